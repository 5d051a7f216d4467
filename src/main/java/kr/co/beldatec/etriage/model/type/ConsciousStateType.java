/*
 * Enumerates consciousness levels, and each label begins with the letter of its constant; for
 * example, V maps to "V (언어지시에반응)" and to the code "V".
 */
package kr.co.beldatec.etriage.model.type;

public enum ConsciousStateType implements BaseType<String> {

    /* 의식 상태 종류 */

    A("A (ALERT)"),
    V("V (언어지시에반응)"),
    P("P (통증자극에반응)"),
    U("U (COMA)");

    private final String value;

    ConsciousStateType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        return this.name();
    }
}
