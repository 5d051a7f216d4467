package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType;
import kr.co.beldatec.etriage.model.type.TransferRejectFromType;

public class DetailReportRefuseTransfer implements Serializable {
    @SerializedName("assessment")
    private Boolean assessment;
    @SerializedName("attachedFilePath")
    private String attachedFilePath;
    @SerializedName("bloodSugar")
    private Boolean bloodSugar;
    @SerializedName("bp")
    private Boolean bp;
    @SerializedName("breath")
    private Boolean breath;
    @SerializedName("chestPain")
    private boolean chestPain;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("dyspnoea")
    private boolean dyspnoea;
    @SerializedName("haveRecord")
    private Boolean haveRecord;
    @SerializedName("haveRecordEtc")
    private boolean haveRecordEtc;
    @SerializedName("headDamage")
    private boolean headDamage;
    @SerializedName("intoxication")
    private boolean intoxication;
    @SerializedName("kind")
    private RefuseTransferReportKindType kind;
    @SerializedName("oxygenSaturation")
    private Boolean oxygenSaturation;
    @SerializedName("pulse")
    private Boolean pulse;
    @SerializedName("rejectFrom")
    private TransferRejectFromType rejectFrom;
    @SerializedName("serious")
    private Boolean serious;
    @SerializedName("suicide")
    private boolean suicide;
    @SerializedName("syncope")
    private boolean syncope;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("vitalCheck")
    private Boolean vitalCheck;
    @SerializedName("vitalNormal")
    private Boolean vitalNormal;
    @SerializedName("refuseDetail")
    private ReportRefuseTransferDetail refuseDetail;
    @SerializedName("rejectDetail")
    private ReportRejectTransferDetail rejectDetail;

    public DetailReportRefuseTransfer() {
        refuseDetail = new ReportRefuseTransferDetail();
        rejectDetail = new ReportRejectTransferDetail();
    }

    public void setAssessment(Boolean assessment) {
        this.assessment = assessment;
    }

    public void setAttachedFilePath(String attachedFilePath) {
        this.attachedFilePath = attachedFilePath;
    }

