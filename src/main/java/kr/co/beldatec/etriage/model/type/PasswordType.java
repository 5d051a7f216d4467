package kr.co.beldatec.etriage.model.type;

/**
 * Unlike its neighbours, this enum has no label or code accessors. Callers use the constant
 * directly.
 */
public enum PasswordType {
    LOGIN,      // 로그인
    SETTING,    // 설정 메뉴
    CONFIRM
}
