/*
 * Three occurrence kinds; getCode() returns name(), so renaming a constant such as NOT_DISEASE
 * changes the code it reports.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientOccurType implements BaseType<String> {
    DISEASE("질병"),
    NOT_DISEASE("질병외"),
    ETC("기타");

    private final String value;

    PatientOccurType(String value) {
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
