/*
 * Five triage levels named by colour, declared from BLUE to WHITE, so ordinal() runs 0 to 4 in
 * that order.
 */
package kr.co.beldatec.etriage.model.type;

public enum PreKtasTriageType implements BaseType<String> {
    BLUE("소생"),
    RED("긴급"),
    YELLOW("응급"),
    GREEN("준응급"),
    WHITE("비응급");

    private final String value;

    PreKtasTriageType(String value) {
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
