/*
 * Holds the first-aid record for one patient as a flat set of yes/no flags, optional Integer
 * dosages and free-text notes. Gson maps it to and from JSON through @SerializedName keys, each
 * spelled the same as its field. The fields fall into airway, oxygen, circulation, drug,
 * other-care and equipment groups, and that order is kept in the declarations, the all-arguments
 * constructor and the getters. An instance is either built in one call with all 67 values or
 * created empty and filled through setters. No method reads one field to decide another, so flags,
 * dosages and notes stay independent of each other.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable holder with no validation. A dosage may be set while its flag is false, cpr and
 * cprReject may both be true, and a description may be filled while its etc flag is off. Any rule
 * linking such values must be kept by the code that fills or reads the object. Renaming a Java
 * field leaves the JSON key unchanged, because the key comes from the annotation. Editing an
 * annotation string changes the key the other side of the JSON exchange reads and writes.
 */
public class PatientFirstAidRequest {

    /**
     * 기도 - 도수 기도 유치
     */
    @SerializedName("manipulation")
    private boolean manipulation;

    /**
     * 기도 - 고급 기도 유치(비인두, 후두 유치), 튜브 종류
     */
    @SerializedName("advancedAirway")
    private boolean advancedAirway;

    /**
     * 기도 - 기관 삽관
     */
    @SerializedName("intubation")
    private boolean intubation;

    /**
     * 기도 - 흡인기 사용
     */
    @SerializedName("aspirator")
    private boolean aspirator;

    /**
     * 기도 - 기도 이물질 제거
     */
    @SerializedName("airwayObstruction")
    private boolean airwayObstruction;

    /**
     * 기도 - 후두 마스크
     */
    @SerializedName("laryngealMask")
    private boolean laryngealMask;

    /**
     * 기도 - 식도 기관관 King Tube, KING vision airway
     */
    @SerializedName("kingAirway")
    private boolean kingAirway;

    /**
     * 기도 - 튜브식 LMA(igel)
     */
    @SerializedName("igel")
    private boolean igel;

    /**
     * 기도 - 기타
     */
    @SerializedName("airwayEtc")
    private boolean airwayEtc;

    /**
     * 기도 - 산소공급법 - 산소 적용량
     */
    @SerializedName("oxygenDosage")
    private Integer oxygenDosage;

    /**
     * 기도 - 산소공급법 - 콧줄 (비강)
     */
    @SerializedName("nasalCannula")
    private boolean nasalCannula;

    /**
     * 기도 - 산소공급법 - 산소가면 (안면)
     */
    @SerializedName("faceOxygenMask")
    private boolean faceOxygenMask;

    /**
     * 기도 - 산소공급법 - 비재호흡마스크
     */
    @SerializedName("nonrebreathingMask")
    private boolean nonrebreathingMask;

    /**
     * 기도 - 산소공급법 - 양압마스크 (Bag valve Mask, 양압환기 : 산소공급 병행)
     */
    @SerializedName("bvm")
    private boolean bvm;

    /**
     * 기도 - 산소공급법 - 옥실라토, 기계식 양압마스크 (산소공급 병행 필수)
     */
    @SerializedName("oxylator")
    private boolean oxylator;

    /**
     * 기도 - 산소공급법 - 포켓마스크
     */
    @SerializedName("pocketMask")
    private boolean pocketMask;

    /**
     * 기도 - 산소공급법 - 네블라이져 마스크 (Venturi 장치)(nebulizer : 약물 병행)
     */
    @SerializedName("nebulizerMask")
    private boolean nebulizerMask;

    /**
     * 기도 - 산소공급법 - 기타
     */
    @SerializedName("oxygenEtc")
    private boolean oxygenEtc;

    /**
     * 기도 - 산소공급법 - 기타 설명
     */
    @SerializedName("oxygenEtcDescription")
    private String oxygenEtcDescription;

    /**
     * 순환 - IV
     */
    @SerializedName("iv")
    private boolean iv;

    /**
     * 순환 - MAST
     */
    @SerializedName("mast")
    private boolean mast;

    /**
     * 순환 - Saline
     */
    @SerializedName("saline")
    private boolean saline;

    /**
     * 순환 - Saline 투여량
     */
    @SerializedName("salineDosage")
    private Integer salineDosage;

    /**
     * 순환 - D5W
     */
    @SerializedName("dextrose5")
    private boolean dextrose5;

    /**
     * 순환 - D5W 투여량
     */
    @SerializedName("dextrose5Dosage")
    private Integer dextrose5Dosage;

