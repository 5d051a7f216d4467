/*
 * Holds a guardian's name, type and phone number as three Strings, which Gson binds to the keys
 * guardianName, guardianType and guardianTel.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class GuardianRequest {

    @SerializedName("guardianName")
    private String guardianName;
    /**
     * The type is a free String here, not the GuardianType enum that the init request uses for the
     * same key, so any text is accepted.
     */
    @SerializedName("guardianType")
    private String guardianType;
    @SerializedName("guardianTel")
    private String guardianTel;

    /* Setter, 생성자, Getter */
    public void setGuardianName(String guardianName) {this.guardianName = guardianName;}
    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }
    public void setGuardianType(String guardianType) {
        this.guardianType = guardianType;
    }

    /**
     * The only constructor, so Java callers must pass all three values, null allowed.
     */
    public GuardianRequest(String guardianName, String guardianType, String guardianTel) {
        this.guardianName = guardianName;
        this.guardianType = guardianType;
        this.guardianTel = guardianTel;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianType() {
        return guardianType;
    }

    public String getGuardianTel() {
        return guardianTel;
    }


}
