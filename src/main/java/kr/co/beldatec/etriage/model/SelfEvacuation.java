/*
 * Records a head count at a site tied to a Disaster: counts by sex and a total, a note, and who
 * created and last updated the record and when. Gson fills disaster, createdBy and updatedBy from
 * nested JSON objects using those types' own mappings, and keeps the timestamps as text. The
 * accessors only copy values.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Disaster;

public class SelfEvacuation {
  @SerializedName("id")
  private Integer id;

  @SerializedName("disaster")
  private Disaster disaster;

  @SerializedName("site")
  private String site;

  /**
   * The counts are boxed Integer, so each is null when not sent. totalCount is stored as received:
   * nothing here computes it from maleCount plus femaleCount, so 3 and 4 with a total of 7 or of 9
   * are both held unchanged.
   */
  @SerializedName("maleCount")
  private Integer maleCount;

  @SerializedName("femaleCount")
  private Integer femaleCount;

  @SerializedName("totalCount")
  private Integer totalCount;

  @SerializedName("note")
  private String note;

  /**
   * createdBy and updatedBy may each be null, and the setters store the reference passed in
   * without copying it.
   */
  @SerializedName("createdBy")
  private User createdBy;

  @SerializedName("updatedBy")
  private User updatedBy;

  @SerializedName("createdAt")
  private String createdAt;

  @SerializedName("updatedAt")
  private String updatedAt;

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setCreatedBy(User createdBy) {
    this.createdBy = createdBy;
  }

  public void setDisaster(Disaster disaster) {
    this.disaster = disaster;
  }

  public void setFemaleCount(Integer femaleCount) {
    this.femaleCount = femaleCount;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setMaleCount(Integer maleCount) {
    this.maleCount = maleCount;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setSite(String site) {
    this.site = site;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUpdatedBy(User updatedBy) {
    this.updatedBy = updatedBy;
  }

  public Integer getId() {
    return id;
  }

  public Disaster getDisaster() {
    return disaster;
  }

  public String getSite() {
    return site;
  }

  public Integer getMaleCount() {
    return maleCount;
  }

  public Integer getFemaleCount() {
    return femaleCount;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public String getNote() {
    return note;
  }

  public User getCreatedBy() {
    return createdBy;
  }

  public User getUpdatedBy() {
    return updatedBy;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }
}
