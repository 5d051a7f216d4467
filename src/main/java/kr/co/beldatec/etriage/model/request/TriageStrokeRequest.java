/*
 * Carries a stroke-screening triage request as a Gson payload: a TriageType plus two yes/no
 * findings, screeningTest and hypoglycemia, under fixed JSON keys. Both findings are boxed
 * Booleans, so null marks an answer that was not given.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

public class TriageStrokeRequest {
    @SerializedName("triageType")
    private TriageType triageType;

    @SerializedName("screeningTest")
    private Boolean screeningTest;

    @SerializedName("hypoglycemia")
    private Boolean hypoglycemia;

    public void setHypoglycemia(Boolean hypoglycemia) {
        this.hypoglycemia = hypoglycemia;
    }

    public void setScreeningTest(Boolean screeningTest) {
        this.screeningTest = screeningTest;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    /**
     * This is the only constructor and there are no defaults, so pass null for a finding that was
     * not assessed.
     */
    public TriageStrokeRequest(TriageType triageType, Boolean screeningTest, Boolean hypoglycemia) {
        this.triageType = triageType;
        this.screeningTest = screeningTest;
        this.hypoglycemia = hypoglycemia;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    public Boolean getScreeningTest() {
        return screeningTest;
    }

    public Boolean getHypoglycemia() {
        return hypoglycemia;
    }
}
