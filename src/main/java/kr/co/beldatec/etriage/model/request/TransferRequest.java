/*
 * Holds a hospital-transfer request whose fields are set once through the constructor. Gson turns
 * it into JSON by reflection, since the class has no getters or setters. Each key is fixed by
 * @SerializedName, so renaming a Java field does not change the wire format.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;

/**
 * Body that starts a transfer to a hospital. hospital, transferCar and patientAccept are ids; keys
 * follow the Transfer model.
 */
public class TransferRequest {
    /**
     * Primitive int, so it is always written, and 0 cannot be told apart from an unset id.
     */
    @SerializedName("hospital")
    private int hospital;
    @SerializedName("distance")
    private double distance;
    @SerializedName("hospitalSelector")
    private TransferSelectorType hospitalSelector;
    @SerializedName("hospitalSelectorDetail")
    private String hospitalSelectorDetail;
    @SerializedName("hospitalSelectorReason")
    private TransferSelectorReasonType hospitalSelectorReason;
    @SerializedName("transferCar")
    private int transferCar;
    /**
     * Boxed, unlike hospital and transferCar, so it may be null; Gson leaves null fields out of
     * the JSON unless its instance is set to serialize nulls.
     */
    @SerializedName("patientAccept")
    private Integer patientAccept;
    /**
     * These times are plain strings, and no format is checked here.
     */
    @SerializedName("expectedArrivedAt")
    private String expectedArrivedAt;
    @SerializedName("arrivedAt")
    private String arrivedAt;
    @SerializedName("reTransfer")
    private ReTransferRequest reTransfer;
    @SerializedName("accepter")
    private AccepterRequest accepter;
    @SerializedName("departureAt")
    private String departureAt;

    /**
     * Arguments map one-to-one onto the fields in declaration order; expectedArrivedAt and
     * arrivedAt are adjacent Strings, so swapping them in a call still compiles.
     */
    public TransferRequest(int hospital, double distance, TransferSelectorType hospitalSelector, String hospitalSelectorDetail, TransferSelectorReasonType hospitalSelectorReason, int transferCar, Integer patientAccept, String expectedArrivedAt, String arrivedAt, ReTransferRequest reTransfer, AccepterRequest accepter, String departureAt) {
        this.hospital = hospital;
        this.distance = distance;
        this.hospitalSelector = hospitalSelector;
        this.hospitalSelectorDetail = hospitalSelectorDetail;
        this.hospitalSelectorReason = hospitalSelectorReason;
        this.transferCar = transferCar;
        this.patientAccept = patientAccept;
        this.expectedArrivedAt = expectedArrivedAt;
        this.arrivedAt = arrivedAt;
        this.reTransfer = reTransfer;
        this.accepter = accepter;
        this.departureAt = departureAt;
    }
}
