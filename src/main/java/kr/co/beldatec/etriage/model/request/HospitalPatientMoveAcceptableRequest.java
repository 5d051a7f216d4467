/*
 * Carries a yes/no answer on moving a patient, plus an optional reason type and free-text detail.
 * Gson maps each to its annotated key, and values are set through the constructor or the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class HospitalPatientMoveAcceptableRequest {

    @SerializedName("acceptable")
    private boolean acceptable;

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

    public HospitalPatientMoveAcceptableRequest(boolean acceptable, UnacceptableReasonType unacceptableReason, String unacceptedReasonDetail) {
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
