/*
 * Carries the type of a COVID-19 triage and seven boxed yes/no answers: four symptoms and three
 * exposure questions. The values are set only by the constructor or by Gson's reflection. Unlike
 * the other triage requests, this one has a getter for every field, so a filled object can be read
 * back field by field.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TriageType;

/**
 * Request body for a COVID-19 triage. The result screen also reads a saved triage into this class.
 */
public class TriageCovidRequest {
    @SerializedName("triageType")
    private TriageType triageType;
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

    /**
     * Seven Boolean parameters follow one another, so a call must match this order exactly; a swap
     * compiles and silently sends answers under the wrong keys.
     */
    public TriageCovidRequest(TriageType triageType, Boolean fever, Boolean cough, Boolean myodynia, Boolean anosmia, Boolean visitOverseas, Boolean contactPatient, Boolean visitCoronaPlace) {
        this.triageType = triageType;
        this.fever = fever;
        this.cough = cough;
        this.myodynia = myodynia;
        this.anosmia = anosmia;
        this.visitOverseas = visitOverseas;
        this.contactPatient = contactPatient;
        this.visitCoronaPlace = visitCoronaPlace;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    /**
     * Returns null when the answer was not given, so unboxing the result into a boolean throws a
     * NullPointerException; Boolean.TRUE.equals avoids that.
     */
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
