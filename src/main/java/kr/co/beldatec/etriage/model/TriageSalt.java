/*
 * Holds seven boxed Boolean answers and an Integer triageRank for one triage record, mapped by
 * Gson to JSON keys equal to the field names, and declares Serializable. triageRank is a stored
 * value with its own setter. Nothing in the class computes it from the answers or checks it
 * against them.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageSalt extends Triage implements Serializable {

    @SerializedName("bleedingControl")
    private Boolean bleedingControl;

    @SerializedName("breathe")
    private Boolean breathe;

    @SerializedName("breatheNormal")
    private Boolean breatheNormal;

    @SerializedName("consciousness")
    private Boolean consciousness;

    @SerializedName("minorInjury")
    private Boolean minorInjury;

    @SerializedName("pulse")
    private Boolean pulse;

    @SerializedName("resuscitationPossibility")
    private Boolean resuscitationPossibility;

    /**
     * triageRank is boxed, so it reads null, not 0, when the JSON omits it or sends null.
     */
    @SerializedName("triageRank")
    private Integer triageRank;

    /**
     * Setters store arguments unchecked, null included, and are bypassed by Gson, which assigns
     * fields directly.
     */
    public void setBleedingControl(Boolean bleedingControl) {
        this.bleedingControl = bleedingControl;
    }

    public void setBreathe(Boolean breathe) {
        this.breathe = breathe;
    }

    public void setBreatheNormal(Boolean breatheNormal) {
        this.breatheNormal = breatheNormal;
    }

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setMinorInjury(Boolean minorInjury) {
        this.minorInjury = minorInjury;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    public void setResuscitationPossibility(Boolean resuscitationPossibility) {
        this.resuscitationPossibility = resuscitationPossibility;
    }

    public void setTriageRank(Integer triageRank) {
        this.triageRank = triageRank;
    }

    /**
     * Getters are declared in a different order from the fields, with triageRank first. Each
     * returns null for a value never set.
     */
    public Integer getTriageRank() {
        return triageRank;
    }

    public Boolean getBreathe() {
        return breathe;
    }

    public Boolean getConsciousness() {
        return consciousness;
    }

    public Boolean getPulse() {
        return pulse;
    }

    public Boolean getBreatheNormal() {
        return breatheNormal;
    }

    public Boolean getBleedingControl() {
        return bleedingControl;
    }

    public Boolean getMinorInjury() {
        return minorInjury;
    }

    public Boolean getResuscitationPossibility() {
        return resuscitationPossibility;
    }
}
