/*
 * Adds an Accept request to the inherited notification fields, and Gson rejects the class if the
 * parent also maps "request".
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class HospitalPatientAcceptReplyNotification extends HospitalPatientNotification {

    @SerializedName("request")
    private Accept request;

    public void setRequest(Accept request) {
        this.request = request;
    }

    public Accept getRequest() {
        return request;
    }
}
