/*
 * Records who wrote a report, with rank and certificate enums, a free-text certificate detail and
 * a linked User, as a Gson-mapped, Java-serializable bean.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

public class ReportAuthor implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("rank")
    private RankType rank;

    @SerializedName("certificate")
    private MemberCertificateType certificate;

    @SerializedName("certificateDetail")
    private String certificateDetail;

    /**
     * getUser returns this same User object, not a copy, so edits made through it show in this
     * author, and Java serialization writes the User along with the author.
     */
    @SerializedName("user")
    private User user;

    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    public void setCertificateDetail(String certificateDetail) {
        this.certificateDetail = certificateDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(RankType rank) {
        this.rank = rank;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public RankType getRank() {
        return rank;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateDetail() {
        return certificateDetail;
    }
}
