/*
 * Three answers, YES, NO and UNKNOWN; getCode() returns the constant name and getValue() returns
 * its Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum YesNoType implements BaseType<String> {
    YES("예"),
    NO("아니오"),
    UNKNOWN("미상");

    private final String value;

    YesNoType(String value) {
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
