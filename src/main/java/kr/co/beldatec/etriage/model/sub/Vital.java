/*
 * Holds one set of vital-sign readings plus audit data as a plain bean that Gson maps to and from
 * JSON, with each field bound by @SerializedName to a key of the same name. Callers fill it
 * through setters and read it back through getters. No method checks, converts or derives a value,
 * so ranges and consistency between readings are left to whoever sets them.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;

/**
 * Implements Serializable, so Java serialization of a Vital also writes its User, VitalType and
 * ConsciousStateType fields. A User instance that is not Serializable at runtime makes that write
 * fail.
 */
public class Vital implements Serializable {

    @SerializedName("vitalType")
    private VitalType vitalType;
    @SerializedName("id")
    private Integer id;
    /**
     * Boxed Integer readings stay null when their key is missing from the JSON, which keeps an
     * unmeasured value apart from a measured 0.
     */
    @SerializedName("bpMin")
    private Integer bpMin;
    @SerializedName("bpMax")
    private Integer bpMax;
    @SerializedName("pulse")
    private Integer pulse;
    @SerializedName("breath")
    private Integer breath;
    /**
     * Body temperature is kept as text rather than a number, so it is stored and returned exactly
     * as given, with no parsing.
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
    private String  time;
    @SerializedName("createdBy")
    private User createdBy;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedBy")
    private User updatedBy;
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Primitive flag defaulting to false. Gson builds the object through the no-argument
     * constructor, so this default survives when the JSON has no update key.
     */
    @SerializedName("update")
    private boolean update = false;

    public Vital() {

    }

    public void setBloodSugar(Integer bloodSugar) { this.bloodSugar = bloodSugar; }
    public void setBodyHeat(String bodyHeat) { this.bodyHeat = bodyHeat; }
    public void setBpMax(Integer bpMax) { this.bpMax = bpMax; }
    public void setBpMin(Integer bpMin) { this.bpMin = bpMin; }
    public void setBreath(Integer breath) { this.breath = breath; }
    public void setConsciousness(ConsciousStateType consciousness) { this.consciousness = consciousness; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public void setCreatedBy(User createdBy) { this.createdBy = createdBy; }
    public void setId(Integer id) { this.id = id; }
    public void setPulse(Integer pulse) { this.pulse = pulse; }
    public void setSpo2(Integer spo2) { this.spo2 = spo2; }
    public void setTime(String time) { this.time = time; }
    public void setUpdate(boolean update) { this.update = update; }
    public void setUpdatedAt(String updatedAt) { this.updatedAt = updatedAt; }
    public void setUpdatedBy(User updatedBy) { this.updatedBy = updatedBy; }
    public void setVitalType(VitalType vitalType) { this.vitalType = vitalType; }

    public VitalType getVitalType() { return vitalType; }
    public Integer getId() { return id; }
    public Integer getBpMin() { return bpMin; }
    public Integer getBpMax() { return bpMax; }
    public Integer getPulse() { return pulse; }
    public Integer getBreath() { return breath; }
    public String getBodyHeat() { return bodyHeat; }
    public Integer getSpo2() { return spo2; }
    public Integer getBloodSugar() { return bloodSugar; }
    public ConsciousStateType getConsciousness() { return consciousness; }
    public String getTime() { return time; }
    public String getCreatedAt() { return createdAt; }
    public String getUpdatedAt() { return updatedAt; }
    public User getCreatedBy() { return createdBy; }
    public User getUpdatedBy() { return updatedBy; }
    public boolean isUpdate() { return update; }

}
