/*
 * Defines fifteen places where a patient's incident can occur. Each constant pairs a Korean
 * display label with a PatientOccurPlaceGroupType. getValue returns the label and getCode returns
 * the constant name to satisfy BaseType<String>. Callers that need the broader category read
 * getGroup instead of testing individual constants.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientOccurPlaceType implements BaseType<String> {
    ROAD("도로/고속도로", PatientOccurPlaceGroupType.PUBLIC),
    BUILDING("공공건물(학교, 공공기관 등)", PatientOccurPlaceGroupType.PUBLIC),
    LEISURE("여가시설(공원, 경기장, 공연장, 극장, 해변, 유원지 등)", PatientOccurPlaceGroupType.PUBLIC),
    INDUSTRY("산업시설(공장, 공사장, 창고 등)", PatientOccurPlaceGroupType.PUBLIC),
    COMMERCE("상업시설(상점, 식당, 술집, 호텔 등)", PatientOccurPlaceGroupType.PUBLIC),
    TRANSPORTATION("교통시설(철도역사, 버스정류장, 공항 등)", PatientOccurPlaceGroupType.PUBLIC),
    /**
     * PUBLIC_ETC and ETC carry the same label, so getValue alone cannot tell them apart; getCode
     * or getGroup (PUBLIC versus OTHER) does.
     */
    PUBLIC_ETC("기타", PatientOccurPlaceGroupType.PUBLIC),
    HOME("집(주차장, 마당 포함)", PatientOccurPlaceGroupType.NON_PUBLIC),
    GROUP_HOME("집단거주시설(기숙사, 군대)", PatientOccurPlaceGroupType.NON_PUBLIC),
    NURSING_HOME("요양기관(양로원, 요양원)", PatientOccurPlaceGroupType.NON_PUBLIC),
    MEDICAL("의료기관", PatientOccurPlaceGroupType.NON_PUBLIC),
    FARM("농장", PatientOccurPlaceGroupType.NON_PUBLIC),
    AMBULANCE("구급차 안", PatientOccurPlaceGroupType.OTHER),
    UNKNOWN("미상", PatientOccurPlaceGroupType.OTHER),
    ETC("기타", PatientOccurPlaceGroupType.OTHER);

    private final String value;
    private PatientOccurPlaceGroupType group;

    PatientOccurPlaceType(String value, PatientOccurPlaceGroupType group) {
        this.value = value;
        this.group = group;
    }
    @Override
    public String getValue() {
        return value;
    }
    public PatientOccurPlaceGroupType getGroup() {
        return group;
    }
    @Override
    public String getCode() {
        return name();
    }
}
