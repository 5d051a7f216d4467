/*
 * Enumerates the reasons no ECG was taken, each constant bound to a fixed Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum  NonEcgReasonType implements BaseType<String> {
    REJECT_PATIENT("환자거부"),
    LACK("장비부재"),
    BROKEN("고장"),
    NOT_SCOPE_WORK("업무범위 미해당"),
    ETC("기타");

    private final String value;

    NonEcgReasonType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // getCode returns the identifier, such as BROKEN, and getValue returns the label; the two
        // can differ freely.
        return this.name();
    }
}
