/*
 * Holds one trauma detail report as a request object whose fields Gson maps onto JSON keys named
 * by each @SerializedName, so Java names can change without altering the wire format. Values come
 * in through the all-arguments constructor or the setters and go out through the getters or Gson
 * serialization. Nothing in the class validates, derives or cross-checks any value. The six nested
 * report parts are DetailReportTrauma member types created empty up front, so callers can fill
 * them through the objects the getters return. The file also declares its own static member
 * classes of checkbox flags, counts and detail strings for the same report sections.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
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
 * Implementing Serializable lets an instance be written with Java object serialization. That
 * succeeds at runtime only if every non-null field value is serializable too: Strings and boxed
 * numbers are, and the rest depends on the declared classes of the type fields and of the
 * DetailReportTrauma member types.
 */
public class DetailReportTraumaRequest implements Serializable {

  /**
   * Leaves every field at its initializer: primitive flags false, boxed values and Strings null,
   * and the six nested parts as fresh empty objects. Gson uses a no-argument constructor when one
   * exists, so after deserialization these defaults remain for any key the JSON lacks.
   */
  public DetailReportTraumaRequest() {}

  /**
   * Stores each argument in the field of the same name, with no checks and no copies. The body
   * runs after the field initializers, so passing null for any of the six nested parts replaces
   * the empty default object, and the matching getter then returns null.
   */
  public DetailReportTraumaRequest(DisasterKindType commandKind, String occurAt,
      boolean occurAtUnknown, String treatmentStartAt, boolean treatmentStartAtUnknown,
      Integer occurPatientCount, Integer transferPatientCount, YesNoType traumaWitness,
      YesNoType rescueBeforeTreatment, IntentPresumeType intentPresume,
      String intentPresumeDetail, DamageFactorType damageFactor, Double damageFactorHigh,
      String damageFactorDetail,
      DetailReportTrauma.ReportSeverityEvaluationCriteria1 evaluationCriteria1,
      DetailReportTrauma.ReportSeverityEvaluationCriteria2 evaluationCriteria2,
      DetailReportTrauma.ReportSeverityEvaluationCriteria3 evaluationCriteria3,
      DetailReportTrauma.ReportSeverityEvaluationCriteria4 evaluationCriteria4, boolean patientGrasp,
      NonPatientGraspReasonType nonPatientGraspReason, String nonPatientGraspReasonDetail,
      YesNoType cardiacArrestSituation, YesNoType clearDeath, YesNoType drug, Boolean drugAid,
      YesNoType drinking, Boolean drinkingAid, boolean gcsCheckOnSite, Integer gcsOpenEyesOnSite,
      Integer gcsExerciseOnSite, Integer gcsLanguageOnSite, boolean gcsCheckOnHospital,
      Integer gcsOpenEyesOnHospital, Integer gcsExerciseOnHospital, Integer gcsLanguageOnHospital,
      DetailReportTrauma.ReportMainTraumaLocation mainTraumaLocation, TraumaDecisionType traumaDecision,
      DetailReportTrauma.ReportTreatmentTrauma treatment, Boolean helicopterNeed,
      HelicopterRequestStandardType helicopterRequestStandard,
      String helicopterRequestStandardDetail, HelicopterTransferType helicopterRequested,
      Boolean helicopterTransfer, NonHelicopterReasonType helicopterNonTransferReason,
      String helicopterNonTransferReasonDetail, CommunicationType hospitalCommunication,
      HospitalLevelType hospitalLevel, String hospitalLowLevelReason) {
    // A field that is not assigned in this block keeps its initializer value when this constructor
    // is used. Adding a field therefore takes a declaration, a parameter and an assignment here.
    this.commandKind = commandKind;
    this.occurAt = occurAt;
    // The unknown flags are stored next to their time strings and do not clear them. Both a time
    // and a true unknown flag can be sent together.
    this.occurAtUnknown = occurAtUnknown;
    this.treatmentStartAt = treatmentStartAt;
    this.treatmentStartAtUnknown = treatmentStartAtUnknown;
    // The two counts are stored as given. For example, 3 occurring and 5 transferred passes
    // through unchanged, because no relation between the counts is checked.
    this.occurPatientCount = occurPatientCount;
    this.transferPatientCount = transferPatientCount;
    this.traumaWitness = traumaWitness;
    this.rescueBeforeTreatment = rescueBeforeTreatment;
    this.intentPresume = intentPresume;
    this.intentPresumeDetail = intentPresumeDetail;
    this.damageFactor = damageFactor;
    this.damageFactorHigh = damageFactorHigh;
    this.damageFactorDetail = damageFactorDetail;
    // The four criteria objects are kept by reference. Later changes the caller makes to those
    // same objects show up in this request and in whatever Gson writes from it.
    this.evaluationCriteria1 = evaluationCriteria1;
    this.evaluationCriteria2 = evaluationCriteria2;
    this.evaluationCriteria3 = evaluationCriteria3;
    this.evaluationCriteria4 = evaluationCriteria4;
    // patientGrasp is primitive, so false cannot be told apart from never answered. The non-grasp
    // reason and its detail are stored whatever this flag holds.
    this.patientGrasp = patientGrasp;
    this.nonPatientGraspReason = nonPatientGraspReason;
    this.nonPatientGraspReasonDetail = nonPatientGraspReasonDetail;
    this.cardiacArrestSituation = cardiacArrestSituation;
    this.clearDeath = clearDeath;
    this.drug = drug;
    // drugAid and drinkingAid are boxed, so null stays null here. The YesNoType answers beside
    // them are likewise stored without being tied to the aid values.
    this.drugAid = drugAid;
    this.drinking = drinking;
    this.drinkingAid = drinkingAid;
    // The on-site GCS group is stored independently of its check flag. A false flag can go out
    // with scores, and a true flag can go out with null scores.
    this.gcsCheckOnSite = gcsCheckOnSite;
    this.gcsOpenEyesOnSite = gcsOpenEyesOnSite;
    this.gcsExerciseOnSite = gcsExerciseOnSite;
    this.gcsLanguageOnSite = gcsLanguageOnSite;
    // The in-hospital GCS group follows the same pattern as the on-site group, with its own flag
    // and three nullable scores.
    this.gcsCheckOnHospital = gcsCheckOnHospital;
    this.gcsOpenEyesOnHospital = gcsOpenEyesOnHospital;
    this.gcsExerciseOnHospital = gcsExerciseOnHospital;
    this.gcsLanguageOnHospital = gcsLanguageOnHospital;
    // mainTraumaLocation and treatment are also held by reference. A null argument leaves
    // getMainTraumaLocation or getTreatment returning null instead of an empty object.
    this.mainTraumaLocation = mainTraumaLocation;
    this.traumaDecision = traumaDecision;
    this.treatment = treatment;
    // The helicopter answers are stored exactly as passed. A false helicopterNeed does not clear
    // the request standard, the transfer result or the non-transfer reason.
    this.helicopterNeed = helicopterNeed;
    this.helicopterRequestStandard = helicopterRequestStandard;
    this.helicopterRequestStandardDetail = helicopterRequestStandardDetail;
    this.helicopterRequested = helicopterRequested;
    this.helicopterTransfer = helicopterTransfer;
    this.helicopterNonTransferReason = helicopterNonTransferReason;
    this.helicopterNonTransferReasonDetail = helicopterNonTransferReasonDetail;
    // The hospital fields close the constructor. hospitalLowLevelReason is free text, stored
    // whatever hospitalLevel holds.
    this.hospitalCommunication = hospitalCommunication;
    this.hospitalLevel = hospitalLevel;
    this.hospitalLowLevelReason = hospitalLowLevelReason;
  }

