/*
 * Carries disaster, nfcId and firstContactBy values under their annotated JSON keys, set through
 * the constructor or the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class MassPatientRequest {

    @SerializedName("disaster")
    private String disaster;

    @SerializedName("nfcId")
    private String nfcId;

    @SerializedName("firstContactBy")
    private Integer firstContactBy;

    public void setDisaster(String disaster) {
        this.disaster = disaster;
    }

    public void setFirstContactBy(Integer firstContactBy) {
        this.firstContactBy = firstContactBy;
    }

    public void setNfcId(String nfcId) {
        this.nfcId = nfcId;
    }

    public MassPatientRequest(String disaster, String nfcId, Integer firstContactBy) {
        this.disaster = disaster;
        this.nfcId = nfcId;
        this.firstContactBy = firstContactBy;
    }

    public String getDisaster() {
        return disaster;
    }

    public String getNfcId() {
        return nfcId;
    }

    public Integer getFirstContactBy() {
        return firstContactBy;
    }
}
