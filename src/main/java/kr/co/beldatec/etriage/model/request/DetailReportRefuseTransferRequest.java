/*
 * Holds the data of a refuse-or-reject transfer report, which Gson writes to JSON under the key
 * named in each @SerializedName. The outer object holds the report kind, where the rejection came
 * from, symptom and vital-sign flags, record flags and a file path. It also owns two nested detail
 * objects. One holds refusal-reason, patient-information and verbal-confirmation checkboxes. The
 * other holds sign-rejection flags plus patient and witness names, signatures and phone numbers.
 * Callers either fill an empty instance through the setters or pass every value to the full
 * constructor, and Lombok @Getter supplies the read side.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType;
import kr.co.beldatec.etriage.model.type.TransferRejectFromType;
import lombok.Getter;

/**
 * Implements Serializable, and so do both nested detail types, because Java serialization writes
 * the whole object graph and throws NotSerializableException on any reachable field whose type is
 * not serializable.
 */
public class DetailReportRefuseTransferRequest implements Serializable {

    @Getter
    public static class ReportRefuseTransferDetail implements Serializable {
        /**
         * Each flag is a primitive boolean, so it starts false and is always written to JSON as
         * true or false, never left out.
         */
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
        @SerializedName("patientInform1")
        private boolean patientInform1;
        @SerializedName("patientInform2")
        private boolean patientInform2;
        @SerializedName("patientInform3")
        private boolean patientInform3;
        @SerializedName("patientInform4")
        private boolean patientInform4;
        @SerializedName("verbalConfirm1")
        private boolean verbalConfirm1;
        @SerializedName("verbalConfirm2")
        private boolean verbalConfirm2;

        /**
         * Plain setters with no checks, so any combination of reasons, informs and confirms may be
         * true at once; nothing here makes them exclusive.
         */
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
    }

    /**
     * Mixes boolean flags with String and UploadFile fields, and the object fields stay null until
     * set. Gson omits null fields by default, so an unset name, signature or phone number is
     * absent from the JSON rather than sent as null.
     */
    @Getter
    public  static class ReportRejectTransferDetail implements Serializable {
        @SerializedName("signReject1")
        private boolean signReject1;
        @SerializedName("signReject2")
        private boolean signReject2;
        @SerializedName("patientInform1")
        private boolean patientInform1;
        @SerializedName("patientInform2")
        private boolean patientInform2;
        @SerializedName("patientName")
        private String patientName;
        /**
         * The signature fields hold UploadFile objects, which Gson writes as nested JSON objects
         * built from that class's own fields.
         */
        @SerializedName("patientSign")
        private UploadFile patientSign;
        @SerializedName("patientTel")
        private String patientTel;
        @SerializedName("witnessName")
        private String witnessName;
        @SerializedName("witnessSign")
        private UploadFile witnessSign;
        @SerializedName("witnessTel")
        private String witnessTel;

        public void setSignReject1(boolean signReject1) {
            this.signReject1 = signReject1;
        }

        public void setSignReject2(boolean signReject2) {
            this.signReject2 = signReject2;
        }

        public void setPatientInform1(boolean patientInform1) {
            this.patientInform1 = patientInform1;
        }

