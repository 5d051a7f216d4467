/*
 * Lists detailed causes of the patient's condition, each with a Korean label and a
 * PatientOccurCauseGroupType parent. The causes cover traffic-accident roles, injury mechanisms,
 * burn sources, animals, non-traumatic causes, heat illnesses and a few others. Each constant name
 * starts with its group, getCode returns that name, getValue the label, and getGroup the parent
 * passed to the constructor. Only the code is unique, because several labels repeat across groups.
 */
package kr.co.beldatec.etriage.model.type;

public enum  PatientOccurCauseType implements BaseType<String> {
    ACCIDENT_DRIVER("운전자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_PASSENGER("동승자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_WALKER("보행자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_BICYCLE("자전거", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_MOTORCYCLE("오토바이", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_OTHER_VEHICLE("그 밖의 탈것", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_UNKNOWN("미상", PatientOccurCauseGroupType.ACCIDENT),

    INJURY_ABRASION("낙상", PatientOccurCauseGroupType.INJURY),
    INJURY_FALL("추락", PatientOccurCauseGroupType.INJURY),
    INJURY_POISONING("중독", PatientOccurCauseGroupType.INJURY),
    INJURY_LACERATION("열상", PatientOccurCauseGroupType.INJURY),
    INJURY_STAB("자상", PatientOccurCauseGroupType.INJURY),
    INJURY_BLUNT("그 밖의 둔상", PatientOccurCauseGroupType.INJURY),
    INJURY_PENETRATING("관통상", PatientOccurCauseGroupType.INJURY),
    INJURY_DROWNING("익수", PatientOccurCauseGroupType.INJURY),
    INJURY_RAPE("성폭행", PatientOccurCauseGroupType.INJURY),
    INJURY_CHOKE("질식", PatientOccurCauseGroupType.INJURY),
    INJURY_CHEMICAL("화학물질", PatientOccurCauseGroupType.INJURY),
    INJURY_NATURAL("자연재해", PatientOccurCauseGroupType.INJURY),
    INJURY_MACHINE("기계", PatientOccurCauseGroupType.INJURY),
    INJURY_FARM_MACHINERY("농기계", PatientOccurCauseGroupType.INJURY),
    INJURY_HEAT("열손상", PatientOccurCauseGroupType.INJURY),
    INJURY_DETRIMENT("상해", PatientOccurCauseGroupType.INJURY),
    /**
     * Four constants share the label 기타 (INJURY_ETC, ANIMAL_ETC, ATRAUMATIC_ETC, ETC_ETC), so a
     * label alone cannot identify a cause. Identify the cause by its code instead, which valueOf
     * maps back, e.g. valueOf("ANIMAL_ETC") yields ANIMAL_ETC.
     */
    INJURY_ETC("기타", PatientOccurCauseGroupType.INJURY),

    BURN_FLAME("화염", PatientOccurCauseGroupType.BURN),
    BURN_HIGH_TEMP_OBJ("고온체", PatientOccurCauseGroupType.BURN),
    BURN_ELECTRIC("전기", PatientOccurCauseGroupType.BURN),
    BURN_WATER("물", PatientOccurCauseGroupType.BURN),

    ANIMAL_BEE("벌", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_DOG("개", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_SNAKE("뱀", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_WILD_BOAR("멧돼지", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_JELLYFISH("해파리", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_ETC("기타", PatientOccurCauseGroupType.ANIMAL),

    /**
     * This constant shares its label 중독 with INJURY_POISONING. The labels 화학물질, 익수 and 질식 are
     * likewise duplicated between the INJURY and ATRAUMATIC groups, and only the code or getGroup
     * tells such pairs apart.
     */
    ATRAUMATIC_POISONING("중독", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_SMOKE("연기흡입", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_COMPRESSION("외력에 의한 압박", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_RESPIRATORY_OBSTRUCTION("이물질에 의한 기도막힘", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_BURN("화상", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_DROWNING("익수", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_CHOKE("질식", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_COLD_INJURY("한랭손상", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_CHEMICAL("화학물질", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_ETC("기타", PatientOccurCauseGroupType.ATRAUMATIC),

    THERMAL_HEAT_STROKE("열사병", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HEAT_EXHAUSTION("열탈진", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HEAT_CRAMP("열경련", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HEAT_SYNCOPE("열실신", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HEAT_EDEMA("열부종", PatientOccurCauseGroupType.THERMAL),

    ETC_PREGNANT_WOMAN("임산부", PatientOccurCauseGroupType.ETC),
    ETC_DRUNKEN("단순주취", PatientOccurCauseGroupType.ETC),
    ETC_ETC("기타", PatientOccurCauseGroupType.ETC);

    private final String value;
    private PatientOccurCauseGroupType group;

    private PatientOccurCauseType(String value, PatientOccurCauseGroupType group){
        this.value = value;
        this.group = group;
    }

    public String getValue(){
        return value;
    }

    /**
     * Returns the parent stored at construction, e.g. BURN for BURN_WATER. The name prefix is
     * never read, so a new constant must pass its group explicitly for getGroup to match.
     */
    public PatientOccurCauseGroupType getGroup(){return group;}

    public String getCode() {return name();}
}
