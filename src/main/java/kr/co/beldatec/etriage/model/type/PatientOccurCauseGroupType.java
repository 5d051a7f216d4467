/*
 * Lists the top-level cause categories: traffic accident, accidental injury, burn, animal or
 * insect, non-traumatic, heat and other. PatientOccurCauseType constants point to these through
 * getGroup.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientOccurCauseGroupType implements BaseType<String> {
    ACCIDENT("교통사고/사상자"),
    INJURY("사고부상 원인"),
    BURN("화상"),
    ANIMAL("동물/곤충"),
    ATRAUMATIC("비외상성 손상"),
    THERMAL("온열손상"),
    ETC("기타");

    private final String value;

    private PatientOccurCauseGroupType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public String getCode() {return name();}
}