    /**
     * 순환 - D10W
     */
    @SerializedName("dextrose10")
    private boolean dextrose10;

    /**
     * 순환 - D10W 투여량
     */
    @SerializedName("dextrose10Dosage")
    private Integer dextrose10Dosage;

    /**
     * 순환 - D50W
     */
    @SerializedName("dextrose50")
    private boolean dextrose50;

    /**
     * 순환 - D50W 투여량
     */
    @SerializedName("dextrose50Dosage")
    private Integer dextrose50Dosage;

    /**
     * 순환 - 기타
     */
    @SerializedName("circulationEtc")
    private boolean circulationEtc;

    /**
     * 순환 - 기타 설명
     */
    @SerializedName("circulationEtcDescription")
    private String circulationEtcDescription;

    /**
     * 투약 - Nitroglycrerine
     */
    @SerializedName("ntg")
    private boolean ntg;

    /**
     * 투약 - Bronchodilator
     */
    @SerializedName("bronchodilator")
    private boolean bronchodilator;

    /**
     * 투약 - Epinephrine
     */
    @SerializedName("epinephrine")
    private boolean epinephrine;

    /**
     * 투약 - Amiodarone
     */
    @SerializedName("amiodarone")
    private boolean amiodarone;

    /**
     * 투약 - Tramadol
     */
    @SerializedName("tramadol")
    private boolean tramadol;

    /**
     * 투약 - Antihistamines
     */
    @SerializedName("antihistamines")
    private boolean antihistamines;

    /**
     * 투약 - 기타
     */
    @SerializedName("drugEtc")
    private boolean drugEtc;

    /**
     * 투약 - 기타 설명
     */
    @SerializedName("drugEtcDescription")
    private String drugEtcDescription;

    /**
     * 기타 - CPR
     */
    @SerializedName("cpr")
    private boolean cpr;

    /**
     * 기타 - CPR 거부
     */
    @SerializedName("cprReject")
    private boolean cprReject;

    /**
     * 기타 - CPR 보류
     */
    @SerializedName("cprHold")
    private boolean cprHold;

    /**
     * 기타 - CPR DNR
     */
    @SerializedName("cprDnr")
    private boolean cprDnr;

    /**
     * 기타 - ECG
     */
    @SerializedName("ecg")
    private boolean ecg;

    /**
     * 기타 -  경추 고정
     */
    @SerializedName("cervicalSpineFixation")
    private boolean cervicalSpineFixation;

    /**
     * 기타 -  척추 고정
     */
    @SerializedName("spineFixation")
    private boolean spineFixation;

    /**
     * 기타 -  부목 고정
     */
    @SerializedName("splintFixation")
    private boolean splintFixation;

    /**
     * 기타 -  머리 고정
     */
    @SerializedName("headFixation")
    private boolean headFixation;

    /**
     * 기타 -  AED 전기(제세동)
     */
    @SerializedName("aedShock")
    private boolean aedShock;

    /**
     * 기타 -  AED 자동 심전도
     */
    @SerializedName("aedMonitoring")
    private boolean aedMonitoring;

    /**
     * 기타 -  지혈
     */
    @SerializedName("stopBleeding")
    private boolean stopBleeding;

    /**
     * 기타 -  드레싱
     */
    @SerializedName("dressing")
    private boolean dressing;

    /**
     * 기타 -  분만처치
     */
    @SerializedName("childbirth")
    private boolean childbirth;

    /**
     * 기타 -  워머 사용
     */
    @SerializedName("warm")
    private boolean warm;

    /**
     * 기타 -  쿨링벨트 사용
     */
    @SerializedName("cold")
    private boolean cold;

    /**
     * 기타 -  기타
     */
    @SerializedName("etc")
    private boolean etc;

    /**
     * 기타 -  기타 설명
     */
    @SerializedName("etcDescription")
    private String etcDescription;

    /**
     * 장비 - 키트 사용 유무
     */
    @SerializedName("usingKit")
    private boolean usingKit;

    /**
     * 장비 - 키트1
     */
    @SerializedName("kit1")
    private boolean kit1;

    /**
     * 장비 - 키트2
     */
    @SerializedName("kit2")
    private boolean kit2;

    /**
     * 장비 - 키트3
     */
    @SerializedName("kit3")
    private boolean kit3;

    /**
     * 장비 - 키트4
     */
    @SerializedName("kit4")
    private boolean kit4;

    /**
     * 장비 - 키트5
     */
    @SerializedName("kit5")
    private boolean kit5;

    /**
     * 장비 - 키트6
     */
    @SerializedName("kit6")
    private boolean kit6;

