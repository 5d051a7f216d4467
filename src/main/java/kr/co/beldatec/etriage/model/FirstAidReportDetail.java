/*
 * Holds the fuller form of a first-aid report that Gson reads from and writes to JSON through the
 * SerializedName keys. It carries the same dispatch, status, timing and audit data as
 * FirstAidReport, minus the copied patient columns. It adds an address, a dispatch command id and
 * time, and four nested detail-report objects. Its yes/no fields are primitive booleans, so they
 * read false whenever the JSON leaves them out. There is no logic here: each setter stores one
 * field and each getter returns it, so keeping codes, titles and sub-reports consistent is up to
 * the caller.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Car;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

/**
 * A mutable bean built through the implicit no-argument constructor and then filled field by
 * field. Java serialization of an instance works only if every non-null nested object, including
 * the four detail reports, is itself Serializable.
 */
public class FirstAidReportDetail implements Serializable {
	@SerializedName("id")
	private Integer                id;
	@SerializedName("emgReportNo")
	private String                 emgReportNo;
	/**
	 * Disaster is not imported in this file, so by Java's rules it refers to a class named
	 * Disaster in this same package. FirstAidReport imports the one in model.sub instead, so the
	 * two disaster fields need not share a type.
	 */
	@SerializedName("disaster")
	private Disaster               disaster;
	@SerializedName("fireStation")
	private Institution            fireStation;
	/**
	 * The dispatch command id is boxed and stays null when absent. Its time is kept as the raw
	 * JSON string without parsing.
	 */
	@SerializedName("dispatchCommandId")
	private Integer                dispatchCommandId;
	@SerializedName("dispatchCommandedAt")
	private String                 dispatchCommandedAt;
	@SerializedName("patient")
	private Patient                patient;
	/**
	 * This address exists only in the detail form. FirstAidReport has no such field, so turning a
	 * detail into a summary by copying fields drops it.
	 */
	@SerializedName("address")
	private Address                address;
	@SerializedName("car")
	private Car                    car;
	@SerializedName("reportStatus")
	private ReportStatusType       reportStatus;
	@SerializedName("reportStatusTitle")
	private String                 reportStatusTitle;
	@SerializedName("author")
	private ReportAuthor           author;
	/**
	 * Primitive booleans cannot hold null. A key that is missing from the JSON leaves the Java
	 * default false, so a false here cannot be told apart from a field the server never sent.
	 * FirstAidReport keeps the same keys as nullable Boolean.
	 */
	@SerializedName("existPatient")
	private boolean                existPatient;
	@SerializedName("medicalDispatch")
	private boolean                medicalDispatch;
	@SerializedName("jurisdiction")
	private boolean                jurisdiction;
	@SerializedName("dispatchType")
	private DispatchType           dispatchType;
	@SerializedName("dispatchTypeTitle")
	private String                 dispatchTypeTitle;
	@SerializedName("dispatchTypeDetail")
	private String                 dispatchTypeDetail;
	/**
	 * Distance stays a boxed Double even though the flags here are primitive, so it is still null
	 * when the JSON omits it.
	 */
	@SerializedName("distance")
	private Double                 distance;
	@SerializedName("special")
	private boolean                special;
	@SerializedName("helicopter")
	private boolean                helicopter;
	@SerializedName("pumbulance")
	private boolean                pumbulance;
	@SerializedName("reservation")
	private boolean                reservation;
	@SerializedName("dispatchNormalType")
	private DispatchNormalType     dispatchNormalType;
	@SerializedName("dispatchNormalTypeTitle")
	private String                 dispatchNormalTypeTitle;
	@SerializedName("placeType")
	private PcrPlaceType           placeType;
	@SerializedName("placeTypeTitle")
	private String                 placeTypeTitle;
	@SerializedName("placeTypeDetail")
	private String                 placeTypeDetail;
	@SerializedName("dispatchedAt")
	private String                 dispatchedAt;
	@SerializedName("siteArrivedAt")
	private String                 siteArrivedAt;
	@SerializedName("siteLeavedAt")
	private String                 siteLeavedAt;
	@SerializedName("homingAt")
	private String                 homingAt;
	@SerializedName("linkageHospital")
	private boolean                linkageHospital;
	@SerializedName("linkageHospitalAt")
	private String                 linkageHospitalAt;
	@SerializedName("linkageAgency")
	private boolean                linkageAgency;
	@SerializedName("linkageAgencyAt")
	private String                 linkageAgencyAt;
	@SerializedName("createdBy")
	private User                   createdBy;
	@SerializedName("updatedBy")
	private User                   updatedBy;
	@SerializedName("createdAt")
	private String                 createdAt;
	@SerializedName("updatedAt")
	private String                 updatedAt;
	/**
	 * One field for each kind of detail report. Each is filled only when its key is present in the
	 * JSON and is null otherwise. Nothing here requires exactly one of them, or prevents several
	 * from being set at once.
	 */
	@SerializedName("detailReportCardiacArrest")
	private DetailReportCardiacArrest    detailReportCardiacArrest;
	@SerializedName("detailReportCardiovascular")
	private DetailReportCardiovascular   detailReportCardiovascular;
	@SerializedName("detailReportTrauma")
	private DetailReportTrauma           detailReportTrauma;
	@SerializedName("detailReportRefuseTransfer")
	private DetailReportRefuseTransfer   detailReportRefuseTransfer;

