/*
 * Carries one record as exchanged in JSON: identifiers and names, contact numbers, a remark and an
 * availability flag. Gson binds each field by the key in its annotation, so renaming a field keeps
 * the wire format, but editing an annotation changes it. The accessors only copy values. Every
 * field is a String, Long or boolean, so the object can also go through Java serialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Resusctation implements Serializable {
  /**
   * resId and instId are boxed Long, so either is null when its key is absent, unlike the
   * primitive available flag.
   */
  @SerializedName("resId")
  private Long resId;

  @SerializedName("resName")
  private String resName;

  @SerializedName("instId")
  private Long instId;

  @SerializedName("instName")
  private String instName;

  @SerializedName("resNickname")
  private String resNickname;

  /**
   * The three phone fields are stored independently, and nothing here chooses between resTel,
   * resTelDay and resTelNight.
   */
  @SerializedName("resTel")
  private String resTel;

  @SerializedName("resTelDay")
  private String resTelDay;

  @SerializedName("resTelNight")
  private String resTelNight;

  @SerializedName("resRemark")
  private String resRemark;

  @SerializedName("managerName")
  private String managerName;

  @SerializedName("managerTel")
  private String managerTel;

  /**
   * As a primitive, this stays false when the key is missing or null, so false cannot tell "not
   * available" from "not sent".
   */
  @SerializedName("available")
  private boolean available;

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public void setInstId(Long instId) {
    this.instId = instId;
  }

  public void setInstName(String instName) {
    this.instName = instName;
  }

  public void setManagerName(String managerName) {
    this.managerName = managerName;
  }

  public void setManagerTel(String managerTel) {
    this.managerTel = managerTel;
  }

  public void setResId(Long resId) {
    this.resId = resId;
  }

  public void setResName(String resName) {
    this.resName = resName;
  }

  public void setResNickname(String resNickname) {
    this.resNickname = resNickname;
  }

  public void setResRemark(String resRemark) {
    this.resRemark = resRemark;
  }

  public void setResTel(String resTel) {
    this.resTel = resTel;
  }

  public void setResTelDay(String resTelDay) {
    this.resTelDay = resTelDay;
  }

  public void setResTelNight(String resTelNight) {
    this.resTelNight = resTelNight;
  }

  public Long getResId() {
    return resId;
  }

  public String getResName() {
    return resName;
  }

  public Long getInstId() {
    return instId;
  }

  public String getInstName() {
    return instName;
  }

  public String getResNickname() {
    return resNickname;
  }

  public String getResTel() {
    return resTel;
  }

  public String getResTelDay() {
    return resTelDay;
  }

  public String getResTelNight() {
    return resTelNight;
  }

  public String getResRemark() {
    return resRemark;
  }

  public String getManagerName() {
    return managerName;
  }

  public String getManagerTel() {
    return managerTel;
  }

  public boolean isAvailable() {
    return available;
  }
}
