/*
 * Carries one set of vital-sign readings as a mutable object that Gson maps to JSON keys matching
 * the field names. It can be built empty and filled through setters, or filled all at once through
 * the all-arguments constructor. The update flag travels with the readings, and nothing here
 * interprets it. Every reading is boxed, so any single measurement can be left null.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;

public class VitalRequest {
    /**
     * Defaults to false because the initializer runs in both constructors; the all-arguments
     * constructor then overwrites it with its last parameter.
     */
    @SerializedName("update")
    private boolean update = false;

    @SerializedName("vitalType")
    private VitalType vitalType;

    @SerializedName("bpMin")
    private Integer bpMin;

    @SerializedName("bpMax")
    private Integer bpMax;

    @SerializedName("pulse")
    private Integer pulse;

    @SerializedName("breath")
    private Integer breath;

    /**
     * Unlike the other readings this is a String, so the value is kept exactly as supplied and is
     * never parsed or range-checked here.
     */
    @SerializedName("bodyHeat")
    private String bodyHeat;

    @SerializedName("spo2")
    private Integer spo2;

    @SerializedName("bloodSugar")
    private Integer bloodSugar;

    @SerializedName("consciousness")
    private ConsciousStateType consciousness;

    @SerializedName("time")
    private String time;

    public void setBloodSugar(Integer bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBodyHeat(String bodyHeat) {
        this.bodyHeat = bodyHeat;
    }

    public void setBpMax(Integer bpMax) {
        this.bpMax = bpMax;
    }

    public void setBpMin(Integer bpMin) {
        this.bpMin = bpMin;
    }

    public void setBreath(Integer breath) {
        this.breath = breath;
    }

    public void setConsciousness(ConsciousStateType consciousness) {
        this.consciousness = consciousness;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setVitalType(VitalType vitalType) {
        this.vitalType = vitalType;
    }

    /**
     * update comes last here although it is the first field declared; time and bodyHeat are the
     * only String parameters.
     */
    public VitalRequest(VitalType vitalType, Integer bpMin, Integer bpMax, Integer pulse, Integer breath, String bodyHeat, Integer spo2, Integer bloodSugar, ConsciousStateType consciousness, String time, boolean update) {
        this.vitalType = vitalType;
        this.bpMin = bpMin;
        this.bpMax = bpMax;
        this.pulse = pulse;
        this.breath = breath;
        this.bodyHeat = bodyHeat;
        this.spo2 = spo2;
        this.bloodSugar = bloodSugar;
        this.consciousness = consciousness;
        this.time = time;
        this.update = update;
    }

    /**
     * Leaves every reading null and update false, for callers that set only the measured values
     * through the setters.
     */
    public VitalRequest() {
    }

    public VitalType getVitalType() {
        return vitalType;
    }

    public Integer getBpMin() {
        return bpMin;
    }

    public Integer getBpMax() {
        return bpMax;
    }

    public Integer getPulse() {
        return pulse;
    }

    public Integer getBreath() {
        return breath;
    }

    public String getBodyHeat() {
        return bodyHeat;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public Integer getBloodSugar() {
        return bloodSugar;
    }

    public ConsciousStateType getConsciousness() {
        return consciousness;
    }

    public String getTime() {
        return time;
    }

    public boolean isUpdate() {
        return update;
    }
}
