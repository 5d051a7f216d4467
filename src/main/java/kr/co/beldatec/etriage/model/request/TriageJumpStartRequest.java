/*
 * Carries the answers of one triage form as a Gson-mapped payload: a TriageType plus seven yes/no
 * findings, each bound to a fixed JSON key by @SerializedName. The findings are boxed Booleans, so
 * each can be true, false or null, and null stays distinct from false. The object is filled once
 * through the all-arguments constructor and can be adjusted afterwards with setters. Nothing here
 * validates or combines the answers.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageJumpStartRequest {
    /**
     * The JSON key strings are the wire format: renaming a Java field leaves the JSON unchanged,
     * but editing a key string breaks whatever reads or writes that key.
     */
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("walking")
    private Boolean walking;

    @SerializedName("breathe")
    private Boolean breathe;

    @SerializedName("breatheNormal")
    private Boolean breatheNormal;

    @SerializedName("airwayManagement")
    private Boolean airwayManagement;

    @SerializedName("pulse")
    private Boolean pulse;

    @SerializedName("levelOfConscious")
    private Boolean levelOfConscious;

    @SerializedName("afterArtificialRespiration")
    private Boolean afterArtificialRespiration;

    public void setAfterArtificialRespiration(Boolean afterArtificialRespiration) {
        this.afterArtificialRespiration = afterArtificialRespiration;
    }

    public void setAirwayManagement(Boolean airwayManagement) {
        this.airwayManagement = airwayManagement;
    }

    public void setBreathe(Boolean breathe) {
        this.breathe = breathe;
    }

    public void setBreatheNormal(Boolean breatheNormal) {
        this.breatheNormal = breatheNormal;
    }

    public void setLevelOfConscious(Boolean levelOfConscious) {
        this.levelOfConscious = levelOfConscious;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setWalking(Boolean walking) {
        this.walking = walking;
    }

    /**
     * This is the only constructor, and it takes all eight values in field order. Seven parameters
     * share the Boolean type, so swapping two arguments still compiles and silently stores answers
     * under the wrong keys.
     */
    public TriageJumpStartRequest(TriageType triageType, Boolean walking, Boolean breathe, Boolean breatheNormal, Boolean airwayManagement, Boolean pulse, Boolean levelOfConscious, Boolean afterArtificialRespiration) {
        this.triageType = triageType;
        this.walking = walking;
        this.breathe = breathe;
        this.breatheNormal = breatheNormal;
        this.airwayManagement = airwayManagement;
        this.pulse = pulse;
        this.levelOfConscious = levelOfConscious;
        this.afterArtificialRespiration = afterArtificialRespiration;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    public Boolean getWalking() {
        return walking;
    }

    public Boolean getBreathe() {
        return breathe;
    }

    public Boolean getBreatheNormal() {
        return breatheNormal;
    }

    public Boolean getAirwayManagement() {
        return airwayManagement;
    }

    public Boolean getPulse() {
        return pulse;
    }

    public Boolean getLevelOfConscious() {
        return levelOfConscious;
    }

    /**
     * Returns the raw Boolean, so a caller that unboxes it into a boolean gets a
     * NullPointerException when the answer was left null.
     */
    public Boolean getAfterArtificialRespiration() {
        return afterArtificialRespiration;
    }
}
