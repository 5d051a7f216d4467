/*
 * Holds the values sent to register a device: a serial, a login id and password, device and
 * platform types, a shared flag and a push token. Gson writes each one under its own field name.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import lombok.Getter;

public class DeviceCreateRequest {
    @SerializedName("deviceSerial")
    @Getter private String deviceSerial;
    @SerializedName("loginId")
    @Getter private String loginId;
    @SerializedName("password")
    @Getter private String password;
    @SerializedName("deviceType")
    @Getter private DeviceType deviceType;
    @SerializedName("platformType")
    @Getter private PlatformType platformType;
    /**
     * shared is a boxed Boolean, so it can be null, and Gson then drops it from the JSON by
     * default instead of sending false.
     */
    @SerializedName("shared")
    @Getter private Boolean shared;
    @SerializedName("fcmToken")
    @Getter private String fcmToken;

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    /**
     * Takes the values in field order and assigns them as given, with no null or format checks.
     * There is no no-argument constructor, so Gson cannot call one when it builds instances from
     * JSON.
     */
    public DeviceCreateRequest(String deviceSerial, String loginId, String password, DeviceType deviceType, PlatformType platformType, Boolean shared, String fcmToken) {
        this.deviceSerial = deviceSerial;
        this.loginId = loginId;
        this.password = password;
        this.deviceType = deviceType;
        this.platformType = platformType;
        this.shared = shared;
        this.fcmToken = fcmToken;
    }
}
