/*
 * Presumed intent behind an injury, with UNKNOWN and ETC kept apart. Each constant returns a
 * Korean label from getValue and its name from getCode.
 */
package kr.co.beldatec.etriage.model.type;

public enum IntentPresumeType implements BaseType<String> {

    // 의도
    UNINTENTIONAL("비의도성"),
    SUICIDE_DOUBT("자해/자살 의심"),
    VIOLENCE_DOUBT("폭력/타살 의심"),
    UNKNOWN("미상"),
    ETC("기타");

    private final String value;

    IntentPresumeType(String value) {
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
