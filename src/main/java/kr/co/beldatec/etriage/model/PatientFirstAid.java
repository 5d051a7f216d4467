/*
 * Holds one record of first-aid measures as plain fields that Gson maps to and from JSON, one
 * field per key named in its @SerializedName annotation. Most fields are yes/no flags, grouped as
 * airway, oxygen, circulation and fluids, drugs, CPR, fixation, AED, other care and kits. A few
 * Integer fields hold dosages and a few String fields hold free-text notes for the "etc" flags. No
 * code ties a flag to its dosage or note, and no code ties kit flags to the kit-use flag, so any
 * mix of values can be stored. Setters store values unchanged, and getters return them.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java's default serialization can write every field, because each field is a boolean, an Integer
 * or a String. When Gson parses JSON into this class, any key missing from the input leaves its
 * field at the Java default: false for flags and null for Integer and String fields.
 */
public class PatientFirstAid implements Serializable {
    /**
     * Each annotation fixes the JSON key apart from the Java field name. Renaming a field keeps
     * the wire format, but editing an annotation string changes the key that is read and written.
     */
    @SerializedName("manipulation")
    private boolean manipulation;

    @SerializedName("advancedAirway")
    private boolean advancedAirway;

    @SerializedName("intubation")
    private boolean intubation;

    @SerializedName("aspirator")
    private boolean aspirator;

    @SerializedName("airwayObstruction")
    private boolean airwayObstruction;

    @SerializedName("laryngealMask")
    private boolean laryngealMask;

    @SerializedName("kingAirway")
    private boolean kingAirway;

    @SerializedName("igel")
    private boolean igel;

    @SerializedName("airwayEtc")
    private boolean airwayEtc;


    /**
     * Boxed rather than int, so an unknown dosage stays null instead of reading as 0. By default
     * Gson leaves null fields out of its JSON output, while boolean flags are always written, even
     * when false.
     */
    @SerializedName("oxygenDosage")
    private Integer oxygenDosage;

    /**
     * Oxygen delivery flags are separate booleans, so more than one can be true at once. Nothing
     * links them to oxygenDosage.
     */
    @SerializedName("nasalCannula")
    private boolean nasalCannula;

    @SerializedName("faceOxygenMask")
    private boolean faceOxygenMask;

    @SerializedName("nonrebreathingMask")
    private boolean nonrebreathingMask;

    @SerializedName("bvm")
    private boolean bvm;

    @SerializedName("oxylator")
    private boolean oxylator;

    @SerializedName("pocketMask")
    private boolean pocketMask;

    @SerializedName("nebulizerMask")
    private boolean nebulizerMask;

    /**
     * The "etc" flag and its description are separate fields. A description can exist while the
     * flag is false, and the flag can be true with a null description.
     */
    @SerializedName("oxygenEtc")
    private boolean oxygenEtc;

    @SerializedName("oxygenEtcDescription")
    private String oxygenEtcDescription;


    /**
     * These two flags start the circulation group. Neither one is checked against the fluid flags
     * and dosages below.
     */
    @SerializedName("iv")
    private boolean iv;

    @SerializedName("mast")
    private boolean mast;

    /**
     * Each fluid has a flag plus a nullable dosage. For example, JSON {"salineDosage":500} gives
     * saline false and salineDosage 500, since parsing sets only the keys it finds.
     */
    @SerializedName("saline")
    private boolean saline;
    @SerializedName("salineDosage")
    private Integer salineDosage;

    /**
     * The three dextrose flag/dosage pairs follow the same rule as saline, each stored on its own.
     * Because each dosage is an Integer, a fractional JSON number such as 2.5 makes Gson parsing
     * fail.
     */
    @SerializedName("dextrose5")
    private boolean dextrose5;
    @SerializedName("dextrose5Dosage")
    private Integer dextrose5Dosage;

    @SerializedName("dextrose10")
    private boolean dextrose10;
    @SerializedName("dextrose10Dosage")
    private Integer dextrose10Dosage;

    @SerializedName("dextrose50")
    private boolean dextrose50;
    @SerializedName("dextrose50Dosage")
    private Integer dextrose50Dosage;


    /**
     * The free-text note for other circulation care, paired with its flag in the same loose way as
     * the other "etc" fields.
     */
    @SerializedName("circulationEtc")
    private boolean circulationEtc;
    @SerializedName("circulationEtcDescription")
    private String circulationEtcDescription;


    /**
     * Drug flags record only whether a drug was given. No dose field is kept for any drug, and
     * drugEtcDescription is the only text field here.
     */
    @SerializedName("ntg")
    private boolean ntg;
    @SerializedName("bronchodilator")
    private boolean bronchodilator;
    @SerializedName("epinephrine")
    private boolean epinephrine;
    @SerializedName("amiodarone")
    private boolean amiodarone;
    @SerializedName("tramadol")
    private boolean tramadol;
    @SerializedName("antihistamines")
    private boolean antihistamines;
    @SerializedName("drugEtc")
    private boolean drugEtc;
    @SerializedName("drugEtcDescription")
    private String drugEtcDescription;