    public void setBloodSugar(Boolean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBp(Boolean bp) {
        this.bp = bp;
    }

    public void setBreath(Boolean breath) {
        this.breath = breath;
    }

    public void setChestPain(boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDyspnoea(boolean dyspnoea) {
        this.dyspnoea = dyspnoea;
    }

    public void setHaveRecord(Boolean haveRecord) {
        this.haveRecord = haveRecord;
    }

    public void setHaveRecordEtc(boolean haveRecordEtc) {
        this.haveRecordEtc = haveRecordEtc;
    }

    public void setHeadDamage(boolean headDamage) {
        this.headDamage = headDamage;
    }

    public void setIntoxication(boolean intoxication) {
        this.intoxication = intoxication;
    }

    public void setKind(RefuseTransferReportKindType kind) {
        this.kind = kind;
    }

    public void setOxygenSaturation(Boolean oxygenSaturation) {
        this.oxygenSaturation = oxygenSaturation;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    public void setRefuseDetail(ReportRefuseTransferDetail refuseDetail) {
        this.refuseDetail = refuseDetail;
    }

    public void setRejectDetail(ReportRejectTransferDetail rejectDetail) {
        this.rejectDetail = rejectDetail;
    }

    public void setRejectFrom(TransferRejectFromType rejectFrom) {
        this.rejectFrom = rejectFrom;
    }

    public void setSerious(Boolean serious) {
        this.serious = serious;
    }

    public void setSuicide(boolean suicide) {
        this.suicide = suicide;
    }

    public void setSyncope(boolean syncope) {
        this.syncope = syncope;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVitalCheck(Boolean vitalCheck) {
        this.vitalCheck = vitalCheck;
    }

    public void setVitalNormal(Boolean vitalNormal) {
        this.vitalNormal = vitalNormal;
    }

    public RefuseTransferReportKindType getKind() {
        return kind;
    }

    public TransferRejectFromType getRejectFrom() {
        return rejectFrom;
    }

    public Boolean getAssessment() {
        return assessment;
    }

    public boolean isSuicide() {
        return suicide;
    }

    public boolean isHeadDamage() {
        return headDamage;
    }

    public boolean isIntoxication() {
        return intoxication;
    }

    public boolean isChestPain() {
        return chestPain;
    }

    public boolean isDyspnoea() {
        return dyspnoea;
    }

    public boolean isSyncope() {
        return syncope;
    }

    public Boolean getVitalCheck() {
        return vitalCheck;
    }

    public Boolean getVitalNormal() {
        return vitalNormal;
    }

    public Boolean getPulse() {
        return pulse;
    }

    public Boolean getBp() {
        return bp;
    }

    public Boolean getBreath() {
        return breath;
    }

    public Boolean getBloodSugar() {
        return bloodSugar;
    }

    public Boolean getOxygenSaturation() {
        return oxygenSaturation;
    }

    public Boolean getSerious() {
        return serious;
    }

    public ReportRefuseTransferDetail getRefuseDetail() {
        return refuseDetail;
    }

    public ReportRejectTransferDetail getRejectDetail() {
        return rejectDetail;
    }

    public Boolean getHaveRecord() {
        return haveRecord;
    }

    public boolean isHaveRecordEtc() {
        return haveRecordEtc;
    }

    public String getAttachedFilePath() {
        return attachedFilePath;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public static class ReportRejectTransferDetail implements Serializable {
        @SerializedName("patientInform1")
        private boolean patientInform1;
        @SerializedName("patientInform2")
        private boolean patientInform2;
        @SerializedName("patientName")
        private String patientName;
        @SerializedName("patientSign")
        private UploadFile patientSign;
        @SerializedName("patientTel")
        private String patientTel;
        @SerializedName("signReject1")
        private boolean signReject1;
        @SerializedName("signReject2")
        private boolean signReject2;
        @SerializedName("witnessName")
        private String witnessName;
        @SerializedName("witnessSign")
        private UploadFile witnessSign;
        @SerializedName("witnessTel")
        private String witnessTel;

        public void setPatientInform1(boolean patientInform1) {
            this.patientInform1 = patientInform1;
        }

        public void setPatientInform2(boolean patientInform2) {
            this.patientInform2 = patientInform2;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientSign(UploadFile patientSign) {
            this.patientSign = patientSign;
        }

        public void setPatientTel(String patientTel) {
            this.patientTel = patientTel;
        }

        public void setSignReject1(boolean signReject1) {
            this.signReject1 = signReject1;
        }

        public void setSignReject2(boolean signReject2) {
            this.signReject2 = signReject2;
        }

        public void setWitnessName(String witnessName) {
            this.witnessName = witnessName;
        }

        public void setWitnessSign(UploadFile witnessSign) {
            this.witnessSign = witnessSign;
        }

        public void setWitnessTel(String witnessTel) {
            this.witnessTel = witnessTel;
        }

        public String getPatientName() {
            return patientName;
        }

        public UploadFile getPatientSign() {
            return patientSign;
        }

        public String getPatientTel() {
            return patientTel;
        }

        public boolean isSignReject1() {
            return signReject1;
        }

        public boolean isSignReject2() {
            return signReject2;
        }

        public String getWitnessName() {
            return witnessName;
        }

        public UploadFile getWitnessSign() {
            return witnessSign;
        }

        public String getWitnessTel() {
            return witnessTel;
        }

        public boolean isPatientInform1() {
            return patientInform1;
        }

        public boolean isPatientInform2() {
            return patientInform2;
        }
    }

    public static class ReportRefuseTransferDetail implements Serializable {
        @SerializedName("patientInform1")
        private boolean patientInform1;
        @SerializedName("patientInform2")
        private boolean patientInform2;
        @SerializedName("patientInform3")
        private boolean patientInform3;
        @SerializedName("patientInform4")
        private boolean patientInform4;
        @SerializedName("refuseReason1")
        private boolean refuseReason1;
        @SerializedName("refuseReason2")
        private boolean refuseReason2;
        @SerializedName("refuseReason3")
        private boolean refuseReason3;
        @SerializedName("refuseReason4")
        private boolean refuseReason4;
        @SerializedName("refuseReason5")
        private boolean refuseReason5;
        @SerializedName("refuseReason6")
        private boolean refuseReason6;
        @SerializedName("refuseReason7")
        private boolean refuseReason7;
        @SerializedName("refuseReason8")
        private boolean refuseReason8;
        @SerializedName("verbalConfirm1")
        private boolean verbalConfirm1;
        @SerializedName("verbalConfirm2")
        private boolean verbalConfirm2;

        public void setPatientInform1(boolean patientInform1) {
            this.patientInform1 = patientInform1;
        }

        public void setPatientInform2(boolean patientInform2) {
            this.patientInform2 = patientInform2;
        }

        public void setPatientInform3(boolean patientInform3) {
            this.patientInform3 = patientInform3;
        }

        public void setPatientInform4(boolean patientInform4) {
            this.patientInform4 = patientInform4;
        }

        public void setRefuseReason1(boolean refuseReason1) {
            this.refuseReason1 = refuseReason1;
        }

        public void setRefuseReason2(boolean refuseReason2) {
            this.refuseReason2 = refuseReason2;
        }

        public void setRefuseReason3(boolean refuseReason3) {
            this.refuseReason3 = refuseReason3;
        }

        public void setRefuseReason4(boolean refuseReason4) {
            this.refuseReason4 = refuseReason4;
        }

        public void setRefuseReason5(boolean refuseReason5) {
            this.refuseReason5 = refuseReason5;
        }

        public void setRefuseReason6(boolean refuseReason6) {
            this.refuseReason6 = refuseReason6;
        }

        public void setRefuseReason7(boolean refuseReason7) {
            this.refuseReason7 = refuseReason7;
        }

        public void setRefuseReason8(boolean refuseReason8) {
            this.refuseReason8 = refuseReason8;
        }

        public void setVerbalConfirm1(boolean verbalConfirm1) {
            this.verbalConfirm1 = verbalConfirm1;
        }

        public void setVerbalConfirm2(boolean verbalConfirm2) {
            this.verbalConfirm2 = verbalConfirm2;
        }

        public boolean isRefuseReason1() {
            return refuseReason1;
        }

        public boolean isRefuseReason2() {
            return refuseReason2;
        }

        public boolean isRefuseReason3() {
            return refuseReason3;
        }

        public boolean isRefuseReason4() {
            return refuseReason4;
        }

        public boolean isRefuseReason5() {
            return refuseReason5;
        }

        public boolean isRefuseReason6() {
            return refuseReason6;
        }

        public boolean isRefuseReason7() {
            return refuseReason7;
        }

        public boolean isRefuseReason8() {
            return refuseReason8;
        }

        public boolean isVerbalConfirm1() {
            return verbalConfirm1;
        }

        public boolean isVerbalConfirm2() {
            return verbalConfirm2;
        }

        public boolean isPatientInform1() {
            return patientInform1;
        }

        public boolean isPatientInform2() {
            return patientInform2;
        }

        public boolean isPatientInform3() {
            return patientInform3;
        }

        public boolean isPatientInform4() {
            return patientInform4;
        }
    }
}
