/*
 * Adds three nullable yes-or-no answers to the fields inherited from Triage, read and written by
 * Gson under the keys shown. Each Boolean can be true, false or null, where null means the answer
 * was absent from the JSON.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageArrest extends Triage implements Serializable {
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;

    @SerializedName("consciousness")
    private Boolean consciousness;

    /**
     * The field name follows the JSON key shock3Over; renaming the field leaves the wire format
     * alone, but changing the annotation changes it.
     */
    @SerializedName("shock3Over")
    private Boolean shock3Over;

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setSelfRecovery(Boolean selfRecovery) {
        this.selfRecovery = selfRecovery;
    }

    public void setShock3Over(Boolean shock3Over) {
        this.shock3Over = shock3Over;
    }

    public Boolean getSelfRecovery() {
        return selfRecovery;
    }

    public Boolean getConsciousness() {
        return consciousness;
    }

    public Boolean getShock3Over() {
        return shock3Over;
    }
}
