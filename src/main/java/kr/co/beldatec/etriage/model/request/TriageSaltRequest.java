/*
 * Bundles one triage request for Gson mapping: a TriageType, an Integer rank and seven yes/no
 * findings, each tied to a JSON key by @SerializedName. The boxed types let every value be null,
 * which keeps an unanswered question apart from a false answer. The class only stores and returns
 * values. Nothing here derives triageRank from the findings, and the rank is stored exactly as
 * given, with no range check.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageSaltRequest {
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("triageRank")
    private Integer triageRank;

    @SerializedName("breathe")
    private Boolean breathe;

    @SerializedName("consciousness")
    private Boolean consciousness;

    @SerializedName("pulse")
    private Boolean pulse;

    @SerializedName("breatheNormal")
    private Boolean breatheNormal;

    @SerializedName("bleedingControl")
    private Boolean bleedingControl;

    @SerializedName("minorInjury")
    private Boolean minorInjury;

    @SerializedName("resuscitationPossibility")
    private Boolean resuscitationPossibility;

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

    /**
     * Accepts null, which clears the rank; a caller that unboxes getTriageRank into an int then
     * gets a NullPointerException.
     */
    public void setTriageRank(Integer triageRank) {
        this.triageRank = triageRank;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    /**
     * Takes triageType, then the Integer rank, then seven Booleans in field order. Because the
     * Booleans share one type, a swapped argument compiles and stores an answer under the wrong
     * key.
     */
    public TriageSaltRequest(TriageType triageType, Integer triageRank, Boolean breathe, Boolean consciousness, Boolean pulse, Boolean breatheNormal, Boolean bleedingControl, Boolean minorInjury, Boolean resuscitationPossibility) {
        this.triageType = triageType;
        this.triageRank = triageRank;
        this.breathe = breathe;
        this.consciousness = consciousness;
        this.pulse = pulse;
        this.breatheNormal = breatheNormal;
        this.bleedingControl = bleedingControl;
        this.minorInjury = minorInjury;
        this.resuscitationPossibility = resuscitationPossibility;
    }

    public TriageType getTriageType() {
        return triageType;
    }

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

    /**
     * Returns the boxed value as stored, so null means the finding was never set.
     */
    public Boolean getResuscitationPossibility() {
        return resuscitationPossibility;
    }
}
