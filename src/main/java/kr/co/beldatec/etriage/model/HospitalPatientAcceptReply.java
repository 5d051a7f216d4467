/*
 * Carries one hospital's reply to an acceptance request as Gson-mapped fields: whether the request
 * was received and when, whether the patient is acceptable, who answered and when, and, for a
 * refusal, a coded reason with its display title and free-text detail. The originating Accept
 * request and a request hospital count travel with it. Setters and getters only store and return
 * values. Unlike HospitalPatient, the class does not implement Serializable.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientAcceptReply {

    @SerializedName("id")
    private Integer id;

    @SerializedName("received")
    private Boolean received;

    @SerializedName("receivedAt")
    private String receivedAt;

    /**
     * Boxed Boolean that is null when the key is missing, so a null here must be checked for and
     * not read as a refusal.
     */
    @SerializedName("acceptable")
    private Boolean acceptable;

    @SerializedName("responseBy")
    private User responseBy;

    @SerializedName("responseAt")
    private String responseAt;

    /**
     * An unknown reason string from JSON becomes null under Gson's enum mapping, while the title
     * and detail strings are kept verbatim, so a title can be present alongside a null enum.
     */
    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    /**
     * The JSON key is "unacceptedReasonDetail", spelled differently from the other reason keys;
     * the annotation, not the field name, decides which key is read.
     */
    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    @SerializedName("unacceptableReasonTitle")
    private String unacceptableReasonTitle;

    @SerializedName("requestHospitalCount")
    private Integer requestHospitalCount;

    @SerializedName("request")
    private Accept request;

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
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

    public User getResponseBy() {
        return responseBy;
    }

    public String getResponseAt() {
        return responseAt;
    }

    public UnacceptableReasonType getUnacceptableReason() {
        return unacceptableReason;
    }

    public String getUnacceptedReasonDetail() {
        return unacceptedReasonDetail;
    }

    public String getUnacceptableReasonTitle() {
        return unacceptableReasonTitle;
    }

    public Integer getRequestHospitalCount() {
        return requestHospitalCount;
    }

    public Accept getRequest() {
        return request;
    }
}
