/*
 * Holds the same reply data as HospitalPatientAcceptReply (receipt, acceptability, responder,
 * refusal reason and the originating request) plus the transport-side patient as a nested Patient
 * object. Gson fills the fields from the annotated keys, and the accessors only store and return
 * them. Any field can therefore be null when its key is absent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientAcceptReplyReceive {

    @SerializedName("id")
    private Integer id;

    @SerializedName("received")
    private Boolean received;

    @SerializedName("receivedAt")
    private String receivedAt;

    @SerializedName("acceptable")
    private Boolean acceptable;

    @SerializedName("responseAt")
    private String responseAt;

    @SerializedName("responseBy")
    private User responseBy;

    /**
     * As with the other enum fields, an unrecognised reason string becomes null while
     * unacceptableReasonTitle keeps its text.
     */
    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    @SerializedName("unacceptableReasonTitle")
    private String unacceptableReasonTitle;

    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    /**
     * Boxed Integer, so a missing key leaves null, and unboxing it in arithmetic such as count - 1
     * throws NullPointerException.
     */
    @SerializedName("requestHospitalCount")
    private Integer requestHospitalCount;

    /**
     * This class expects a JSON object under "firePatient" and maps it to Patient, while
     * HospitalPatient maps the same key name to an Integer, so one payload shape cannot fill both.
     */
    @SerializedName("firePatient")
    private Patient firePatient;

    @SerializedName("request")
    private Accept request;

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    /**
     * Stores the reference itself, so later changes to the passed Patient show through
     * getFirePatient.
     */
    public void setFirePatient(Patient firePatient) {
        this.firePatient = firePatient;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReceived(Boolean received) {
        this.received = received;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setRequest(Accept request) {
        this.request = request;
    }

    public void setRequestHospitalCount(Integer requestHospitalCount) {
        this.requestHospitalCount = requestHospitalCount;
    }

    public void setResponseAt(String responseAt) {
        this.responseAt = responseAt;
    }

    public void setResponseBy(User responseBy) {
        this.responseBy = responseBy;
    }

    public void setUnacceptableReason(UnacceptableReasonType unacceptableReason) {
        this.unacceptableReason = unacceptableReason;
    }

    public void setUnacceptableReasonTitle(String unacceptableReasonTitle) {
        this.unacceptableReasonTitle = unacceptableReasonTitle;
    }

    public void setUnacceptedReasonDetail(String unacceptedReasonDetail) {
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getReceived() {
        return received;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public Boolean getAcceptable() {
        return acceptable;
    }

    public String getResponseAt() {
        return responseAt;
    }

    public User getResponseBy() {
        return responseBy;
    }

    public UnacceptableReasonType getUnacceptableReason() {
        return unacceptableReason;
    }

    public String getUnacceptableReasonTitle() {
        return unacceptableReasonTitle;
    }

    public String getUnacceptedReasonDetail() {
        return unacceptedReasonDetail;
    }

    public Integer getRequestHospitalCount() {
        return requestHospitalCount;
    }

    public Patient getFirePatient() {
        return firePatient;
    }

    public Accept getRequest() {
        return request;
    }
}
