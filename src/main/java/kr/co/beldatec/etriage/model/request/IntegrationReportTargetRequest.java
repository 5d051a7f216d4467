/*
 * Holds five boolean flags, each written under its annotated JSON key, set together by the
 * constructor or one at a time by the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class IntegrationReportTargetRequest {

    @SerializedName("pcr")
    private boolean pcr = true;

    @SerializedName("refuseTransfer")
    private boolean refuseTransfer;

    @SerializedName("cardiacArrest")
    private boolean cardiacArrest;

    @SerializedName("cardiovascular")
    private boolean cardiovascular;

    @SerializedName("trauma")
    private boolean trauma;

    public void setCardiacArrest(boolean cardiacArrest) {
        this.cardiacArrest = cardiacArrest;
    }

    public void setCardiovascular(boolean cardiovascular) {
        this.cardiovascular = cardiovascular;
    }

    public void setPcr(boolean pcr) {
        this.pcr = pcr;
    }

    public void setRefuseTransfer(boolean refuseTransfer) {
        this.refuseTransfer = refuseTransfer;
    }

    public void setTrauma(boolean trauma) {
        this.trauma = trauma;
    }

    /**
     * Five booleans in a row means the compiler cannot catch swapped arguments; the order must
     * stay pcr, refuseTransfer, cardiacArrest, cardiovascular, trauma to land in the matching
     * fields.
     */
    public IntegrationReportTargetRequest(boolean pcr, boolean refuseTransfer, boolean cardiacArrest, boolean cardiovascular, boolean trauma) {
        this.pcr = pcr;
        this.refuseTransfer = refuseTransfer;
        this.cardiacArrest = cardiacArrest;
        this.cardiovascular = cardiovascular;
        this.trauma = trauma;
    }

    public boolean isPcr() {
        return pcr;
    }

    public boolean isRefuseTransfer() {
        return refuseTransfer;
    }

    public boolean isCardiacArrest() {
        return cardiacArrest;
    }

    public boolean isCardiovascular() {
        return cardiovascular;
    }

    public boolean isTrauma() {
        return trauma;
    }
}
