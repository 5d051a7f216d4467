/*
 * Enumerates the ways a transfer advice can end, each with a Korean label from getValue; getCode
 * returns the constant name, so SELECTED yields the code "SELECTED".
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientTransferAdviseCompletedWayType implements BaseType<String> {
    SELECTED("조정병원선택"),
    CANCEL("이송 취소"),
    NON_TRANSFER("미이송"),
    SELF("타병원선정"),
    FORCE("강제종료"),
    ETC("기타");

    private final String value;
    PatientTransferAdviseCompletedWayType(String value) {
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
