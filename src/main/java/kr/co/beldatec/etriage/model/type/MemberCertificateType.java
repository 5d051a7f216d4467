/*
 * Enumerates member certificate kinds, each holding an immutable Korean label that the constructor
 * sets once.
 */
package kr.co.beldatec.etriage.model.type;

public enum MemberCertificateType implements BaseType<String> {
    PARAMEDIC_LEVEL1("응급구조사(1급)"),
    PARAMEDIC_LEVEL2("응급구조사(2급)"),
    DOCTOR("의사"),
    NURSE("간호사"),
    EDUCATED("구급교육"),
    ETC("기타");

    private final String value;

    MemberCertificateType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // getCode yields the identifier, such as PARAMEDIC_LEVEL1, while getValue yields the
        // label; renaming a constant changes its code.
        return this.name();
    }
}
