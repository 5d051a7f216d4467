/*
 * Holds yes/no answers for what hindered a patient transfer, plus a free-text note, as a bean that
 * Gson maps to and from JSON and that Java serialization can write out. Each @SerializedName key
 * equals its field name, so a Java field can be renamed without changing the JSON, but editing the
 * annotation string changes the wire key. The flags are primitive booleans, so a key missing from
 * incoming JSON leaves the flag false rather than null. Each setter and getter only writes or
 * reads its own field, and no method derives one value from another.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one computed from the class structure applies,
 * and adding, removing or renaming fields can make previously serialized instances unreadable.
 */
public class PatientTransferObstacles implements Serializable {
    /**
     * Nothing in the class keeps this summary flag in step with the individual flags below, so it
     * can be false while some of them are true unless callers set them together.
     */
    @SerializedName("obstacles")
    private boolean obstacles;

    @SerializedName("longDistanceTransfer")
    private boolean longDistanceTransfer;

    @SerializedName("guardianRequested")
    private boolean guardianRequested;

    @SerializedName("farAwayHospital")
    private boolean farAwayHospital;

    @SerializedName("farAwayDispatch")
    private boolean farAwayDispatch;

    @SerializedName("drunken")
    private boolean drunken;

    @SerializedName("violence")
    private boolean violence;

    @SerializedName("languageViolence")
    private boolean languageViolence;

    @SerializedName("overweight")
    private boolean overweight;

    @SerializedName("lessInstitutionHelp")
    private boolean lessInstitutionHelp;

    @SerializedName("unclearPatientLocation")
    private boolean unclearPatientLocation;

    @SerializedName("trafficJam")
    private boolean trafficJam;

    @SerializedName("heavyRain")
    private boolean heavyRain;

    @SerializedName("heavySnow")
    private boolean heavySnow;

    /**
     * Only the flag is stored here; the matching text lives in etcDescription, and neither setter
     * touches the other field.
     */
    @SerializedName("etc")
    private boolean etc;

    /**
     * The only reference-typed field in the class, so unlike the flags it stays null until it is
     * set or arrives in the JSON.
     */
    @SerializedName("etcDescription")
    private String etcDescription;

    public void setObstacles(boolean obstacles) {
        this.obstacles = obstacles;
    }

    public void setLongDistanceTransfer(boolean longDistanceTransfer) {
        this.longDistanceTransfer = longDistanceTransfer;
    }

    public void setGuardianRequested(boolean guardianRequested) {
        this.guardianRequested = guardianRequested;
    }

    public void setFarAwayHospital(boolean farAwayHospital) {
        this.farAwayHospital = farAwayHospital;
    }

    public void setFarAwayDispatch(boolean farAwayDispatch) {
        this.farAwayDispatch = farAwayDispatch;
    }

    public void setDrunken(boolean drunken) {
        this.drunken = drunken;
    }

    public void setViolence(boolean violence) {
        this.violence = violence;
    }

    public void setLanguageViolence(boolean languageViolence) {
        this.languageViolence = languageViolence;
    }

    public void setOverweight(boolean overweight) {
        this.overweight = overweight;
    }

    public void setLessInstitutionHelp(boolean lessInstitutionHelp) {
        this.lessInstitutionHelp = lessInstitutionHelp;
    }

    public void setUnclearPatientLocation(boolean unclearPatientLocation) {
        this.unclearPatientLocation = unclearPatientLocation;
    }

    public void setTrafficJam(boolean trafficJam) {
        this.trafficJam = trafficJam;
    }

    public void setHeavyRain(boolean heavyRain) {
        this.heavyRain = heavyRain;
    }

    public void setHeavySnow(boolean heavySnow) {
        this.heavySnow = heavySnow;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public boolean isObstacles() {
        return obstacles;
    }

    public boolean isLongDistanceTransfer() {
        return longDistanceTransfer;
    }

    public boolean isGuardianRequested() {
        return guardianRequested;
    }

    public boolean isFarAwayHospital() {
        return farAwayHospital;
    }

    public boolean isFarAwayDispatch() {
        return farAwayDispatch;
    }

    public boolean isDrunken() {
        return drunken;
    }

    public boolean isViolence() {
        return violence;
    }

    public boolean isLanguageViolence() {
        return languageViolence;
    }

    public boolean isOverweight() {
        return overweight;
    }

    public boolean isLessInstitutionHelp() {
        return lessInstitutionHelp;
    }

    public boolean isUnclearPatientLocation() {
        return unclearPatientLocation;
    }

    public boolean isTrafficJam() {
        return trafficJam;
    }

    public boolean isHeavyRain() {
        return heavyRain;
    }

    public boolean isHeavySnow() {
        return heavySnow;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }
}