  /**
   * Nullable type value. With Gson's default settings a null field is left out of the JSON
   * entirely rather than sent as null.
   */
  @SerializedName("commandKind") private DisasterKindType commandKind;

  /**
   * The occurrence time is kept as a raw String. No format is parsed or checked here, so whatever
   * text is set is sent as is.
   */
  @SerializedName("occurAt") private String occurAt;

  /**
   * Primitive, so this key always appears in the JSON, as false when never set.
   */
  @SerializedName("occurAtUnknown") private boolean occurAtUnknown;

  /**
   * The treatment start time is a raw String like occurAt, with the same lack of parsing.
   */
  @SerializedName("treatmentStartAt") private String treatmentStartAt;

  /**
   * Primitive companion to treatmentStartAt; it is always serialized and is false by default.
   */
  @SerializedName("treatmentStartAtUnknown") private boolean treatmentStartAtUnknown;

  /**
   * Boxed so that null can mean "not entered", which differs from an entered 0. Gson writes 0, but
   * with default settings it drops null.
   */
  @SerializedName("occurPatientCount") private Integer occurPatientCount;

  /**
   * Boxed like occurPatientCount; it is not compared with it anywhere in this class.
   */
  @SerializedName("transferPatientCount") private Integer transferPatientCount;

  /**
   * A YesNoType field has null as an extra state besides whatever constants the type defines, so
   * an unanswered question is simply absent from the JSON.
   */
  @SerializedName("traumaWitness") private YesNoType traumaWitness;

  /**
   * This is one more YesNoType answer, nullable for unanswered like traumaWitness.
   */
  @SerializedName("rescueBeforeTreatment") private YesNoType rescueBeforeTreatment;

  /**
   * The selected intent type is paired with the free-text intentPresumeDetail that follows. The
   * detail is stored whether or not the chosen type calls for it.
   */
  @SerializedName("intentPresume") private IntentPresumeType intentPresume;

  @SerializedName("intentPresumeDetail") private String intentPresumeDetail;

  /**
   * The damage factor type is paired with a numeric value and a free-text detail. The three fields
   * are independent, and none is required by the others.
   */
  @SerializedName("damageFactor") private DamageFactorType damageFactor;

  /**
   * Boxed Double so that it can be null when no value was entered. No unit or range is applied.
   */
  @SerializedName("damageFactorHigh") private Double damageFactorHigh;

  /**
   * Free text that goes with damageFactor, sent as given.
   */
  @SerializedName("damageFactorDetail") private String damageFactorDetail;

  /**
   * Starts as an empty object rather than null, so a caller can set flags through the getter
   * without a null check. Gson replaces it when the key is present, and an explicit JSON null sets
   * it to null.
   */
  @SerializedName("evaluationCriteria1") private DetailReportTrauma.ReportSeverityEvaluationCriteria1
      evaluationCriteria1 = new DetailReportTrauma.ReportSeverityEvaluationCriteria1();

  /**
   * The second criteria group starts empty, for the same reason as evaluationCriteria1.
   */
  @SerializedName("evaluationCriteria2") private DetailReportTrauma.ReportSeverityEvaluationCriteria2
      evaluationCriteria2 = new DetailReportTrauma.ReportSeverityEvaluationCriteria2();

  /**
   * The third criteria group is an empty default that Gson overwrites only when the key exists.
   */
  @SerializedName("evaluationCriteria3") private DetailReportTrauma.ReportSeverityEvaluationCriteria3
      evaluationCriteria3 = new DetailReportTrauma.ReportSeverityEvaluationCriteria3();

  /**
   * The fourth criteria group starts empty, and a setter call or constructor argument replaces the
   * whole instance.
   */
  @SerializedName("evaluationCriteria4") private DetailReportTrauma.ReportSeverityEvaluationCriteria4
      evaluationCriteria4 = new DetailReportTrauma.ReportSeverityEvaluationCriteria4();

  /**
   * Primitive, so this key is always sent, as false when never set.
   */
  @SerializedName("patientGrasp") private boolean patientGrasp;

