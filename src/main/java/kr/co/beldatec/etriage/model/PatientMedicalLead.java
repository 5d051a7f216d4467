/*
 * Holds one medical direction record for a patient as a flat set of values that Gson maps to and
 * from JSON, with each field bound to the key named in its @SerializedName. The request details
 * (status, method, time, institution, doctor) sit in enum and String fields. Each treatment,
 * airway device, fluid, drug and outcome item is a primitive boolean, so a key missing from
 * incoming JSON leaves it false, and it is written out on every serialization. Free-text
 * descriptions sit beside their etc flags, but no method links the two. Setters only assign and
 * getters only return, so the class enforces no rule across fields.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientMedicalLeadInstitutionType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadRequestedMethodType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadStatusType;

/**
 * 환자 의료지도
 */
public class PatientMedicalLead implements Serializable {
    // 진행상태
    @SerializedName("status")
    private PatientMedicalLeadStatusType status;
    // 요청구분
    @SerializedName("requestedMethod")
    private PatientMedicalLeadRequestedMethodType requestedMethod;
    // 요청시간
    @SerializedName("requestedAt")
    private String requestedAt;
    // 요청기관
    @SerializedName("leadInstitutionType")
    private PatientMedicalLeadInstitutionType leadInstitutionType;
    // 요청기관 기타입력
    @SerializedName("leadInstitutionEtcDescription")
    private String leadInstitutionEtcDescription;
    // 의사정보
    @SerializedName("doctorName")
    private String doctorName;

    // 기도유지
    @SerializedName("airway")
    private boolean airway;
    // 기도삽관
    @SerializedName("intubation")
    private boolean intubation;
    // 심전도관찰(ECG)
    @SerializedName("ecg")
    private boolean ecg;
    // 제세동(AED)
    @SerializedName("aed")
    private boolean aed;
    // 심폐소생술(CPR)
    @SerializedName("cpr")
    private boolean cpr;

    // 초기처치 IV
    @SerializedName("iv")
    private boolean iv;
    // 초기처치 Bag Valve Mask
    @SerializedName("bvm")
    private boolean bvm;
    // 초기처치 산소공급
    @SerializedName("oxygen")
    private boolean oxygen;
    // 초기처치 고정
    @SerializedName("fix")
    private boolean fix;
    // 초기처치 지혈
    @SerializedName("wound")
    private boolean wound;
    // 초기처치 혈당테스트
    @SerializedName("bloodSugar")
    private boolean bloodSugar;
    // 초기처치 보온(담요사용)
    @SerializedName("warm")
    private boolean warm;
    // 초기처치 기타처치
    @SerializedName("treatmentEtc")
    private boolean treatmentEtc;
    // 초기처치 기타처치 입력
    @SerializedName("treatmentEtcDescription")
    private String treatmentEtcDescription;

    // 기도확보(보조기구) 후두마스크
    @SerializedName("laryngealMask")
    private boolean laryngealMask;
    // 기도확보(보조기구) 킹에어웨이
    @SerializedName("kingAirway")
    private boolean kingAirway;
    // 기도확보(보조기구) 아이겔
    @SerializedName("igel")
    private boolean igel;
    // 기도확보(보조기구) 기타
    @SerializedName("airwayEtc")
    private boolean airwayEtc;

    // 수액류 N/S
    @SerializedName("ns")
    private boolean ns;
    // 수액류 D/W
    @SerializedName("dw")
    private boolean dw;

    // 주요약물 NTG
    @SerializedName("ntg")
    private boolean ntg;
    // 주요약물 기관지 확장제
    @SerializedName("bronchodilator")
    private boolean bronchodilator;
    // 주요약물 에피네프린
    @SerializedName("epinephrine")
    private boolean epinephrine;
    // 주요약물 아미오다론
    @SerializedName("amiodarone")
    private boolean amiodarone;
    // 주요약물 기타
    @SerializedName("drugEtc")
    private boolean drugEtc;
    // 주요약물 기타입력
    @SerializedName("drugEtcDescription")
    private String drugEtcDescription;

