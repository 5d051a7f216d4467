/*
 * Patient adjustment states COMPLETE and CLOSE; getCode returns the constant name and getValue the
 * Korean label shown for it.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientAdjustStateType implements BaseType<String> {
    COMPLETE("조정"),
    CLOSE("상황종료");

    private final String value;

    PatientAdjustStateType(String value) {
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
