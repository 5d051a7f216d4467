/*
 * Lists why resuscitation was stopped: return of spontaneous circulation, hospital handover,
 * obvious death, guardian refusal, medical direction or other; getValue gives the Korean label and
 * getCode the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientCPRStopReasonType implements BaseType<String> {

    /* 자발순환 회복 */
    RECOVERY("자발순환 회복"),
    /* 병원직원이 인수받음 */
    TAKEOVER_HOSPITAL("병원인계"),
    /* 사망 */
    DEAD("명백한 사망"),
    /* 거부 */
    REJECT_GUARDIAN("보호자 거부"),
    /* 의료지도 */
    MEDICAL_LEAD("의료지도"),
    /* 기타 */
    ETC("기타");

    private final String value;

    private PatientCPRStopReasonType(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {return name();}
}
