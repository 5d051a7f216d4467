/*
 * The single board category, NOTICE; getValue gives its Korean label and getCode its constant
 * name.
 */
package kr.co.beldatec.etriage.model.type;

public enum BoardType implements BaseType<String> {
    NOTICE("공지사항");

    private final String value;

    BoardType(String value) {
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