    /**
     * The four CPR flags are independent booleans. The code lets cpr and cprReject, or any other
     * mix, be true together.
     */
    @SerializedName("cpr")
    private boolean cpr;
    @SerializedName("cprReject")
    private boolean cprReject;
    @SerializedName("cprHold")
    private boolean cprHold;
    @SerializedName("cprDnr")
    private boolean cprDnr;

    /**
     * A single flag, with no reading or result stored beside it.
     */
    @SerializedName("ecg")
    private boolean ecg;


    /**
     * Fixation flags are independent; for example, cervicalSpineFixation can be true while
     * spineFixation is false.
     */
    @SerializedName("cervicalSpineFixation")
    private boolean cervicalSpineFixation;
    @SerializedName("spineFixation")
    private boolean spineFixation;
    @SerializedName("splintFixation")
    private boolean splintFixation;
    @SerializedName("headFixation")
    private boolean headFixation;

    /**
     * Shock and monitoring are kept as separate flags, so a record can show either one alone, both
     * or neither.
     */
    @SerializedName("aedShock")
    private boolean aedShock;
    @SerializedName("aedMonitoring")
    private boolean aedMonitoring;


    /**
     * Other care flags, each a separate yes/no value with no text field except etc's description
     * below.
     */
    @SerializedName("stopBleeding")
    private boolean stopBleeding;
    @SerializedName("dressing")
    private boolean dressing;
    @SerializedName("childbirth")
    private boolean childbirth;
    @SerializedName("warm")
    private boolean warm;
    @SerializedName("cold")
    private boolean cold;
    /**
     * The general "etc" flag and etcDescription follow the same loose pairing as oxygenEtc and
     * drugEtc.
     */
    @SerializedName("etc")
    private boolean etc;
    @SerializedName("etcDescription")
    private String etcDescription;


    /**
     * usingKit does not gate kit1 through kit9. Parsing {"kit3":true} gives usingKit false and
     * kit3 true.
     */
    @SerializedName("usingKit")
    private boolean usingKit;
    @SerializedName("kit1")
    private boolean kit1;
    @SerializedName("kit2")
    private boolean kit2;
    @SerializedName("kit3")
    private boolean kit3;
    @SerializedName("kit4")
    private boolean kit4;
    @SerializedName("kit5")
    private boolean kit5;
    @SerializedName("kit6")
    private boolean kit6;
    @SerializedName("kit7")
    private boolean kit7;
    @SerializedName("kit8")
    private boolean kit8;
    @SerializedName("kit9")
    private boolean kit9;


    ///////////////////////////////////////////////////////////////////////////
    // Setter
    ///////////////////////////////////////////////////////////////////////////
    public void setManipulation(boolean manipulation) {
        // Every setter below assigns its argument directly, with no validation and no side effect
        // on any other field.
        this.manipulation = manipulation;
    }

    public void setAdvancedAirway(boolean advancedAirway) {
        this.advancedAirway = advancedAirway;
    }

    public void setIntubation(boolean intubation) {
        this.intubation = intubation;
    }

    public void setAspirator(boolean aspirator) {
        this.aspirator = aspirator;
    }

    public void setAirwayObstruction(boolean airwayObstruction) {
        this.airwayObstruction = airwayObstruction;
    }

    public void setLaryngealMask(boolean laryngealMask) {
        this.laryngealMask = laryngealMask;
    }

    public void setKingAirway(boolean kingAirway) {
        this.kingAirway = kingAirway;
    }

    public void setIgel(boolean igel) {
        this.igel = igel;
    }

    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    /**
     * Passing null clears the dosage back to unknown, which, by Gson's default, drops the
     * "oxygenDosage" key from the next JSON output.
     */
    public void setOxygenDosage(Integer oxygenDosage) {
        this.oxygenDosage = oxygenDosage;
    }

    public void setNasalCannula(boolean nasalCannula) {
        this.nasalCannula = nasalCannula;
    }

    public void setFaceOxygenMask(boolean faceOxygenMask) {
        this.faceOxygenMask = faceOxygenMask;
    }

