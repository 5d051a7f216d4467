/*
 * Holds eighteen boxed Boolean flags for one triage record, mapped by Gson to JSON keys equal to
 * the field names, and declares Serializable. Flags such as fall, carCrash, trafficAccident, stab,
 * consciousness and the several fracture flags are kept fully independent: no setter sets or
 * clears another flag, and no method combines them into a result. Any decision built on these
 * flags is made by the code that reads them, which must treat null as a state distinct from false.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

/**
 * No toString is declared in this class, so logging an instance shows whatever toString it
 * inherits rather than the list of flags that TriageEmergency prints.
 */
public class TriageSevereTrauma extends Triage implements Serializable {

    @SerializedName("bleedingDisorder")
    private Boolean bleedingDisorder;

    @SerializedName("burn")
    private Boolean burn;

    /**
     * carCrash and trafficAccident are separate fields with separate keys, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("carCrash")
    private Boolean carCrash;

    @SerializedName("consciousness")
    private Boolean consciousness;

    @SerializedName("cranialBoneFracture")
    private Boolean cranialBoneFracture;

    @SerializedName("fall")
    private Boolean fall;

    @SerializedName("flailChest")
    private Boolean flailChest;

    @SerializedName("longBoneFracture")
    private Boolean longBoneFracture;

    @SerializedName("minuteVolumeAnomaly")
    private Boolean minuteVolumeAnomaly;

    @SerializedName("palsy")
    private Boolean palsy;

    @SerializedName("paramedicDecide")
    private Boolean paramedicDecide;

    @SerializedName("pelvisBoneFracture")
    private Boolean pelvisBoneFracture;

    @SerializedName("pregnancy")
    private Boolean pregnancy;

    @SerializedName("quadrupleInjury")
    private Boolean quadrupleInjury;

    /**
     * sbp90Under is a Boolean, so the JSON must carry true, false or null under this key; a
     * numeric reading sent here does not fit the field type.
     */
    @SerializedName("sbp90Under")
    private Boolean sbp90Under;

    @SerializedName("stab")
    private Boolean stab;

    @SerializedName("trafficAccident")
    private Boolean trafficAccident;

    @SerializedName("wristMutilation")
    private Boolean wristMutilation;

    /**
     * Setters assign the argument directly, null included. Gson writes fields by reflection, so
     * these setters do not run while JSON is parsed.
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

    public void setWristMutilation(Boolean wristMutilation) {
        this.wristMutilation = wristMutilation;
    }


    /**
     * The getters follow a different order from the fields and setters, starting with
     * consciousness. Each getter returns the stored Boolean unchanged, so a flag never set or
     * absent from the JSON comes back null.
     */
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

    public Boolean getParamedicDecide() {
        return paramedicDecide;
    }
}
