/*
 * One crew member attached to a transfer, mapped from JSON by Gson: the user, their role as a
 * TransferMemberType plus a display title, and their certificate type plus its title. Each enum
 * and its title are separate keys with separate setters, so nothing keeps them matched.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TransferMemberType;

public class TransferMember implements Serializable {
    /**
     * The entry's own id, whereas ShiftGroupMember carries a groupId in this position instead.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("member")
    private User member;

    @SerializedName("memberType")
    private TransferMemberType memberType;

    @SerializedName("memberTypeTitle")
    private String memberTypeTitle;

    /**
     * The JSON keys here are memberCertificateType and memberCertificateTypeTitle;
     * ShiftGroupMember names the same pair certificate and certificateTitle, so a member copied
     * between the two classes needs these fields moved by hand.
     */
    @SerializedName("memberCertificateType")
    private MemberCertificateType memberCertificateType;

    @SerializedName("memberCertificateTypeTitle")
    private String memberCertificateTypeTitle;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMember(User member) {
        this.member = member;
    }

    public void setMemberCertificateType(MemberCertificateType memberCertificateType) {
        this.memberCertificateType = memberCertificateType;
    }

    public void setMemberCertificateTypeTitle(String memberCertificateTypeTitle) {
        this.memberCertificateTypeTitle = memberCertificateTypeTitle;
    }

    public void setMemberType(TransferMemberType memberType) {
        this.memberType = memberType;
    }

    public void setMemberTypeTitle(String memberTypeTitle) {
        this.memberTypeTitle = memberTypeTitle;
    }

    public Integer getId() {
        return id;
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

    public MemberCertificateType getMemberCertificateType() {
        return memberCertificateType;
    }

    public String getMemberCertificateTypeTitle() {
        return memberCertificateTypeTitle;
    }
}
