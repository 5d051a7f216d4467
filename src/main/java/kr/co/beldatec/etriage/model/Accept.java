/*
 * Holds one transfer-acceptance request as exchanged in JSON. Gson fills each field from the key
 * named in its @SerializedName, and the setters and getters only store and return values without
 * checks. The record links a patient, the requesting user, the list of replies and the hospital
 * finally selected, and keeps every timestamp as an unparsed string. Because the class is
 * Serializable, Java serialization of an instance also writes the referenced Patient, User,
 * AcceptReply and Institution objects, so each of those must be serializable for it to succeed.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Institution;

public class Accept implements Serializable {

    /**
     * A primitive boolean, so a response without a "cancel" key leaves it false rather than null.
     */
    @SerializedName("cancel")
    private boolean cancel;

    @SerializedName("cancelAt")
    private String cancelAt;

    @SerializedName("id")
    private Integer id;

    @SerializedName("patient")
    private Patient patient;

    /**
     * The getter returns this same list object, so a caller that adds or removes replies changes
     * this record; the field is null until set or when the key is absent.
     */
    @SerializedName("replyList")
    private ArrayList<AcceptReply> replyList;

    /**
     * Integer wrappers like this one stay null when the key is missing, and unboxing such a value
     * into an int then throws NullPointerException.
     */
    @SerializedName("requestHospitalCount")
    private Integer requestHospitalCount;

    @SerializedName("requestOrder")
    private Integer requestOrder;

    @SerializedName("requestedAt")
    private String requestedAt;

    @SerializedName("requestedBy")
    private User requestedBy;

    @SerializedName("requesterTel")
    private String requesterTel;

    @SerializedName("selectedHospital")
    private Institution selectedHospital;

    @SerializedName("selectedHospitalAt")
    private String selectedHospitalAt;

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setReplyList(ArrayList<AcceptReply> replyList) {
        this.replyList = replyList;
    }

    public void setRequestHospitalCount(Integer requestHospitalCount) {
        this.requestHospitalCount = requestHospitalCount;
    }

    public void setRequestOrder(Integer requestOrder) {
        this.requestOrder = requestOrder;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequestedBy(User requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setRequesterTel(String requesterTel) {
        this.requesterTel = requesterTel;
    }

    public void setSelectedHospital(Institution selectedHospital) {
        this.selectedHospital = selectedHospital;
    }

    public void setSelectedHospitalAt(String selectedHospitalAt) {
        this.selectedHospitalAt = selectedHospitalAt;
    }

    public Integer getId() {
        return id;
    }

    public Patient getPatient() {
        return patient;
    }

    public Integer getRequestOrder() {
        return requestOrder;
    }

    public User getRequestedBy() {
        return requestedBy;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public String getRequesterTel() {
        return requesterTel;
    }

    public Institution getSelectedHospital() {
        return selectedHospital;
    }

    public String getSelectedHospitalAt() {
        return selectedHospitalAt;
    }

    public Integer getRequestHospitalCount() {
        return requestHospitalCount;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getCancelAt() {
        return cancelAt;
    }

    public ArrayList<AcceptReply> getReplyList() {
        return replyList;
    }
}
