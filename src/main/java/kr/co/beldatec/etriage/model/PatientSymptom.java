/*
 * Holds one symptom checklist as a flat set of yes/no flags, two free-text details and two
 * timestamps. Gson fills it from JSON, or writes it to JSON, through the key fixed on each field.
 * Readers get values through the is/get accessors, and code that builds a record sets them through
 * the matching setters. There is no constructor logic, no validation and no rule linking one field
 * to another, so any mix of flags is accepted. Serializable lets a whole instance travel as one
 * value wherever Java serialization is used.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one: every
 * flag starts false and the String fields start null. No serialVersionUID is declared, so the
 * runtime derives one from the class shape. Adding, removing or retyping a field changes that
 * value, and instances serialized before the change then fail to read back.
 */
public class PatientSymptom implements Serializable {

    @SerializedName("headache") private boolean headache;
    @SerializedName("chestPain") private boolean chestPain;
    @SerializedName("abdominalPain") private boolean abdominalPain;
    @SerializedName("backPain") private boolean backPain;
    @SerializedName("laborPain") private boolean laborPain;
    @SerializedName("otherPain") private boolean otherPain;
    /**
     * This text is stored apart from the flags. Nothing requires otherPain to be true when it is
     * set, or the reverse, and an absent key leaves it null rather than empty.
     */
    @SerializedName("painDetail") private String painDetail;
    /**
     * The flags from fracture to burn, like the groups below, are independent booleans. Several
     * may be true at once, and no field records which was reported first or which matters most.
     */
    @SerializedName("fracture") private boolean fracture;
    @SerializedName("dislocation") private boolean dislocation;
    @SerializedName("sprain") private boolean sprain;
    @SerializedName("laceration") private boolean laceration;
    @SerializedName("abrasion") private boolean abrasion;
    @SerializedName("contusion") private boolean contusion;
    @SerializedName("amputation") private boolean amputation;
    @SerializedName("crushInjury") private boolean crushInjury;
    @SerializedName("burn") private boolean burn;
    @SerializedName("hemoptysis") private boolean hemoptysis;
    @SerializedName("hematemesis") private boolean hematemesis;
    @SerializedName("hematochezia") private boolean hematochezia;
    @SerializedName("epistaxis") private boolean epistaxis;
    @SerializedName("colporrhagia") private boolean colporrhagia;
    @SerializedName("otherBleeding") private boolean otherBleeding;
    @SerializedName("consciousnessDisorder") private boolean consciousnessDisorder;
    @SerializedName("foreignBodyAspiration") private boolean foreignBodyAspiration;
    @SerializedName("cough") private boolean cough;
    @SerializedName("dyspnea") private boolean dyspnea;
    @SerializedName("respiratoryStandstill") private boolean respiratoryStandstill;
    @SerializedName("chestDiscomfort") private boolean chestDiscomfort;
    @SerializedName("palpitation") private boolean palpitation;
    @SerializedName("cardiacArrest") private boolean cardiacArrest;
    @SerializedName("convulsion") private boolean convulsion;
    @SerializedName("syncope") private boolean syncope;
    @SerializedName("nausea") private boolean nausea;
    @SerializedName("emesis") private boolean emesis;
    @SerializedName("diarrhea") private boolean diarrhea;
    @SerializedName("constipation") private boolean constipation;
    @SerializedName("dysuria") private boolean dysuria;
    @SerializedName("hyperthermia") private boolean hyperthermia;
    @SerializedName("hypothermy") private boolean hypothermy;
    @SerializedName("giddiness") private boolean giddiness;
    @SerializedName("paralysis") private boolean paralysis;
    @SerializedName("generalWeakness") private boolean generalWeakness;
    @SerializedName("mentalDisorder") private boolean mentalDisorder;
    @SerializedName("otherForeignBody") private boolean otherForeignBody;
    /**
     * etc and etcDetail are unlinked in the same way as otherPain and painDetail: the flag and the
     * text are read and written separately.
     */
    @SerializedName("etc") private boolean etc;
    @SerializedName("etcDetail") private String etcDetail;
    /**
     * Both timestamps stay as the raw JSON strings and are never parsed here, so their format is
     * whatever the sender used, and comparing them as dates needs parsing first.
     */
    @SerializedName("createdAt") private String createdAt;
    @SerializedName("updatedAt") private String updatedAt;

