/*
 * Enumerates the reasons a case ended without the patient being transferred. Each reason has a
 * Korean display label and a coarser NonTransferGroupType category. getValue returns the label,
 * getCode returns the constant name, and getGroup returns the category passed to the constructor,
 * so a caller can store the code, show the label and bucket reasons by group.
 */
package kr.co.beldatec.etriage.model.type;

public enum NonTransferType implements BaseType<String> {
    /* 취소 */
    CANCEL("취소", NonTransferGroupType.CANCEL),

    /* 타차량 그룹 */
    POLICE_CAR("[타차량] 경찰차", NonTransferGroupType.OTHER_CAR),
    PERSONAL_CAR("[타차량] 자가용", NonTransferGroupType.OTHER_CAR),
    TAXI("[타차량] 택시", NonTransferGroupType.OTHER_CAR),
    HOSPITAL_CAR("[타차량] 병원차", NonTransferGroupType.OTHER_CAR),
    HELICOPTER("[타차량] 헬기", NonTransferGroupType.OTHER_CAR),

    /* 환자없음 */
    NON_PATIENT("환자없음", NonTransferGroupType.NON_PATIENT),

    /* 현장처치 */
    SITE_TREAT("현장처치", NonTransferGroupType.SITE_TREAT),

    /* 이송거부 */
    REJECT("이송거부", NonTransferGroupType.REJECT),

    /* 이송거절 */
    REFUSE("이송거절", NonTransferGroupType.REFUSE),

    /* 경찰인계 */
    POLICE_HAND_OVER("경찰인계", NonTransferGroupType.POLICE),

    /* 불필요 그룹 */
    RECOVERY("[불필요] 환자회복", NonTransferGroupType.NEEDLESS),
    SIMPLE_DRUNKEN("[불필요] 단순주취", NonTransferGroupType.NEEDLESS),
    HOMELESS("[불필요] 행려자", NonTransferGroupType.NEEDLESS),
    GUARDIAN_HAND_OVER("[불필요] 보호자인계", NonTransferGroupType.NEEDLESS),
    SELF_MANAGE("[불필요] 자체처리", NonTransferGroupType.NEEDLESS),
    SIMPLE_NOT_ABLE_MOVE("[불필요] 단순거동불편", NonTransferGroupType.NEEDLESS),
    NEEDLESS_ETC("[불필요] 기타", NonTransferGroupType.NEEDLESS),

    /* 사망 */
    DEATH("사망", NonTransferGroupType.DEATH),

    /* 기타 그룹 */
    OXYGEN_CHARGE("[기타] 장비관리 (산소충전)", NonTransferGroupType.ETC),
    ICR_DISINFECTION("[기타] 장비관리 (감염관리실소독)", NonTransferGroupType.ETC),
    FALSEHOOD("[기타] 허위", NonTransferGroupType.ETC),
    ETC("[기타] 기타", NonTransferGroupType.ETC);

    private final String value;
    private NonTransferGroupType group;

    private NonTransferType(String value, NonTransferGroupType group){
        this.value = value;
        this.group = group;
    }

    public String getValue() {
        return value;
    }

    public NonTransferGroupType getGroup(){return group;}

    /**
     * Returns the Java identifier, for example "TAXI" for TAXI, so renaming a constant changes its
     * code while editing its label does not.
     */
    public String getCode() {return name();}
}
