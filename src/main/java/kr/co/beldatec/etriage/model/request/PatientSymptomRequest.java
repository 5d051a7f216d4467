/*
 * Sends a patient's whole symptom checklist in one body: 44 yes/no flags and two free-text
 * details, painDetail and etcDetail. Every flag is a primitive boolean, so each body carries all
 * 44 keys, and an unchecked box is sent as false rather than left out. Only the two Strings are
 * dropped from the JSON when null. Nothing changes the object after construction.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that updates the patient's symptoms, with the keys of PatientSymptom. The constructor takes
 * every value in field order.
 */
public class PatientSymptomRequest {
    /**
     * Each key matches its field name one for one, so the JSON uses headache, chestPain and the
     * rest unchanged.
     */
    @SerializedName("headache") private boolean headache;
    @SerializedName("chestPain") private boolean chestPain;
    @SerializedName("abdominalPain") private boolean abdominalPain;
    @SerializedName("backPain") private boolean backPain;
    @SerializedName("laborPain") private boolean laborPain;
    @SerializedName("otherPain") private boolean otherPain;
    /**
     * The only String among the pain entries; when it is null its key is left out, while the pain
     * flags still go out.
     */
    @SerializedName("painDetail") private String painDetail;
    /**
     * Injury flags from fracture to burn are independent of each other, so any mix may be true at
     * once.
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
    /**
     * Bleeding flags run through otherBleeding; like every flag, each one is sent even when false.
     */
    @SerializedName("hemoptysis") private boolean hemoptysis;
    @SerializedName("hematemesis") private boolean hematemesis;
    @SerializedName("hematochezia") private boolean hematochezia;
    @SerializedName("epistaxis") private boolean epistaxis;
    @SerializedName("colporrhagia") private boolean colporrhagia;
    @SerializedName("otherBleeding") private boolean otherBleeding;
    /**
     * Flags from consciousnessDisorder to otherForeignBody are sent under exactly the spelling in
     * their annotations, hypothermy included, so a correction to a field name must leave the key
     * as it is.
     */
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
     * etc and etcDetail are set separately, so a true etc with a null etcDetail sends "etc": true
     * and no etcDetail key.
     */
    @SerializedName("etc") private boolean etc;
    @SerializedName("etcDetail") private String etcDetail;

    /**
     * Takes 46 arguments in field order, 44 of them booleans in long runs, so a shifted or swapped
     * argument still compiles and sends the wrong symptom; e.g. swapping the first two turns a
     * headache into chestPain.
     */
    public PatientSymptomRequest(boolean headache, boolean chestPain, boolean abdominalPain, boolean backPain, boolean laborPain, boolean otherPain, String painDetail, boolean fracture, boolean dislocation, boolean sprain, boolean laceration, boolean abrasion, boolean contusion, boolean amputation, boolean crushInjury, boolean burn, boolean hemoptysis, boolean hematemesis, boolean hematochezia, boolean epistaxis, boolean colporrhagia, boolean otherBleeding, boolean consciousnessDisorder, boolean foreignBodyAspiration, boolean cough, boolean dyspnea, boolean respiratoryStandstill, boolean chestDiscomfort, boolean palpitation, boolean cardiacArrest, boolean convulsion, boolean syncope, boolean nausea, boolean emesis, boolean diarrhea, boolean constipation, boolean dysuria, boolean hyperthermia, boolean hypothermy, boolean giddiness, boolean paralysis, boolean generalWeakness, boolean mentalDisorder, boolean otherForeignBody, boolean etc, String etcDetail) {
        this.headache = headache;
        this.chestPain = chestPain;
        this.abdominalPain = abdominalPain;
        this.backPain = backPain;
        this.laborPain = laborPain;
        this.otherPain = otherPain;
        this.painDetail = painDetail;
        this.fracture = fracture;
        this.dislocation = dislocation;
        this.sprain = sprain;
        this.laceration = laceration;
        this.abrasion = abrasion;
        this.contusion = contusion;
        this.amputation = amputation;
        this.crushInjury = crushInjury;
        this.burn = burn;
        this.hemoptysis = hemoptysis;
        this.hematemesis = hematemesis;
        this.hematochezia = hematochezia;
        this.epistaxis = epistaxis;
        this.colporrhagia = colporrhagia;
        this.otherBleeding = otherBleeding;
        this.consciousnessDisorder = consciousnessDisorder;
        this.foreignBodyAspiration = foreignBodyAspiration;
        this.cough = cough;
        this.dyspnea = dyspnea;
        this.respiratoryStandstill = respiratoryStandstill;
        this.chestDiscomfort = chestDiscomfort;
        this.palpitation = palpitation;
        this.cardiacArrest = cardiacArrest;
        this.convulsion = convulsion;
        this.syncope = syncope;
        this.nausea = nausea;
        this.emesis = emesis;
        this.diarrhea = diarrhea;
        this.constipation = constipation;
        this.dysuria = dysuria;
        this.hyperthermia = hyperthermia;
        this.hypothermy = hypothermy;
        this.giddiness = giddiness;
        this.paralysis = paralysis;
        this.generalWeakness = generalWeakness;
        this.mentalDisorder = mentalDisorder;
        this.otherForeignBody = otherForeignBody;
        this.etc = etc;
        this.etcDetail = etcDetail;
    }
}
