/*
 * Three one-letter codes, C, D and E, with Korean labels; getCode() returns the letter and
 * getValue() returns the label.
 */
package kr.co.beldatec.etriage.model.type;

public enum PreKtasDiseaseCodeType implements BaseType<String> {
    C("기타"),
    D("질병"),
    E("질병외");

    private final String value;

    PreKtasDiseaseCodeType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        return name();
    }
}
