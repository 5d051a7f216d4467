/*
 * Holds a hospital's reply on whether it can accept a patient. The reply has a flag, an optional
 * reason type and free text, and Gson maps each field to its annotated JSON key. Callers fill it
 * through the constructor or the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientAcceptReplyAcceptableRequest {

    @SerializedName("acceptable")
    private boolean acceptable = false;

    @SerializedName("unacceptableReason")
    private UnacceptableReasonType unacceptableReason;

    @SerializedName("unacceptedReasonDetail")
    private String unacceptedReasonDetail;

    public void setAcceptable(boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setUnacceptableReason(UnacceptableReasonType unacceptableReason) {
        this.unacceptableReason = unacceptableReason;
    }

    public void setUnacceptedReasonDetail(String unacceptedReasonDetail) {
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }

    public HospitalPatientAcceptReplyAcceptableRequest(boolean acceptable, UnacceptableReasonType unacceptableReason, String unacceptedReasonDetail) {
        this.acceptable = acceptable;
        this.unacceptableReason = unacceptableReason;
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }

    public boolean isAcceptable() {
        return acceptable;
    }

    public UnacceptableReasonType getUnacceptableReason() {
        return unacceptableReason;
    }

    public String getUnacceptedReasonDetail() {
        return unacceptedReasonDetail;
    }
}
