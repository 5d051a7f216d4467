/*
 * Collects a patient id, a latitude and longitude, a destination, a comment and a phone number,
 * which Gson serializes under keys matching the field names.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class EmergencySignalCreateRequest {
    @SerializedName("patient")
    @Getter private Integer patient;
    /**
     * The coordinates are boxed Double, so an unset one stays null and is then left out of the
     * JSON; no range check on the values is made here.
     */
    @SerializedName("latitude")
    @Getter private Double latitude;
    @SerializedName("longitude")
    @Getter private Double longitude;
    @SerializedName("destination")
    @Getter private String destination;
    @SerializedName("comment")
    @Getter private String comment;
    @SerializedName("tel")
    @Getter private String tel;

    public void setPatient(Integer patient) {
        this.patient = patient;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Assigns each argument to its field in declaration order, and any of them may be null.
     */
    public EmergencySignalCreateRequest(Integer patient, Double latitude, Double longitude, String destination, String comment, String tel) {
        this.patient = patient;
        this.latitude = latitude;
        this.longitude = longitude;
        this.destination = destination;
        this.comment = comment;
        this.tel = tel;
    }
}
