/*
 * Holds one real-time cardiovascular or cerebrovascular report as mapped by Gson: the report kind,
 * the helicopter transfer, whether the receiving hospital was contacted and why not, and two
 * nested info objects, with creation and update times kept as strings. Setters and getters store
 * and return fields with no checks, so any rule linking one field to another is left to callers.
 * Being Serializable, an instance written with Java serialization also writes its nested info
 * objects, which must be serializable too.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;

public class DetailReportCardiovascular implements Serializable {

    /**
     * An Integer that is null when the key is absent or when the object is built locally without
     * calling setId.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * 실시간 보고 종류
     */
    @SerializedName("reportKind")
    private CardiovascularReportKindType reportKind;

    /**
     * 이송 헬기
     */
    @SerializedName("helicopterTransfer")
    private HelicopterTransferType helicopterTransfer;

    /**
     * 수용 병원과 연락 여부
     */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    /**
     * 수용 병원과 미연락 사유
     */
    @SerializedName("hospitalNonCommunicationReason")
    private String hospitalNonCommunicationReason;

    /**
     * The two info fields are independent: either, both or neither may be set, and nothing here
     * checks them against reportKind.
     */
    @SerializedName("cardiovascularInfo")
    private ReportCardiovascularInfo cardiovascularInfo;

    @SerializedName("cerebrovascularInfo")
    private ReportCerebrovascularInfo cerebrovascularInfo;

    /**
     * Timestamps stay in the text form the server sends, so any ordering or time arithmetic needs
     * parsing first.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setCardiovascularInfo(ReportCardiovascularInfo cardiovascularInfo) {
        this.cardiovascularInfo = cardiovascularInfo;
    }

    public void setCerebrovascularInfo(ReportCerebrovascularInfo cerebrovascularInfo) {
        this.cerebrovascularInfo = cerebrovascularInfo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHelicopterTransfer(HelicopterTransferType helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    /**
     * Stored whatever hospitalCommunication holds; the class neither clears nor requires a reason
     * for any communication value.
     */
    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReportKind(CardiovascularReportKindType reportKind) {
        this.reportKind = reportKind;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public CardiovascularReportKindType getReportKind() {
        return reportKind;
    }

    public HelicopterTransferType getHelicopterTransfer() {
        return helicopterTransfer;
    }

    public CommunicationType getHospitalCommunication() {
        return hospitalCommunication;
    }

    public String getHospitalNonCommunicationReason() {
        return hospitalNonCommunicationReason;
    }

    public ReportCardiovascularInfo getCardiovascularInfo() {
        return cardiovascularInfo;
    }

    public ReportCerebrovascularInfo getCerebrovascularInfo() {
        return cerebrovascularInfo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

}
