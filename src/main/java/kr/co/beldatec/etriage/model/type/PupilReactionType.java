/*
 * Three pupil reaction results, including NOT_MEASURABLE; each returns its constant name as
 * getCode() and its Korean label as getValue().
 */
package kr.co.beldatec.etriage.model.type;

public enum PupilReactionType implements BaseType<String> {
    REACTION("반응"),
    NONREACTIVE("무반응"),
    NOT_MEASURABLE("측정불가");

    private final String value;

    PupilReactionType(String value) {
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
