/*
 * Carries a patient's incident type, cause category and free-text cause detail for Gson to map to
 * and from JSON under each field's @SerializedName key. The plain accessors apply no checks across
 * the three fields.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;

/**
 * 환자-발생원인 모델.
 */
public class PatientOccurrence {
    // 사건구분
    @SerializedName("occurType")
    private PatientOccurType occurType;
    // 발생원인 구분
    @SerializedName("occurCauseType")
    private PatientOccurCauseType occurCauseType;
    // 발생원인 상세
    @SerializedName("occurCauseDetail")
    private String occurCauseDetail;

    /**
     * The detail text is stored apart from occurCauseType, and nothing keeps the two consistent.
     */
    public void setOccurCauseDetail(String occurCauseDetail) {
        this.occurCauseDetail = occurCauseDetail;
    }

    public void setOccurCauseType(PatientOccurCauseType occurCauseType) {
        this.occurCauseType = occurCauseType;
    }

    public void setOccurType(PatientOccurType occurType) {
        this.occurType = occurType;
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
}
