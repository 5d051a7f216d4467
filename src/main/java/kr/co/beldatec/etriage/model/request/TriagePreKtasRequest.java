/*
 * Holds one Pre-KTAS triage record for transfer: the type, age, disease and case classifications
 * as enums, the symptom and detailed-symptom codes each paired with a display title, the resulting
 * level and result code, and a first-visit flag. Gson uses the @SerializedName keys to map each
 * field to JSON. The class also implements Serializable, and its fields are only enums, Strings
 * and primitives, which Java serialization handles. Instances are either built complete through
 * the eleven-argument constructor or created empty and filled by setters. toString reads every
 * field back through the getters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasTriageType;

/**
 * Pre-KTAS 요청 객체
 */

public class TriagePreKtasRequest implements Serializable {

    /**
     * PreKTAS 유형
     */
    @SerializedName("preKtasTriageType")
    private PreKtasTriageType preKtasTriageType;

    /**
     * 나이 구분
     */
    @SerializedName("ageCode")
    private PreKtasAgeCodeType ageCode;

    /**
     * 질병 구분 코드
     */
    @SerializedName("diseaseCode")
    private PreKtasDiseaseCodeType diseaseCode;

    /**
     * 케이스(사례) 구분
     */
    @SerializedName("caseCode")
    private PreKtasCaseCodeType caseCode;

    /**
     * 증상 구분 코드
     */
    @SerializedName("symptomCode")
    private String symptomCode;

    /**
     * 증상 구분 설명
     */
    @SerializedName("symptomCodeTitle")
    private String symptomCodeTitle;

    /**
     * 증상 세부 구분 코드
     */
    @SerializedName("symptomDetailCode")
    private String symptomDetailCode;

    /**
     * 증상 세부 구분 설명
     */
    @SerializedName("symptomDetailCodeTitle")
    private String symptomDetailCodeTitle;

    /**
     * PreKTAS Level
     */
    @SerializedName("triageLevel")
    private int triageLevel;

    /**
     * PreKTAS 결과 코드
     */
    @SerializedName("resultCode")
    private String resultCode;

    /**
     * 초진 여부
     */
    @SerializedName("first")
    private boolean first;

    public void setAgeCode(PreKtasAgeCodeType ageCode) {
        this.ageCode = ageCode;
    }

    public void setCaseCode(PreKtasCaseCodeType caseCode) {
        this.caseCode = caseCode;
    }

    public void setDiseaseCode(PreKtasDiseaseCodeType diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    /**
     * first is a primitive boolean, so a record where it was never set reads as false rather than
     * as unknown.
     */
    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setPreKtasTriageType(PreKtasTriageType preKtasTriageType) {
        this.preKtasTriageType = preKtasTriageType;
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

    /**
     * triageLevel is a primitive int, so a record where it was never set reports 0 rather than
     * null. The setter accepts any int and does not check it against a range of levels.
     */
    public void setTriageLevel(int triageLevel) {
        this.triageLevel = triageLevel;
    }

    /**
     * Arguments are positional, and five of them are Strings, so a swapped pair such as
     * symptomCode and symptomCodeTitle compiles and goes unnoticed. Keep every call site in this
     * parameter order.
     */
    public TriagePreKtasRequest(PreKtasTriageType preKtasTriageType, PreKtasAgeCodeType ageCode, PreKtasDiseaseCodeType diseaseCode, PreKtasCaseCodeType caseCode, String symptomCode, String symptomCodeTitle, String symptomDetailCode, String symptomDetailCodeTitle, int triageLevel, String resultCode, boolean first) {
        this.preKtasTriageType = preKtasTriageType;
        this.ageCode = ageCode;
        this.diseaseCode = diseaseCode;
        this.caseCode = caseCode;
        this.symptomCode = symptomCode;
        this.symptomCodeTitle = symptomCodeTitle;
        this.symptomDetailCode = symptomDetailCode;
        this.symptomDetailCodeTitle = symptomDetailCodeTitle;
        this.triageLevel = triageLevel;
        this.resultCode = resultCode;
        this.first = first;
    }

    /**
     * Leaves the enum and String fields null, triageLevel at 0 and first false until the setters
     * run. Gson can use this no-argument constructor when it builds instances from JSON.
     */
    public TriagePreKtasRequest() {
    }

    /**
     * Lists the fields in declaration order with their current values, prints null for unset
     * references and uses each enum's own toString. The symptom titles appear verbatim, so logging
     * this string also logs them.
     */
    @Override
    public String toString() {
        return "TriagePreKtasRequest(preKtasTriageType=" + this.getPreKtasTriageType() + ", ageCode=" + this.getAgeCode() + ", diseaseCode=" + this.getDiseaseCode() + ", caseCode=" + this.getCaseCode() + ", symptomCode=" + this.getSymptomCode() + ", symptomCodeTitle=" + this.getSymptomCodeTitle() + ", symptomDetailCode=" + this.getSymptomDetailCode() + ", symptomDetailCodeTitle=" + this.getSymptomDetailCodeTitle() + ", triageLevel=" + this.getTriageLevel() + ", resultCode=" + this.getResultCode() + ", first=" + this.isFirst() + ")";
    }

    public PreKtasTriageType getPreKtasTriageType() {
        return preKtasTriageType;
    }

    public PreKtasAgeCodeType getAgeCode() {
        return ageCode;
    }

    public PreKtasDiseaseCodeType getDiseaseCode() {
        return diseaseCode;
    }

    public PreKtasCaseCodeType getCaseCode() {
        return caseCode;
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

    public boolean isFirst() {
        return first;
    }
}
