/*
 * Holds one patient record that Gson fills from JSON and that Java serialization can also write.
 * Its fields come in groups: identity and contact details, guardian details, paramedic findings,
 * triage, vitals, care, transfer and cancellation data, nested sub-records, and timestamps kept as
 * raw strings. Several facts appear twice, as an enum next to a display-title string and as a list
 * next to a separate "latest" entry. Nothing in the class keeps those pairs in step, so whoever
 * builds or edits a record must set both sides. Every accessor simply reads or replaces one field.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Care;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.sub.Timeline;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.FourMajorSymptomsType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientJobType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.model.type.VitalType;

/**
 * Java serialization of an instance succeeds only if every non-null field value is serializable,
 * including the objects inside the triage maps. No serialVersionUID is declared, so the JVM
 * derives one from the class structure. Adding or removing a field changes that value, and forms
 * written before the change then fail to read.
 */
public class Patient implements Serializable {
    /**
     * Boxed so that a record with no id key stays null. Callers that unbox it into an int throw
     * NullPointerException on such a record.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("disaster")
    private kr.co.beldatec.etriage.model.sub.Disaster disaster;

    @SerializedName("tag")
    private kr.co.beldatec.etriage.model.sub.Tag tag;

    @SerializedName("firstContactInstitution")
    private Institution firstContactInstitution;

    @SerializedName("firstContactBy")
    private User firstContactBy;

    /**
     * All timestamps in this class are kept as the raw strings from the JSON. Their format is
     * whatever the sender used, and no parsing or checking happens here.
     */
    @SerializedName("firstContactedAt")
    private String firstContactedAt;

    @SerializedName("siteLeavedAt")
    private String siteLeavedAt;

    @SerializedName("homingAt")
    private String homingAt;

    @SerializedName("name")
    private String name;

    /**
     * Boxed, so a missing key gives null rather than 0. It is stored separately from
     * estimationAge, and the class does not tie the two together.
     */
    @SerializedName("age")
    private Integer age;

    /**
     * Primitive boolean, so a missing key and an explicit false both read as false and cannot be
     * told apart. The same holds for every boolean field in this class.
     */
    @SerializedName("estimationAge")
    private boolean estimationAge;

    /**
     * Enum fields are matched by Gson against the enum's constant names. An incoming string that
     * matches no constant is read as null rather than raising an error.
     */
    @SerializedName("gender")
    private GenderType gender;

    @SerializedName("tel")
    private String tel;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("address")
    private Address address;

    @SerializedName("feature")
    private String feature;

    @SerializedName("findPlace")
    private String findPlace;

    @SerializedName("accidentSite")
    private UploadFile accidentSite;

    @SerializedName("foreigner")
    private boolean foreigner;

    @SerializedName("nation")
    private NationType nation;

    /**
     * Kept apart from nation and not derived from it. Setting one of them leaves the other
     * unchanged, so the enum and its title can disagree.
     */
    @SerializedName("nationTitle")
    private String nationTitle;

    @SerializedName("mainDamage")
    private String mainDamage;

    @SerializedName("mainDamage2")
    private String mainDamage2;

    /**
     * A missing key leaves this list null rather than empty, so callers must check before
     * iterating.
     */
    @SerializedName("uploadImageList")
    private ArrayList<PatientImage> uploadImageList;

    @SerializedName("guardianName")
    private String guardianName;

    @SerializedName("guardianType")
    private GuardianType guardianType;

    @SerializedName("guardianTypeDetail")
    private String guardianTypeDetail;

    @SerializedName("guardianTel")
    private String guardianTel;

    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;

    @SerializedName("paramedicOpinionDescription")
    private String paramedicOpinionDescription;

    @SerializedName("paramedicOpinion2")
    private String paramedicOpinion2;

    @SerializedName("primaryAppeal")
    private String primaryAppeal;

    @SerializedName("primaryAppealAt")
    private String primaryAppealAt;

    /**
     * This flag and primaryAppealAt are separate fields. Setting one does not clear or change the
     * other.
     */
    @SerializedName("primaryAppealAtUnknown")
    private boolean primaryAppealAtUnknown;

    /**
     * Each triage entry is an untyped map, so Gson picks the value types itself. A JSON number
     * such as 3 arrives as the Double 3.0, a nested object arrives as a map, and an array arrives
     * as a list. Code that reads an entry must cast each value and handle those types.
     */
    @SerializedName("triageList")
    private ArrayList<HashMap<String, Object>> triageList;

    /**
     * Stored apart from triageList and latestTriageType. Nothing here checks that it equals any
     * element of the list or matches the type.
     */
    @SerializedName("latestTriage")
    private HashMap<String, Object> latestTriage;

