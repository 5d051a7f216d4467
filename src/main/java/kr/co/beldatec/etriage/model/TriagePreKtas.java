/*
 * Carries one triage result as Gson-mapped fields. Three selections are held in the
 * PreKtasAgeCodeType, PreKtasDiseaseCodeType and PreKtasCaseCodeType types, and two symptom codes
 * are plain strings. Each code has a separate display title string beside it. The result values
 * are triageLevel, resultCode, interfaceId, code and title. Every code and its title have separate
 * fields and setters, so nothing here keeps a title in step with its code; a caller that changes
 * one must change the other. toString prints every field through its getter: the age, disease,
 * case and symptom pairs come first, then the result fields.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.Triage;
import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;

public class TriagePreKtas extends Triage implements Serializable {

    /**
     * ageCode, diseaseCode and caseCode are typed fields, while symptomCode and symptomDetailCode
     * below are plain String. Only the first three are converted into their own types during Gson
     * parsing; the symptom values are kept as whatever text the JSON carries.
     */
    @SerializedName("ageCode")
    private PreKtasAgeCodeType ageCode;

    @SerializedName("ageCodeTitle")
    private String ageCodeTitle;

    @SerializedName("caseCode")
    private PreKtasCaseCodeType caseCode;

    @SerializedName("caseCodeTitle")
    private String caseCodeTitle;

    @SerializedName("code")
    private String code;

    @SerializedName("diseaseCode")
    private PreKtasDiseaseCodeType diseaseCode;

    @SerializedName("diseaseCodeTitle")
    private String diseaseCodeTitle;


    @SerializedName("interfaceId")
    private String interfaceId;

    @SerializedName("resultCode")
    private String resultCode;

    @SerializedName("symptomCode")
    private String symptomCode;

    @SerializedName("symptomCodeTitle")
    private String symptomCodeTitle;

    @SerializedName("symptomDetailCode")
    private String symptomDetailCode;

    @SerializedName("symptomDetailCodeTitle")
    private String symptomDetailCodeTitle;

    @SerializedName("title")
    private String title;

    /**
     * triageLevel is a primitive int, unlike the Integer of the same name in TriagePreKtasTitle. A
     * missing or null key leaves it at 0 instead of null, so a reader cannot tell an unset level
     * from a real 0.
     */
    @SerializedName("triageLevel")
    private int triageLevel;

    /**
     * Setters store the argument with no checks, and Gson does not call them while parsing because
     * it assigns fields directly.
     */
    public void setAgeCode(PreKtasAgeCodeType ageCode) {
        this.ageCode = ageCode;
    }

    public void setAgeCodeTitle(String ageCodeTitle) {
        this.ageCodeTitle = ageCodeTitle;
    }

    public void setCaseCode(PreKtasCaseCodeType caseCode) {
        this.caseCode = caseCode;
    }

    public void setCaseCodeTitle(String caseCodeTitle) {
        this.caseCodeTitle = caseCodeTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiseaseCode(PreKtasDiseaseCodeType diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public void setDiseaseCodeTitle(String diseaseCodeTitle) {
        this.diseaseCodeTitle = diseaseCodeTitle;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSymptomCode(String symptomCode) {
        this.symptomCode = symptomCode;
    }

    public void setSymptomCodeTitle(String symptomCodeTitle) {
        this.symptomCodeTitle = symptomCodeTitle;
    }

    public void setSymptomDetailCode(String symptomDetailCode) {
        this.symptomDetailCode = symptomDetailCode;
    }

    public void setSymptomDetailCodeTitle(String symptomDetailCodeTitle) {
        this.symptomDetailCodeTitle = symptomDetailCodeTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Any int is accepted, including 0 and negatives; no range is enforced here.
     */
    public void setTriageLevel(int triageLevel) {
        this.triageLevel = triageLevel;
    }

    /**
     * The text is built from the getters, not the fields. A null code or title prints as null, and
     * triageLevel always prints a number because it cannot be null.
     */
    @Override
    public String toString() {
        return "TriagePreKtas(" +
                "ageCode=" + getAgeCode() +
                ", ageCodeTitle=" + getAgeCodeTitle() +
                ", diseaseCode=" + getDiseaseCode() +
                ", diseaseCodeTitle=" + getDiseaseCodeTitle() +
                ", caseCode=" + getCaseCode() +
                ", caseCodeTitle=" + getCaseCodeTitle() +
                ", symptomCode=" + getSymptomCode() +
                ", symptomCodeTitle=" + getSymptomCodeTitle() +
                ", symptomDetailCode=" + getSymptomDetailCode() +
                ", symptomDetailCodeTitle=" + getSymptomDetailCodeTitle() +
                ", triageLevel=" + getTriageLevel() +
                ", resultCode=" + getResultCode() +
                ", interfaceId=" + getInterfaceId() +
                ", code=" + getCode() +
                ", title=" + getTitle() +
                ")";
    }

    /**
     * Getters return the stored references and values unchanged; any String or code field never
     * set comes back null.
     */
    public PreKtasAgeCodeType getAgeCode() {
        return ageCode;
    }

    public String getAgeCodeTitle() {
        return ageCodeTitle;
    }

    public PreKtasDiseaseCodeType getDiseaseCode() {
        return diseaseCode;
    }

    public String getDiseaseCodeTitle() {
        return diseaseCodeTitle;
    }

    public PreKtasCaseCodeType getCaseCode() {
        return caseCode;
    }

    public String getCaseCodeTitle() {
        return caseCodeTitle;
    }

    public String getSymptomCode() {
        return symptomCode;
    }

    public String getSymptomCodeTitle() {
        return symptomCodeTitle;
    }

    public String getSymptomDetailCode() {
        return symptomDetailCode;
    }

    public String getSymptomDetailCodeTitle() {
        return symptomDetailCodeTitle;
    }

    public int getTriageLevel() {
        return triageLevel;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
