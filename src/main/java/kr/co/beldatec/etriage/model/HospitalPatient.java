/*
 * Holds one hospital-side patient record as a plain data carrier. Gson fills the private fields
 * straight from the JSON keys named in each @SerializedName, bypassing the setters, and the
 * getters hand the values back unchanged. The setters and getters do no checking or conversion, so
 * any field except training may be null. Nothing keeps a coded enum field and its matching "Title"
 * text field in agreement. Nested objects such as the hospital and latest vital are stored and
 * returned by reference, so changing one obtained from a getter changes this record too.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.HospitalPatientMoveType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientResultType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.model.type.TriageType;

/**
 * Implementing Serializable only works end to end if every non-null field value is serializable
 * too; enums always are, but a Hospital or Vital whose class is not would make writeObject throw
 * NotSerializableException. With no serialVersionUID declared, the JVM derives one from the class
 * shape, so adding, removing or retyping a field makes older serialized copies unreadable.
 */
public class HospitalPatient implements Serializable {

    /**
     * Boxed Integer, so a missing or null "id" key leaves null rather than 0, and callers that
     * unbox it must check first.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("hospital")
    private Hospital hospital;

    @SerializedName("caseType")
    private TriageMethodType caseType;

    /**
     * Set independently of caseType, so whatever display text the JSON carries is kept as is, even
     * if it no longer matches the enum.
     */
    @SerializedName("caseTypeTitle")
    private String caseTypeTitle;

    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("triageTypeTitle")
    private String triageTypeTitle;

    /**
     * Boolean rather than boolean, so three states are possible: true, false, and null when the
     * key is absent.
     */
    @SerializedName("arrived")
    private Boolean arrived;

    /**
     * This and the other *At fields stay raw strings with no parsing, so format checks and
     * time-zone handling fall to the caller.
     */
    @SerializedName("arrivedAt")
    private String arrivedAt;

    /**
     * Only a plain number is held here, not a nested object; a JSON object under "firePatient"
     * makes Gson fail the whole parse with a syntax error.
     */
    @SerializedName("firePatient")
    private Integer firePatient;

    @SerializedName("fireHospPatId")
    private Integer fireHospPatId;

    @SerializedName("resultStatus")
    private PatientResultType resultStatus;

    @SerializedName("resultStatusTitle")
    private String resultStatusTitle;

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

    @SerializedName("birthday")
    private String birthday;

    /**
     * Stored separately from birthday with no derivation between them, so setting one does not
     * update the other.
     */
    @SerializedName("age")
    private Integer age;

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

    @SerializedName("latestVital")
    private Vital latestVital;

    @SerializedName("doctorOpinion")
    private String doctorOpinion;

    /**
     * Typed Object, so Gson picks the Java type from the JSON shape: a string becomes String, a
     * number such as 12 becomes Double 12.0, an object becomes a map and an array a list; callers
     * must test the runtime type before casting.
     */
    @SerializedName("clinicalEstimationDiagnosisCode")
    private Object clinicalEstimationDiagnosisCode;

    @SerializedName("clinicalEstimationDiagnosisDetail")
    private String clinicalEstimationDiagnosisDetail;

    /**
     * Primitive boolean, so a missing "training" key leaves false, which cannot be told apart from
     * an explicit false.
     */
    @SerializedName("training")
    private boolean training;

    @SerializedName("moveHospital")
    private HospitalPatientMoveType moveHospital;

    /**
     * Like every setter in this class, it stores the argument as given, null included, with no
     * validation.
     */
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

    public void setFirePatient(Integer firePatient) {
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

    public void setMoveHospital(HospitalPatientMoveType moveHospital) {
        this.moveHospital = moveHospital;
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

    public void setTraining(boolean training) {
        this.training = training;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setTriageTypeTitle(String triageTypeTitle) {
        this.triageTypeTitle = triageTypeTitle;
    }

    /**
     * Like every getter here, it returns the stored reference itself; mutable nested objects such
     * as the hospital get no defensive copy.
     */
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

    public Integer getFirePatient() {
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

    /**
     * The only getter with the is prefix, because training is the only primitive boolean field in
     * this class.
     */
    public boolean isTraining() {
        return training;
    }

    public HospitalPatientMoveType getMoveHospital() {
        return moveHospital;
    }
}
