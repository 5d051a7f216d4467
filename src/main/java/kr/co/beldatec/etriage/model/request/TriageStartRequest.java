/*
 * Carries the answers of one triage form as a Gson-mapped payload: a TriageType and six yes/no
 * findings, each bound to a JSON key by @SerializedName. The findings are boxed Booleans, so each
 * can be null when a question was not asked, and null stays distinct from false. The object is set
 * up through its all-arguments constructor and can be changed afterwards by setters. It holds no
 * triage logic.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageStartRequest {
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("walking")
    private Boolean walking;

    @SerializedName("breathe")
    private Boolean breathe;

    @SerializedName("breatheNormal")
    private Boolean breatheNormal;

    @SerializedName("breatheAfterOpenAirway")
    private Boolean breatheAfterOpenAirway;

    @SerializedName("radialPulse")
    private Boolean radialPulse;

    @SerializedName("consciousness")
    private Boolean consciousness;

    public void setBreathe(Boolean breathe) {
        this.breathe = breathe;
    }

    public void setBreatheAfterOpenAirway(Boolean breatheAfterOpenAirway) {
        this.breatheAfterOpenAirway = breatheAfterOpenAirway;
    }

    public void setBreatheNormal(Boolean breatheNormal) {
        this.breatheNormal = breatheNormal;
    }

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setRadialPulse(Boolean radialPulse) {
        this.radialPulse = radialPulse;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setWalking(Boolean walking) {
        this.walking = walking;
    }

    /**
     * Takes seven positional arguments; the six Booleans follow field order from walking to
     * consciousness. A swapped pair compiles without warning and stores answers under the wrong
     * keys.
     */
    public TriageStartRequest(TriageType triageType, Boolean walking, Boolean breathe, Boolean breatheNormal, Boolean breatheAfterOpenAirway, Boolean radialPulse, Boolean consciousness) {
        this.triageType = triageType;
        this.walking = walking;
        this.breathe = breathe;
        this.breatheNormal = breatheNormal;
        this.breatheAfterOpenAirway = breatheAfterOpenAirway;
        this.radialPulse = radialPulse;
        this.consciousness = consciousness;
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

    public Boolean getBreatheAfterOpenAirway() {
        return breatheAfterOpenAirway;
    }

    public Boolean getRadialPulse() {
        return radialPulse;
    }

    /**
     * Returns the stored value as is, which may be null.
     */
    public Boolean getConsciousness() {
        return consciousness;
    }
}
