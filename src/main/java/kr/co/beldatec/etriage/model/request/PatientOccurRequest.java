/*
 * Carries the occurrence part of a patient record as one Gson-mapped object: occurrence type,
 * cause type, free-text cause detail, case history and symptom, with JSON keys spelled the same as
 * the fields. It is built through the five-argument constructor, and setters can then replace any
 * single value. Getters hand back the stored references.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;

/**
 * There is no no-argument constructor, so code creating this directly must supply all five values
 * at once, passing null for any not yet known.
 */
public class PatientOccurRequest {
    /**
     * 최초 또는 변경된 발생 유형 코드
     */
    @SerializedName("occurType")
    private PatientOccurType occurType;
    /**
     * 최초 또는 변경된 발생 원인 코드
     */
    @SerializedName("occurCauseType")
    private PatientOccurCauseType occurCauseType;
    /**
     * 최초 또는 변경된 발생 원인 내용
     */
    @SerializedName("occurCauseDetail")
    private String occurCauseDetail;

    /**
     * 최초 또는 변경된 과거력
     */
    @SerializedName("caseHistory")
    private PatientCaseHistory caseHistory;
    /**
     * 최초 또는 변경된 증상
     */
    @SerializedName("symptom")
    private PatientSymptom symptom;

    public void setCaseHistory(PatientCaseHistory caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setOccurCauseDetail(String occurCauseDetail) {
        this.occurCauseDetail = occurCauseDetail;
    }

    public void setOccurCauseType(PatientOccurCauseType occurCauseType) {
        this.occurCauseType = occurCauseType;
    }

    public void setOccurType(PatientOccurType occurType) {
        this.occurType = occurType;
    }

    public void setSymptom(PatientSymptom symptom) {
        this.symptom = symptom;
    }

    /**
     * caseHistory and symptom are stored as the caller's own objects, not copies. Changing them
     * later through another reference also changes what this request holds.
     */
    public PatientOccurRequest(PatientOccurType occurType, PatientOccurCauseType occurCauseType, String occurCauseDetail, PatientCaseHistory caseHistory, PatientSymptom symptom) {
        this.occurType = occurType;
        this.occurCauseType = occurCauseType;
        this.occurCauseDetail = occurCauseDetail;
        this.caseHistory = caseHistory;
        this.symptom = symptom;
    }

    public PatientOccurType getOccurType() {
        return occurType;
    }

    public PatientOccurCauseType getOccurCauseType() {
        return occurCauseType;
    }

    public String getOccurCauseDetail() {
        return occurCauseDetail;
    }

    public PatientCaseHistory getCaseHistory() {
        return caseHistory;
    }

    public PatientSymptom getSymptom() {
        return symptom;
    }
}
