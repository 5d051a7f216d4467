/*
 * Lists patient occupations, from infant and child through student, homemaker, self-employed,
 * office worker and unemployed to other; getValue returns the Korean label.
 */
package kr.co.beldatec.etriage.model.type;

public enum PatientJobType implements BaseType<String> {
    INFANT("영아"),
    CHILD("유아"),
    STUDENT("학생"),
    HOUSEWIFE("주부"),
    BUSINESS("자영업"),
    OFFICE_WORKER("직장인"),
    JOBLESS("무직"),
    ETC("기타");

    private final String value;

    private PatientJobType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public String getCode() {return name();}
}