    @SerializedName("latestTriageType")
    private TriageType latestTriageType;

    @SerializedName("cardiovascularDoubt")
    private boolean cardiovascularDoubt;

    @SerializedName("cerebrovascularDoubt")
    private boolean cerebrovascularDoubt;

    @SerializedName("transferType")
    private TransferType transferType;

    /**
     * Like the other title strings, this is not derived from its enum field (transferType here),
     * so the two are set and read independently.
     */
    @SerializedName("transferTypeTitle")
    private String transferTypeTitle;

    @SerializedName("transferStatusType")
    private TransferStatusType transferStatusType;

    @SerializedName("transferStatusTitle")
    private String transferStatusTitle;

    /**
     * latestTransfer is a separate field. Replacing this list does not update it, and it need not
     * be an element of the list.
     */
    @SerializedName("transferList")
    private ArrayList<Transfer> transferList;

    @SerializedName("transferMembers")
    private ArrayList<TransferMember> transferMembers;

    @SerializedName("latestTransfer")
    private Transfer latestTransfer;

    @SerializedName("nonTransfer")
    private NonTransfer nonTransfer;

    /**
     * The JSON key is "transferObstacles", while the Java field and its accessors use the longer
     * name. Renaming the field or accessors does not change the key; only the annotation sets it.
     */
    @SerializedName("transferObstacles")
    private PatientTransferObstacles patientTransferObstacles;

    @SerializedName("vitalType")
    private VitalType vitalType;

    /**
     * Independent of vitalList and vitalType. Setting any one of them leaves the others as they
     * were.
     */
    @SerializedName("latestVital")
    private Vital latestVital;

    @SerializedName("vitalList")
    private ArrayList<Vital> vitalList;

    @SerializedName("careList")
    private ArrayList<Care> careList;

    @SerializedName("fourMajorSymptoms")
    private boolean fourMajorSymptoms;

    /**
     * The boolean above and this type are separate fields. A record can carry true with a null
     * type, or false with a type set.
     */
    @SerializedName("fourMajorSymptomsType")
    private FourMajorSymptomsType fourMajorSymptomsType;

    @SerializedName("suspectedCorona")
    private boolean suspectedCorona;

    @SerializedName("job")
    private PatientJobType job;

    @SerializedName("jobTitle")
    private String jobTitle;

    @SerializedName("jobDetail")
    private String jobDetail;

    @SerializedName("safetyCall")
    private boolean safetyCall;

    @SerializedName("occurType")
    private PatientOccurType occurType;

    @SerializedName("occurTypeTitle")
    private String occurTypeTitle;

    @SerializedName("occurCauseType")
    private PatientOccurCauseType occurCauseType;

    @SerializedName("occurCauseTypeTitle")
    private String occurCauseTypeTitle;

    @SerializedName("occurCauseDetail")
    private String occurCauseDetail;

    /**
     * Each nested sub-record stays null when its key is absent, so chained getter calls on it need
     * a null check first.
     */
    @SerializedName("crimeDoubt")
    private PatientCrimeDoubt crimeDoubt;

    @SerializedName("symptom")
    private PatientSymptom symptom;

    @SerializedName("caseHistory")
    private PatientCaseHistory caseHistory;

    @SerializedName("state")
    private PatientState state;

    @SerializedName("firstAid")
    private PatientFirstAid firstAid;

    @SerializedName("medicalLead")
    private PatientMedicalLead medicalLead;

    @SerializedName("transferLinkType")
    private TransferLinkType transferLinkType;

    @SerializedName("transferLinkTypeTitle")
    private String transferLinkTypeTitle;

    @SerializedName("transferLinkDescription")
    private String transferLinkDescription;

    /**
     * The cancel flag, time, reason and detail are independent fields. Clearing the flag does not
     * reset the other three.
     */
    @SerializedName("transferCancel")
    private boolean transferCancel;

    @SerializedName("transferCancelAt")
    private String transferCancelAt;

    @SerializedName("transferCancelReason")
    private TransferCancelReasonType transferCancelReason;

    @SerializedName("transferCancelReasonDetail")
    private String transferCancelReasonDetail;

    @SerializedName("acceptList")
    private ArrayList<Accept> acceptList;

    @SerializedName("timelines")
    private ArrayList<Timeline> timelines;

    /**
     * Both kept as raw strings; this class never sets or updates them itself.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Gson reads and writes the fields directly, so these setters and the getters play no part in
     * the JSON mapping. Every setter stores the reference it is given; a list passed in stays
     * shared with the caller, and later changes to it show up in this record.
     */
    public void setAcceptList(ArrayList<Accept> acceptList) {
        this.acceptList = acceptList;
    }

