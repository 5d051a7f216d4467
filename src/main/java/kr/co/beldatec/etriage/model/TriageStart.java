/*
 * Holds six yes/no answers layered on top of the shared Triage data. Gson maps each answer to the
 * JSON key of the same name, and the class can also go through Java serialization. Each answer has
 * a plain setter and getter with no checks and no derived values. Any combination, including
 * contradictory ones, is stored exactly as given.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

/**
 * Java serialization writes Triage's own fields only if Triage itself implements Serializable;
 * otherwise those fields are rebuilt through Triage's no-argument constructor.
 */
public class TriageStart extends Triage implements Serializable {
    /**
     * Each flag is a boxed Boolean, so null means the answer was never set. Gson leaves null
     * fields out of its JSON by default, and unboxing a null getter result in a condition throws
     * NullPointerException.
     */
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

    public void setWalking(Boolean walking) {
        this.walking = walking;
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

    public Boolean getConsciousness() {
        return consciousness;
    }
}
