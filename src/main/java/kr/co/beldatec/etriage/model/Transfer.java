/*
 * Records one patient transfer to a hospital as sent and received in JSON by Gson: the destination
 * institution and its type, who transferred and in which car, the distance, the departure,
 * expected and actual arrival times, an optional re-transfer, who accepted, and how and why the
 * hospital was chosen. Each field is plain data with a setter and a getter; no method computes,
 * checks or orders the values, so consistency such as arrival after departure rests with whoever
 * fills them. Java serialization also needs every referenced type held here to be serializable.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Accepter;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;

public class Transfer implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("hospital")
    private Institution hospital;

    @SerializedName("transferBy")
    private User transferBy;

    @SerializedName("transferInstType")
    private InstitutionType transferInstType;

    /**
     * Nullable Boolean: null means the key was absent, which is distinct from an explicit false.
     */
    @SerializedName("jurisdiction")
    private Boolean jurisdiction;

    /**
     * Double wrapper, so a missing distance reads as null; the unit is whatever the JSON carries,
     * and nothing here converts it.
     */
    @SerializedName("distance")
    private Double distance;

    /**
     * Expected arrival, actual arrival, departure and the audit timestamps are all raw strings, so
     * comparing them needs parsing elsewhere.
     */
    @SerializedName("expectedArrivedAt")
    private String expectedArrivedAt;

    @SerializedName("arrivedAt")
    private String arrivedAt;

    /**
     * Null unless the JSON carries a reTransfer object.
     */
    @SerializedName("reTransfer")
    private ReTransfer reTransfer;

    /**
     * Written with its full package name, so this field is always model.sub.Car regardless of any
     * other Car type visible from this package.
     */
    @SerializedName("transferCar")
    private kr.co.beldatec.etriage.model.sub.Car transferCar;

    /**
     * Three keys together describe the hospital choice: the selector enum, a free-text detail
     * string and a reason enum; each is set on its own and may be null independently of the
     * others.
     */
    @SerializedName("hospitalSelector")
    private TransferSelectorType hospitalSelector;

    @SerializedName("hospitalSelectorDetail")
    private String hospitalSelectorDetail;

    @SerializedName("hospitalSelectorReason")
    private TransferSelectorReasonType hospitalSelectorReason;

    @SerializedName("accepter")
    private Accepter accepter;

    @SerializedName("departureAt")
    private String departureAt;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setAccepter(Accepter accepter) {
        this.accepter = accepter;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartureAt(String departureAt) {
        this.departureAt = departureAt;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setExpectedArrivedAt(String expectedArrivedAt) {
        this.expectedArrivedAt = expectedArrivedAt;
    }

    public void setHospital(Institution hospital) {
        this.hospital = hospital;
    }

    public void setHospitalSelector(TransferSelectorType hospitalSelector) {
        this.hospitalSelector = hospitalSelector;
    }

    public void setHospitalSelectorDetail(String hospitalSelectorDetail) {
        this.hospitalSelectorDetail = hospitalSelectorDetail;
    }

    public void setHospitalSelectorReason(TransferSelectorReasonType hospitalSelectorReason) {
        this.hospitalSelectorReason = hospitalSelectorReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJurisdiction(Boolean jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setReTransfer(ReTransfer reTransfer) {
        this.reTransfer = reTransfer;
    }

    public void setTransferBy(User transferBy) {
        this.transferBy = transferBy;
    }

    /**
     * The parameter uses the same full name as the field, so a Car from another package will not
     * compile here.
     */
    public void setTransferCar(kr.co.beldatec.etriage.model.sub.Car transferCar) {
        this.transferCar = transferCar;
    }

    public void setTransferInstType(InstitutionType transferInstType) {
        this.transferInstType = transferInstType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public Institution getHospital() {
        return hospital;
    }

    public User getTransferBy() {
        return transferBy;
    }

    public InstitutionType getTransferInstType() {
        return transferInstType;
    }

    public Boolean getJurisdiction() {
        return jurisdiction;
    }

    public Double getDistance() {
        return distance;
    }

    public String getExpectedArrivedAt() {
        return expectedArrivedAt;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public ReTransfer getReTransfer() {
        return reTransfer;
    }

    public kr.co.beldatec.etriage.model.sub.Car getTransferCar() {
        return transferCar;
    }

    public TransferSelectorType getHospitalSelector() {
        return hospitalSelector;
    }

    public String getHospitalSelectorDetail() {
        return hospitalSelectorDetail;
    }

    public TransferSelectorReasonType getHospitalSelectorReason() {
        return hospitalSelectorReason;
    }

    public Accepter getAccepter() {
        return accepter;
    }

    public String getDepartureAt() {
        return departureAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
