/*
 * Hospital levels LEVEL1 to LEVEL5, each labelled with a Korean facility class. No numeric field
 * is kept, so only the constant name and declaration order carry the level number.
 */
package kr.co.beldatec.etriage.model.type;

public enum HospitalLevelType implements BaseType<String> {

    /* 병원 레벨 */
    LEVEL1("권역외상센터"),
    LEVEL2("권역응급의료센터"),
    LEVEL3("지역응급의료센터"),
    LEVEL4("지역응급의료기관"),
    LEVEL5("지역응급의료기관외");

    private final String value;

    HospitalLevelType(String value) {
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
