/*
 * Two one-letter codes, C and D, each with a Korean label; getCode() yields the letter itself
 * through name().
 */
package kr.co.beldatec.etriage.model.type;

public enum PreKtasAgeCodeType implements BaseType<String> {
    C("성인"),
    D("소아");

    private final String value;

    PreKtasAgeCodeType(String value) {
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
