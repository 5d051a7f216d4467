/*
 * Names the kinds of detailed situation report and the transfer-refusal confirmation form, each
 * with a Korean title returned by getValue and its constant name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum DetailReportKindType implements BaseType<String> {

    // 세부상황표 및 확인서 종류
    CARDIAC_ARREST("심폐정지환자응급처치세부상황표"),
    CARDIOVASCULAR("심뇌혈관질환자응급처치세부상황표"),
    TRAUMA("중증외상환자응급처치세부상황표"),
    REFUSE_TRANSFER("이송거절거부확인서");

    private final String value;

    DetailReportKindType(String value) {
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