  /**
   * The reason type for the case where patientGrasp is false. It is not cleared when patientGrasp
   * is true.
   */
  @SerializedName("nonPatientGraspReason") private NonPatientGraspReasonType nonPatientGraspReason;

  @SerializedName("nonPatientGraspReasonDetail") private String nonPatientGraspReasonDetail;

  /**
   * cardiacArrestSituation and clearDeath are nullable YesNoType answers, sent only when set under
   * Gson's default settings.
   */
  @SerializedName("cardiacArrestSituation") private YesNoType cardiacArrestSituation;

  @SerializedName("clearDeath") private YesNoType clearDeath;

  /**
   * The drug answer is a YesNoType, and the aid that follows is a separate boxed Boolean.
   */
  @SerializedName("drug") private YesNoType drug;

  /**
   * Boxed Boolean with three states (null, true, false), unlike the primitive flags, which always
   * serialize.
   */
  @SerializedName("drugAid") private Boolean drugAid;

  /**
   * The drinking answer mirrors drug: a YesNoType answer plus a separate boxed aid flag.
   */
  @SerializedName("drinking") private YesNoType drinking;

  /**
   * A three-state Boolean like drugAid; null is not sent under default Gson settings.
   */
  @SerializedName("drinkingAid") private Boolean drinkingAid;

  /**
   * The on-site GCS check flag is primitive and always present in the JSON.
   */
  @SerializedName("gcsCheckOnSite") private boolean gcsCheckOnSite;

  /**
   * The three on-site GCS scores are boxed so that each can be null on its own. No range check is
   * made, so any int is stored.
   */
  @SerializedName("gcsOpenEyesOnSite") private Integer gcsOpenEyesOnSite;

  @SerializedName("gcsExerciseOnSite") private Integer gcsExerciseOnSite;

  @SerializedName("gcsLanguageOnSite") private Integer gcsLanguageOnSite;

  /**
   * The in-hospital GCS check flag is primitive and always present in the JSON.
   */
  @SerializedName("gcsCheckOnHospital") private boolean gcsCheckOnHospital;

  /**
   * The in-hospital GCS scores are boxed and unchecked, like the on-site ones.
   */
  @SerializedName("gcsOpenEyesOnHospital") private Integer gcsOpenEyesOnHospital;

  @SerializedName("gcsExerciseOnHospital") private Integer gcsExerciseOnHospital;

  @SerializedName("gcsLanguageOnHospital") private Integer gcsLanguageOnHospital;

  /**
   * The injury location group starts as an empty object, so its flags can be set through
   * getMainTraumaLocation immediately after construction.
   */
  @SerializedName("mainTraumaLocation") private DetailReportTrauma.ReportMainTraumaLocation mainTraumaLocation =
      new DetailReportTrauma.ReportMainTraumaLocation();

  /**
   * A nullable decision type, stored independently of the other sections.
   */
  @SerializedName("traumaDecision") private TraumaDecisionType traumaDecision;

  /**
   * The treatment section starts as an empty object. Its own nested parts are also created empty
   * by their initializers, so a whole tree of defaults exists from construction.
   */
  @SerializedName("treatment") private DetailReportTrauma.ReportTreatmentTrauma treatment =
      new DetailReportTrauma.ReportTreatmentTrauma();

  /**
   * Boxed so that the question can stay unanswered (null). The helicopter fields below are not
   * tied to this value.
   */
  @SerializedName("helicopterNeed") private Boolean helicopterNeed;

  /**
   * The request standard type is paired with free-text detail. Both are stored whatever
   * helicopterNeed holds.
   */
  @SerializedName("helicopterRequestStandard") private HelicopterRequestStandardType
      helicopterRequestStandard;

  @SerializedName("helicopterRequestStandardDetail") private String helicopterRequestStandardDetail;

  /**
   * A HelicopterTransferType value under the key helicopterRequested. It is distinct from the
   * boxed helicopterTransfer field below.
   */
  @SerializedName("helicopterRequested") private HelicopterTransferType helicopterRequested;

  /**
   * A three-state Boolean. The non-transfer reason and detail below are kept whether it is true,
   * false or null.
   */
  @SerializedName("helicopterTransfer") private Boolean helicopterTransfer;

  @SerializedName("helicopterNonTransferReason") private NonHelicopterReasonType
      helicopterNonTransferReason;

  @SerializedName("helicopterNonTransferReasonDetail") private String helicopterNonTransferReasonDetail;

  /**
   * The hospital communication type, level and low-level reason text are stored independently.
   * hospitalLowLevelReason is not cleared by any level value.
   */
  @SerializedName("hospitalCommunication") private CommunicationType hospitalCommunication;

  @SerializedName("hospitalLevel") private HospitalLevelType hospitalLevel;

  @SerializedName("hospitalLowLevelReason") private String hospitalLowLevelReason;

  /**
   * Each setter below assigns its field directly with no validation. Calling one again overwrites
   * the earlier value, and null is accepted for every non-primitive type.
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

  public void setDamageFactor(DamageFactorType damageFactor) {
    this.damageFactor = damageFactor;
  }

  public void setDamageFactorDetail(String damageFactorDetail) {
    this.damageFactorDetail = damageFactorDetail;
  }

  /**
   * null clears the value so that it drops out of default Gson output; NaN or infinite values are
   * stored as given.
   */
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
   * Replaces the whole object rather than merging into it. Flags set earlier on the old instance
   * through the getter are lost, and null leaves the getter returning null.
   */
  public void setEvaluationCriteria1(
      DetailReportTrauma.ReportSeverityEvaluationCriteria1 evaluationCriteria1) {
    this.evaluationCriteria1 = evaluationCriteria1;
  }

  /**
   * This also replaces the object outright; a reference the caller kept to the old instance no
   * longer affects this request.
   */
  public void setEvaluationCriteria2(
      DetailReportTrauma.ReportSeverityEvaluationCriteria2 evaluationCriteria2) {
    this.evaluationCriteria2 = evaluationCriteria2;
  }

