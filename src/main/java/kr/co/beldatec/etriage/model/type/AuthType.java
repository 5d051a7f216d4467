package kr.co.beldatec.etriage.model.type;

/**
 * The code is the constant name and the value is the Korean label, so renaming a constant changes
 * its code.
 */
public enum AuthType implements BaseType<String> {

    // 가장 높은 권한으로 전체 서버관리
    SUPER_ADMIN("슈퍼관리자"),
    // 소방본부에서 관리자
    FIRE_ADMIN("소방관리자"),
    // 소방본부에서 사용자
    FIRE_USER("소방사용자"),
    // 병원에서 관리자
    HOSP_ADMIN("병원관리자"),
    // 병원에서 사용자
    HOSP_USER("병원사용자"),
    // 보건소에서 사용자
    PUBLIC_HEALTH("보건소사용자");

    private final String value;

    AuthType(String value) {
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
