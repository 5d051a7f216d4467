/*
 * Two major-symptom categories, ARREST and SEVERE_TRAUMA; getValue returns the Korean label and
 * getCode the constant name, for example "SEVERE_TRAUMA".
 */
package kr.co.beldatec.etriage.model.type;

public enum FourMajorSymptomsType implements BaseType<String> {
    ARREST("심정지"),
    SEVERE_TRAUMA("중증외상");

    private final String value;

    FourMajorSymptomsType(String value) {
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
