/*
 * Carries the type of a cardiac-arrest triage and its three yes/no answers, all fixed by the
 * constructor for Gson to serialize. The answers are boxed Booleans, so an unanswered question can
 * be passed as null, and Gson's default settings then leave it out of the JSON.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

/**
 * Request body for a cardiac-arrest triage, with the answers of TriageArrest.
 */
public class TriageArrestRequest {
    @SerializedName("triageType")
    private TriageType triageType;
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;
    @SerializedName("consciousness")
    private Boolean consciousness;
    @SerializedName("shock3Over")
    private Boolean shock3Over;

    public TriageArrestRequest(TriageType triageType, Boolean selfRecovery, Boolean consciousness, Boolean shock3Over) {
        this.triageType = triageType;
        this.selfRecovery = selfRecovery;
        this.consciousness = consciousness;
        this.shock3Over = shock3Over;
    }
}
