/*
 * Pairs a result summary (code, title, resultCode and a boxed triageLevel) with a TriagePreKtas
 * object held in origin. Gson reads and writes all of them under keys equal to the field names,
 * with origin as a nested JSON object. triageLevel here is an Integer that can be null, while
 * origin.getTriageLevel() is a primitive int that reads 0 when unset. The two are separate values,
 * and nothing in the class copies one into the other or checks that they match.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class TriagePreKtasTitle {

    @SerializedName("code")
    private String code;

    @SerializedName("origin")
    private TriagePreKtas origin;

    @SerializedName("resultCode")
    private String resultCode;

    @SerializedName("title")
    private String title;

    @SerializedName("triageLevel")
    private Integer triageLevel;

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrigin(TriagePreKtas origin) {
        this.origin = origin;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTriageLevel(Integer triageLevel) {
        this.triageLevel = triageLevel;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTriageLevel() {
        return triageLevel;
    }

    public String getResultCode() {
        return resultCode;
    }

    public TriagePreKtas getOrigin() {
        return origin;
    }
}
