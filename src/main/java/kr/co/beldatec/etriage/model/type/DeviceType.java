/*
 * Device kinds, each labelled in Korean. BRIDGE_SERVER sits beside the phones and tablets, so a
 * value here may stand for a linking server rather than a handheld device.
 */
package kr.co.beldatec.etriage.model.type;

public enum DeviceType implements BaseType<String> {

    /* 디바이스 종류 */
    ANDROID_PHONE("휴대폰(안드로이드)"),
    IOS_PHONE("휴대폰(IOS)"),
    ANDROID_TABLET("태블릿(안드로이드)"),
    IOS_TABLET("태블릿(IOS)"),
    HYBRID_TABLET("하이브리드 태블릿"),
    BRIDGE_SERVER("연계서버");

    private final String value;

    DeviceType(String value) {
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
