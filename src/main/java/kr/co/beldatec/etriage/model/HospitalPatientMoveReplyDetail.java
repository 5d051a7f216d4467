/*
 * Describes one reply to a move request as Gson reads it: the answering Hospital, the receipt and
 * answer times, who answered, and whether it is acceptable. When it is not acceptable, a reason
 * enum, a title and detail text give the reason. The fields and keys match
 * HospitalPatientMoveReceive, except that a hospital takes the place of the patient; the request
 * is again a nested HospitalPatientMove. Setters and getters only store and return references,
 * with no checks.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientMoveReplyDetail {

    /**
     * Boxed Boolean: null when the key is absent, so a missing value differs from false. Unboxing
     * it without a null check throws.
     */
    @SerializedName("acceptable")
    private Boolean acceptable;

    @SerializedName("hospital")
    private Hospital hospital;

    @SerializedName("id")
    private Integer id;

    @SerializedName("received")
    private Boolean received;

    @SerializedName("receivedAt")
    private String receivedAt;

    /**
     * The nested request carries its own replyList, so one JSON reply can hold the full move along
     * with its list of replies.
     */
    @SerializedName("request")
    private HospitalPatientMove request;

    /**
     * Boxed, so an absent count is null, not 0.
     */
    @SerializedName("requestHospitalCount")
    private Integer requestHospitalCount;

    @SerializedName("responseAt")
    private String responseAt;

    @SerializedName("responseBy")
    private User responseBy;

    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    @SerializedName("unacceptableReasonTitle")
    private String unacceptableReasonTitle;

    /**
     * Keyed as unacceptedReasonDetail, unlike the unacceptable prefix of the two fields above. The
     * key must match the JSON text exactly for Gson to fill it.
     */
    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    public void setAcceptable(Boolean acceptable){
        this.acceptable = acceptable;
    }
    public void setHospital(Hospital hospital){
        this.hospital = hospital;
    }
    public void setId(Integer id){
        this.id = id;
    }
    public void setReceived(Boolean received){
        this.received = received;
    }
    public void setReceivedAt(String receivedAt){
        this.receivedAt = receivedAt;
    }
    public void setRequest(HospitalPatientMove request){
        this.request = request;
    }
    public void setRequestHospitalCount(Integer requestHospitalCount){
        this.requestHospitalCount = requestHospitalCount;
    }
    public void setResponseAt(String responseAt){
        this.responseAt = responseAt;
    }
    public void setResponseBy(User responseBy){
        this.responseBy = responseBy;
    }
    public void setUnacceptableReason(UnacceptableReasonType unacceptableReason){
        this.unacceptableReason = unacceptableReason;
    }
    public void setUnacceptableReasonTitle(String unacceptableReasonTitle){
        this.unacceptableReasonTitle = unacceptableReasonTitle;
    }
    public void setUnacceptedReasonDetail(String unacceptedReasonDetail){
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }
    public Integer getId(){
        return id;
    }
    public HospitalPatientMove getRequest(){
        return request;
    }
    public Hospital getHospital(){
        return hospital;
    }
    public Boolean getReceived(){
        return received;
    }
    public String getReceivedAt(){
        return receivedAt;
    }
    public Boolean getAcceptable(){
        return acceptable;
    }
    public UnacceptableReasonType getUnacceptableReason(){
        return unacceptableReason;
    }
    public String getUnacceptedReasonDetail(){
        return unacceptedReasonDetail;
    }
    public String getUnacceptableReasonTitle(){
        return unacceptableReasonTitle;
    }
    public User getResponseBy(){
        return responseBy;
    }
    public String getResponseAt(){
        return responseAt;
    }
    public Integer getRequestHospitalCount(){
        return requestHospitalCount;
    }
}
