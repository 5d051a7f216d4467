/*
 * Carries an accepter type, a name, a signature string and an acceptance time string, which Gson
 * serializes under keys that match the field names.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TransferAccepterType;

public class AccepterRequest {
    @SerializedName("accepterType")
    private TransferAccepterType accepterType;
    @SerializedName("accepterName")
    private String accepterName;
    /**
     * The signature is kept as a string; nothing in this class checks or encodes it.
     */
    @SerializedName("accepterSign")
    private String accepterSign;
    /**
     * The time is kept as text with no date parsing, so its format is whatever the caller passes.
     */
    @SerializedName("acceptedAt")
    private String acceptedAt;

    public void setAcceptedAt(String acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
    }

    public void setAccepterSign(String accepterSign) {
        this.accepterSign = accepterSign;
    }

    public void setAccepterType(TransferAccepterType accepterType) {
        this.accepterType = accepterType;
    }

    /**
     * All four values are required, in the order type, name, sign, time. The last three are
     * adjacent Strings, so swapping them still compiles and silently stores the wrong values.
     */
    public AccepterRequest(TransferAccepterType accepterType, String accepterName, String accepterSign, String acceptedAt) {
        this.accepterType = accepterType;
        this.accepterName = accepterName;
        this.accepterSign = accepterSign;
        this.acceptedAt = acceptedAt;
    }

    public TransferAccepterType getAccepterType() {
        return accepterType;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public String getAccepterSign() {
        return accepterSign;
    }

    public String getAcceptedAt() {
        return acceptedAt;
    }
}