  public void setEvaluationCriteria3(
      DetailReportTrauma.ReportSeverityEvaluationCriteria3 evaluationCriteria3) {
    this.evaluationCriteria3 = evaluationCriteria3;
  }

  public void setEvaluationCriteria4(
      DetailReportTrauma.ReportSeverityEvaluationCriteria4 evaluationCriteria4) {
    this.evaluationCriteria4 = evaluationCriteria4;
  }

  /**
   * The primitive flag setters cannot express unset; passing false is the only way back to the
   * default.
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

  public void setHelicopterRequestStandard(
      HelicopterRequestStandardType helicopterRequestStandard) {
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
   * Swaps the injury location object as a whole, with the same loss of earlier flags as the
   * criteria setters.
   */
  public void setMainTraumaLocation(
      DetailReportTrauma.ReportMainTraumaLocation mainTraumaLocation) {
    this.mainTraumaLocation = mainTraumaLocation;
  }

  public void setNonPatientGraspReason(NonPatientGraspReasonType nonPatientGraspReason) {
    this.nonPatientGraspReason = nonPatientGraspReason;
  }

  public void setNonPatientGraspReasonDetail(String nonPatientGraspReasonDetail) {
    this.nonPatientGraspReasonDetail = nonPatientGraspReasonDetail;
  }

  /**
   * The string is stored exactly as given, including an empty string.
   */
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
   * Replaces the entire treatment tree, including its nested reason and method objects, with
   * whatever the given instance holds.
   */
  public void setTreatment(DetailReportTrauma.ReportTreatmentTrauma treatment) {
    this.treatment = treatment;
  }

  public void setTreatmentStartAt(String treatmentStartAt) {
    this.treatmentStartAt = treatmentStartAt;
  }

  public void setTreatmentStartAtUnknown(boolean treatmentStartAtUnknown) {
    this.treatmentStartAtUnknown = treatmentStartAtUnknown;
  }

  /**
   * Gson reads and writes the fields directly and never calls these getters, so renaming a getter
   * leaves the JSON unchanged.
   */
  public DisasterKindType getCommandKind() {
    return commandKind;
  }

  public String getOccurAt() {
    return occurAt;
  }

  /**
   * The "is" prefix follows the primitive boolean type; boxed Boolean fields use "get" instead.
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
   * Returns the held instance itself, not a copy. Setting flags on the result changes this request
   * directly, and that is how the empty default object gets filled without calling the setter.
   */
  public DetailReportTrauma.ReportSeverityEvaluationCriteria1 getEvaluationCriteria1() {
    return evaluationCriteria1;
  }

  public DetailReportTrauma.ReportSeverityEvaluationCriteria2 getEvaluationCriteria2() {
    return evaluationCriteria2;
  }

  public DetailReportTrauma.ReportSeverityEvaluationCriteria3 getEvaluationCriteria3() {
    return evaluationCriteria3;
  }

