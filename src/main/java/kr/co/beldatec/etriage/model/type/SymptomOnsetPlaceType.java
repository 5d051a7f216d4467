/*
 * Enumerates eight activities during which symptoms began, despite the Place name; getValue
 * returns the Korean label and getCode returns name(), so RESTING yields the code "RESTING".
 */
package kr.co.beldatec.etriage.model.type;

public enum SymptomOnsetPlaceType implements BaseType<String> {
    DAILY_LIFE("일상생활"),
    RESTING("수면/휴식 중"),
    WORKING("근무 중"),
    SPORTS("스포츠/레저"),
    TRAINING("교육/훈련"),
    MOVING("이동 중"),
    TREATMENT("치료 중"),
    ETC("기타");

    private final String value;
    SymptomOnsetPlaceType(String value){
        this.value=value;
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
