/*
 * Holds a re-transfer reason enum and its free-text detail for Gson. Both values are set through
 * the two-argument constructor or the setters and read back through the getters. Neither is
 * validated, and a null one is left out of Gson's default output.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ReTransferReasonType;

public class ReTransferRequest {

    public void setReason(ReTransferReasonType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public ReTransferRequest(ReTransferReasonType reason, String reasonDetail) {
        this.reason = reason;
        this.reasonDetail = reasonDetail;
    }

    /**
     * 재이송사유
     */
    @SerializedName("reason")
    private ReTransferReasonType reason;
    public ReTransferReasonType getReason() {
        return reason;
    }

    /**
     * 재이송사유 상세
     */
    @SerializedName("reasonDetail")
    private String reasonDetail;
    public String getReasonDetail() {
        return reasonDetail;
    }

}
