/*
 * Gson-mapped record of one patient as seen by a hospital. It links the Hospital and the
 * underlying Patient (firePatient) and adds triage details, arrival, result status, demographics,
 * guardian contact, the latest vital signs and the doctor's opinion and diagnosis. Several values
 * come in pairs of an enum and a display title (caseType, triageType, resultStatus, gender,
 * nation, guardianType). The two halves of each pair are stored independently, so setting one
 * never updates the other. Timestamps and the birthday stay as unparsed strings. It implements
 * Serializable, so every referenced object must also be serializable for Java serialization to
 * succeed.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientResultType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.model.type.TriageType;

public class HospitalFirePatient implements Serializable {
    /**
     * This record's own id, kept apart from fireHospPatId; the class never relates the two.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("hospital")
    private Hospital hospital;
    /**
     * Typed as TriageMethodType despite the key name "caseType".
     */
    @SerializedName("caseType")
    private TriageMethodType caseType;
    @SerializedName("caseTypeTitle")
    private String caseTypeTitle;
    /**
     * Gson maps the JSON string onto an enum constant; a string that matches no constant
     * deserializes to null.
     */
    @SerializedName("triageType")
    private TriageType triageType;
    @SerializedName("triageTypeTitle")
    private String triageTypeTitle;
    /**
     * arrived and arrivedAt are independent, so a true flag does not guarantee a non-null
     * timestamp.
     */
    @SerializedName("arrived")
    private Boolean arrived;
    @SerializedName("arrivedAt")
    private String arrivedAt;
    @SerializedName("firePatient")
    private Patient firePatient;
    @SerializedName("fireHospPatId")
    private Integer fireHospPatId;
    @SerializedName("resultStatus")
    private PatientResultType resultStatus;
    @SerializedName("resultStatusTitle")
    private String resultStatusTitle;
    /**
     * Not touched by setResultStatus; callers that change the status must set this time themselves
     * if they want it to stay current.
     */
    @SerializedName("resultStatusUpdatedAt")
    private String resultStatusUpdatedAt;
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private GenderType gender;
    @SerializedName("genderTitle")
    private String genderTitle;
    @SerializedName("tel")
    private String tel;
    /**
     * birthday and age are stored side by side, and neither is derived from the other.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("age")
    private Integer age;
    /**
     * foreigner and nation are unrelated fields; a false flag does not clear nation.
     */
    @SerializedName("foreigner")
    private Boolean foreigner;
    @SerializedName("nation")
    private NationType nation;
    @SerializedName("nationTitle")
    private String nationTitle;
    @SerializedName("feature")
    private String feature;
    @SerializedName("guardianName")
    private String guardianName;
    @SerializedName("guardianType")
    private GuardianType guardianType;
    @SerializedName("guardianTypeTitle")
    private String guardianTypeTitle;
    @SerializedName("guardianTel")
    private String guardianTel;
    @SerializedName("serial")
    private String serial;
    /**
     * A single Vital snapshot, not a history of readings.
     */
    @SerializedName("latestVital")
    private Vital latestVital;
    @SerializedName("doctorOpinion")
    private String doctorOpinion;
    /**
     * Declared as Object, so Gson builds whatever matches the JSON shape. An object becomes a
     * LinkedTreeMap, an array a List, a string a String, and a number a Double (12 arrives as
     * 12.0). Callers must check the runtime type before casting.
     */
    @SerializedName("clinicalEstimationDiagnosisCode")
    private Object clinicalEstimationDiagnosisCode;
    @SerializedName("clinicalEstimationDiagnosisDetail")
    private String clinicalEstimationDiagnosisDetail;

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setArrived(Boolean arrived) {
        this.arrived = arrived;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCaseType(TriageMethodType caseType) {
        this.caseType = caseType;
    }

    public void setCaseTypeTitle(String caseTypeTitle) {
        this.caseTypeTitle = caseTypeTitle;
    }

    /**
     * Accepts any Object, so the stored value may not match what Gson would build from JSON.
     */
    public void setClinicalEstimationDiagnosisCode(Object clinicalEstimationDiagnosisCode) {
        this.clinicalEstimationDiagnosisCode = clinicalEstimationDiagnosisCode;
    }

    public void setClinicalEstimationDiagnosisDetail(String clinicalEstimationDiagnosisDetail) {
        this.clinicalEstimationDiagnosisDetail = clinicalEstimationDiagnosisDetail;
    }

    public void setDoctorOpinion(String doctorOpinion) {
        this.doctorOpinion = doctorOpinion;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFireHospPatId(Integer fireHospPatId) {
        this.fireHospPatId = fireHospPatId;
    }

    public void setFirePatient(Patient firePatient) {
        this.firePatient = firePatient;
    }

    public void setForeigner(Boolean foreigner) {
        this.foreigner = foreigner;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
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

    public void setGuardianTypeTitle(String guardianTypeTitle) {
        this.guardianTypeTitle = guardianTypeTitle;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatestVital(Vital latestVital) {
        this.latestVital = latestVital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(NationType nation) {
        this.nation = nation;
    }

    public void setNationTitle(String nationTitle) {
        this.nationTitle = nationTitle;
    }

    public void setResultStatus(PatientResultType resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setResultStatusTitle(String resultStatusTitle) {
        this.resultStatusTitle = resultStatusTitle;
    }

    public void setResultStatusUpdatedAt(String resultStatusUpdatedAt) {
        this.resultStatusUpdatedAt = resultStatusUpdatedAt;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setTriageTypeTitle(String triageTypeTitle) {
        this.triageTypeTitle = triageTypeTitle;
    }

    public Integer getId() {
        return id;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public TriageMethodType getCaseType() {
        return caseType;
    }

    public String getCaseTypeTitle() {
        return caseTypeTitle;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    public String getTriageTypeTitle() {
        return triageTypeTitle;
    }

    public Boolean getArrived() {
        return arrived;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public Patient getFirePatient() {
        return firePatient;
    }

    public Integer getFireHospPatId() {
        return fireHospPatId;
    }

    public PatientResultType getResultStatus() {
        return resultStatus;
    }

    public String getResultStatusTitle() {
        return resultStatusTitle;
    }

    public String getResultStatusUpdatedAt() {
        return resultStatusUpdatedAt;
    }

    public String getName() {
        return name;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getGenderTitle() {
        return genderTitle;
    }

    public String getTel() {
        return tel;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getAge() {
        return age;
    }

    public Boolean getForeigner() {
        return foreigner;
    }

    public NationType getNation() {
        return nation;
    }

    public String getNationTitle() {
        return nationTitle;
    }

    public String getFeature() {
        return feature;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public GuardianType getGuardianType() {
        return guardianType;
    }

    public String getGuardianTypeTitle() {
        return guardianTypeTitle;
    }

    public String getGuardianTel() {
        return guardianTel;
    }

    public String getSerial() {
        return serial;
    }

    public Vital getLatestVital() {
        return latestVital;
    }

    public String getDoctorOpinion() {
        return doctorOpinion;
    }

    public Object getClinicalEstimationDiagnosisCode() {
        return clinicalEstimationDiagnosisCode;
    }

    public String getClinicalEstimationDiagnosisDetail() {
        return clinicalEstimationDiagnosisDetail;
    }
}
