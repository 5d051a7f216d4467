/*
 * Holds one trauma detail report as a plain data object. Each private field maps to a JSON key of
 * the same name through Gson's SerializedName, and the whole object can also pass through Java
 * serialization. The outer class carries incident, timing, patient-state, consciousness-score,
 * helicopter and hospital fields. It also creates five nested value objects at construction: four
 * severity criteria groups, a main trauma location group and a treatment record, which in turn
 * owns further nested groups for airway, spine fixation, breathing, circulation, oxygen and
 * ventilation. Every member is a plain getter or setter, with no validation, no derived values and
 * no rule linking one field to another, so callers must keep flags and their reason or detail
 * fields consistent. No call order is required, and a freshly constructed object can be used at
 * once.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.DamageFactorType;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.HelicopterRequestStandardType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;
import kr.co.beldatec.etriage.model.type.HospitalLevelType;
import kr.co.beldatec.etriage.model.type.IntentPresumeType;
import kr.co.beldatec.etriage.model.type.NonHelicopterReasonType;
import kr.co.beldatec.etriage.model.type.NonPatientGraspReasonType;
import kr.co.beldatec.etriage.model.type.NonTreatmentTraumaReasonType;
import kr.co.beldatec.etriage.model.type.SupraglotticAirwayDeviceType;
import kr.co.beldatec.etriage.model.type.TraumaDecisionType;
import kr.co.beldatec.etriage.model.type.TraumaLimbsCuttingNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.type.TraumaNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and streams written under
 * the earlier shape will then fail to read back. Gson reads and writes the fields directly by
 * reflection, so none of the setters below run while JSON is parsed, and any logic later added to
 * a setter would be skipped for parsed reports. No equals or hashCode override is present, so two
 * reports with identical content still compare as different objects.
 */
public class DetailReportTrauma implements Serializable {

    /**
     * Starts null and stays null until a setter or a JSON key assigns it, like every object-typed
     * field in this class. With Gson's default settings a null field is left out of the written
     * JSON entirely rather than being emitted as an explicit null.
     */
    @SerializedName("commandKind")
    private DisasterKindType commandKind;

    /**
     * Stored as raw text. Nothing in this class parses the string or checks its format, so
     * whatever the caller or the JSON supplies is kept and returned unchanged, including an empty
     * or malformed value.
     */
    @SerializedName("occurAt")
    private String occurAt;

    /**
     * Independent of occurAt; neither setter touches the other field. A report can therefore hold
     * both a time and true here, or neither, and readers must decide which one counts. As a
     * primitive it reads false for a new object and when the JSON key is absent.
     */
    @SerializedName("occurAtUnknown")
    private boolean occurAtUnknown;

    /**
     * Same raw-text handling as occurAt, with its own separate unknown flag declared just below.
     */
    @SerializedName("treatmentStartAt")
    private String treatmentStartAt;

    /**
     * Kept apart from treatmentStartAt in the same way occurAtUnknown is kept apart from occurAt.
     * False is both the default and the result of a missing JSON key, so "not known" can only be
     * recorded by explicitly setting true.
     */
    @SerializedName("treatmentStartAtUnknown")
    private boolean treatmentStartAtUnknown;

    /**
     * Boxed so that an unentered count stays null instead of becoming 0; a stored 0 therefore
     * means zero was actually entered. No sign or upper-bound check is made, so negative numbers
     * are stored as given.
     */
    @SerializedName("occurPatientCount")
    private Integer occurPatientCount;

    /**
     * Never compared with occurPatientCount in this class. For example, 5 here with 2 in
     * occurPatientCount is stored and serialized exactly as written.
     */
    @SerializedName("transferPatientCount")
    private Integer transferPatientCount;

    /**
     * A YesNoType instead of a boolean lets the answer remain null when it was not given. The
     * constants of YesNoType and their meaning are defined outside this class.
     */
    @SerializedName("traumaWitness")
    private YesNoType traumaWitness;

    @SerializedName("rescueBeforeTreatment")
    private YesNoType rescueBeforeTreatment;

    /**
     * Works with intentPresumeDetail below as a category plus free text. Neither setter clears the
     * other, so changing the category leaves any earlier detail text in place, and it is
     * serialized along with the new category.
     */
    @SerializedName("intentPresume")
    private IntentPresumeType intentPresume;

    @SerializedName("intentPresumeDetail")
    private String intentPresumeDetail;

    /**
     * Pairs with damageFactorHigh and damageFactorDetail. All three are set separately and none is
     * cleared when another changes.
     */
    @SerializedName("damageFactor")
    private DamageFactorType damageFactor;

    /**
     * A boxed Double, so it reads null until a value is set. No range, unit or sign is enforced
     * here, and a NaN or infinite value would be stored as given.
     */
    @SerializedName("damageFactorHigh")
    private Double damageFactorHigh;

    /**
     * Free text kept alongside damageFactor with no link enforced. An empty string and null are
     * both stored as given and are not treated as the same.
     */
    @SerializedName("damageFactorDetail")
    private String damageFactorDetail;

    /**
     * Created in the initializer, so a new report hands back a non-null group whose flags are all
     * false. Gson builds this class through its implicit no-argument constructor, so the
     * initializers also run before parsing, and a JSON body missing this key still yields an
     * all-false group. An explicit JSON null, or a null passed to the setter, replaces the group
     * with null, and callers reading through the getter must then null-check.
     */
    @SerializedName("evaluationCriteria1")
    private ReportSeverityEvaluationCriteria1 evaluationCriteria1 = new ReportSeverityEvaluationCriteria1();

    /**
     * Same eager creation and null rules as evaluationCriteria1; the four criteria groups are
     * separate objects with no shared state.
     */
    @SerializedName("evaluationCriteria2")
    private ReportSeverityEvaluationCriteria2 evaluationCriteria2 = new ReportSeverityEvaluationCriteria2();

    /**
     * Same eager creation as the other criteria groups. Its flags are read and written only
     * through the nested object returned by the getter.
     */
    @SerializedName("evaluationCriteria3")
    private ReportSeverityEvaluationCriteria3 evaluationCriteria3 = new ReportSeverityEvaluationCriteria3();

    /**
     * Last of the four criteria groups. It alone among them carries free text, in its etc and
     * etcDetail pair.
     */
    @SerializedName("evaluationCriteria4")
    private ReportSeverityEvaluationCriteria4 evaluationCriteria4 = new ReportSeverityEvaluationCriteria4();

    /**
     * A primitive boolean, unlike the boxed flags elsewhere, so it has no unanswered state. A
     * fresh object, a missing JSON key and an explicit JSON null all leave it false, because Gson
     * does not assign null to a primitive field.
     */
    @SerializedName("patientGrasp")
    private boolean patientGrasp;

    /**
     * Reason plus free-text detail for the case recorded in patientGrasp. Nothing here clears
     * either field when patientGrasp changes, so stale values survive a flip back to true.
     */
    @SerializedName("nonPatientGraspReason")
    private NonPatientGraspReasonType nonPatientGraspReason;

    @SerializedName("nonPatientGraspReasonDetail")
    private String nonPatientGraspReasonDetail;

    /**
     * A three-state answer (null or a YesNoType constant), set on its own with no effect on
     * clearDeath or on any treatment field.
     */
    @SerializedName("cardiacArrestSituation")
    private YesNoType cardiacArrestSituation;

    /**
     * Independent of cardiacArrestSituation; both may hold any combination of values.
     */
    @SerializedName("clearDeath")
    private YesNoType clearDeath;

    /**
     * drug and drugAid together give a YesNoType answer plus a separate boxed Boolean. Each can be
     * null on its own, and neither setter touches the other.
     */
    @SerializedName("drug")
    private YesNoType drug;

    /**
     * A boxed Boolean with three states: null when never set, true or false otherwise. Unboxing
     * the getter's result into a primitive boolean throws NullPointerException while it is null.
     */
    @SerializedName("drugAid")
    private Boolean drugAid;

    /**
     * Same shape as drug: a YesNoType answer paired with the boxed drinkingAid flag, each set
     * independently.
     */
    @SerializedName("drinking")
    private YesNoType drinking;

    /**
     * Three-state like drugAid; callers must null-check before unboxing.
     */
    @SerializedName("drinkingAid")
    private Boolean drinkingAid;

    /**
     * A primitive flag guarding the three on-site scores below, but only by convention. For
     * example, after setGcsOpenEyesOnSite(4) and then setGcsCheckOnSite(false), the 4 stays stored
     * and is still written to JSON. Readers that want scores only when checked must test this flag
     * themselves.
     */
    @SerializedName("gcsCheckOnSite")
    private boolean gcsCheckOnSite;

    /**
     * A boxed Integer that stays null until entered. No range check is made, and no total of the
     * three on-site scores is computed or stored anywhere in this class.
     */
    @SerializedName("gcsOpenEyesOnSite")
    private Integer gcsOpenEyesOnSite;

    /**
     * Stored as given, with the same null and range behaviour as gcsOpenEyesOnSite.
     */
    @SerializedName("gcsExerciseOnSite")
    private Integer gcsExerciseOnSite;

    /**
     * Third of the on-site score triple; any sum of the triple must be calculated by the caller,
     * handling null parts.
     */
    @SerializedName("gcsLanguageOnSite")
    private Integer gcsLanguageOnSite;

    /**
     * The hospital set mirrors the on-site set but is fully separate. Setting one set never copies
     * into, compares with or clears the other.
     */
    @SerializedName("gcsCheckOnHospital")
    private boolean gcsCheckOnHospital;

    /**
     * Same handling as gcsOpenEyesOnSite, with null meaning not entered.
     */
    @SerializedName("gcsOpenEyesOnHospital")
    private Integer gcsOpenEyesOnHospital;

