/*
 * Lists the triage methods: the four major severe conditions, mass-casualty schemes, Pre-KTAS and
 * others. Each has a display label returned by getValue, and getCode gives the constant name as
 * the code.
 */
package kr.co.beldatec.etriage.model.type;

public enum TriageMethodType implements BaseType<String> {

    ARREST("4대중증(심정지)"),
    CHEST_PAIN("4대중증(흉통)"),
    COVID19("코로나의심"),
    EMERGENCY("응급환자분류표"),
    J_START("JUMP START"),
    START("START"),
    RTS("RTS"),
    SALT("SALT"),
    SEVERE_TRAUMA("4대중증(중증외상)"),
    STROKE("4대중증(급성뇌졸중)"),
    VACCINE_SIDE_EFFECT("백신부작용"),
    PRE_KTAS("Pre-KTAS"),

    ;

    private final String value;

    TriageMethodType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return name();
    }
}
