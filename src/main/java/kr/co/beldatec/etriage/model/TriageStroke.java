/*
 * Adds two Boolean answers to the shared Triage data, read from and written to the JSON keys
 * hypoglycemia and screeningTest.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;

public class TriageStroke extends Triage implements Serializable {
    /**
     * Null stays distinct from false here, so callers must check for null before unboxing either
     * getter result.
     */
    @SerializedName("hypoglycemia")
    private Boolean hypoglycemia;

    @SerializedName("screeningTest")
    private Boolean screeningTest;

    public void setHypoglycemia(Boolean hypoglycemia) {
        this.hypoglycemia = hypoglycemia;
    }

    public void setScreeningTest(Boolean screeningTest) {
        this.screeningTest = screeningTest;
    }

    public Boolean getScreeningTest() {
        return screeningTest;
    }

    public Boolean getHypoglycemia() {
        return hypoglycemia;
    }
}
