/*
 * Holds one detail report made of a kind, a helicopter transfer choice, a hospital communication
 * value with a reason text, and two nested info objects, one cardiovascular and one
 * cerebrovascular. Gson maps each field to the key named on it, and the class also implements
 * Serializable. It has both a full constructor and an empty one, so callers can build it in one
 * step or fill it through the setters. No field is derived from another; each getter returns
 * exactly what was stored.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.ReportCerebrovascularInfo;
import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;

/**
 * Java serialization also writes the nested info objects. ReportCardiovascularInfo and
 * ReportCerebrovascularInfo must therefore be Serializable themselves, or writing a non-null one
 * throws NotSerializableException.
 */
public class DetailReportCardiovascularRequest implements Serializable {
    @SerializedName("reportKind")
    private CardiovascularReportKindType reportKind;
    @SerializedName("helicopterTransfer")
    private HelicopterTransferType helicopterTransfer;
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;
    /**
     * No check links this text to hospitalCommunication; the reason is stored whatever the
     * communication value is.
     */
    @SerializedName("hospitalNonCommunicationReason")
    private String hospitalNonCommunicationReason;
    @SerializedName("cardiovascularInfo")
    private ReportCardiovascularInfo cardiovascularInfo;
    /**
     * Both info objects may be set at the same time; nothing in this class chooses one of them
     * based on reportKind.
     */
    @SerializedName("cerebrovascularInfo")
    private ReportCerebrovascularInfo cerebrovascularInfo;

    public void setCardiovascularInfo(ReportCardiovascularInfo cardiovascularInfo) {
        this.cardiovascularInfo = cardiovascularInfo;
    }

    public void setCerebrovascularInfo(ReportCerebrovascularInfo cerebrovascularInfo) {
        this.cerebrovascularInfo = cerebrovascularInfo;
    }

    public void setHelicopterTransfer(HelicopterTransferType helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    public void setReportKind(CardiovascularReportKindType reportKind) {
        this.reportKind = reportKind;
    }

    /**
     * Arguments follow field order, and every parameter has a distinct type, so passing two of
     * them in swapped positions fails to compile.
     */
    public DetailReportCardiovascularRequest(CardiovascularReportKindType reportKind, HelicopterTransferType helicopterTransfer, CommunicationType hospitalCommunication, String hospitalNonCommunicationReason, ReportCardiovascularInfo cardiovascularInfo, ReportCerebrovascularInfo cerebrovascularInfo) {
        this.reportKind = reportKind;
        this.helicopterTransfer = helicopterTransfer;
        this.hospitalCommunication = hospitalCommunication;
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
        this.cardiovascularInfo = cardiovascularInfo;
        this.cerebrovascularInfo = cerebrovascularInfo;
    }

    /**
     * Leaves every field null; Gson then omits all of them by default until the setters fill them.
     */
    public DetailReportCardiovascularRequest() {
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
}
