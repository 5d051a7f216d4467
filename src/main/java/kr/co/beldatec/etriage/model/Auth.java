/*
 * Carries the result of an authentication exchange: an access token together with the device,
 * institution and user it goes with, each set by Gson from its JSON key and returned unchanged.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Institution;

public class Auth {

    @SerializedName("accessToken")
    private String accessToken;

    /**
     * Declared with the fully qualified name of the Device type from the sub package.
     */
    @SerializedName("device")
    private kr.co.beldatec.etriage.model.sub.Device device;

    @SerializedName("institution")
    private Institution institution;

    /**
     * A Boolean wrapper, so it is null when the key is absent, and unboxing it into a boolean then
     * throws NullPointerException.
     */
    @SerializedName("sv")
    private Boolean sv;

    @SerializedName("user")
    private User user;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDevice(kr.co.beldatec.etriage.model.sub.Device device) {
        this.device = device;
    }

    public void setInstitution(Institution institution) {
        this.institution = institution;
    }

    public void setSv(Boolean sv) {
        this.sv = sv;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public kr.co.beldatec.etriage.model.sub.Device getDevice() {
        return device;
    }

    public User getUser() {
        return user;
    }

    public Institution getInstitution() {
        return institution;
    }

    public Boolean getSv() {
        return sv;
    }
}
