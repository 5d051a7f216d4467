/*
 * Enumerates thirteen reasons for re-transferring a patient, each holding a Korean label; getValue
 * returns the label and getCode returns name().
 */
package kr.co.beldatec.etriage.model.type;

public enum ReTransferReasonType implements BaseType<String> {
    LACK_ER("병상부족(응급실)"),
    LACK_OR("병상부족(수술실)"),
    LACK_HR("병상부족(입원실)"),
    LACK_ICU("병상부족(중환자실)"),
    /**
     * LACK_ER_NORMAL and LACK_ER_ISOLATION are independent constants with their own codes; nothing
     * in the code links them to LACK_ER.
     */
    LACK_ER_NORMAL("병상부족(응급실-일반병실)"),
    LACK_ER_ISOLATION("병상부족(응급실-격리실)"),
    NON_DOCTOR("전문의 부재"),
    BREAK_EQUIP("의료장비고장"),
    NON_DEPT("진료과 없음"),
    CHANGE_MIND("환자/보호자 변심"),
    DRUNK("주취자"),
    FIR_AID("1차응급처치"),
    ETC("기타");

    private final String value;

    ReTransferReasonType(String value) {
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
