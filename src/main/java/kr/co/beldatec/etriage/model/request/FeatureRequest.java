/*
 * Bundles four free-text strings, feature, mainDamage, findPlace and mainDamage2, for Gson to send
 * under their field names.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class FeatureRequest {
    @SerializedName("feature")
    @Getter private String feature;
    @SerializedName("mainDamage")
    @Getter private String mainDamage;
    @SerializedName("findPlace")
    @Getter private String findPlace;
    @SerializedName("mainDamage2")
    @Getter private String mainDamage2;

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setMainDamage(String mainDamage) {
        this.mainDamage = mainDamage;
    }

    public void setFindPlace(String findPlace) {
        this.findPlace = findPlace;
    }

    public void setMainDamage2(String mainDamage2) {
        this.mainDamage2 = mainDamage2;
    }

    /**
     * The parameter order differs from the field order: findPlace comes second and mainDamage
     * third, so callers must pass them in that order or the two values swap.
     */
    public FeatureRequest(String feature, String findPlace, String mainDamage, String mainDamage2) {
        this.feature = feature;
        this.findPlace = findPlace;
        this.mainDamage = mainDamage;
        this.mainDamage2 = mainDamage2;
    }
}
