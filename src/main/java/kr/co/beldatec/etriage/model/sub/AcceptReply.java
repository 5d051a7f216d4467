/*
 * Records one hospital's answer to a request as a mutable, Serializable object that Gson maps from
 * JSON by field name. Each answer is held twice in parallel: once in acceptable,
 * unacceptableReason, unacceptedReasonDetail and responseAt, and once in the fields ending in
 * M119. The two sets are set and read independently, and nothing copies values between them. The
 * request is held only as an Integer id, while the hospital and the responder are full nested
 * objects.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.M119AcceptableType;
import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

/**
 * Java serialization of an instance succeeds only if the non-null Institution and User values it
 * holds are themselves Serializable; otherwise writeObject throws NotSerializableException.
 */
public class AcceptReply implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("request")
    private Integer request;

    @SerializedName("hospital")
    private Institution hospital;

    /**
     * The boxed Boolean fields keep an unset value (null) apart from false; unboxing a null from
     * getReceived or getAcceptable into a boolean throws NullPointerException.
     */
    @SerializedName("received")
    private Boolean received;

    @SerializedName("receivedAt")
    private String receivedAt;

    @SerializedName("acceptable")
    private Boolean acceptable;

    /**
     * acceptableM119 uses an enum type rather than the Boolean that acceptable uses, so the two
     * cannot be compared directly; unacceptableReasonM119 does share its type with
     * unacceptableReason.
     */
    @SerializedName("acceptableM119")
    private M119AcceptableType acceptableM119;

    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    @SerializedName("unacceptableReasonM119")
    private UnacceptableReasonType unacceptableReasonM119;

    /**
     * The JSON key is spelled unaccepted, unlike the unacceptable keys around it, and it must
     * match the sender's key exactly; renaming either side breaks the mapping.
     */
    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    @SerializedName("unacceptedReasonDetailM119")
    private String unacceptedReasonDetailM119;

    @SerializedName("unacceptableReasonTitle")
    private String unacceptableReasonTitle;

    @SerializedName("responseBy")
    private User responseBy;

    @SerializedName("responseAt")
    private String responseAt;

    /**
     * distance has no SerializedName annotation, but under Gson's default naming it still maps to
     * the key distance, and its setter lets a caller fill it in locally.
     */
    private String distance;

    @SerializedName("responseAtM119")
    private String responseAtM119;

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setAcceptableM119(M119AcceptableType acceptableM119) {
        this.acceptableM119 = acceptableM119;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHospital(Institution hospital) {
        this.hospital = hospital;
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

    public void setRequest(Integer request) {
        this.request = request;
    }

    public void setResponseAt(String responseAt) {
        this.responseAt = responseAt;
    }

    public void setResponseAtM119(String responseAtM119) {
        this.responseAtM119 = responseAtM119;
    }

    public void setResponseBy(User responseBy) {
        this.responseBy = responseBy;
    }

    public void setUnacceptableReason(UnacceptableReasonType unacceptableReason) {
        this.unacceptableReason = unacceptableReason;
    }

    public void setUnacceptableReasonM119(UnacceptableReasonType unacceptableReasonM119) {
        this.unacceptableReasonM119 = unacceptableReasonM119;
    }

    public void setUnacceptableReasonTitle(String unacceptableReasonTitle) {
        this.unacceptableReasonTitle = unacceptableReasonTitle;
    }

    public void setUnacceptedReasonDetail(String unacceptedReasonDetail) {
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }

    public void setUnacceptedReasonDetailM119(String unacceptedReasonDetailM119) {
        this.unacceptedReasonDetailM119 = unacceptedReasonDetailM119;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRequest() {
        return request;
    }

    public Institution getHospital() {
        return hospital;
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

    public UnacceptableReasonType getUnacceptableReason() {
        return unacceptableReason;
    }

    public String getUnacceptedReasonDetail() {
        return unacceptedReasonDetail;
    }

    public String getUnacceptableReasonTitle() {
        return unacceptableReasonTitle;
    }

    public User getResponseBy() {
        return responseBy;
    }

    public String getResponseAt() {
        return responseAt;
    }

    public String getDistance() {
        return distance;
    }

    public M119AcceptableType getAcceptableM119() {
        return acceptableM119;
    }

    public UnacceptableReasonType getUnacceptableReasonM119() {
        return unacceptableReasonM119;
    }

    public String getUnacceptedReasonDetailM119() {
        return unacceptedReasonDetailM119;
    }

    public String getResponseAtM119() {
        return responseAtM119;
    }
}
