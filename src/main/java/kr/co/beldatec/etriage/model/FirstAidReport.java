/*
 * Holds one first-aid report as a flat data record that Gson fills from JSON and writes back out,
 * using the key given in each SerializedName annotation. There is no logic here: each setter
 * stores its argument in one field, and each getter hands back that same field. Callers must keep
 * related fields consistent themselves, such as a code and its title, or the nested patient and
 * the copied patient columns. Every flag and number is a boxed type, so a key that is missing or
 * null in the JSON leaves the field null rather than false or zero.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Car;
import kr.co.beldatec.etriage.model.sub.Disaster;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

/**
 * A mutable bean with no declared constructor, so Gson and callers use the implicit no-argument
 * one and then fill fields one at a time. Implementing Serializable lets the whole report be
 * written with Java serialization. That succeeds only if every non-null nested object (Disaster,
 * Institution, Patient, Car, ReportAuthor, User) is serializable too; otherwise it throws
 * NotSerializableException.
 */
public class FirstAidReport implements Serializable {
	// region 재난및 응급환자 기본 정보
	@SerializedName("id")
	private Integer               id;
	@SerializedName("emgReportNo")
	private String                emgReportNo;
	@SerializedName("disaster")
	private Disaster              disaster;
	@SerializedName("fireStation")
	private Institution           fireStation;
	@SerializedName("patient")
	private Patient               patient;
	/**
	 * These patient columns are stored next to the nested patient object, not computed from it. A
	 * report can carry both, or just one of them. Setting one side never updates the other.
	 */
	@SerializedName("patientId")
	private Integer               patientId;
	@SerializedName("patientName")
	private String                patientName;
	@SerializedName("patientGender")
	private GenderType            patientGender;
	@SerializedName("patientBirthday")
	private String                patientBirthday;
	@SerializedName("patientTagName")
	private String                patientTagName;
	@SerializedName("car")
	private Car                   car;
	/**
	 * The enum and its title are separate JSON keys and separate fields. Changing reportStatus
	 * leaves reportStatusTitle as it was, so set both together when building a report by hand.
	 */
	@SerializedName("reportStatus")
	private ReportStatusType      reportStatus;
	@SerializedName("reportStatusTitle")
	private String                reportStatusTitle;
	@SerializedName("author")
	private ReportAuthor          author;
	/**
	 * Boxed Boolean flags have three states: true, false, or null when the JSON leaves the key out
	 * or sends null. FirstAidReportDetail instead uses primitive booleans for the same keys.
	 */
	@SerializedName("existPatient")
	private Boolean               existPatient;
	@SerializedName("medicalDispatch")
	private Boolean               medicalDispatch;
	@SerializedName("jurisdiction")
	private Boolean               jurisdiction;
	/**
	 * Like the status pair, the dispatch type is kept as an enum code, a title string and a
	 * free-text detail. Nothing in this class checks that they agree.
	 */
	@SerializedName("dispatchType")
	private DispatchType          dispatchType;
	@SerializedName("dispatchTypeTitle")
	private String                dispatchTypeTitle;
	@SerializedName("dispatchTypeDetail")
	private String                dispatchTypeDetail;
	/**
	 * Stored exactly as Gson reads it. No unit conversion or range check happens here, and the
	 * value stays null when the key is absent.
	 */
	@SerializedName("distance")
	private Double                distance;
	@SerializedName("special")
	private Boolean               special;
	@SerializedName("helicopter")
	private Boolean               helicopter;
	@SerializedName("pumbulance")
	private Boolean               pumbulance;
	@SerializedName("reservation")
	private Boolean               reservation;
	@SerializedName("dispatchNormalType")
	private DispatchNormalType    dispatchNormalType;
	@SerializedName("dispatchNormalTypeTitle")
	private String                dispatchNormalTypeTitle;
	@SerializedName("placeType")
	private PcrPlaceType          placeType;
	@SerializedName("placeTypeTitle")
	private String                placeTypeTitle;
	@SerializedName("placeTypeDetail")
	private String                placeTypeDetail;
	/**
	 * The four time fields are kept as the raw strings from the JSON. They are never parsed or
	 * checked for format or order, so a leave time earlier than the arrival time is stored without
	 * complaint.
	 */
	@SerializedName("dispatchedAt")
	private String                dispatchedAt;
	@SerializedName("siteArrivedAt")
	private String                siteArrivedAt;
	@SerializedName("siteLeavedAt")
	private String                siteLeavedAt;
	@SerializedName("homingAt")
	private String                homingAt;
	/**
	 * Each linkage flag and its time are independent fields. A true flag with a null time, or the
	 * reverse, is accepted.
	 */
	@SerializedName("linkageHospital")
	private Boolean               linkageHospital;
	@SerializedName("linkageHospitalAt")
	private String                linkageHospitalAt;
	@SerializedName("linkageAgency")
	private Boolean               linkageAgency;
	@SerializedName("linkageAgencyAt")
	private String                linkageAgencyAt;
	/**
	 * The author and audit fields hold User objects and time strings exactly as received. Nothing
	 * here sets updatedAt when a setter is called.
	 */
	@SerializedName("createdBy")
	private User                  createdBy;
	@SerializedName("updatedBy")
	private User                  updatedBy;
	@SerializedName("createdAt")
	private String                createdAt;
	@SerializedName("updatedAt")
	private String                updatedAt;
	// endregion

	public void setAuthor(ReportAuthor author) {
		// Each setter stores the reference it is given without copying it. A caller that later
		// changes the passed object changes this report as well.
		this.author = author;
	}

