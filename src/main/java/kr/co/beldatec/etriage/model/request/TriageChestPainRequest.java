/*
 * Carries the type of a chest-pain triage and its four boxed yes/no answers, all fixed by the
 * constructor. A null answer is omitted from the JSON under Gson's defaults. The four Boolean
 * parameters sit side by side, so a call must keep their order or answers land under the wrong
 * keys.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

/**
 * Request body for a chest-pain triage, with the answers of TriageChestPain.
 */
public class TriageChestPainRequest {
    @SerializedName("triageType")
    private TriageType triageType;
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;
    @SerializedName("consciousness")
    private Boolean consciousness;
    @SerializedName("sbp90Under")
    private Boolean sbp90Under;
    @SerializedName("dyspnea")
    private Boolean dyspnea;

    public TriageChestPainRequest(TriageType triageType, Boolean selfRecovery, Boolean consciousness, Boolean sbp90Under, Boolean dyspnea) {
        this.triageType = triageType;
        this.selfRecovery = selfRecovery;
        this.consciousness = consciousness;
        this.sbp90Under = sbp90Under;
        this.dyspnea = dyspnea;
    }
}
