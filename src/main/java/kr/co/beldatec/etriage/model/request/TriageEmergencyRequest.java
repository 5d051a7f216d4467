/*
 * Built step by step: a caller creates it with the default constructor, calls setTriageType and
 * the setters for the findings it has, and Gson turns it into JSON. Every finding is a boxed
 * Boolean that stays null until it is set. Under Gson's default settings, a finding that was never
 * set is left out of the JSON rather than sent as false. Only the triage type can be read back.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

/**
 * Request body for an emergency-level triage: the level and the checked findings, with the keys
 * of TriageEmergency.
 */
public class TriageEmergencyRequest {
    /**
     * The only field with a getter.
     */
    @SerializedName("triageType")
    private TriageType triageType;
    @SerializedName("fracture")
    private Boolean fracture;
    @SerializedName("trauma")
    private Boolean trauma;
    @SerializedName("injury")
    private Boolean injury;
    @SerializedName("burn")
    private Boolean burn;
    @SerializedName("mentalProblems")
    private Boolean mentalProblems;
    @SerializedName("spineInjury")
    private Boolean spineInjury;
    @SerializedName("multipleFractures")
    private Boolean multipleFractures;
    @SerializedName("severeBurns")
    private Boolean severeBurns;
    /**
     * simpleHeadInjury and seriousHeadInjury are separate keys, and nothing here stops both from
     * being true; the same holds for burn and severeBurns, and for fracture and multipleFractures.
     */
    @SerializedName("simpleHeadInjury")
    private Boolean simpleHeadInjury;
    @SerializedName("airway")
    private Boolean airway;
    @SerializedName("heartProblem")
    private Boolean heartProblem;
    @SerializedName("respiration")
    private Boolean respiration;
    @SerializedName("uncontrolledBleeding")
    private Boolean uncontrolledBleeding;
    @SerializedName("thoraxAbdomenInjury")
    private Boolean thoraxAbdomenInjury;
    @SerializedName("seriousHeadInjury")
    private Boolean seriousHeadInjury;
    @SerializedName("shock")
    private Boolean shock;
    @SerializedName("airwayBurn")
    private Boolean airwayBurn;
    @SerializedName("medicalProblem")
    private Boolean medicalProblem;
    /**
     * death and nonviable are stored independently, like every other finding; no setter checks or
     * clears another field.
     */
    @SerializedName("death")
    private Boolean death;
    @SerializedName("nonviable")
    private Boolean nonviable;

    /**
     * Setters take a Boolean, so passing null returns a finding to "not sent", while passing false
     * sends an explicit false.
     */
    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setFracture(Boolean fracture) {
        this.fracture = fracture;
    }

    public void setTrauma(Boolean trauma) {
        this.trauma = trauma;
    }

    public void setInjury(Boolean injury) {
        this.injury = injury;
    }

    public void setBurn(Boolean burn) {
        this.burn = burn;
    }

    public void setMentalProblems(Boolean mentalProblems) {
        this.mentalProblems = mentalProblems;
    }

    public void setSpineInjury(Boolean spineInjury) {
        this.spineInjury = spineInjury;
    }

    public void setMultipleFractures(Boolean multipleFractures) {
        this.multipleFractures = multipleFractures;
    }

    public void setSevereBurns(Boolean severeBurns) {
        this.severeBurns = severeBurns;
    }

    public void setSimpleHeadInjury(Boolean simpleHeadInjury) {
        this.simpleHeadInjury = simpleHeadInjury;
    }

    public void setAirway(Boolean airway) {
        this.airway = airway;
    }

    public void setHeartProblem(Boolean heartProblem) {
        this.heartProblem = heartProblem;
    }

    public void setRespiration(Boolean respiration) {
        this.respiration = respiration;
    }

    public void setUncontrolledBleeding(Boolean uncontrolledBleeding) {
        this.uncontrolledBleeding = uncontrolledBleeding;
    }

    public void setThoraxAbdomenInjury(Boolean thoraxAbdomenInjury) {
        this.thoraxAbdomenInjury = thoraxAbdomenInjury;
    }

    public void setSeriousHeadInjury(Boolean seriousHeadInjury) {
        this.seriousHeadInjury = seriousHeadInjury;
    }

    public void setShock(Boolean shock) {
        this.shock = shock;
    }

    public void setAirwayBurn(Boolean airwayBurn) {
        this.airwayBurn = airwayBurn;
    }

    public void setMedicalProblem(Boolean medicalProblem) {
        this.medicalProblem = medicalProblem;
    }

    public void setDeath(Boolean death) {
        this.death = death;
    }

    public void setNonviable(Boolean nonviable) {
        this.nonviable = nonviable;
    }

    /**
     * Returns null until setTriageType has been called.
     */
    public TriageType getTriageType() {
        return triageType;
    }
}
