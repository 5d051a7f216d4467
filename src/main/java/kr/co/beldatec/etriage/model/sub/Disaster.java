/*
 * Holds one disaster record as Gson reads it from JSON, with each field bound to the key named in
 * its SerializedName annotation. Setters store values without checks, and getters return the same
 * references. A caller therefore sees later changes made through the setters. Reporting details
 * sit in a nested Report. Java serialization of this object also needs each non-null nested
 * Address, CommonCode and Report to be serializable.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.DisasterKindType;

public class Disaster implements Serializable {

    @SerializedName(value = "address")
    private Address address;

    /**
     * This is a boxed Boolean, so a JSON object without "closed" leaves it null rather than false.
     * Unboxing it directly throws NullPointerException in that case.
     */
    @SerializedName(value = "closed")
    private Boolean closed;

    @SerializedName(value = "fireStation")
    private Integer fireStation;

    @SerializedName(value = "fireStationName")
    private String fireStationName;

    @SerializedName(value = "id")
    private String id;

    /**
     * Gson maps the JSON string to a DisasterKindType constant, and a value that matches no
     * constant leaves this field null. kindTitle is stored separately and is not kept in step with
     * it.
     */
    @SerializedName(value = "kind")
    private DisasterKindType kind;

    @SerializedName(value = "kindDetail")
    private CommonCode kindDetail;

    @SerializedName(value = "kindTitle")
    private String kindTitle;

    /**
     * Unlike closed and training, this is a primitive. A missing "mass" key reads as false, with
     * no way to tell absent from false.
     */
    @SerializedName(value = "mass")
    private boolean mass;

    /**
     * The raw string from JSON is kept with no parsing or format check, and the same holds for
     * terminatedAt.
     */
    @SerializedName(value = "registeredAt")
    private String registeredAt;

    @SerializedName(value = "report")
    private Report report;

    @SerializedName(value = "terminatedAt")
    private String terminatedAt;

    @SerializedName(value = "training")
    private Boolean training;

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setFireStation(Integer fireStation) {
        this.fireStation = fireStation;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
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

    public void setRegisteredAt(String registeredAt) {
        this.registeredAt = registeredAt;
    }

    public void setReport(Report report) {
        this.report = report;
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

    public DisasterKindType getKind() {
        return kind;
    }

    public String getKindTitle() {
        return kindTitle;
    }

    public CommonCode getKindDetail() {
        return kindDetail;
    }

    public Address getAddress() {
        return address;
    }

    public Report getReport() {
        return report;
    }

    public Integer getFireStation() {
        return fireStation;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public String getTerminatedAt() {
        return terminatedAt;
    }

    public String getRegisteredAt() {
        return registeredAt;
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
}