	/**
	 * The address reference is stored as given, not copied. Later changes to the passed Address
	 * show up in this report.
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	public void setAuthor(ReportAuthor author) {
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

	/**
	 * Setting one detail report leaves the other three untouched, so a caller switching a report's
	 * kind must clear the old sub-report itself.
	 */
	public void setDetailReportCardiacArrest(DetailReportCardiacArrest detailReportCardiacArrest) {
		this.detailReportCardiacArrest = detailReportCardiacArrest;
	}

	public void setDetailReportCardiovascular(DetailReportCardiovascular detailReportCardiovascular) {
		this.detailReportCardiovascular = detailReportCardiovascular;
	}

	public void setDetailReportRefuseTransfer(DetailReportRefuseTransfer detailReportRefuseTransfer) {
		this.detailReportRefuseTransfer = detailReportRefuseTransfer;
	}

	public void setDetailReportTrauma(DetailReportTrauma detailReportTrauma) {
		this.detailReportTrauma = detailReportTrauma;
	}

	public void setDisaster(Disaster disaster) {
		this.disaster = disaster;
	}

	public void setDispatchCommandId(Integer dispatchCommandId) {
		this.dispatchCommandId = dispatchCommandId;
	}

	public void setDispatchCommandedAt(String dispatchCommandedAt) {
		this.dispatchCommandedAt = dispatchCommandedAt;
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

	/**
	 * Takes a primitive, so passing a null Boolean from FirstAidReport here throws
	 * NullPointerException when it unboxes.
	 */
	public void setExistPatient(boolean existPatient) {
		this.existPatient = existPatient;
	}

	public void setFireStation(Institution fireStation) {
		this.fireStation = fireStation;
	}

	public void setHelicopter(boolean helicopter) {
		this.helicopter = helicopter;
	}

	public void setHomingAt(String homingAt) {
		this.homingAt = homingAt;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setJurisdiction(boolean jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public void setLinkageAgency(boolean linkageAgency) {
		this.linkageAgency = linkageAgency;
	}

	public void setLinkageAgencyAt(String linkageAgencyAt) {
		this.linkageAgencyAt = linkageAgencyAt;
	}

	public void setLinkageHospital(boolean linkageHospital) {
		this.linkageHospital = linkageHospital;
	}

	public void setLinkageHospitalAt(String linkageHospitalAt) {
		this.linkageHospitalAt = linkageHospitalAt;
	}

	public void setMedicalDispatch(boolean medicalDispatch) {
		this.medicalDispatch = medicalDispatch;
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

	public void setPlaceTypeTitle(String placeTypeTitle) {
		this.placeTypeTitle = placeTypeTitle;
	}

	public void setPumbulance(boolean pumbulance) {
		this.pumbulance = pumbulance;
	}

	public void setReportStatus(ReportStatusType reportStatus) {
		this.reportStatus = reportStatus;
	}

	public void setReportStatusTitle(String reportStatusTitle) {
		this.reportStatusTitle = reportStatusTitle;
	}

	public void setReservation(boolean reservation) {
		this.reservation = reservation;
	}

	public void setSiteArrivedAt(String siteArrivedAt) {
		this.siteArrivedAt = siteArrivedAt;
	}

	public void setSiteLeavedAt(String siteLeavedAt) {
		this.siteLeavedAt = siteLeavedAt;
	}

	public void setSpecial(boolean special) {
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

	public Integer getDispatchCommandId() {
		return dispatchCommandId;
	}

	public String getDispatchCommandedAt() {
		return dispatchCommandedAt;
	}

	public Institution getFireStation() {
		return fireStation;
	}

	public Patient getPatient() {
		return patient;
	}

	public Address getAddress() {
		return address;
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
	 * Uses the is-prefix because the field is a primitive boolean. It returns false both for an
	 * explicit false and for a key the JSON left out.
	 */
	public boolean isExistPatient() {
		return existPatient;
	}

	public boolean isMedicalDispatch() {
		return medicalDispatch;
	}

	public boolean isJurisdiction() {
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
	 * May return null when the JSON had no distance. Unboxing it into a double throws
	 * NullPointerException.
	 */
	public Double getDistance() {
		return distance;
	}

	public boolean isSpecial() {
		return special;
	}

	public boolean isHelicopter() {
		return helicopter;
	}

	public boolean isPumbulance() {
		return pumbulance;
	}

	public boolean isReservation() {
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

	/**
	 * Returns false by default. Check linkageHospitalAt on its own, since the two values are set
	 * independently.
	 */
	public boolean isLinkageHospital() {
		return linkageHospital;
	}

	public String getLinkageHospitalAt() {
		return linkageHospitalAt;
	}

	public boolean isLinkageAgency() {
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

	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * The four detail-report getters return null for any kind the JSON did not include. Callers
	 * must null-check each one before reading from it.
	 */
	public DetailReportCardiacArrest getDetailReportCardiacArrest() {
		return detailReportCardiacArrest;
	}

	public DetailReportCardiovascular getDetailReportCardiovascular() {
		return detailReportCardiovascular;
	}

	public DetailReportTrauma getDetailReportTrauma() {
		return detailReportTrauma;
	}

	/**
	 * Returns the stored refuse-transfer sub-report, or null when that key was absent.
	 */
	public DetailReportRefuseTransfer getDetailReportRefuseTransfer() {
		return detailReportRefuseTransfer;
	}

}
