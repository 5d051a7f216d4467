/*
 * Holds one hospital condition entry: a disaster as a String, a hospital as an Integer and four
 * Integer values under the keys immediate, urgent, nonUrgent and dead. Gson binds each field to
 * the key in its @SerializedName.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class HospitalConditionRequest {

    @SerializedName("disaster")
    private String disaster;
    @SerializedName("hospital")
    private Integer hospital;
    /**
     * All four values are boxed Integers, so any of them may be null, and none is checked for sign
     * or against the others here.
     */
    @SerializedName("immediate")
    private Integer immediate;
    @SerializedName("urgent")
    private Integer urgent;
    @SerializedName("nonUrgent")
    private Integer nonUrgent;
    @SerializedName("dead")
    private Integer dead;

    public void setDead(Integer dead) {
        this.dead = dead;
    }

    public void setDisaster(String disaster) {
        this.disaster = disaster;
    }

    public void setHospital(Integer hospital) {
        this.hospital = hospital;
    }

    public void setImmediate(Integer immediate) {
        this.immediate = immediate;
    }

    public void setNonUrgent(Integer nonUrgent) {
        this.nonUrgent = nonUrgent;
    }

    public void setUrgent(Integer urgent) {
        this.urgent = urgent;
    }

    /**
     * The only constructor, with no empty one, so Java callers must supply all six values, though
     * any may be null. Fields are stored without validation.
     */
    public HospitalConditionRequest(String disaster, Integer hospital, Integer immediate, Integer urgent, Integer nonUrgent, Integer dead) {
        this.disaster = disaster;
        this.hospital = hospital;
        this.immediate = immediate;
        this.urgent = urgent;
        this.nonUrgent = nonUrgent;
        this.dead = dead;
    }

    public String getDisaster() {
        return disaster;
    }

    public Integer getHospital() {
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
}
