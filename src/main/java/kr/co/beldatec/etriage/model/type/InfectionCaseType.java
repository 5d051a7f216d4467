/*
 * Infection case kinds COVID19 and ETC; getCode returns the constant name and getValue its Korean
 * display label.
 */
package kr.co.beldatec.etriage.model.type;

public enum InfectionCaseType implements BaseType<String> {
    COVID19("코로나19"),
    ETC("기타");

    private final String value;

    InfectionCaseType(String value) {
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
