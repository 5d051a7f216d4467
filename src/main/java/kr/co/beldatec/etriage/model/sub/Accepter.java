/*
 * Records who accepted a transfer: an enum type with a separate display title, a name, a signature
 * file and a timestamp string. It is a mutable Serializable holder that Gson maps to JSON keys
 * equal to the field names, with only the default constructor and no logic linking the fields.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;

public class Accepter implements Serializable {
    @SerializedName("accepterType")
    private TransferAccepterType accepterType;

    /**
     * The title is stored separately from accepterType, and no code here derives one from the
     * other, so setting only one can leave the two disagreeing.
     */
    @SerializedName("accepterTypeTitle")
    private String accepterTypeTitle;

    @SerializedName("accepterName")
    private String accepterName;

    /**
     * Java serialization of an Accepter also requires any non-null UploadFile held here to be
     * Serializable.
     */
    @SerializedName("accepterSign")
    private UploadFile accepterSign;

    @SerializedName("acceptedAt")
    private String acceptedAt;

    public void setAcceptedAt(String acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
    }

    public void setAccepterSign(UploadFile accepterSign) {
        this.accepterSign = accepterSign;
    }

    public void setAccepterType(TransferAccepterType accepterType) {
        this.accepterType = accepterType;
    }

    public void setAccepterTypeTitle(String accepterTypeTitle) {
        this.accepterTypeTitle = accepterTypeTitle;
    }

    public TransferAccepterType getAccepterType() {
        return accepterType;
    }

    public String getAccepterTypeTitle() {
        return accepterTypeTitle;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public UploadFile getAccepterSign() {
        return accepterSign;
    }

    public String getAcceptedAt() {
        return acceptedAt;
    }
}