    /**
     * 장비 - 키트7
     */
    @SerializedName("kit7")
    private boolean kit7;

    /**
     * 장비 - 키트8
     */
    @SerializedName("kit8")
    private boolean kit8;

    /**
     * 장비 - 키트9
     */
    @SerializedName("kit9")
    private boolean kit9;

    /**
     * Takes all 67 values positionally, in field declaration order: 9 airway flags, then the
     * oxygen dosage with 8 oxygen flags and a note, 12 circulation values, 8 drug values, 18
     * other-care values and 10 equipment values. Most neighbouring parameters are booleans, so
     * swapping two of them, say intubation and aspirator, still compiles and silently records the
     * wrong item. Adding or moving a field means updating this parameter list, this body and every
     * caller together.
     */
    public PatientFirstAidRequest(boolean manipulation, boolean advancedAirway, boolean intubation, boolean aspirator, boolean airwayObstruction, boolean laryngealMask, boolean kingAirway, boolean igel, boolean airwayEtc, Integer oxygenDosage, boolean nasalCannula, boolean faceOxygenMask, boolean nonrebreathingMask, boolean bvm, boolean oxylator, boolean pocketMask, boolean nebulizerMask, boolean oxygenEtc, String oxygenEtcDescription, boolean iv, boolean mast, boolean saline, Integer salineDosage, boolean dextrose5, Integer dextrose5Dosage, boolean dextrose10, Integer dextrose10Dosage, boolean dextrose50, Integer dextrose50Dosage, boolean circulationEtc, String circulationEtcDescription, boolean ntg, boolean bronchodilator, boolean epinephrine, boolean amiodarone, boolean tramadol, boolean antihistamines, boolean drugEtc, String drugEtcDescription, boolean cpr, boolean cprReject, boolean cprHold, boolean cprDnr, boolean ecg, boolean cervicalSpineFixation, boolean spineFixation, boolean splintFixation, boolean headFixation, boolean aedShock, boolean aedMonitoring, boolean stopBleeding, boolean dressing, boolean childbirth, boolean warm, boolean cold, boolean etc, String etcDescription, boolean usingKit, boolean kit1, boolean kit2, boolean kit3, boolean kit4, boolean kit5, boolean kit6, boolean kit7, boolean kit8, boolean kit9) {
        // Airway values are primitive booleans, so each is always true or false and never absent,
        // unlike the Integer and String values further down.
        this.manipulation = manipulation;
        this.advancedAirway = advancedAirway;
        this.intubation = intubation;
        this.aspirator = aspirator;
        this.airwayObstruction = airwayObstruction;
        this.laryngealMask = laryngealMask;
        this.kingAirway = kingAirway;
        this.igel = igel;
        this.airwayEtc = airwayEtc;
        // oxygenDosage is an Integer, so null stays null and is kept apart from 0. A caller
        // passing an int such as 5 has it boxed automatically.
        this.oxygenDosage = oxygenDosage;
        this.nasalCannula = nasalCannula;
        this.faceOxygenMask = faceOxygenMask;
        this.nonrebreathingMask = nonrebreathingMask;
        this.bvm = bvm;
        this.oxylator = oxylator;
        this.pocketMask = pocketMask;
        this.nebulizerMask = nebulizerMask;
        this.oxygenEtc = oxygenEtc;
        // The note is stored as given, whether null, empty or filled, and whatever oxygenEtc is.
        this.oxygenEtcDescription = oxygenEtcDescription;
        this.iv = iv;
        this.mast = mast;
        this.saline = saline;
        // Each dosage follows its own flag in the parameter list, as in saline then salineDosage,
        // and dextrose5 then dextrose5Dosage. The pair is stored without any cross-check, so
        // saline=false with salineDosage=500 is kept exactly as passed.
        this.salineDosage = salineDosage;
        this.dextrose5 = dextrose5;
        this.dextrose5Dosage = dextrose5Dosage;
        this.dextrose10 = dextrose10;
        this.dextrose10Dosage = dextrose10Dosage;
        this.dextrose50 = dextrose50;
        this.dextrose50Dosage = dextrose50Dosage;
        this.circulationEtc = circulationEtc;
        this.circulationEtcDescription = circulationEtcDescription;
        // The drug group has flags and one free-text note but no dosage values, unlike the
        // circulation group above.
        this.ntg = ntg;
        this.bronchodilator = bronchodilator;
        this.epinephrine = epinephrine;
        this.amiodarone = amiodarone;
        this.tramadol = tramadol;
        this.antihistamines = antihistamines;
        this.drugEtc = drugEtc;
        this.drugEtcDescription = drugEtcDescription;
        // cpr, cprReject, cprHold and cprDnr are four independent booleans, so more than one can
        // be true at once. Nothing here chooses between them.
        this.cpr = cpr;
        this.cprReject = cprReject;
        this.cprHold = cprHold;
        this.cprDnr = cprDnr;
        this.ecg = ecg;
        this.cervicalSpineFixation = cervicalSpineFixation;
        this.spineFixation = spineFixation;
        this.splintFixation = splintFixation;
        this.headFixation = headFixation;
        this.aedShock = aedShock;
        this.aedMonitoring = aedMonitoring;
        this.stopBleeding = stopBleeding;
        this.dressing = dressing;
        this.childbirth = childbirth;
        this.warm = warm;
        this.cold = cold;
        // etc and etcDescription form the other-care flag and note pair, and like the other pairs
        // they are stored without being checked against each other.
        this.etc = etc;
        this.etcDescription = etcDescription;
        // usingKit is stored apart from kit1 to kit9. So usingKit=false with kit3=true, or
        // usingKit=true with every kit false, both come through unchanged.
        this.usingKit = usingKit;
        this.kit1 = kit1;
        this.kit2 = kit2;
        this.kit3 = kit3;
        this.kit4 = kit4;
        this.kit5 = kit5;
        this.kit6 = kit6;
        this.kit7 = kit7;
        this.kit8 = kit8;
        this.kit9 = kit9;
    }

