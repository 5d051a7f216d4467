/*
 * Lists injury mechanisms, each with a Korean display label and its constant name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum DamageFactorType implements BaseType<String> {

    /* 손상기전 */
    CAR_OCCUPANT("자동차 탑승자"),
    MOTORCYCLE_OCCUPANT("오토바이 탑승자"),
    BIKE_OCCUPANT("자전거 탑승자"),
    WALKER("보행자"),
    PERSONAL_MOBILITY("개인형 이동장치"),
    VEHICLE_ETC("기타 운송수단"),
    FALL("추락 및 미끄러짐"),
    BLUNT_TRAUMA("둔상"),
    PENETRATE("관통상"),
    MACHINE("기계"),
    /**
     * NATURAL covers several mechanisms under one label, so burns, heatstroke, electrical, cold
     * and smoke injuries are not told apart by this value.
     */
    NATURAL("화상/일사병/전기화상/한랭손상/연기흡입"),
    CHOKE("익수/질식/목맴/목졸림"),
    POISON("중독 및 화학물질"),
    BODY_OVER_USE("신체과다사용"),
    UNKNOWN("미상"),
    ETC("기타");

    private final String value;

    DamageFactorType(String value) {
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
