/*
 * Collects one prehospital patient record with resuscitation details into a single Gson object
 * whose JSON keys equal its field names: crew, patient identity, timeline, vitals, airway and
 * defibrillation steps, and injury and mechanism flags. Values come in through the 65-argument
 * constructor or individual setters and go out through getters, or through Gson's reflection on
 * the fields. Nothing is validated, converted or cross-checked. Boxed, enum and String fields may
 * be null and are then left out of Gson's default output. The primitive booleans, ints and the
 * double are always written, as false or 0 when never set.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;

/**
 * 심정지 환자를 위한 요청 객체입니다.
 */
public class ResusctationPatientRequest {
    /**
     * A primitive boolean can't express "unknown": once the object exists, the only way to say
     * "not used" is false, and Gson always writes the key.
     */
    public void setAed(boolean aed) {
        this.aed = aed;
    }

    /**
     * The dispatch time and every other timestamp in this class are plain Strings, stored without
     * parsing. No format is enforced, and nothing checks that reported, dispatched, arrived and
     * first-contact times run in order.
     */
    public void setAppealAt(String appealAt) {
        this.appealAt = appealAt;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    /**
     * The key is written literally as "bagValueMask", so the server must expect that exact
     * spelling. Renaming the field without keeping the annotation value would change the JSON key.
     */
    public void setBagValueMask(boolean bagValueMask) {
        this.bagValueMask = bagValueMask;
    }

    public void setBleedingDisorder(Boolean bleedingDisorder) {
        this.bleedingDisorder = bleedingDisorder;
    }

    /**
     * Boxed, so null means "not measured" and is omitted from the JSON. 0 would be sent as a real
     * reading.
     */
    public void setBloodSugar(Integer bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    /**
     * Body temperature is the one vital stored as a String rather than Integer, so a decimal value
     * such as "36.5" passes through unchanged, and so would any non-numeric text.
     */
    public void setBodyHeat(String bodyHeat) {
        this.bodyHeat = bodyHeat;
    }

    /**
     * bpMax and bpMin are independent: nothing checks that max is at least min. Setting bpMax does
     * not recompute sbp90Under either, so bpMax 80 with sbp90Under false is stored exactly as
     * given.
     */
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

    /**
     * Like the other primitive treatment flags, this defaults to false if never set, so JSON
     * cannot tell "not done" from "not recorded".
     */
    public void setCirculation(boolean circulation) {
        this.circulation = circulation;
    }

    /**
     * This Boolean is separate from vitalConsciousness (a ConsciousStateType). The two are never
     * reconciled, so a caller must keep them consistent.
     */
    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    public void setCranialBoneFracture(Boolean cranialBoneFracture) {
        this.cranialBoneFracture = cranialBoneFracture;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Paired with demandDoctorName but not linked to it. demand false with a doctor name, or true
     * with a null name, is stored as given.
     */
    public void setDemand(boolean demand) {
        this.demand = demand;
    }

    public void setDemandDoctorName(String demandDoctorName) {
        this.demandDoctorName = demandDoctorName;
    }

    /**
     * Stored as a raw double with no range or sign check. Gson writes 0.0 when it is never set.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDrugAt(String drugAt) {
        this.drugAt = drugAt;
    }

    /**
     * Count and time are independent: drugTimes 3 with drugAt holding one String (or null) is
     * accepted. drugAt has room for a single value only, not one per dose.
     */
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

    /**
     * The witness flag does not require finderCardiacArrestWitnessName; either can be set without
     * the other.
     */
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

    /**
     * Boxed id, so a record built before an id exists can carry null and will send no "id" key by
     * default.
     */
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

    /**
     * Takes a primitive int, so passing a null Integer here unboxes and throws
     * NullPointerException at the call site. Age also can't be left unknown: it is sent as 0.
     */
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

    /**
     * rosc and roscAt are not linked. rosc false with a roscAt value, or true with null, passes
     * through unchanged.
     */
    public void setRosc(boolean rosc) {
        this.rosc = rosc;
    }

    public void setRoscAt(String roscAt) {
        this.roscAt = roscAt;
    }

    /**
     * A caller-supplied flag, not derived from bpMax. It can disagree with the measured blood
     * pressure.
     */
    public void setSbp90Under(Boolean sbp90Under) {
        this.sbp90Under = sbp90Under;
    }

    public void setShockAt(String shockAt) {
        this.shockAt = shockAt;
    }

    /**
     * Shock count and shock time are independent. A count of 2 still has one String time field,
     * and 0 shocks with a time set is also accepted.
     */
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
     * Assigns all 65 parameters one-to-one in signature order, with no checks. Long runs of
     * same-typed parameters (the four timestamps appealAt to arrivedAt, the airway booleans, the
     * trailing Boolean injury flags) mean two swapped arguments still compile and silently land in
     * the wrong fields. Primitive parameters such as patientAge, shockTimes and drugTimes throw
     * NullPointerException if a null wrapper is passed.
     */
    public ResusctationPatientRequest(Integer id, String createdAt, String updatedAt, String transferInstitution, String paramedicName, String paramedicTel, MemberCertificateType memberCertificateType, String patientName, GenderType patientGender, int patientAge, double distance, String appealAt, String reportedAt, String firstContactedAt, String arrivedAt, String findPlace, String occurTypeTitle, String etcOpinion, Integer bpMax, Integer bpMin, Integer pulse, Integer breath, String bodyHeat, Integer spo2, Integer bloodSugar, ConsciousStateType vitalConsciousness, String time, TriageMethodType triageMethodType, String monitoring, boolean finderCardiacArrestWitness, String finderCardiacArrestWitnessName, boolean finderCprPerformed, boolean bagValueMask, boolean igel, boolean intubation, boolean circulation, boolean aed, int shockTimes, String shockAt, boolean demand, String demandDoctorName, boolean rosc, String roscAt, int drugTimes, String drugAt, String treatmentDetail, String symptom, Boolean consciousness, Boolean sbp90Under, Boolean minuteVolumeAnomaly, Boolean stab, Boolean flailChest, Boolean quadrupleInjury, Boolean longBoneFracture, Boolean wristMutilation, Boolean pelvisBoneFracture, Boolean cranialBoneFracture, Boolean palsy, Boolean fall, Boolean trafficAccident, Boolean carCrash, Boolean bleedingDisorder, Boolean burn, Boolean pregnancy, Boolean paramedicDecide) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.transferInstitution = transferInstitution;
        this.paramedicName = paramedicName;
        this.paramedicTel = paramedicTel;
        this.memberCertificateType = memberCertificateType;
        this.patientName = patientName;
        this.patientGender = patientGender;
        this.patientAge = patientAge;
        this.distance = distance;
        this.appealAt = appealAt;
        this.reportedAt = reportedAt;
        this.firstContactedAt = firstContactedAt;
        this.arrivedAt = arrivedAt;
        this.findPlace = findPlace;
        this.occurTypeTitle = occurTypeTitle;
        this.etcOpinion = etcOpinion;
        // Both pressures are copied as given, possibly null, and are not compared with each other
        // or with sbp90Under.
        this.bpMax = bpMax;
        this.bpMin = bpMin;
        this.pulse = pulse;
        this.breath = breath;
        this.bodyHeat = bodyHeat;
        this.spo2 = spo2;
        this.bloodSugar = bloodSugar;
        this.vitalConsciousness = vitalConsciousness;
        this.time = time;
        this.triageMethodType = triageMethodType;
        this.monitoring = monitoring;
        // From here to aed, the primitive flags take whatever the caller passed. There is no null
        // state for them.
        this.finderCardiacArrestWitness = finderCardiacArrestWitness;
        this.finderCardiacArrestWitnessName = finderCardiacArrestWitnessName;
        this.finderCprPerformed = finderCprPerformed;
        this.bagValueMask = bagValueMask;
        this.igel = igel;
        this.intubation = intubation;
        this.circulation = circulation;
        this.aed = aed;
        this.shockTimes = shockTimes;
        this.shockAt = shockAt;
        this.demand = demand;
        this.demandDoctorName = demandDoctorName;
        this.rosc = rosc;
        this.roscAt = roscAt;
        this.drugTimes = drugTimes;
        this.drugAt = drugAt;
        this.treatmentDetail = treatmentDetail;
        this.symptom = symptom;
        // The Boolean triage flags from here on may each be null. Gson then omits them by default,
        // so the receiver sees an absent key rather than false.
        this.consciousness = consciousness;
        this.sbp90Under = sbp90Under;
        this.minuteVolumeAnomaly = minuteVolumeAnomaly;
        this.stab = stab;
        this.flailChest = flailChest;
        this.quadrupleInjury = quadrupleInjury;
        this.longBoneFracture = longBoneFracture;
        this.wristMutilation = wristMutilation;
        this.pelvisBoneFracture = pelvisBoneFracture;
        this.cranialBoneFracture = cranialBoneFracture;
        this.palsy = palsy;
        this.fall = fall;
        this.trafficAccident = trafficAccident;
        this.carCrash = carCrash;
        this.bleedingDisorder = bleedingDisorder;
        this.burn = burn;
        this.pregnancy = pregnancy;
        this.paramedicDecide = paramedicDecide;
    }

    /**
     * 환자와 환자 정보를 연결해 줄 ID 값입니다.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Returns the stored id, possibly null.
     */
    public Integer getId() {
        return id;
    }


    /**
     * 환자 정보가 생성된 일시입니다.
     */
    @SerializedName("createdAt")
    private String createdAt;
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 환자 정보가 업데이트된 일시입니다.
     */
    @SerializedName("updatedAt")
    private String updatedAt;
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 이송병원입니다.
     */
    @SerializedName("transferInstitution")
    private String transferInstitution;
    public String getTransferInstitution() {
        return transferInstitution;
    }

    /**
     * 구급대원 이름
     */
    @SerializedName("paramedicName")
    private String paramedicName;
    public String getParamedicName() {
        return paramedicName;
    }

    /**
     * 구급대원 연락처
     */
    @SerializedName("paramedicTel")
    private String paramedicTel;
    public String getParamedicTel() {
        return paramedicTel;
    }

    /**
     * 회원 인증 유형
     */
    @SerializedName("memberCertificateType")
    private MemberCertificateType memberCertificateType;
    public MemberCertificateType getMemberCertificateType() {
        return memberCertificateType;
    }

    /**
     * 환자 이름
     */
    @SerializedName("patientName")
    private String patientName;
    public String getPatientName() {
        return patientName;
    }

    /**
     * 환자 성별
     */
    @SerializedName("patientGender")
    private GenderType patientGender;
    public GenderType getPatientGender() {
        return patientGender;
    }

    /**
     * 환자 나이
     */
    @SerializedName("patientAge")
    private int patientAge;
    /**
     * Returns 0 when age was never supplied, which can't be told apart from a real age of 0.
     */
    public int getPatientAge() {
        return patientAge;
    }

    /**
     * 이송거리
     */
    @SerializedName("distance")
    private double distance;
    /**
     * Returns the stored distance, 0.0 if never set.
     */
    public double getDistance() {
        return distance;
    }

    /**
     * 출동지령시간
     */
    @SerializedName("appealAt")
    private String appealAt;
    public String getAppealAt() {
        return appealAt;
    }

    /**
     * 신고시간
     */
    @SerializedName("reportedAt")
    private String reportedAt;
    public String getReportedAt() {
        return reportedAt;
    }

    /**
     * 최초접촉시간
     */
    @SerializedName("firstContactedAt")
    private String firstContactedAt;
    public String getFirstContactedAt() {
        return firstContactedAt;
    }

    /**
     * 현장도착시간
     */
    @SerializedName("arrivedAt")
    private String arrivedAt;
    public String getArrivedAt() {
        return arrivedAt;
    }

    /**
     * 발견장소
     */
    @SerializedName("findPlace")
    private String findPlace;
    public String getFindPlace() {
        return findPlace;
    }

    /**
     * 사고유형
     */
    @SerializedName("occurTypeTitle")
    private String occurTypeTitle;
    public String getOccurTypeTitle() {
        return occurTypeTitle;
    }

    /**
     * 특이사항
     */
    @SerializedName("etcOpinion")
    private String etcOpinion;
    public String getEtcOpinion() {
        return etcOpinion;
    }

    /**
     * 최고혈압
     */
    @SerializedName("bpMax")
    private Integer bpMax;
    /**
     * Returns an Integer that may be null. Arithmetic or comparison without a null check throws
     * NullPointerException on unboxing.
     */
    public Integer getBpMax() {
        return bpMax;
    }

    /**
     * 최저혈압
     */
    @SerializedName("bpMin")
    private Integer bpMin;
    public Integer getBpMin() {
        return bpMin;
    }

    /**
     * 맥박
     */
    @SerializedName("pulse")
    private Integer pulse;
    public Integer getPulse() {
        return pulse;
    }

    /**
     * 호흡
     */
    @SerializedName("breath")
    private Integer breath;
    public Integer getBreath() {
        return breath;
    }

    /**
     * 체온
     */
    @SerializedName("bodyHeat")
    private String bodyHeat;
    /**
     * Returns the raw temperature String; callers that need a number must parse it and handle bad
     * text themselves.
     */
    public String getBodyHeat() {
        return bodyHeat;
    }

    /**
     * 산소포화도
     */
    @SerializedName("spo2")
    private Integer spo2;
    public Integer getSpo2() {
        return spo2;
    }

    /**
     * 혈당
     */
    @SerializedName("bloodSugar")
    private Integer bloodSugar;
    public Integer getBloodSugar() {
        return bloodSugar;
    }

    /**
     * 의식상태
     */
    @SerializedName("vitalConsciousness")
    private ConsciousStateType vitalConsciousness;
    /**
     * Returns the enum value, possibly null. It is unrelated to the Boolean consciousness field.
     */
    public ConsciousStateType getVitalConsciousness() {
        return vitalConsciousness;
    }

    /**
     * 측정 시간
     */
    @SerializedName("time")
    private String time;
    public String getTime() {
        return time;
    }

    /**
     * 분류방식
     */
    @SerializedName("triageMethodType")
    private TriageMethodType triageMethodType;
    public TriageMethodType getTriageMethodType() {
        return triageMethodType;
    }

    /**
     * 모니터링
     */
    @SerializedName("monitoring")
    private String monitoring;
    public String getMonitoring() {
        return monitoring;
    }

    /**
     * 발견자 심정지 목격 유무
     */
    @SerializedName("finderCardiacArrestWitness")
    private boolean finderCardiacArrestWitness;
    /**
     * Primitive booleans use the is-prefix getter while boxed ones use get. Gson reads fields
     * rather than getters, so this naming has no effect on the JSON.
     */
    public boolean isFinderCardiacArrestWitness() {
        return finderCardiacArrestWitness;
    }

    /**
     * 심정지 목격자 이름
     */
    @SerializedName("finderCardiacArrestWitnessName")
    private String finderCardiacArrestWitnessName;
    public String getFinderCardiacArrestWitnessName() {
        return finderCardiacArrestWitnessName;
    }

    /**
     * 발견자 심폐소생술 시행 유무
     */
    @SerializedName("finderCprPerformed")
    private boolean finderCprPerformed;
    public boolean isFinderCprPerformed() {
        return finderCprPerformed;
    }

    /**
     * Bag valve mask 유무
     */
    @SerializedName("bagValueMask")
    private boolean bagValueMask;
    public boolean isBagValueMask() {
        return bagValueMask;
    }

    /**
     * iGel 유무
     */
    @SerializedName("igel")
    private boolean igel;
    public boolean isIgel() {
        return igel;
    }

    /**
     * 기관삽관 유무
     */
    @SerializedName("intubation")
    private boolean intubation;
    public boolean isIntubation() {
        return intubation;
    }

    /**
     * 순환 유무
     */
    @SerializedName("circulation")
    private boolean circulation;
    public boolean isCirculation() {
        return circulation;
    }

    /**
     * AED 유무
     */
    @SerializedName("aed")
    private boolean aed;
    public boolean isAed() {
        return aed;
    }

    /**
     * 제세동 횟수
     */
    @SerializedName("shockTimes")
    private int shockTimes;
    /**
     * Returns the shock count as stored, 0 if never set. Nothing ties it to shockAt.
     */
    public int getShockTimes() {
        return shockTimes;
    }

    /**
     * 전기적 제세동 시행시간
     */
    @SerializedName("shockAt")
    private String shockAt;
    public String getShockAt() {
        return shockAt;
    }

    /**
     * 지도의사 요청 유무
     */
    @SerializedName("demand")
    private boolean demand;
    public boolean isDemand() {
        return demand;
    }

    /**
     * 지도의사 이름
     */
    @SerializedName("demandDoctorName")
    private String demandDoctorName;
    public String getDemandDoctorName() {
        return demandDoctorName;
    }

    /**
     * R.O.S.C 유무
     */
    @SerializedName("rosc")
    private boolean rosc;
    /**
     * Returns false both when circulation did not return and when the value was never set.
     */
    public boolean isRosc() {
        return rosc;
    }

    /**
     * R.O.S.C 시간
     */
    @SerializedName("roscAt")
    private String roscAt;
    public String getRoscAt() {
        return roscAt;
    }

    /**
     * 약물 투여 횟수
     */
    @SerializedName("drugTimes")
    private int drugTimes;
    public int getDrugTimes() {
        return drugTimes;
    }

    /**
     * 약물투여 시행 시간
     */
    @SerializedName("drugAt")
    private String drugAt;
    public String getDrugAt() {
        return drugAt;
    }

    /**
     * 처치 내역
     */
    @SerializedName("treatmentDetail")
    private String treatmentDetail;
    public String getTreatmentDetail() {
        return treatmentDetail;
    }

    /**
     * 호소 증상
     */
    @SerializedName("symptom")
    private String symptom;
    public String getSymptom() {
        return symptom;
    }

    /**
     * 의식 상태
     */
    @SerializedName("consciousness")
    private Boolean consciousness;
    /**
     * May return null. Unboxing it in a condition such as if (getConsciousness()) throws
     * NullPointerException.
     */
    public Boolean getConsciousness() {
        return consciousness;
    }

    /**
     * 수축기 혈압이 90 미만
     */
    @SerializedName("sbp90Under")
    private Boolean sbp90Under;
    /**
     * Returns the flag as supplied, possibly null. It is not computed from bpMax.
     */
    public Boolean getSbp90Under() {
        return sbp90Under;
    }

    /**
     * 분당 환기량 이상
     */
    @SerializedName("minuteVolumeAnomaly")
    private Boolean minuteVolumeAnomaly;
    public Boolean getMinuteVolumeAnomaly() {
        return minuteVolumeAnomaly;
    }

    /**
     * 찔림(자상)
     */
    @SerializedName("stab")
    private Boolean stab;
    public Boolean getStab() {
        return stab;
    }

    /**
     * 흉부 동요
     */
    @SerializedName("flailChest")
    private Boolean flailChest;
    public Boolean getFlailChest() {
        return flailChest;
    }

    /**
     * 사지 손상
     */
    @SerializedName("quadrupleInjury")
    private Boolean quadrupleInjury;
    public Boolean getQuadrupleInjury() {
        return quadrupleInjury;
    }

    /**
     * 장골 골절
     */
    @SerializedName("longBoneFracture")
    private Boolean longBoneFracture;
    /**
     * Each injury getter from here down returns its Boolean as stored. Null, false and true are
     * three distinct states the receiver may see.
     */
    public Boolean getLongBoneFracture() {
        return longBoneFracture;
    }

    /**
     * 사지 절단/기형
     */
    @SerializedName("wristMutilation")
    private Boolean wristMutilation;
    public Boolean getWristMutilation() {
        return wristMutilation;
    }

    /**
     * 골반뼈 골절
     */
    @SerializedName("pelvisBoneFracture")
    private Boolean pelvisBoneFracture;
    public Boolean getPelvisBoneFracture() {
        return pelvisBoneFracture;
    }

    /**
     * 두개골 골절
     */
    @SerializedName("cranialBoneFracture")
    private Boolean cranialBoneFracture;
    public Boolean getCranialBoneFracture() {
        return cranialBoneFracture;
    }

    /**
     * 마비
     */
    @SerializedName("palsy")
    private Boolean palsy;
    public Boolean getPalsy() {
        return palsy;
    }

    /**
     * 추락
     */
    @SerializedName("fall")
    private Boolean fall;
    public Boolean getFall() {
        return fall;
    }

    /**
     * 교통사고
     */
    @SerializedName("trafficAccident")
    private Boolean trafficAccident;
    public Boolean getTrafficAccident() {
        return trafficAccident;
    }

    /**
     * 차량 충돌
     */
    @SerializedName("carCrash")
    private Boolean carCrash;
    public Boolean getCarCrash() {
        return carCrash;
    }

    /**
     * 출혈성 질환
     */
    @SerializedName("bleedingDisorder")
    private Boolean bleedingDisorder;
    public Boolean getBleedingDisorder() {
        return bleedingDisorder;
    }

    /**
     * 화상
     */
    @SerializedName("burn")
    private Boolean burn;
    /**
     * Returns null when burn status was not recorded, so callers must null-check before unboxing.
     */
    public Boolean getBurn() {
        return burn;
    }

    /**
     * 임신
     */
    @SerializedName("pregnancy")
    private Boolean pregnancy;
    public Boolean getPregnancy() {
        return pregnancy;
    }

    /**
     * 구급대원 판단
     */
    @SerializedName("paramedicDecide")
    private Boolean paramedicDecide;
    /**
     * Returns the last field set by the constructor, unchanged and possibly null.
     */
    public Boolean getParamedicDecide() {
        return paramedicDecide;
    }


}
