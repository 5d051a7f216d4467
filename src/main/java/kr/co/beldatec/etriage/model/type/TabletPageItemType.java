/*
 * Enumerates six tablet page items with Korean labels. PRIMARY_APPEAL_AT_UNKNOWN is its own
 * constant, not a flag on PRIMARY_APPEAL_AT. getValue gives the label and getCode gives the
 * constant name.
 */
package kr.co.beldatec.etriage.model.type;

public enum  TabletPageItemType implements BaseType<String>{
    FIRST_CONTACTED_AT("환자 접촉 일시"),
    PRIMARY_APPEAL_AT("주호소 발생 일시"),
    PRIMARY_APPEAL_AT_UNKNOWN("주호소 발생 일시 추정 여부"),
    PARAMEDIC_OPINION("구급대원 평가소견"),
    TRANSFER_MEMBERS("이송자"),
    TRANSFER_OBSTACLES("이송 장애요인");

    private final String value;
    TabletPageItemType(String value) {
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