        public void setPatientInform2(boolean patientInform2) {
            this.patientInform2 = patientInform2;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        /**
         * Stores the reference passed in without copying, so later changes to that UploadFile show
         * through this request.
         */
        public void setPatientSign(UploadFile patientSign) {
            this.patientSign = patientSign;
        }

        public void setPatientTel(String patientTel) {
            this.patientTel = patientTel;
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
    }

    @Getter
    @SerializedName("kind")
    private RefuseTransferReportKindType kind;
    @Getter
    @SerializedName("rejectFrom")
    private TransferRejectFromType rejectFrom;
    /**
     * assessment is a boxed Boolean with three states: null, true or false. When it is null Gson
     * leaves it out, and unboxing the result of getAssessment() into a boolean throws
     * NullPointerException.
     */
    @Getter
    @SerializedName("assessment")
    private Boolean assessment;

    /**
     * The six symptom flags are primitive, default to false and are always serialized, so a
     * symptom that was never set and one set to false look the same in the JSON.
     */
    @Getter
    @SerializedName("suicide")
    private boolean suicide;
    @Getter
    @SerializedName("headDamage")
    private boolean headDamage;
    @Getter
    @SerializedName("intoxication")
    private boolean intoxication;
    @Getter
    @SerializedName("chestPain")
    private boolean chestPain;
    @Getter
    @SerializedName("dyspnoea")
    private boolean dyspnoea;
    @Getter
    @SerializedName("syncope")
    private boolean syncope;

    /**
     * The vital-sign fields are boxed like assessment, so each may be null; readers must
     * null-check getVitalCheck(), getPulse() and the rest before using them in a condition.
     */
    @Getter
    @SerializedName("vitalCheck")
    private Boolean vitalCheck;
    @Getter
    @SerializedName("vitalNormal")
    private Boolean vitalNormal;
    @Getter
    @SerializedName("pulse")
    private Boolean pulse;
    @Getter
    @SerializedName("bp")
    private Boolean bp;
    @Getter
    @SerializedName("breath")
    private Boolean breath;
    @Getter
    @SerializedName("bloodSugar")
    private Boolean bloodSugar;
    @Getter
    @SerializedName("oxygenSaturation")
    private Boolean oxygenSaturation;

    @Getter
    @SerializedName("serious")
    private Boolean serious;
    /**
     * Both detail fields start as empty objects. A request built with the no-argument constructor
     * therefore sends refuseDetail as an object of false flags and rejectDetail with its flags
     * only. The full constructor and the setters overwrite these defaults with whatever is passed,
     * including null.
     */
    @Getter
    @SerializedName("refuseDetail")
    private ReportRefuseTransferDetail refuseDetail = new ReportRefuseTransferDetail();
    @Getter
    @SerializedName("rejectDetail")
    private ReportRejectTransferDetail rejectDetail = new ReportRejectTransferDetail();
    /**
     * haveRecord is nullable and may drop out of the JSON, while haveRecordEtc is primitive and is
     * always sent.
     */
    @Getter
    @SerializedName("haveRecord")
    private Boolean haveRecord;
    @Getter
    @SerializedName("haveRecordEtc")
    private boolean haveRecordEtc;
    @Getter
    @SerializedName("attachedFilePath")
    private String attachedFilePath;

    /**
     * Setters assign without validation, so any value, including null for the boxed and reference
     * fields, is accepted.
     */
    public void setKind(RefuseTransferReportKindType kind) {
        this.kind = kind;
    }

    public void setRejectFrom(TransferRejectFromType rejectFrom) {
        this.rejectFrom = rejectFrom;
    }

    public void setAssessment(Boolean assessment) {
        this.assessment = assessment;
    }

    public void setSuicide(boolean suicide) {
        this.suicide = suicide;
    }

    public void setHeadDamage(boolean headDamage) {
        this.headDamage = headDamage;
    }

    public void setIntoxication(boolean intoxication) {
        this.intoxication = intoxication;
    }

    public void setChestPain(boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setDyspnoea(boolean dyspnoea) {
        this.dyspnoea = dyspnoea;
    }

    public void setSyncope(boolean syncope) {
        this.syncope = syncope;
    }

    public void setVitalCheck(Boolean vitalCheck) {
        this.vitalCheck = vitalCheck;
    }

    public void setVitalNormal(Boolean vitalNormal) {
        this.vitalNormal = vitalNormal;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    public void setBp(Boolean bp) {
        this.bp = bp;
    }

    public void setBreath(Boolean breath) {
        this.breath = breath;
    }

    public void setBloodSugar(Boolean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setOxygenSaturation(Boolean oxygenSaturation) {
        this.oxygenSaturation = oxygenSaturation;
    }

    public void setSerious(Boolean serious) {
        this.serious = serious;
    }

    public void setRefuseDetail(ReportRefuseTransferDetail refuseDetail) {
        this.refuseDetail = refuseDetail;
    }

    public void setRejectDetail(ReportRejectTransferDetail rejectDetail) {
        this.rejectDetail = rejectDetail;
    }

    public void setHaveRecord(Boolean haveRecord) {
        this.haveRecord = haveRecord;
    }

    public void setHaveRecordEtc(boolean haveRecordEtc) {
        this.haveRecordEtc = haveRecordEtc;
    }

    public void setAttachedFilePath(String attachedFilePath) {
        this.attachedFilePath = attachedFilePath;
    }

    /**
     * Assigns each field from the argument of the same name, in the same order as the field
     * declarations. Many adjacent parameters share the type boolean or Boolean, so a misplaced
     * argument still compiles. Passing null for refuseDetail or rejectDetail replaces the default
     * empty objects.
     */
    public DetailReportRefuseTransferRequest(RefuseTransferReportKindType kind, TransferRejectFromType rejectFrom,
                                             Boolean assessment, boolean suicide, boolean headDamage, boolean intoxication,
                                             boolean chestPain, boolean dyspnoea, boolean syncope, Boolean vitalCheck,
                                             Boolean vitalNormal, Boolean pulse, Boolean bp, Boolean breath,
                                             Boolean bloodSugar, Boolean oxygenSaturation, Boolean serious,
                                             ReportRefuseTransferDetail refuseDetail, ReportRejectTransferDetail rejectDetail,
                                             Boolean haveRecord, boolean haveRecordEtc, String attachedFilePath) {
        this.kind = kind;
        this.rejectFrom = rejectFrom;
        this.assessment = assessment;
        this.suicide = suicide;
        this.headDamage = headDamage;
        this.intoxication = intoxication;
        this.chestPain = chestPain;
        this.dyspnoea = dyspnoea;
        this.syncope = syncope;
        this.vitalCheck = vitalCheck;
        this.vitalNormal = vitalNormal;
        this.pulse = pulse;
        this.bp = bp;
        this.breath = breath;
        this.bloodSugar = bloodSugar;
        this.oxygenSaturation = oxygenSaturation;
        this.serious = serious;
        this.refuseDetail = refuseDetail;
        this.rejectDetail = rejectDetail;
        this.haveRecord = haveRecord;
        this.haveRecordEtc = haveRecordEtc;
        this.attachedFilePath = attachedFilePath;
    }

    /**
     * Leaves every field at its default: false for primitives, null for boxed values and strings,
     * and fresh empty objects for the two details.
     */
    public DetailReportRefuseTransferRequest() {
    }
}
