/*
 * Relations of a guardian to the patient, with SELF for the patient themself. Each constant has a
 * Korean label and its name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum GuardianType implements BaseType<String> {

    // 보호자 정보
    SELF("본인"),
    SPOUSE("배우자"),
    PARENT("부모"),
    SIBLING("형제자매"),
    GRAND_PARENT("조부모"),
    /**
     * Sons and daughters are separate constants: CHILDREN is labelled son and CHILDREN_F is
     * labelled daughter.
     */
    CHILDREN("아들"),
    CHILDREN_F("딸"),
    GRAND_CHILDREN("손주"),
    CHILDREN_FL("며느리"),
    COUSIN("친척"),
    NEPHEW("조카"),
    FRIEND("지인"),
    PASSERBY("행인"),
    CAREGIVER("요양보호사"),
    ETC("기타");

    private final String value;

    GuardianType(String value) {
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
