/*
 * Enumerates four accompanying symptoms, each with a Korean label from getValue and its constant
 * name from getCode, so LOW_BP returns the code "LOW_BP".
 */
package kr.co.beldatec.etriage.model.type;

public enum RIAccompanySymptomType implements BaseType<String> {
    LOW_BP("혈압저하"),
    PULMONARY_EDEMA("심인성 폐부종"),
    SHOCK("쇽증상"),
    PERSISTENT_PAIN("지속되는 통증");

    private final String value;
    RIAccompanySymptomType(String value){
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
