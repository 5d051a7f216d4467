/*
 * Enumerates ten thrombolytic contraindications, each holding a Korean label that may include a
 * time window; getValue returns the label and getCode returns name().
 */
package kr.co.beldatec.etriage.model.type;

public enum ThrombolyticsContraindicationType implements BaseType<String> {
    ISCEMIC_STROKE("3개월 이내 허혈성 뇌졸중"),
    HEAD_TRAUMA("3개월 이내 중증 두부외상"),
    SPINE_SURGERY("3개월 이내 두개내/척추 수술"),
    CEREBRAL_HEMORRHAGE("뇌출혈"),
    GI_BLEED("3주 이내 위장관 출혈"),
    DISORDER_COAGULATION("응고 장애"),
    ANTICOAGULANT("항응고약제 사용 중"),
    INFECTIVE_ENDOCARDITIS("감염성 심내막염"),
    /**
     * The code is taken from the identifier exactly as spelled, so this constant yields
     * "AORTICDISSECTION" with no underscore.
     */
    AORTICDISSECTION("대동맥박리"),
    UNKNOWN("미상");

    private final String value;
    ThrombolyticsContraindicationType(String value) {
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
