/*
 * Gson-mapped tally of patients for one hospital within one disaster. It holds counts per triage
 * category (immediate, urgent, nonUrgent, dead) and a parallel set of transfer counts. The class
 * computes nothing. total and totalTransfer are whatever the server sends, and nothing checks them
 * against the sum of their categories. Each count is a boxed Integer, so a missing key leaves
 * null, and unboxing it throws NullPointerException.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Disaster;

public class HospitalCondition {
    @SerializedName("id")
    private Integer id;
    @SerializedName("disaster")
    private Disaster disaster;
    @SerializedName("hospital")
    private Hospital hospital;
    @SerializedName("immediate")
    private Integer immediate;
    @SerializedName("urgent")
    private Integer urgent;
    @SerializedName("nonUrgent")
    private Integer nonUrgent;
    /**
     * The on-site categories end here; total follows as a separately supplied figure, not a
     * derived one.
     */
    @SerializedName("dead")
    private Integer dead;

    @SerializedName("total")
    private Integer total;
    @SerializedName("immediateTransfer")
    private Integer immediateTransfer;
    @SerializedName("urgentTransfer")
    private Integer urgentTransfer;
    @SerializedName("nonUrgentTransfer")
    private Integer nonUrgentTransfer;
    @SerializedName("deadTransfer")
    private Integer deadTransfer;
    /**
     * This transfer category has no on-site counterpart, so the transfer columns have five
     * categories while the on-site columns have four.
     */
    @SerializedName("nonTriageTransfer")
    private Integer nonTriageTransfer;
    /**
     * Not recalculated from the five transfer fields. For example, 2 + 3 + 1 + 0 + 1 = 7 only if
     * the server sent a matching 7.
     */
    @SerializedName("totalTransfer")
    private Integer totalTransfer;

    public void setDead(Integer dead) {
        this.dead = dead;
    }

    public void setDeadTransfer(Integer deadTransfer) {
        this.deadTransfer = deadTransfer;
    }

    public void setDisaster(Disaster disaster) {
        this.disaster = disaster;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImmediate(Integer immediate) {
        this.immediate = immediate;
    }

    public void setImmediateTransfer(Integer immediateTransfer) {
        this.immediateTransfer = immediateTransfer;
    }

    public void setNonTriageTransfer(Integer nonTriageTransfer) {
        this.nonTriageTransfer = nonTriageTransfer;
    }

    public void setNonUrgent(Integer nonUrgent) {
        this.nonUrgent = nonUrgent;
    }

    public void setNonUrgentTransfer(Integer nonUrgentTransfer) {
        this.nonUrgentTransfer = nonUrgentTransfer;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTotalTransfer(Integer totalTransfer) {
        this.totalTransfer = totalTransfer;
    }

    public void setUrgent(Integer urgent) {
        this.urgent = urgent;
    }

    public void setUrgentTransfer(Integer urgentTransfer) {
        this.urgentTransfer = urgentTransfer;
    }

    public Integer getId() {
        return id;
    }

    public Disaster getDisaster() {
        return disaster;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public Integer getImmediate() {
        return immediate;
    }

    public Integer getUrgent() {
        return urgent;
    }

    public Integer getNonUrgent() {
        return nonUrgent;
    }

    public Integer getDead() {
        return dead;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getImmediateTransfer() {
        return immediateTransfer;
    }

    public Integer getUrgentTransfer() {
        return urgentTransfer;
    }

    public Integer getNonUrgentTransfer() {
        return nonUrgentTransfer;
    }

    public Integer getDeadTransfer() {
        return deadTransfer;
    }

    public Integer getNonTriageTransfer() {
        return nonTriageTransfer;
    }

    public Integer getTotalTransfer() {
        return totalTransfer;
    }
}
