/*
 * Holds one emergency signal record as Gson maps it to and from JSON, with each field bound by
 * @SerializedName to the key of the same name. The record says what and whom it concerns
 * (disaster, device, patient, requester) and gives a position as latitude and longitude. It also
 * has four status stages, cancel, received, arrived and acceptable, each paired with a String time
 * field. The setters and getters only store and return fields; nothing checks that a stage flag
 * and its time agree, and no time is parsed.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Disaster;

/**
 * Because the class is Serializable, Java serialization also writes the nested Disaster, Device,
 * Patient and User objects, so those classes must be serializable too or writeObject fails.
 */
public class EmergencySignal implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("disaster")
    private Disaster disaster;
    @SerializedName("device")
    private Device device;
    @SerializedName("patient")
    private Patient patient;
    /**
     * Latitude and longitude are primitive doubles, so a JSON object without these keys leaves
     * 0.0, with no null to mark a missing position.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("destination")
    private String destination;
    @SerializedName("comment")
    private String comment;
    @SerializedName("tel")
    private String tel;
    @SerializedName("requestedBy")
    private User requestedBy;
    @SerializedName("requestedAt")
    private String requestedAt;
    /**
     * The cancel, received and arrived flags are primitive booleans, so each reads false when its
     * key is missing from the JSON.
     */
    @SerializedName("cancel")
    private boolean cancel;
    @SerializedName("cancelAt")
    private String cancelAt;
    @SerializedName("received")
    private boolean received;
    @SerializedName("receivedAt")
    private String receivedAt;
    @SerializedName("arrived")
    private boolean arrived;
    @SerializedName("arrivedAt")
    private String arrivedAt;
    /**
     * This field is a Boolean rather than a boolean, so it stays null when the key is absent and
     * has three states: true, false and unset.
     */
    @SerializedName("acceptable")
    private Boolean acceptable;
    @SerializedName("acceptableAt")
    private String acceptableAt;

    /**
     * Gson can build instances through this no-argument constructor; fields keep their Java
     * defaults until a setter or JSON fills them.
     */
    public EmergencySignal() {
    }

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setAcceptableAt(String acceptableAt) {
        this.acceptableAt = acceptableAt;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setDisaster(Disaster disaster) {
        this.disaster = disaster;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequestedBy(User requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getId() {
        return id;
    }

    public Disaster getDisaster() {
        return disaster;
    }

    public Device getDevice() {
        return device;
    }

    public Patient getPatient() {
        return patient;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDestination() {
        return destination;
    }

    public String getComment() {
        return comment;
    }

    public String getTel() {
        return tel;
    }

    public User getRequestedBy() {
        return requestedBy;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getCancelAt() {
        return cancelAt;
    }

    public boolean isReceived() {
        return received;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public boolean isArrived() {
        return arrived;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    /**
     * Returns the boxed value as it is; assigning the result to a boolean unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Boolean getAcceptable() {
        return acceptable;
    }

    public String getAcceptableAt() {
        return acceptableAt;
    }
}
