/*
 * Lists the triage categories, from immediate to dead or unclassified. Each has a Korean label
 * from getValue, and getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum TriageType implements BaseType<String> {

    IMMEDIATE("긴급"),
    URGENT("응급"),
    LESS_URGENT("준응급"),
    NON_URGENT("비응급"),
    DEAD("사망"),
    NONE("미분류"),

    ;

    private final String value;

    TriageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return name();
    }
}
