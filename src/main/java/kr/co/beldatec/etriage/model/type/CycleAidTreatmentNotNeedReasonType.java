/*
 * Reasons resuscitation is not needed, each label stating a threshold such as a systolic pressure
 * of 90 mmHg or more. The thresholds exist only as display text, and nothing here checks a reading
 * against them.
 */
package kr.co.beldatec.etriage.model.type;

public enum CycleAidTreatmentNotNeedReasonType implements BaseType<String> {

    // 심폐소생술 시행 여부에 따른 심폐소생의 적용(불필요시)
    GOOD_CONSCIOUSNESS_LEVEL("의식수준 V 이상"),
    GOOD_RESPIRATION_RATE("정상호흡수 (60~100회)"),
    GOOD_SYSTOLIC_BP("수축기혈압 90mmHg 이상");

    private final String value;

    CycleAidTreatmentNotNeedReasonType(String value) {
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
