/*
 * Three place groups; getCode() gives the constant name, such as NON_PUBLIC, and getValue() gives
 * the Korean label it was built with.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientOccurPlaceGroupType implements BaseType<String> {
    PUBLIC("공공장소"),
    NON_PUBLIC("비공공장소"),
    OTHER("기타");

    private final String value;

    PatientOccurPlaceGroupType(String value) {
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
