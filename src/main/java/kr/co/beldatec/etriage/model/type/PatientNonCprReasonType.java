/*
 * Lists why resuscitation was not started: obvious death, a DNR order, a decision to withdraw
 * life-sustaining care, guardian refusal, medical direction or other; getValue returns the Korean
 * label.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientNonCprReasonType implements BaseType<String> {
    /* 사망 */
    DEAD("명백한 사망(머리, 체간의 절단, 부패 등)"),
    /* DNR 증서 */
    DNR("DNR 처방 보유"),
    /* DNR */
    DNR_CONFIRM("연명의료중단 결정이 내려진 환자"),
    /* 거부 */
    REJECT_GUARDIAN("보호자 거부"),
    /* 의료지도 */
    MEDICAL_LEAD("의료지도"),
    /* 기타 */
    ETC("기타");

    private final String value;

    private PatientNonCprReasonType(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {return name();}
}
