/*
 * Hospital record mapped by Gson, extending Institution with resource status and who updated it, a
 * kind code with its title, designated and acceptable flags, and manager contact details.
 * Annotated fields take their JSON keys from @SerializedName. isChecked, distance, isEnabled and
 * fermiGroup carry no annotation, so Gson maps them by its naming policy applied to the field
 * name. Implementing Serializable lets Java serialization write the object, but only if the
 * referenced HospitalResource, User and CommonCode objects are serializable too; otherwise
 * writeObject throws NotSerializableException.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;

public class Hospital extends Institution implements Serializable {

    @SerializedName("resource")
    private HospitalResource resource;
    @SerializedName("resourceUpdatedAt")
    private String resourceUpdatedAt;
    @SerializedName("resourceUpdatedBy")
    private User resourceUpdatedBy;

    @SerializedName("kindCode")
    private CommonCode kindCode;
    @SerializedName("kindCodeTitle")
    private String kindCodeTitle;
    @SerializedName("mainTreat")
    private String mainTreat;
    /**
     * Boxed Boolean: null when the JSON omits the key, which callers must tell apart from false.
     */
    @SerializedName("designated")
    private Boolean designated;
    @SerializedName("acceptable")
    private Boolean acceptable;
    @SerializedName("managerName")
    private String managerName;
    @SerializedName("managerTel")
    private String managerTel;
    /**
     * The JSON key matches the field name isChecked, while the accessors are setChecked and
     * isChecked.
     */
    private boolean isChecked;
    /**
     * Kept as text, so any numeric handling or unit formatting is up to the caller.
     */
    private String distance;
    /**
     * The initializer runs through the implicit no-arg constructor, which Gson uses, so a hospital
     * is enabled unless the JSON supplies isEnabled false.
     */
    private boolean isEnabled = true;
    private String fermiGroup;

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDesignated(Boolean designated) {
        this.designated = designated;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setFermiGroup(String fermiGroup) {
        this.fermiGroup = fermiGroup;
    }

    public void setKindCode(CommonCode kindCode) {
        this.kindCode = kindCode;
    }

    public void setKindCodeTitle(String kindCodeTitle) {
        this.kindCodeTitle = kindCodeTitle;
    }

    public void setMainTreat(String mainTreat) {
        this.mainTreat = mainTreat;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
    }

    public void setResource(HospitalResource resource) {
        this.resource = resource;
    }

    public void setResourceUpdatedAt(String resourceUpdatedAt) {
        this.resourceUpdatedAt = resourceUpdatedAt;
    }

    public void setResourceUpdatedBy(User resourceUpdatedBy) {
        this.resourceUpdatedBy = resourceUpdatedBy;
    }

    public CommonCode getKindCode() {
        return kindCode;
    }

    public String getKindCodeTitle() {
        return kindCodeTitle;
    }

    public String getMainTreat() {
        return mainTreat;
    }

    public Boolean getDesignated() {
        return designated;
    }

    public Boolean getAcceptable() {
        return acceptable;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerTel() {
        return managerTel;
    }

    public HospitalResource getResource() {
        return resource;
    }

    public String getResourceUpdatedAt() {
        return resourceUpdatedAt;
    }

    public User getResourceUpdatedBy() {
        return resourceUpdatedBy;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getFermiGroup() {
        return fermiGroup;
    }


}
