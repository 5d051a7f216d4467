/*
 * ECG monitoring findings, each paired with a Korean label; getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum EcgMonitoringOpinionType implements BaseType<String> {

    // 심전도 감시 소견
    NORMAL_SINUS("정상 동성리듬"),
    SINUS_TACHYCARDIA("동성 빈맥"),
    WIDE_QRS_TACHYCARDIA("넓은 QRS 빈맥"),
    NARROW_QRS_TACHYCARDIA("좁은 QRS 빈맥"),
    SINUS_BRADYCARDIA("동성 서맥"),
    SECOND_DEGREE("2도 방실차단"),
    THIRD_DEGREE("3도 방실차단 "),
    OTHER_AV_BLOCK("기타 방실차단"),
    /**
     * OTHERS and UNKNOWN are separate values, so a finding that is something else stays distinct
     * from one that was not known.
     */
    OTHERS( "기타"),
    UNKNOWN("모름");

    private final String value;

    EcgMonitoringOpinionType(String value) {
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
