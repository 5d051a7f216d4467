/*
 * Kinds of dispatch and other activity, each with a Korean label from getValue and its name from
 * getCode.
 */
package kr.co.beldatec.etriage.model.type;

public enum DispatchType implements BaseType<String> {

    // 출동 종류
    MEDICAL("구급출동"),
    FIRE("화재출동"),
    /**
     * The RESCUE_ constants share a "[구조]" prefix in their labels, so rescue subtypes can be told
     * apart from other dispatch kinds by either the constant name or the label.
     */
    RESCUE_REMOVE_BEEHIVE("[구조] 벌집제거"),
    RESCUE_GAS_LEAK("[구조] 가스누출"),
    RESCUE_ANIMAL_RESCUE("[구조] 동물구조"),
    RESCUE_LOC_TRACKING("[구조] 위치추적"),
    RESCUE_OPEN_LOCKS("[구조] 시건개방"),
    RESCUE_SAFETY_MEASURE("[구조] 안전조치"),
    RESCUE_CHECK_ALIVE("[구조] 신변확인"),
    RESCUE_ETC("[구조] 기타"),
    TRAINING("훈련출동"),
    EDUCATION("교육"),
    CAMPAIGN("캠페인"),
    PUBLIC_SUPPORT("대민지원"),
    DEPLOY_NEARING("근접배치"),
    PATROL("순찰"),
    ETC("기타활동");

    private final String value;

    DispatchType(String value) {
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
