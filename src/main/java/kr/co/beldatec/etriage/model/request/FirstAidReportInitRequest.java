/*
 * Carries the fields a client sends to open a first-aid report: whether a patient exists, how the
 * unit was dispatched, whether the patient was transferred or why not, the paramedic's opinion,
 * and the patient's and guardian's identity and contact details. Gson binds each field to the JSON
 * key in its @SerializedName, so a Java field can be renamed without changing the wire format, but
 * editing a key string changes it. A request is built either with the all-fields constructor or
 * with the empty one followed by setters. Nothing is validated, derived or cross-checked, so every
 * value, null included, is held exactly as given.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;

/**
 * Plain mutable holder that does not override equals or hashCode, so two requests with identical
 * values are still different objects.
 */
public class FirstAidReportInitRequest {

    /**
     * These two flags are primitives that default to false, so the empty constructor gives false
     * rather than null. Gson keeps these defaults for JSON that lacks the keys.
     */
    @SerializedName("existPatient")
    private boolean existPatient = false;
    @SerializedName("foreigner")
    private boolean foreigner = false;

    /**
     * Enum-typed field; the JSON strings that map to each constant are decided by the enum type,
     * not here.
     */
    @SerializedName("dispatchType")
    private DispatchType dispatchType;
    /**
     * Free-text companion to dispatchType; nothing here ties it to any particular dispatchType
     * value or clears it when that value changes.
     */
    @SerializedName("dispatchTypeDetail")
    private String dispatchTypeDetail;

    @SerializedName("transferType")
    private TransferType transferType;
    /**
     * The non-transfer reason and its detail are stored independently of transferType, and neither
     * is cleared when transferType is set.
     */
    @SerializedName("nonTransferReason")
    private NonTransferType nonTransferReason;
    @SerializedName("nonTransferReasonDetail")
    private String nonTransferReasonDetail;
    @SerializedName("transferLinkType")
    private TransferLinkType transferLinkType;
    @SerializedName("transferLinkDescription")
    private String transferLinkDescription;
    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;
    @SerializedName("name")
    private String name;
    @SerializedName("birthday")
    private String birthday;
    /**
     * Boxed Integer, so age may be null on its own, and it is never reconciled with birthday.
     */
    @SerializedName("age")
    private Integer age;
    @SerializedName("gender")
    private GenderType gender;
    @SerializedName("nation")
    private NationType nation;
    @SerializedName("tel")
    private String tel;
    @SerializedName("guardianName")
    private String guardianName;
    @SerializedName("guardianType")
    private GuardianType guardianType;
    @SerializedName("guardianTel")
    private String guardianTel;

    /** Setter **/

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchTypeDetail(String dispatchTypeDetail) {
        this.dispatchTypeDetail = dispatchTypeDetail;
    }

    /**
     * Takes a primitive, so existPatient can never become null here, unlike the nullable Boolean
     * the update request uses for the same key.
     */
    public void setExistPatient(boolean existPatient) {
        this.existPatient = existPatient;
    }

    public void setForeigner(boolean foreigner) {
        this.foreigner = foreigner;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(NationType nation) {
        this.nation = nation;
    }

    public void setNonTransferReason(NonTransferType nonTransferReason) {
        this.nonTransferReason = nonTransferReason;
    }

    public void setNonTransferReasonDetail(String nonTransferReasonDetail) {
        this.nonTransferReasonDetail = nonTransferReasonDetail;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTransferLinkDescription(String transferLinkDescription) {
        this.transferLinkDescription = transferLinkDescription;
    }

    public void setTransferLinkType(TransferLinkType transferLinkType) {
        this.transferLinkType = transferLinkType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    /** 생성자 **/

    public FirstAidReportInitRequest(DispatchType dispatchType, String dispatchTypeDetail, boolean existPatient, TransferType transferType, NonTransferType nonTransferReason, String nonTransferReasonDetail, TransferLinkType transferLinkType, String transferLinkDescription, String paramedicOpinion, String name, String birthday, Integer age, GenderType gender, boolean foreigner, NationType nation, String tel, String guardianName, GuardianType guardianType, String guardianTel) {
        // Parameter order differs from field order: dispatch fields come first, existPatient is
        // third, and foreigner sits between gender and nation. Many neighbouring parameters are
        // Strings, so a caller who swaps two arguments still compiles and stores each value under
        // the wrong key.
        this.dispatchType = dispatchType;
        this.dispatchTypeDetail = dispatchTypeDetail;
        this.existPatient = existPatient;
        this.transferType = transferType;
        this.nonTransferReason = nonTransferReason;
        this.nonTransferReasonDetail = nonTransferReasonDetail;
        this.transferLinkType = transferLinkType;
        this.transferLinkDescription = transferLinkDescription;
        this.paramedicOpinion = paramedicOpinion;
        this.name = name;
        this.birthday = birthday;
        this.age = age;
        this.gender = gender;
        this.foreigner = foreigner;
        this.nation = nation;
        this.tel = tel;
        this.guardianName = guardianName;
        this.guardianType = guardianType;
        this.guardianTel = guardianTel;
    }

    /**
     * Leaves every reference field null and both flags false; callers fill in values through the
     * setters.
     */
    public FirstAidReportInitRequest() {
    }

    /** Getter **/

    public DispatchType getDispatchType() {
        return dispatchType;
    }

    public String getDispatchTypeDetail() {
        return dispatchTypeDetail;
    }

    /**
     * Only the two primitive flags use is-getters; every other getter may return null.
     */
    public boolean isExistPatient() {
        return existPatient;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public NonTransferType getNonTransferReason() {
        return nonTransferReason;
    }

    public String getNonTransferReasonDetail() {
        return nonTransferReasonDetail;
    }

    public TransferLinkType getTransferLinkType() {
        return transferLinkType;
    }

    public String getTransferLinkDescription() {
        return transferLinkDescription;
    }

    public String getParamedicOpinion() {
        return paramedicOpinion;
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

    public GenderType getGender() {
        return gender;
    }

    public boolean isForeigner() {
        return foreigner;
    }

    public NationType getNation() {
        return nation;
    }

    public String getTel() {
        return tel;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public GuardianType getGuardianType() {
        return guardianType;
    }

    public String getGuardianTel() {
        return guardianTel;
    }
}
