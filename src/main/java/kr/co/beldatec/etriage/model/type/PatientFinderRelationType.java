/*
 * Classifies who found the patient, pairing each Korean label with a
 * PatientFinderRelationGroupType. On-duty and off-duty paramedics and medical staff form WORKER,
 * and occupations such as police, school health teachers, lifeguards, drivers and fire officers
 * form EDUCATION. getGroup returns the group given to the constructor, getValue the label and
 * getCode the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientFinderRelationType implements BaseType<String> {
    PARAMEDIC("근무 중 구급대원", PatientFinderRelationGroupType.WORKER),
    MEDICAL("근무 중 의료인", PatientFinderRelationGroupType.WORKER),
    OFF_PARAMEDIC("비근무 중 구급대원", PatientFinderRelationGroupType.WORKER),
    OFF_MEDICAL("비근무 중 의료인", PatientFinderRelationGroupType.WORKER),

    FAMILY("가족", PatientFinderRelationGroupType.EVERYMAN),
    WALKER("행인(주위사람)", PatientFinderRelationGroupType.EVERYMAN),
    FRIEND("동료(친구)", PatientFinderRelationGroupType.EVERYMAN),
    /**
     * ETC is grouped with family, passers-by and colleagues in EVERYMAN rather than OTHER, so an
     * unspecified relation counts with laypeople; UNKNOWN is the only constant mapped to OTHER.
     */
    ETC("기타", PatientFinderRelationGroupType.EVERYMAN),

    POLICE("경찰", PatientFinderRelationGroupType.EDUCATION),
    HEALTH_TEACHER("보건교사", PatientFinderRelationGroupType.EDUCATION),
    SPORTS_SAFETY_MANAGER("체육시설안전담당자", PatientFinderRelationGroupType.EDUCATION),
    LIFEGUARD("인명구조원", PatientFinderRelationGroupType.EDUCATION),
    DRIVER("여객/운송 사업용 자동차의 운전자", PatientFinderRelationGroupType.EDUCATION),
    HEALTH_EDUCATION("산업안전보건교육 대상자", PatientFinderRelationGroupType.EDUCATION),
    TOURISM_SAFETY_MANAGER("관광산업 종사자 중 의료, 구호 또는 안전업무 담당자", PatientFinderRelationGroupType.EDUCATION),
    FIRE_OFFICER("소방공무원", PatientFinderRelationGroupType.EDUCATION),

    UNKNOWN("미상", PatientFinderRelationGroupType.OTHER);

    private final String value;
    private PatientFinderRelationGroupType group;

    private PatientFinderRelationType(String value, PatientFinderRelationGroupType group){
        this.value = value;
        this.group = group;
    }

    public String getValue(){
        return value;
    }

    public PatientFinderRelationGroupType getGroup() {return group;}

    public String getCode() {return name();}
}
