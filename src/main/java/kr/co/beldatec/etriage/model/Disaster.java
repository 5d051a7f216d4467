package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.sub.Report;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.DisasterSizeType;

public class Disaster implements Serializable {
    @SerializedName("address")
    private Address address;
    @SerializedName("cause")
    private String cause;
    @SerializedName("closed")
    private Boolean closed;
    @SerializedName("dispatchedAt")
    private String dispatchedAt;
    @SerializedName("fireStation")
    private Institution fireStation;
    @SerializedName("id")
    private String id;
    @SerializedName("kind")
    private DisasterKindType kind;
    @SerializedName("kindDetail")
    private CommonCode kindDetail;
    @SerializedName("kindTitle")
    private String kindTitle;
    @SerializedName("mass")
    private boolean mass;
    @SerializedName("patientCount")
    private Integer patientCount;
    @SerializedName("registeredAt")
    private String registeredAt;
    @SerializedName("report")
    private Report report;
    @SerializedName("size")
    private DisasterSizeType size;
    @SerializedName("sizeTitle")
    private String sizeTitle;
    @SerializedName("supportInstitutionList")
    private List<Institution> supportInstitutionList;
    @SerializedName("terminatedAt")
    private String terminatedAt;
    @SerializedName("training")
    private Boolean training;

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setDispatchedAt(String dispatchedAt) {
        this.dispatchedAt = dispatchedAt;
    }

    public void setFireStation(Institution fireStation) {
        this.fireStation = fireStation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(DisasterKindType kind) {
        this.kind = kind;
    }

    public void setKindDetail(CommonCode kindDetail) {
        this.kindDetail = kindDetail;
    }

    public void setKindTitle(String kindTitle) {
        this.kindTitle = kindTitle;
    }

    public void setMass(boolean mass) {
        this.mass = mass;
    }

    public void setPatientCount(Integer patientCount) {
        this.patientCount = patientCount;
    }

    public void setRegisteredAt(String registeredAt) {
        this.registeredAt = registeredAt;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setSize(DisasterSizeType size) {
        this.size = size;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }

    public void setSupportInstitutionList(List<Institution> supportInstitutionList) {
        this.supportInstitutionList = supportInstitutionList;
    }

    public void setTerminatedAt(String terminatedAt) {
        this.terminatedAt = terminatedAt;
    }

    public void setTraining(Boolean training) {
        this.training = training;
    }

    public String getId() {
        return id;
    }

    public Boolean getClosed() {
        return closed;
    }

    public Boolean getTraining() {
        return training;
    }

    public boolean isMass() {
        return mass;
    }

    public String getDispatchedAt() {
        return dispatchedAt;
    }

    public String getTerminatedAt() {
        return terminatedAt;
    }

    public String getRegisteredAt() {
        return registeredAt;
    }

    public Integer getPatientCount() {
        return patientCount;
    }

    public DisasterKindType getKind() {
        return kind;
    }

    public String getKindTitle() {
        return kindTitle;
    }

    public DisasterSizeType getSize() {
        return size;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public String getCause() {
        return cause;
    }

    public Institution getFireStation() {
        return fireStation;
    }

    public CommonCode getKindDetail() {
        return kindDetail;
    }

    public Report getReport() {
        return report;
    }

    public Address getAddress() {
        return address;
    }

    public List<Institution> getSupportInstitutionList() {
        return supportInstitutionList;
    }
}
