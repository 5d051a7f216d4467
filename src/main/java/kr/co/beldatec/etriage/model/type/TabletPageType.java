/*
 * Enumerates eight tablet pages, each with a Korean label from getValue; getCode returns name(),
 * and ordinal() follows declaration order, from DISPATCH at 0 to DETAIL_REPORT at 7.
 */
package kr.co.beldatec.etriage.model.type;

public enum TabletPageType implements BaseType<String> {
    DISPATCH("구급출동"),
    PATIENT_INFORMATION("환자인적사항"),
    PATIENT_OCCURRENCE("환자발생유형"),
    PATIENT_EVALUATION("환자평가"),
    FIRST_AID("응급처치"),
    MEDICAL_GUIDANCE("의료지도"),
    PATIENT_TRANSFER("환자이송"),
    DETAIL_REPORT("세부상황표");

    private final String value;
    TabletPageType(String value) {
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
