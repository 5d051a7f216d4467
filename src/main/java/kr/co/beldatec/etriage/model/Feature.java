/*
 * Describes one feature entry: where it was found, an accident site file and two main damage
 * strings, all mapped through @SerializedName to JSON keys of the same names, with accessors that
 * only store and return values.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class Feature {
    @SerializedName("feature")
    private String feature;
    @SerializedName("findPlace")
    private String findPlace;
    /**
     * accidentSite holds a nested UploadFile object, so the JSON under this key is an object, not
     * a string.
     */
    @SerializedName("accidentSite")
    private UploadFile accidentSite;
    @SerializedName("mainDamage")
    private String mainDamage;
    /**
     * mainDamage2 is separate from mainDamage; nothing here combines them or orders them.
     */
    @SerializedName("mainDamage2")
    private String mainDamage2;

    public Feature() {
    }

    public void setAccidentSite(UploadFile accidentSite) {
        this.accidentSite = accidentSite;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFindPlace(String findPlace) {
        this.findPlace = findPlace;
    }

    public void setMainDamage(String mainDamage) {
        this.mainDamage = mainDamage;
    }

    public void setMainDamage2(String mainDamage2) {
        this.mainDamage2 = mainDamage2;
    }

    public String getFeature() {
        return feature;
    }

    public String getFindPlace() {
        return findPlace;
    }

    public UploadFile getAccidentSite() {
        return accidentSite;
    }

    public String getMainDamage() {
        return mainDamage;
    }

    public String getMainDamage2() {
        return mainDamage2;
    }
}
