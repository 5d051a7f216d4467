/*
 * Holds a patient's profile and guardian details for Gson, which writes each field under a JSON
 * key equal to its own name. Values come in through the eleven-argument constructor or the setters
 * and go out through the getters. No value is checked, converted or derived from another. Every
 * field is a reference type, so any may be null; Gson leaves null fields out of its output by
 * default.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;

public class ProfileRequest {

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Age is boxed, so null is accepted and drops the key from Gson's default output instead of
     * sending 0. No range is checked, so a value such as -1 is stored as given.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Stored apart from age and birthday, and nothing here keeps the three consistent. A caller
     * that supplies an estimated age must set this flag itself.
     */
    public void setEstimationAge(Boolean estimationAge) {
        this.estimationAge = estimationAge;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }

    public void setGuardianType(GuardianType guardianType) {
        this.guardianType = guardianType;
    }

    public void setGuardianTypeDetail(String guardianTypeDetail) {
        this.guardianTypeDetail = guardianTypeDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Assigns all eleven arguments in signature order, with no validation and no copying.
     * Neighbouring parameters share the String type (name and birthday, guardianTypeDetail and
     * guardianTel), so swapped positional arguments still compile.
     */
    public ProfileRequest(String name, String birthday, Integer age, Boolean estimationAge, GenderType gender, String tel, Address address, String guardianName, GuardianType guardianType, String guardianTypeDetail, String guardianTel) {
        this.name = name;
        this.birthday = birthday;
        this.age = age;
        this.estimationAge = estimationAge;
        this.gender = gender;
        this.tel = tel;
        this.address = address;
        this.guardianName = guardianName;
        this.guardianType = guardianType;
        this.guardianTypeDetail = guardianTypeDetail;
        this.guardianTel = guardianTel;
    }

    /**
     * 환자이름
     */
    @SerializedName("name")
    private String name;
    public String getName() {
        return name;
    }


    /**
     * 생년월일
     */
    @SerializedName("birthday")
    private String birthday;
    public String getBirthday() {
        return birthday;
    }

    /**
     * 나이
     */
    @SerializedName("age")
    private Integer age;
    public Integer getAge() {
        return age;
    }

    /**
     * 나이 추정 유무
     */
    @SerializedName("estimationAge")
    private Boolean estimationAge;
    /**
     * Returns the stored Boolean, which may be null, so unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getEstimationAge() {
        return estimationAge;
    }

    /**
     * 성별
     */
    @SerializedName("gender")
    private GenderType gender;
    public GenderType getGender() {
        return gender;
    }

    /**
     * 환자 연락처
     */
    @SerializedName("tel")
    private String tel;
    public String getTel() {
        return tel;
    }

    /**
     * 환자주소
     */
    @SerializedName("address")
    private Address address;
    public Address getAddress() {
        return address;
    }

    /**
     * 보호자이름
     */
    @SerializedName("guardianName")
    private String guardianName;
    public String getGuardianName() {
        return guardianName;
    }

    /**
     * 보호자 유형
     */
    @SerializedName("guardianType")
    private GuardianType guardianType;
    public GuardianType getGuardianType() {
        return guardianType;
    }

    /**
     * 보호자 유형 내역
     */
    @SerializedName("guardianTypeDetail")
    private String guardianTypeDetail;
    public String getGuardianTypeDetail() {
        return guardianTypeDetail;
    }

    /**
     * 보호자 연락처
     */
    @SerializedName("guardianTel")
    private String guardianTel;
    public String getGuardianTel() {
        return guardianTel;
    }
}
