/*
 * Gender codes M, F and U, each with a Korean label from getValue; getCode returns the one-letter
 * constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum GenderType implements BaseType<String> {
    M("남성"),
    F("여성"),
    U("미상");

    private final String value;

    GenderType(String value) {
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
