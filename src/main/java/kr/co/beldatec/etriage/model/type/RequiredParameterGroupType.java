/*
 * Groups required parameters by the form section they belong to, each with a Korean label from
 * getValue; getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum RequiredParameterGroupType implements BaseType<String> {

    PCR_DISPATCH("구급활동일지-구급출동"),
    PCR_PATIENT_PROFILE("구급활동일지-환자인적사항"),
    PCR_PATIENT_TYPE("구급활동일지-환자발생유형"),
    PCR_EVALUATION("구급활동일지-환자평가"),
    PCR_FIRST_AID("구급활동일지-응급처치"),
    PCR_MEDICAL_DIRECTION("구급활동일지-의료지도"),
    PCR_TRANSFER("구급활동일지-환자이송"),
    PCR_EXT_REFUSE_TRANSFER("이송거절거부확인서"),
    PCR_EXT_CARDIAC_ARREST("심폐정지환자응급처치세부상황표"),
    PCR_EXT_CARDIOVASCULAR("심뇌혈관질환자응급처치세부상황표"),
    PCR_EXT_SEVERE_TRAUMA("중증외상환자응급처치세부상황표"),
    ETC("기타"),
    /**
     * The trailing comma before this semicolon is legal Java, so a new constant can be appended
     * after ETC without editing the previous line.
     */
    ;

    private final String value;
    RequiredParameterGroupType(String value) {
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
