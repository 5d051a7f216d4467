/*
 * Four accepter roles, DOCTOR, NURSE, PARAMEDIC and ETC; each gives its constant name as getCode()
 * and its Korean label as getValue().
 */
package kr.co.beldatec.etriage.model.type;

public enum TransferAccepterType implements BaseType<String> {
    DOCTOR("의사"),
    NURSE("간호사"),
    PARAMEDIC("응급구조사"),
    ETC("기타");

    private final String value;

    TransferAccepterType(String value) {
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
