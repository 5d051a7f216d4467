/*
 * Enumerates two ST-segment lead findings whose labels carry a threshold (1mm for limb leads, 2mm
 * for chest leads); getValue returns the label and getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum STSegmentLeadResultType implements BaseType<String> {
    LIMB_LEAD("≥ 1mm 연관된 2개이상의 사지유도"),
    CHEST_LEAD("≥ 2mm 연관된 2개이상의 전흉부유도");

    private final String value;
    STSegmentLeadResultType(String value) {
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
