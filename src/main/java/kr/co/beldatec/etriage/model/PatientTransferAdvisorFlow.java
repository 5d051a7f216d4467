/*
 * Describes one step in an advice's advisorFlow list: the step's advisor type, its received and
 * tossed flags with their raw time text, and first and last markers. An entry's position in the
 * list follows the JSON array order Gson read. The markers are stored as given, so nothing here
 * ensures that only one entry is first or last.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

public class PatientTransferAdvisorFlow implements Serializable {

    @SerializedName("advisor") private PatientTransferAdvisorType advisor;
    @SerializedName("received") private boolean received;
    @SerializedName("receivedAt") private String receivedAt;
    @SerializedName("tossed") private boolean tossed;
    @SerializedName("tossedAt") private String tossedAt;
    /**
     * first and last are independent flags; both can be true on the same entry, and neither is
     * recomputed when the list changes.
     */
    @SerializedName("first") private boolean first;
    @SerializedName("last") private boolean last;

    public void setAdvisor(PatientTransferAdvisorType advisor) {
        this.advisor = advisor;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setLast(boolean last) {
        this.last = last;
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

    public PatientTransferAdvisorType getAdvisor() {
        return advisor;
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

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }
}
