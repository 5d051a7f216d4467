/*
 * Enumerates ten groups of non-transfer outcomes, from cancellation to death, each paired with a
 * fixed Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum NonTransferGroupType implements BaseType<String> {
    CANCEL("취소"),
    OTHER_CAR("다른차량"),
    NON_PATIENT("환자없음"),
    SITE_TREAT("현장처치"),
    REJECT("이송거부"),
    REFUSE("이송거절"),
    POLICE("경찰인계"),
    NEEDLESS("이송불필요"),
    DEATH("사망"),
    ETC("기타");

    private final String value;

    NonTransferGroupType(final String value){
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getCode() {
        // The code is the constant name, so REJECT and REFUSE stay distinct codes even though
        // their labels are similar.
        return this.name();
    }

}