    // 병원선택
    @SerializedName("choiceHospital")
    private boolean choiceHospital;
    // 환자평가
    @SerializedName("patientAssessment")
    private boolean patientAssessment;
    // CPR 중지
    @SerializedName("cprStop")
    private boolean cprStop;

    // 이송거절
    @SerializedName("transferRefuse")
    private boolean transferRefuse;
    // 이송기피
    @SerializedName("transferReject")
    private boolean transferReject;
    // 기타
    @SerializedName("etc")
    private boolean etc;
    // 기타 설명
    @SerializedName("etcDescription")
    private String etcDescription;

    /**
     * This setter, like every boolean setter here, only stores the value. Gson fills fields by
     * reflection without calling setters, so logic added here would not run when a record is
     * parsed from JSON.
     */
    public void setAed(boolean aed) {
        this.aed = aed;
    }

    public void setAirway(boolean airway) {
        this.airway = airway;
    }

    /**
     * This airway-device etc flag has no matching description field in this class, unlike the
     * treatment, drug and general etc flags.
     */
    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setBloodSugar(boolean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBronchodilator(boolean bronchodilator) {
        this.bronchodilator = bronchodilator;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setChoiceHospital(boolean choiceHospital) {
        this.choiceHospital = choiceHospital;
    }

    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprStop(boolean cprStop) {
        this.cprStop = cprStop;
    }

    /**
     * Any text, including null, is stored unchanged. With Gson's default settings a null field is
     * left out of the output.
     */
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * Setting or clearing this flag neither requires nor clears drugEtcDescription. A caller that
     * unchecks it must reset the description too if a stale text should not be sent.
     */
    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    public void setDrugEtcDescription(String drugEtcDescription) {
        this.drugEtcDescription = drugEtcDescription;
    }

    public void setDw(boolean dw) {
        this.dw = dw;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setEpinephrine(boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    /**
     * Stored separately from etcDescription, so the two can disagree.
     */
    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setFix(boolean fix) {
        this.fix = fix;
    }

    public void setIgel(boolean igel) {
        this.igel = igel;
    }

    public void setIntubation(boolean intubation) {
        this.intubation = intubation;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public void setKingAirway(boolean kingAirway) {
        this.kingAirway = kingAirway;
    }

    public void setLaryngealMask(boolean laryngealMask) {
        this.laryngealMask = laryngealMask;
    }

    /**
     * Stored independently of leadInstitutionType. Nothing checks that the chosen institution type
     * is the one that calls for free text.
     */
    public void setLeadInstitutionEtcDescription(String leadInstitutionEtcDescription) {
        this.leadInstitutionEtcDescription = leadInstitutionEtcDescription;
    }

    /**
     * Null is accepted and leaves getLeadInstitutionType returning null.
     */
    public void setLeadInstitutionType(PatientMedicalLeadInstitutionType leadInstitutionType) {
        this.leadInstitutionType = leadInstitutionType;
    }

    public void setNs(boolean ns) {
        this.ns = ns;
    }

    public void setNtg(boolean ntg) {
        this.ntg = ntg;
    }

    public void setOxygen(boolean oxygen) {
        this.oxygen = oxygen;
    }

    public void setPatientAssessment(boolean patientAssessment) {
        this.patientAssessment = patientAssessment;
    }

    /**
     * The request time is an opaque String that is not parsed or validated here. Its format is
     * whatever the caller or the JSON supplies, so comparing two times requires parsing them
     * first.
     */
    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequestedMethod(PatientMedicalLeadRequestedMethodType requestedMethod) {
        this.requestedMethod = requestedMethod;
    }

    /**
     * Only assigns the status; nothing here restricts which status may follow the current one.
     */
    public void setStatus(PatientMedicalLeadStatusType status) {
        this.status = status;
    }

    /**
     * This flag and transferReject are independent, and both may be true at once because nothing
     * makes them exclusive.
     */
    public void setTransferRefuse(boolean transferRefuse) {
        this.transferRefuse = transferRefuse;
    }

    public void setTransferReject(boolean transferReject) {
        this.transferReject = transferReject;
    }

    public void setTreatmentEtc(boolean treatmentEtc) {
        this.treatmentEtc = treatmentEtc;
    }

    /**
     * Accepted even while treatmentEtc is false, since the flag and the text are kept apart.
     */
    public void setTreatmentEtcDescription(String treatmentEtcDescription) {
        this.treatmentEtcDescription = treatmentEtcDescription;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    public void setWound(boolean wound) {
        this.wound = wound;
    }

    /**
     * Returns null until setStatus is called or the JSON supplies a status key.
     */
    public PatientMedicalLeadStatusType getStatus() {
        return status;
    }

    public PatientMedicalLeadRequestedMethodType getRequestedMethod() {
        return requestedMethod;
    }

    /**
     * Returns the stored text exactly as set, or null if it was never given.
     */
    public String getRequestedAt() {
        return requestedAt;
    }

    public PatientMedicalLeadInstitutionType getLeadInstitutionType() {
        return leadInstitutionType;
    }

    public String getLeadInstitutionEtcDescription() {
        return leadInstitutionEtcDescription;
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * Boolean getters use the is prefix and return false for any item never set. That false cannot
     * be told apart from an item that was explicitly unchecked.
     */
    public boolean isAirway() {
        return airway;
    }

    public boolean isIntubation() {
        return intubation;
    }

    public boolean isEcg() {
        return ecg;
    }

    public boolean isAed() {
        return aed;
    }

    public boolean isCpr() {
        return cpr;
    }

    public boolean isIv() {
        return iv;
    }

    public boolean isBvm() {
        return bvm;
    }

    public boolean isOxygen() {
        return oxygen;
    }

    public boolean isFix() {
        return fix;
    }

    public boolean isWound() {
        return wound;
    }

    public boolean isBloodSugar() {
        return bloodSugar;
    }

    public boolean isWarm() {
        return warm;
    }

    public boolean isTreatmentEtc() {
        return treatmentEtc;
    }

    /**
     * This may be non-null while isTreatmentEtc returns false, so read the flag first when only
     * active descriptions matter.
     */
    public String getTreatmentEtcDescription() {
        return treatmentEtcDescription;
    }

    public boolean isLaryngealMask() {
        return laryngealMask;
    }

    public boolean isKingAirway() {
        return kingAirway;
    }

    public boolean isIgel() {
        return igel;
    }

    /**
     * Reports only the flag; no description for it is held in this class.
     */
    public boolean isAirwayEtc() {
        return airwayEtc;
    }

    public boolean isNs() {
        return ns;
    }

    public boolean isDw() {
        return dw;
    }

    public boolean isNtg() {
        return ntg;
    }

    public boolean isBronchodilator() {
        return bronchodilator;
    }

    public boolean isEpinephrine() {
        return epinephrine;
    }

    public boolean isAmiodarone() {
        return amiodarone;
    }

    public boolean isDrugEtc() {
        return drugEtc;
    }

    /**
     * Can hold text left over from an earlier edit even after setDrugEtc(false).
     */
    public String getDrugEtcDescription() {
        return drugEtcDescription;
    }

    public boolean isChoiceHospital() {
        return choiceHospital;
    }

    public boolean isPatientAssessment() {
        return patientAssessment;
    }

    /**
     * Independent of isCpr; both flags can read true together because nothing couples them.
     */
    public boolean isCprStop() {
        return cprStop;
    }

    public boolean isTransferRefuse() {
        return transferRefuse;
    }

    public boolean isTransferReject() {
        return transferReject;
    }

    public boolean isEtc() {
        return etc;
    }

    /**
     * Returns the general free text regardless of isEtc.
     */
    public String getEtcDescription() {
        return etcDescription;
    }
}
