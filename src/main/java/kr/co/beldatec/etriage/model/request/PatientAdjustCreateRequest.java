/*
 * Pairs a patId with a reqUser. Both are boxed Integers under the annotated JSON keys, so either
 * may be null, and both come from the constructor or the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class PatientAdjustCreateRequest {

    @SerializedName("patId")
    private Integer patId;

    @SerializedName("reqUser")
    private Integer reqUser;

    public void setPatId(Integer patId) {
        this.patId = patId;
    }

    public void setReqUser(Integer reqUser) {
        this.reqUser = reqUser;
    }

    public PatientAdjustCreateRequest(Integer patId, Integer reqUser) {
        this.patId = patId;
        this.reqUser = reqUser;
    }

    public Integer getPatId() {
        return patId;
    }

    public Integer getReqUser() {
        return reqUser;
    }
}
