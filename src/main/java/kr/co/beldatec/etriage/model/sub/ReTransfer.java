/*
 * Holds a re-transfer reason as Gson reads it from JSON: an enum code, its display title and
 * free-text detail. Each is stored and returned unchanged by plain setters and getters.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.ReTransferReasonType;

public class ReTransfer implements Serializable {
    /**
     * An unrecognised JSON value yields null here while reasonTitle may still carry text, so code
     * should not assume the two agree.
     */
    @SerializedName(value = "reason")
    private ReTransferReasonType reason;

    @SerializedName(value = "reasonDetail")
    private String reasonDetail;

    @SerializedName(value = "reasonTitle")
    private String reasonTitle;

    public void setReason(ReTransferReasonType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }

    public ReTransferReasonType getReason() {
        return this.reason;
    }

    public String getReasonTitle() {
        return this.reasonTitle;
    }

    public String getReasonDetail() {
        return this.reasonDetail;
    }


}
