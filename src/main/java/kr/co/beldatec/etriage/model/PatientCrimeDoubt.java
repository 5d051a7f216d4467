/*
 * Holds four independent yes/no choices plus two timestamp strings, which Gson maps from JSON by
 * @SerializedName and which are exposed through plain setters and getters. Serializable allows
 * Java serialization of an instance.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientCrimeDoubt implements Serializable {
    /**
     * Each flag is a primitive boolean, so an absent JSON key reads as false; for example,
     * {"informPolice":true} gives isInformPolice() true and the other three false.
     */
    @SerializedName("informPolice")
    private boolean informPolice;
    @SerializedName("emergencyTransfer")
    private boolean emergencyTransfer;
    @SerializedName("handOverPolice")
    private boolean handOverPolice;
    @SerializedName("informAssociated")
    private boolean informAssociated;
    /**
     * The timestamps are kept as raw strings, and none of the setters changes them.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * No setter checks the other flags, so any combination of the four, including all true, can be
     * stored.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmergencyTransfer(boolean emergencyTransfer) {
        this.emergencyTransfer = emergencyTransfer;
    }

    public void setHandOverPolice(boolean handOverPolice) {
        this.handOverPolice = handOverPolice;
    }

    public void setInformAssociated(boolean informAssociated) {
        this.informAssociated = informAssociated;
    }

    public void setInformPolice(boolean informPolice) {
        this.informPolice = informPolice;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public boolean isInformPolice() {
        return informPolice;
    }

    public boolean isEmergencyTransfer() {
        return emergencyTransfer;
    }

    public boolean isHandOverPolice() {
        return handOverPolice;
    }

    public boolean isInformAssociated() {
        return informAssociated;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
