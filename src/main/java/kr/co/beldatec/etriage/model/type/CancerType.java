/*
 * Lists cancer kinds, each pairing a constant with a Korean display label that getValue returns.
 */
package kr.co.beldatec.etriage.model.type;

public enum CancerType implements BaseType<String> {

    /* 암 종류 */
    HEPATOMA("간암"),
    THYROID_CANCER("갑상선암"),
    OVARIAN_CANCER("난소암"),
    MULTIPLE_MYELOMA("다발골수종"),
    LYMPHOMA("림프종"),
    LEUKEMIA("백혈병"),
    RENAL_CANCER("신장암"),
    PERICECAL_SCOTOMA( "위암"),
    BREAST_CANCER("유방암"),
    CERVICAL_CANCER("자궁경부암"),
    PROSTATE_CANCER("전립선암"),
    PANCREATIC_CANCER("췌장암"),
    LUNG_CANCER("폐암"),
    ETC("기타");

    private final String value;

    CancerType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // The code is the constant's name, so renaming a constant changes the code stored or sent
        // for it; for example, LUNG_CANCER gives "LUNG_CANCER".
        return this.name();
    }
}
