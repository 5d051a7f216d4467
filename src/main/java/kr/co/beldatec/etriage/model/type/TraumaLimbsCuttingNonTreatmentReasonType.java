/*
 * Lists reasons why limb-amputation treatment was not given, each with a Korean label from
 * getValue. getCode returns the constant name, so renaming a constant changes its code.
 */
package kr.co.beldatec.etriage.model.type;

public enum TraumaLimbsCuttingNonTreatmentReasonType implements BaseType<String> {

    RESUSCITATION("소생술유보"),
    REJECT_PATIENT("환자거부"),
    LACK("물품부재"),
    DAMAGED("절단물 압궤/소실"),
    ETC("기타"),

    ;

    private final String value;

    TraumaLimbsCuttingNonTreatmentReasonType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return name();
    }

}
