package kr.co.beldatec.etriage.model.type;

/**
 * Why the patient or guardian chose the hospital; the selection screen's spinner lists these.
 */
public enum TransferSelectorReasonType implements BaseType<String> {
    EXISTING_PATIENT("기존 진료 병원"),
    NEAR_HOME("자택 인근 병원"),
    SPECIALIST("전문 진료 희망"),
    ETC("기타");

    private final String value;

    TransferSelectorReasonType(String value) {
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
