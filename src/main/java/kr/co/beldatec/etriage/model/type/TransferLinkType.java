/*
 * Four transport means, AMBULANCE, HELICOPTER, SHIP and ETC, each giving its constant name as
 * getCode() and its Korean label as getValue().
 */
package kr.co.beldatec.etriage.model.type;

public enum TransferLinkType implements BaseType<String> {
    AMBULANCE("구급차"),
    HELICOPTER("헬기"),
    SHIP("선박"),
    ETC("기타");

    private final String value;

    TransferLinkType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        return name();
    }
}
