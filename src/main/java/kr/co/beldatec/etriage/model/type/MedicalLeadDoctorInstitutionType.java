/*
 * Enumerates the kinds of institution a medical lead doctor may belong to, each constant paired
 * with a fixed Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum MedicalLeadDoctorInstitutionType implements BaseType<String> {
    CONTROL_ROOM("상황실"),
    TRANSFER_HOSPITAL("이송 병원"),
    PARTNER_HOSPITAL("의료지도위탁병원"),
    ETC("기타");

    private final String value;

    MedicalLeadDoctorInstitutionType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // The code is the constant's identifier, so renaming a constant changes the code it
        // reports.
        return this.name();
    }
}
