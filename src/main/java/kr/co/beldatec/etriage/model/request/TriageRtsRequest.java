/*
 * Carries the input for one triage score form as a Gson-mapped payload: a TriageType, three
 * component values (openEyes, language, reaction), a gcs value, respiratory rate, blood pressure
 * and two score fields, all bound to fixed JSON keys. Every value is a boxed Integer, so any of
 * them may be null when it was not supplied. Nothing here derives gcs, gcsScore or rtsScore from
 * the other fields; whatever the caller passes is stored and sent as is.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageRtsRequest {
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("openEyes")
    private Integer openEyes;

    @SerializedName("language")
    private Integer language;

    @SerializedName("reaction")
    private Integer reaction;

    @SerializedName("gcs")
    private Integer gcs;

    @SerializedName("respiratoryRate")
    private Integer respiratoryRate;

    @SerializedName("bloodPressure")
    private Integer bloodPressure;

    @SerializedName("rtsScore")
    private Integer rtsScore;

    @SerializedName("gcsScore")
    private Integer gcsScore;

    public void setBloodPressure(Integer bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setGcs(Integer gcs) {
        this.gcs = gcs;
    }

    public void setGcsScore(Integer gcsScore) {
        this.gcsScore = gcsScore;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public void setOpenEyes(Integer openEyes) {
        this.openEyes = openEyes;
    }

    public void setReaction(Integer reaction) {
        this.reaction = reaction;
    }

    public void setRespiratoryRate(Integer respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public void setRtsScore(Integer rtsScore) {
        this.rtsScore = rtsScore;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    /**
     * Takes nine positional arguments, eight of them Integers, in this order: triageType,
     * openEyes, language, reaction, gcs, respiratoryRate, bloodPressure, rtsScore, gcsScore. The
     * compiler does not catch a swapped pair.
     */
    public TriageRtsRequest(TriageType triageType, Integer openEyes, Integer language, Integer reaction, Integer gcs, Integer respiratoryRate, Integer bloodPressure, Integer rtsScore, Integer gcsScore) {
        this.triageType = triageType;
        this.openEyes = openEyes;
        this.language = language;
        this.reaction = reaction;
        this.gcs = gcs;
        this.respiratoryRate = respiratoryRate;
        this.bloodPressure = bloodPressure;
        this.rtsScore = rtsScore;
        this.gcsScore = gcsScore;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    public Integer getOpenEyes() {
        return openEyes;
    }

    public Integer getLanguage() {
        return language;
    }

    public Integer getReaction() {
        return reaction;
    }

    public Integer getGcs() {
        return gcs;
    }

    public Integer getRespiratoryRate() {
        return respiratoryRate;
    }

    public Integer getBloodPressure() {
        return bloodPressure;
    }

    public Integer getRtsScore() {
        return rtsScore;
    }

    /**
     * Returns whatever was set, with no consistency check against gcs or the three component
     * values.
     */
    public Integer getGcsScore() {
        return gcsScore;
    }
}
