/*
 * Holds a member's profile as Gson maps it from JSON. It carries a certificate, a job type and a
 * rank type as enums, and organisational codes each given as an Integer id with a separate title
 * string. The affiliated fire station, hospital and public health centre appear as id and name
 * pairs, and several appointment dates are kept as strings. Setters store without checks and
 * getters return values as stored, so each id agrees with its title only if both are set together.
 * Numeric fields are boxed, so an absent key leaves null rather than zero.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.JobType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

public class UserProfile implements Serializable {
    /**
     * certificate is an enum and certificateDetail holds free text next to it. An unmatched JSON
     * value gives null here while the detail text may still be set.
     */
    @SerializedName(value = "certificate")
    private MemberCertificateType certificate;

    @SerializedName(value = "certificateDetail")
    private String certificateDetail;

    /**
     * All four appointment dates are raw strings from JSON with no parsing, so ordering them needs
     * parsing by the caller. Plain string comparison only orders them correctly if the text uses a
     * fixed-width sortable format, which nothing here checks.
     */
    @SerializedName(value = "currentDeptAppointmentDate")
    private String currentDeptAppointmentDate;

    @SerializedName(value = "currentPositionAppointmentDate")
    private String currentPositionAppointmentDate;

    @SerializedName(value = "currentRankAppointmentDate")
    private String currentRankAppointmentDate;

    /**
     * Each of the dept, duty, occupation, position and rank codes arrives as an Integer id plus a
     * title, and the id is null when the key is absent. Comparing two ids with == compares Integer
     * objects, which matches values only inside Java's small cached range. For example, two ids of
     * 1000 parsed separately are different objects, so use equals or intValue.
     */
    @SerializedName(value = "deptCodeId")
    private Integer deptCodeId;

    @SerializedName(value = "deptCodeTitle")
    private String deptCodeTitle;

    @SerializedName(value = "dutyCodeId")
    private Integer dutyCodeId;

    @SerializedName(value = "dutyCodeTitle")
    private String dutyCodeTitle;

    /**
     * fireStationId, hospitalId and publicHealthCenterId are independent, and the code does not
     * require exactly one of them. A profile may carry none, one or several affiliations.
     */
    @SerializedName(value = "fireStationId")
    private Integer fireStationId;

    @SerializedName(value = "fireStationName")
    private String fireStationName;

    @SerializedName(value = "firstAppointmentDate")
    private String firstAppointmentDate;

    @SerializedName(value = "hospitalId")
    private Integer hospitalId;

    @SerializedName(value = "hospitalName")
    private String hospitalName;

    /**
     * jobType and jobTypeTitle are stored separately, so replacing jobType through its setter
     * leaves the old title in place.
     */
    @SerializedName(value = "jobType")
    private JobType jobType;

    @SerializedName(value = "jobTypeTitle")
    private String jobTypeTitle;

    @SerializedName(value = "occupationCodeId")
    private Integer occupationCodeId;

    @SerializedName(value = "occupationCodeTitle")
    private String occupationCodeTitle;

    @SerializedName(value = "positionCodeId")
    private Integer positionCodeId;

    @SerializedName(value = "positionCodeTitle")
    private String positionCodeTitle;

    @SerializedName(value = "publicHealthCenterId")
    private Integer publicHealthCenterId;

    @SerializedName(value = "publicHealthCenterName")
    private String publicHealthCenterName;

    /**
     * rankCodeId and rankType both describe rank but are set independently, so nothing keeps the
     * numeric code and the enum in step.
     */
    @SerializedName(value = "rankCodeId")
    private Integer rankCodeId;

    @SerializedName(value = "rankCodeTitle")
    private String rankCodeTitle;

    @SerializedName(value = "rankType")
    private RankType rankType;

    /**
     * This is a free-text section name with no paired id, unlike the other organisational fields.
     */
    @SerializedName(value = "workSection")
    private String workSection;

    /**
     * Each setter below replaces a single field and returns nothing. A caller updating a code must
     * call both the id and the title setter to keep the pair consistent.
     */
    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    public void setCertificateDetail(String certificateDetail) {
        this.certificateDetail = certificateDetail;
    }

    public void setCurrentDeptAppointmentDate(String currentDeptAppointmentDate) {
        this.currentDeptAppointmentDate = currentDeptAppointmentDate;
    }

    public void setCurrentPositionAppointmentDate(String currentPositionAppointmentDate) {
        this.currentPositionAppointmentDate = currentPositionAppointmentDate;
    }

    public void setCurrentRankAppointmentDate(String currentRankAppointmentDate) {
        this.currentRankAppointmentDate = currentRankAppointmentDate;
    }

    public void setDeptCodeId(Integer deptCodeId) {
        this.deptCodeId = deptCodeId;
    }

    public void setDeptCodeTitle(String deptCodeTitle) {
        this.deptCodeTitle = deptCodeTitle;
    }

    public void setDutyCodeId(Integer dutyCodeId) {
        this.dutyCodeId = dutyCodeId;
    }

    public void setDutyCodeTitle(String dutyCodeTitle) {
        this.dutyCodeTitle = dutyCodeTitle;
    }

    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
    }

    public void setFirstAppointmentDate(String firstAppointmentDate) {
        this.firstAppointmentDate = firstAppointmentDate;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public void setJobTypeTitle(String jobTypeTitle) {
        this.jobTypeTitle = jobTypeTitle;
    }

    public void setOccupationCodeId(Integer occupationCodeId) {
        this.occupationCodeId = occupationCodeId;
    }

    public void setOccupationCodeTitle(String occupationCodeTitle) {
        this.occupationCodeTitle = occupationCodeTitle;
    }

    public void setPositionCodeId(Integer positionCodeId) {
        this.positionCodeId = positionCodeId;
    }

    public void setPositionCodeTitle(String positionCodeTitle) {
        this.positionCodeTitle = positionCodeTitle;
    }

    public void setPublicHealthCenterId(Integer publicHealthCenterId) {
        this.publicHealthCenterId = publicHealthCenterId;
    }

    public void setPublicHealthCenterName(String publicHealthCenterName) {
        this.publicHealthCenterName = publicHealthCenterName;
    }

    public void setRankCodeId(Integer rankCodeId) {
        this.rankCodeId = rankCodeId;
    }

    public void setRankCodeTitle(String rankCodeTitle) {
        this.rankCodeTitle = rankCodeTitle;
    }

    public void setRankType(RankType rankType) {
        this.rankType = rankType;
    }

    public void setWorkSection(String workSection) {
        this.workSection = workSection;
    }

    /**
     * The getters return stored references unchanged, and the boxed Integer and enum values may be
     * null when the JSON left them out.
     */
    public RankType getRankType(){
        return this.rankType;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public Integer getRankCodeId() {
        return rankCodeId;
    }

    public String getRankCodeTitle() {
        return rankCodeTitle;
    }

    public Integer getDeptCodeId() {
        return deptCodeId;
    }

    public String getDeptCodeTitle() {
        return deptCodeTitle;
    }

    public Integer getPositionCodeId() {
        return positionCodeId;
    }

    public String getPositionCodeTitle() {
        return positionCodeTitle;
    }

    public Integer getDutyCodeId() {
        return dutyCodeId;
    }

    public String getDutyCodeTitle() {
        return dutyCodeTitle;
    }

    public Integer getOccupationCodeId() {
        return occupationCodeId;
    }

    public String getOccupationCodeTitle() {
        return occupationCodeTitle;
    }

    public String getWorkSection() {
        return workSection;
    }

    public String getFirstAppointmentDate() {
        return firstAppointmentDate;
    }

    public String getCurrentDeptAppointmentDate() {
        return currentDeptAppointmentDate;
    }

    public String getCurrentRankAppointmentDate() {
        return currentRankAppointmentDate;
    }

    public String getCurrentPositionAppointmentDate() {
        return currentPositionAppointmentDate;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public JobType getJobType() {
        return jobType;
    }

    public String getJobTypeTitle() {
        return jobTypeTitle;
    }

    public Integer getPublicHealthCenterId() {
        return publicHealthCenterId;
    }

    public String getPublicHealthCenterName() {
        return publicHealthCenterName;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateDetail() {
        return certificateDetail;
    }
}
