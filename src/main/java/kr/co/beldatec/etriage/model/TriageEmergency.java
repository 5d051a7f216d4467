/*
 * Holds one triage record as twenty boxed Boolean flags, each read from and written to JSON by
 * Gson under a key spelled exactly like its field. Because every flag is a Boolean object, a key
 * that is missing from the JSON or sent as null leaves the field null rather than false. Setters
 * and getters only store and return values: nothing in the class derives one flag from another or
 * checks that they agree. toString reads every flag back through its getter.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Triage;

/**
 * The class declares no Serializable of its own, unlike TriageJumpStart, TriagePreKtas, TriageRts,
 * TriageSalt and TriageSevereTrauma, so whether Java serialization accepts it depends on what
 * Triage declares.
 */
public class TriageEmergency extends Triage {

    /**
     * Each SerializedName string equals its field name. Renaming a Java field therefore keeps the
     * JSON key, while editing the annotation string changes the key that existing JSON must use.
     */
    @SerializedName("airway")
    private Boolean airway;

    @SerializedName("airwayBurn")
    private Boolean airwayBurn;

    /**
     * burn, airwayBurn and severeBurns are three independent fields with three keys. Setting one
     * never changes the others, so a caller can store combinations that contradict each other.
     */
    @SerializedName("burn")
    private Boolean burn;

    /**
     * When a flag such as death is tested as if (getDeath()), the value is unboxed and throws
     * NullPointerException if the JSON left it null. Boolean.TRUE.equals(getDeath()) treats null
     * as not set without throwing.
     */
    @SerializedName("death")
    private Boolean death;

    @SerializedName("fracture")
    private Boolean fracture;

    @SerializedName("heartProblem")
    private Boolean heartProblem;

    @SerializedName("injury")
    private Boolean injury;

    @SerializedName("medicalProblem")
    private Boolean medicalProblem;

    @SerializedName("mentalProblems")
    private Boolean mentalProblems;

    @SerializedName("multipleFractures")
    private Boolean multipleFractures;

    @SerializedName("nonviable")
    private Boolean nonviable;

    @SerializedName("respiration")
    private Boolean respiration;

    @SerializedName("seriousHeadInjury")
    private Boolean seriousHeadInjury;

    @SerializedName("severeBurns")
    private Boolean severeBurns;

    @SerializedName("shock")
    private Boolean shock;

    @SerializedName("simpleHeadInjury")
    private Boolean simpleHeadInjury;

    @SerializedName("spineInjury")
    private Boolean spineInjury;

    @SerializedName("thoraxAbdomenInjury")
    private Boolean thoraxAbdomenInjury;

    @SerializedName("trauma")
    private Boolean trauma;

    @SerializedName("uncontrolledBleeding")
    private Boolean uncontrolledBleeding;

    /**
     * Setters assign the argument as given, null included. Gson writes fields directly by
     * reflection, so these setters are not called while JSON is parsed.
     */
    public void setAirway(Boolean airway) {
        this.airway = airway;
    }

    public void setAirwayBurn(Boolean airwayBurn) {
        this.airwayBurn = airwayBurn;
    }

    public void setBurn(Boolean burn) {
        this.burn = burn;
    }

    public void setDeath(Boolean death) {
        this.death = death;
    }

    public void setFracture(Boolean fracture) {
        this.fracture = fracture;
    }

    public void setHeartProblem(Boolean heartProblem) {
        this.heartProblem = heartProblem;
    }

    public void setInjury(Boolean injury) {
        this.injury = injury;
    }

    public void setMedicalProblem(Boolean medicalProblem) {
        this.medicalProblem = medicalProblem;
    }

    public void setMentalProblems(Boolean mentalProblems) {
        this.mentalProblems = mentalProblems;
    }

    public void setMultipleFractures(Boolean multipleFractures) {
        this.multipleFractures = multipleFractures;
    }

    public void setNonviable(Boolean nonviable) {
        this.nonviable = nonviable;
    }