  public DetailReportTrauma.ReportSeverityEvaluationCriteria4 getEvaluationCriteria4() {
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

  /**
   * Returns the live location object, so changes made to it are serialized with this request.
   */
  public DetailReportTrauma.ReportMainTraumaLocation getMainTraumaLocation() {
    return mainTraumaLocation;
  }

  public TraumaDecisionType getTraumaDecision() {
    return traumaDecision;
  }

  /**
   * Returns the live treatment object. It may be null only if null was passed to the constructor
   * or setter, or Gson read an explicit null.
   */
  public DetailReportTrauma.ReportTreatmentTrauma getTreatment() {
    return treatment;
  }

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

  /*
    중증도 외상 지표 1항
   */
  public static class ReportSeverityEvaluationCriteria1 implements Serializable {

    /**
     * Each criterion is a primitive boolean, so an unchecked box and an untouched one both
     * serialize as false; there is no unset state.
     */
    @SerializedName("consciousLevel") private boolean consciousLevel;

    @SerializedName("systolicBp") private boolean systolicBp;

    @SerializedName("respirationRate") private boolean respirationRate;

    /**
     * The setters in this class assign directly, and the getters return the same flags unchanged.
     */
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

  /*
    중증도 외상 지표 2항
   */
  public static class ReportSeverityEvaluationCriteria2 implements Serializable {

    /**
     * These eight injury flags are independent. Any combination, including all true or all false,
     * is stored as given.
     */
    @SerializedName("cranialBone") private boolean cranialBone;

    @SerializedName("flailChest") private boolean flailChest;

    @SerializedName("pelvicBone") private boolean pelvicBone;

    @SerializedName("limbInjury") private boolean limbInjury;

    @SerializedName("proximalLongBone") private boolean proximalLongBone;

    @SerializedName("palsy") private boolean palsy;

    @SerializedName("penetrateCut") private boolean penetrateCut;

    @SerializedName("wristAnkleAmputation") private boolean wristAnkleAmputation;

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

  /*
    중증도 외상 지표 3항
   */
  public static class ReportSeverityEvaluationCriteria3 implements Serializable {

    /**
     * These mechanism flags are independent booleans, so more than one can be true at once.
     */
    @SerializedName("fall") private boolean fall;

    @SerializedName("trafficAccident") private boolean trafficAccident;

    @SerializedName("hitByCar") private boolean hitByCar;

    @SerializedName("motorcycleAccident") private boolean motorcycleAccident;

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

  /*
    중증도 외상 지표 4항
   */
  public static class ReportSeverityEvaluationCriteria4 implements Serializable {

    /**
     * oldMan and children are separate flags, and nothing stops both from being true together.
     */
    @SerializedName("oldMan") private boolean oldMan;

    @SerializedName("children") private boolean children;

    @SerializedName("anticoagulantDisease") private boolean anticoagulantDisease;

    @SerializedName("hemorrhagicDisease") private boolean hemorrhagicDisease;

    @SerializedName("withBurns") private boolean withBurns;

    @SerializedName("pregnant") private boolean pregnant;

    /**
     * The etc flag and etcDetail are not coupled: detail text is sent even when etc is false, and
     * etc can be true with a null detail.
     */
    @SerializedName("etc") private boolean etc;

    @SerializedName("etcDetail") private String etcDetail;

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

  /*
    손상위치
   */
  public static class ReportMainTraumaLocation implements Serializable {

    /**
     * Each body region is a separate primitive flag, so several regions, or none, can be marked.
     */
    @SerializedName("head") private boolean head;

    @SerializedName("neck") private boolean neck;

    @SerializedName("chest") private boolean chest;

    @SerializedName("abdomen") private boolean abdomen;

    @SerializedName("back") private boolean back;

    @SerializedName("upperLimb") private boolean upperLimb;

    @SerializedName("lowerLimb") private boolean lowerLimb;

    @SerializedName("genitourinary") private boolean genitourinary;

    /**
     * wholeBody does not set or clear the individual region flags.
     */
    @SerializedName("wholeBody") private boolean wholeBody;

    /**
     * This etc flag has no detail string in this class, unlike the criteria groups.
     */
    @SerializedName("etc") private boolean etc;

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

  /*
    치료확인
   */
  public static class ReportTreatmentTrauma implements Serializable {

    /**
     * The non-treatment reason is nullable and is not tied to the primitive treatment flag
     * declared at the end of this class.
     */
    @SerializedName("nonTreatmentReason") private NonTreatmentTraumaReasonType nonTreatmentReason;

    @SerializedName("nonTreatmentReasonDetail") private String nonTreatmentReasonDetail;

    /**
     * airwayNeed and airway are separate three-state Booleans, one for whether the airway step is
     * needed and one for whether it was done. Neither constrains the other.
     */
    @SerializedName("airwayNeed") private Boolean airwayNeed;

    @SerializedName("airway") private Boolean airway;

    /**
     * The non-airway reason and its detail are kept whatever airway holds.
     */
    @SerializedName("nonAirwayReason") private TraumaNonTreatmentReasonType nonAirwayReason;

    @SerializedName("nonAirwayReasonDetail") private String nonAirwayReasonDetail;

    /**
     * Boxed so that success can stay unknown (null) when no attempt is recorded.
     */
    @SerializedName("airwayTreatmentSuccess") private Boolean airwayTreatmentSuccess;

    /**
     * csFixNeed is three-state while csFixNonIndications is primitive, so the latter always
     * serializes, as false by default.
     */
    @SerializedName("csFixNeed") private Boolean csFixNeed;

    @SerializedName("csFixNonIndications") private boolean csFixNonIndications;

    @SerializedName("csFix") private Boolean csFix;

    /**
     * The four method flags are independent primitives. Several can be true, and they are not
     * cleared when csFix is false.
     */
    @SerializedName("logrolling") private boolean logrolling;

    @SerializedName("cervicalFixation") private boolean cervicalFixation;

    @SerializedName("spinalFixation") private boolean spinalFixation;

    @SerializedName("headFixation") private boolean headFixation;

    @SerializedName("nonCsFixReason") private TraumaNonTreatmentReasonType nonCsFixReason;

    @SerializedName("nonCsFixReasonDetail") private String nonCsFixReasonDetail;

    /**
     * The breathing aid fields use the same need, done, reason and detail layout as the airway
     * fields above.
     */
    @SerializedName("breathAidNeed") private Boolean breathAidNeed;

    @SerializedName("breathAid") private Boolean breathAid;

    @SerializedName("nonBreathAidReason") private TraumaNonTreatmentReasonType nonBreathAidReason;

    @SerializedName("nonBreathAidReasonDetail") private String nonBreathAidReasonDetail;

    /**
     * The circulation aid fields repeat that layout: need and done as boxed Booleans, then reason
     * type and detail.
     */
    @SerializedName("cycleAidNeed") private Boolean cycleAidNeed;

    @SerializedName("cycleAid") private Boolean cycleAid;

    @SerializedName("nonCycleAidReason") private TraumaNonTreatmentReasonType nonCycleAidReason;

    @SerializedName("nonCycleAidReasonDetail") private String nonCycleAidReasonDetail;

    /**
     * iv is a primitive flag, while the try count and success are boxed, so they can stay null
     * even when iv is true.
     */
    @SerializedName("iv") private boolean iv;

    @SerializedName("ivTryCount") private Integer ivTryCount;

    @SerializedName("ivSuccess") private Boolean ivSuccess;

    /**
     * infusion, saline and infusionEtc are independent flags. infusionEtcDetail is sent whatever
     * infusionEtc holds.
     */
    @SerializedName("infusion") private boolean infusion;

    @SerializedName("saline") private boolean saline;

    @SerializedName("infusionEtc") private boolean infusionEtc;

    @SerializedName("infusionEtcDetail") private String infusionEtcDetail;

    /**
     * A boxed dosage with no unit or range check applied here.
     */
    @SerializedName("infusionDosage") private Integer infusionDosage;

    /**
     * The before and after systolic values are stored separately, and no difference between them
     * is computed.
     */
    @SerializedName("systolicBpBefore") private Integer systolicBpBefore;

    @SerializedName("systolicBpAfter") private Integer systolicBpAfter;

    /**
     * The four injury blocks that follow share one layout: a primitive presence flag, a
     * three-state treatment Boolean, a reason type and free-text detail.
     */
    @SerializedName("openPneumothorax") private boolean openPneumothorax;

    @SerializedName("openPneumothoraxTreatment") private Boolean openPneumothoraxTreatment;

    @SerializedName("openPneumothoraxNonTreatmentReason") private TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason;

    @SerializedName("openPneumothoraxNonTreatmentReasonDetail") private String openPneumothoraxNonTreatmentReasonDetail;

    /**
     * The external bleeding block uses the same flag, treatment, reason and detail layout.
     */
    @SerializedName("outsideBleeding") private boolean outsideBleeding;

    @SerializedName("outsideBleedingTreatment") private Boolean outsideBleedingTreatment;

    @SerializedName("outsideBleedingNonTreatmentReason") private TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason;

    @SerializedName("outsideBleedingNonTreatmentReasonDetail") private String outsideBleedingNonTreatmentReasonDetail;

    /**
     * The pelvis fracture block follows the same four-field layout as the others.
     */
    @SerializedName("pelvisFracture") private boolean pelvisFracture;

    @SerializedName("pelvisFractureTreatment") private Boolean pelvisFractureTreatment;

    @SerializedName("pelvisFractureNonTreatmentReason") private TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason;

    @SerializedName("pelvisFractureNonTreatmentReasonDetail") private String pelvisFractureNonTreatmentReasonDetail;

    /**
     * The limb block has the same layout, but its reason field uses
     * TraumaLimbsCuttingNonTreatmentReasonType instead of TraumaNonTreatmentReasonType.
     */
    @SerializedName("limbCutting") private boolean limbCutting;

    @SerializedName("limbCuttingTreatment") private Boolean limbCuttingTreatment;

    @SerializedName("limbCuttingNonTreatmentReason") private TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason;

    @SerializedName("limbCuttingNonTreatmentReasonDetail") private String limbCuttingNonTreatmentReasonDetail;

    /**
     * The nested reason and method parts are DetailReportTrauma.ReportTreatmentTrauma member
     * types. Each starts as an empty instance so it can be filled through its getter.
     */
    @SerializedName("airwayNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNeedReason airwayNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNeedReason();

    @SerializedName("airwayNotNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNotNeedReason airwayNotNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNotNeedReason();

    @SerializedName("airwayTreatmentBasicMethod") private DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentBasicMethod airwayTreatmentBasicMethod =
        new DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentBasicMethod();

    @SerializedName("airwayTreatmentSpecialMethod") private DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentSpecialMethod airwayTreatmentSpecialMethod =
        new DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentSpecialMethod();

    /**
     * The cervical spine need reason starts empty like the airway parts, and Gson keeps that
     * default when the key is missing.
     */
    @SerializedName("csFixNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.CervicalSpineFixNeedReason csFixNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.CervicalSpineFixNeedReason();

    private DetailReportTrauma.ReportTreatmentTrauma.BreathAidNotNeedReason breathAidNotNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.BreathAidNotNeedReason();

    /**
     * Unlike its siblings, this field has no initializer and starts null. getBreathAidNeedReason
     * returns null until a setter, constructor or Gson read supplies an object.
     */
    @SerializedName("breathAidNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.BreathAidNeedReason breathAidNeedReason;

    /**
     * oxygenTherapy and ppvMethod start as empty objects, so their flags and values can be set
     * through the getters right after construction.
     */
    @SerializedName("oxygenTherapy") private DetailReportTrauma.ReportTreatmentTrauma.OxygenTherapy oxygenTherapy =
        new DetailReportTrauma.ReportTreatmentTrauma.OxygenTherapy();

    @SerializedName("ppvMethod") private DetailReportTrauma.ReportTreatmentTrauma.PositivePressureVentilation ppvMethod =
        new DetailReportTrauma.ReportTreatmentTrauma.PositivePressureVentilation();

    /**
     * The circulation aid reason parts both start empty, so the getters return usable objects even
     * when the JSON omits these keys.
     */
    @SerializedName("cycleAidNotNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.CycleAidNotNeedReason cycleAidNotNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.CycleAidNotNeedReason();

    @SerializedName("cycleAidNeedReason") private DetailReportTrauma.ReportTreatmentTrauma.CycleAidNeedReason cycleAidNeedReason =
        new DetailReportTrauma.ReportTreatmentTrauma.CycleAidNeedReason();

    /**
     * This key is named treatment but sits inside this nested object, so it does not clash with
     * the enclosing request's treatment key. Being primitive, it always serializes.
     */
    @SerializedName("treatment") private boolean treatment;

    /**
     * The setters in this class assign directly. The ones taking nested objects replace the whole
     * instance, discarding flags set earlier through the matching getter.
     */
    public void setAirway(Boolean airway) {
      this.airway = airway;
    }

    public void setAirwayNeed(Boolean airwayNeed) {
      this.airwayNeed = airwayNeed;
    }

    public void setAirwayNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNeedReason airwayNeedReason) {
      this.airwayNeedReason = airwayNeedReason;
    }

    public void setAirwayNotNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNotNeedReason airwayNotNeedReason) {
      this.airwayNotNeedReason = airwayNotNeedReason;
    }

    public void setAirwayTreatmentBasicMethod(
        DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentBasicMethod airwayTreatmentBasicMethod) {
      this.airwayTreatmentBasicMethod = airwayTreatmentBasicMethod;
    }

    public void setAirwayTreatmentSpecialMethod(
        DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentSpecialMethod airwayTreatmentSpecialMethod) {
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
     * This is the only way to give breathAidNeedReason a non-null value apart from Gson, because
     * no initializer creates one.
     */
    public void setBreathAidNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.BreathAidNeedReason breathAidNeedReason) {
      this.breathAidNeedReason = breathAidNeedReason;
    }

    public void setBreathAidNotNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.BreathAidNotNeedReason breathAidNotNeedReason) {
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

    public void setCsFixNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.CervicalSpineFixNeedReason csFixNeedReason) {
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

    public void setCycleAidNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.CycleAidNeedReason cycleAidNeedReason) {
      this.cycleAidNeedReason = cycleAidNeedReason;
    }

    public void setCycleAidNotNeedReason(
        DetailReportTrauma.ReportTreatmentTrauma.CycleAidNotNeedReason cycleAidNotNeedReason) {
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

    public void setLimbCuttingNonTreatmentReason(
        TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason) {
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

    public void setOpenPneumothoraxNonTreatmentReason(
        TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason) {
      this.openPneumothoraxNonTreatmentReason = openPneumothoraxNonTreatmentReason;
    }

    public void setOpenPneumothoraxNonTreatmentReasonDetail(
        String openPneumothoraxNonTreatmentReasonDetail) {
      this.openPneumothoraxNonTreatmentReasonDetail = openPneumothoraxNonTreatmentReasonDetail;
    }

    public void setOpenPneumothoraxTreatment(Boolean openPneumothoraxTreatment) {
      this.openPneumothoraxTreatment = openPneumothoraxTreatment;
    }

    public void setOutsideBleeding(boolean outsideBleeding) {
      this.outsideBleeding = outsideBleeding;
    }

    public void setOutsideBleedingNonTreatmentReason(
        TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason) {
      this.outsideBleedingNonTreatmentReason = outsideBleedingNonTreatmentReason;
    }

    public void setOutsideBleedingNonTreatmentReasonDetail(
        String outsideBleedingNonTreatmentReasonDetail) {
      this.outsideBleedingNonTreatmentReasonDetail = outsideBleedingNonTreatmentReasonDetail;
    }

    public void setOutsideBleedingTreatment(Boolean outsideBleedingTreatment) {
      this.outsideBleedingTreatment = outsideBleedingTreatment;
    }

    public void setOxygenTherapy(DetailReportTrauma.ReportTreatmentTrauma.OxygenTherapy oxygenTherapy) {
      this.oxygenTherapy = oxygenTherapy;
    }

    public void setPelvisFracture(boolean pelvisFracture) {
      this.pelvisFracture = pelvisFracture;
    }

    public void setPelvisFractureNonTreatmentReason(
        TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason) {
      this.pelvisFractureNonTreatmentReason = pelvisFractureNonTreatmentReason;
    }

    public void setPelvisFractureNonTreatmentReasonDetail(
        String pelvisFractureNonTreatmentReasonDetail) {
      this.pelvisFractureNonTreatmentReasonDetail = pelvisFractureNonTreatmentReasonDetail;
    }

    public void setPelvisFractureTreatment(Boolean pelvisFractureTreatment) {
      this.pelvisFractureTreatment = pelvisFractureTreatment;
    }

    public void setPpvMethod(DetailReportTrauma.ReportTreatmentTrauma.PositivePressureVentilation ppvMethod) {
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

    /**
     * Setting the primitive flag does not clear nonTreatmentReason or its detail.
     */
    public void setTreatment(boolean treatment) {
      this.treatment = treatment;
    }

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

    /**
     * Returns the live object. Flags set on it are serialized as part of this treatment object.
     */
    public DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNeedReason getAirwayNeedReason() {
      return airwayNeedReason;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.ReportAirwayTreatmentNotNeedReason getAirwayNotNeedReason() {
      return airwayNotNeedReason;
    }

    public Boolean getAirway() {
      return airway;
    }

    public TraumaNonTreatmentReasonType getNonAirwayReason() {
      return nonAirwayReason;
    }

    public String getNonAirwayReasonDetail() {
      return nonAirwayReasonDetail;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentBasicMethod getAirwayTreatmentBasicMethod() {
      return airwayTreatmentBasicMethod;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.AirwayTreatmentSpecialMethod getAirwayTreatmentSpecialMethod() {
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

    public DetailReportTrauma.ReportTreatmentTrauma.CervicalSpineFixNeedReason getCsFixNeedReason() {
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

    public DetailReportTrauma.ReportTreatmentTrauma.BreathAidNotNeedReason getBreathAidNotNeedReason() {
      return breathAidNotNeedReason;
    }

    /**
     * May return null, because this field has no default instance.
     */
    public DetailReportTrauma.ReportTreatmentTrauma.BreathAidNeedReason getBreathAidNeedReason() {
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

    public DetailReportTrauma.ReportTreatmentTrauma.OxygenTherapy getOxygenTherapy() {
      return oxygenTherapy;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.PositivePressureVentilation getPpvMethod() {
      return ppvMethod;
    }

    public Boolean getCycleAidNeed() {
      return cycleAidNeed;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.CycleAidNotNeedReason getCycleAidNotNeedReason() {
      return cycleAidNotNeedReason;
    }

    public DetailReportTrauma.ReportTreatmentTrauma.CycleAidNeedReason getCycleAidNeedReason() {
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

    /*
      기도 설정 필요
     */
    public static class ReportAirwayTreatmentNeedReason {

      /**
       * Each need reason is an independent primitive flag, and several may be true at once.
       */
      @SerializedName("airwayObstruction") private boolean airwayObstruction;

      @SerializedName("cardiacArrest") private boolean cardiacArrest;

      @SerializedName("laryngealFracture") private boolean laryngealFracture;

      @SerializedName("consciousDecline") private boolean consciousDecline;

      /**
       * etc and etcDetail are stored independently, so detail text is sent even when etc is false.
       */
      @SerializedName("etc") private boolean etc;

      @SerializedName("etcDetail") private String etcDetail;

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
        return etcDetail;
      }
    }

    /*
      기도 설정 불필요
     */
    public static class ReportAirwayTreatmentNotNeedReason {

      /**
       * These three flags are independent of the need-reason flags. Need and not-need reasons can
       * both be marked.
       */
      @SerializedName("openAirway") private boolean openAirway;

      @SerializedName("talkable") private boolean talkable;

      @SerializedName("consciousGood") private boolean consciousGood;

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

    /*
      기본적 시도방법
     */
    public static class AirwayTreatmentBasicMethod {

      /**
       * This airwayObstruction lives in a different JSON object from the need-reason flag of the
       * same name, so the two keys do not collide.
       */
      @SerializedName("airwayObstruction") private boolean airwayObstruction;

      @SerializedName("oropharyngeal") private boolean oropharyngeal;

      @SerializedName("nasopharyngeal") private boolean nasopharyngeal;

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

    /*
      특별한 시도방법
     */
    public static class AirwayTreatmentSpecialMethod {

      /**
       * device is a primitive flag, while the device type, try count and success are nullable.
       * They can be null even when device is true.
       */
      @SerializedName("device") private boolean device;

      @SerializedName("deviceType") private SupraglotticAirwayDeviceType deviceType;

      @SerializedName("deviceTypeDetail") private String deviceTypeDetail;

      /**
       * The try count is boxed and unchecked, so 0, negative numbers or null are all stored as
       * given.
       */
      @SerializedName("deviceTryCount") private Integer deviceTryCount;

      @SerializedName("deviceSuccess") private Boolean deviceSuccess;

      /**
       * The intubation fields mirror the device fields: a primitive flag, a nullable try count and
       * a three-state success value.
       */
      @SerializedName("intubation") private boolean intubation;

      @SerializedName("intubationTryCount") private Integer intubationTryCount;

      @SerializedName("intubationSuccess") private Boolean intubationSuccess;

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

    /*
      경추 고정 필요
     */
    public static class CervicalSpineFixNeedReason {

      /**
       * The JSON key here is highRiskDamageFactor, set by the annotation. Renaming the Java field leaves
       * the wire format unchanged, but editing the annotation string changes what the server
       * receives. The setter and getter follow the field name, not the key.
       */
      @SerializedName("highRiskDamageFactor") private boolean highRiskDamageFactor;

      /**
       * The remaining need reasons are independent primitive flags, and several can be true at
       * once.
       */
      @SerializedName("lossConsciousness") private boolean lossConsciousness;

      @SerializedName("addictedPossible") private boolean addictedPossible;

      @SerializedName("spinalPain") private boolean spinalPain;

      @SerializedName("nerve") private boolean nerve;

      /**
       * The etc flag and etcDetail are not coupled; each is stored as given.
       */
      @SerializedName("etc") private boolean etc;

      @SerializedName("etcDetail") private String etcDetail;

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

    /*
      호흡 보조 불필요
     */
    public static class BreathAidNotNeedReason {

      /**
       * These not-need reasons are independent primitives. Nothing prevents them from being set
       * together with the need reasons in BreathAidNeedReason.
       */
      @SerializedName("goodConsciousnessLevel") private boolean goodConsciousnessLevel;

      @SerializedName("goodRespirationRate") private boolean goodRespirationRate;

      @SerializedName("goodOxygenSaturation") private boolean goodOxygenSaturation;

      @SerializedName("notBreathProblem") private boolean notBreathProblem;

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

    /*
      호흡 보조 필요
     */
    public static class BreathAidNeedReason {

      /**
       * The need reasons are independent flags, and none of them is derived from any measured
       * value in this file.
       */
      @SerializedName("apnea") private boolean apnea;

      @SerializedName("badRespirationRate") private boolean badRespirationRate;

      /**
       * badRespirationRate and badRespirationRate2 are two separate keys and flags, stored
       * independently of each other.
       */
      @SerializedName("badRespirationRate2") private boolean badRespirationRate2;

      @SerializedName("badOxygenSaturation") private boolean badOxygenSaturation;

      @SerializedName("cyanosis") private boolean cyanosis;

      /**
       * The etc flag and etcDetail are not coupled, as in the other reason classes.
       */
      @SerializedName("etc") private boolean etc;

      @SerializedName("etcDetail") private String etcDetail;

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

    /*
      산소 치료
     */
    public static class OxygenTherapy {

      /**
       * The four delivery device flags are independent, so more than one device can be marked.
       */
      @SerializedName("nasalProng") private boolean nasalProng;

      @SerializedName("faceMask") private boolean faceMask;

      @SerializedName("venturiMask") private boolean venturiMask;

      @SerializedName("nonRebreatherMask") private boolean nonRebreatherMask;

      /**
       * A boxed flow rate with no unit or range check applied here.
       */
      @SerializedName("oxygenFlowRate") private Integer oxygenFlowRate;

      /**
       * The before and after saturation values are kept as two nullable integers, and no
       * difference between them is computed.
       */
      @SerializedName("oxygenSaturationBefore") private Integer oxygenSaturationBefore;

      @SerializedName("oxygenSaturationAfter") private Integer oxygenSaturationAfter;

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

    /*
      양압 환기
     */
    public static class PositivePressureVentilation {

      /**
       * The ventilation method flags are independent primitives that all default to false.
       */
      @SerializedName("mouthToMouth") private boolean mouthToMouth;

      @SerializedName("pocketMask") private boolean pocketMask;

      @SerializedName("bvm") private boolean bvm;

      @SerializedName("resuscitator") private boolean resuscitator;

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

    /*
      순환 보조 불필요
     */
    public static class CycleAidNotNeedReason {

      /**
       * These keys share names with BreathAidNotNeedReason but sit in a different JSON object, so
       * they do not collide.
       */
      @SerializedName("goodConsciousnessLevel") private boolean goodConsciousnessLevel;

      @SerializedName("goodRespirationRate") private boolean goodRespirationRate;

      @SerializedName("goodSystolicBp") private boolean goodSystolicBp;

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

    /*
      순환 보조 필요
     */
    public static class CycleAidNeedReason {

      /**
       * The circulation need reasons are independent flags, each false until set.
       */
      @SerializedName("severeBleeding") private boolean severeBleeding;

      @SerializedName("badSystolicBp") private boolean badSystolicBp;

      @SerializedName("tachycardia") private boolean tachycardia;

      /**
       * The etc flag and etcDetail are stored independently; either can be set without the other.
       */
      @SerializedName("etc") private boolean etc;

      @SerializedName("etcDetail") private String etcDetail;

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
  }
}
