/*
 * Counts of self-evacuated people by sex, with the site and a note, sent as one body.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that adds or updates a self-evacuation record. Updates send a null disaster.
 */
public class SelfEvacuationRequest {
    @SerializedName("disaster")
    private String disaster;
    @SerializedName("maleCount")
    private Integer maleCount;
    @SerializedName("femaleCount")
    private Integer femaleCount;
    @SerializedName("site")
    private String site;
    @SerializedName("note")
    private String note;

    /**
     * Every value is boxed or a String, so any null, such as the disaster of an update, is dropped
     * from the JSON rather than sent as 0 or null.
     */
    public SelfEvacuationRequest(String disaster, Integer maleCount, Integer femaleCount, String site, String note) {
        this.disaster = disaster;
        this.maleCount = maleCount;
        this.femaleCount = femaleCount;
        this.site = site;
        this.note = note;
    }
}
