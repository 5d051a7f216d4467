/*
 * Request body for one position, set only through the constructor and sent as latitude and
 * longitude keys.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * One position reported for an emergency signal.
 */
public class EmergencySignalLocationCreateRequest {
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Boxed values: default Gson leaves a null coordinate out of the JSON.
     */
    public EmergencySignalLocationCreateRequest(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
