/*
 * Lists the reasons a non-cardiovascular risk assessment was not done, each constant with a fixed
 * Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum NonCardiovascularRiskAssessmentReasonType implements BaseType<String> {
    NOT_COOPERATING("의식변화로 환자협조 안됨"),
    REJECT_PATIENT("환자/보호자거부"),
    ETC("기타");

    private final String value;

    NonCardiovascularRiskAssessmentReasonType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // The code mirrors the constant name; for example, NOT_COOPERATING reports
        // "NOT_COOPERATING", not its label.
        return this.name();
    }
}
