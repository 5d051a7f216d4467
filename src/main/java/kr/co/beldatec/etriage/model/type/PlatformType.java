/*
 * Single constant ET, labelled by getValue(); getCode() returns name(), so its code is the two
 * letters ET.
 */
package kr.co.beldatec.etriage.model.type;

public enum PlatformType implements BaseType<String> {
    ET("e-Triage");

    private final String value;

    PlatformType(String value) {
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
