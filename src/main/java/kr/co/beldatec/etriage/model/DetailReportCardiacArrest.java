/*
 * Holds one cardiac-arrest report as a plain data object that Gson maps to and from JSON, with
 * each field bound to an explicit JSON key through @SerializedName. Values come in three shapes:
 * nullable boxed Boolean and Integer fields that can be unset, true or false; primitive boolean
 * flags that default to false; and String fields for times and free text, which are never parsed
 * here. Every setter only assigns its field, and almost every getter only returns one, so no rule
 * links related fields together. The one derived value is isAirwayDevice, which ORs the five
 * airway device flags.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.BeforeArrivalLeadType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PatientAedMonitoringPlaceType;
import kr.co.beldatec.etriage.model.type.PatientAedRhythmType;
import kr.co.beldatec.etriage.model.type.PatientCPRStopReasonType;
import kr.co.beldatec.etriage.model.type.PatientFinderRelationType;
import kr.co.beldatec.etriage.model.type.PatientFirstAedOpinionType;
import kr.co.beldatec.etriage.model.type.PatientNonAedReasonType;
import kr.co.beldatec.etriage.model.type.PatientNonCprReasonType;
import kr.co.beldatec.etriage.model.type.PatientOccurPlaceType;
import kr.co.beldatec.etriage.model.type.PatientRecoveryPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Declares no constructor, so the implicit no-argument one leaves every object field null and
 * every primitive boolean false until a setter runs or Gson fills the field from JSON.
 * Implementing Serializable means Java serialization also writes the nested medicalLead and
 * cardiogramUpload objects, so those types must be serializable too or writing an instance fails.
 */
public class DetailReportCardiacArrest implements Serializable {
    /**
     * Boxed so that a report with no id yet holds null instead of 0, which keeps "not assigned"
     * apart from a real value.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Enum choice paired with the free-text reason below; nothing here requires the reason to be
     * filled only for a particular enum value, so any combination can be stored and sent.
     */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    @SerializedName("hospitalNonCommunicationReason")
    private String hospitalNonCommunicationReason;

    /**
     * Kept as the raw String from JSON or the caller, with no parsing or format check, so
     * comparing or ordering these times is left to the code that reads them.
     */
    @SerializedName("occurredAt")
    private String occurredAt;

    /**
     * Enum category paired with occurredPlaceDetail for free text; the same enum-plus-Detail
     * pairing recurs for finderRelation, beforeArrivalLead, nonCprReason, aedMonitoringPlace,
     * firstAedOpinion, nonAedReason, cprStopReason and recoveryPlace.
     */
    @SerializedName("occurredPlace")
    private PatientOccurPlaceType occurredPlace;

    @SerializedName("occurredPlaceDetail")
    private String occurredPlaceDetail;

    /**
     * YesNoType answer with its own time string in the next field; the time is stored whatever the
     * answer, so a "no" may still carry a time if one was set.
     */
    @SerializedName("finderCardiacArrestWitness")
    private YesNoType finderCardiacArrestWitness;

    @SerializedName("finderCardiacArrestWitnessAt")
    private String finderCardiacArrestWitnessAt;

    @SerializedName("finderCprPerformed")
    private YesNoType finderCprPerformed;

    @SerializedName("finderCprPerformedAt")
    private String finderCprPerformedAt;

    /**
     * Both fields take YesNoType answers about the finder, kept apart from aedAttached and aed
     * further down, which are nullable Booleans on a separate part of the report.
     */
    @SerializedName("finderAttachedAed")
    private YesNoType finderAttachedAed;

    @SerializedName("finderAedPerformed")
    private YesNoType finderAedPerformed;

    @SerializedName("finderRelation")
    private PatientFinderRelationType finderRelation;

    @SerializedName("finderRelationDetail")
    private String finderRelationDetail;

    @SerializedName("finderGender")
    private GenderType finderGender;

    /**
     * finderAge and finderAgeUnknown are independent: setting the flag does not clear the age, so
     * a report can hold age 40 with finderAgeUnknown true, and readers must decide which one wins.
     */
    @SerializedName("finderAge")
    private Integer finderAge;

    @SerializedName("finderAgeUnknown")
    private boolean finderAgeUnknown;

    @SerializedName("finderEducation")
    private YesNoType finderEducation;

    /**
     * Primitive boolean, so a JSON body that omits this key and one that sends false both end as
     * false; unlike the Boolean fields it has no third, unset state.
     */
    @SerializedName("aedGuided")
    private boolean aedGuided;

    @SerializedName("beforeArrivalLead")
    private BeforeArrivalLeadType beforeArrivalLead;

    @SerializedName("beforeArrivalLeadDetail")
    private String beforeArrivalLeadDetail;

