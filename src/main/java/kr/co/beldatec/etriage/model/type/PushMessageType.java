/*
 * Two push message kinds; getCode() returns the constant name, such as ACCEPT_RESPONSE, and
 * getValue() returns the Korean description it holds.
 */
package kr.co.beldatec.etriage.model.type;

public enum PushMessageType implements BaseType<String> {
    APPROVED_DEVICE("디바이스 승인"),
    ACCEPT_RESPONSE("수용 회신");

    private final String value;

    PushMessageType(String value) {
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
