/*
 * Carries a person's identity, contact and guardian details as a Gson-mapped bean whose JSON keys
 * match the field names. Every field uses a wrapper or reference type, so each can be null, which
 * keeps a key absent from the JSON distinct from 0 or false. Dates and times are kept as raw
 * strings, and age is stored separately from birthday; no method parses, checks or derives one
 * from the other. The class does not implement Serializable.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;

public class Profile {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("birthday")
    private String birthday;

    /**
     * Stored as given; setBirthday does not update it, so a caller that changes one must change
     * the other if they are to match.
     */
    @SerializedName("age")
    private Integer age;

    /**
     * A boxed Boolean with three states: null when the key is absent, otherwise true or false.
     */
    @SerializedName("estimationAge")
    private Boolean estimationAge;

    @SerializedName("gender")
    private GenderType gender;

    @SerializedName("tel")
    private String tel;

    /**
     * A nested object mapped from the JSON object under "address"; getAddress returns this same
     * instance, so changes made through it alter this profile.
     */
    @SerializedName("address")
    private Address address;

    @SerializedName("guardianName")
    private String guardianName;

    /**
     * Kept alongside guardianTypeDetail and guardianTypeTitle, which are plain strings that no
     * method fills from the enum value.
     */
    @SerializedName("guardianType")
    private GuardianType guardianType;

    @SerializedName("guardianTypeDetail")
    private String guardianTypeDetail;

    @SerializedName("guardianTel")
    private String guardianTel;

    @SerializedName("guardianTypeTitle")
    private String guardianTypeTitle;

    /**
     * Both timestamps are opaque strings whose format is whatever the JSON supplies.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setEstimationAge(Boolean estimationAge) {
        this.estimationAge = estimationAge;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianType(GuardianType guardianType) {
        this.guardianType = guardianType;
    }

    public void setGuardianTypeDetail(String guardianTypeDetail) {
        this.guardianTypeDetail = guardianTypeDetail;
    }

    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }

    public void setGuardianTypeTitle(String guardianTypeTitle) {
        this.guardianTypeTitle = guardianTypeTitle;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getAge() {
        return age;
    }

    public Boolean getEstimationAge() {
        return estimationAge;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getTel() {
        return tel;
    }

    public Address getAddress() {
        return address;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public GuardianType getGuardianType() {
        return guardianType;
    }

    public String getGuardianTypeDetail() {
        return guardianTypeDetail;
    }

    public String getGuardianTel() {
        return guardianTel;
    }

    public String getGuardianTypeTitle() {
        return guardianTypeTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
