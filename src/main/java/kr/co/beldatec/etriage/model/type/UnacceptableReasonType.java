/*
 * Lists the reasons a hospital cannot accept a patient, mostly bed shortages by ward type. Each
 * has a Korean label from getValue, while getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum UnacceptableReasonType implements BaseType<String> {

    LACK_ER("병상부족(응급실)"),
    LACK_OR("병상부족(수술실)"),
    LACK_HR("병상부족(입원실)"),
    LACK_SR("병상부족(격리실)"),
    LACK_ICU("병상부족(중환자실)"),
    NON_DOCTOR("전문의 부재"),
    BREAK_EQUIP("의료장비 고장"),
    NON_DEPT("진료과 없음"),
    ETC("기타"),

    ;

    private final String value;

    UnacceptableReasonType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return name();
    }
}
