/*
 * Records a paramedic's findings for a patient: the chief complaint and its time as text, the
 * opinion text, an accident-site photo held as an UploadFile, and two suspicion flags. Gson maps
 * these to and from JSON by each field's @SerializedName key, and the accessors only store and
 * return values.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 환자 소견
 */
public class PatientParamedicOpinion {
    // 주호소 사항
    @SerializedName("primaryAppeal")
    private String primaryAppeal;
    // 주호소 시간
    @SerializedName("primaryAppealAt")
    private String primaryAppealAt;
    // 소견내용
    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;
    // 사고현장 사진
    @SerializedName("accidentSite")
    private UploadFile accidentSite;
    // 심혈관계 의심
    @SerializedName("cardiovascularDoubt")
    private boolean cardiovascularDoubt;
    // 뇌혈관계 의심
    @SerializedName("cerebrovascularDoubt")
    private boolean cerebrovascularDoubt;

    /**
     * Stores the given reference itself, and getAccidentSite returns that same object. Any change
     * made through either reference therefore shows up in this opinion.
     */
    public void setAccidentSite(UploadFile accidentSite) {
        this.accidentSite = accidentSite;
    }

    /**
     * Primitive flag, so it reads false whenever the JSON omits it.
     */
    public void setCardiovascularDoubt(boolean cardiovascularDoubt) {
        this.cardiovascularDoubt = cardiovascularDoubt;
    }

    public void setCerebrovascularDoubt(boolean cerebrovascularDoubt) {
        this.cerebrovascularDoubt = cerebrovascularDoubt;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }

    public void setPrimaryAppeal(String primaryAppeal) {
        this.primaryAppeal = primaryAppeal;
    }

    /**
     * The time is kept as an unparsed String, and its format is whatever the caller supplies.
     */
    public void setPrimaryAppealAt(String primaryAppealAt) {
        this.primaryAppealAt = primaryAppealAt;
    }

    public String getPrimaryAppeal() {
        return primaryAppeal;
    }

    public String getPrimaryAppealAt() {
        return primaryAppealAt;
    }

    public String getParamedicOpinion() {
        return paramedicOpinion;
    }

    public UploadFile getAccidentSite() {
        return accidentSite;
    }

    public boolean isCardiovascularDoubt() {
        return cardiovascularDoubt;
    }

    public boolean isCerebrovascularDoubt() {
        return cerebrovascularDoubt;
    }
}
