package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The car as it sits inside a device, report or transfer: flat, with the fire station and type
 * given by their titles.
 */
public class Car implements Serializable {

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "number")
    private String number;

    @SerializedName(value = "fireStationName")
    private String fireStationName;

    @SerializedName(value = "typeCodeTitle")
    private String typeCodeTitle;

    @SerializedName(value = "tel")
    private String tel;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName(value = "pumbulance")
    private boolean pumbulance;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public String getTypeCodeTitle() {
        return typeCodeTitle;
    }

    public String getTel() {
        return tel;
    }

    public boolean getPumbulance() {
        return pumbulance;
    }
}
