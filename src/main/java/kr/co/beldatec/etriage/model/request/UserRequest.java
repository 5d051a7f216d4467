/*
 * Holds the fields of a user record as a plain mutable object that Gson turns into JSON, each
 * field under a key spelled the same as the field. Values go in through the all-arguments
 * constructor or the per-field setters and come out through the getters. No method checks or
 * combines them, so any validation must happen before or after this object. The boxed Integer code
 * and id fields may be null, while approved and available are primitive and never can be.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.AuthType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.JobType;
import kr.co.beldatec.etriage.model.type.RankType;

/**
 * The only constructor takes every field, so there is no no-argument constructor; Gson can still
 * create instances while reading JSON, but it then skips the constructor and sets the fields
 * directly.
 */
public class UserRequest {
    @SerializedName("institutionType")
    private InstitutionType institutionType;
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private GenderType gender;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("birthday")
    private String birthday;
    /**
     * approved and available are primitive booleans: when never set they hold false, and Gson
     * always writes them, so a request cannot leave them out the way it can leave out a null
     * Integer.
     */
    @SerializedName("approved")
    private boolean approved;
    @SerializedName("available")
    private boolean available;
    @SerializedName("interfaceId")
    private String interfaceId;
    @SerializedName("userRole")
    private AuthType userRole;
    /**
     * The Integer code and id fields below are boxed so that they can be null; with default Gson
     * settings a null field is dropped from the written JSON rather than sent as null.
     */
    @SerializedName("deptCodeId")
    private Integer deptCodeId;
    @SerializedName("dutyCodeId")
    private Integer dutyCodeId;
    @SerializedName("fireStationId")
    private Integer fireStationId;
    @SerializedName("occupationCodeId")
    private Integer occupationCodeId;
    @SerializedName("positionCodeId")
    private Integer positionCodeId;
    @SerializedName("rankType")
    private RankType rankType;

    /**
     * hospitalId and fireStationId are stored side by side, and nothing in this class ties either
     * one to institutionType or clears the other when one is set.
     */
    @SerializedName("hospitalId")
    private Integer hospitalId;
    @SerializedName("jobType")
    private JobType jobType;

    /**
     * Each setter stores its argument as given, with no null or range check, and may be called
     * after construction to change a single field before the object is serialized.
     */
    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDeptCodeId(Integer deptCodeId) {
        this.deptCodeId = deptCodeId;
    }

    public void setDutyCodeId(Integer dutyCodeId) {
        this.dutyCodeId = dutyCodeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupationCodeId(Integer occupationCodeId) {
        this.occupationCodeId = occupationCodeId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionCodeId(Integer positionCodeId) {
        this.positionCodeId = positionCodeId;
    }

    public void setRankType(RankType rankType) {
        this.rankType = rankType;
    }

    public void setUserRole(AuthType userRole) {
        this.userRole = userRole;
    }

    /**
     * Parameter order matches field order, with hospitalId and jobType last; several neighbouring
     * parameters share the Integer or String type, so swapping two of them still compiles and
     * silently puts values in the wrong fields.
     */
    public UserRequest(InstitutionType institutionType, String name, GenderType gender, String email, String phone, String birthday, boolean approved, boolean available, String interfaceId, AuthType userRole, Integer deptCodeId, Integer dutyCodeId, Integer fireStationId, Integer occupationCodeId, Integer positionCodeId, RankType rankType, Integer hospitalId, JobType jobType) {
        this.institutionType = institutionType;
        this.name = name;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.birthday = birthday;
        this.approved = approved;
        this.available = available;
        this.interfaceId = interfaceId;
        this.userRole = userRole;
        this.deptCodeId = deptCodeId;
        this.dutyCodeId = dutyCodeId;
        this.fireStationId = fireStationId;
        this.occupationCodeId = occupationCodeId;
        this.positionCodeId = positionCodeId;
        this.rankType = rankType;
        this.hospitalId = hospitalId;
        this.jobType = jobType;
    }

    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    public String getName() {
        return name;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * These getters use the is prefix because the fields are primitive, and they return false for
     * a value that was never set.
     */
    public boolean isApproved() {
        return approved;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public AuthType getUserRole() {
        return userRole;
    }

    public Integer getDeptCodeId() {
        return deptCodeId;
    }

    public Integer getDutyCodeId() {
        return dutyCodeId;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public Integer getOccupationCodeId() {
        return occupationCodeId;
    }

    public Integer getPositionCodeId() {
        return positionCodeId;
    }

    public RankType getRankType() {
        return rankType;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public JobType getJobType() {
        return jobType;
    }
}
