/*
 * Who manages home care for an infected patient: a government team, the patient or guardian, or a
 * medical institution, each labelled in Korean with its name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum InfectionHomeCareManagerType implements BaseType<String> {
    GOVERNMENT("재택치료관리팀"),
    PATIENT("환자(보호자)"),
    MEDICAL_INSTITUTION("재택치료관리의료기관");

    private final String value;

    InfectionHomeCareManagerType(String value) {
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