    /**
     * Stored as given, with no range check.
     */
    @SerializedName("gcsExerciseOnHospital")
    private Integer gcsExerciseOnHospital;

    /**
     * Last of the hospital score triple; this class never totals it.
     */
    @SerializedName("gcsLanguageOnHospital")
    private Integer gcsLanguageOnHospital;

    /**
     * Created eagerly like the criteria groups, so a new or partly parsed report exposes a
     * non-null location group with every flag false. Any number of its flags may be true together,
     * since nothing here makes them exclusive.
     */
    @SerializedName("mainTraumaLocation")
    private ReportMainTraumaLocation mainTraumaLocation = new ReportMainTraumaLocation();

    /**
     * A single decision value, null until set. Nothing in this class derives it from the criteria
     * groups or the location flags.
     */
    @SerializedName("traumaDecision")
    private TraumaDecisionType traumaDecision;

    /**
     * The treatment record is created eagerly, so getTreatment() on a new report returns an object
     * ready to fill, and all of its own nested groups except breathAidNeedReason are created the
     * same way.
     */
    @SerializedName("treatment")
    private ReportTreatmentTrauma treatment = new ReportTreatmentTrauma();

    /**
     * The helicopter fields form a chain of need, request standard and detail, requested type,
     * whether transfer happened, and the reason for no transfer. Each link is set separately. For
     * example, helicopterNeed false with helicopterTransfer true is stored exactly as given.
     */
    @SerializedName("helicopterNeed")
    private Boolean helicopterNeed;

    /**
     * Standard chosen for the request, paired with the free-text field below; neither setter
     * clears the other.
     */
    @SerializedName("helicopterRequestStandard")
    private HelicopterRequestStandardType helicopterRequestStandard;

    @SerializedName("helicopterRequestStandardDetail")
    private String helicopterRequestStandardDetail;

    /**
     * Typed HelicopterTransferType though named as a request; it holds whatever constant the
     * caller chooses, and it is independent of the boxed helicopterTransfer flag.
     */
    @SerializedName("helicopterRequested")
    private HelicopterTransferType helicopterRequested;

    /**
     * Boxed, so null separates "not answered" from an explicit false.
     */
    @SerializedName("helicopterTransfer")
    private Boolean helicopterTransfer;

    /**
     * Reason and detail for no transfer. They are kept even when helicopterTransfer is true,
     * because nothing clears them.
     */
    @SerializedName("helicopterNonTransferReason")
    private NonHelicopterReasonType helicopterNonTransferReason;

    @SerializedName("helicopterNonTransferReasonDetail")
    private String helicopterNonTransferReasonDetail;

    /**
     * Communication type used with the hospital, null until set and independent of hospitalLevel.
     */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    /**
     * Paired with hospitalLowLevelReason, a plain string with no enum behind it. Neither is
     * checked against the other.
     */
    @SerializedName("hospitalLevel")
    private HospitalLevelType hospitalLevel;

    @SerializedName("hospitalLowLevelReason")
    private String hospitalLowLevelReason;

    /**
     * Both timestamps are plain strings. Nothing in this class fills them in or refreshes
     * updatedAt when other fields change, so any bookkeeping of creation or update time belongs to
     * the code that builds or saves the report.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Each setter in this class assigns its argument as is. It does no validation or copying, does
     * not reject null, and does not update related reason, detail or flag fields.
     */
    public void setCardiacArrestSituation(YesNoType cardiacArrestSituation) {
        this.cardiacArrestSituation = cardiacArrestSituation;
    }

    public void setClearDeath(YesNoType clearDeath) {
        this.clearDeath = clearDeath;
    }

