package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;

/**
 * Body that cancels the patient's transfer, with the reason and its detail. The flag is false when
 * the cancel comes from the hospital-request screen and true when it comes from the screen of a
 * transfer under way.
 */
public class TransferCancelRequest {
    @SerializedName("transferCancelReason")
    private TransferCancelReasonType transferCancelReason;
    @SerializedName("transferCancelReasonDetail")
    private String transferCancelReasonDetail;
    @SerializedName("transferStarted")
    private boolean transferStarted;

    public TransferCancelRequest(TransferCancelReasonType transferCancelReason, String transferCancelReasonDetail, boolean transferStarted) {
        this.transferCancelReason = transferCancelReason;
        this.transferCancelReasonDetail = transferCancelReasonDetail;
        this.transferStarted = transferStarted;
    }

    public TransferCancelReasonType getTransferCancelReason() {
        return transferCancelReason;
    }
}
