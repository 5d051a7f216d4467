/*
 * Infection case status, running from suspected, to suspected in self-isolation, to confirmed,
 * plus DOCTOR. Each constant holds a Korean label and returns its name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum InfectionConfirmedCaseType implements BaseType<String> {
    DOUBTER("의심자"),
    INSULATOR("의심자(자가격리)"),
    CONFIRMED("확진자"),
    DOCTOR("의사환자");

    private final String value;

    InfectionConfirmedCaseType(String value) {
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
