package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Coordinates of an address. latitude and longitude are strings like Address.addressLat and
 * addressLon, gisX and gisY are numbers like Address.gisX and gisY.
 */
public class Gis implements Serializable {

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("gisX")
    private Double gisX;

    @SerializedName("gisY")
    private Double gisY;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getGisX() {
        return gisX;
    }

    public Double getGisY() {
        return gisY;
    }
}
