/*
 * Acceptance states for a transfer request whose constant names are the status codes themselves;
 * for example, EM096003.getCode() returns "EM096003", and getValue() returns its Korean label for
 * acceptable.
 */
package kr.co.beldatec.etriage.model.type;

public enum M119AcceptableType implements BaseType<String> {

    EM096001("요청중"),
    EM096002("응답 대기"),
    EM096003("수용 가능"),
    EM096004("수용 거부"),
    EM096005("이송"),
    EM096006("요청 취소"),
    EM096007("이송 완료");

    private final String value;

    M119AcceptableType(String value) {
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
