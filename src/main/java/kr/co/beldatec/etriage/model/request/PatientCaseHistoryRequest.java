/*
 * Gathers a patient's medical history under annotated JSON keys. It holds a caseHistory YesNoType,
 * a run of condition flags, a cancer type and detail, an etc flag with description, and an
 * infection group with case, detail, confirmed case, home-care flag and manager. Callers pass all
 * twenty-three values to the long constructor, or start from the empty one and use the setters;
 * the getters read them back. Nothing here links a flag to its detail fields, so each value is
 * sent exactly as set.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.YesNoType;

public class PatientCaseHistoryRequest {

    @SerializedName("caseHistory")
    private YesNoType caseHistory;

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

    @SerializedName("cancer")
    private boolean cancer;

    @SerializedName("cancerType")
    private CancerType cancerType;

    @SerializedName("cancerDetail")
    private String cancerDetail;

    @SerializedName("renalFailure")
    private boolean renalFailure;

    @SerializedName("dialysis")
    private boolean dialysis;

    @SerializedName("etc")
    private boolean etc;

    @SerializedName("etcDescription")
    private String etcDescription;

    @SerializedName("infection")
    private boolean infection;

    @SerializedName("infectionCase")
    private InfectionCaseType infectionCase;

    @SerializedName("infectionCaseDetail")
    private String infectionCaseDetail;

    @SerializedName("infectionConfirmedCase")
    private InfectionConfirmedCaseType infectionConfirmedCase;

    @SerializedName("infectionHomeCare")
    private boolean infectionHomeCare;

    @SerializedName("infectionHomeCareManager")
    private InfectionHomeCareManagerType infectionHomeCareManager;

    /**
     * The setters run in alphabetical order, not field order; each replaces one field and touches
     * no other, so callers may set them in any order.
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

    public void setCaseHistory(YesNoType caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCerebrovascularDisease(boolean cerebrovascularDisease) {
        this.cerebrovascularDisease = cerebrovascularDisease;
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

    /**
     * Twenty-three positional parameters, many of them adjacent booleans, so swapped arguments
     * compile without error; the parameter order and the assignments below both follow the field
     * order, and a new field must be added at the same position in all three.
     */
    public PatientCaseHistoryRequest(YesNoType caseHistory, boolean hypertension, boolean diabetes, boolean cerebrovascularDisease, boolean pulmonaryDisease,
                                     boolean heartDisease, boolean tuberculosis, boolean hepatitis, boolean liverCirrhosis, boolean allergy, boolean cancer,
                                     CancerType cancerType, String cancerDetail, boolean renalFailure, boolean dialysis, boolean etc, String etcDescription,
                                     boolean infection, InfectionCaseType infectionCase, String infectionCaseDetail, InfectionConfirmedCaseType infectionConfirmedCase,
                                     boolean infectionHomeCare, InfectionHomeCareManagerType infectionHomeCareManager) {

        this.caseHistory = caseHistory;
        this.hypertension = hypertension;
        this.diabetes = diabetes;
        this.cerebrovascularDisease = cerebrovascularDisease;
        this.pulmonaryDisease = pulmonaryDisease;
        this.heartDisease = heartDisease;
        this.tuberculosis = tuberculosis;
        this.hepatitis = hepatitis;
        this.liverCirrhosis = liverCirrhosis;
        this.allergy = allergy;
        this.cancer = cancer;
        this.cancerType = cancerType;
        this.cancerDetail = cancerDetail;
        this.renalFailure = renalFailure;
        this.dialysis = dialysis;
        this.etc = etc;
        this.etcDescription = etcDescription;
        this.infection = infection;
        this.infectionCase = infectionCase;
        this.infectionCaseDetail = infectionCaseDetail;
        this.infectionConfirmedCase = infectionConfirmedCase;
        this.infectionHomeCare = infectionHomeCare;
        this.infectionHomeCareManager = infectionHomeCareManager;
    }

    /**
     * Leaves every boolean false and every object field null; callers then fill only what they
     * need through the setters.
     */
    public PatientCaseHistoryRequest() {
    }

    /**
     * Returns null when the empty constructor was used and setCaseHistory was never called.
     */
    public YesNoType getCaseHistory() {
        return caseHistory;
    }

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

    /**
     * Returns the stored type even when isCancer is false, since the two are kept separately.
     */
    public CancerType getCancerType() {
        return cancerType;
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

    /**
     * Like cancerType, this may be non-null while isInfection is false.
     */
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

    /**
     * May be null when unset, even if isInfectionHomeCare returns true.
     */
    public InfectionHomeCareManagerType getInfectionHomeCareManager() {
        return infectionHomeCareManager;
    }
}
