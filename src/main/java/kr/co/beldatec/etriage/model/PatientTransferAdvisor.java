/*
 * Records one advisor's handling of an advice: whether and when it received the advice, whether
 * and when it passed it on, and a message. PatientTransferAdvise holds one instance for
 * controlRoom and one for manageCenter.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientTransferAdvisor implements Serializable {

    /**
     * Each flag and its At string are set separately. The At strings are kept as raw text and can
     * be null even when the flag is true.
     */
    @SerializedName("received") private boolean received;
    @SerializedName("receivedAt") private String receivedAt;
    @SerializedName("tossed") private boolean tossed;
    @SerializedName("tossedAt") private String tossedAt;
    @SerializedName("message") private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setTossed(boolean tossed) {
        this.tossed = tossed;
    }

    public void setTossedAt(String tossedAt) {
        this.tossedAt = tossedAt;
    }

    public boolean isReceived() {
        return received;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public boolean isTossed() {
        return tossed;
    }

    public String getTossedAt() {
        return tossedAt;
    }

    public String getMessage() {
        return message;
    }
}
