/*
 * Four pupil size findings, NORMAL, MIOSIS, MYDRIASIS and NOT_MEASURABLE; getCode() returns the
 * constant name and getValue() returns its Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum PupilSizeType implements BaseType<String> {
    NORMAL("정상"),
    MIOSIS("축동"),
    MYDRIASIS("산동"),
    NOT_MEASURABLE("측정불가");

    private final String value;

    PupilSizeType(String value) {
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