	public void setCar(Car car) {
		this.car = car;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCreatedBy(User createdBy) {
		this.createdBy = createdBy;
	}

	public void setDisaster(Disaster disaster) {
		this.disaster = disaster;
	}

	public void setDispatchNormalType(DispatchNormalType dispatchNormalType) {
		this.dispatchNormalType = dispatchNormalType;
	}

	public void setDispatchNormalTypeTitle(String dispatchNormalTypeTitle) {
		this.dispatchNormalTypeTitle = dispatchNormalTypeTitle;
	}

	public void setDispatchType(DispatchType dispatchType) {
		this.dispatchType = dispatchType;
	}

	public void setDispatchTypeDetail(String dispatchTypeDetail) {
		this.dispatchTypeDetail = dispatchTypeDetail;
	}

	public void setDispatchTypeTitle(String dispatchTypeTitle) {
		this.dispatchTypeTitle = dispatchTypeTitle;
	}

	public void setDispatchedAt(String dispatchedAt) {
		this.dispatchedAt = dispatchedAt;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public void setEmgReportNo(String emgReportNo) {
		this.emgReportNo = emgReportNo;
	}

	public void setExistPatient(Boolean existPatient) {
		this.existPatient = existPatient;
	}

	public void setFireStation(Institution fireStation) {
		this.fireStation = fireStation;
	}

	public void setHelicopter(Boolean helicopter) {
		this.helicopter = helicopter;
	}

	public void setHomingAt(String homingAt) {
		this.homingAt = homingAt;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setJurisdiction(Boolean jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public void setLinkageAgency(Boolean linkageAgency) {
		this.linkageAgency = linkageAgency;
	}

	public void setLinkageAgencyAt(String linkageAgencyAt) {
		this.linkageAgencyAt = linkageAgencyAt;
	}

	public void setLinkageHospital(Boolean linkageHospital) {
		this.linkageHospital = linkageHospital;
	}

	public void setLinkageHospitalAt(String linkageHospitalAt) {
		this.linkageHospitalAt = linkageHospitalAt;
	}

	public void setMedicalDispatch(Boolean medicalDispatch) {
		this.medicalDispatch = medicalDispatch;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public void setPatientBirthday(String patientBirthday) {
		this.patientBirthday = patientBirthday;
	}

	public void setPatientGender(GenderType patientGender) {
		this.patientGender = patientGender;
	}

	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setPatientTagName(String patientTagName) {
		this.patientTagName = patientTagName;
	}

	public void setPlaceType(PcrPlaceType placeType) {
		this.placeType = placeType;
	}

	public void setPlaceTypeDetail(String placeTypeDetail) {
		this.placeTypeDetail = placeTypeDetail;
	}

	public void setPlaceTypeTitle(String placeTypeTitle) {
		this.placeTypeTitle = placeTypeTitle;
	}

	public void setPumbulance(Boolean pumbulance) {
		this.pumbulance = pumbulance;
	}

	public void setReportStatus(ReportStatusType reportStatus) {
		this.reportStatus = reportStatus;
	}

	public void setReportStatusTitle(String reportStatusTitle) {
		this.reportStatusTitle = reportStatusTitle;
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

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUpdatedBy(User updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Integer getId() {
		return id;
	}

	public String getEmgReportNo() {
		return emgReportNo;
	}

	public Disaster getDisaster() {
		return disaster;
	}

	public Institution getFireStation() {
		return fireStation;
	}

	public Patient getPatient() {
		return patient;
	}

	public Integer getPatientId() {
		return patientId;
	}

	public String getPatientName() {
		return patientName;
	}

	public GenderType getPatientGender() {
		return patientGender;
	}

	public String getPatientBirthday() {
		return patientBirthday;
	}

	public String getPatientTagName() {
		return patientTagName;
	}

	public Car getCar() {
		return car;
	}

	public ReportStatusType getReportStatus() {
		return reportStatus;
	}

	public String getReportStatusTitle() {
		return reportStatusTitle;
	}

	public ReportAuthor getAuthor() {
		return author;
	}

	/**
	 * These Boolean getters can return null. Writing `if (report.getSpecial())` unboxes the value
	 * and throws NullPointerException when the key was missing, so compare with
	 * Boolean.TRUE.equals instead.
	 */
	public Boolean getExistPatient() {
		return existPatient;
	}

	public Boolean getMedicalDispatch() {
		return medicalDispatch;
	}

	public Boolean getJurisdiction() {
		return jurisdiction;
	}

	public DispatchType getDispatchType() {
		return dispatchType;
	}

	public String getDispatchTypeTitle() {
		return dispatchTypeTitle;
	}

	public String getDispatchTypeDetail() {
		return dispatchTypeDetail;
	}

	/**
	 * May return null. Assigning the result straight to a primitive double throws
	 * NullPointerException in that case.
	 */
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

	public DispatchNormalType getDispatchNormalType() {
		return dispatchNormalType;
	}

	public String getDispatchNormalTypeTitle() {
		return dispatchNormalTypeTitle;
	}

	public PcrPlaceType getPlaceType() {
		return placeType;
	}

	public String getPlaceTypeTitle() {
		return placeTypeTitle;
	}

	public String getPlaceTypeDetail() {
		return placeTypeDetail;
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

	public Boolean getLinkageHospital() {
		return linkageHospital;
	}

	public String getLinkageHospitalAt() {
		return linkageHospitalAt;
	}

	public Boolean getLinkageAgency() {
		return linkageAgency;
	}

	public String getLinkageAgencyAt() {
		return linkageAgencyAt;
	}

	public User getCreatedBy() {
		return createdBy;
	}

	public User getUpdatedBy() {
		return updatedBy;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	/**
	 * Returns the stored string unchanged, the same value Gson writes back out under "updatedAt".
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}
}
