package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Report;

public class DispatchCommandNotification implements Serializable {
    @SerializedName("address")
    private Address address;
    @SerializedName("attachRecord")
    private boolean attachRecord;
    @SerializedName("carId")
    private Integer carId;
    @SerializedName("carName")
    private String carName;
    @SerializedName("cause")
    private String cause;
    @SerializedName("commandedAt")
    private String commandedAt;
    @SerializedName("disasterId")
    private String disasterId;
    @SerializedName("fireStationId")
    private Integer fireStationId;
    @SerializedName("fireStationName")
    private String fireStationName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("kind")
    private String kind;
    @SerializedName("kindDetail")
    private String kindDetail;
    @SerializedName("mass")
    private boolean mass;
    @SerializedName("order")
    private Integer order;
    @SerializedName("receive")
    private boolean receive;
    @SerializedName("receiveAt")
    private String receiveAt;
    @SerializedName("report")
    private Report report;
    @SerializedName("size")
    private String size;
    @SerializedName("squadFormationAt")
    private String squadFormationAt;
    @SerializedName("squadId")
    private Integer squadId;
    @SerializedName("training")
    private boolean training;

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAttachRecord(boolean attachRecord) {
        this.attachRecord = attachRecord;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCommandedAt(String commandedAt) {
        this.commandedAt = commandedAt;
    }

    public void setDisasterId(String disasterId) {
        this.disasterId = disasterId;
    }

    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setKindDetail(String kindDetail) {
        this.kindDetail = kindDetail;
    }

    public void setMass(boolean mass) {
        this.mass = mass;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public void setReceiveAt(String receiveAt) {
        this.receiveAt = receiveAt;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSquadFormationAt(String squadFormationAt) {
        this.squadFormationAt = squadFormationAt;
    }

    public void setSquadId(Integer squadId) {
        this.squadId = squadId;
    }

    public void setTraining(boolean training) {
        this.training = training;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSquadId() {
        return squadId;
    }

    public String getDisasterId() {
        return disasterId;
    }

    public boolean isTraining() {
        return training;
    }

    public boolean isMass() {
        return mass;
    }

    public Address getAddress() {
        return address;
    }

    public String getKind() {
        return kind;
    }

    public String getKindDetail() {
        return kindDetail;
    }

    public String getSize() {
        return size;
    }

    public String getCause() {
        return cause;
    }

    public Report getReport() {
        return report;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public Integer getOrder() {
        return order;
    }

    public String getCommandedAt() {
        return commandedAt;
    }

    public String getSquadFormationAt() {
        return squadFormationAt;
    }

    public boolean isAttachRecord() {
        return attachRecord;
    }

    public boolean isReceive() {
        return receive;
    }

    public String getReceiveAt() {
        return receiveAt;
    }

    public Integer getCarId() {
        return carId;
    }

    public String getCarName() {
        return carName;
    }
}
