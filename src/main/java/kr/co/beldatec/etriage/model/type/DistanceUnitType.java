/*
 * A distance unit with one constant, KM; getValue returns the lowercase label "km" and getCode the
 * name "KM".
 */
package kr.co.beldatec.etriage.model.type;

public enum DistanceUnitType implements BaseType<String> {
    KM("km");

    private final String value;

    DistanceUnitType(String value) {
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
