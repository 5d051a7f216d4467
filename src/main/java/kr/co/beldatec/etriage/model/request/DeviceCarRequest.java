/*
 * Wraps one nullable car number that Gson sends under the key car and leaves out when null.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class DeviceCarRequest {
    @SerializedName("car")
    @Getter
    private Integer car;

    public void setCar(Integer car) {
        this.car = car;
    }

    public DeviceCarRequest(Integer car) {
        this.car = car;
    }
}
