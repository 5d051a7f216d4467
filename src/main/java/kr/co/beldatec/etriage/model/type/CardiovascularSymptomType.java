/*
 * Lists cardiovascular symptoms for a suspected case or patient, each constant carrying a Korean
 * label from getValue and its own name as code.
 */
package kr.co.beldatec.etriage.model.type;

public enum CardiovascularSymptomType implements BaseType<String> {

    // 의심자 또는 환자의 심혈관계 증상 여부
    CHEST_PAIN("흉통"),
    CHEST_DISCOMFORT("가슴불편함"),
    DYSPNOEA("호흡곤란"),
    PALPITATIONS("심계항진"),
    SYNCOPE("실신"),
    ETC("기타 심혈관계 의증");

    private final String value;

    CardiovascularSymptomType(String value) {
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
