package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.PlatformType;

public class Device {
    @SerializedName("approved")
    private Boolean approved;
    @SerializedName("approvedAt")
    private String approvedAt;
    @SerializedName("available")
    private Boolean available;
    @SerializedName("car")
    private kr.co.beldatec.etriage.model.sub.Car car;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("deviceType")
    private DeviceType deviceType;
    @SerializedName("id")
    private Integer id;
    @SerializedName("institution")
    private Institution institution;
    @SerializedName("name")
    private String name;
    @SerializedName("platformType")
    private PlatformType platformType;
    @SerializedName("serial")
    private String serial;
    @SerializedName("shared")
    private Boolean shared;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("user")
    private User user;

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprovedAt(String approvedAt) {
        this.approvedAt = approvedAt;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setCar(kr.co.beldatec.etriage.model.sub.Car car) {
        this.car = car;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstitution(Institution institution) {
        this.institution = institution;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getId() {
        return id;
    }

    public String getSerial() {
        return serial;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public String getName() {
        return name;
    }

    public Institution getInstitution() {
        return institution;
    }

    public kr.co.beldatec.etriage.model.sub.Car getCar() {
        return car;
    }

    public User getUser() {
        return user;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Boolean getApproved() {
        return approved;
    }

    public Boolean getShared() {
        return shared;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getApprovedAt() {
        return approvedAt;
    }
}
