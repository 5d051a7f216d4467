/*
 * Enumerates five roles on a transfer, with PARAMEDIC1 and PARAMEDIC2 as separate slots; getValue
 * returns the Korean label and getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum TransferMemberType implements BaseType<String>{
    PARAMEDIC1("구급대원1"),
    PARAMEDIC2("구급대원2"),
    DRIVER("운전요원"),
    DOCTOR("의사"),
    ETC("기타");

    private final String value;

    TransferMemberType(String value) {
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
