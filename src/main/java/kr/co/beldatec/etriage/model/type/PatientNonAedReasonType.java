/*
 * Lists why defibrillation was not done: not indicated, family refusal, faulty device or other;
 * getValue returns the Korean label and getCode the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientNonAedReasonType implements BaseType<String> {
    /* 제세동 불필요 */
    NON_INDICATION("미적응증"),
    /* 거부 */
    REJECT_FAMILY("가족 거부"),
    /* 장비상태 불량 */
    BAD_DEVICE("기기상태 불량"),
    /* 기타 */
    ETC("기타");

    private final String value;

    private PatientNonAedReasonType(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {return name();}
}
