/*
 * Gathers a severe-trauma checklist as a Gson-mapped payload: a TriageType and eighteen yes/no
 * findings, each bound by @SerializedName to a JSON key that matches its field name. The findings
 * are boxed Booleans, so each one is true, false or null, and null remains a state separate from
 * false. An instance can be built complete through the nineteen-argument constructor, or created
 * empty and filled by the setters one finding at a time. The class holds no logic: it neither
 * checks that the findings agree with each other nor combines them into a result.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageSevereTraumaRequest {
    /**
     * The key strings are part of the wire format. Changing one makes Gson stop reading or writing
     * that field under the old name, while renaming only the Java field leaves the JSON unchanged.
     */
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("consciousness")
    private Boolean consciousness;

    @SerializedName("sbp90Under")
    private Boolean sbp90Under;

    @SerializedName("minuteVolumeAnomaly")
    private Boolean minuteVolumeAnomaly;

    @SerializedName("stab")
    private Boolean stab;

    @SerializedName("flailChest")
    private Boolean flailChest;

    @SerializedName("quadrupleInjury")
    private Boolean quadrupleInjury;

    @SerializedName("longBoneFracture")
    private Boolean longBoneFracture;

    @SerializedName("wristMutilation")
    private Boolean wristMutilation;

    @SerializedName("pelvisBoneFracture")
    private Boolean pelvisBoneFracture;

    @SerializedName("cranialBoneFracture")
    private Boolean cranialBoneFracture;

    @SerializedName("palsy")
    private Boolean palsy;

    @SerializedName("fall")
    private Boolean fall;

    @SerializedName("trafficAccident")
    private Boolean trafficAccident;

    @SerializedName("carCrash")
    private Boolean carCrash;

    @SerializedName("bleedingDisorder")
    private Boolean bleedingDisorder;

    @SerializedName("burn")
    private Boolean burn;

    @SerializedName("pregnancy")
    private Boolean pregnancy;

    @SerializedName("paramedicDecide")
    private Boolean paramedicDecide;

    /**
     * The setters are ordered alphabetically, not in field order. Each one simply overwrites its
     * field and accepts null.
     */
    public void setBleedingDisorder(Boolean bleedingDisorder) {
        this.bleedingDisorder = bleedingDisorder;
    }

    public void setBurn(Boolean burn) {
        this.burn = burn;
    }

    public void setCarCrash(Boolean carCrash) {
        this.carCrash = carCrash;
    }

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setCranialBoneFracture(Boolean cranialBoneFracture) {
        this.cranialBoneFracture = cranialBoneFracture;
    }

    public void setFall(Boolean fall) {
        this.fall = fall;
    }

    public void setFlailChest(Boolean flailChest) {
        this.flailChest = flailChest;
    }

    public void setLongBoneFracture(Boolean longBoneFracture) {
        this.longBoneFracture = longBoneFracture;
    }

    public void setMinuteVolumeAnomaly(Boolean minuteVolumeAnomaly) {
        this.minuteVolumeAnomaly = minuteVolumeAnomaly;
    }

    public void setPalsy(Boolean palsy) {
        this.palsy = palsy;
    }

    public void setParamedicDecide(Boolean paramedicDecide) {
        this.paramedicDecide = paramedicDecide;
    }

    public void setPelvisBoneFracture(Boolean pelvisBoneFracture) {
        this.pelvisBoneFracture = pelvisBoneFracture;
    }

    public void setPregnancy(Boolean pregnancy) {
        this.pregnancy = pregnancy;
    }

    public void setQuadrupleInjury(Boolean quadrupleInjury) {
        this.quadrupleInjury = quadrupleInjury;
    }

    public void setSbp90Under(Boolean sbp90Under) {
        this.sbp90Under = sbp90Under;
    }

    public void setStab(Boolean stab) {
        this.stab = stab;
    }

    public void setTrafficAccident(Boolean trafficAccident) {
        this.trafficAccident = trafficAccident;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setWristMutilation(Boolean wristMutilation) {
        this.wristMutilation = wristMutilation;
    }

    /**
     * The parameters follow field declaration order, not the alphabetical order of the setters.
     * With eighteen adjacent Boolean parameters, a misplaced argument compiles silently. When
     * adding a finding, change the field list, this signature and every call site together.
     */
    public TriageSevereTraumaRequest(TriageType triageType, Boolean consciousness, Boolean sbp90Under, Boolean minuteVolumeAnomaly, Boolean stab, Boolean flailChest, Boolean quadrupleInjury, Boolean longBoneFracture, Boolean wristMutilation, Boolean pelvisBoneFracture, Boolean cranialBoneFracture, Boolean palsy, Boolean fall, Boolean trafficAccident, Boolean carCrash, Boolean bleedingDisorder, Boolean burn, Boolean pregnancy, Boolean paramedicDecide) {
        this.triageType = triageType;
        this.consciousness = consciousness;
        this.sbp90Under = sbp90Under;
        this.minuteVolumeAnomaly = minuteVolumeAnomaly;
        this.stab = stab;
        this.flailChest = flailChest;
        this.quadrupleInjury = quadrupleInjury;
        this.longBoneFracture = longBoneFracture;
        this.wristMutilation = wristMutilation;
        this.pelvisBoneFracture = pelvisBoneFracture;
        this.cranialBoneFracture = cranialBoneFracture;
        this.palsy = palsy;
        this.fall = fall;
        this.trafficAccident = trafficAccident;
        this.carCrash = carCrash;
        this.bleedingDisorder = bleedingDisorder;
        this.burn = burn;
        this.pregnancy = pregnancy;
        this.paramedicDecide = paramedicDecide;
    }

    /**
     * Every field starts null, triageType included, so code reading a partly filled instance must
     * handle null from any getter. Gson can use this constructor when it builds instances from
     * JSON.
     */
    public TriageSevereTraumaRequest() {
    }

    /**
     * This class does not tie triageType to any particular TriageType value; whatever the caller
     * sets is serialized.
     */
    public TriageType getTriageType() {
        return triageType;
    }

    public Boolean getConsciousness() {
        return consciousness;
    }

    public Boolean getSbp90Under() {
        return sbp90Under;
    }

    public Boolean getMinuteVolumeAnomaly() {
        return minuteVolumeAnomaly;
    }

    public Boolean getStab() {
        return stab;
    }

    public Boolean getFlailChest() {
        return flailChest;
    }

    public Boolean getQuadrupleInjury() {
        return quadrupleInjury;
    }

    public Boolean getLongBoneFracture() {
        return longBoneFracture;
    }

    public Boolean getWristMutilation() {
        return wristMutilation;
    }

    public Boolean getPelvisBoneFracture() {
        return pelvisBoneFracture;
    }

    public Boolean getCranialBoneFracture() {
        return cranialBoneFracture;
    }

    public Boolean getPalsy() {
        return palsy;
    }

    public Boolean getFall() {
        return fall;
    }

    public Boolean getTrafficAccident() {
        return trafficAccident;
    }

    public Boolean getCarCrash() {
        return carCrash;
    }

    public Boolean getBleedingDisorder() {
        return bleedingDisorder;
    }

    public Boolean getBurn() {
        return burn;
    }

    public Boolean getPregnancy() {
        return pregnancy;
    }

    /**
     * Returns null when the finding was never set, and unboxing that into a boolean throws
     * NullPointerException. Boolean.TRUE.equals(value) treats null as false without throwing.
     */
    public Boolean getParamedicDecide() {
        return paramedicDecide;
    }
}
