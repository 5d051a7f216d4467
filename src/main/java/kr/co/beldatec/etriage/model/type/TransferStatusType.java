/*
 * Four transfer states declared WAIT, BEING, COMPLETE, then NON_TRANSFER; getCode() is the
 * constant name and getValue() is the Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum TransferStatusType implements BaseType<String> {
    WAIT("이송대기"),
    BEING("이송중"),
    COMPLETE("이송완료"),
    NON_TRANSFER("미이송");

    private final String value;

    TransferStatusType(String value) {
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
