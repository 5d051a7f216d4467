package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * Class to store triage count information : Triage Status , Count
 */
public class TriageCount {
    /**
     * Total is its own key, not computed from the other fields; nothing here checks that it equals
     * immediate plus urgent plus lessUrgent plus nonUrgent plus dead plus none, so callers get it
     * as sent.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("immediate")
    private Integer immediate;

    @SerializedName("urgent")
    private Integer urgent;

    @SerializedName("lessUrgent")
    private Integer lessUrgent;

    @SerializedName("nonUrgent")
    private Integer nonUrgent;

    @SerializedName("dead")
    private Integer dead;

    /**
     * Count under the key none, kept beside the named categories; like every field here it is an
     * Integer, so a missing key gives null rather than 0 and must be checked before unboxing.
     */
    @SerializedName("none")
    private Integer none;

    public void setDead(Integer dead) {
        this.dead = dead;
    }

    public void setImmediate(Integer immediate) {
        this.immediate = immediate;
    }

    public void setLessUrgent(Integer lessUrgent) {
        this.lessUrgent = lessUrgent;
    }

    public void setNonUrgent(Integer nonUrgent) {
        this.nonUrgent = nonUrgent;
    }

    public void setNone(Integer none) {
        this.none = none;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUrgent(Integer urgent) {
        this.urgent = urgent;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getImmediate() {
        return immediate;
    }

    public Integer getUrgent() {
        return urgent;
    }

    public Integer getLessUrgent() {
        return lessUrgent;
    }

    public Integer getNonUrgent() {
        return nonUrgent;
    }

    public Integer getDead() {
        return dead;
    }

    public Integer getNone() {
        return none;
    }
}
