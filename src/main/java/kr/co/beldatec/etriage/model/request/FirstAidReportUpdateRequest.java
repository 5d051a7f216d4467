/*
 * Carries the editable contents of a first-aid report for an update: status, disaster, vehicle,
 * author, place and address, dispatch classification and distance, four dispatch option flags, the
 * four times of the run, the patient and a memo. Gson binds each field to the key in its
 * @SerializedName, and nested objects such as Disaster, Car, Address and Patient are written
 * through their own field mappings. The class keeps no rules between fields. With Gson's default
 * settings, fields left null are omitted from the JSON, so anything not set is not sent.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.ReportAuthor;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Car;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

public class FirstAidReportUpdateRequest {

    /**
     * jurisdiction is the only primitive flag: it defaults to true, cannot be null and is
     * therefore always present, whereas the Boolean fields below may be null.
     */
    @SerializedName("jurisdiction")
    private boolean jurisdiction = true;
    /**
     * The four option flags default to false both here and in the empty constructor. Because they
     * are Boolean, the setters or the full constructor can still make them null.
     */
    @SerializedName("special")
    private Boolean special = false;                                    // 특수
    @SerializedName("helicopter")
    private Boolean helicopter = false;                                 // 헬기이송
    @SerializedName("pumbulance")
    private Boolean pumbulance = false;                                 // 펌블런스
    @SerializedName("reservation")
    private Boolean reservation = false;                                // 예약출동

    @SerializedName("reportStatus")
    private ReportStatusType reportStatus;

    @SerializedName("disaster")
    private Disaster disaster; // 재난
    /**
     * Car, author, disaster and address are held as whole objects rather than ids, so whatever
     * those objects carry is nested under their keys.
     */
    @SerializedName("car")
    private Car car; // 구급차량
    @SerializedName("author")
    private ReportAuthor author; // 출동의무기록 작성자
    @SerializedName("placeType")
    private PcrPlaceType placeType; // 장소유형
    @SerializedName("placeTypeDetail")
    private String placeTypeDetail; // 장소유형 상세
    @SerializedName("address")
    private Address address; // 출동 소재지
    /**
     * Nullable Boolean here, unlike the primitive in the init request, so an update can leave
     * patient presence unset.
     */
    @SerializedName("existPatient")
    private Boolean existPatient; // 환자 유무
    @SerializedName("medicalDispatch")
    private Boolean medicalDispatch; // 의료지도 출동 여부

    /**
     * dispatchType, its free-text detail and dispatchNormalType are stored independently, and
     * nothing here keeps them consistent with one another.
     */
    @SerializedName("dispatchType")
    private DispatchType dispatchType; // 출동유형
    @SerializedName("dispatchTypeDetail")
    private String dispatchTypeDetail; // 출동 유형 기타
    @SerializedName("dispatchNormalType")
    private DispatchNormalType dispatchNormalType; // 출동 일반 유형
    /**
     * Boxed Double with no unit or range enforced here; it may be null.
     */
    @SerializedName("distance")
    private Double distance; // 출동거리
    // 운행 시간
    @SerializedName("dispatchedAt")
    private String dispatchedAt; // 출동시간
    /**
     * The run times are plain Strings that are never parsed here. Neither their format nor their
     * order (dispatched, arrived on site, left site, back at base) is checked.
     */
    @SerializedName("siteArrivedAt")
    private String siteArrivedAt; // 현장도착시간
    @SerializedName("siteLeavedAt")
    private String siteLeavedAt; // 현장출발시간
    @SerializedName("homingAt")
    private String homingAt; // 기지재입시간

    /**
     * The patient is embedded as a whole object, so its own fields travel nested under the patient
     * key.
     */
    @SerializedName("patient")
    private Patient patient; // 환자 정보
    @SerializedName("memo")
    private String memo; // 메모

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAuthor(ReportAuthor author) {
        this.author = author;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public void setDisaster(Disaster disaster) {
        this.disaster = disaster;
    }

    public void setDispatchNormalType(DispatchNormalType dispatchNormalType) {
        this.dispatchNormalType = dispatchNormalType;
    }

    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchTypeDetail(String dispatchTypeDetail) {
        this.dispatchTypeDetail = dispatchTypeDetail;
    }

    public void setDispatchedAt(String dispatchedAt) {
        this.dispatchedAt = dispatchedAt;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setExistPatient(Boolean existPatient) {
        this.existPatient = existPatient;
    }

    public void setHelicopter(Boolean helicopter) {
        this.helicopter = helicopter;
    }

    public void setHomingAt(String homingAt) {
        this.homingAt = homingAt;
    }

    public void setJurisdiction(boolean jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setMedicalDispatch(Boolean medicalDispatch) {
        this.medicalDispatch = medicalDispatch;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPlaceType(PcrPlaceType placeType) {
        this.placeType = placeType;
    }

    public void setPlaceTypeDetail(String placeTypeDetail) {
        this.placeTypeDetail = placeTypeDetail;
    }

    public void setPumbulance(Boolean pumbulance) {
        this.pumbulance = pumbulance;
    }

    public void setReportStatus(ReportStatusType reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setReservation(Boolean reservation) {
        this.reservation = reservation;
    }

    public void setSiteArrivedAt(String siteArrivedAt) {
        this.siteArrivedAt = siteArrivedAt;
    }

    public void setSiteLeavedAt(String siteLeavedAt) {
        this.siteLeavedAt = siteLeavedAt;
    }

    public void setSpecial(Boolean special) {
        this.special = special;
    }

    /** 생성자 **/

    public FirstAidReportUpdateRequest(ReportStatusType reportStatus, boolean jurisdiction, Disaster disaster, Car car, ReportAuthor author, PcrPlaceType placeType, String placeTypeDetail, Address address, Boolean existPatient, Boolean medicalDispatch, DispatchType dispatchType, String dispatchTypeDetail, DispatchNormalType dispatchNormalType, Double distance, Boolean special, Boolean helicopter, Boolean pumbulance, Boolean reservation, String dispatchedAt, String siteArrivedAt, String siteLeavedAt, String homingAt, Patient patient, String memo) {
        // Parameter order differs from field order: reportStatus and jurisdiction come first, and
        // the Boolean options follow distance. Runs of adjacent Boolean and String parameters mean
        // swapped arguments still compile.
        this.reportStatus = reportStatus;
        this.jurisdiction = jurisdiction;
        this.disaster = disaster;
        this.car = car;
        this.author = author;
        this.placeType = placeType;
        this.placeTypeDetail = placeTypeDetail;
        this.address = address;
        this.existPatient = existPatient;
        this.medicalDispatch = medicalDispatch;
        this.dispatchType = dispatchType;
        this.dispatchTypeDetail = dispatchTypeDetail;
        this.dispatchNormalType = dispatchNormalType;
        this.distance = distance;
        this.special = special;
        this.helicopter = helicopter;
        this.pumbulance = pumbulance;
        this.reservation = reservation;
        this.dispatchedAt = dispatchedAt;
        this.siteArrivedAt = siteArrivedAt;
        this.siteLeavedAt = siteLeavedAt;
        this.homingAt = homingAt;
        this.patient = patient;
        this.memo = memo;
    }

    // 생성자
    public  FirstAidReportUpdateRequest () {

        // Sets the same false values given at declaration, so a request from the empty constructor
        // starts with all four option flags false and jurisdiction true.
        this.special = false;                                    // 특수
        this.helicopter = false;                                 // 헬기이송
        this.pumbulance = false;                                 // 펌블런스
        this.reservation = false;                                // 예약출동

    }

    /** Getter **/

    public ReportStatusType getReportStatus() {
        return reportStatus;
    }

    /**
     * Only jurisdiction has an is-getter. The Boolean getters can return null, so unboxing their
     * result into boolean needs a null check first.
     */
    public boolean isJurisdiction() {
        return jurisdiction;
    }

    public Disaster getDisaster() {
        return disaster;
    }

    public Car getCar() {
        return car;
    }

    public ReportAuthor getAuthor() {
        return author;
    }

    public PcrPlaceType getPlaceType() {
        return placeType;
    }

    public String getPlaceTypeDetail() {
        return placeTypeDetail;
    }

    public Address getAddress() {
        return address;
    }

    public Boolean getExistPatient() {
        return existPatient;
    }

    public Boolean getMedicalDispatch() {
        return medicalDispatch;
    }

    public DispatchType getDispatchType() {
        return dispatchType;
    }

    public String getDispatchTypeDetail() {
        return dispatchTypeDetail;
    }

    public DispatchNormalType getDispatchNormalType() {
        return dispatchNormalType;
    }

    public Double getDistance() {
        return distance;
    }

    public Boolean getSpecial() {
        return special;
    }

    public Boolean getHelicopter() {
        return helicopter;
    }

    public Boolean getPumbulance() {
        return pumbulance;
    }

    public Boolean getReservation() {
        return reservation;
    }

    public String getDispatchedAt() {
        return dispatchedAt;
    }

    public String getSiteArrivedAt() {
        return siteArrivedAt;
    }

    public String getSiteLeavedAt() {
        return siteLeavedAt;
    }

    public String getHomingAt() {
        return homingAt;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getMemo() {
        return memo;
    }


}
