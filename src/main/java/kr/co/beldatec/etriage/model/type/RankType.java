/*
 * Enumerates eleven fire-service ranks with Korean labels; getValue gives the label and getCode
 * gives the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum RankType implements BaseType<String> {
    /**
     * Constants are declared from FIRE_RANK1 upward, so ordinal() is the number minus one;
     * FIRE_RANK10, for example, has ordinal 9.
     */
    FIRE_RANK1("소방사"),
    FIRE_RANK2("소방교"),
    FIRE_RANK3("소방장"),
    FIRE_RANK4("소방위"),
    FIRE_RANK5("소방경"),
    FIRE_RANK6("소방령"),
    FIRE_RANK7("소방정"),
    FIRE_RANK8("소방준감"),
    FIRE_RANK9("소방감"),
    FIRE_RANK10("소방정감"),
    FIRE_RANK11("소방총감");

    private final String value;

    RankType(String value) {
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
