/*
 * Extends Triage with four nullable answers mapped by Gson: self recovery, consciousness, the
 * sbp90Under flag and dyspnea. The first two use the same keys as in TriageArrest, so both
 * subclasses carry those values under matching names, while sbp90Under and dyspnea are specific to
 * this class. Null in any field means the key was absent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageChestPain extends Triage implements Serializable {
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;

    @SerializedName("consciousness")
    private Boolean consciousness;

    @SerializedName("sbp90Under")
    private Boolean sbp90Under;

    @SerializedName("dyspnea")
    private Boolean dyspnea;

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setDyspnea(Boolean dyspnea) {
        this.dyspnea = dyspnea;
    }

    public void setSbp90Under(Boolean sbp90Under) {
        this.sbp90Under = sbp90Under;
    }

    public void setSelfRecovery(Boolean selfRecovery) {
        this.selfRecovery = selfRecovery;
    }

    public Boolean getSelfRecovery() {
        return selfRecovery;
    }

    public Boolean getConsciousness() {
        return consciousness;
    }

    public Boolean getSbp90Under() {
        return sbp90Under;
    }

    public Boolean getDyspnea() {
        return dyspnea;
    }
}
