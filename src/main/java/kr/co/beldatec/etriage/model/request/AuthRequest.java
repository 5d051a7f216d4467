/*
 * Login request body carrying a device serial, a login id, a password, a platform type and the sv
 * value, each written by Gson under the key shown on its field.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PlatformType;

public class AuthRequest {
    @SerializedName("deviceSerial")
    private String deviceSerial;
    @SerializedName("loginId")
    private String loginId;
    /**
     * The password is held as given in a String field and is serialized as is; nothing in this
     * class hashes it.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("platformType")
    private PlatformType platformType;
    @SerializedName("sv")
    private String sv;

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    /**
     * Parameters follow field order. deviceSerial, loginId and password are three adjacent
     * Strings, so arguments given in the wrong position among them still compile; sv is also a
     * String.
     */
    public AuthRequest(String deviceSerial, String loginId, String password, PlatformType platformType, String sv) {
        this.deviceSerial = deviceSerial;
        this.loginId = loginId;
        this.password = password;
        this.platformType = platformType;
        this.sv = sv;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPassword() {
        return password;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public String getSv() {
        return sv;
    }
}
