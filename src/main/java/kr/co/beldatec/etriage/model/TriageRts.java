/*
 * Stores one scored triage record as eight boxed Integer values mapped by Gson to identically
 * named JSON keys, and declares Serializable. gcs, gcsScore and rtsScore are plain stored fields
 * with their own setters. They are not computed from openEyes, language, reaction, respiratoryRate
 * or bloodPressure, so any total must be set by whoever fills the object, and nothing keeps it
 * consistent with the parts.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageRts extends Triage implements Serializable {

    @SerializedName("bloodPressure")
    private Integer bloodPressure;

    @SerializedName("gcs")
    private Integer gcs;

    @SerializedName("gcsScore")
    private Integer gcsScore;

    @SerializedName("language")
    private Integer language;

    @SerializedName("openEyes")
    private Integer openEyes;

    @SerializedName("reaction")
    private Integer reaction;

    @SerializedName("respiratoryRate")
    private Integer respiratoryRate;

    @SerializedName("rtsScore")
    private Integer rtsScore;

    /**
     * Setters accept any Integer, including null or negative values; no range check is made.
     */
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

    /**
     * Getters return null for values never set. Arithmetic such as adding openEyes, language and
     * reaction unboxes them and throws NullPointerException unless each is checked first.
     */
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

    public Integer getGcsScore() {
        return gcsScore;
    }
}
