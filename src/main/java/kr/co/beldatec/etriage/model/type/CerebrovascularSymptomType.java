/*
 * Lists cerebrovascular symptoms, each with a Korean label; getCode returns the constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum CerebrovascularSymptomType implements BaseType<String> {

    // 대상자의 뇌혈관 증상 여부
    FACE_PARALYSIS("얼굴마비"),
    DYSARTHRIA("구음장애"),
    ARM_PARALYSIS("팔 위약/마비"),
    LEG_PARALYSIS("다리 위약/마비"),
    CONSCIOUSNESS_DISORDER("의식장애"),
    GIDDINESS("어지러움"),
    HEADACHE("두통"),
    CONVULSION("경련/발작"),
    /**
     * SYNCOPE also exists in CardiovascularSymptomType; the two are distinct enum values and
     * compare unequal even though their codes match.
     */
    SYNCOPE("실신"),
    ETC("기타 뇌혈관계 의증");

    private final String value;

    CerebrovascularSymptomType(String value) {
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
