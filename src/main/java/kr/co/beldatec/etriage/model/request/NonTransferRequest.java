/*
 * Records a NonTransferType reason, a free-text detail and a refuseRecorded flag, each written
 * under its annotated JSON key.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.NonTransferType;

public class NonTransferRequest {

    @SerializedName("reason")
    private NonTransferType reason;

    @SerializedName("reasonDetail")
    private String reasonDetail;

    @SerializedName("refuseRecorded")
    private Boolean refuseRecorded;

    public void setReason(NonTransferType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public void setRefuseRecorded(Boolean refuseRecorded) {
        this.refuseRecorded = refuseRecorded;
    }

    public NonTransferRequest(NonTransferType reason, String reasonDetail, Boolean refuseRecorded) {
        this.reason = reason;
        this.reasonDetail = reasonDetail;
        this.refuseRecorded = refuseRecorded;
    }

    public NonTransferType getReason() {
        return reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    /**
     * May return null when unset, so unboxing the result into a boolean throws
     * NullPointerException.
     */
    public Boolean getRefuseRecorded() {
        return refuseRecorded;
    }

}
