/*
 * Describes a fire service user option: an id and a name, a certificate and a rank each stored
 * both as a typed value and as a title string, and the related fire station as an id and a name.
 * Fields map through @SerializedName to JSON keys of the same names, and the accessors only store
 * and return them.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

public class FireUserOption implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("certificate")
    private MemberCertificateType certificate;
    @SerializedName("certificateTitle")
    private String certificateTitle;
    @SerializedName("rank")
    private RankType rank;
    @SerializedName("rankTitle")
    private String rankTitle;
    /**
     * The station is held only by an Integer id and a name, not as a FireStation object, so both
     * are null when absent from the JSON.
     */
    @SerializedName("fireStationId")
    private Integer fireStationId;
    @SerializedName("fireStationName")
    private String fireStationName;

    public FireUserOption() {
    }

    /**
     * Setting certificate leaves certificateTitle unchanged, and setRank likewise leaves
     * rankTitle, so callers keep each pair in step themselves.
     */
    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    public void setCertificateTitle(String certificateTitle) {
        this.certificateTitle = certificateTitle;
    }

    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(RankType rank) {
        this.rank = rank;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateTitle() {
        return certificateTitle;
    }

    public RankType getRank() {
        return rank;
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public String getFireStationName() {
        return fireStationName;
    }
}