    /**
     * Starts with every boolean false and every Integer and String null. Gson uses a no-argument
     * constructor like this one when it builds an object from JSON, so a key missing from the JSON
     * leaves that default in place. Code filling the object by hand needs to set only the items
     * that apply.
     */
    public PatientFirstAidRequest() {
    }

    /**
     * The setters below are in alphabetical order of field name, not in the group order used by
     * the fields and getters. Each one overwrites exactly one field and touches nothing else.
     */
    public void setAdvancedAirway(boolean advancedAirway) {
        this.advancedAirway = advancedAirway;
    }

    public void setAedMonitoring(boolean aedMonitoring) {
        this.aedMonitoring = aedMonitoring;
    }

    public void setAedShock(boolean aedShock) {
        this.aedShock = aedShock;
    }

    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    public void setAirwayObstruction(boolean airwayObstruction) {
        this.airwayObstruction = airwayObstruction;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setAntihistamines(boolean antihistamines) {
        this.antihistamines = antihistamines;
    }

    public void setAspirator(boolean aspirator) {
        this.aspirator = aspirator;
    }

    public void setBronchodilator(boolean bronchodilator) {
        this.bronchodilator = bronchodilator;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setCervicalSpineFixation(boolean cervicalSpineFixation) {
        this.cervicalSpineFixation = cervicalSpineFixation;
    }

    public void setChildbirth(boolean childbirth) {
        this.childbirth = childbirth;
    }

    public void setCirculationEtc(boolean circulationEtc) {
        this.circulationEtc = circulationEtc;
    }

    /**
     * Accepts null or any text and does not change circulationEtc. Call setCirculationEtc
     * separately if the flag should match the note.
     */
    public void setCirculationEtcDescription(String circulationEtcDescription) {
        this.circulationEtcDescription = circulationEtcDescription;
    }

    public void setCold(boolean cold) {
        this.cold = cold;
    }

    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    /**
     * Setting one CPR flag leaves the other three as they were. Clearing an earlier choice, for
     * example cprHold after cpr is set, needs its own setter call.
     */
    public void setCprDnr(boolean cprDnr) {
        this.cprDnr = cprDnr;
    }

    public void setCprHold(boolean cprHold) {
        this.cprHold = cprHold;
    }

    public void setCprReject(boolean cprReject) {
        this.cprReject = cprReject;
    }

    public void setDextrose10(boolean dextrose10) {
        this.dextrose10 = dextrose10;
    }

    /**
     * Passing null clears the dosage, and getDextrose10Dosage() then returns null. Unboxing that
     * null into an int throws NullPointerException.
     */
    public void setDextrose10Dosage(Integer dextrose10Dosage) {
        this.dextrose10Dosage = dextrose10Dosage;
    }

    public void setDextrose5(boolean dextrose5) {
        this.dextrose5 = dextrose5;
    }

    public void setDextrose50(boolean dextrose50) {
        this.dextrose50 = dextrose50;
    }

    /**
     * No range check is made. Zero, negative or very large numbers are stored exactly as given.
     */
    public void setDextrose50Dosage(Integer dextrose50Dosage) {
        this.dextrose50Dosage = dextrose50Dosage;
    }

    public void setDextrose5Dosage(Integer dextrose5Dosage) {
        this.dextrose5Dosage = dextrose5Dosage;
    }

    public void setDressing(boolean dressing) {
        this.dressing = dressing;
    }

    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    /**
     * Setting the drug note does not turn drugEtc on. The flag and the note are changed by
     * separate calls.
     */
    public void setDrugEtcDescription(String drugEtcDescription) {
        this.drugEtcDescription = drugEtcDescription;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setEpinephrine(boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setFaceOxygenMask(boolean faceOxygenMask) {
        this.faceOxygenMask = faceOxygenMask;
    }

    public void setHeadFixation(boolean headFixation) {
        this.headFixation = headFixation;
    }

    public void setIgel(boolean igel) {
        this.igel = igel;
    }

    public void setIntubation(boolean intubation) {
        this.intubation = intubation;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public void setKingAirway(boolean kingAirway) {
        this.kingAirway = kingAirway;
    }

    /**
     * Kit setters do not update usingKit. Set usingKit separately if the two should stay in line.
     */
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

    public void setLaryngealMask(boolean laryngealMask) {
        this.laryngealMask = laryngealMask;
    }

    public void setManipulation(boolean manipulation) {
        this.manipulation = manipulation;
    }

    public void setMast(boolean mast) {
        this.mast = mast;
    }

    public void setNasalCannula(boolean nasalCannula) {
        this.nasalCannula = nasalCannula;
    }

    public void setNebulizerMask(boolean nebulizerMask) {
        this.nebulizerMask = nebulizerMask;
    }

    public void setNonrebreathingMask(boolean nonrebreathingMask) {
        this.nonrebreathingMask = nonrebreathingMask;
    }

    public void setNtg(boolean ntg) {
        this.ntg = ntg;
    }

    /**
     * Like the other dosage setters, this stores any Integer, including 0, negative values and
     * null, with no check against the oxygen flags.
     */
    public void setOxygenDosage(Integer oxygenDosage) {
        this.oxygenDosage = oxygenDosage;
    }

    public void setOxygenEtc(boolean oxygenEtc) {
        this.oxygenEtc = oxygenEtc;
    }

    public void setOxygenEtcDescription(String oxygenEtcDescription) {
        this.oxygenEtcDescription = oxygenEtcDescription;
    }

    public void setOxylator(boolean oxylator) {
        this.oxylator = oxylator;
    }

    public void setPocketMask(boolean pocketMask) {
        this.pocketMask = pocketMask;
    }

    public void setSaline(boolean saline) {
        this.saline = saline;
    }

    public void setSalineDosage(Integer salineDosage) {
        this.salineDosage = salineDosage;
    }

    public void setSpineFixation(boolean spineFixation) {
        this.spineFixation = spineFixation;
    }

    public void setSplintFixation(boolean splintFixation) {
        this.splintFixation = splintFixation;
    }

    public void setStopBleeding(boolean stopBleeding) {
        this.stopBleeding = stopBleeding;
    }

    public void setTramadol(boolean tramadol) {
        this.tramadol = tramadol;
    }

    /**
     * Changes only the usingKit flag. The nine kit flags keep their values, so turning usingKit
     * off does not clear them.
     */
    public void setUsingKit(boolean usingKit) {
        this.usingKit = usingKit;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    /**
     * The getters follow field declaration order. Boolean ones use the is prefix, and the Integer
     * and String ones use get, which is the JavaBeans naming convention.
     */
    public boolean isManipulation() {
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
     * Returns null when no dosage was given. In that case, int d = getOxygenDosage() throws
     * NullPointerException, so check for null before unboxing.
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

    /**
     * May return null or text whatever isOxygenEtc() returns, so read both when showing an other
     * oxygen item.
     */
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
     * A non-null dosage can come back while isSaline() is false, because nothing in this class
     * pairs the two values.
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

    /**
     * Reports only the flag. The matching note comes from getCirculationEtcDescription() and may
     * be set or null on its own.
     */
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

    public String getDrugEtcDescription() {
        return drugEtcDescription;
    }

    /**
     * Returns only this flag. The reject, hold and DNR states have their own getters, so a reader
     * that needs one overall CPR status has to combine all four.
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
     * This value is not derived from the kit flags. A true here with every isKitN() false, or the
     * reverse, is possible.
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
     * kit1 to kit9 are separate fields with no array or index access. Going over them means
     * calling each of the nine getters in turn.
     */
    public boolean isKit9() {
        return kit9;
    }
}
