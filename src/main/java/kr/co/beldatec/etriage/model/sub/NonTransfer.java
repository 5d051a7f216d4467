/*
 * Holds one non-transfer entry as Gson maps it from JSON. It carries a reason code and its group,
 * each with a display title, plus free-text detail, the creating user, a refusal flag, and
 * creation and update times kept as strings. Setters store values unchecked and getters return
 * them as stored. Nothing ties a title to its code, so a caller who changes reason or reasonGroup
 * must also set the matching title.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.NonTransferGroupType;
import kr.co.beldatec.etriage.model.type.NonTransferType;

public class NonTransfer implements Serializable {
    @SerializedName(value = "createdAt")
    private String createdAt;

    /**
     * The creating User is held by reference, so it is written along with this object and must
     * itself be serializable for Java serialization to succeed.
     */
    @SerializedName(value = "createdBy")
    private User createdBy;

    /**
     * reason and reasonGroup are separate enums, and the code enforces no rule that the reason
     * belongs to the stated group. A JSON value naming no constant leaves the field null.
     */
    @SerializedName(value = "reason")
    private NonTransferType reason;

    @SerializedName(value = "reasonDetail")
    private String reasonDetail;

    @SerializedName(value = "reasonGroup")
    private NonTransferGroupType reasonGroup;

    @SerializedName(value = "reasonGroupTitle")
    private String reasonGroupTitle;

    @SerializedName(value = "reasonTitle")
    private String reasonTitle;

    /**
     * This is boxed, so it is null when the key is absent. Unboxing it directly, as in a plain if
     * test, throws NullPointerException then.
     */
    @SerializedName(value = "refuseRecorded")
    private Boolean refuseRecorded;

    @SerializedName(value = "updatedAt")
    private String updatedAt;

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public void setReason(NonTransferType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public void setReasonGroup(NonTransferGroupType reasonGroup) {
        this.reasonGroup = reasonGroup;
    }

    public void setReasonGroupTitle(String reasonGroupTitle) {
        this.reasonGroupTitle = reasonGroupTitle;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }

    public void setRefuseRecorded(Boolean refuseRecorded) {
        this.refuseRecorded = refuseRecorded;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public NonTransferType getReason() {
        return reason;
    }

    public String getReasonTitle() {
        return reasonTitle;
    }

    public NonTransferGroupType getReasonGroup() {
        return reasonGroup;
    }

    public String getReasonGroupTitle() {
        return reasonGroupTitle;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public Boolean getRefuseRecorded() {
        return refuseRecorded;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
