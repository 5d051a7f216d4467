/*
 * Carries the answers to seven COVID-19 screening questions as nullable Booleans mapped by Gson.
 * Values can be set all at once through the seven-argument constructor, one at a time through the
 * setters, or left to Gson, which can build the object through the empty constructor.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Triage Covid19 Related Class
 * */
public class TriageCovid implements Serializable {
    @SerializedName("fever")
    private Boolean fever;
    @SerializedName("cough")
    private Boolean cough;
    @SerializedName("myodynia")
    private Boolean myodynia;
    @SerializedName("anosmia")
    private Boolean anosmia;
    @SerializedName("visitOverseas")
    private Boolean visitOverseas;
    @SerializedName("contactPatient")
    private Boolean contactPatient;
    @SerializedName("visitCoronaPlace")
    private Boolean visitCoronaPlace;

    public void setAnosmia(Boolean anosmia) {
        this.anosmia = anosmia;
    }

    public void setContactPatient(Boolean contactPatient) {
        this.contactPatient = contactPatient;
    }

    public void setCough(Boolean cough) {
        this.cough = cough;
    }

    public void setFever(Boolean fever) {
        this.fever = fever;
    }

    public void setMyodynia(Boolean myodynia) {
        this.myodynia = myodynia;
    }

    public void setVisitCoronaPlace(Boolean visitCoronaPlace) {
        this.visitCoronaPlace = visitCoronaPlace;
    }

    public void setVisitOverseas(Boolean visitOverseas) {
        this.visitOverseas = visitOverseas;
    }

    /**
     * The arguments are positional and all of one type, so swapping two of them, such as
     * contactPatient and visitOverseas, still compiles; the order is fever, cough, myodynia,
     * anosmia, visitOverseas, contactPatient, visitCoronaPlace.
     */
    public TriageCovid(Boolean fever, Boolean cough, Boolean myodynia, Boolean anosmia, Boolean visitOverseas, Boolean contactPatient, Boolean visitCoronaPlace) {
        this.fever = fever;
        this.cough = cough;
        this.myodynia = myodynia;
        this.anosmia = anosmia;
        this.visitOverseas = visitOverseas;
        this.contactPatient = contactPatient;
        this.visitCoronaPlace = visitCoronaPlace;
    }

    /**
     * Leaves all seven fields null. Declaring the full constructor removes Java's implicit default
     * one, so this explicit empty constructor is what lets code call new TriageCovid() and lets
     * Gson create instances through it, with null for any absent key.
     */
    public TriageCovid() {

    }
    public Boolean getFever() {
        return fever;
    }

    public Boolean getCough() {
        return cough;
    }

    public Boolean getMyodynia() {
        return myodynia;
    }

    public Boolean getAnosmia() {
        return anosmia;
    }

    public Boolean getVisitOverseas() {
        return visitOverseas;
    }

    public Boolean getContactPatient() {
        return contactPatient;
    }

    public Boolean getVisitCoronaPlace() {
        return visitCoronaPlace;
    }
}
