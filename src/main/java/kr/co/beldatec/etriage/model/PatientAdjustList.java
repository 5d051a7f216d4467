/*
 * Describes one row of a list that Gson fills from JSON, keyed by @SerializedName, and exposes
 * through plain setters and getters. Besides its own id it carries the patient's id and name, the
 * latest triage values, several timestamps kept as raw strings, two nested objects built by Gson
 * from nested JSON, and the same two adjust enums that PatientAdjust uses. No method computes,
 * checks or links one field to another, so the values are only as consistent as the JSON that
 * produced them. Serializable lets an instance, together with its nested objects, go through Java
 * serialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientAdjustInstType;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.model.type.TriageType;

public class PatientAdjustList implements Serializable {
    /**
     * The row's own id is separate from patientId, so two rows may share a patientId while their
     * id values differ.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * This class reads the key patientId and PatientAdjust reads patId, so JSON shaped for one
     * class leaves the other's id and name null.
     */
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("patientName")
    private String patientName;
    /**
     * The two latest-triage enums become null when the JSON has no such key or holds a name that
     * Gson cannot match to a constant.
     */
    @SerializedName("latestTriageType")
    private TriageType latestTriageType;
    @SerializedName("latestTriageMethod")
    private TriageMethodType latestTriageMethod;
    /**
     * The request and response timestamps and totalAt are all stored as raw strings; nothing here
     * derives totalAt from the others or checks their order.
     */
    @SerializedName("firstAcceptRequestedAt")
    private String firstAcceptRequestedAt;
    @SerializedName("paramedicRequestedAt")
    private String paramedicRequestedAt;
    @SerializedName("situationResponsedAt")
    private String situationResponsedAt;
    @SerializedName("centerResponsedAt")
    private String centerResponsedAt;
    @SerializedName("situationReResponsedAt")
    private String situationReResponsedAt;
    @SerializedName("totalAt")
    private String totalAt;
    /**
     * Gson builds reqUser and selectedHospital from nested JSON objects using the key mappings of
     * the User and Hospital classes. An absent or null object leaves the reference null, so a call
     * chained on getReqUser() or getSelectedHospital() needs a null check.
     */
    @SerializedName("reqUser")
    private User reqUser;
    /**
     * Stored as a String, so a value that begins with 0 keeps its leading zero and any separators,
     * which a numeric type would drop.
     */
    @SerializedName("acceptRequesterTel")
    private String acceptRequesterTel;
    @SerializedName("selectedHospital")
    private Hospital selectedHospital;
    /**
     * No code ties this timestamp to selectedHospital, so one of the two can be set while the
     * other is null.
     */
    @SerializedName("selectedHospitalAt")
    private String selectedHospitalAt;
    @SerializedName("adjustInstType")
    private PatientAdjustInstType adjustInstType;
    @SerializedName("adjustStateType")
    private PatientAdjustStateType adjustStateType;

    /**
     * None of these setters validates its argument or clears a related field; each one overwrites
     * a single field.
     */
    public void setAcceptRequesterTel(String acceptRequesterTel) {
        this.acceptRequesterTel = acceptRequesterTel;
    }

    public void setAdjustInstType(PatientAdjustInstType adjustInstType) {
        this.adjustInstType = adjustInstType;
    }

    public void setAdjustStateType(PatientAdjustStateType adjustStateType) {
        this.adjustStateType = adjustStateType;
    }

    public void setCenterResponsedAt(String centerResponsedAt) {
        this.centerResponsedAt = centerResponsedAt;
    }

    public void setFirstAcceptRequestedAt(String firstAcceptRequestedAt) {
        this.firstAcceptRequestedAt = firstAcceptRequestedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatestTriageMethod(TriageMethodType latestTriageMethod) {
        this.latestTriageMethod = latestTriageMethod;
    }

    public void setLatestTriageType(TriageType latestTriageType) {
        this.latestTriageType = latestTriageType;
    }

    public void setParamedicRequestedAt(String paramedicRequestedAt) {
        this.paramedicRequestedAt = paramedicRequestedAt;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setReqUser(User reqUser) {
        this.reqUser = reqUser;
    }

    public void setSelectedHospital(Hospital selectedHospital) {
        this.selectedHospital = selectedHospital;
    }

    public void setSelectedHospitalAt(String selectedHospitalAt) {
        this.selectedHospitalAt = selectedHospitalAt;
    }

    public void setSituationReResponsedAt(String situationReResponsedAt) {
        this.situationReResponsedAt = situationReResponsedAt;
    }

    public void setSituationResponsedAt(String situationResponsedAt) {
        this.situationResponsedAt = situationResponsedAt;
    }

    public void setTotalAt(String totalAt) {
        this.totalAt = totalAt;
    }


    public Integer getId() {
        return id;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public TriageType getLatestTriageType() {
        return latestTriageType;
    }

    public TriageMethodType getLatestTriageMethod() {
        return latestTriageMethod;
    }

    public String getFirstAcceptRequestedAt() {
        return firstAcceptRequestedAt;
    }

    public String getParamedicRequestedAt() {
        return paramedicRequestedAt;
    }

    public String getSituationResponsedAt() {
        return situationResponsedAt;
    }

    public String getCenterResponsedAt() {
        return centerResponsedAt;
    }

    public String getSituationReResponsedAt() {
        return situationReResponsedAt;
    }

    public String getTotalAt() {
        return totalAt;
    }

    /**
     * Returns the stored reference rather than a copy, so changes made through it show up in this
     * row.
     */
    public User getReqUser() {
        return reqUser;
    }

    public String getAcceptRequesterTel() {
        return acceptRequesterTel;
    }

    public Hospital getSelectedHospital() {
        return selectedHospital;
    }

    public String getSelectedHospitalAt() {
        return selectedHospitalAt;
    }

    public PatientAdjustInstType getAdjustInstType() {
        return adjustInstType;
    }

    public PatientAdjustStateType getAdjustStateType() {
        return adjustStateType;
    }
}
