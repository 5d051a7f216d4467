/*
 * Holds one patient report as exchanged in JSON: transfer and paramedic details, patient identity,
 * a timeline of text timestamps, vital signs, treatment and resuscitation records, yes/no
 * findings, and details from the finder. Gson reads and writes the fields directly by their
 * annotated keys, so the getters and setters play no part in the JSON and only copy values without
 * checks. Primitive fields fall back to 0 or false when a key is missing, whereas boxed fields
 * stay null, which lets the boxed ones tell "not recorded" from a real zero or false.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;

public class ResusctationPatient {
  /**
   * Boxed, so it is null when the JSON omits it; unboxing it into an int at that point throws
   * NullPointerException.
   */
  @SerializedName("id")
  private Integer id;

  @SerializedName("transferInstitution")
  private String transferInstitution;

  @SerializedName("paramedicName")
  private String paramedicName;

  @SerializedName("paramedicTel")
  private String paramedicTel;

  /**
   * Enums here, including gender and the later consciousness and triage types, are mapped by Gson
   * from their JSON text, and an unmatched value becomes null rather than an error.
   */
  @SerializedName("memberCertificateType")
  private MemberCertificateType memberCertificateType;

  @SerializedName("patientName")
  private String patientName;

  @SerializedName("patientGender")
  private GenderType patientGender;

  /**
   * A primitive int, so a missing age reads as 0 and cannot be told apart from an actual 0.
   */
  @SerializedName("patientAge")
  private int patientAge;

  /**
   * Gson reads any JSON number into this double, and it stays 0.0 when absent.
   */
  @SerializedName("distance")
  private double distance;

  /**
   * The timestamps are kept as the raw JSON strings; nothing in this class parses, orders or
   * compares them, so their format is whatever the sender used.
   */
  @SerializedName("appealAt")
  private String appealAt;

  @SerializedName("reportedAt")
  private String reportedAt;

  @SerializedName("firstContactedAt")
  private String firstContactedAt;

  @SerializedName("arrivedAt")
  private String arrivedAt;

  @SerializedName("findPlace")
  private String findPlace;

  @SerializedName("occurTypeTitle")
  private String occurTypeTitle;

  @SerializedName("etcOpinion")
  private String etcOpinion;

  /**
   * Vital-sign numbers are boxed Integer, so an unmeasured value stays null instead of 0. For
   * example, a report with only pulse 80 leaves bpMax, bpMin, breath, spo2 and bloodSugar null.
   */
  @SerializedName("bpMax")
  private Integer bpMax;

  @SerializedName("bpMin")
  private Integer bpMin;

  @SerializedName("pulse")
  private Integer pulse;

  @SerializedName("breath")
  private Integer breath;

  /**
   * Unlike the other vitals, body heat is text, so a value such as "36.5" is held without numeric
   * parsing or range checks.
   */
  @SerializedName("bodyHeat")
  private String bodyHeat;

  @SerializedName("spo2")
  private Integer spo2;

  @SerializedName("bloodSugar")
  private Integer bloodSugar;

  /**
   * This enum state is separate from the Boolean consciousness flag further down; the class keeps
   * both and does not reconcile them.
   */
  @SerializedName("vitalConsciousness")
  private ConsciousStateType vitalConsciousness;

  @SerializedName("time")
  private String time;

  @SerializedName("triageMethodType")
  private TriageMethodType triageMethodType;

  /**
   * monitoring is text, not a flag, although the treatment fields that follow are booleans.
   */
  @SerializedName("monitoring")
  private String monitoring;

  /**
   * The treatment flags from here to aed are primitive boolean, so each is false both when
   * reported false and when the key is absent.
   */
  @SerializedName("bagValueMask")
  private boolean bagValueMask;

  @SerializedName("igel")
  private boolean igel;

  @SerializedName("intubation")
  private boolean intubation;

  @SerializedName("circulation")
  private boolean circulation;

  @SerializedName("aed")
  private boolean aed;

  /**
   * The count is an int defaulting to 0 and shockAt is a single string, and nothing here keeps
   * them consistent; for example, a count of 3 with no shockAt is stored as is.
   */
  @SerializedName("shockTimes")
  private int shockTimes;

  @SerializedName("shockAt")
  private String shockAt;

  /**
   * demand pairs with demandDoctorName near the end, and the class does not require a name when
   * demand is true.
   */
  @SerializedName("demand")
  private boolean demand;

  /**
   * rosc and roscAt follow the same pattern as the shock fields: a primitive flag plus a text
   * time, with no check between them.
   */
  @SerializedName("rosc")
  private boolean rosc;

  @SerializedName("roscAt")
  private String roscAt;

  /**
   * drugTimes likewise defaults to 0 and is independent of drugAt.
   */
  @SerializedName("drugTimes")
  private int drugTimes;

  @SerializedName("drugAt")
  private String drugAt;

  /**
   * treatmentDetail and symptom are free text with no length limit in this class.
   */
  @SerializedName("treatmentDetail")
  private String treatmentDetail;

  @SerializedName("symptom")
  private String symptom;

  /**
   * From here to paramedicDecide the findings are boxed Boolean, so each has three states: true,
   * false, or null when not sent. A null-safe test such as Boolean.TRUE.equals(value) treats null
   * as false.
   */
  @SerializedName("consciousness")
  private Boolean consciousness;

  @SerializedName("sbp90Under")
  private Boolean sbp90Under;

  @SerializedName("minuteVolumeAnomaly")
  private Boolean minuteVolumeAnomaly;

  @SerializedName("stab")
  private Boolean stab;

  @SerializedName("flailChest")
  private Boolean flailChest;

  @SerializedName("quadrupleInjury")
  private Boolean quadrupleInjury;

  @SerializedName("longBoneFracture")
  private Boolean longBoneFracture;

  @SerializedName("wristMutilation")
  private Boolean wristMutilation;

  @SerializedName("pelvisBoneFracture")
  private Boolean pelvisBoneFracture;

  @SerializedName("cranialBoneFracture")
  private Boolean cranialBoneFracture;

  @SerializedName("palsy")
  private Boolean palsy;

  @SerializedName("fall")
  private Boolean fall;

  @SerializedName("trafficAccident")
  private Boolean trafficAccident;

  @SerializedName("carCrash")
  private Boolean carCrash;

  @SerializedName("bleedingDisorder")
  private Boolean bleedingDisorder;

  @SerializedName("burn")
  private Boolean burn;

  @SerializedName("pregnancy")
  private Boolean pregnancy;

  @SerializedName("paramedicDecide")
  private Boolean paramedicDecide;

  /** finder **/
  @SerializedName("finderCardiacArrestWitness")
  private boolean finderCardiacArrestWitness;

  /**
   * The witness and CPR flags are primitive and default to false, while this witness name is a
   * nullable String with no link to the flag.
   */
  @SerializedName("finderCardiacArrestWitnessName")
  private String finderCardiacArrestWitnessName;

  @SerializedName("finderCprPerformed")
  private boolean finderCprPerformed;

  @SerializedName("demandDoctorName")
  private String demandDoctorName;

  /**
   * createdAt and updatedAt are plain strings like the other timestamps, and the class does not
   * set them itself, so they hold only what a caller or the JSON supplied.
   */
  @SerializedName("createdAt")
  private String createdAt;

  @SerializedName("updatedAt")
  private String updatedAt;

  /**
   * Setters assign the argument as given, including null for boxed and object fields, and none
   * validates ranges: setPatientAge(-1) or setSpo2(150) is stored unchanged.
   */
  public void setAed(boolean aed) {
    this.aed = aed;
  }

  public void setAppealAt(String appealAt) {
    this.appealAt = appealAt;
  }

  public void setArrivedAt(String arrivedAt) {
    this.arrivedAt = arrivedAt;
  }

  public void setBagValueMask(boolean bagValueMask) {
    this.bagValueMask = bagValueMask;
  }

  public void setBleedingDisorder(Boolean bleedingDisorder) {
    this.bleedingDisorder = bleedingDisorder;
  }

  public void setBloodSugar(Integer bloodSugar) {
    this.bloodSugar = bloodSugar;
  }

  public void setBodyHeat(String bodyHeat) {
    this.bodyHeat = bodyHeat;
  }

  public void setBpMax(Integer bpMax) {
    this.bpMax = bpMax;
  }

  public void setBpMin(Integer bpMin) {
    this.bpMin = bpMin;
  }

  public void setBreath(Integer breath) {
    this.breath = breath;
  }

  public void setBurn(Boolean burn) {
    this.burn = burn;
  }

  public void setCarCrash(Boolean carCrash) {
    this.carCrash = carCrash;
  }

  public void setCirculation(boolean circulation) {
    this.circulation = circulation;
  }

  public void setConsciousness(Boolean consciousness) {
    this.consciousness = consciousness;
  }

  public void setCranialBoneFracture(Boolean cranialBoneFracture) {
    this.cranialBoneFracture = cranialBoneFracture;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setDemand(boolean demand) {
    this.demand = demand;
  }

  public void setDemandDoctorName(String demandDoctorName) {
    this.demandDoctorName = demandDoctorName;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public void setDrugAt(String drugAt) {
    this.drugAt = drugAt;
  }

  public void setDrugTimes(int drugTimes) {
    this.drugTimes = drugTimes;
  }

  public void setEtcOpinion(String etcOpinion) {
    this.etcOpinion = etcOpinion;
  }

  public void setFall(Boolean fall) {
    this.fall = fall;
  }

  public void setFindPlace(String findPlace) {
    this.findPlace = findPlace;
  }

  public void setFinderCardiacArrestWitness(boolean finderCardiacArrestWitness) {
    this.finderCardiacArrestWitness = finderCardiacArrestWitness;
  }

  public void setFinderCardiacArrestWitnessName(String finderCardiacArrestWitnessName) {
    this.finderCardiacArrestWitnessName = finderCardiacArrestWitnessName;
  }

  public void setFinderCprPerformed(boolean finderCprPerformed) {
    this.finderCprPerformed = finderCprPerformed;
  }

  public void setFirstContactedAt(String firstContactedAt) {
    this.firstContactedAt = firstContactedAt;
  }

  public void setFlailChest(Boolean flailChest) {
    this.flailChest = flailChest;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setIgel(boolean igel) {
    this.igel = igel;
  }

  public void setIntubation(boolean intubation) {
    this.intubation = intubation;
  }

  public void setLongBoneFracture(Boolean longBoneFracture) {
    this.longBoneFracture = longBoneFracture;
  }

  public void setMemberCertificateType(MemberCertificateType memberCertificateType) {
    this.memberCertificateType = memberCertificateType;
  }

  public void setMinuteVolumeAnomaly(Boolean minuteVolumeAnomaly) {
    this.minuteVolumeAnomaly = minuteVolumeAnomaly;
  }

  public void setMonitoring(String monitoring) {
    this.monitoring = monitoring;
  }

  public void setOccurTypeTitle(String occurTypeTitle) {
    this.occurTypeTitle = occurTypeTitle;
  }

  public void setPalsy(Boolean palsy) {
    this.palsy = palsy;
  }

  public void setParamedicDecide(Boolean paramedicDecide) {
    this.paramedicDecide = paramedicDecide;
  }

  public void setParamedicName(String paramedicName) {
    this.paramedicName = paramedicName;
  }

  public void setParamedicTel(String paramedicTel) {
    this.paramedicTel = paramedicTel;
  }

  public void setPatientAge(int patientAge) {
    this.patientAge = patientAge;
  }

  public void setPatientGender(GenderType patientGender) {
    this.patientGender = patientGender;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public void setPelvisBoneFracture(Boolean pelvisBoneFracture) {
    this.pelvisBoneFracture = pelvisBoneFracture;
  }

  public void setPregnancy(Boolean pregnancy) {
    this.pregnancy = pregnancy;
  }

  public void setPulse(Integer pulse) {
    this.pulse = pulse;
  }

  public void setQuadrupleInjury(Boolean quadrupleInjury) {
    this.quadrupleInjury = quadrupleInjury;
  }

  public void setReportedAt(String reportedAt) {
    this.reportedAt = reportedAt;
  }

  public void setRosc(boolean rosc) {
    this.rosc = rosc;
  }

  public void setRoscAt(String roscAt) {
    this.roscAt = roscAt;
  }

  public void setSbp90Under(Boolean sbp90Under) {
    this.sbp90Under = sbp90Under;
  }

  public void setShockAt(String shockAt) {
    this.shockAt = shockAt;
  }

  public void setShockTimes(int shockTimes) {
    this.shockTimes = shockTimes;
  }

  public void setSpo2(Integer spo2) {
    this.spo2 = spo2;
  }

  public void setStab(Boolean stab) {
    this.stab = stab;
  }

  public void setSymptom(String symptom) {
    this.symptom = symptom;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTrafficAccident(Boolean trafficAccident) {
    this.trafficAccident = trafficAccident;
  }

  public void setTransferInstitution(String transferInstitution) {
    this.transferInstitution = transferInstitution;
  }

  public void setTreatmentDetail(String treatmentDetail) {
    this.treatmentDetail = treatmentDetail;
  }

  public void setTriageMethodType(TriageMethodType triageMethodType) {
    this.triageMethodType = triageMethodType;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setVitalConsciousness(ConsciousStateType vitalConsciousness) {
    this.vitalConsciousness = vitalConsciousness;
  }

  public void setWristMutilation(Boolean wristMutilation) {
    this.wristMutilation = wristMutilation;
  }

  /**
   * Getters return the stored value or reference directly, and the boxed ones may return null.
   */
  public Integer getId() {
    return id;
  }

  public String getTransferInstitution() {
    return transferInstitution;
  }

  public String getParamedicName() {
    return paramedicName;
  }

  public String getParamedicTel() {
    return paramedicTel;
  }

  public MemberCertificateType getMemberCertificateType() {
    return memberCertificateType;
  }

  public String getPatientName() {
    return patientName;
  }

  public GenderType getPatientGender() {
    return patientGender;
  }

  public int getPatientAge() {
    return patientAge;
  }

  public double getDistance() {
    return distance;
  }

  public String getAppealAt() {
    return appealAt;
  }

  public String getReportedAt() {
    return reportedAt;
  }

  public String getFirstContactedAt() {
    return firstContactedAt;
  }

  public String getArrivedAt() {
    return arrivedAt;
  }

  public String getFindPlace() {
    return findPlace;
  }

  public String getOccurTypeTitle() {
    return occurTypeTitle;
  }

  public String getEtcOpinion() {
    return etcOpinion;
  }

  public Integer getBpMax() {
    return bpMax;
  }

  public Integer getBpMin() {
    return bpMin;
  }

  public Integer getPulse() {
    return pulse;
  }

  public Integer getBreath() {
    return breath;
  }

  public String getBodyHeat() {
    return bodyHeat;
  }

  public Integer getSpo2() {
    return spo2;
  }

  public Integer getBloodSugar() {
    return bloodSugar;
  }

  public ConsciousStateType getVitalConsciousness() {
    return vitalConsciousness;
  }

  public String getTime() {
    return time;
  }

  public TriageMethodType getTriageMethodType() {
    return triageMethodType;
  }

  public String getMonitoring() {
    return monitoring;
  }

  /**
   * Primitive flags use is-prefixed getters and the boxed Boolean ones use get-prefixed getters.
   * Gson ignores both and binds the fields, so renaming an accessor does not alter the JSON.
   */
  public boolean isFinderCardiacArrestWitness() {
    return finderCardiacArrestWitness;
  }

  public String getFinderCardiacArrestWitnessName() {
    return finderCardiacArrestWitnessName;
  }

  public boolean isFinderCprPerformed() {
    return finderCprPerformed;
  }

  public boolean isBagValueMask() {
    return bagValueMask;
  }

  public boolean isIgel() {
    return igel;
  }

  public boolean isIntubation() {
    return intubation;
  }

  public boolean isCirculation() {
    return circulation;
  }

  public boolean isAed() {
    return aed;
  }

  public int getShockTimes() {
    return shockTimes;
  }

  public String getShockAt() {
    return shockAt;
  }

  public boolean isDemand() {
    return demand;
  }

  public String getDemandDoctorName() {
    return demandDoctorName;
  }

  public boolean isRosc() {
    return rosc;
  }

  public String getRoscAt() {
    return roscAt;
  }

  public int getDrugTimes() {
    return drugTimes;
  }

  public String getDrugAt() {
    return drugAt;
  }

  public String getTreatmentDetail() {
    return treatmentDetail;
  }

  public String getSymptom() {
    return symptom;
  }

  /**
   * This getter and the Boolean getters after it can return null, and auto-unboxing that result in
   * a condition such as if (p.getConsciousness()) throws NullPointerException.
   */
  public Boolean getConsciousness() {
    return consciousness;
  }

  public Boolean getSbp90Under() {
    return sbp90Under;
  }

  public Boolean getMinuteVolumeAnomaly() {
    return minuteVolumeAnomaly;
  }

  public Boolean getStab() {
    return stab;
  }

  public Boolean getFlailChest() {
    return flailChest;
  }

  public Boolean getQuadrupleInjury() {
    return quadrupleInjury;
  }

  public Boolean getLongBoneFracture() {
    return longBoneFracture;
  }

  public Boolean getWristMutilation() {
    return wristMutilation;
  }

  public Boolean getPelvisBoneFracture() {
    return pelvisBoneFracture;
  }

  public Boolean getCranialBoneFracture() {
    return cranialBoneFracture;
  }

  public Boolean getPalsy() {
    return palsy;
  }

  public Boolean getFall() {
    return fall;
  }

  public Boolean getTrafficAccident() {
    return trafficAccident;
  }

  public Boolean getCarCrash() {
    return carCrash;
  }

  public Boolean getBleedingDisorder() {
    return bleedingDisorder;
  }

  public Boolean getBurn() {
    return burn;
  }

  public Boolean getPregnancy() {
    return pregnancy;
  }

  public Boolean getParamedicDecide() {
    return paramedicDecide;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }
}
