/*
 * Holds the filter, paging and sort settings for a first-aid report search and turns part of them
 * into a flat key-value map. Gson binds each field to the key in its @SerializedName. Separately,
 * toMap builds a HashMap from ten of the fields, flattens the period into two dotted keys and
 * drops every entry whose value is null. The map can therefore carry only page, size, orderBy, the
 * two period bounds, myReport, fireStation, reportStatus and the two linkage flags. Setting other
 * filters such as user, memo or patientName never changes what toMap returns.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.sub.Period;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

public class FirstAidReportSearchRequest {

    /**
     * Starts as a fresh Period so toMap can read its dates without a null check. If setPeriod or
     * the full constructor replaces it with null, toMap throws a NullPointerException.
     */
    @SerializedName("period")
    private Period period = new Period();

    /**
     * Defaults to true, so a request from the empty constructor has myReport true unless
     * setMyReport(false) is called. As a primitive it is never null and always reaches the map.
     */
    @SerializedName("myReport")
    private boolean myReport = true;
    /**
     * page and size default to 0 and are never range-checked here. Once boxed in toMap they can
     * never be null, so they always survive the null removal.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("size")
    private int size;
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * In the boxed Boolean and Integer filters, null means not set. In toMap that becomes a
     * missing key rather than false or 0.
     */
    @SerializedName("existPatient")
    private Boolean existPatient;
    @SerializedName("fireStation")
    private Integer fireStation;
    @SerializedName("user")
    private User user;
    @SerializedName("reportStatus")
    private ReportStatusType reportStatus;
    @SerializedName("disasterKind")
    private DisasterKindType disasterKind;
    @SerializedName("dispatchType")
    private DispatchType dispatchType;
    @SerializedName("dispatchNormalType")
    private DispatchNormalType dispatchNormalType;
    @SerializedName("memo")
    private String memo;
    @SerializedName("patient")
    private Patient patient;
    @SerializedName("car")
    private String car;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientGender")
    private GenderType patientGender;
    @SerializedName("linkageHospital")
    private Boolean linkageHospital;
    @SerializedName("linkageAgency")
    private Boolean linkageAgency;

    // Empty Constructor
    public FirstAidReportSearchRequest() {
    }

    // Constructor
    public FirstAidReportSearchRequest(int page, int size, String orderBy, Period period, boolean myReport, Boolean existPatient, Integer fireStation, User user, ReportStatusType reportStatus, DisasterKindType disasterKind, DispatchType dispatchType, DispatchNormalType dispatchNormalType, String memo, Patient patient, String car, String patientName, GenderType patientGender, Boolean linkageHospital, Boolean linkageAgency) {
        this.page = page;
        this.size = size;
        this.orderBy = orderBy;
        this.period = period;
        this.myReport = myReport;
        this.existPatient = existPatient;
        this.fireStation = fireStation;
        this.user = user;
        this.reportStatus = reportStatus;
        this.disasterKind = disasterKind;
        this.dispatchType = dispatchType;
        this.dispatchNormalType = dispatchNormalType;
        this.memo = memo;
        this.patient = patient;
        this.car = car;
        this.patientName = patientName;
        this.patientGender = patientGender;
        this.linkageHospital = linkageHospital;
        this.linkageAgency = linkageAgency;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setMyReport(boolean myReport) {
        this.myReport = myReport;
    }

    public void setExistPatient(Boolean existPatient) {
        this.existPatient = existPatient;
    }

    public void setFireStation(Integer fireStation) {
        this.fireStation = fireStation;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setReportStatus(ReportStatusType reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setDisasterKind(DisasterKindType disasterKind) {
        this.disasterKind = disasterKind;
    }

    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchNormalType(DispatchNormalType dispatchNormalType) {
        this.dispatchNormalType = dispatchNormalType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientGender(GenderType patientGender) {
        this.patientGender = patientGender;
    }

    public void setLinkageHospital(Boolean linkageHospital) {
        this.linkageHospital = linkageHospital;
    }

    public void setLinkageAgency(Boolean linkageAgency) {
        this.linkageAgency = linkageAgency;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Period getPeriod() {
        return period;
    }

    public boolean isMyReport() {
        return myReport;
    }

    public Boolean getExistPatient() {
        return existPatient;
    }

    public Integer getFireStation() {
        return fireStation;
    }

    public User getUser() {
        return user;
    }

    public ReportStatusType getReportStatus() {
        return reportStatus;
    }

    public DisasterKindType getDisasterKind() {
        return disasterKind;
    }

    public DispatchType getDispatchType() {
        return dispatchType;
    }

    public DispatchNormalType getDispatchNormalType() {
        return dispatchNormalType;
    }

    public String getMemo() {
        return memo;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getCar() {
        return car;
    }

    public String getPatientName() {
        return patientName;
    }

    public GenderType getPatientGender() {
        return patientGender;
    }

    public Boolean getLinkageHospital() {
        return linkageHospital;
    }

    public Boolean getLinkageAgency() {
        return linkageAgency;
    }

    public HashMap<String, Object> toMap() {
        // A new map is built on every call, so editing the returned map does not change this
        // request, and later setter calls do not update a map already returned.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("page", this.page);
        map.put("size", this.size);
        map.put("orderBy", this.orderBy);
        // The Period is flattened into two literal dotted keys. If one date is null, that entry is
        // removed below and the other bound is kept on its own.
        map.put("period.startDate", this.period.getStartDate());
        map.put("period.endDate", this.period.getEndDate());
        map.put("myReport", this.myReport);
        map.put("fireStation", this.fireStation);
        // The enum constant itself is stored, not its name or any text form.
        map.put("reportStatus", this.reportStatus);
        map.put("linkageHospital", this.linkageHospital);
        map.put("linkageAgency", this.linkageAgency);
        // Collection.remove deletes one matching entry per call and returns whether it found one,
        // so the loop repeats until no null value is left. For example, with orderBy, fireStation
        // and reportStatus null, the first three calls each delete one entry and the fourth
        // returns false, ending the loop. Removing through values() deletes the whole key-value
        // entry from the map.
        while (map.values().remove(null)) {
            // null값 여러개 지우기
        }
        return map;
    }
}
