/*
 * Reasons a request for medical direction failed, such as a communication failure or an absent
 * directing doctor, each with a Korean label and its name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum MedicalLeadDemandFailedReasonType implements BaseType<String> {

    // 지도요청 실패시 실패사유
    COMMUNICATION("통신 실패"),
    ABSENT_DOCTOR("지도의사 부재"),
    REJECT_LEAD("지도 거부"),
    ETC("기타");


    private final String value;

    MedicalLeadDemandFailedReasonType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        return this.name();
    }
}
