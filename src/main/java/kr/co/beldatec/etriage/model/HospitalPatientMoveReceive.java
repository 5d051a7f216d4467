/*
 * Holds a received move request together with its answer, as parsed by Gson: whether it was
 * received and when, whether it is acceptable, and who answered and when. When it is not
 * acceptable, a reason enum, a title and detail text give the reason. It also nests the full
 * HospitalPatientMove under request, along with the patient and a requestHospitalCount. Every
 * method only stores or returns a field.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientMoveReceive {

    /**
     * Boxed Boolean, so acceptable and received are null when the JSON leaves them out. A caller
     * that unboxes getAcceptable() into a boolean gets a NullPointerException in that case.
     */
    @SerializedName("acceptable")
    private Boolean acceptable;

    @SerializedName("id")
    private Integer id;

    @SerializedName("patient")
    private HospitalPatient patient;

    @SerializedName("received")
    private Boolean received;

    @SerializedName("receivedAt")
    private String receivedAt;

    @SerializedName("request")
    private HospitalPatientMove request;

    /**
     * Boxed count, so it is null when absent rather than 0.
     */
    @SerializedName("requestHospitalCount")
    private Integer requestHospitalCount;

    @SerializedName("responseAt")
    private String responseAt;

    @SerializedName("responseBy")
    private User responseBy;

    /**
     * Gson reads this from the constant's name. Unknown text yields null, and so does an absent
     * key.
     */
    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    @SerializedName("unacceptableReasonTitle")
    private String unacceptableReasonTitle;

    /**
     * The key reads unacceptedReasonDetail, while its neighbours use unacceptable. Gson needs the
     * exact key, so renaming either the annotation or the JSON side breaks the mapping.
     */
    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    public void setAcceptable(Boolean acceptable){
        this.acceptable = acceptable;
    }
    public void setId(Integer id){
        this.id = id;
    }
    public void setPatient(HospitalPatient patient){
        this.patient = patient;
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
    public Boolean getReceived(){
        return received;
    }
    public String getReceivedAt(){
        return receivedAt;
    }
    public Boolean getAcceptable(){
        return acceptable;
    }
    public String getResponseAt(){
        return responseAt;
    }
    public User getResponseBy(){
        return responseBy;
    }
    public UnacceptableReasonType getUnacceptableReason(){
        return unacceptableReason;
    }
    public String getUnacceptableReasonTitle(){
        return unacceptableReasonTitle;
    }
    public String getUnacceptedReasonDetail(){
        return unacceptedReasonDetail;
    }
    public Integer getRequestHospitalCount(){
        return requestHospitalCount;
    }
    public HospitalPatient getPatient(){
        return patient;
    }
    public HospitalPatientMove getRequest(){
        return request;
    }
}
