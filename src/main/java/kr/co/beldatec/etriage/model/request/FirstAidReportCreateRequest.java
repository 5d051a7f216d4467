/*
 * Carries the references needed to create a report: a disaster key, plus ids for the creating
 * user, the patient, the car and the dispatch command. Gson sends each under its field name.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class FirstAidReportCreateRequest {
    /**
     * disaster is a String, while the other references are nullable Integer ids; any unset value
     * stays null and Gson omits it by default.
     */
    @SerializedName("disaster")
    @Getter private String disaster;
    @SerializedName("createdBy")
    @Getter private Integer createdBy;
    @SerializedName("patient")
    @Getter private Integer patient;
    @SerializedName("car")
    @Getter private Integer car;
    @SerializedName("dispatchCommandId")
    @Getter private Integer dispatchCommandId;

    public void setDisaster(String disaster) {
        this.disaster = disaster;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setPatient(Integer patient) {
        this.patient = patient;
    }

    public void setCar(Integer car) {
        this.car = car;
    }

    public void setDispatchCommandId(Integer dispatchCommandId) {
        this.dispatchCommandId = dispatchCommandId;
    }

    /**
     * The arguments map one to one onto the fields, in declaration order.
     */
    public FirstAidReportCreateRequest(String disaster, Integer createdBy, Integer patient, Integer car, Integer dispatchCommandId) {
        this.disaster = disaster;
        this.createdBy = createdBy;
        this.patient = patient;
        this.car = car;
        this.dispatchCommandId = dispatchCommandId;
    }
}