    public void setNonrebreathingMask(boolean nonrebreathingMask) {
        this.nonrebreathingMask = nonrebreathingMask;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setOxylator(boolean oxylator) {
        this.oxylator = oxylator;
    }

    public void setPocketMask(boolean pocketMask) {
        this.pocketMask = pocketMask;
    }

    public void setNebulizerMask(boolean nebulizerMask) {
        this.nebulizerMask = nebulizerMask;
    }

    public void setOxygenEtc(boolean oxygenEtc) {
        this.oxygenEtc = oxygenEtc;
    }

    /**
     * The string is stored as given. Null and empty text are both accepted, and neither changes
     * the oxygenEtc flag.
     */
    public void setOxygenEtcDescription(String oxygenEtcDescription) {
        this.oxygenEtcDescription = oxygenEtcDescription;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public void setMast(boolean mast) {
        this.mast = mast;
    }

    public void setSaline(boolean saline) {
        this.saline = saline;
    }

    /**
     * Setting a saline dosage does not set saline to true, and setSaline(false) does not clear
     * this value.
     */
    public void setSalineDosage(Integer salineDosage) {
        this.salineDosage = salineDosage;
    }

    public void setDextrose5(boolean dextrose5) {
        this.dextrose5 = dextrose5;
    }

    public void setDextrose5Dosage(Integer dextrose5Dosage) {
        this.dextrose5Dosage = dextrose5Dosage;
    }

    public void setDextrose10(boolean dextrose10) {
        this.dextrose10 = dextrose10;
    }

    public void setDextrose10Dosage(Integer dextrose10Dosage) {
        this.dextrose10Dosage = dextrose10Dosage;
    }

    public void setDextrose50(boolean dextrose50) {
        this.dextrose50 = dextrose50;
    }

    public void setDextrose50Dosage(Integer dextrose50Dosage) {
        this.dextrose50Dosage = dextrose50Dosage;
    }

    public void setCirculationEtc(boolean circulationEtc) {
        this.circulationEtc = circulationEtc;
    }

    public void setCirculationEtcDescription(String circulationEtcDescription) {
        this.circulationEtcDescription = circulationEtcDescription;
    }

    public void setNtg(boolean ntg) {
        this.ntg = ntg;
    }

    public void setBronchodilator(boolean bronchodilator) {
        this.bronchodilator = bronchodilator;
    }

    public void setEpinephrine(boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setTramadol(boolean tramadol) {
        this.tramadol = tramadol;
    }

    public void setAntihistamines(boolean antihistamines) {
        this.antihistamines = antihistamines;
    }

    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    public void setDrugEtcDescription(String drugEtcDescription) {
        this.drugEtcDescription = drugEtcDescription;
    }

    /**
     * The CPR setters do not clear one another. Setting cprDnr true leaves cpr as it was.
     */
    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprReject(boolean cprReject) {
        this.cprReject = cprReject;
    }

    public void setCprHold(boolean cprHold) {
        this.cprHold = cprHold;
    }

    public void setCprDnr(boolean cprDnr) {
        this.cprDnr = cprDnr;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setCervicalSpineFixation(boolean cervicalSpineFixation) {
        this.cervicalSpineFixation = cervicalSpineFixation;
    }

    public void setSpineFixation(boolean spineFixation) {
        this.spineFixation = spineFixation;
    }

    public void setSplintFixation(boolean splintFixation) {
        this.splintFixation = splintFixation;
    }

    public void setHeadFixation(boolean headFixation) {
        this.headFixation = headFixation;
    }

    public void setAedShock(boolean aedShock) {
        this.aedShock = aedShock;
    }

    public void setAedMonitoring(boolean aedMonitoring) {
        this.aedMonitoring = aedMonitoring;
    }

    public void setStopBleeding(boolean stopBleeding) {
        this.stopBleeding = stopBleeding;
    }

    public void setDressing(boolean dressing) {
        this.dressing = dressing;
    }

    public void setChildbirth(boolean childbirth) {
        this.childbirth = childbirth;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    public void setCold(boolean cold) {
        this.cold = cold;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    /**
     * Changing usingKit leaves all of kit1 through kit9 untouched.
     */
    public void setUsingKit(boolean usingKit) {
        this.usingKit = usingKit;
    }

    public void setKit1(boolean kit1) {
        this.kit1 = kit1;
    }

    public void setKit2(boolean kit2) {
        this.kit2 = kit2;
    }

    public void setKit3(boolean kit3) {
        this.kit3 = kit3;
    }

    public void setKit4(boolean kit4) {
        this.kit4 = kit4;
    }

    public void setKit5(boolean kit5) {
        this.kit5 = kit5;
    }

    public void setKit6(boolean kit6) {
        this.kit6 = kit6;
    }

    public void setKit7(boolean kit7) {
        this.kit7 = kit7;
    }

    public void setKit8(boolean kit8) {
        this.kit8 = kit8;
    }

    public void setKit9(boolean kit9) {
        this.kit9 = kit9;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getter
    ///////////////////////////////////////////////////////////////////////////
    public boolean isManipulation() {
        // Every getter below returns the stored field as is. The boolean getters use the "is"
        // prefix, and the Integer and String getters use "get".
        return manipulation;
    }

    public boolean isAdvancedAirway() {
        return advancedAirway;
    }

    public boolean isIntubation() {
        return intubation;
    }

    public boolean isAspirator() {
        return aspirator;
    }

    public boolean isAirwayObstruction() {
        return airwayObstruction;
    }

    public boolean isLaryngealMask() {
        return laryngealMask;
    }

    public boolean isKingAirway() {
        return kingAirway;
    }

    public boolean isIgel() {
        return igel;
    }

    public boolean isAirwayEtc() {
        return airwayEtc;
    }

    /**
     * May return null when no dosage was set or parsed. Assigning the result to an int without a
     * null check throws NullPointerException.
     */
    public Integer getOxygenDosage() {
        return oxygenDosage;
    }

    public boolean isNasalCannula() {
        return nasalCannula;
    }

    public boolean isFaceOxygenMask() {
        return faceOxygenMask;
    }

    public boolean isNonrebreathingMask() {
        return nonrebreathingMask;
    }

    public boolean isBvm() {
        return bvm;
    }

    public boolean isOxylator() {
        return oxylator;
    }

    public boolean isPocketMask() {
        return pocketMask;
    }

    public boolean isNebulizerMask() {
        return nebulizerMask;
    }

    public boolean isOxygenEtc() {
        return oxygenEtc;
    }

    public String getOxygenEtcDescription() {
        return oxygenEtcDescription;
    }

    public boolean isIv() {
        return iv;
    }

    public boolean isMast() {
        return mast;
    }

    public boolean isSaline() {
        return saline;
    }

    /**
     * Like the other dosage getters, this can return null even when isSaline() is true, because
     * the two fields are set separately.
     */
    public Integer getSalineDosage() {
        return salineDosage;
    }

    public boolean isDextrose5() {
        return dextrose5;
    }

    public Integer getDextrose5Dosage() {
        return dextrose5Dosage;
    }

    public boolean isDextrose10() {
        return dextrose10;
    }

    public Integer getDextrose10Dosage() {
        return dextrose10Dosage;
    }

    public boolean isDextrose50() {
        return dextrose50;
    }

    public Integer getDextrose50Dosage() {
        return dextrose50Dosage;
    }

    public boolean isCirculationEtc() {
        return circulationEtc;
    }

    public String getCirculationEtcDescription() {
        return circulationEtcDescription;
    }

    public boolean isNtg() {
        return ntg;
    }

    public boolean isBronchodilator() {
        return bronchodilator;
    }

    public boolean isEpinephrine() {
        return epinephrine;
    }

    public boolean isAmiodarone() {
        return amiodarone;
    }

    public boolean isTramadol() {
        return tramadol;
    }

    public boolean isAntihistamines() {
        return antihistamines;
    }

    public boolean isDrugEtc() {
        return drugEtc;
    }

    /**
     * Returns the note as stored, possibly null, whatever isDrugEtc() reports.
     */
    public String getDrugEtcDescription() {
        return drugEtcDescription;
    }

    /**
     * Reports only the cpr flag. Callers that need the reject, hold or DNR cases must read those
     * flags themselves.
     */
    public boolean isCpr() {
        return cpr;
    }

    public boolean isCprReject() {
        return cprReject;
    }

    public boolean isCprHold() {
        return cprHold;
    }

    public boolean isCprDnr() {
        return cprDnr;
    }

    public boolean isEcg() {
        return ecg;
    }

    public boolean isCervicalSpineFixation() {
        return cervicalSpineFixation;
    }

    public boolean isSpineFixation() {
        return spineFixation;
    }

    public boolean isSplintFixation() {
        return splintFixation;
    }

    public boolean isHeadFixation() {
        return headFixation;
    }

    public boolean isAedShock() {
        return aedShock;
    }

    public boolean isAedMonitoring() {
        return aedMonitoring;
    }

    public boolean isStopBleeding() {
        return stopBleeding;
    }

    public boolean isDressing() {
        return dressing;
    }

    public boolean isChildbirth() {
        return childbirth;
    }

    public boolean isWarm() {
        return warm;
    }

    public boolean isCold() {
        return cold;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }

    /**
     * True here says nothing about which kit flags are set. A caller checking kit use must read
     * kit1 through kit9 directly.
     */
    public boolean isUsingKit() {
        return usingKit;
    }

    public boolean isKit1() {
        return kit1;
    }

    public boolean isKit2() {
        return kit2;
    }

    public boolean isKit3() {
        return kit3;
    }

    public boolean isKit4() {
        return kit4;
    }

    public boolean isKit5() {
        return kit5;
    }

    public boolean isKit6() {
        return kit6;
    }

    public boolean isKit7() {
        return kit7;
    }

    public boolean isKit8() {
        return kit8;
    }

    /**
     * This is the last of the nine kit getters, each reading its own flag with no range or index
     * lookup.
     */
    public boolean isKit9() {
        return kit9;
    }
}
