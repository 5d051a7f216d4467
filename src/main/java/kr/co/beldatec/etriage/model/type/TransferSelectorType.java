/*
 * Enumerates who made the transfer selection, with a Korean label from getValue and the constant
 * name from getCode.
 */
package kr.co.beldatec.etriage.model.type;

public enum  TransferSelectorType implements BaseType<String>{
    SELF("환자/보호자"),
    PARAMEDIC("구급대"),
    CONTROL_ROOM("119상황실"),
    MANAGE_CENTER("구급상황센터"),
    ETC("기타"),
    /**
     * NON_HOSPITAL is declared after ETC, so its ordinal is 5 and it sorts after ETC.
     */
    NON_HOSPITAL("병원수용곤란 등");

    private final String value;
    TransferSelectorType(String value) { this.value = value;}
    @Override
    public String getValue() { return value;    }

    @Override
    public String getCode() {  return name();   }
}