    public void setRespiration(Boolean respiration) {
        this.respiration = respiration;
    }

    public void setSeriousHeadInjury(Boolean seriousHeadInjury) {
        this.seriousHeadInjury = seriousHeadInjury;
    }

    public void setSevereBurns(Boolean severeBurns) {
        this.severeBurns = severeBurns;
    }

    public void setShock(Boolean shock) {
        this.shock = shock;
    }

    public void setSimpleHeadInjury(Boolean simpleHeadInjury) {
        this.simpleHeadInjury = simpleHeadInjury;
    }

    public void setSpineInjury(Boolean spineInjury) {
        this.spineInjury = spineInjury;
    }

    public void setThoraxAbdomenInjury(Boolean thoraxAbdomenInjury) {
        this.thoraxAbdomenInjury = thoraxAbdomenInjury;
    }

    public void setTrauma(Boolean trauma) {
        this.trauma = trauma;
    }

    public void setUncontrolledBleeding(Boolean uncontrolledBleeding) {
        this.uncontrolledBleeding = uncontrolledBleeding;
    }

    /**
     * The output lists the flags in a fixed order that differs from the field order, starting with
     * death and nonviable and ending with mentalProblems. A null flag prints as the text null. A
     * newly added field appears here only if it is also added to this string by hand.
     */
    @Override
    public String toString() {
        return "TriageEmergency(" +
                "death=" + getDeath() +
                ", nonviable=" + getNonviable() +
                ", airway=" + getAirway() +
                ", heartProblem=" + getHeartProblem() +
                ", respiration=" + getRespiration() +
                ", uncontrolledBleeding=" + getUncontrolledBleeding() +
                ", thoraxAbdomenInjury=" + getThoraxAbdomenInjury() +
                ", seriousHeadInjury=" + getSeriousHeadInjury() +
                ", shock=" + getShock() +
                ", airwayBurn=" + getAirwayBurn() +
                ", medicalProblem=" + getMedicalProblem() +
                ", spineInjury=" + getSpineInjury() +
                ", multipleFractures=" + getMultipleFractures() +
                ", severeBurns=" + getSevereBurns() +
                ", simpleHeadInjury=" + getSimpleHeadInjury() +
                ", fracture=" + getFracture() +
                ", trauma=" + getTrauma() +
                ", injury=" + getInjury() +
                ", burn=" + getBurn() +
                ", mentalProblems=" + getMentalProblems() +
                ")";
    }


    /**
     * Getters return the stored Boolean unchanged, so callers get null for any flag that was never
     * set or was absent from the JSON.
     */
    public Boolean getDeath() {
        return death;
    }

    public Boolean getNonviable() {
        return nonviable;
    }

    public Boolean getAirway() {
        return airway;
    }

    public Boolean getHeartProblem() {
        return heartProblem;
    }

    public Boolean getRespiration() {
        return respiration;
    }

    public Boolean getUncontrolledBleeding() {
        return uncontrolledBleeding;
    }

    public Boolean getThoraxAbdomenInjury() {
        return thoraxAbdomenInjury;
    }

    public Boolean getSeriousHeadInjury() {
        return seriousHeadInjury;
    }

    public Boolean getShock() {
        return shock;
    }

    public Boolean getAirwayBurn() {
        return airwayBurn;
    }

    public Boolean getMedicalProblem() {
        return medicalProblem;
    }

    public Boolean getSpineInjury() {
        return spineInjury;
    }

    public Boolean getMultipleFractures() {
        return multipleFractures;
    }

    public Boolean getSevereBurns() {
        return severeBurns;
    }

    public Boolean getSimpleHeadInjury() {
        return simpleHeadInjury;
    }

    public Boolean getFracture() {
        return fracture;
    }

    public Boolean getTrauma() {
        return trauma;
    }

    public Boolean getInjury() {
        return injury;
    }

    public Boolean getBurn() {
        return burn;
    }

    public Boolean getMentalProblems() {
        return mentalProblems;
    }
}
