package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a patient's timeline: when, what, and an optional description.
 */
public class Timeline implements Serializable {

    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "description")
    private String description;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
