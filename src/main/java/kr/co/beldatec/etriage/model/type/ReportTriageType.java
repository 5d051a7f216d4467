/*
 * Defines six report triage outcomes, each with a Korean label that matches its Javadoc; getValue
 * returns the label and getCode returns the constant name, so DEAD gives "DEAD".
 */
package kr.co.beldatec.etriage.model.type;

public enum ReportTriageType implements BaseType<String> {

    /**
     * 응급
     */
    EMERGENCY("응급"),
    /**
     * 준응급
     */
    SEMI_EMERGENCY("준응급"),
    /**
     * 잠재응급
     */
    POTENTIAL_EMERGENCY("잠재응급"),
    /**
     * 대상외
     */
    OTHERS("대상외"),
    /**
     * 사망
     */
    DEAD("사망"),
    /**
     * 사망추정
     */
    ESTIMATED_DEATH("사망추정");

    private final String value;

    ReportTriageType(String value) {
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
