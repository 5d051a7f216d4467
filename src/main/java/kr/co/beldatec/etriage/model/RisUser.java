/*
 * Holds a person record exchanged in JSON, with identifying numbers, name, sex, birth date, mobile
 * phone and email, all as strings. Gson binds the fields by the annotated keys, and the accessors
 * only copy values. Every field is a String, so the object can go through Java serialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RisUser implements Serializable {
  @SerializedName("pblaoNo")
  private String pblaoNo;

  @SerializedName("regno")
  private String regno;

  @SerializedName("name")
  private String name;

  /**
   * sex and birthDt are raw text; this class neither parses a date nor maps sex to an enum, so
   * their format is whatever the source sent.
   */
  @SerializedName("sex")
  private String sex;

  @SerializedName("birthDt")
  private String birthDt;

  @SerializedName("mphone")
  private String mphone;

  @SerializedName("email")
  private String email;

  public void setBirthDt(String birthDt) {
    this.birthDt = birthDt;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMphone(String mphone) {
    this.mphone = mphone;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPblaoNo(String pblaoNo) {
    this.pblaoNo = pblaoNo;
  }

  public void setRegno(String regno) {
    this.regno = regno;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getPblaoNo() {
    return pblaoNo;
  }

  public String getRegno() {
    return regno;
  }

  public String getName() {
    return name;
  }

  public String getSex() {
    return sex;
  }

  public String getBirthDt() {
    return birthDt;
  }

  public String getMphone() {
    return mphone;
  }

  public String getEmail() {
    return email;
  }
}
