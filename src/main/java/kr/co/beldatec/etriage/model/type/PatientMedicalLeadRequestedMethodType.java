/*
 * Lists how medical direction was requested: landline, mobile voice call, mobile video call,
 * two-way radio or other; getValue returns the Korean label and getCode the constant name, e.g.
 * "MOBILE_FACE".
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientMedicalLeadRequestedMethodType implements BaseType<String> {
    /* 일반전화 */
    TELEPHONE("일반전화"),
    /* 휴대전화(음성) */
    MOBILE_VOICE("휴대전화(음성)"),
    /* 휴대전화(화상) */
    MOBILE_FACE("휴대전화(화상)"),
    /* 무전기 */
    WALKIE_TALKIE("무전기"),
    /* 기타 */
    ETC("기타");

    private final String value;

    private PatientMedicalLeadRequestedMethodType(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {return name();}
}
