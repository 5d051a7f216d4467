package kr.co.beldatec.etriage.model.type;

/**
 * No constant of this type is named by the app's code; the server's codes go here. Until then
 * Gson reads any value of this type as null.
 */
public enum PatientMedicalLeadStatusType implements BaseType<String> {
    ;

    private final String value;

    PatientMedicalLeadStatusType(String value) {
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
