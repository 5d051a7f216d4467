/*
 * One member's entry in a shift group, mapped from JSON by Gson: the member user, their role as a
 * TransferMemberType with a display title, and their certificate as a MemberCertificateType with
 * its own title. Each enum and its title string arrive as separate keys and are set separately, so
 * nothing here keeps them in agreement.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TransferMemberType;

public class ShiftGroupMember implements Serializable {
    /**
     * Group id as sent in the JSON; it is not checked against the id of any ShiftGroup.
     */
    @SerializedName("groupId")
    private Integer groupId;

    @SerializedName("member")
    private User member;

    @SerializedName("memberType")
    private TransferMemberType memberType;

    @SerializedName("memberTypeTitle")
    private String memberTypeTitle;

    /**
     * The JSON key is certificate here, while TransferMember uses memberCertificateType for the
     * same kind of value, so payloads for the two classes are not interchangeable.
     */
    @SerializedName("certificate")
    private MemberCertificateType certificate;

    @SerializedName("certificateTitle")
    private String certificateTitle;

    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    public void setCertificateTitle(String certificateTitle) {
        this.certificateTitle = certificateTitle;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMember(User member) {
        this.member = member;
    }

    public void setMemberType(TransferMemberType memberType) {
        this.memberType = memberType;
    }

    public void setMemberTypeTitle(String memberTypeTitle) {
        this.memberTypeTitle = memberTypeTitle;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public User getMember() {
        return member;
    }

    public TransferMemberType getMemberType() {
        return memberType;
    }

    public String getMemberTypeTitle() {
        return memberTypeTitle;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateTitle() {
        return certificateTitle;
    }
}
