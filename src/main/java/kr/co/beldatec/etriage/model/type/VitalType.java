/*
 * Three vital-measurement states, OK, DENIED and REFUSE; getCode() returns that name and
 * getValue() returns the Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum VitalType implements BaseType<String> {
    OK("측정"),
    DENIED("측정불가"),
    REFUSE("측정거부");

    private final String value;

    VitalType(String value) {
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