    public void setCommandKind(DisasterKindType commandKind) {
        this.commandKind = commandKind;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDamageFactor(DamageFactorType damageFactor) {
        this.damageFactor = damageFactor;
    }

    public void setDamageFactorDetail(String damageFactorDetail) {
        this.damageFactorDetail = damageFactorDetail;
    }

    public void setDamageFactorHigh(Double damageFactorHigh) {
        this.damageFactorHigh = damageFactorHigh;
    }

    public void setDrinking(YesNoType drinking) {
        this.drinking = drinking;
    }

    public void setDrinkingAid(Boolean drinkingAid) {
        this.drinkingAid = drinkingAid;
    }

    public void setDrug(YesNoType drug) {
        this.drug = drug;
    }

    public void setDrugAid(Boolean drugAid) {
        this.drugAid = drugAid;
    }

    /**
     * Stores the caller's object by reference, so later changes the caller makes to that same
     * object show up in this report. Passing null removes the eager default, and
     * getEvaluationCriteria1() then returns null.
     */
    public void setEvaluationCriteria1(ReportSeverityEvaluationCriteria1 evaluationCriteria1) {
        this.evaluationCriteria1 = evaluationCriteria1;
    }

    public void setEvaluationCriteria2(ReportSeverityEvaluationCriteria2 evaluationCriteria2) {
        this.evaluationCriteria2 = evaluationCriteria2;
    }

    public void setEvaluationCriteria3(ReportSeverityEvaluationCriteria3 evaluationCriteria3) {
        this.evaluationCriteria3 = evaluationCriteria3;
    }

    public void setEvaluationCriteria4(ReportSeverityEvaluationCriteria4 evaluationCriteria4) {
        this.evaluationCriteria4 = evaluationCriteria4;
    }

    /**
     * Changing this flag has no effect on the three hospital score fields; they keep their values
     * either way.
     */
    public void setGcsCheckOnHospital(boolean gcsCheckOnHospital) {
        this.gcsCheckOnHospital = gcsCheckOnHospital;
    }

    public void setGcsCheckOnSite(boolean gcsCheckOnSite) {
        this.gcsCheckOnSite = gcsCheckOnSite;
    }

    public void setGcsExerciseOnHospital(Integer gcsExerciseOnHospital) {
        this.gcsExerciseOnHospital = gcsExerciseOnHospital;
    }

    public void setGcsExerciseOnSite(Integer gcsExerciseOnSite) {
        this.gcsExerciseOnSite = gcsExerciseOnSite;
    }

    public void setGcsLanguageOnHospital(Integer gcsLanguageOnHospital) {
        this.gcsLanguageOnHospital = gcsLanguageOnHospital;
    }

    public void setGcsLanguageOnSite(Integer gcsLanguageOnSite) {
        this.gcsLanguageOnSite = gcsLanguageOnSite;
    }

    public void setGcsOpenEyesOnHospital(Integer gcsOpenEyesOnHospital) {
        this.gcsOpenEyesOnHospital = gcsOpenEyesOnHospital;
    }

    public void setGcsOpenEyesOnSite(Integer gcsOpenEyesOnSite) {
        this.gcsOpenEyesOnSite = gcsOpenEyesOnSite;
    }

    public void setHelicopterNeed(Boolean helicopterNeed) {
        this.helicopterNeed = helicopterNeed;
    }

    public void setHelicopterNonTransferReason(NonHelicopterReasonType helicopterNonTransferReason) {
        this.helicopterNonTransferReason = helicopterNonTransferReason;
    }

    public void setHelicopterNonTransferReasonDetail(String helicopterNonTransferReasonDetail) {
        this.helicopterNonTransferReasonDetail = helicopterNonTransferReasonDetail;
    }

    public void setHelicopterRequestStandard(HelicopterRequestStandardType helicopterRequestStandard) {
        this.helicopterRequestStandard = helicopterRequestStandard;
    }

    public void setHelicopterRequestStandardDetail(String helicopterRequestStandardDetail) {
        this.helicopterRequestStandardDetail = helicopterRequestStandardDetail;
    }

    public void setHelicopterRequested(HelicopterTransferType helicopterRequested) {
        this.helicopterRequested = helicopterRequested;
    }

    public void setHelicopterTransfer(Boolean helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    public void setHospitalLevel(HospitalLevelType hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    public void setHospitalLowLevelReason(String hospitalLowLevelReason) {
        this.hospitalLowLevelReason = hospitalLowLevelReason;
    }

    public void setIntentPresume(IntentPresumeType intentPresume) {
        this.intentPresume = intentPresume;
    }

    public void setIntentPresumeDetail(String intentPresumeDetail) {
        this.intentPresumeDetail = intentPresumeDetail;
    }

    /**
     * Replaces the eagerly created location group with the given reference, null included.
     */
    public void setMainTraumaLocation(ReportMainTraumaLocation mainTraumaLocation) {
        this.mainTraumaLocation = mainTraumaLocation;
    }

    public void setNonPatientGraspReason(NonPatientGraspReasonType nonPatientGraspReason) {
        this.nonPatientGraspReason = nonPatientGraspReason;
    }

    public void setNonPatientGraspReasonDetail(String nonPatientGraspReasonDetail) {
        this.nonPatientGraspReasonDetail = nonPatientGraspReasonDetail;
    }

    public void setOccurAt(String occurAt) {
        this.occurAt = occurAt;
    }

    public void setOccurAtUnknown(boolean occurAtUnknown) {
        this.occurAtUnknown = occurAtUnknown;
    }

    public void setOccurPatientCount(Integer occurPatientCount) {
        this.occurPatientCount = occurPatientCount;
    }

    public void setPatientGrasp(boolean patientGrasp) {
        this.patientGrasp = patientGrasp;
    }

    public void setRescueBeforeTreatment(YesNoType rescueBeforeTreatment) {
        this.rescueBeforeTreatment = rescueBeforeTreatment;
    }

    public void setTransferPatientCount(Integer transferPatientCount) {
        this.transferPatientCount = transferPatientCount;
    }

    public void setTraumaDecision(TraumaDecisionType traumaDecision) {
        this.traumaDecision = traumaDecision;
    }

    public void setTraumaWitness(YesNoType traumaWitness) {
        this.traumaWitness = traumaWitness;
    }

    /**
     * Replaces the whole treatment record, and with it every nested treatment group the old record
     * held. Parts of the old record the caller still holds are no longer tied to this report.
     */
    public void setTreatment(ReportTreatmentTrauma treatment) {
        this.treatment = treatment;
    }

    public void setTreatmentStartAt(String treatmentStartAt) {
        this.treatmentStartAt = treatmentStartAt;
    }

    public void setTreatmentStartAtUnknown(boolean treatmentStartAtUnknown) {
        this.treatmentStartAtUnknown = treatmentStartAtUnknown;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Getters return the stored value directly, with no defaults substituted for null.
     */
    public DisasterKindType getCommandKind() {
        return commandKind;
    }

    public String getOccurAt() {
        return occurAt;
    }

    /**
     * Primitive booleans use the is prefix and boxed Booleans use get, so the accessor name shows
     * whether null is possible.
     */
    public boolean isOccurAtUnknown() {
        return occurAtUnknown;
    }

    public String getTreatmentStartAt() {
        return treatmentStartAt;
    }

    public boolean isTreatmentStartAtUnknown() {
        return treatmentStartAtUnknown;
    }

    public Integer getOccurPatientCount() {
        return occurPatientCount;
    }

    public Integer getTransferPatientCount() {
        return transferPatientCount;
    }

    public YesNoType getTraumaWitness() {
        return traumaWitness;
    }

    public YesNoType getRescueBeforeTreatment() {
        return rescueBeforeTreatment;
    }

    public IntentPresumeType getIntentPresume() {
        return intentPresume;
    }

    public String getIntentPresumeDetail() {
        return intentPresumeDetail;
    }

    public DamageFactorType getDamageFactor() {
        return damageFactor;
    }

    public Double getDamageFactorHigh() {
        return damageFactorHigh;
    }

    public String getDamageFactorDetail() {
        return damageFactorDetail;
    }

    /**
     * Returns the live nested object, not a copy. Calling a setter on the result, for example
     * getEvaluationCriteria1().setSystolicBp(true), edits this report at once without a further
     * set call.
     */
    public ReportSeverityEvaluationCriteria1 getEvaluationCriteria1() {
        return evaluationCriteria1;
    }

    public ReportSeverityEvaluationCriteria2 getEvaluationCriteria2() {
        return evaluationCriteria2;
    }

    public ReportSeverityEvaluationCriteria3 getEvaluationCriteria3() {
        return evaluationCriteria3;
    }

    public ReportSeverityEvaluationCriteria4 getEvaluationCriteria4() {
        return evaluationCriteria4;
    }

    public boolean isPatientGrasp() {
        return patientGrasp;
    }

    public NonPatientGraspReasonType getNonPatientGraspReason() {
        return nonPatientGraspReason;
    }

    public String getNonPatientGraspReasonDetail() {
        return nonPatientGraspReasonDetail;
    }

    public YesNoType getCardiacArrestSituation() {
        return cardiacArrestSituation;
    }

    public YesNoType getClearDeath() {
        return clearDeath;
    }

    public YesNoType getDrug() {
        return drug;
    }

    /**
     * May return null. Code that writes this into a primitive boolean, or tests it directly in an
     * if, throws NullPointerException until a value has been set.
     */
    public Boolean getDrugAid() {
        return drugAid;
    }

    public YesNoType getDrinking() {
        return drinking;
    }

    public Boolean getDrinkingAid() {
        return drinkingAid;
    }

    public boolean isGcsCheckOnSite() {
        return gcsCheckOnSite;
    }

    /**
     * May return null when no score was entered, and unboxing into an int then throws
     * NullPointerException.
     */
    public Integer getGcsOpenEyesOnSite() {
        return gcsOpenEyesOnSite;
    }

    public Integer getGcsExerciseOnSite() {
        return gcsExerciseOnSite;
    }

    public Integer getGcsLanguageOnSite() {
        return gcsLanguageOnSite;
    }

    public boolean isGcsCheckOnHospital() {
        return gcsCheckOnHospital;
    }

    public Integer getGcsOpenEyesOnHospital() {
        return gcsOpenEyesOnHospital;
    }

    public Integer getGcsExerciseOnHospital() {
        return gcsExerciseOnHospital;
    }

    public Integer getGcsLanguageOnHospital() {
        return gcsLanguageOnHospital;
    }

    public ReportMainTraumaLocation getMainTraumaLocation() {
        return mainTraumaLocation;
    }

    public TraumaDecisionType getTraumaDecision() {
        return traumaDecision;
    }

    /**
     * Returns the live treatment record; changes made through it are changes to this report.
     */
    public ReportTreatmentTrauma getTreatment() {
        return treatment;
    }

    /**
     * Boxed and possibly null, like every Boolean-typed helicopter getter.
     */
    public Boolean getHelicopterNeed() {
        return helicopterNeed;
    }

    public HelicopterRequestStandardType getHelicopterRequestStandard() {
        return helicopterRequestStandard;
    }

    public String getHelicopterRequestStandardDetail() {
        return helicopterRequestStandardDetail;
    }

    public HelicopterTransferType getHelicopterRequested() {
        return helicopterRequested;
    }

    public Boolean getHelicopterTransfer() {
        return helicopterTransfer;
    }

    public NonHelicopterReasonType getHelicopterNonTransferReason() {
        return helicopterNonTransferReason;
    }

    public String getHelicopterNonTransferReasonDetail() {
        return helicopterNonTransferReasonDetail;
    }

    public CommunicationType getHospitalCommunication() {
        return hospitalCommunication;
    }

    public HospitalLevelType getHospitalLevel() {
        return hospitalLevel;
    }

    public String getHospitalLowLevelReason() {
        return hospitalLowLevelReason;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Groups independent yes/no flags that are stored and serialized under the nested JSON object
     * evaluationCriteria4. Any combination may be true at once, and nothing in the class counts or
     * ranks them.
     */
    public static class ReportSeverityEvaluationCriteria4 implements Serializable {
        @SerializedName("oldMan")
        private boolean oldMan;

        @SerializedName("children")
        private boolean children;

        @SerializedName("anticoagulantDisease")
        private boolean anticoagulantDisease;

        @SerializedName("hemorrhagicDisease")
        private boolean hemorrhagicDisease;

        @SerializedName("withBurns")
        private boolean withBurns;

        @SerializedName("pregnant")
        private boolean pregnant;

        /**
         * The etc flag and etcDetail text are not linked. Text can be kept while etc is false, and
         * etc can be true with null text.
         */
        @SerializedName("etc")
        private boolean etc;

        /**
         * Null until set; with Gson's default settings a null value is left out of the nested JSON
         * object.
         */
        @SerializedName("etcDetail")
        private String etcDetail;

        public void setAnticoagulantDisease(boolean anticoagulantDisease) {
            this.anticoagulantDisease = anticoagulantDisease;
        }

        public void setChildren(boolean children) {
            this.children = children;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setHemorrhagicDisease(boolean hemorrhagicDisease) {
            this.hemorrhagicDisease = hemorrhagicDisease;
        }

        public void setOldMan(boolean oldMan) {
            this.oldMan = oldMan;
        }

        public void setPregnant(boolean pregnant) {
            this.pregnant = pregnant;
        }

        public void setWithBurns(boolean withBurns) {
            this.withBurns = withBurns;
        }

        public boolean isOldMan() {
            return oldMan;
        }

        public boolean isChildren() {
            return children;
        }

        public boolean isAnticoagulantDisease() {
            return anticoagulantDisease;
        }

        public boolean isHemorrhagicDisease() {
            return hemorrhagicDisease;
        }

        public boolean isWithBurns() {
            return withBurns;
        }

        public boolean isPregnant() {
            return pregnant;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }
    }

    /**
     * Four independent flags under the evaluationCriteria3 key. All default to false, and a
     * missing key in the JSON also leaves false.
     */
    public static class ReportSeverityEvaluationCriteria3 implements Serializable {
        @SerializedName("fall")
        private boolean fall;

        @SerializedName("trafficAccident")
        private boolean trafficAccident;

        @SerializedName("hitByCar")
        private boolean hitByCar;

        @SerializedName("motorcycleAccident")
        private boolean motorcycleAccident;

        public void setFall(boolean fall) {
            this.fall = fall;
        }

        public void setHitByCar(boolean hitByCar) {
            this.hitByCar = hitByCar;
        }

        public void setMotorcycleAccident(boolean motorcycleAccident) {
            this.motorcycleAccident = motorcycleAccident;
        }

        public void setTrafficAccident(boolean trafficAccident) {
            this.trafficAccident = trafficAccident;
        }

        public boolean isFall() {
            return fall;
        }

        public boolean isTrafficAccident() {
            return trafficAccident;
        }

        public boolean isHitByCar() {
            return hitByCar;
        }

        public boolean isMotorcycleAccident() {
            return motorcycleAccident;
        }
    }

    /**
     * Eight independent flags under the evaluationCriteria2 key, with no exclusivity or count
     * enforced and no free-text field.
     */
    public static class ReportSeverityEvaluationCriteria2 implements Serializable {
        @SerializedName("penetrateCut")
        private boolean penetrateCut;

        @SerializedName("flailChest")
        private boolean flailChest;

        @SerializedName("proximalLongBone")
        private boolean proximalLongBone;

        @SerializedName("limbInjury")
        private boolean limbInjury;

        @SerializedName("wristAnkleAmputation")
        private boolean wristAnkleAmputation;

        @SerializedName("pelvicBone")
        private boolean pelvicBone;

        @SerializedName("cranialBone")
        private boolean cranialBone;

        /**
         * The last flag of this group. Like the others it is a primitive, so false covers both
         * "not set" and "no".
         */
        @SerializedName("palsy")
        private boolean palsy;

        public void setCranialBone(boolean cranialBone) {
            this.cranialBone = cranialBone;
        }

        public void setFlailChest(boolean flailChest) {
            this.flailChest = flailChest;
        }

        public void setLimbInjury(boolean limbInjury) {
            this.limbInjury = limbInjury;
        }

        public void setPalsy(boolean palsy) {
            this.palsy = palsy;
        }

        public void setPelvicBone(boolean pelvicBone) {
            this.pelvicBone = pelvicBone;
        }

        public void setPenetrateCut(boolean penetrateCut) {
            this.penetrateCut = penetrateCut;
        }

        public void setProximalLongBone(boolean proximalLongBone) {
            this.proximalLongBone = proximalLongBone;
        }

        public void setWristAnkleAmputation(boolean wristAnkleAmputation) {
            this.wristAnkleAmputation = wristAnkleAmputation;
        }

        public boolean isPenetrateCut() {
            return penetrateCut;
        }

        public boolean isFlailChest() {
            return flailChest;
        }

        public boolean isProximalLongBone() {
            return proximalLongBone;
        }

        public boolean isLimbInjury() {
            return limbInjury;
        }

        public boolean isWristAnkleAmputation() {
            return wristAnkleAmputation;
        }

        public boolean isPelvicBone() {
            return pelvicBone;
        }

        public boolean isCranialBone() {
            return cranialBone;
        }

        public boolean isPalsy() {
            return palsy;
        }
    }

    /**
     * Three yes/no flags under evaluationCriteria1. They record only whether each item applies;
     * systolicBp, for example, is a boolean and holds no pressure reading.
     */
    public static class ReportSeverityEvaluationCriteria1 implements Serializable {
        @SerializedName("consciousLevel")
        private boolean consciousLevel;

        @SerializedName("systolicBp")
        private boolean systolicBp;

        @SerializedName("respirationRate")
        private boolean respirationRate;

        public void setConsciousLevel(boolean consciousLevel) {
            this.consciousLevel = consciousLevel;
        }

        public void setRespirationRate(boolean respirationRate) {
            this.respirationRate = respirationRate;
        }

        public void setSystolicBp(boolean systolicBp) {
            this.systolicBp = systolicBp;
        }

        public boolean isConsciousLevel() {
            return consciousLevel;
        }

        public boolean isSystolicBp() {
            return systolicBp;
        }

        public boolean isRespirationRate() {
            return respirationRate;
        }
    }

    /**
     * Ten location flags serialized under mainTraumaLocation. Any number may be true together, and
     * setting wholeBody does not set or clear any other flag.
     */
    public static class ReportMainTraumaLocation implements Serializable {
        @SerializedName("head")
        private boolean head;

        @SerializedName("neck")
        private boolean neck;

        @SerializedName("chest")
        private boolean chest;

        @SerializedName("abdomen")
        private boolean abdomen;

        @SerializedName("back")
        private boolean back;

        @SerializedName("genitourinary")
        private boolean genitourinary;

        @SerializedName("upperLimb")
        private boolean upperLimb;

        @SerializedName("lowerLimb")
        private boolean lowerLimb;

        @SerializedName("wholeBody")
        private boolean wholeBody;

        /**
         * Unlike the etc flags of the other groups, this one has no paired detail string in this
         * class.
         */
        @SerializedName("etc")
        private boolean etc;

        public void setAbdomen(boolean abdomen) {
            this.abdomen = abdomen;
        }

        public void setBack(boolean back) {
            this.back = back;
        }

        public void setChest(boolean chest) {
            this.chest = chest;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setGenitourinary(boolean genitourinary) {
            this.genitourinary = genitourinary;
        }

        public void setHead(boolean head) {
            this.head = head;
        }

        public void setLowerLimb(boolean lowerLimb) {
            this.lowerLimb = lowerLimb;
        }

        public void setNeck(boolean neck) {
            this.neck = neck;
        }

        public void setUpperLimb(boolean upperLimb) {
            this.upperLimb = upperLimb;
        }

        public void setWholeBody(boolean wholeBody) {
            this.wholeBody = wholeBody;
        }

        public boolean isHead() {
            return head;
        }

        public boolean isNeck() {
            return neck;
        }

        public boolean isChest() {
            return chest;
        }

        public boolean isAbdomen() {
            return abdomen;
        }

        public boolean isBack() {
            return back;
        }

        public boolean isGenitourinary() {
            return genitourinary;
        }

        public boolean isUpperLimb() {
            return upperLimb;
        }

        public boolean isLowerLimb() {
            return lowerLimb;
        }

        public boolean isWholeBody() {
            return wholeBody;
        }

        public boolean isEtc() {
            return etc;
        }
    }

    /**
     * Holds the treatment part of the report, nested under the JSON key treatment. Most care areas
     * follow one pattern: a boxed need flag, need and not-need reason groups, a boxed performed
     * flag, then a non-performance reason and its detail. All fields are independent, so the
     * reason groups keep their values whatever the need flag says. The class is static, so it
     * holds no reference to an enclosing report and can be built on its own by Gson or by callers.
     */
    public static class ReportTreatmentTrauma implements Serializable {
        /**
         * A primitive flag, so an absent key reads false. It is independent of nonTreatmentReason
         * and its detail, which are never cleared by setting true here.
         */
        @SerializedName("treatment")
        private boolean treatment;

        @SerializedName("nonTreatmentReason")
        private NonTreatmentTraumaReasonType nonTreatmentReason;

        @SerializedName("nonTreatmentReasonDetail")
        private String nonTreatmentReasonDetail;

        /**
         * Whether airway care was done, boxed so it can stay null. It is not tied to airwayNeed,
         * so need false with airway true is stored as given.
         */
        @SerializedName("airway")
        private Boolean airway;

        /**
         * A three-state need flag. Both reason groups below exist regardless of its value, so
         * readers must pick which group to trust from this flag.
         */
        @SerializedName("airwayNeed")
        private Boolean airwayNeed;

        /**
         * Created eagerly like its not-need sibling, so both groups are always present on a new
         * object and may both hold true flags at once.
         */
        @SerializedName("airwayNeedReason")
        private ReportAirwayTreatmentNeedReason airwayNeedReason = new ReportAirwayTreatmentNeedReason();

        /**
         * Present and all false on a new object. Nothing here resets it when airwayNeed changes.
         */
        @SerializedName("airwayNotNeedReason")
        private ReportAirwayTreatmentNotNeedReason airwayNotNeedReason = new ReportAirwayTreatmentNotNeedReason();

        /**
         * Uses TraumaNonTreatmentReasonType, the same type as the other per-area non-performance
         * reasons, while the whole-record nonTreatmentReason uses its own
         * NonTreatmentTraumaReasonType.
         */
        @SerializedName("nonAirwayReason")
        private TraumaNonTreatmentReasonType nonAirwayReason;

        @SerializedName("nonAirwayReasonDetail")
        private String nonAirwayReasonDetail;

        /**
         * The basic and special method groups are created eagerly and can both carry true flags at
         * once.
         */
        @SerializedName("airwayTreatmentBasicMethod")
        private AirwayTreatmentBasicMethod airwayTreatmentBasicMethod = new AirwayTreatmentBasicMethod();

        @SerializedName("airwayTreatmentSpecialMethod")
        private AirwayTreatmentSpecialMethod airwayTreatmentSpecialMethod = new AirwayTreatmentSpecialMethod();

        /**
         * Boxed result of airway care, null until recorded. It is not derived from the success
         * fields inside the special method group.
         */
        @SerializedName("airwayTreatmentSuccess")
        private Boolean airwayTreatmentSuccess;

        /**
         * Two separate flags sit together here: a boxed need value and the primitive
         * csFixNonIndications. Nothing ties them together, so any combination is stored.
         */
        @SerializedName("csFixNeed")
        private Boolean csFixNeed;

        @SerializedName("csFixNonIndications")
        private boolean csFixNonIndications;

        /**
         * Created eagerly, so its flags can be set through getCsFixNeedReason() at once.
         */
        @SerializedName("csFixNeedReason")
        private CervicalSpineFixNeedReason csFixNeedReason = new CervicalSpineFixNeedReason();

        /**
         * The boxed csFix is followed by three primitive method flags. The method flags may be
         * true while csFix is false or null, since nothing checks them against each other.
         */
        @SerializedName("csFix")
        private Boolean csFix;

        @SerializedName("logrolling")
        private boolean logrolling;

        @SerializedName("cervicalFixation")
        private boolean cervicalFixation;

        @SerializedName("headFixation")
        private boolean headFixation;

        @SerializedName("spinalFixation")
        private boolean spinalFixation;

        /**
         * Reason and detail for the cs fixation area, set independently of csFix.
         */
        @SerializedName("nonCsFixReason")
        private TraumaNonTreatmentReasonType nonCsFixReason;

        @SerializedName("nonCsFixReasonDetail")
        private String nonCsFixReasonDetail;

        /**
         * Begins the breathing aid area, which follows the need, reasons, performed and non-reason
         * pattern.
         */
        @SerializedName("breathAidNeed")
        private Boolean breathAidNeed;

        /**
         * Created eagerly, unlike breathAidNeedReason below.
         */
        @SerializedName("breathAidNotNeedReason")
        private BreathAidNotNeedReason breathAidNotNeedReason = new BreathAidNotNeedReason();

        /**
         * Has no initializer, so it is null on a new object and after parsing JSON that lacks the
         * key. Code must null-check getBreathAidNeedReason() before reading or setting its flags,
         * or create and set a BreathAidNeedReason first.
         */
        @SerializedName("breathAidNeedReason")
        private BreathAidNeedReason breathAidNeedReason;

        /**
         * Boxed performed flag for breathing aid; null, true and false are all distinct.
         */
        @SerializedName("breathAid")
        private Boolean breathAid;

        /**
         * Reason and free-text detail for the breathing aid area, left untouched when breathAid
         * changes.
         */
        @SerializedName("nonBreathAidReason")
        private TraumaNonTreatmentReasonType nonBreathAidReason;

        @SerializedName("nonBreathAidReasonDetail")
        private String nonBreathAidReasonDetail;

        /**
         * oxygenTherapy and ppvMethod are both created eagerly and can hold flags at the same
         * time.
         */
        @SerializedName("oxygenTherapy")
        private OxygenTherapy oxygenTherapy = new OxygenTherapy();

        @SerializedName("ppvMethod")
        private PositivePressureVentilation ppvMethod = new PositivePressureVentilation();

        /**
         * Begins the circulation aid area. It mirrors the breathing aid area, except that both of
         * its reason groups are created eagerly.
         */
        @SerializedName("cycleAidNeed")
        private Boolean cycleAidNeed;

        @SerializedName("cycleAidNotNeedReason")
        private CycleAidNotNeedReason cycleAidNotNeedReason = new CycleAidNotNeedReason();

        /**
         * Present on a new object; getCycleAidNeedReason() never returns null unless null was set
         * or parsed.
         */
        @SerializedName("cycleAidNeedReason")
        private CycleAidNeedReason cycleAidNeedReason = new CycleAidNeedReason();

        /**
         * Boxed performed flag; null means not recorded.
         */
        @SerializedName("cycleAid")
        private Boolean cycleAid;

        /**
         * Reason and detail pair, independent of cycleAid.
         */
        @SerializedName("nonCycleAidReason")
        private TraumaNonTreatmentReasonType nonCycleAidReason;

        @SerializedName("nonCycleAidReasonDetail")
        private String nonCycleAidReasonDetail;

        /**
         * The primitive iv flag is paired with a boxed attempt count and a boxed success flag,
         * none checked against the others. For example, iv false, ivTryCount 3 and ivSuccess true
         * are stored and written exactly as given.
         */
        @SerializedName("iv")
        private boolean iv;

        /**
         * Null until entered. No lower bound is enforced, so zero or negative counts are accepted.
         */
        @SerializedName("ivTryCount")
        private Integer ivTryCount;

        @SerializedName("ivSuccess")
        private Boolean ivSuccess;

        /**
         * infusion, saline and infusionEtc are three independent primitives. Setting infusion
         * false does not clear saline or the dosage.
         */
        @SerializedName("infusion")
        private boolean infusion;

        @SerializedName("saline")
        private boolean saline;

        @SerializedName("infusionEtc")
        private boolean infusionEtc;

        /**
         * Free text for the etc choice, kept whether or not infusionEtc is true.
         */
        @SerializedName("infusionEtcDetail")
        private String infusionEtcDetail;

        /**
         * An Integer with no unit or bound defined in this class; null means not entered.
         */
        @SerializedName("infusionDosage")
        private Integer infusionDosage;

        /**
         * The before and after values are separate Integers. No difference or trend is computed
         * here, and either one can be null while the other is set.
         */
        @SerializedName("systolicBpBefore")
        private Integer systolicBpBefore;

        @SerializedName("systolicBpAfter")
        private Integer systolicBpAfter;

        /**
         * Starts four injury areas that share one shape: a primitive presence flag, a boxed
         * treatment flag, a reason and a detail. The flag does not gate the others, so a treatment
         * value is kept even when the presence flag is false.
         */
        @SerializedName("openPneumothorax")
        private boolean openPneumothorax;

        /**
         * Three-state: null until answered, then true or false.
         */
        @SerializedName("openPneumothoraxTreatment")
        private Boolean openPneumothoraxTreatment;

        @SerializedName("openPneumothoraxNonTreatmentReason")
        private TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason;

        @SerializedName("openPneumothoraxNonTreatmentReasonDetail")
        private String openPneumothoraxNonTreatmentReasonDetail;

        /**
         * Same four-field shape as the open pneumothorax area, all set independently.
         */
        @SerializedName("outsideBleeding")
        private boolean outsideBleeding;

        @SerializedName("outsideBleedingTreatment")
        private Boolean outsideBleedingTreatment;

        @SerializedName("outsideBleedingNonTreatmentReason")
        private TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason;

        @SerializedName("outsideBleedingNonTreatmentReasonDetail")
        private String outsideBleedingNonTreatmentReasonDetail;

        /**
         * Same four-field shape; the treatment flag is boxed and may be null.
         */
        @SerializedName("pelvisFracture")
        private boolean pelvisFracture;

        @SerializedName("pelvisFractureTreatment")
        private Boolean pelvisFractureTreatment;

        @SerializedName("pelvisFractureNonTreatmentReason")
        private TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason;

        @SerializedName("pelvisFractureNonTreatmentReasonDetail")
        private String pelvisFractureNonTreatmentReasonDetail;

        /**
         * Same shape as the three areas above, but its reason uses
         * TraumaLimbsCuttingNonTreatmentReasonType instead of the shared non-treatment reason
         * type.
         */
        @SerializedName("limbCutting")
        private boolean limbCutting;

        @SerializedName("limbCuttingTreatment")
        private Boolean limbCuttingTreatment;

        @SerializedName("limbCuttingNonTreatmentReason")
        private TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason;

        @SerializedName("limbCuttingNonTreatmentReasonDetail")
        private String limbCuttingNonTreatmentReasonDetail;

        /**
         * Treatment setters store their argument unchanged and affect only their own field.
         */
        public void setAirway(Boolean airway) {
            this.airway = airway;
        }

        public void setAirwayNeed(Boolean airwayNeed) {
            this.airwayNeed = airwayNeed;
        }

        /**
         * Stores the given group by reference, null included; a null here makes
         * getAirwayNeedReason() return null afterwards.
         */
        public void setAirwayNeedReason(ReportAirwayTreatmentNeedReason airwayNeedReason) {
            this.airwayNeedReason = airwayNeedReason;
        }

        public void setAirwayNotNeedReason(ReportAirwayTreatmentNotNeedReason airwayNotNeedReason) {
            this.airwayNotNeedReason = airwayNotNeedReason;
        }

        public void setAirwayTreatmentBasicMethod(AirwayTreatmentBasicMethod airwayTreatmentBasicMethod) {
            this.airwayTreatmentBasicMethod = airwayTreatmentBasicMethod;
        }

        public void setAirwayTreatmentSpecialMethod(AirwayTreatmentSpecialMethod airwayTreatmentSpecialMethod) {
            this.airwayTreatmentSpecialMethod = airwayTreatmentSpecialMethod;
        }

        public void setAirwayTreatmentSuccess(Boolean airwayTreatmentSuccess) {
            this.airwayTreatmentSuccess = airwayTreatmentSuccess;
        }

        public void setBreathAid(Boolean breathAid) {
            this.breathAid = breathAid;
        }

        public void setBreathAidNeed(Boolean breathAidNeed) {
            this.breathAidNeed = breathAidNeed;
        }

        /**
         * The only way, other than JSON, to give breathAidNeedReason a non-null value, since it
         * starts null.
         */
        public void setBreathAidNeedReason(BreathAidNeedReason breathAidNeedReason) {
            this.breathAidNeedReason = breathAidNeedReason;
        }

        public void setBreathAidNotNeedReason(BreathAidNotNeedReason breathAidNotNeedReason) {
            this.breathAidNotNeedReason = breathAidNotNeedReason;
        }

        public void setCervicalFixation(boolean cervicalFixation) {
            this.cervicalFixation = cervicalFixation;
        }

        public void setCsFix(Boolean csFix) {
            this.csFix = csFix;
        }

        public void setCsFixNeed(Boolean csFixNeed) {
            this.csFixNeed = csFixNeed;
        }

        public void setCsFixNeedReason(CervicalSpineFixNeedReason csFixNeedReason) {
            this.csFixNeedReason = csFixNeedReason;
        }

        public void setCsFixNonIndications(boolean csFixNonIndications) {
            this.csFixNonIndications = csFixNonIndications;
        }

        public void setCycleAid(Boolean cycleAid) {
            this.cycleAid = cycleAid;
        }

        public void setCycleAidNeed(Boolean cycleAidNeed) {
            this.cycleAidNeed = cycleAidNeed;
        }

        public void setCycleAidNeedReason(CycleAidNeedReason cycleAidNeedReason) {
            this.cycleAidNeedReason = cycleAidNeedReason;
        }

        public void setCycleAidNotNeedReason(CycleAidNotNeedReason cycleAidNotNeedReason) {
            this.cycleAidNotNeedReason = cycleAidNotNeedReason;
        }

        public void setHeadFixation(boolean headFixation) {
            this.headFixation = headFixation;
        }

        public void setInfusion(boolean infusion) {
            this.infusion = infusion;
        }

        public void setInfusionDosage(Integer infusionDosage) {
            this.infusionDosage = infusionDosage;
        }

        public void setInfusionEtc(boolean infusionEtc) {
            this.infusionEtc = infusionEtc;
        }

        public void setInfusionEtcDetail(String infusionEtcDetail) {
            this.infusionEtcDetail = infusionEtcDetail;
        }

        public void setIv(boolean iv) {
            this.iv = iv;
        }

        public void setIvSuccess(Boolean ivSuccess) {
            this.ivSuccess = ivSuccess;
        }

        public void setIvTryCount(Integer ivTryCount) {
            this.ivTryCount = ivTryCount;
        }

        public void setLimbCutting(boolean limbCutting) {
            this.limbCutting = limbCutting;
        }

        public void setLimbCuttingNonTreatmentReason(TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason) {
            this.limbCuttingNonTreatmentReason = limbCuttingNonTreatmentReason;
        }

        public void setLimbCuttingNonTreatmentReasonDetail(String limbCuttingNonTreatmentReasonDetail) {
            this.limbCuttingNonTreatmentReasonDetail = limbCuttingNonTreatmentReasonDetail;
        }

        public void setLimbCuttingTreatment(Boolean limbCuttingTreatment) {
            this.limbCuttingTreatment = limbCuttingTreatment;
        }

        public void setLogrolling(boolean logrolling) {
            this.logrolling = logrolling;
        }

        public void setNonAirwayReason(TraumaNonTreatmentReasonType nonAirwayReason) {
            this.nonAirwayReason = nonAirwayReason;
        }

        public void setNonAirwayReasonDetail(String nonAirwayReasonDetail) {
            this.nonAirwayReasonDetail = nonAirwayReasonDetail;
        }

        public void setNonBreathAidReason(TraumaNonTreatmentReasonType nonBreathAidReason) {
            this.nonBreathAidReason = nonBreathAidReason;
        }

        public void setNonBreathAidReasonDetail(String nonBreathAidReasonDetail) {
            this.nonBreathAidReasonDetail = nonBreathAidReasonDetail;
        }

        public void setNonCsFixReason(TraumaNonTreatmentReasonType nonCsFixReason) {
            this.nonCsFixReason = nonCsFixReason;
        }

        public void setNonCsFixReasonDetail(String nonCsFixReasonDetail) {
            this.nonCsFixReasonDetail = nonCsFixReasonDetail;
        }

        public void setNonCycleAidReason(TraumaNonTreatmentReasonType nonCycleAidReason) {
            this.nonCycleAidReason = nonCycleAidReason;
        }

        public void setNonCycleAidReasonDetail(String nonCycleAidReasonDetail) {
            this.nonCycleAidReasonDetail = nonCycleAidReasonDetail;
        }

        public void setNonTreatmentReason(NonTreatmentTraumaReasonType nonTreatmentReason) {
            this.nonTreatmentReason = nonTreatmentReason;
        }

        public void setNonTreatmentReasonDetail(String nonTreatmentReasonDetail) {
            this.nonTreatmentReasonDetail = nonTreatmentReasonDetail;
        }

        public void setOpenPneumothorax(boolean openPneumothorax) {
            this.openPneumothorax = openPneumothorax;
        }

        public void setOpenPneumothoraxNonTreatmentReason(TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason) {
            this.openPneumothoraxNonTreatmentReason = openPneumothoraxNonTreatmentReason;
        }

        public void setOpenPneumothoraxNonTreatmentReasonDetail(String openPneumothoraxNonTreatmentReasonDetail) {
            this.openPneumothoraxNonTreatmentReasonDetail = openPneumothoraxNonTreatmentReasonDetail;
        }

        public void setOpenPneumothoraxTreatment(Boolean openPneumothoraxTreatment) {
            this.openPneumothoraxTreatment = openPneumothoraxTreatment;
        }

        public void setOutsideBleeding(boolean outsideBleeding) {
            this.outsideBleeding = outsideBleeding;
        }

        public void setOutsideBleedingNonTreatmentReason(TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason) {
            this.outsideBleedingNonTreatmentReason = outsideBleedingNonTreatmentReason;
        }

        public void setOutsideBleedingNonTreatmentReasonDetail(String outsideBleedingNonTreatmentReasonDetail) {
            this.outsideBleedingNonTreatmentReasonDetail = outsideBleedingNonTreatmentReasonDetail;
        }

        public void setOutsideBleedingTreatment(Boolean outsideBleedingTreatment) {
            this.outsideBleedingTreatment = outsideBleedingTreatment;
        }

        public void setOxygenTherapy(OxygenTherapy oxygenTherapy) {
            this.oxygenTherapy = oxygenTherapy;
        }

        public void setPelvisFracture(boolean pelvisFracture) {
            this.pelvisFracture = pelvisFracture;
        }

        public void setPelvisFractureNonTreatmentReason(TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason) {
            this.pelvisFractureNonTreatmentReason = pelvisFractureNonTreatmentReason;
        }

        public void setPelvisFractureNonTreatmentReasonDetail(String pelvisFractureNonTreatmentReasonDetail) {
            this.pelvisFractureNonTreatmentReasonDetail = pelvisFractureNonTreatmentReasonDetail;
        }

        public void setPelvisFractureTreatment(Boolean pelvisFractureTreatment) {
            this.pelvisFractureTreatment = pelvisFractureTreatment;
        }

        public void setPpvMethod(PositivePressureVentilation ppvMethod) {
            this.ppvMethod = ppvMethod;
        }

        public void setSaline(boolean saline) {
            this.saline = saline;
        }

        public void setSpinalFixation(boolean spinalFixation) {
            this.spinalFixation = spinalFixation;
        }

        public void setSystolicBpAfter(Integer systolicBpAfter) {
            this.systolicBpAfter = systolicBpAfter;
        }

        public void setSystolicBpBefore(Integer systolicBpBefore) {
            this.systolicBpBefore = systolicBpBefore;
        }

        public void setTreatment(boolean treatment) {
            this.treatment = treatment;
        }

        /**
         * Treatment getters return stored values directly; nested groups come back as live
         * objects.
         */
        public boolean isTreatment() {
            return treatment;
        }

        public NonTreatmentTraumaReasonType getNonTreatmentReason() {
            return nonTreatmentReason;
        }

        public String getNonTreatmentReasonDetail() {
            return nonTreatmentReasonDetail;
        }

        public Boolean getAirwayNeed() {
            return airwayNeed;
        }

        public ReportAirwayTreatmentNeedReason getAirwayNeedReason() {
            return airwayNeedReason;
        }

        public ReportAirwayTreatmentNotNeedReason getAirwayNotNeedReason() {
            return airwayNotNeedReason;
        }

        /**
         * May return null, so unbox only after a null check.
         */
        public Boolean getAirway() {
            return airway;
        }

        public TraumaNonTreatmentReasonType getNonAirwayReason() {
            return nonAirwayReason;
        }

        public String getNonAirwayReasonDetail() {
            return nonAirwayReasonDetail;
        }

        public AirwayTreatmentBasicMethod getAirwayTreatmentBasicMethod() {
            return airwayTreatmentBasicMethod;
        }

        public AirwayTreatmentSpecialMethod getAirwayTreatmentSpecialMethod() {
            return airwayTreatmentSpecialMethod;
        }

        public Boolean getAirwayTreatmentSuccess() {
            return airwayTreatmentSuccess;
        }

        public Boolean getCsFixNeed() {
            return csFixNeed;
        }

        public boolean isCsFixNonIndications() {
            return csFixNonIndications;
        }

        public CervicalSpineFixNeedReason getCsFixNeedReason() {
            return csFixNeedReason;
        }

        public Boolean getCsFix() {
            return csFix;
        }

        public boolean isLogrolling() {
            return logrolling;
        }

        public boolean isCervicalFixation() {
            return cervicalFixation;
        }

        public boolean isSpinalFixation() {
            return spinalFixation;
        }

        public boolean isHeadFixation() {
            return headFixation;
        }

        public TraumaNonTreatmentReasonType getNonCsFixReason() {
            return nonCsFixReason;
        }

        public String getNonCsFixReasonDetail() {
            return nonCsFixReasonDetail;
        }

        public Boolean getBreathAidNeed() {
            return breathAidNeed;
        }

        public BreathAidNotNeedReason getBreathAidNotNeedReason() {
            return breathAidNotNeedReason;
        }

        /**
         * Returns null on a new object or when the JSON omitted the key, because this group alone
         * among the reason groups has no initializer.
         */
        public BreathAidNeedReason getBreathAidNeedReason() {
            return breathAidNeedReason;
        }

        public Boolean getBreathAid() {
            return breathAid;
        }

        public TraumaNonTreatmentReasonType getNonBreathAidReason() {
            return nonBreathAidReason;
        }

        public String getNonBreathAidReasonDetail() {
            return nonBreathAidReasonDetail;
        }

        public OxygenTherapy getOxygenTherapy() {
            return oxygenTherapy;
        }

        public PositivePressureVentilation getPpvMethod() {
            return ppvMethod;
        }

        public Boolean getCycleAidNeed() {
            return cycleAidNeed;
        }

        public CycleAidNotNeedReason getCycleAidNotNeedReason() {
            return cycleAidNotNeedReason;
        }

        public CycleAidNeedReason getCycleAidNeedReason() {
            return cycleAidNeedReason;
        }

        public Boolean getCycleAid() {
            return cycleAid;
        }

        public TraumaNonTreatmentReasonType getNonCycleAidReason() {
            return nonCycleAidReason;
        }

        public String getNonCycleAidReasonDetail() {
            return nonCycleAidReasonDetail;
        }

        public boolean isIv() {
            return iv;
        }

        /**
         * May be null; unboxing before a null check throws NullPointerException.
         */
        public Integer getIvTryCount() {
            return ivTryCount;
        }

        public Boolean getIvSuccess() {
            return ivSuccess;
        }

        public boolean isInfusion() {
            return infusion;
        }

        public boolean isSaline() {
            return saline;
        }

        public boolean isInfusionEtc() {
            return infusionEtc;
        }

        public String getInfusionEtcDetail() {
            return infusionEtcDetail;
        }

        public Integer getInfusionDosage() {
            return infusionDosage;
        }

        public Integer getSystolicBpBefore() {
            return systolicBpBefore;
        }

        public Integer getSystolicBpAfter() {
            return systolicBpAfter;
        }

        public boolean isOpenPneumothorax() {
            return openPneumothorax;
        }

        public Boolean getOpenPneumothoraxTreatment() {
            return openPneumothoraxTreatment;
        }

        public TraumaNonTreatmentReasonType getOpenPneumothoraxNonTreatmentReason() {
            return openPneumothoraxNonTreatmentReason;
        }

        public String getOpenPneumothoraxNonTreatmentReasonDetail() {
            return openPneumothoraxNonTreatmentReasonDetail;
        }

        public boolean isOutsideBleeding() {
            return outsideBleeding;
        }

        public Boolean getOutsideBleedingTreatment() {
            return outsideBleedingTreatment;
        }

        public TraumaNonTreatmentReasonType getOutsideBleedingNonTreatmentReason() {
            return outsideBleedingNonTreatmentReason;
        }

        public String getOutsideBleedingNonTreatmentReasonDetail() {
            return outsideBleedingNonTreatmentReasonDetail;
        }

        public boolean isPelvisFracture() {
            return pelvisFracture;
        }

        public Boolean getPelvisFractureTreatment() {
            return pelvisFractureTreatment;
        }

        public TraumaNonTreatmentReasonType getPelvisFractureNonTreatmentReason() {
            return pelvisFractureNonTreatmentReason;
        }

        public String getPelvisFractureNonTreatmentReasonDetail() {
            return pelvisFractureNonTreatmentReasonDetail;
        }

        public boolean isLimbCutting() {
            return limbCutting;
        }

        public Boolean getLimbCuttingTreatment() {
            return limbCuttingTreatment;
        }

        public TraumaLimbsCuttingNonTreatmentReasonType getLimbCuttingNonTreatmentReason() {
            return limbCuttingNonTreatmentReason;
        }

        public String getLimbCuttingNonTreatmentReasonDetail() {
            return limbCuttingNonTreatmentReasonDetail;
        }

        /**
         * Oxygen delivery flags plus three Integers, nested under oxygenTherapy. The four device
         * flags are not exclusive, so several can be true together.
         */
        public static class OxygenTherapy implements Serializable {
            @SerializedName("nasalProng")
            private boolean nasalProng;

            @SerializedName("faceMask")
            private boolean faceMask;

            @SerializedName("venturiMask")
            private boolean venturiMask;

            @SerializedName("nonRebreatherMask")
            private boolean nonRebreatherMask;

            /**
             * No unit or range is defined here; null means not recorded.
             */
            @SerializedName("oxygenFlowRate")
            private Integer oxygenFlowRate;

            /**
             * The before and after readings are separate boxed values with no comparison made in
             * this class.
             */
            @SerializedName("oxygenSaturationBefore")
            private Integer oxygenSaturationBefore;

            @SerializedName("oxygenSaturationAfter")
            private Integer oxygenSaturationAfter;

            public void setFaceMask(boolean faceMask) {
                this.faceMask = faceMask;
            }

            public void setNasalProng(boolean nasalProng) {
                this.nasalProng = nasalProng;
            }

            public void setNonRebreatherMask(boolean nonRebreatherMask) {
                this.nonRebreatherMask = nonRebreatherMask;
            }

            public void setOxygenFlowRate(Integer oxygenFlowRate) {
                this.oxygenFlowRate = oxygenFlowRate;
            }

            public void setOxygenSaturationAfter(Integer oxygenSaturationAfter) {
                this.oxygenSaturationAfter = oxygenSaturationAfter;
            }

            public void setOxygenSaturationBefore(Integer oxygenSaturationBefore) {
                this.oxygenSaturationBefore = oxygenSaturationBefore;
            }

            public void setVenturiMask(boolean venturiMask) {
                this.venturiMask = venturiMask;
            }

            public boolean isNasalProng() {
                return nasalProng;
            }

            public boolean isFaceMask() {
                return faceMask;
            }

            public boolean isVenturiMask() {
                return venturiMask;
            }

            public boolean isNonRebreatherMask() {
                return nonRebreatherMask;
            }

            public Integer getOxygenFlowRate() {
                return oxygenFlowRate;
            }

            public Integer getOxygenSaturationBefore() {
                return oxygenSaturationBefore;
            }

            public Integer getOxygenSaturationAfter() {
                return oxygenSaturationAfter;
            }
        }

        /**
         * Four independent ventilation method flags nested under ppvMethod; more than one may be
         * true.
         */
        public static class PositivePressureVentilation implements Serializable {
            @SerializedName("mouthToMouth")
            private boolean mouthToMouth;

            @SerializedName("pocketMask")
            private boolean pocketMask;

            @SerializedName("bvm")
            private boolean bvm;

            @SerializedName("resuscitator")
            private boolean resuscitator;

            public void setBvm(boolean bvm) {
                this.bvm = bvm;
            }

            public void setMouthToMouth(boolean mouthToMouth) {
                this.mouthToMouth = mouthToMouth;
            }

            public void setPocketMask(boolean pocketMask) {
                this.pocketMask = pocketMask;
            }

            public void setResuscitator(boolean resuscitator) {
                this.resuscitator = resuscitator;
            }

            public boolean isMouthToMouth() {
                return mouthToMouth;
            }

            public boolean isPocketMask() {
                return pocketMask;
            }

            public boolean isBvm() {
                return bvm;
            }

            public boolean isResuscitator() {
                return resuscitator;
            }
        }

        /**
         * Reason flags nested under cycleAidNotNeedReason. Its first two JSON key names also
         * appear in BreathAidNotNeedReason, which is harmless because each class reads and writes
         * only its own nested JSON object.
         */
        public static class CycleAidNotNeedReason implements Serializable {
            @SerializedName("goodConsciousnessLevel")
            private boolean goodConsciousnessLevel;

            @SerializedName("goodRespirationRate")
            private boolean goodRespirationRate;

            @SerializedName("goodSystolicBp")
            private boolean goodSystolicBp;

            public void setGoodConsciousnessLevel(boolean goodConsciousnessLevel) {
                this.goodConsciousnessLevel = goodConsciousnessLevel;
            }

            public void setGoodRespirationRate(boolean goodRespirationRate) {
                this.goodRespirationRate = goodRespirationRate;
            }

            public void setGoodSystolicBp(boolean goodSystolicBp) {
                this.goodSystolicBp = goodSystolicBp;
            }

            public boolean isGoodConsciousnessLevel() {
                return goodConsciousnessLevel;
            }

            public boolean isGoodRespirationRate() {
                return goodRespirationRate;
            }

            public boolean isGoodSystolicBp() {
                return goodSystolicBp;
            }
        }

        /**
         * Need reasons for circulation aid with an etc flag and detail text, neither of which
         * affects the other.
         */
        public static class CycleAidNeedReason implements Serializable {
            @SerializedName("badSystolicBp")
            private boolean badSystolicBp;

            @SerializedName("tachycardia")
            private boolean tachycardia;

            @SerializedName("severeBleeding")
            private boolean severeBleeding;

            @SerializedName("etc")
            private boolean etc;

            /**
             * Null until set, and kept even when etc is false.
             */
            @SerializedName("etcDetail")
            private String etcDetail;

            public void setBadSystolicBp(boolean badSystolicBp) {
                this.badSystolicBp = badSystolicBp;
            }

            public void setEtc(boolean etc) {
                this.etc = etc;
            }

            public void setEtcDetail(String etcDetail) {
                this.etcDetail = etcDetail;
            }

            public void setSevereBleeding(boolean severeBleeding) {
                this.severeBleeding = severeBleeding;
            }

            public void setTachycardia(boolean tachycardia) {
                this.tachycardia = tachycardia;
            }

            public boolean isBadSystolicBp() {
                return badSystolicBp;
            }

            public boolean isTachycardia() {
                return tachycardia;
            }

            public boolean isSevereBleeding() {
                return severeBleeding;
            }

            public boolean isEtc() {
                return etc;
            }

            public String getEtcDetail() {
                return etcDetail;
            }
        }

        /**
         * Not-need reasons for breathing aid, created eagerly by its owner. All four flags are
         * independent primitives.
         */
        public static class BreathAidNotNeedReason implements Serializable {
            @SerializedName("goodConsciousnessLevel")
            private boolean goodConsciousnessLevel;

            @SerializedName("goodRespirationRate")
            private boolean goodRespirationRate;

            @SerializedName("goodOxygenSaturation")
            private boolean goodOxygenSaturation;

            @SerializedName("notBreathProblem")
            private boolean notBreathProblem;

            public void setGoodConsciousnessLevel(boolean goodConsciousnessLevel) {
                this.goodConsciousnessLevel = goodConsciousnessLevel;
            }

            public void setGoodOxygenSaturation(boolean goodOxygenSaturation) {
                this.goodOxygenSaturation = goodOxygenSaturation;
            }

            public void setGoodRespirationRate(boolean goodRespirationRate) {
                this.goodRespirationRate = goodRespirationRate;
            }

            public void setNotBreathProblem(boolean notBreathProblem) {
                this.notBreathProblem = notBreathProblem;
            }

            public boolean isGoodConsciousnessLevel() {
                return goodConsciousnessLevel;
            }

            public boolean isGoodRespirationRate() {
                return goodRespirationRate;
            }

            public boolean isGoodOxygenSaturation() {
                return goodOxygenSaturation;
            }

            public boolean isNotBreathProblem() {
                return notBreathProblem;
            }
        }

        /**
         * Need reasons for breathing aid. The owning field has no initializer, so instances exist
         * only when set or parsed.
         */
        public static class BreathAidNeedReason implements Serializable {
            @SerializedName("apnea")
            private boolean apnea;

            @SerializedName("badRespirationRate")
            private boolean badRespirationRate;

            /**
             * A separate flag with its own JSON key; setting badRespirationRate does not change
             * it, and the reverse also holds.
             */
            @SerializedName("badRespirationRate2")
            private boolean badRespirationRate2;

            @SerializedName("cyanosis")
            private boolean cyanosis;

            @SerializedName("etc")
            private boolean etc;

            @SerializedName("etcDetail")
            private String etcDetail;

            /**
             * Declared after etcDetail. Gson matches JSON keys by name, so its position makes no
             * difference when parsing.
             */
            @SerializedName("badOxygenSaturation")
            private boolean badOxygenSaturation;

            public void setApnea(boolean apnea) {
                this.apnea = apnea;
            }

            public void setBadOxygenSaturation(boolean badOxygenSaturation) {
                this.badOxygenSaturation = badOxygenSaturation;
            }

            public void setBadRespirationRate(boolean badRespirationRate) {
                this.badRespirationRate = badRespirationRate;
            }

            public void setBadRespirationRate2(boolean badRespirationRate2) {
                this.badRespirationRate2 = badRespirationRate2;
            }

            public void setCyanosis(boolean cyanosis) {
                this.cyanosis = cyanosis;
            }

            public void setEtc(boolean etc) {
                this.etc = etc;
            }

            public void setEtcDetail(String etcDetail) {
                this.etcDetail = etcDetail;
            }

            public boolean isApnea() {
                return apnea;
            }

            public boolean isBadRespirationRate() {
                return badRespirationRate;
            }

            public boolean isBadRespirationRate2() {
                return badRespirationRate2;
            }

            public boolean isBadOxygenSaturation() {
                return badOxygenSaturation;
            }

            public boolean isCyanosis() {
                return cyanosis;
            }

            public boolean isEtc() {
                return etc;
            }

            public String getEtcDetail() {
                return etcDetail;
            }
        }

        /**
         * Reasons for cs fixation need, with an etc and detail pair; all flags are independent and
         * default to false.
         */
        public static class CervicalSpineFixNeedReason implements Serializable {
            @SerializedName("highRiskDamageFactor")
            private boolean highRiskDamageFactor;

            @SerializedName("lossConsciousness")
            private boolean lossConsciousness;

            @SerializedName("addictedPossible")
            private boolean addictedPossible;

            @SerializedName("spinalPain")
            private boolean spinalPain;

            @SerializedName("nerve")
            private boolean nerve;

            @SerializedName("etc")
            private boolean etc;

            /**
             * Free text kept regardless of the etc flag.
             */
            @SerializedName("etcDetail")
            private String etcDetail;

            public void setAddictedPossible(boolean addictedPossible) {
                this.addictedPossible = addictedPossible;
            }

            public void setEtc(boolean etc) {
                this.etc = etc;
            }

            public void setEtcDetail(String etcDetail) {
                this.etcDetail = etcDetail;
            }

            public void setHighRiskDamageFactor(boolean highRiskDamageFactor) {
                this.highRiskDamageFactor = highRiskDamageFactor;
            }

            public void setLossConsciousness(boolean lossConsciousness) {
                this.lossConsciousness = lossConsciousness;
            }

            public void setNerve(boolean nerve) {
                this.nerve = nerve;
            }

            public void setSpinalPain(boolean spinalPain) {
                this.spinalPain = spinalPain;
            }

            public boolean isHighRiskDamageFactor() {
                return highRiskDamageFactor;
            }

            public boolean isLossConsciousness() {
                return lossConsciousness;
            }

            public boolean isAddictedPossible() {
                return addictedPossible;
            }

            public boolean isSpinalPain() {
                return spinalPain;
            }

            public boolean isNerve() {
                return nerve;
            }

            public boolean isEtc() {
                return etc;
            }

            public String getEtcDetail() {
                return etcDetail;
            }
        }

        /**
         * The special airway methods form two parallel sets. Intubation has a flag, an attempt
         * count and a boxed success; the device set adds a type and type detail. The sets do not
         * affect each other, and neither count is checked against its success value.
         */
        public static class AirwayTreatmentSpecialMethod implements Serializable {
            @SerializedName("intubation")
            private boolean intubation;

            /**
             * Null until entered, with no bound enforced.
             */
            @SerializedName("intubationTryCount")
            private Integer intubationTryCount;

            @SerializedName("intubationSuccess")
            private Boolean intubationSuccess;

            @SerializedName("device")
            private boolean device;

            /**
             * A SupraglotticAirwayDeviceType choice paired with deviceTypeDetail; neither setter
             * clears the other.
             */
            @SerializedName("deviceType")
            private SupraglotticAirwayDeviceType deviceType;

            @SerializedName("deviceTypeDetail")
            private String deviceTypeDetail;

            @SerializedName("deviceTryCount")
            private Integer deviceTryCount;

            /**
             * A boxed success flag, null until recorded, separate from the device flag and count.
             */
            @SerializedName("deviceSuccess")
            private Boolean deviceSuccess;

            public void setDevice(boolean device) {
                this.device = device;
            }

            public void setDeviceSuccess(Boolean deviceSuccess) {
                this.deviceSuccess = deviceSuccess;
            }

            public void setDeviceTryCount(Integer deviceTryCount) {
                this.deviceTryCount = deviceTryCount;
            }

            public void setDeviceType(SupraglotticAirwayDeviceType deviceType) {
                this.deviceType = deviceType;
            }

            public void setDeviceTypeDetail(String deviceTypeDetail) {
                this.deviceTypeDetail = deviceTypeDetail;
            }

            public void setIntubation(boolean intubation) {
                this.intubation = intubation;
            }

            public void setIntubationSuccess(Boolean intubationSuccess) {
                this.intubationSuccess = intubationSuccess;
            }

            public void setIntubationTryCount(Integer intubationTryCount) {
                this.intubationTryCount = intubationTryCount;
            }

            public boolean isIntubation() {
                return intubation;
            }

            public Integer getIntubationTryCount() {
                return intubationTryCount;
            }

            public Boolean getIntubationSuccess() {
                return intubationSuccess;
            }

            public boolean isDevice() {
                return device;
            }

            public SupraglotticAirwayDeviceType getDeviceType() {
                return deviceType;
            }

            public String getDeviceTypeDetail() {
                return deviceTypeDetail;
            }

            public Integer getDeviceTryCount() {
                return deviceTryCount;
            }

            public Boolean getDeviceSuccess() {
                return deviceSuccess;
            }
        }

        /**
         * Three independent basic method flags. airwayObstruction here is a different field from
         * the flag of the same name in ReportAirwayTreatmentNeedReason, and setting one leaves the
         * other unchanged.
         */
        public static class AirwayTreatmentBasicMethod implements Serializable {
            @SerializedName("nasopharyngeal")
            private boolean nasopharyngeal;

            @SerializedName("oropharyngeal")
            private boolean oropharyngeal;

            @SerializedName("airwayObstruction")
            private boolean airwayObstruction;

            public void setAirwayObstruction(boolean airwayObstruction) {
                this.airwayObstruction = airwayObstruction;
            }

            public void setNasopharyngeal(boolean nasopharyngeal) {
                this.nasopharyngeal = nasopharyngeal;
            }

            public void setOropharyngeal(boolean oropharyngeal) {
                this.oropharyngeal = oropharyngeal;
            }

            public boolean isOropharyngeal() {
                return oropharyngeal;
            }

            public boolean isNasopharyngeal() {
                return nasopharyngeal;
            }

            public boolean isAirwayObstruction() {
                return airwayObstruction;
            }
        }

        /**
         * Not-need reasons for airway care, created eagerly by the treatment record and present
         * even when airwayNeed is true.
         */
        public static class ReportAirwayTreatmentNotNeedReason implements Serializable {
            @SerializedName("consciousGood")
            private boolean consciousGood;

            @SerializedName("talkable")
            private boolean talkable;

            @SerializedName("openAirway")
            private boolean openAirway;

            public void setConsciousGood(boolean consciousGood) {
                this.consciousGood = consciousGood;
            }

            public void setOpenAirway(boolean openAirway) {
                this.openAirway = openAirway;
            }

            public void setTalkable(boolean talkable) {
                this.talkable = talkable;
            }

            public boolean isConsciousGood() {
                return consciousGood;
            }

            public boolean isTalkable() {
                return talkable;
            }

            public boolean isOpenAirway() {
                return openAirway;
            }
        }

        /**
         * Need reasons for airway care, created eagerly alongside the not-need group; both groups
         * can hold true flags at once.
         */
        public static class ReportAirwayTreatmentNeedReason implements Serializable {
            @SerializedName("cardiacArrest")
            private boolean cardiacArrest;

            @SerializedName("consciousDecline")
            private boolean consciousDecline;

            @SerializedName("laryngealFracture")
            private boolean laryngealFracture;

            @SerializedName("airwayObstruction")
            private boolean airwayObstruction;

            @SerializedName("etc")
            private boolean etc;

            /**
             * Null until set, with no link to the etc flag.
             */
            @SerializedName("etcDetail")
            private String etcDetail;

            public void setAirwayObstruction(boolean airwayObstruction) {
                this.airwayObstruction = airwayObstruction;
            }

            public void setCardiacArrest(boolean cardiacArrest) {
                this.cardiacArrest = cardiacArrest;
            }

            public void setConsciousDecline(boolean consciousDecline) {
                this.consciousDecline = consciousDecline;
            }

            public void setEtc(boolean etc) {
                this.etc = etc;
            }

            public void setEtcDetail(String etcDetail) {
                this.etcDetail = etcDetail;
            }

            public void setLaryngealFracture(boolean laryngealFracture) {
                this.laryngealFracture = laryngealFracture;
            }

            public boolean isCardiacArrest() {
                return cardiacArrest;
            }

            public boolean isConsciousDecline() {
                return consciousDecline;
            }

            public boolean isLaryngealFracture() {
                return laryngealFracture;
            }

            public boolean isAirwayObstruction() {
                return airwayObstruction;
            }

            public boolean isEtc() {
                return etc;
            }

            public String getEtcDetail() {
                // Returns the stored text, which may be null, even when isEtc() is true.
                return etcDetail;
            }
        }
    }
}
