/*
 * Four fixed groups, each pairing a constant whose name() serves as getCode() with the Korean
 * display label returned by getValue().
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientFinderRelationGroupType implements BaseType<String> {
    WORKER("구급대원/의료인"),
    EVERYMAN("일반인"),
    EDUCATION("응급처치 교육 대상자"),
    OTHER("기타");

    private final String value;

    PatientFinderRelationGroupType(String value) {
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
