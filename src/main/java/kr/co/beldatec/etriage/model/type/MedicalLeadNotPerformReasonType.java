/*
 * Lists the reasons a medical lead was not performed, each constant carrying a fixed Korean label
 * that getValue returns.
 */
package kr.co.beldatec.etriage.model.type;

public enum MedicalLeadNotPerformReasonType implements BaseType<String> {
    ARRIVED_HOSPITAL("병원도착"),
    REJECT_PATIENT("환자 거부"),
    BAD_DEVICE("장비 부재/고장"),
    LACK_SKILL("숙련도 부족"),
    ETC("기타");

    private final String value;

    MedicalLeadNotPerformReasonType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // Codes come from name(), so they match the declared identifiers exactly; for example,
        // LACK_SKILL reports "LACK_SKILL".
        return this.name();
    }
}