    public void setAccidentSite(UploadFile accidentSite) {
        this.accidentSite = accidentSite;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardiovascularDoubt(boolean cardiovascularDoubt) {
        this.cardiovascularDoubt = cardiovascularDoubt;
    }

    public void setCareList(ArrayList<Care> careList) {
        this.careList = careList;
    }

    public void setCaseHistory(PatientCaseHistory caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCerebrovascularDoubt(boolean cerebrovascularDoubt) {
        this.cerebrovascularDoubt = cerebrovascularDoubt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCrimeDoubt(PatientCrimeDoubt crimeDoubt) {
        this.crimeDoubt = crimeDoubt;
    }

    public void setDisaster(kr.co.beldatec.etriage.model.sub.Disaster disaster) {
        this.disaster = disaster;
    }

    public void setEstimationAge(boolean estimationAge) {
        this.estimationAge = estimationAge;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFindPlace(String findPlace) {
        this.findPlace = findPlace;
    }

    public void setFirstAid(PatientFirstAid firstAid) {
        this.firstAid = firstAid;
    }

    public void setFirstContactBy(User firstContactBy) {
        this.firstContactBy = firstContactBy;
    }

    public void setFirstContactInstitution(Institution firstContactInstitution) {
        this.firstContactInstitution = firstContactInstitution;
    }

    public void setFirstContactedAt(String firstContactedAt) {
        this.firstContactedAt = firstContactedAt;
    }

    public void setForeigner(boolean foreigner) {
        this.foreigner = foreigner;
    }

    public void setFourMajorSymptoms(boolean fourMajorSymptoms) {
        this.fourMajorSymptoms = fourMajorSymptoms;
    }

    public void setFourMajorSymptomsType(FourMajorSymptomsType fourMajorSymptomsType) {
        this.fourMajorSymptomsType = fourMajorSymptomsType;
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

    public void setHomingAt(String homingAt) {
        this.homingAt = homingAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJob(PatientJobType job) {
        this.job = job;
    }

    public void setJobDetail(String jobDetail) {
        this.jobDetail = jobDetail;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLatestTransfer(Transfer latestTransfer) {
        this.latestTransfer = latestTransfer;
    }

    /**
     * Replaces only this map. triageList and latestTriageType are not touched, so a caller
     * changing triage must update all three.
     */
    public void setLatestTriage(HashMap<String, Object> latestTriage) {
        this.latestTriage = latestTriage;
    }

    public void setLatestTriageType(TriageType latestTriageType) {
        this.latestTriageType = latestTriageType;
    }

    public void setLatestVital(Vital latestVital) {
        this.latestVital = latestVital;
    }

    public void setMainDamage(String mainDamage) {
        this.mainDamage = mainDamage;
    }

    public void setMainDamage2(String mainDamage2) {
        this.mainDamage2 = mainDamage2;
    }

    public void setMedicalLead(PatientMedicalLead medicalLead) {
        this.medicalLead = medicalLead;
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

    public void setNonTransfer(NonTransfer nonTransfer) {
        this.nonTransfer = nonTransfer;
    }

    public void setOccurCauseDetail(String occurCauseDetail) {
        this.occurCauseDetail = occurCauseDetail;
    }

    public void setOccurCauseType(PatientOccurCauseType occurCauseType) {
        this.occurCauseType = occurCauseType;
    }

    public void setOccurCauseTypeTitle(String occurCauseTypeTitle) {
        this.occurCauseTypeTitle = occurCauseTypeTitle;
    }

    public void setOccurType(PatientOccurType occurType) {
        this.occurType = occurType;
    }

    public void setOccurTypeTitle(String occurTypeTitle) {
        this.occurTypeTitle = occurTypeTitle;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }

    public void setParamedicOpinion2(String paramedicOpinion2) {
        this.paramedicOpinion2 = paramedicOpinion2;
    }

    public void setParamedicOpinionDescription(String paramedicOpinionDescription) {
        this.paramedicOpinionDescription = paramedicOpinionDescription;
    }

    public void setPatientTransferObstacles(PatientTransferObstacles patientTransferObstacles) {
        this.patientTransferObstacles = patientTransferObstacles;
    }

    public void setPrimaryAppeal(String primaryAppeal) {
        this.primaryAppeal = primaryAppeal;
    }

    public void setPrimaryAppealAt(String primaryAppealAt) {
        this.primaryAppealAt = primaryAppealAt;
    }

    public void setPrimaryAppealAtUnknown(boolean primaryAppealAtUnknown) {
        this.primaryAppealAtUnknown = primaryAppealAtUnknown;
    }

    public void setSafetyCall(boolean safetyCall) {
        this.safetyCall = safetyCall;
    }

    public void setSiteLeavedAt(String siteLeavedAt) {
        this.siteLeavedAt = siteLeavedAt;
    }

    public void setState(PatientState state) {
        this.state = state;
    }

    public void setSuspectedCorona(boolean suspectedCorona) {
        this.suspectedCorona = suspectedCorona;
    }

    public void setSymptom(PatientSymptom symptom) {
        this.symptom = symptom;
    }

    public void setTag(kr.co.beldatec.etriage.model.sub.Tag tag) {
        this.tag = tag;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTimelines(ArrayList<Timeline> timelines) {
        this.timelines = timelines;
    }

    public void setTransferCancel(boolean transferCancel) {
        this.transferCancel = transferCancel;
    }

    public void setTransferCancelAt(String transferCancelAt) {
        this.transferCancelAt = transferCancelAt;
    }

    public void setTransferCancelReason(TransferCancelReasonType transferCancelReason) {
        this.transferCancelReason = transferCancelReason;
    }

    public void setTransferCancelReasonDetail(String transferCancelReasonDetail) {
        this.transferCancelReasonDetail = transferCancelReasonDetail;
    }

    public void setTransferLinkDescription(String transferLinkDescription) {
        this.transferLinkDescription = transferLinkDescription;
    }

    public void setTransferLinkType(TransferLinkType transferLinkType) {
        this.transferLinkType = transferLinkType;
    }

    public void setTransferLinkTypeTitle(String transferLinkTypeTitle) {
        this.transferLinkTypeTitle = transferLinkTypeTitle;
    }

    /**
     * Only the list is replaced. latestTransfer, transferStatusType and transferStatusTitle keep
     * their old values until set separately.
     */
    public void setTransferList(ArrayList<Transfer> transferList) {
        this.transferList = transferList;
    }

    public void setTransferMembers(ArrayList<TransferMember> transferMembers) {
        this.transferMembers = transferMembers;
    }

    public void setTransferStatusTitle(String transferStatusTitle) {
        this.transferStatusTitle = transferStatusTitle;
    }

    public void setTransferStatusType(TransferStatusType transferStatusType) {
        this.transferStatusType = transferStatusType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public void setTransferTypeTitle(String transferTypeTitle) {
        this.transferTypeTitle = transferTypeTitle;
    }

    public void setTriageList(ArrayList<HashMap<String, Object>> triageList) {
        this.triageList = triageList;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUploadImageList(ArrayList<PatientImage> uploadImageList) {
        this.uploadImageList = uploadImageList;
    }

    public void setVitalList(ArrayList<Vital> vitalList) {
        this.vitalList = vitalList;
    }

    public void setVitalType(VitalType vitalType) {
        this.vitalType = vitalType;
    }

    /**
     * Getters return the stored object itself, not a copy. Changing a returned list or map changes
     * this record.
     */
    public Integer getId() {
        return id;
    }

    public kr.co.beldatec.etriage.model.sub.Disaster getDisaster() {
        return disaster;
    }

    public kr.co.beldatec.etriage.model.sub.Tag getTag() {
        return tag;
    }

    public Institution getFirstContactInstitution() {
        return firstContactInstitution;
    }

    public User getFirstContactBy() {
        return firstContactBy;
    }

    public String getFirstContactedAt() {
        return firstContactedAt;
    }

    public String getSiteLeavedAt() {
        return siteLeavedAt;
    }

    public String getHomingAt() {
        return homingAt;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no age was supplied. Assigning the result straight to an int throws
     * NullPointerException in that case.
     */
    public Integer getAge() {
        return age;
    }

    /**
     * Boolean getters use the "is" prefix. A missing JSON key makes them return false, the same as
     * an explicit false.
     */
    public boolean isEstimationAge() {
        return estimationAge;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getTel() {
        return tel;
    }

    public String getBirthday() {
        return birthday;
    }

    public Address getAddress() {
        return address;
    }

    public String getFeature() {
        return feature;
    }

    public String getFindPlace() {
        return findPlace;
    }

    public UploadFile getAccidentSite() {
        return accidentSite;
    }

    public boolean isForeigner() {
        return foreigner;
    }

    public NationType getNation() {
        return nation;
    }

    public String getNationTitle() {
        return nationTitle;
    }

    public String getMainDamage() {
        return mainDamage;
    }

    public String getMainDamage2() {
        return mainDamage2;
    }

    public ArrayList<PatientImage> getUploadImageList() {
        return uploadImageList;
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

    public String getParamedicOpinion() {
        return paramedicOpinion;
    }

    public String getParamedicOpinionDescription() {
        return paramedicOpinionDescription;
    }

    public String getParamedicOpinion2() {
        return paramedicOpinion2;
    }

    public String getPrimaryAppeal() {
        return primaryAppeal;
    }

    public String getPrimaryAppealAt() {
        return primaryAppealAt;
    }

    public boolean isPrimaryAppealAtUnknown() {
        return primaryAppealAtUnknown;
    }

    public boolean isCardiovascularDoubt() {
        return cardiovascularDoubt;
    }

    public boolean isCerebrovascularDoubt() {
        return cerebrovascularDoubt;
    }

    public VitalType getVitalType() {
        return vitalType;
    }

    public Vital getLatestVital() {
        return latestVital;
    }

    public ArrayList<Vital> getVitalList() {
        return vitalList;
    }

    /**
     * Elements are raw maps whose values need casting, with JSON numbers held as Double. For
     * example, a stored count of 2 must be read as a Double and converted before integer use.
     */
    public ArrayList<HashMap<String, Object>> getTriageList() {
        return triageList;
    }

    /**
     * May be null even when getTriageList is non-empty, because the two fields are filled
     * separately.
     */
    public HashMap<String, Object> getLatestTriage() {
        return latestTriage;
    }

    public TriageType getLatestTriageType() {
        return latestTriageType;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public String getTransferTypeTitle() {
        return transferTypeTitle;
    }

    public TransferStatusType getTransferStatusType() {
        return transferStatusType;
    }

    public String getTransferStatusTitle() {
        return transferStatusTitle;
    }

    public ArrayList<Transfer> getTransferList() {
        return transferList;
    }

    public ArrayList<TransferMember> getTransferMembers() {
        return transferMembers;
    }

    public Transfer getLatestTransfer() {
        return latestTransfer;
    }

    public NonTransfer getNonTransfer() {
        return nonTransfer;
    }

    public PatientTransferObstacles getPatientTransferObstacles() {
        return patientTransferObstacles;
    }

    public ArrayList<Care> getCareList() {
        return careList;
    }

    public boolean isFourMajorSymptoms() {
        return fourMajorSymptoms;
    }

    public FourMajorSymptomsType getFourMajorSymptomsType() {
        return fourMajorSymptomsType;
    }

    public boolean isSuspectedCorona() {
        return suspectedCorona;
    }

    public PatientJobType getJob() {
        return job;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobDetail() {
        return jobDetail;
    }

    public boolean isSafetyCall() {
        return safetyCall;
    }

    public PatientOccurType getOccurType() {
        return occurType;
    }

    public String getOccurTypeTitle() {
        return occurTypeTitle;
    }

    public PatientOccurCauseType getOccurCauseType() {
        return occurCauseType;
    }

    public String getOccurCauseTypeTitle() {
        return occurCauseTypeTitle;
    }

    public String getOccurCauseDetail() {
        return occurCauseDetail;
    }

    public PatientCrimeDoubt getCrimeDoubt() {
        return crimeDoubt;
    }

    public PatientSymptom getSymptom() {
        return symptom;
    }

    public PatientCaseHistory getCaseHistory() {
        return caseHistory;
    }

    public PatientState getState() {
        return state;
    }

    public PatientFirstAid getFirstAid() {
        return firstAid;
    }

    public PatientMedicalLead getMedicalLead() {
        return medicalLead;
    }

    public TransferLinkType getTransferLinkType() {
        return transferLinkType;
    }

    public String getTransferLinkTypeTitle() {
        return transferLinkTypeTitle;
    }

    public String getTransferLinkDescription() {
        return transferLinkDescription;
    }

    /**
     * Returns false when the key was absent, even if a cancel time or reason is present in the
     * record.
     */
    public boolean isTransferCancel() {
        return transferCancel;
    }

    public String getTransferCancelAt() {
        return transferCancelAt;
    }

    public TransferCancelReasonType getTransferCancelReason() {
        return transferCancelReason;
    }

    public String getTransferCancelReasonDetail() {
        return transferCancelReasonDetail;
    }

    /**
     * Null when the JSON had no acceptList key, not an empty list.
     */
    public ArrayList<Accept> getAcceptList() {
        return acceptList;
    }

    public ArrayList<Timeline> getTimelines() {
        return timelines;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returned exactly as received; ordering records by it compares strings, not times.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
