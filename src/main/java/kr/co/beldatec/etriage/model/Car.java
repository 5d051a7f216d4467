package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;

/**
 * A car as the car list returns it, with its fire station and type code as nested objects.
 * model.sub.Car is the flat form found inside devices, reports and transfers.
 */
public class Car implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    @SerializedName("fireStation")
    private Institution fireStation;

    @SerializedName("typeCode")
    private CommonCode typeCode;

    @SerializedName("tel")
    private String tel;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("pumbulance")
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

    public Institution getFireStation() {
        return fireStation;
    }

    public CommonCode getTypeCode() {
        return typeCode;
    }

    public String getTel() {
        return tel;
    }

    public boolean getPumbulance() {
        return pumbulance;
    }
}
