/*
 * Institution kinds FIRE and HOSPITAL; getValue gives the Korean label and getCode the constant
 * name, such as "HOSPITAL".
 */
package kr.co.beldatec.etriage.model.type;

public enum InstitutionType implements BaseType<String> {
    FIRE("소방"),
    HOSPITAL("병원");

    private final String value;

    InstitutionType(String value) {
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