    /**
     * Nullable Boolean with three states: null when never answered, true, or false. cprStartTime
     * applies to the true case and the nonCprReason pair to the false case, but neither is checked
     * against this value.
     */
    @SerializedName("cpr")
    private Boolean cpr;

    @SerializedName("cprStartTime")
    private String cprStartTime;

    @SerializedName("nonCprReason")
    private PatientNonCprReasonType nonCprReason;

    @SerializedName("nonCprReasonDetail")
    private String nonCprReasonDetail;

    /**
     * Four treatment Booleans that can be set in any mix; each one is separate, so a report can
     * mark airway and chest compression at once.
     */
    @SerializedName("cprTreatAirway")
    private Boolean cprTreatAirway;

    @SerializedName("cprTreatBreath")
    private Boolean cprTreatBreath;

    @SerializedName("cprTreatChestCompression")
    private Boolean cprTreatChestCompression;

    /**
     * Machine use is described by a flag, a free-text detail and start and end time strings; the
     * end is not checked to fall after the start, and both stay as given even when the flag is
     * false or null.
     */
    @SerializedName("cprTreatUsingMachine")
    private Boolean cprTreatUsingMachine;

    @SerializedName("cprTreatUsingMachineDetail")
    private String cprTreatUsingMachineDetail;

    @SerializedName("cprTreatUsingMachineStartTime")
    private String cprTreatUsingMachineStartTime;

    @SerializedName("cprTreatUsingMachineEndTime")
    private String cprTreatUsingMachineEndTime;

    /**
     * Same flag, detail, start and end layout as the machine group above, with fields of its own,
     * so setting one group never touches the other.
     */
    @SerializedName("cprTreatUsingQualityMachine")
    private Boolean cprTreatUsingQualityMachine;

    @SerializedName("cprTreatUsingQualityMachineDetail")
    private String cprTreatUsingQualityMachineDetail;

    @SerializedName("cprTreatUsingQualityMachineStartTime")
    private String cprTreatUsingQualityMachineStartTime;

    @SerializedName("cprTreatUsingQualityMachineEndTime")
    private String cprTreatUsingQualityMachineEndTime;

    /**
     * Catch-all treatment flag whose description lives in cprTreatEtcDetail; the detail is stored
     * even if this flag is null or false.
     */
    @SerializedName("cprTreatEtc")
    private Boolean cprTreatEtc;

    @SerializedName("cprTreatEtcDetail")
    private String cprTreatEtcDetail;

    /**
     * Three primitive flags that default to false; the two sub-flags are not tied to
     * multipleDispatch, so multipleDispatchAmbulance can be true while multipleDispatch is false.
     * Names are used exactly as they appear in the JSON keys.
     */
    @SerializedName("multipleDispatch")
    private boolean multipleDispatch;

    @SerializedName("multipleDispatchAmbulance")
    private boolean multipleDispatchAmbulance;

    @SerializedName("multipleDispatchPumbulance")
    private boolean multipleDispatchPumbulance;

    /**
     * Flag, time string and time-unknown flag; aedAttachedTimeUnknown is a primitive defaulting to
     * false, and setting it true leaves any stored aedAttachedTime in place.
     */
    @SerializedName("aedAttached")
    private Boolean aedAttached;

    @SerializedName("aedAttachedTime")
    private String aedAttachedTime;

    @SerializedName("aedAttachedTimeUnknown")
    private boolean aedAttachedTimeUnknown;

    @SerializedName("aedMonitoringPlace")
    private PatientAedMonitoringPlaceType aedMonitoringPlace;

    @SerializedName("aedMonitoringPlaceDetail")
    private String aedMonitoringPlaceDetail;

    @SerializedName("firstAedOpinion")
    private PatientFirstAedOpinionType firstAedOpinion;

    @SerializedName("firstAedOpinionDetail")
    private String firstAedOpinionDetail;

    /**
     * Same flag, time, time-unknown layout as aedAttached, plus aedCount, a nullable Integer with
     * no range check, so 0, negative or null counts are all stored unchanged.
     */
    @SerializedName("aed")
    private Boolean aed;

    @SerializedName("aedTime")
    private String aedTime;

    @SerializedName("aedTimeUnknown")
    private boolean aedTimeUnknown;

    @SerializedName("aedCount")
    private Integer aedCount;

    /**
     * Enum reason with free-text detail for the case where aed is not done; both are kept even
     * when aed is true.
     */
    @SerializedName("nonAedReason")
    private PatientNonAedReasonType nonAedReason;

    @SerializedName("nonAedReasonDetail")
    private String nonAedReasonDetail;

    @SerializedName("aedRhythm")
    private PatientAedRhythmType aedRhythm;

