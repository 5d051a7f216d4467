/*
 * Enumerates ten screens, each with a Korean title returned by getValue; getCode returns the
 * constant name, so CASE_HISTORY gives "CASE_HISTORY".
 */
package kr.co.beldatec.etriage.model.type;

public enum ScreenType implements BaseType<String> {
    INFORMATION("환자 정보"),
    PARAMEDIC_OPINION("구급대원 평가소견"),
    VITAL("활력 징후"),
    TRIAGE("중증도 분류"),
    TRANSFER("이송 정보"),
    CARE("처치 내역"),
    FIRST_AID("응급 처치"),
    OCCURRENCE("환자 발생 유형"),
    SYMPTOM("환자 증상"),
    CASE_HISTORY("환자 병력");

    private final String value;
    ScreenType(String value){
        this.value=value;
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
