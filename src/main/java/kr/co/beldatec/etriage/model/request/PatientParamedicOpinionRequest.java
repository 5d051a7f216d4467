/*
 * Holds the paramedic opinion part of a patient record: a primary appeal text, its time as a
 * String, a free-text opinion and two suspicion flags. Gson maps it through keys spelled the same
 * as the fields.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Like the occurrence request, this has no no-argument constructor. A caller supplies all five
 * values at once and may change them later through the setters.
 */
public class PatientParamedicOpinionRequest {

    /**
     * 주소 (주 진단명) 관련
     */
    @SerializedName("primaryAppeal")
    private String primaryAppeal;

    /**
     * 주소 (주 진단명) 발생일시
     */
    @SerializedName("primaryAppealAt")
    private String primaryAppealAt;

    /**
     * 구급대원 소견
     */
    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;

    /**
     * 심혈관계 의심
     */
    @SerializedName("cardiovascularDoubt")
    private boolean cardiovascularDoubt;

    /**
     * 뇌혈관계 의심
     */
    @SerializedName("cerebrovascularDoubt")
    private boolean cerebrovascularDoubt;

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
     * The time is kept as plain text with no parsing or format check. Whatever date-time layout
     * the caller writes is what gets stored.
     */
    public void setPrimaryAppealAt(String primaryAppealAt) {
        this.primaryAppealAt = primaryAppealAt;
    }

    /**
     * The two suspicion flags are independent booleans, so both can be true. Neither can be null,
     * unlike the three String values, which may be.
     */
    public PatientParamedicOpinionRequest(String primaryAppeal, String primaryAppealAt, String paramedicOpinion, boolean cardiovascularDoubt, boolean cerebrovascularDoubt) {
        this.primaryAppeal = primaryAppeal;
        this.primaryAppealAt = primaryAppealAt;
        this.paramedicOpinion = paramedicOpinion;
        this.cardiovascularDoubt = cardiovascularDoubt;
        this.cerebrovascularDoubt = cerebrovascularDoubt;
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

    public boolean isCardiovascularDoubt() {
        return cardiovascularDoubt;
    }

    public boolean isCerebrovascularDoubt() {
        return cerebrovascularDoubt;
    }
}