    /**
     * Nullable Boolean, so null is kept apart from an explicit false when the report is read back.
     */
    @SerializedName("aedRhythmContinue")
    private Boolean aedRhythmContinue;

    /**
     * airway, airwayTrialCount, airwaySuccess and airwaySuccessTime form one group; the trial
     * count is an unchecked Integer and the success time is stored whether or not airwaySuccess is
     * true.
     */
    @SerializedName("airway")
    private Boolean airway;

    @SerializedName("airwayTrialCount")
    private Integer airwayTrialCount;

    @SerializedName("airwaySuccess")
    private Boolean airwaySuccess;

    @SerializedName("airwaySuccessTime")
    private String airwaySuccessTime;

    /**
     * Primitive flag held apart from the device flags below; isAirwayDevice does not read it, so
     * intubation alone gives isAirwayDevice false.
     */
    @SerializedName("airwayIntubation")
    private boolean airwayIntubation;

    /**
     * Five primitive device flags that may all be true at once; together they drive
     * isAirwayDevice, and airwayEtcDetail carries the text for the last one.
     */
    @SerializedName("airwayDeviceIGel")
    private boolean airwayDeviceIGel;

    @SerializedName("airwayDeviceLma")
    private boolean airwayDeviceLma;

    @SerializedName("airwayDeviceKingAirway")
    private boolean airwayDeviceKingAirway;

    @SerializedName("airwayDeviceCombitube")
    private boolean airwayDeviceCombitube;

    @SerializedName("airwayDeviceEtc")
    private boolean airwayDeviceEtc;

    @SerializedName("airwayEtcDetail")
    private String airwayEtcDetail;

    /**
     * iv and ivSuccess are independent nullable Booleans, so a report may hold ivSuccess true with
     * iv false or null; trial count and success time follow the same pattern as the airway group.
     */
    @SerializedName("iv")
    private Boolean iv;

    @SerializedName("ivSuccess")
    private Boolean ivSuccess;

    @SerializedName("ivTrialCount")
    private Integer ivTrialCount;

    @SerializedName("ivSuccessTime")
    private String ivSuccessTime;

    /**
     * Two reason flags that can both be true together, with nonIvReasonEtcDetail holding the text
     * for the second one.
     */
    @SerializedName("nonIvReasonMedicalLead")
    private Boolean nonIvReasonMedicalLead;

    @SerializedName("nonIvReasonEtc")
    private Boolean nonIvReasonEtc;

    @SerializedName("nonIvReasonEtcDetail")
    private String nonIvReasonEtcDetail;

    /**
     * Method flags that can both be true; ivMethodEtcDetail gives the text for the second and
     * ivDosage is a bare Integer with no unit held in this class.
     */
    @SerializedName("ivMethodNs")
    private Boolean ivMethodNs;

    @SerializedName("ivMethodEtc")
    private Boolean ivMethodEtc;

    @SerializedName("ivMethodEtcDetail")
    private String ivMethodEtcDetail;

    @SerializedName("ivDosage")
    private Integer ivDosage;

    /**
     * Given flag, time string and Integer dosage; the amiodarone fields below use the same
     * three-part layout, and no dosage is range-checked here.
     */
    @SerializedName("epinephrine")
    private Boolean epinephrine;

    @SerializedName("epinephrineTime")
    private String epinephrineTime;

    @SerializedName("epinephrineDosage")
    private Integer epinephrineDosage;

    @SerializedName("amiodarone")
    private Boolean amiodarone;

    @SerializedName("amiodaroneTime")
    private String amiodaroneTime;

    @SerializedName("amiodaroneDosage")
    private Integer amiodaroneDosage;

    /**
     * Stop time, enum reason and free-text detail, each set on its own with no check against cpr
     * or cprStartTime.
     */
    @SerializedName("cprStopTime")
    private String cprStopTime;

    @SerializedName("cprStopReason")
    private PatientCPRStopReasonType cprStopReason;

    @SerializedName("cprStopReasonDetail")
    private String cprStopReasonDetail;

    /**
     * Two separate nullable Booleans on recovery; recoveryTime and the recoveryPlace pair are
     * stored whichever way these are set.
     */
    @SerializedName("recoveryBeforeHospital")
    private Boolean recoveryBeforeHospital;

    @SerializedName("recoveryTime")
    private String recoveryTime;

    @SerializedName("recoveryPlace")
    private PatientRecoveryPlaceType recoveryPlace;

    @SerializedName("recoveryPlaceDetail")
    private String recoveryPlaceDetail;

    @SerializedName("recoveryBeforeTakeoverHospital")
    private Boolean recoveryBeforeTakeoverHospital;

    /**
     * Nested object that Gson maps from a JSON object under this key; it is null when the key is
     * absent, so callers must check it before reading its members.
     */
    @SerializedName("medicalLead")
    private ReportMedicalLead medicalLead;

