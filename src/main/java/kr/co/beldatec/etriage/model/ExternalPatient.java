/*
 * Holds one patient record whose JSON keys, bound by @SerializedName, match the field names
 * exactly, so renaming a field or a key alone breaks the mapping. Most values come in pairs, a Cd
 * field and an Nm field for the same item (patSex, patJob, emgAccType, transType), and the class
 * keeps both without linking them. Every field is a String except patAge, and the accessors only
 * store and return values.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are String or Integer, so Java serialization of an instance places no extra
 * requirement on nested types.
 */
public class ExternalPatient implements Serializable {
    @SerializedName("emgReportNo")
    private String emgReportNo;
    /**
     * regDtime is kept as raw text; no date parsing happens here.
     */
    @SerializedName("regDtime")
    private String regDtime;
    @SerializedName("addr")
    private String addr;
    @SerializedName("roadAddr")
    private String roadAddr;
    @SerializedName("patNm")
    private String patNm;
    @SerializedName("patSexCd")
    private String patSexCd;
    @SerializedName("patSexNm")
    private String patSexNm;
    /**
     * patAge is an Integer, so it is null when the key is missing or null in the JSON, and reading
     * it into an int then throws on unboxing.
     */
    @SerializedName("patAge")
    private Integer patAge;
    @SerializedName("patJobCd")
    private String patJobCd;
    @SerializedName("patJobNm")
    private String patJobNm;
    @SerializedName("emgAccTypeCd")
    private String emgAccTypeCd;
    @SerializedName("emgAccTypeNm")
    private String emgAccTypeNm;
    @SerializedName("transTypeCd")
    private String transTypeCd;
    @SerializedName("transTypeNm")
    private String transTypeNm;

    public ExternalPatient() {
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setEmgAccTypeCd(String emgAccTypeCd) {
        this.emgAccTypeCd = emgAccTypeCd;
    }

    public void setEmgAccTypeNm(String emgAccTypeNm) {
        this.emgAccTypeNm = emgAccTypeNm;
    }

    public void setEmgReportNo(String emgReportNo) {
        this.emgReportNo = emgReportNo;
    }

    public void setPatAge(Integer patAge) {
        this.patAge = patAge;
    }

    public void setPatJobCd(String patJobCd) {
        this.patJobCd = patJobCd;
    }

    public void setPatJobNm(String patJobNm) {
        this.patJobNm = patJobNm;
    }

    public void setPatNm(String patNm) {
        this.patNm = patNm;
    }

    /**
     * Setting patSexCd does not change patSexNm, and the same holds for each other Cd/Nm pair, so
     * callers set both sides themselves.
     */
    public void setPatSexCd(String patSexCd) {
        this.patSexCd = patSexCd;
    }

    public void setPatSexNm(String patSexNm) {
        this.patSexNm = patSexNm;
    }

    public void setRegDtime(String regDtime) {
        this.regDtime = regDtime;
    }

    public void setRoadAddr(String roadAddr) {
        this.roadAddr = roadAddr;
    }

    public void setTransTypeCd(String transTypeCd) {
        this.transTypeCd = transTypeCd;
    }

    public void setTransTypeNm(String transTypeNm) {
        this.transTypeNm = transTypeNm;
    }

    public String getEmgReportNo() {
        return emgReportNo;
    }

    public String getRegDtime() {
        return regDtime;
    }

    public String getAddr() {
        return addr;
    }

    public String getRoadAddr() {
        return roadAddr;
    }

    public String getPatNm() {
        return patNm;
    }

    public String getPatSexCd() {
        return patSexCd;
    }

    public String getPatSexNm() {
        return patSexNm;
    }

    public Integer getPatAge() {
        return patAge;
    }

    public String getPatJobCd() {
        return patJobCd;
    }

    public String getPatJobNm() {
        return patJobNm;
    }

    public String getEmgAccTypeCd() {
        return emgAccTypeCd;
    }

    public String getEmgAccTypeNm() {
        return emgAccTypeNm;
    }

    public String getTransTypeCd() {
        return transTypeCd;
    }

    public String getTransTypeNm() {
        return transTypeNm;
    }
}
