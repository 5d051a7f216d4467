/*
 * Lists reasons a treatment was withheld, such as no chest pain, systolic pressure under 90 mmHg,
 * or three doses already taken before arrival; getValue returns the Korean label and getCode the
 * constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum NtgNonTreatReasonType implements BaseType<String>{
    NON_CHEST_PAIN("흉통없음"),
    BP_PROBLEM("수축기혈압 90mmHg 미만"),
    PULSE_PROBLEM("맥박 50미만 혹은 100초과"),
    VIAGRA("발기부전치료제 복용력 있음"),
    REJECT_PATIENT("환자거부"),
    NO_DRUG("약물부재"),
    ALREADY_TAKING("도착 전 이미 3회 복용"),
    ETC("기타");

    private final String value;

    private NtgNonTreatReasonType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public String getCode(){return name();}
}