    /**
     * Nested object, same handling as medicalLead: null when absent from JSON and otherwise shared
     * by reference with whatever set it.
     */
    @SerializedName("cardiogramUpload")
    private ReportCardiogramUpload cardiogramUpload;

    /**
     * Record timestamps kept as raw strings; nothing in this class sets or refreshes them, so they
     * hold only what JSON or a caller supplied.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Like every setter here it only assigns, with no cascade: setting aed to false leaves
     * aedTime, aedCount and the rhythm fields unchanged, so a caller that switches an answer must
     * clear dependent fields itself.
     */
    public void setAed(Boolean aed) {
        this.aed = aed;
    }

    public void setAedAttached(Boolean aedAttached) {
        this.aedAttached = aedAttached;
    }

    public void setAedAttachedTime(String aedAttachedTime) {
        this.aedAttachedTime = aedAttachedTime;
    }

    /**
     * Does not clear aedAttachedTime; a caller that marks the time unknown and wants no time sent
     * must set that field to null separately.
     */
    public void setAedAttachedTimeUnknown(boolean aedAttachedTimeUnknown) {
        this.aedAttachedTimeUnknown = aedAttachedTimeUnknown;
    }

    public void setAedCount(Integer aedCount) {
        this.aedCount = aedCount;
    }

    public void setAedGuided(boolean aedGuided) {
        this.aedGuided = aedGuided;
    }

    public void setAedMonitoringPlace(PatientAedMonitoringPlaceType aedMonitoringPlace) {
        this.aedMonitoringPlace = aedMonitoringPlace;
    }

    public void setAedMonitoringPlaceDetail(String aedMonitoringPlaceDetail) {
        this.aedMonitoringPlaceDetail = aedMonitoringPlaceDetail;
    }

    public void setAedRhythm(PatientAedRhythmType aedRhythm) {
        this.aedRhythm = aedRhythm;
    }

    public void setAedRhythmContinue(Boolean aedRhythmContinue) {
        this.aedRhythmContinue = aedRhythmContinue;
    }

    public void setAedTime(String aedTime) {
        this.aedTime = aedTime;
    }

    /**
     * Independent of aedTime in the same way that aedAttachedTimeUnknown is independent of
     * aedAttachedTime.
     */
    public void setAedTimeUnknown(boolean aedTimeUnknown) {
        this.aedTimeUnknown = aedTimeUnknown;
    }

    public void setAirway(Boolean airway) {
        this.airway = airway;
    }

    public void setAirwayDeviceCombitube(boolean airwayDeviceCombitube) {
        this.airwayDeviceCombitube = airwayDeviceCombitube;
    }

    public void setAirwayDeviceEtc(boolean airwayDeviceEtc) {
        this.airwayDeviceEtc = airwayDeviceEtc;
    }

    public void setAirwayDeviceIGel(boolean airwayDeviceIGel) {
        this.airwayDeviceIGel = airwayDeviceIGel;
    }

    public void setAirwayDeviceKingAirway(boolean airwayDeviceKingAirway) {
        this.airwayDeviceKingAirway = airwayDeviceKingAirway;
    }

    public void setAirwayDeviceLma(boolean airwayDeviceLma) {
        this.airwayDeviceLma = airwayDeviceLma;
    }

    public void setAirwayEtcDetail(String airwayEtcDetail) {
        this.airwayEtcDetail = airwayEtcDetail;
    }

    /**
     * Touches only this flag; isAirwayDevice keeps returning the same value because intubation is
     * not one of its inputs.
     */
    public void setAirwayIntubation(boolean airwayIntubation) {
        this.airwayIntubation = airwayIntubation;
    }

    public void setAirwaySuccess(Boolean airwaySuccess) {
        this.airwaySuccess = airwaySuccess;
    }

    public void setAirwaySuccessTime(String airwaySuccessTime) {
        this.airwaySuccessTime = airwaySuccessTime;
    }

    public void setAirwayTrialCount(Integer airwayTrialCount) {
        this.airwayTrialCount = airwayTrialCount;
    }

