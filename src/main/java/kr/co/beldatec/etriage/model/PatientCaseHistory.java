/*
 * Holds a patient's answers about past conditions and infection, which Gson reads from JSON keyed
 * by @SerializedName and which code reads back through is/get accessors. Most conditions are
 * primitive booleans, so a key absent from the JSON reads as false and can never be null. The enum
 * and String fields stay null in that case. Some flags have companion fields (cancer with its
 * type, title and detail; etc with its description; infection with its case, detail and
 * confirmed-case values; home care with its manager), but no method ties a flag to its companions.
 * Serializable lets an instance go through Java serialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.YesNoType;

public class PatientCaseHistory implements Serializable {
    /**
     * Unlike the boolean flags below, this is an enum and can be null, so "not answered" differs
     * from any constant; a switch on getCaseHistory() throws NullPointerException when it is null.
     */
    @SerializedName("caseHistory")
    private YesNoType caseHistory;
    /**
     * Worked example: parsing {"hypertension":true} gives isHypertension() true, every other flag
     * false because Java zero-initializes primitives, and caseHistory null.
     */
    @SerializedName("hypertension")
    private boolean hypertension;
    @SerializedName("diabetes")
    private boolean diabetes;
    @SerializedName("cerebrovascularDisease")
    private boolean cerebrovascularDisease;
    @SerializedName("pulmonaryDisease")
    private boolean pulmonaryDisease;
    @SerializedName("heartDisease")
    private boolean heartDisease;
    @SerializedName("tuberculosis")
    private boolean tuberculosis;
    @SerializedName("hepatitis")
    private boolean hepatitis;
    @SerializedName("liverCirrhosis")
    private boolean liverCirrhosis;
    @SerializedName("allergy")
    private boolean allergy;
    /**
     * Setting cancer to false leaves cancerType, cancerTypeTitle and cancerDetail as they were, so
     * readers must check isCancer() before trusting them.
     */
    @SerializedName("cancer")
    private boolean cancer;
    @SerializedName("cancerType")
    private CancerType cancerType;
    /**
     * This title is a separate string taken from the JSON; it is not derived from cancerType, so
     * the two can disagree.
     */
    @SerializedName("cancerTypeTitle")
    private String cancerTypeTitle;
    @SerializedName("cancerDetail")
    private String cancerDetail;
    @SerializedName("renalFailure")
    private boolean renalFailure;
    @SerializedName("dialysis")
    private boolean dialysis;
    /**
     * The flag and its free-text description are independent, so a description can be present
     * while isEtc() is false.
     */
    @SerializedName("etc")
    private boolean etc;
    @SerializedName("etcDescription")
    private String etcDescription;
    /**
     * The infection group mixes a boolean with three nullable companions, so infectionCase,
     * infectionCaseDetail and infectionConfirmedCase can each be null even when infection is true.
     */
    @SerializedName("infection")
    private boolean infection;
    @SerializedName("infectionCase")
    private InfectionCaseType infectionCase;
    @SerializedName("infectionCaseDetail")
    private String infectionCaseDetail;
    @SerializedName("infectionConfirmedCase")
    private InfectionConfirmedCaseType infectionConfirmedCase;
    /**
     * The home-care flag and its manager enum are not linked, so the manager may be null while the
     * flag is true.
     */
    @SerializedName("infectionHomeCare")
    private boolean infectionHomeCare;
    @SerializedName("infectionHomeCareManager")
    private InfectionHomeCareManagerType infectionHomeCareManager;
    /**
     * Both timestamps stay as the raw JSON strings; nothing here updates updatedAt when a setter
     * runs.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Each setter overwrites a single field with no side effects; setting a flag does not clear or
     * fill its companion fields.
     */
    public void setAllergy(boolean allergy) {
        this.allergy = allergy;
    }

    public void setCancer(boolean cancer) {
        this.cancer = cancer;
    }

    public void setCancerDetail(String cancerDetail) {
        this.cancerDetail = cancerDetail;
    }

    public void setCancerType(CancerType cancerType) {
        this.cancerType = cancerType;
    }

    public void setCancerTypeTitle(String cancerTypeTitle) {
        this.cancerTypeTitle = cancerTypeTitle;
    }

    public void setCaseHistory(YesNoType caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCerebrovascularDisease(boolean cerebrovascularDisease) {
        this.cerebrovascularDisease = cerebrovascularDisease;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiabetes(boolean diabetes) {
        this.diabetes = diabetes;
    }

    public void setDialysis(boolean dialysis) {
        this.dialysis = dialysis;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setHeartDisease(boolean heartDisease) {
        this.heartDisease = heartDisease;
    }

    public void setHepatitis(boolean hepatitis) {
        this.hepatitis = hepatitis;
    }

    public void setHypertension(boolean hypertension) {
        this.hypertension = hypertension;
    }

    public void setInfection(boolean infection) {
        this.infection = infection;
    }

    public void setInfectionCase(InfectionCaseType infectionCase) {
        this.infectionCase = infectionCase;
    }

    public void setInfectionCaseDetail(String infectionCaseDetail) {
        this.infectionCaseDetail = infectionCaseDetail;
    }

    public void setInfectionConfirmedCase(InfectionConfirmedCaseType infectionConfirmedCase) {
        this.infectionConfirmedCase = infectionConfirmedCase;
    }

    public void setInfectionHomeCare(boolean infectionHomeCare) {
        this.infectionHomeCare = infectionHomeCare;
    }

    public void setInfectionHomeCareManager(InfectionHomeCareManagerType infectionHomeCareManager) {
        this.infectionHomeCareManager = infectionHomeCareManager;
    }

    public void setLiverCirrhosis(boolean liverCirrhosis) {
        this.liverCirrhosis = liverCirrhosis;
    }

    public void setPulmonaryDisease(boolean pulmonaryDisease) {
        this.pulmonaryDisease = pulmonaryDisease;
    }

    public void setRenalFailure(boolean renalFailure) {
        this.renalFailure = renalFailure;
    }

    public void setTuberculosis(boolean tuberculosis) {
        this.tuberculosis = tuberculosis;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public YesNoType getCaseHistory() {
        return caseHistory;
    }

    /**
     * Boolean fields use is-prefixed getters that return the primitive directly, so callers never
     * need a null check for them.
     */
    public boolean isHypertension() {
        return hypertension;
    }

    public boolean isDiabetes() {
        return diabetes;
    }

    public boolean isCerebrovascularDisease() {
        return cerebrovascularDisease;
    }

    public boolean isPulmonaryDisease() {
        return pulmonaryDisease;
    }

    public boolean isHeartDisease() {
        return heartDisease;
    }

    public boolean isTuberculosis() {
        return tuberculosis;
    }

    public boolean isHepatitis() {
        return hepatitis;
    }

    public boolean isLiverCirrhosis() {
        return liverCirrhosis;
    }

    public boolean isAllergy() {
        return allergy;
    }

    public boolean isCancer() {
        return cancer;
    }

    public CancerType getCancerType() {
        return cancerType;
    }

    public String getCancerTypeTitle() {
        return cancerTypeTitle;
    }

    public String getCancerDetail() {
        return cancerDetail;
    }

    public boolean isRenalFailure() {
        return renalFailure;
    }

    public boolean isDialysis() {
        return dialysis;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }

    public boolean isInfection() {
        return infection;
    }

    public InfectionCaseType getInfectionCase() {
        return infectionCase;
    }

    public String getInfectionCaseDetail() {
        return infectionCaseDetail;
    }

    public InfectionConfirmedCaseType getInfectionConfirmedCase() {
        return infectionConfirmedCase;
    }

    public boolean isInfectionHomeCare() {
        return infectionHomeCare;
    }

    public InfectionHomeCareManagerType getInfectionHomeCareManager() {
        return infectionHomeCareManager;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
