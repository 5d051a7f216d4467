/*
 * Adds the HospitalPatientMove it concerns, read from the JSON key request, to the id and
 * notificationType of HospitalPatientNotification.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class HospitalPatientMoveNotification extends HospitalPatientNotification{

    @SerializedName("request")
    private HospitalPatientMove request;

    public void setRequest(HospitalPatientMove request){
        this.request = request;
    }
    public HospitalPatientMove getRequest(){
        return request;
    }
}
