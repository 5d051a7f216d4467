/*
 * Lists the first rhythm read on the defibrillator: not monitored, ventricular fibrillation,
 * pulseless VT, PEA, asystole, bradycardia, or an unclear shockable or non-shockable rhythm;
 * getValue returns the Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientFirstAedOpinionType implements BaseType<String> {
    NOT_MONITORING("감시하지 않음"),

    VF("심실세동(VF)"),
    PVT("무맥성 심실빈맥(Pulseless VT)"),

    SR("불명료한 제세동 가능 리듬"),
    PEA("무맥성 전기활동(PEA)"),

    ASYSTOLE("무수축"),

    NSR("불명료한 제세동 불가능 리듬"),
    BRADY("서맥(Bradycardia)"),

    UNKNOWN("미상"),

    ETC("기타");

    private final String value;

    private PatientFirstAedOpinionType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public String getCode() {return name();}
}
