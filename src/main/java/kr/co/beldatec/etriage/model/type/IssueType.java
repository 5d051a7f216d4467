/*
 * Five feedback issue kinds, from SUGGEST to ETC; getValue returns each one's Korean label and
 * getCode its constant name, for example "BUG".
 */
package kr.co.beldatec.etriage.model.type;

public enum IssueType implements BaseType<String> {
    SUGGEST("제안"),
    ASK("문의"),
    IMPROVE("개선"),
    BUG("오류"),
    ETC("기타");

    private final String value;

    IssueType(String value) {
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
