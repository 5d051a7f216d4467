/*
 * Lists fourteen place categories, each with a Korean label returned by getValue, while getCode
 * returns name(), e.g. NATURE gives "NATURE".
 */
package kr.co.beldatec.etriage.model.type;

public enum PcrPlaceType implements BaseType<String> {
    HOME("집"),
    GROUP_HOME("집단거주시설"),
    ROAD("도로"),
    TRAFFIC("도로외교통지역"),
    ENTERTAINMENT("오락/문화시설"),
    EDUCATION("학교/교육시설"),
    SPORTS("운동시설"),
    COMMERCE("상업시설"),
    MEDICAL("의료관련시설"),
    SECONDARY_INDUSTRY("공장/산업/건설시설"),
    PRIMARY_INDUSTRY("일차산업장"),
    NATURE("바다/강/산/논밭"),
    UNKNOWN("미상"),
    ETC("기타장소");

    private final String value;
    PcrPlaceType(String value) {
        this.value = value;
    }
    @Override
    public String getValue() {
        return value;
    }
    @Override
    public String getCode() {
        // The code comes from the identifier, so renaming a constant changes its code.
        return name();
    }
}
