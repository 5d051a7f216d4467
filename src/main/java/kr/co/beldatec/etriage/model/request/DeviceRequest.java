/*
 * Carries a device's institution and user ids, display name, device and platform types, and
 * approval and availability flags, each serialized by Gson under its field name.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import lombok.Getter;

public class DeviceRequest {
    /**
     * institution and user are nullable Integer ids, and under Gson's default settings a null id
     * is left out of the JSON rather than sent as zero.
     */
    @SerializedName("institution")
    @Getter private Integer institution;
    @SerializedName("user")
    @Getter private Integer user;
    @SerializedName("name")
    @Getter private String name;
    @SerializedName("deviceType")
    @Getter private DeviceType deviceType;
    @SerializedName("platformType")
    @Getter private PlatformType platformType;
    /**
     * approved and available are boxed, so each can be true, false or unset, and an unset one is
     * omitted when serialized.
     */
    @SerializedName("approved")
    @Getter private Boolean approved;
    @SerializedName("available")
    @Getter private Boolean available;

    public void setInstitution(Integer institution) {
        this.institution = institution;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    /**
     * Every field is set from the matching argument in declaration order, with no validation.
     */
    public DeviceRequest(Integer institution, Integer user, String name, DeviceType deviceType, PlatformType platformType, Boolean approved, Boolean available) {
        this.institution = institution;
        this.user = user;
        this.name = name;
        this.deviceType = deviceType;
        this.platformType = platformType;
        this.approved = approved;
        this.available = available;
    }
}
