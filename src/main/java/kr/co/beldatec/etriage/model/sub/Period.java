package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A date range. Both ends are plain strings, with no format check here.
 */
public class Period implements Serializable {

    @SerializedName(value = "startDate")
    private String startDate;

    @SerializedName(value = "endDate")
    private String endDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
