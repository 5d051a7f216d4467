/*
 * Extends the paged request with optional filters for a disaster list: closed and training flags,
 * a fire station id, a registered date range, a kind and a patient count. Each filter is null
 * until set.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class DisasterListRequest extends PageRequest {
    @SerializedName("closed")
    @Getter private Boolean closed;
    @SerializedName("training")
    @Getter private Boolean training;
    @SerializedName("fireStation")
    @Getter private Integer fireStation;
    /**
     * Gson uses the dotted key registeredDate.startDate literally as one flat JSON name; it does
     * not build a nested registeredDate object.
     */
    @Getter
    @SerializedName("registeredDate.startDate")
    private String startDate;
    @Getter
    @SerializedName("registeredDate.endDate")
    private String endDate;
    @Getter
    @SerializedName("kind")
    private String kind;
    @Getter
    @SerializedName("patientCount")
    private Integer patientCount;

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setTraining(Boolean training) {
        this.training = training;
    }

    public void setFireStation(Integer fireStation) {
        this.fireStation = fireStation;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPatientCount(Integer patientCount) {
        this.patientCount = patientCount;
    }

    /**
     * Sets page and size through the parent's setters and leaves every filter null.
     */
    public DisasterListRequest(Integer page, Integer size) {
        super.setPage(page);
        super.setSize(size);
    }

    /**
     * Leaves page and size at whatever PageRequest holds by default.
     */
    public DisasterListRequest() {
    }
}
