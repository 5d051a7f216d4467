/*
 * Holds one record that Gson reads from, or writes to, JSON whose keys match each field's
 * @SerializedName exactly, with setters and getters and no other logic. Setters store what they
 * are given and getters return it unchanged, so there are no checks, defaults or derived values.
 * Implementing Serializable lets a whole instance go through Java serialization as well.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientAdjustInstType;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;

public class PatientAdjust implements Serializable {
    /**
     * The ids are boxed Integer, so a key that is absent or null in the JSON leaves them null;
     * unboxing getPatId() or getReqUserId() into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("patId")
    private Integer patId;
    @SerializedName("patName")
    private String patName;
    @SerializedName("reqUserId")
    private Integer reqUserId;
    @SerializedName("reqUserName")
    private String reqUserName;
    @SerializedName("adjustHospId")
    private Integer adjustHospId;
    @SerializedName("adjustHospName")
    private String adjustHospName;
    /**
     * Kept as the raw string from the JSON, with no date parsing here, so its format is whatever
     * the sender used.
     */
    @SerializedName("adjustHospAt")
    private String adjustHospAt;
    /**
     * When the JSON value names no constant that Gson can match in the enum, Gson leaves this
     * field null instead of failing the whole parse.
     */
    @SerializedName("adjustInstType")
    private PatientAdjustInstType adjustInstType;
    @SerializedName("adjustStateType")
    private PatientAdjustStateType adjustStateType;
    /**
     * Latitude and longitude stay as strings, so any code that needs numbers must parse them
     * itself and handle null or malformed text; for example, Double.parseDouble(null) throws.
     */
    @SerializedName("adjustHospAddressLat")
    private String adjustHospAddressLat;
    @SerializedName("adjustHospAddressLon")
    private String adjustHospAddressLon;

    /**
     * Like every setter here, this accepts null and performs no range check, so any string,
     * including an out-of-range coordinate, is stored as given.
     */
    public void setAdjustHospAddressLat(String adjustHospAddressLat) {
        this.adjustHospAddressLat = adjustHospAddressLat;
    }

    public void setAdjustHospAddressLon(String adjustHospAddressLon) {
        this.adjustHospAddressLon = adjustHospAddressLon;
    }

    public void setAdjustHospAt(String adjustHospAt) {
        this.adjustHospAt = adjustHospAt;
    }

    public void setAdjustHospId(Integer adjustHospId) {
        this.adjustHospId = adjustHospId;
    }

    public void setAdjustHospName(String adjustHospName) {
        this.adjustHospName = adjustHospName;
    }

    public void setAdjustInstType(PatientAdjustInstType adjustInstType) {
        this.adjustInstType = adjustInstType;
    }

    public void setAdjustStateType(PatientAdjustStateType adjustStateType) {
        this.adjustStateType = adjustStateType;
    }

    public void setPatId(Integer patId) {
        this.patId = patId;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setReqUserId(Integer reqUserId) {
        this.reqUserId = reqUserId;
    }

    public void setReqUserName(String reqUserName) {
        this.reqUserName = reqUserName;
    }

    public Integer getPatId() {
        return patId;
    }

    public String getPatName() {
        return patName;
    }

    public Integer getReqUserId() {
        return reqUserId;
    }

    public String getReqUserName() {
        return reqUserName;
    }

    public Integer getAdjustHospId() {
        return adjustHospId;
    }

    public String getAdjustHospName() {
        return adjustHospName;
    }

    public String getAdjustHospAt() {
        return adjustHospAt;
    }

    public PatientAdjustInstType getAdjustInstType() {
        return adjustInstType;
    }

    public PatientAdjustStateType getAdjustStateType() {
        return adjustStateType;
    }

    public String getAdjustHospAddressLat() {
        return adjustHospAddressLat;
    }

    public String getAdjustHospAddressLon() {
        return adjustHospAddressLon;
    }
}
