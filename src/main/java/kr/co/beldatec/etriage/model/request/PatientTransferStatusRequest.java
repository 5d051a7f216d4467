package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;

/**
 * Body that sets how the patient leaves the site: transfer, non-transfer (with its record) or a
 * linked transfer (with its means and, for ETC, a description).
 */
public class PatientTransferStatusRequest {
    @SerializedName("transferType")
    private TransferType transferType;
    @SerializedName("transferLinkType")
    private TransferLinkType transferLinkType;
    @SerializedName("transferLinkDescription")
    private String transferLinkDescription;
    @SerializedName("nonTransfer")
    private NonTransfer nonTransfer;

    public PatientTransferStatusRequest(TransferType transferType, TransferLinkType transferLinkType, String transferLinkDescription, NonTransfer nonTransfer) {
        this.transferType = transferType;
        this.transferLinkType = transferLinkType;
        this.transferLinkDescription = transferLinkDescription;
        this.nonTransfer = nonTransfer;
    }
}
