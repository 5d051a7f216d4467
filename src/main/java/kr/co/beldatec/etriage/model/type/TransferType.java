/*
 * Three transfer kinds; NON_TRANSFER has the same code and label as the TransferStatusType
 * constant, yet the two are distinct types.
 */
package kr.co.beldatec.etriage.model.type;

public enum TransferType implements BaseType<String> {
    TRANSFER("이송"),
    NON_TRANSFER("미이송"),
    LINK("연계이송");

    private final String value;

    TransferType(String value) {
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
