/*
 * Holds seven boxed Boolean answers for one triage record, mapped by Gson to JSON keys equal to
 * the field names, and declares Serializable for Java serialization. Values are stored and
 * returned exactly as given, so an absent key leaves null, and nothing here derives one answer
 * from another or checks that they are consistent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageJumpStart extends Triage implements Serializable {

    @SerializedName("afterArtificialRespiration")
    private Boolean afterArtificialRespiration;

    @SerializedName("airwayManagement")
    private Boolean airwayManagement;

    @SerializedName("breathe")
    private Boolean breathe;

    @SerializedName("breatheNormal")
    private Boolean breatheNormal;

    @SerializedName("levelOfConscious")
    private Boolean levelOfConscious;

    @SerializedName("pulse")
    private Boolean pulse;

    @SerializedName("walking")
    private Boolean walking;


    /**
     * Setters store the argument as is, null included; Gson bypasses them and writes the fields
     * directly when parsing.
     */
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

    public void setWalking(Boolean walking) {
        this.walking = walking;
    }

    /**
     * The getters are declared in a different order from the fields. Each getter returns null for
     * an answer never set, so unboxing one in a condition throws NullPointerException.
     */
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

    public Boolean getAfterArtificialRespiration() {
        return afterArtificialRespiration;
    }
}
