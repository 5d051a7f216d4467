/*
 * Records whether a helicopter request met the request standard, did not meet it, or falls under
 * ETC, each with a Korean label and its name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum HelicopterRequestStandardType implements BaseType<String> {

    // 헬기 요청 기준
    STANDARD("요청기준에 해당"),
    NON_STANDARD("요청기준에 해당하지 않음"),
    ETC("기타");

    private final String value;

    HelicopterRequestStandardType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        return this.name();
    }
}
