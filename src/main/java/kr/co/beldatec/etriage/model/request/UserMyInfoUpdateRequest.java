/*
 * Holds a new name and fire rank for the signed-in user's own profile. Both start as null and are
 * filled through setters before Gson serializes the body, so a field left unset is omitted under
 * Gson's default settings.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.RankType;

/**
 * Body that updates the signed-in user's own information.
 */
public class UserMyInfoUpdateRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("fireRank")
    private RankType fireRank;

    public void setName(String name) {
        this.name = name;
    }

    public void setFireRank(RankType fireRank) {
        this.fireRank = fireRank;
    }

    public String getName() {
        return name;
    }

    public RankType getFireRank() {
        return fireRank;
    }
}
