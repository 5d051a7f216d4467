/*
 * Holds one triage entry as Gson maps it from JSON. It carries a numeric id, the triage result
 * under two enum types, the method used, a set of yes/no screening answers, and created and
 * updated stamps with the users responsible. Every screening answer is a boxed Boolean, so each
 * has three states: true, false, and null for a key the JSON did not send. Nothing is derived
 * here: triageType and preKtasTriageType are stored side by side, and neither is computed from the
 * other or from the answers.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.PreKtasTriageType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.model.type.TriageType;

public class Triage implements Serializable {

    /**
     * anosmia, cough, fever and myodynia, like the contact and visit answers, stay null when
     * absent. Unboxing any of them without a null check throws NullPointerException.
     */
    @SerializedName(value = "anosmia")
    private Boolean anosmia;

    @SerializedName(value = "contactPatient")
    private Boolean contactPatient;

    @SerializedName(value = "cough")
    private Boolean cough;

    @SerializedName(value = "createdAt")
    private String createdAt;

    @SerializedName(value = "createdBy")
    private User createdBy;

    @SerializedName(value = "fever")
    private Boolean fever;

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "myodynia")
    private Boolean myodynia;

    /**
     * This is set independently of triageType, and a JSON value matching no PreKtasTriageType
     * constant leaves it null.
     */
    @SerializedName(value = "preKtasTriageType")
    private PreKtasTriageType preKtasTriageType;

    /**
     * Only the enum is stored here; unlike Report, no title string comes with it.
     */
    @SerializedName(value = "triageMethodType")
    private TriageMethodType triageMethodType;

    @SerializedName(value = "triageType")
    private TriageType triageType;

    /**
     * createdAt and updatedAt are raw strings, and nothing here checks that the update time
     * follows the creation time.
     */
    @SerializedName(value = "updatedAt")
    private String updatedAt;

    /**
     * updatedBy and createdBy are separate User references that may each be null, and Java
     * serialization writes both with the Triage.
     */
    @SerializedName(value = "updatedBy")
    private User updatedBy;

    @SerializedName(value = "visitCoronaPlace")
    private Boolean visitCoronaPlace;

    @SerializedName(value = "visitOverseas")
    private Boolean visitOverseas;

    public void setAnosmia(Boolean anosmia) {
        this.anosmia = anosmia;
    }

    public void setContactPatient(Boolean contactPatient) {
        this.contactPatient = contactPatient;
    }

    public void setCough(Boolean cough) {
        this.cough = cough;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public void setFever(Boolean fever) {
        this.fever = fever;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMyodynia(Boolean myodynia) {
        this.myodynia = myodynia;
    }

    public void setPreKtasTriageType(PreKtasTriageType preKtasTriageType) {
        this.preKtasTriageType = preKtasTriageType;
    }

    public void setTriageMethodType(TriageMethodType triageMethodType) {
        this.triageMethodType = triageMethodType;
    }

    public void setTriageType(TriageType triageType) {
        this.triageType = triageType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(User updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVisitCoronaPlace(Boolean visitCoronaPlace) {
        this.visitCoronaPlace = visitCoronaPlace;
    }

    public void setVisitOverseas(Boolean visitOverseas) {
        this.visitOverseas = visitOverseas;
    }

    public Integer getId() {
        return id;
    }

    public TriageType getTriageType() {
        return triageType;
    }

    public PreKtasTriageType getPreKtasTriageType() {
        return preKtasTriageType;
    }

    public TriageMethodType getTriageMethodType() {
        return triageMethodType;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public User getUpdatedBy() {
        return updatedBy;
    }
}
