/*
 * Carries a reduced view of an emergency signal: only the id, destination, requester and request
 * time, each bound by @SerializedName to the JSON key of the same name, with accessors that just
 * store and return the fields.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmergencySignalNotification implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("destination")
    private String destination;
    @SerializedName("requestedBy")
    private User requestedBy;
    /**
     * requestedAt stays a plain String; no format is checked or parsed here.
     */
    @SerializedName("requestedAt")
    private String requestedAt;

    public EmergencySignalNotification() {
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequestedBy(User requestedBy) {
        this.requestedBy = requestedBy;
    }

    public Integer getId() {
        return id;
    }

    public String getDestination() {
        return destination;
    }

    public User getRequestedBy() {
        return requestedBy;
    }

    public String getRequestedAt() {
        return requestedAt;
    }
}