    public void setAmiodarone(Boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setAmiodaroneDosage(Integer amiodaroneDosage) {
        this.amiodaroneDosage = amiodaroneDosage;
    }

    public void setAmiodaroneTime(String amiodaroneTime) {
        this.amiodaroneTime = amiodaroneTime;
    }

    public void setBeforeArrivalLead(BeforeArrivalLeadType beforeArrivalLead) {
        this.beforeArrivalLead = beforeArrivalLead;
    }

    public void setBeforeArrivalLeadDetail(String beforeArrivalLeadDetail) {
        this.beforeArrivalLeadDetail = beforeArrivalLeadDetail;
    }

    /**
     * Stores the given reference, not a copy, so later changes the caller makes to that object
     * show up in this report and in its serialized form.
     */
    public void setCardiogramUpload(ReportCardiogramUpload cardiogramUpload) {
        this.cardiogramUpload = cardiogramUpload;
    }

    /**
     * Accepts null to put cpr back to unanswered; cprStartTime, nonCprReason and the treatment
     * flags keep whatever they held.
     */
    public void setCpr(Boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprStartTime(String cprStartTime) {
        this.cprStartTime = cprStartTime;
    }

    public void setCprStopReason(PatientCPRStopReasonType cprStopReason) {
        this.cprStopReason = cprStopReason;
    }

    public void setCprStopReasonDetail(String cprStopReasonDetail) {
        this.cprStopReasonDetail = cprStopReasonDetail;
    }

    public void setCprStopTime(String cprStopTime) {
        this.cprStopTime = cprStopTime;
    }

    public void setCprTreatAirway(Boolean cprTreatAirway) {
        this.cprTreatAirway = cprTreatAirway;
    }

    public void setCprTreatBreath(Boolean cprTreatBreath) {
        this.cprTreatBreath = cprTreatBreath;
    }

    public void setCprTreatChestCompression(Boolean cprTreatChestCompression) {
        this.cprTreatChestCompression = cprTreatChestCompression;
    }

    public void setCprTreatEtc(Boolean cprTreatEtc) {
        this.cprTreatEtc = cprTreatEtc;
    }

    public void setCprTreatEtcDetail(String cprTreatEtcDetail) {
        this.cprTreatEtcDetail = cprTreatEtcDetail;
    }

    public void setCprTreatUsingMachine(Boolean cprTreatUsingMachine) {
        this.cprTreatUsingMachine = cprTreatUsingMachine;
    }

    public void setCprTreatUsingMachineDetail(String cprTreatUsingMachineDetail) {
        this.cprTreatUsingMachineDetail = cprTreatUsingMachineDetail;
    }

    public void setCprTreatUsingMachineEndTime(String cprTreatUsingMachineEndTime) {
        this.cprTreatUsingMachineEndTime = cprTreatUsingMachineEndTime;
    }

    public void setCprTreatUsingMachineStartTime(String cprTreatUsingMachineStartTime) {
        this.cprTreatUsingMachineStartTime = cprTreatUsingMachineStartTime;
    }

    public void setCprTreatUsingQualityMachine(Boolean cprTreatUsingQualityMachine) {
        this.cprTreatUsingQualityMachine = cprTreatUsingQualityMachine;
    }

    public void setCprTreatUsingQualityMachineDetail(String cprTreatUsingQualityMachineDetail) {
        this.cprTreatUsingQualityMachineDetail = cprTreatUsingQualityMachineDetail;
    }

    public void setCprTreatUsingQualityMachineEndTime(String cprTreatUsingQualityMachineEndTime) {
        this.cprTreatUsingQualityMachineEndTime = cprTreatUsingQualityMachineEndTime;
    }

    public void setCprTreatUsingQualityMachineStartTime(String cprTreatUsingQualityMachineStartTime) {
        this.cprTreatUsingQualityMachineStartTime = cprTreatUsingQualityMachineStartTime;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEpinephrine(Boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    public void setEpinephrineDosage(Integer epinephrineDosage) {
        this.epinephrineDosage = epinephrineDosage;
    }

    public void setEpinephrineTime(String epinephrineTime) {
        this.epinephrineTime = epinephrineTime;
    }

    public void setFinderAedPerformed(YesNoType finderAedPerformed) {
        this.finderAedPerformed = finderAedPerformed;
    }

    /**
     * No range check: null, 0 or any negative value is stored as given, and finderAgeUnknown is
     * not updated to match.
     */
    public void setFinderAge(Integer finderAge) {
        this.finderAge = finderAge;
    }

    public void setFinderAgeUnknown(boolean finderAgeUnknown) {
        this.finderAgeUnknown = finderAgeUnknown;
    }

    public void setFinderAttachedAed(YesNoType finderAttachedAed) {
        this.finderAttachedAed = finderAttachedAed;
    }

    public void setFinderCardiacArrestWitness(YesNoType finderCardiacArrestWitness) {
        this.finderCardiacArrestWitness = finderCardiacArrestWitness;
    }

    public void setFinderCardiacArrestWitnessAt(String finderCardiacArrestWitnessAt) {
        this.finderCardiacArrestWitnessAt = finderCardiacArrestWitnessAt;
    }

    public void setFinderCprPerformed(YesNoType finderCprPerformed) {
        this.finderCprPerformed = finderCprPerformed;
    }

    public void setFinderCprPerformedAt(String finderCprPerformedAt) {
        this.finderCprPerformedAt = finderCprPerformedAt;
    }

    public void setFinderEducation(YesNoType finderEducation) {
        this.finderEducation = finderEducation;
    }

    public void setFinderGender(GenderType finderGender) {
        this.finderGender = finderGender;
    }

    public void setFinderRelation(PatientFinderRelationType finderRelation) {
        this.finderRelation = finderRelation;
    }

    public void setFinderRelationDetail(String finderRelationDetail) {
        this.finderRelationDetail = finderRelationDetail;
    }

    public void setFirstAedOpinion(PatientFirstAedOpinionType firstAedOpinion) {
        this.firstAedOpinion = firstAedOpinion;
    }

    public void setFirstAedOpinionDetail(String firstAedOpinionDetail) {
        this.firstAedOpinionDetail = firstAedOpinionDetail;
    }

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIv(Boolean iv) {
        this.iv = iv;
    }

    public void setIvDosage(Integer ivDosage) {
        this.ivDosage = ivDosage;
    }

    public void setIvMethodEtc(Boolean ivMethodEtc) {
        this.ivMethodEtc = ivMethodEtc;
    }

    public void setIvMethodEtcDetail(String ivMethodEtcDetail) {
        this.ivMethodEtcDetail = ivMethodEtcDetail;
    }

    public void setIvMethodNs(Boolean ivMethodNs) {
        this.ivMethodNs = ivMethodNs;
    }

    public void setIvSuccess(Boolean ivSuccess) {
        this.ivSuccess = ivSuccess;
    }

    public void setIvSuccessTime(String ivSuccessTime) {
        this.ivSuccessTime = ivSuccessTime;
    }

    public void setIvTrialCount(Integer ivTrialCount) {
        this.ivTrialCount = ivTrialCount;
    }

    /**
     * Keeps the caller's reference, like setCardiogramUpload; passing null removes the nested
     * object and getMedicalLead then returns null.
     */
    public void setMedicalLead(ReportMedicalLead medicalLead) {
        this.medicalLead = medicalLead;
    }

    /**
     * Setting the parent flag false does not reset the ambulance and Pumbulance flags.
     */
    public void setMultipleDispatch(boolean multipleDispatch) {
        this.multipleDispatch = multipleDispatch;
    }

    public void setMultipleDispatchAmbulance(boolean multipleDispatchAmbulance) {
        this.multipleDispatchAmbulance = multipleDispatchAmbulance;
    }

    public void setMultipleDispatchPumbulance(boolean multipleDispatchPumbulance) {
        this.multipleDispatchPumbulance = multipleDispatchPumbulance;
    }

    public void setNonAedReason(PatientNonAedReasonType nonAedReason) {
        this.nonAedReason = nonAedReason;
    }

    public void setNonAedReasonDetail(String nonAedReasonDetail) {
        this.nonAedReasonDetail = nonAedReasonDetail;
    }

    public void setNonCprReason(PatientNonCprReasonType nonCprReason) {
        this.nonCprReason = nonCprReason;
    }

    public void setNonCprReasonDetail(String nonCprReasonDetail) {
        this.nonCprReasonDetail = nonCprReasonDetail;
    }

    public void setNonIvReasonEtc(Boolean nonIvReasonEtc) {
        this.nonIvReasonEtc = nonIvReasonEtc;
    }

    public void setNonIvReasonEtcDetail(String nonIvReasonEtcDetail) {
        this.nonIvReasonEtcDetail = nonIvReasonEtcDetail;
    }

    public void setNonIvReasonMedicalLead(Boolean nonIvReasonMedicalLead) {
        this.nonIvReasonMedicalLead = nonIvReasonMedicalLead;
    }

    public void setOccurredAt(String occurredAt) {
        this.occurredAt = occurredAt;
    }

    public void setOccurredPlace(PatientOccurPlaceType occurredPlace) {
        this.occurredPlace = occurredPlace;
    }

    public void setOccurredPlaceDetail(String occurredPlaceDetail) {
        this.occurredPlaceDetail = occurredPlaceDetail;
    }

    public void setRecoveryBeforeHospital(Boolean recoveryBeforeHospital) {
        this.recoveryBeforeHospital = recoveryBeforeHospital;
    }

    public void setRecoveryBeforeTakeoverHospital(Boolean recoveryBeforeTakeoverHospital) {
        this.recoveryBeforeTakeoverHospital = recoveryBeforeTakeoverHospital;
    }

    public void setRecoveryPlace(PatientRecoveryPlaceType recoveryPlace) {
        this.recoveryPlace = recoveryPlace;
    }

    public void setRecoveryPlaceDetail(String recoveryPlaceDetail) {
        this.recoveryPlaceDetail = recoveryPlaceDetail;
    }

    public void setRecoveryTime(String recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns null until an id is set or read from JSON, so unboxing it straight into an int
     * throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public CommunicationType getHospitalCommunication() {
        return hospitalCommunication;
    }

    public String getHospitalNonCommunicationReason() { return this.hospitalNonCommunicationReason; }

    public String getOccurredAt() {
        return occurredAt;
    }

    public PatientOccurPlaceType getOccurredPlace() {
        return occurredPlace;
    }

    public String getOccurredPlaceDetail() {
        return occurredPlaceDetail;
    }

    public YesNoType getFinderCardiacArrestWitness() {
        return finderCardiacArrestWitness;
    }

    public String getFinderCardiacArrestWitnessAt() {
        return finderCardiacArrestWitnessAt;
    }

    public YesNoType getFinderCprPerformed() {
        return finderCprPerformed;
    }

    public String getFinderCprPerformedAt() {
        return finderCprPerformedAt;
    }

    public YesNoType getFinderAttachedAed() {
        return finderAttachedAed;
    }

    public YesNoType getFinderAedPerformed() {
        return finderAedPerformed;
    }

    public PatientFinderRelationType getFinderRelation() {
        return finderRelation;
    }

    public String getFinderRelationDetail() {
        return finderRelationDetail;
    }

    public GenderType getFinderGender() {
        return finderGender;
    }

    public Integer getFinderAge() {
        return finderAge;
    }

    /**
     * Primitive getters use the is prefix and can never return null; the Boolean fields use get
     * and may.
     */
    public boolean isFinderAgeUnknown() {
        return finderAgeUnknown;
    }

    public YesNoType getFinderEducation() {
        return finderEducation;
    }

    public boolean isAedGuided() {
        return aedGuided;
    }

    public BeforeArrivalLeadType getBeforeArrivalLead() {
        return beforeArrivalLead;
    }

    public String getBeforeArrivalLeadDetail() {
        return beforeArrivalLeadDetail;
    }

    /**
     * Returns the boxed value unchanged; a null result means unanswered, and using it directly in
     * a condition unboxes it and throws NullPointerException, while Boolean.TRUE.equals(getCpr())
     * reads null as not true.
     */
    public Boolean getCpr() {
        return cpr;
    }

    public String getCprStartTime() {
        return cprStartTime;
    }

    public PatientNonCprReasonType getNonCprReason() {
        return nonCprReason;
    }

    public String getNonCprReasonDetail() {
        return nonCprReasonDetail;
    }

    public Boolean getCprTreatAirway() {
        return cprTreatAirway;
    }

    public Boolean getCprTreatBreath() {
        return cprTreatBreath;
    }

    public Boolean getCprTreatChestCompression() {
        return cprTreatChestCompression;
    }

    public Boolean getCprTreatUsingMachine() {
        return cprTreatUsingMachine;
    }

    public String getCprTreatUsingMachineDetail() {
        return cprTreatUsingMachineDetail;
    }

    public String getCprTreatUsingMachineStartTime() {
        return cprTreatUsingMachineStartTime;
    }

    public String getCprTreatUsingMachineEndTime() {
        return cprTreatUsingMachineEndTime;
    }

    public Boolean getCprTreatUsingQualityMachine() {
        return cprTreatUsingQualityMachine;
    }

    public String getCprTreatUsingQualityMachineDetail() {
        return cprTreatUsingQualityMachineDetail;
    }

    public String getCprTreatUsingQualityMachineStartTime() {
        return cprTreatUsingQualityMachineStartTime;
    }

    public String getCprTreatUsingQualityMachineEndTime() {
        return cprTreatUsingQualityMachineEndTime;
    }

    public Boolean getCprTreatEtc() {
        return cprTreatEtc;
    }

    public String getCprTreatEtcDetail() {
        return cprTreatEtcDetail;
    }

    public boolean isMultipleDispatch() {
        return multipleDispatch;
    }

    public boolean isMultipleDispatchAmbulance() {
        return multipleDispatchAmbulance;
    }

    public boolean isMultipleDispatchPumbulance() {
        return multipleDispatchPumbulance;
    }

    public Boolean getAedAttached() {
        return aedAttached;
    }

    public String getAedAttachedTime() {
        return aedAttachedTime;
    }

    public boolean isAedAttachedTimeUnknown() {
        return aedAttachedTimeUnknown;
    }

    public PatientAedMonitoringPlaceType getAedMonitoringPlace() {
        return aedMonitoringPlace;
    }

    public String getAedMonitoringPlaceDetail() {
        return aedMonitoringPlaceDetail;
    }

    public PatientFirstAedOpinionType getFirstAedOpinion() {
        return firstAedOpinion;
    }

    public String getFirstAedOpinionDetail() {
        return firstAedOpinionDetail;
    }

    public Boolean getAed() {
        return aed;
    }

    public String getAedTime() {
        return aedTime;
    }

    public boolean isAedTimeUnknown() {
        return aedTimeUnknown;
    }

    /**
     * May return null as well as any stored Integer, because the setter does no range or null
     * check.
     */
    public Integer getAedCount() {
        return aedCount;
    }

    public PatientNonAedReasonType getNonAedReason() {
        return nonAedReason;
    }

    public String getNonAedReasonDetail() {
        return nonAedReasonDetail;
    }

    public PatientAedRhythmType getAedRhythm() {
        return aedRhythm;
    }

    public Boolean getAedRhythmContinue() {
        return aedRhythmContinue;
    }

    public Boolean getAirway() {
        return airway;
    }

    public Integer getAirwayTrialCount() {
        return airwayTrialCount;
    }

    public Boolean getAirwaySuccess() {
        return airwaySuccess;
    }

    public String getAirwaySuccessTime() {
        return airwaySuccessTime;
    }

    public boolean isAirwayIntubation() {
        return airwayIntubation;
    }

    /**
     * Derived from the five device flags and not stored, so there is no JSON key for it and it
     * always matches the current flags. For example, airwayDeviceLma true with the rest false
     * gives true; airwayIntubation true with every device flag false gives false.
     */
    public boolean isAirwayDevice() {
        return airwayDeviceIGel || airwayDeviceLma || airwayDeviceKingAirway || airwayDeviceCombitube || airwayDeviceEtc;
    }

    public boolean isAirwayDeviceIGel() {
        return airwayDeviceIGel;
    }

    public boolean isAirwayDeviceLma() {
        return airwayDeviceLma;
    }

    public boolean isAirwayDeviceKingAirway() {
        return airwayDeviceKingAirway;
    }

    public boolean isAirwayDeviceCombitube() {
        return airwayDeviceCombitube;
    }

    public boolean isAirwayDeviceEtc() {
        return airwayDeviceEtc;
    }

    public String getAirwayEtcDetail() {
        return airwayEtcDetail;
    }

    /**
     * Nullable, like the other Boolean getters; null, false and true are three different answers.
     */
    public Boolean getIv() {
        return iv;
    }

    public Boolean getIvSuccess() {
        return ivSuccess;
    }

    public Integer getIvTrialCount() {
        return ivTrialCount;
    }

    public String getIvSuccessTime() {
        return ivSuccessTime;
    }

    public Boolean getNonIvReasonMedicalLead() {
        return nonIvReasonMedicalLead;
    }

    public Boolean getNonIvReasonEtc() {
        return nonIvReasonEtc;
    }

    public String getNonIvReasonEtcDetail() {
        return nonIvReasonEtcDetail;
    }

    public Boolean getIvMethodNs() {
        return ivMethodNs;
    }

    public Boolean getIvMethodEtc() {
        return ivMethodEtc;
    }

    public String getIvMethodEtcDetail() {
        return ivMethodEtcDetail;
    }

    /**
     * Returned as stored; no unit or scale is applied here, so the raw number is exactly what was
     * set or read from JSON.
     */
    public Integer getIvDosage() {
        return ivDosage;
    }

    public Boolean getEpinephrine() {
        return epinephrine;
    }

    public String getEpinephrineTime() {
        return epinephrineTime;
    }

    public Integer getEpinephrineDosage() {
        return epinephrineDosage;
    }

    public Boolean getAmiodarone() {
        return amiodarone;
    }

    public String getAmiodaroneTime() {
        return amiodaroneTime;
    }

    public Integer getAmiodaroneDosage() {
        return amiodaroneDosage;
    }

    public String getCprStopTime() {
        return cprStopTime;
    }

    public PatientCPRStopReasonType getCprStopReason() {
        return cprStopReason;
    }

    public String getCprStopReasonDetail() {
        return cprStopReasonDetail;
    }

    public Boolean getRecoveryBeforeHospital() {
        return recoveryBeforeHospital;
    }

    public String getRecoveryTime() {
        return recoveryTime;
    }

    public PatientRecoveryPlaceType getRecoveryPlace() {
        return recoveryPlace;
    }

    public String getRecoveryPlaceDetail() {
        return recoveryPlaceDetail;
    }

    public Boolean getRecoveryBeforeTakeoverHospital() {
        return recoveryBeforeTakeoverHospital;
    }

    /**
     * Returns the stored reference, so changes made through it alter this report directly; it is
     * null when the JSON had no medicalLead object.
     */
    public ReportMedicalLead getMedicalLead() {
        return medicalLead;
    }

    public ReportCardiogramUpload getCardiogramUpload() {
        return cardiogramUpload;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Raw string as received or set; it is never refreshed here when other setters run.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
