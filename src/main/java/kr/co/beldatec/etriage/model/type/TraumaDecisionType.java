/*
 * Lists the possible trauma decisions, each with a Korean display label returned by getValue.
 * getCode returns the constant name, so that name is the code.
 */
package kr.co.beldatec.etriage.model.type;

public enum TraumaDecisionType implements BaseType<String> {

    DECISION1("중증외상으로 판정"),
    DECISION2("중증도 기준상 중증외상에 해당하지 않으나 현장에서 시행한 신체검진 상 중증외상 가능성이 있음"),
    DECISION3("중증도 기준상 중증외상에 해당하나 현장에서 시행한 신체검진 상 중증외상 가능성이 낮음"),
    DECISION4("해당없음"),

    ;

    private final String value;

    TraumaDecisionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return name();
    }

}
