/*
 * Carries one patient move request as Gson reads it from JSON and writes it back: who asked and
 * when, the patient, the needed HospitalResource, the requested and selected Institution, attached
 * files, the list of AcceptReply answers and a status. Gson fills each field through its
 * @SerializedName key. The setters and getters only store and return references, with no checks or
 * derived values. HospitalPatientMoveNotification, HospitalPatientMoveReceive and
 * HospitalPatientMoveReplyDetail each nest an instance under their request key, so all three share
 * one JSON shape for a move.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.HospitalPatientMoveStatusType;

public class HospitalPatientMove {

    /**
     * Null, not empty, when the JSON has no attachedFiles key, since the field has no initializer.
     * The getter hands back this same list, so changes made to it show up in this object.
     */
    @SerializedName("attachedFiles")
    private ArrayList<AttachedFile> attachedFiles;

    /**
     * A primitive, so a missing cancel key reads as false. cancelAt is a separate string, and
     * nothing here keeps the two in step.
     */
    @SerializedName("cancel")
    private boolean cancel;

    @SerializedName("cancelAt")
    private String cancelAt;

    @SerializedName("contactNumber")
    private String contactNumber;

    @SerializedName("hospitalManualSelected")
    private boolean hospitalManualSelected;

    /**
     * Boxed so that a missing id stays null rather than 0, which lets callers tell an absent id
     * from a zero one.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("message")
    private String message;

    @SerializedName("needResource")
    private HospitalResource needResource;

    @SerializedName("patient")
    private HospitalPatient patient;

    @SerializedName("replyList")
    private ArrayList<AcceptReply> replyList;

    /**
     * This timestamp, like cancelAt and selectedHospitalAt, is kept as a raw string; this class
     * does no parsing or format check.
     */
    @SerializedName("requestedAt")
    private String requestedAt;

    @SerializedName("requestedBy")
    private User requestedBy;

    @SerializedName("requestedHospital")
    private Institution requestedHospital;

    @SerializedName("selectedHospital")
    private Institution selectedHospital;

    @SerializedName("selectedHospitalAt")
    private String selectedHospitalAt;

    /**
     * Gson matches the JSON text to a HospitalPatientMoveStatusType constant; a value with no
     * matching constant leaves status null.
     */
    @SerializedName("status")
    private HospitalPatientMoveStatusType status;

    public void setAttachedFiles(ArrayList<AttachedFile> attachedFiles){
        this.attachedFiles = attachedFiles;
    }
    public void setCancel(boolean cancel){
        this.cancel = cancel;
    }
    public void setCancelAt(String cancelAt){
        this.cancelAt = cancelAt;
    }
    public void setContactNumber(String contactNumber){
        this.contactNumber = contactNumber;
    }
    public void setHospitalManualSelected(boolean hospitalManualSelected){
        this.hospitalManualSelected = hospitalManualSelected;
    }
    public void setId(Integer id){
        this.id = id;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public void setNeedResource(HospitalResource needResource){
        this.needResource = needResource;
    }
    public void setPatient(HospitalPatient patient){
        this.patient = patient;
    }
    public void setReplyList(ArrayList<AcceptReply> replyList){
        this.replyList = replyList;
    }
    public void setRequestedAt(String requestedAt){
        this.requestedAt = requestedAt;
    }
    public void setRequestedBy(User requestedBy){
        this.requestedBy = requestedBy;
    }
    public void setRequestedHospital(Institution requestedHospital){
        this.requestedHospital = requestedHospital;
    }
    public void setSelectedHospital(Institution selectedHospital){
        this.selectedHospital = selectedHospital;
    }
    public void setSelectedHospitalAt(String selectedHospitalAt){
        this.selectedHospitalAt = selectedHospitalAt;
    }
    public void setStatus(HospitalPatientMoveStatusType status){
        this.status = status;
    }
    public Integer getId(){
        return id;
    }
    public HospitalPatient getPatient(){
        return patient;
    }
    public boolean isCancel(){
        return cancel;
    }
    public String getCancelAt(){
        return cancelAt;
    }
    public boolean isHospitalManualSelected(){
        return hospitalManualSelected;
    }
    public Institution getRequestedHospital(){
        return requestedHospital;
    }
    public HospitalResource getNeedResource(){
        return needResource;
    }
    public String getMessage(){
        return message;
    }
    public String getContactNumber(){
        return contactNumber;
    }
    public User getRequestedBy(){
        return requestedBy;
    }
    public String getRequestedAt(){
        return requestedAt;
    }
    public Institution getSelectedHospital(){
        return selectedHospital;
    }
    public String getSelectedHospitalAt(){
        return selectedHospitalAt;
    }
    public ArrayList<AttachedFile> getAttachedFiles(){
        return attachedFiles;
    }
    public ArrayList<AcceptReply> getReplyList(){
        return replyList;
    }
    public HospitalPatientMoveStatusType getStatus(){
        return status;
    }
}
