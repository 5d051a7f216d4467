/*
 * Enumerates eight reasons a transfer is cancelled; REJECT and REFUSE are distinct constants with
 * distinct labels and codes. getValue returns the label and getCode the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum  TransferCancelReasonType implements BaseType<String>{
    NEEDLESS("이송불필요"),
    OTHER_HOSPITAL("타병원이송"),
    SITE_TREAT("현장처치"),
    REJECT("이송거부"),
    REFUSE("이송거절"),
    POLICE("경찰인계"),
    DEATH("사망"),
    ETC("기타");

    private final String value;

    TransferCancelReasonType(String value) {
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