    /**
     * The setters are in alphabetical order, unlike the getters below, which follow declaration
     * order. Each setter only assigns its own field, with no check and no effect on any other
     * field.
     */
    public void setAbdominalPain(boolean abdominalPain) {
        this.abdominalPain = abdominalPain;
    }

    public void setAbrasion(boolean abrasion) {
        this.abrasion = abrasion;
    }

    public void setAmputation(boolean amputation) {
        this.amputation = amputation;
    }

    public void setBackPain(boolean backPain) {
        this.backPain = backPain;
    }

    public void setBurn(boolean burn) {
        this.burn = burn;
    }

    public void setCardiacArrest(boolean cardiacArrest) {
        this.cardiacArrest = cardiacArrest;
    }

    public void setChestDiscomfort(boolean chestDiscomfort) {
        this.chestDiscomfort = chestDiscomfort;
    }

    public void setChestPain(boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setColporrhagia(boolean colporrhagia) {
        this.colporrhagia = colporrhagia;
    }

    public void setConsciousnessDisorder(boolean consciousnessDisorder) {
        this.consciousnessDisorder = consciousnessDisorder;
    }

    public void setConstipation(boolean constipation) {
        this.constipation = constipation;
    }

    public void setContusion(boolean contusion) {
        this.contusion = contusion;
    }

    public void setConvulsion(boolean convulsion) {
        this.convulsion = convulsion;
    }

    public void setCough(boolean cough) {
        this.cough = cough;
    }

    /**
     * Stores the string as given. No timestamp is generated here, so a caller building a record
     * locally must supply one or leave it null.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCrushInjury(boolean crushInjury) {
        this.crushInjury = crushInjury;
    }

    public void setDiarrhea(boolean diarrhea) {
        this.diarrhea = diarrhea;
    }

    public void setDislocation(boolean dislocation) {
        this.dislocation = dislocation;
    }

    public void setDyspnea(boolean dyspnea) {
        this.dyspnea = dyspnea;
    }

    public void setDysuria(boolean dysuria) {
        this.dysuria = dysuria;
    }

    public void setEmesis(boolean emesis) {
        this.emesis = emesis;
    }

    public void setEpistaxis(boolean epistaxis) {
        this.epistaxis = epistaxis;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    /**
     * Accepts null or any text, whatever the current etc flag is.
     */
    public void setEtcDetail(String etcDetail) {
        this.etcDetail = etcDetail;
    }

    public void setForeignBodyAspiration(boolean foreignBodyAspiration) {
        this.foreignBodyAspiration = foreignBodyAspiration;
    }

    public void setFracture(boolean fracture) {
        this.fracture = fracture;
    }

    public void setGeneralWeakness(boolean generalWeakness) {
        this.generalWeakness = generalWeakness;
    }

    public void setGiddiness(boolean giddiness) {
        this.giddiness = giddiness;
    }

    public void setHeadache(boolean headache) {
        this.headache = headache;
    }

    public void setHematemesis(boolean hematemesis) {
        this.hematemesis = hematemesis;
    }

    public void setHematochezia(boolean hematochezia) {
        this.hematochezia = hematochezia;
    }

    public void setHemoptysis(boolean hemoptysis) {
        this.hemoptysis = hemoptysis;
    }

    public void setHyperthermia(boolean hyperthermia) {
        this.hyperthermia = hyperthermia;
    }

    public void setHypothermy(boolean hypothermy) {
        this.hypothermy = hypothermy;
    }

    public void setLaborPain(boolean laborPain) {
        this.laborPain = laborPain;
    }

    public void setLaceration(boolean laceration) {
        this.laceration = laceration;
    }

    public void setMentalDisorder(boolean mentalDisorder) {
        this.mentalDisorder = mentalDisorder;
    }

    public void setNausea(boolean nausea) {
        this.nausea = nausea;
    }

    public void setOtherBleeding(boolean otherBleeding) {
        this.otherBleeding = otherBleeding;
    }

    public void setOtherForeignBody(boolean otherForeignBody) {
        this.otherForeignBody = otherForeignBody;
    }

    public void setOtherPain(boolean otherPain) {
        this.otherPain = otherPain;
    }

    /**
     * Accepts null or any text and leaves otherPain unchanged.
     */
    public void setPainDetail(String painDetail) {
        this.painDetail = painDetail;
    }

    public void setPalpitation(boolean palpitation) {
        this.palpitation = palpitation;
    }

    public void setParalysis(boolean paralysis) {
        this.paralysis = paralysis;
    }

    public void setRespiratoryStandstill(boolean respiratoryStandstill) {
        this.respiratoryStandstill = respiratoryStandstill;
    }

    public void setSprain(boolean sprain) {
        this.sprain = sprain;
    }

    public void setSyncope(boolean syncope) {
        this.syncope = syncope;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The boolean accessors use the JavaBeans is prefix and return the stored value directly. For
     * an instance read by Gson, they report false for every key the JSON left out.
     */
    public boolean isHeadache() {
        return headache;
    }

    public boolean isChestPain() {
        return chestPain;
    }

    public boolean isAbdominalPain() {
        return abdominalPain;
    }

    public boolean isBackPain() {
        return backPain;
    }

    public boolean isLaborPain() {
        return laborPain;
    }

    public boolean isOtherPain() {
        return otherPain;
    }

    /**
     * Returns null when neither the JSON nor a setter call supplied a value, so callers that
     * display it must handle null.
     */
    public String getPainDetail() {
        return painDetail;
    }

    public boolean isFracture() {
        return fracture;
    }

    public boolean isDislocation() {
        return dislocation;
    }

    public boolean isSprain() {
        return sprain;
    }

    public boolean isLaceration() {
        return laceration;
    }

    public boolean isAbrasion() {
        return abrasion;
    }

    public boolean isContusion() {
        return contusion;
    }

    public boolean isAmputation() {
        return amputation;
    }

    public boolean isCrushInjury() {
        return crushInjury;
    }

    public boolean isBurn() {
        return burn;
    }

    public boolean isHemoptysis() {
        return hemoptysis;
    }

    public boolean isHematemesis() {
        return hematemesis;
    }

    public boolean isHematochezia() {
        return hematochezia;
    }

    public boolean isEpistaxis() {
        return epistaxis;
    }

    public boolean isColporrhagia() {
        return colporrhagia;
    }

    public boolean isOtherBleeding() {
        return otherBleeding;
    }

    public boolean isConsciousnessDisorder() {
        return consciousnessDisorder;
    }

    public boolean isForeignBodyAspiration() {
        return foreignBodyAspiration;
    }

    public boolean isCough() {
        return cough;
    }

    public boolean isDyspnea() {
        return dyspnea;
    }

    public boolean isRespiratoryStandstill() {
        return respiratoryStandstill;
    }

    public boolean isChestDiscomfort() {
        return chestDiscomfort;
    }

    public boolean isPalpitation() {
        return palpitation;
    }

    public boolean isCardiacArrest() {
        return cardiacArrest;
    }

    public boolean isConvulsion() {
        return convulsion;
    }

    public boolean isSyncope() {
        return syncope;
    }

    public boolean isNausea() {
        return nausea;
    }

    public boolean isEmesis() {
        return emesis;
    }

    public boolean isDiarrhea() {
        return diarrhea;
    }

    public boolean isConstipation() {
        return constipation;
    }

    public boolean isDysuria() {
        return dysuria;
    }

    public boolean isHyperthermia() {
        return hyperthermia;
    }

    public boolean isHypothermy() {
        return hypothermy;
    }

    public boolean isGiddiness() {
        return giddiness;
    }

    public boolean isParalysis() {
        return paralysis;
    }

    public boolean isGeneralWeakness() {
        return generalWeakness;
    }

    public boolean isMentalDisorder() {
        return mentalDisorder;
    }

    public boolean isOtherForeignBody() {
        return otherForeignBody;
    }

    public boolean isEtc() {
        return etc;
    }

    /**
     * Follows the same null rule as getPainDetail: null unless the JSON or setEtcDetail supplied
     * text.
     */
    public String getEtcDetail() {
        return etcDetail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the string exactly as stored, which is null for a record that was never given one.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
