/*
 * Holds the cardiovascular part of a report as a plain data object that Gson maps to and from JSON
 * by the key in each @SerializedName, and that is marked Serializable for Java serialization. The
 * outer class keeps the top-level answers and owns one instance of each nested static class. Each
 * nested class groups one sub-form: accompanying symptoms, chest pain location, pattern and
 * radiation, presumptive diagnosis, nitroglycerin treatment rounds, 3-lead and 12-lead ECG, and
 * the risk questionnaire. Nested objects start as empty instances, so a new report can be filled
 * through chained getters without null checks. No method computes or validates anything; each
 * accessor only reads or writes its own field, so any consistency between related answers is up to
 * the callers.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.CardiovascularSymptomType;
import kr.co.beldatec.etriage.model.type.ChestPainAggravateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainAlleviateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainDurationType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringKindType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringOpinionType;
import kr.co.beldatec.etriage.model.type.NonAttachedOutputReasonType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularPresumptiveType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularRiskAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgSendReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgTakeoverHospitalReasonType;
import kr.co.beldatec.etriage.model.type.NonVitalCheckReasonType;
import kr.co.beldatec.etriage.model.type.NtgNonTreatReasonType;
import kr.co.beldatec.etriage.model.type.RIAccompanySymptomType;
import kr.co.beldatec.etriage.model.type.RISymptomType;
import kr.co.beldatec.etriage.model.type.STSegmentLeadResultType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Boxed Boolean and Integer fields can hold null. With Gson's default settings a null is left out
 * of the JSON output, and the field stays null when its key is missing on input. Primitive boolean
 * and int fields instead fall back to false or 0, so for them an unanswered question cannot be
 * told apart from a negative answer or a zero.
 */
public class ReportCardiovascularInfo implements Serializable {
    /**
     * Checklist of symptoms that accompany the main complaint: one primitive flag per symptom,
     * plus etc with a free-text etcDetail. The flags are independent, so the class does not stop
     * none being true while other symptoms are also true; any combination is stored and sent as
     * given. Because every flag is primitive, an untouched instance serializes as all false rather
     * than being left out.
     */
    public static class ReportCardiovascularAccompanySymptom implements Serializable {
        /**
         * Each JSON key here equals its field name, but Gson reads the annotation, not the Java
         * name. Renaming the field keeps the wire format. Editing the annotation string changes
         * the key for every reader of the JSON.
         */
        @SerializedName("none")
        private boolean none;
        //가슴 통증
        @SerializedName("chestPain")
        private boolean chestPain;
        //가슴 불편감
        @SerializedName("chestDiscomfort")
        private boolean chestDiscomfort;
        //호흡곤란/흉부압박감
        @SerializedName("dyspnoea")
        private boolean dyspnoea;
        //심계항진
        @SerializedName("palpitations")
        private boolean palpitations;
        //메스까움
        @SerializedName("nausea")
        private boolean nausea;
        //구토
        @SerializedName("emesis")
        private boolean emesis;
        //어지럼
        @SerializedName("giddiness")
        private boolean giddiness;
        //의식저하
        @SerializedName("alteredMentalStatus")
        private boolean alteredMentalStatus;
        //식은땀
        @SerializedName("coldSweat")
        private boolean coldSweat;
        //기타
        @SerializedName("etc")
        private boolean etc;
        /**
         * Free text that goes with etc. setEtc(false) does not clear it, so a reader should check
         * isEtc before relying on this value.
         */
        @SerializedName("etcDetail")
        private String etcDetail;

        /**
         * Returns the stored flag as is. It is not derived from the other flags, so it can read
         * false even when every symptom flag is false as well.
         */
        public boolean isNone() {
            return none;
        }

        public void setNone(boolean none) {
            this.none = none;
        }

        public boolean isChestPain() {
            return chestPain;
        }

        public void setChestPain(boolean chestPain) {
            this.chestPain = chestPain;
        }

        public boolean isChestDiscomfort() {
            return chestDiscomfort;
        }

        public void setChestDiscomfort(boolean chestDiscomfort) {
            this.chestDiscomfort = chestDiscomfort;
        }

        public boolean isDyspnoea() {
            return dyspnoea;
        }

        public void setDyspnoea(boolean dyspnoea) {
            this.dyspnoea = dyspnoea;
        }

        public boolean isPalpitations() {
            return palpitations;
        }

        public void setPalpitations(boolean palpitations) {
            this.palpitations = palpitations;
        }

        public boolean isNausea() {
            return nausea;
        }

        public void setNausea(boolean nausea) {
            this.nausea = nausea;
        }

        public boolean isEmesis() {
            return emesis;
        }

        public void setEmesis(boolean emesis) {
            this.emesis = emesis;
        }

        public boolean isGiddiness() {
            return giddiness;
        }

        public void setGiddiness(boolean giddiness) {
            this.giddiness = giddiness;
        }

        public boolean isAlteredMentalStatus() {
            return alteredMentalStatus;
        }

        public void setAlteredMentalStatus(boolean alteredMentalStatus) {
            this.alteredMentalStatus = alteredMentalStatus;
        }

        public boolean isColdSweat() {
            return coldSweat;
        }

        public void setColdSweat(boolean coldSweat) {
            this.coldSweat = coldSweat;
        }

        public boolean isEtc() {
            return etc;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        /**
         * Returns null, not an empty string, when no detail was ever set. Callers that compare or
         * trim it must handle null first.
         */
        public String getEtcDetail() {
            return etcDetail;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }
    }
    /**
     * Where the chest pain is felt, as independent flags, so left and right can both be true at
     * once. etc pairs with etcDetail the same way as in the symptom checklist. The outer report
     * keeps one instance in chestPainLocation whether or not chestPain is answered, so these flags
     * serialize even when chest pain is false.
     */
    public static class ReportChestPainLocation implements Serializable {
        //좌측
        @SerializedName("left")
        private boolean left;
        //우측
        @SerializedName("right")
        private boolean right;
        //흉골하
        @SerializedName("substernal")
        private boolean substernal;
        //심와
        @SerializedName("epigastric")
        private boolean epigastric;
        //기타
        @SerializedName("etc")
        private boolean etc;
        /**
         * Null until set, and Gson by default omits it from the output while null. The boolean
         * flags above are written out as false instead.
         */
        @SerializedName("etcDetail")
        private String etcDetail;

        public boolean isLeft() {
            return left;
        }

        public void setLeft(boolean left) {
            this.left = left;
        }

        public boolean isRight() {
            return right;
        }

        public void setRight(boolean right) {
            this.right = right;
        }

        public boolean isSubsternal() {
            return substernal;
        }

        public void setSubsternal(boolean substernal) {
            this.substernal = substernal;
        }

        public boolean isEpigastric() {
            return epigastric;
        }

        public void setEpigastric(boolean epigastric) {
            this.epigastric = epigastric;
        }

        public boolean isEtc() {
            return etc;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }
    }
    /**
     * Character of the chest pain as independent boolean descriptors. Nothing here picks a single
     * pattern, so several can be true together, for example pressure and heaviness at once.
     */
    public static class ReportChestPainPattern implements Serializable {
        //조여짐
        @SerializedName("pressure")
        private boolean pressure;
        //쥐어짜는 듯 함
        @SerializedName("squeeze")
        private boolean squeeze;
        //묵직함 또는 압박감
        @SerializedName("heaviness")
        private boolean heaviness;
        //찢기는 듯/찌리는 통증
        @SerializedName("ripped")
        private boolean ripped;
        //폭발하는 듯/작렬감
        @SerializedName("explode")
        private boolean explode;

        /**
         * etc is the flag that goes with the free text in etcDetail. The two are written through
         * separate setters and nothing links them, so one can be set without the other.
         */
        @SerializedName("etc")
        private boolean etc;
        @SerializedName("etcDetail")
        private String etcDetail;

        public boolean isPressure() {
            return pressure;
        }

        public void setPressure(boolean pressure) {
            this.pressure = pressure;
        }

        public boolean isSqueeze() {
            return squeeze;
        }

        public void setSqueeze(boolean squeeze) {
            this.squeeze = squeeze;
        }

        public boolean isHeaviness() {
            return heaviness;
        }

        public void setHeaviness(boolean heaviness) {
            this.heaviness = heaviness;
        }

        public boolean isRipped() {
            return ripped;
        }

        public void setRipped(boolean ripped) {
            this.ripped = ripped;
        }

        public boolean isExplode() {
            return explode;
        }

        public void setExplode(boolean explode) {
            this.explode = explode;
        }

        public boolean isEtc() {
            return etc;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }
    }
    /**
     * Body parts the pain spreads to, as independent flags. The class does not look at the outer
     * radiationPain value, so these flags keep whatever was set even after radiationPain is
     * changed to false or null.
     */
    public static class ReportChestPainRadiationPainPart implements Serializable {
        //좌측
        @SerializedName("left")
        private boolean left;
        //우측
        @SerializedName("right")
        private boolean right;
        //등
        @SerializedName("back")
        private boolean back;
        //목
        @SerializedName("neck")
        private boolean neck;
        //기타
        @SerializedName("etc")
        private boolean etc;
        @SerializedName("etcDetail")
        private String etcDetail;

        public boolean isLeft() {
            return left;
        }

        public void setLeft(boolean left) {
            this.left = left;
        }

        public boolean isRight() {
            return right;
        }

        public void setRight(boolean right) {
            this.right = right;
        }

        public boolean isBack() {
            return back;
        }

        public void setBack(boolean back) {
            this.back = back;
        }

        public boolean isNeck() {
            return neck;
        }

        public void setNeck(boolean neck) {
            this.neck = neck;
        }

        public boolean isEtc() {
            return etc;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }
    }
    /**
     * The fields fall into two groups by name: acs, hf, ca and cvEtc with cvEtcDetail on one side,
     * and nonCa with nonCaDetail and nonCaReason on the other. The class stores both groups side
     * by side and does not check either against cv, so a caller can fill both.
     */
    public static class ReportCardiovascularPresumptiveDiagnosis implements Serializable {

        /**
         * Boxed Boolean, so null stands for no choice yet, distinct from true or false. getCv can
         * therefore return null, and using it directly in an if condition unboxes it and throws
         * NullPointerException.
         */
        @SerializedName("cv")
        private Boolean cv;

        @SerializedName("acs")
        private boolean acs;
        @SerializedName("hf")
        private boolean hf;
        @SerializedName("ca")
        private boolean ca;
        @SerializedName("cvEtc")
        private boolean cvEtc;
        @SerializedName("cvEtcDetail")
        private String cvEtcDetail;
        @SerializedName("nonCa")
        private NonCardiovascularPresumptiveType nonCa;
        @SerializedName("nonCaDetail")
        private String nonCaDetail;
        /**
         * A plain String, unlike the enum nonCa, so any text is accepted and nothing ties it to a
         * particular nonCa value.
         */
        @SerializedName("nonCaReason")
        private String nonCaReason;

        public Boolean getCv() {
            return cv;
        }

        public void setCv(Boolean cv) {
            this.cv = cv;
        }

        public boolean isAcs() {
            return acs;
        }

        public void setAcs(boolean acs) {
            this.acs = acs;
        }

        public boolean isHf() {
            return hf;
        }

        public void setHf(boolean hf) {
            this.hf = hf;
        }

        public boolean isCa() {
            return ca;
        }

        public void setCa(boolean ca) {
            this.ca = ca;
        }

        public boolean isCvEtc() {
            return cvEtc;
        }

        public void setCvEtc(boolean cvEtc) {
            this.cvEtc = cvEtc;
        }

        public String getCvEtcDetail() {
            return cvEtcDetail;
        }

        public void setCvEtcDetail(String cvEtcDetail) {
            this.cvEtcDetail = cvEtcDetail;
        }

        public NonCardiovascularPresumptiveType getNonCa() {
            return nonCa;
        }

        public void setNonCa(NonCardiovascularPresumptiveType nonCa) {
            this.nonCa = nonCa;
        }

        public String getNonCaDetail() {
            return nonCaDetail;
        }

        public void setNonCaDetail(String nonCaDetail) {
            this.nonCaDetail = nonCaDetail;
        }

        public String getNonCaReason() {
            return nonCaReason;
        }

        public void setNonCaReason(String nonCaReason) {
            this.nonCaReason = nonCaReason;
        }
    }
    /**
     * Nitroglycerin treatment record: whether it was given or why not, dosage, whether vitals were
     * checked again or why not, and up to three dosing rounds. Each round has its own fixed fields
     * suffixed 1, 2 or 3: a time, then before and after values of bpMin, bpMax, pulse and pain
     * score. A fourth round has no place without new fields, and the rounds are filled
     * independently, with no check that round 2 follows round 1.
     */
    public static class ReportNitroglycerinTreat implements Serializable {
        //치료
        @SerializedName("treat")
        private Boolean treat;
        //비치료 사유
        @SerializedName("nonTreatReason")
        private NtgNonTreatReasonType nonTreatReason;
        /**
         * Free text for the non-treatment reason, stored apart from the nonTreatReason enum. It is
         * not cleared by setTreat.
         */
        @SerializedName("nonTreatReasonDetail")
        private String nonTreatReasonDetail;

        //투약량
        @SerializedName("dosage")
        private Integer dosage;

        //활력징후 다시 측정 여부
        @SerializedName("checkVital")
        private Boolean checkVital;

        //활력징후 비측정 이유
        @SerializedName("nonVitalCheckReason")
        private NonVitalCheckReasonType nonVitalCheckReason;
        /**
         * Pairs with nonVitalCheckReason the same way nonTreatReasonDetail pairs with
         * nonTreatReason. Both stay as set whatever checkVital holds.
         */
        @SerializedName("nonVitalCheckReasonDetail")
        private String nonVitalCheckReasonDetail;

        //1차 투약
        @SerializedName("treatTime1")
        private String treatTime1;
        //투약 전 혈압/맥박
        @SerializedName("bpMinBefore1")
        private Integer bpMinBefore1;
        /**
         * Integer rather than int, so a reading that was not taken stays null instead of becoming
         * 0. The same holds for every reading in all three rounds.
         */
        @SerializedName("bpMaxBefore1")
        private Integer bpMaxBefore1;
        @SerializedName("pulseBefore1")
        private Integer pulseBefore1;
        /**
         * No range is checked here, so the pain score is stored unchanged on whatever scale the
         * caller uses.
         */
        @SerializedName("painScoreBefore1")
        private Integer painScoreBefore1;
        //투약 후 혈압/맥박
        @SerializedName("bpMinAfter1")
        private Integer bpMinAfter1;
        @SerializedName("bpMaxAfter1")
        private Integer bpMaxAfter1;
        @SerializedName("pulseAfter1")
        private Integer pulseAfter1;
        /**
         * Together with painScoreBefore1 this shows the change for round 1. For example, a before
         * of 7 and an after of 4 is a drop of 3. The difference is not computed or stored anywhere
         * in this class.
         */
        @SerializedName("painScoreAfter1")
        private Integer painScoreAfter1;

        //2차 투약
        @SerializedName("treatTime2")
        private String treatTime2;
        //투약 전 혈압/맥박
        @SerializedName("bpMinBefore2")
        private Integer bpMinBefore2;
        @SerializedName("bpMaxBefore2")
        private Integer bpMaxBefore2;
        @SerializedName("pulseBefore2")
        private Integer pulseBefore2;
        @SerializedName("painScoreBefore2")
        private Integer painScoreBefore2;
        //투약 후 혈압/맥박
        @SerializedName("bpMinAfter2")
        private Integer bpMinAfter2;
        @SerializedName("bpMaxAfter2")
        private Integer bpMaxAfter2;
        @SerializedName("pulseAfter2")
        private Integer pulseAfter2;
        @SerializedName("painScoreAfter2")
        private Integer painScoreAfter2;

        //3차 투약
        @SerializedName("treatTime3")
        private String treatTime3;
        //투약 전 혈압/맥박
        @SerializedName("bpMinBefore3")
        private Integer bpMinBefore3;
        @SerializedName("bpMaxBefore3")
        private Integer bpMaxBefore3;
        @SerializedName("pulseBefore3")
        private Integer pulseBefore3;
        @SerializedName("painScoreBefore3")
        private Integer painScoreBefore3;
        //투약 후 혈압/맥박
        @SerializedName("bpMinAfter3")
        private Integer bpMinAfter3;
        @SerializedName("bpMaxAfter3")
        private Integer bpMaxAfter3;
        @SerializedName("pulseAfter3")
        private Integer pulseAfter3;
        @SerializedName("painScoreAfter3")
        private Integer painScoreAfter3;

        /**
         * Setters in this class only assign. Setting treat to false leaves dosage and every
         * round's readings in place, so they still serialize unless cleared one by one.
         */
        public void setTreat(Boolean treat) {
            this.treat = treat;
        }

        public void setNonTreatReason(NtgNonTreatReasonType nonTreatReason) {
            this.nonTreatReason = nonTreatReason;
        }

        public void setNonTreatReasonDetail(String nonTreatReasonDetail) {
            this.nonTreatReasonDetail = nonTreatReasonDetail;
        }

        public void setDosage(Integer dosage) {
            this.dosage = dosage;
        }

        public void setCheckVital(Boolean checkVital) {
            this.checkVital = checkVital;
        }

        public void setNonVitalCheckReason(NonVitalCheckReasonType nonVitalCheckReason) {
            this.nonVitalCheckReason = nonVitalCheckReason;
        }

        public void setNonVitalCheckReasonDetail(String nonVitalCheckReasonDetail) {
            this.nonVitalCheckReasonDetail = nonVitalCheckReasonDetail;
        }

        /**
         * The time is kept as a String with no parsing. Its format is whatever the caller writes,
         * and no order between treatTime1, treatTime2 and treatTime3 is enforced.
         */
        public void setTreatTime1(String treatTime1) {
            this.treatTime1 = treatTime1;
        }

        public void setBpMinBefore1(Integer bpMinBefore1) {
            this.bpMinBefore1 = bpMinBefore1;
        }

        public void setBpMaxBefore1(Integer bpMaxBefore1) {
            this.bpMaxBefore1 = bpMaxBefore1;
        }

        public void setPulseBefore1(Integer pulseBefore1) {
            this.pulseBefore1 = pulseBefore1;
        }

        public void setPainScoreBefore1(Integer painScoreBefore1) {
            this.painScoreBefore1 = painScoreBefore1;
        }

        public void setBpMinAfter1(Integer bpMinAfter1) {
            this.bpMinAfter1 = bpMinAfter1;
        }

        public void setBpMaxAfter1(Integer bpMaxAfter1) {
            this.bpMaxAfter1 = bpMaxAfter1;
        }

        public void setPulseAfter1(Integer pulseAfter1) {
            this.pulseAfter1 = pulseAfter1;
        }

        public void setPainScoreAfter1(Integer painScoreAfter1) {
            this.painScoreAfter1 = painScoreAfter1;
        }

        public void setTreatTime2(String treatTime2) {
            this.treatTime2 = treatTime2;
        }

        public void setBpMinBefore2(Integer bpMinBefore2) {
            this.bpMinBefore2 = bpMinBefore2;
        }

        public void setBpMaxBefore2(Integer bpMaxBefore2) {
            this.bpMaxBefore2 = bpMaxBefore2;
        }

        public void setPulseBefore2(Integer pulseBefore2) {
            this.pulseBefore2 = pulseBefore2;
        }

        public void setPainScoreBefore2(Integer painScoreBefore2) {
            this.painScoreBefore2 = painScoreBefore2;
        }

        public void setBpMinAfter2(Integer bpMinAfter2) {
            this.bpMinAfter2 = bpMinAfter2;
        }

        public void setBpMaxAfter2(Integer bpMaxAfter2) {
            this.bpMaxAfter2 = bpMaxAfter2;
        }

        public void setPulseAfter2(Integer pulseAfter2) {
            this.pulseAfter2 = pulseAfter2;
        }

        public void setPainScoreAfter2(Integer painScoreAfter2) {
            this.painScoreAfter2 = painScoreAfter2;
        }

        public void setTreatTime3(String treatTime3) {
            this.treatTime3 = treatTime3;
        }

        public void setBpMinBefore3(Integer bpMinBefore3) {
            this.bpMinBefore3 = bpMinBefore3;
        }

        public void setBpMaxBefore3(Integer bpMaxBefore3) {
            this.bpMaxBefore3 = bpMaxBefore3;
        }

        public void setPulseBefore3(Integer pulseBefore3) {
            this.pulseBefore3 = pulseBefore3;
        }

        public void setPainScoreBefore3(Integer painScoreBefore3) {
            this.painScoreBefore3 = painScoreBefore3;
        }

        public void setBpMinAfter3(Integer bpMinAfter3) {
            this.bpMinAfter3 = bpMinAfter3;
        }

        public void setBpMaxAfter3(Integer bpMaxAfter3) {
            this.bpMaxAfter3 = bpMaxAfter3;
        }

        public void setPulseAfter3(Integer pulseAfter3) {
            this.pulseAfter3 = pulseAfter3;
        }

        public void setPainScoreAfter3(Integer painScoreAfter3) {
            this.painScoreAfter3 = painScoreAfter3;
        }

        /**
         * May return null when never answered. Boolean.TRUE.equals(getTreat()) avoids the
         * NullPointerException that if (getTreat()) would raise on null.
         */
        public Boolean getTreat() {
            return treat;
        }

        public NtgNonTreatReasonType getNonTreatReason() {
            return nonTreatReason;
        }

        public String getNonTreatReasonDetail() {
            return nonTreatReasonDetail;
        }

        /**
         * Null when never set, so callers doing arithmetic must check for null before unboxing.
         */
        public Integer getDosage() {
            return dosage;
        }

        public Boolean getCheckVital() {
            return checkVital;
        }

        public NonVitalCheckReasonType getNonVitalCheckReason() {
            return nonVitalCheckReason;
        }

        public String getNonVitalCheckReasonDetail() {
            return nonVitalCheckReasonDetail;
        }

        public String getTreatTime1() {
            return treatTime1;
        }

        public Integer getBpMinBefore1() {
            return bpMinBefore1;
        }

        public Integer getBpMaxBefore1() {
            return bpMaxBefore1;
        }

        public Integer getPulseBefore1() {
            return pulseBefore1;
        }

        public Integer getPainScoreBefore1() {
            return painScoreBefore1;
        }

        public Integer getBpMinAfter1() {
            return bpMinAfter1;
        }

        public Integer getBpMaxAfter1() {
            return bpMaxAfter1;
        }

        public Integer getPulseAfter1() {
            return pulseAfter1;
        }

        public Integer getPainScoreAfter1() {
            return painScoreAfter1;
        }

        public String getTreatTime2() {
            return treatTime2;
        }

        public Integer getBpMinBefore2() {
            return bpMinBefore2;
        }

        public Integer getBpMaxBefore2() {
            return bpMaxBefore2;
        }

        public Integer getPulseBefore2() {
            return pulseBefore2;
        }

        public Integer getPainScoreBefore2() {
            return painScoreBefore2;
        }

        public Integer getBpMinAfter2() {
            return bpMinAfter2;
        }

        public Integer getBpMaxAfter2() {
            return bpMaxAfter2;
        }

        public Integer getPulseAfter2() {
            return pulseAfter2;
        }

        public Integer getPainScoreAfter2() {
            return painScoreAfter2;
        }

        public String getTreatTime3() {
            return treatTime3;
        }

        public Integer getBpMinBefore3() {
            return bpMinBefore3;
        }

        public Integer getBpMaxBefore3() {
            return bpMaxBefore3;
        }

        public Integer getPulseBefore3() {
            return pulseBefore3;
        }

        public Integer getPainScoreBefore3() {
            return painScoreBefore3;
        }

        public Integer getBpMinAfter3() {
            return bpMinAfter3;
        }

        public Integer getBpMaxAfter3() {
            return bpMaxAfter3;
        }

        public Integer getPulseAfter3() {
            return pulseAfter3;
        }

        public Integer getPainScoreAfter3() {
            return painScoreAfter3;
        }
    }
    /**
     * 3-lead ECG section: whether monitoring was done or why not, the monitoring kind and opinion,
     * whether regular tachycardia was noted, whether a printout is attached or why not, and six
     * image slots. Each reason enum has a Detail string beside it. The two are set separately, and
     * neither is cleared when the matching yes/no field changes.
     */
    public static class ReportEcg3Lead implements Serializable {
        //monitoring
        @SerializedName("monitoring")
        private Boolean monitoring;
        //모니터링 비시행 이유
        @SerializedName("nonMonitoringReason")
        private NonEcgReasonType nonMonitoringReason;
        @SerializedName("nonMonitoringReasonDetail")
        private String nonMonitoringReasonDetail;
        //모니터링 종류
        @SerializedName("monitoringKind")
        private EcgMonitoringKindType monitoringKind;
        //모니터링 소견
        @SerializedName("monitoringOpinion")
        private EcgMonitoringOpinionType monitoringOpinion;
        /**
         * Free text for monitoringOpinion, kept beside the enum like the other Detail fields and
         * not cleared when the enum changes.
         */
        @SerializedName("monitoringOpinionDetail")
        private String monitoringOpinionDetail;
        //규칙적 빈맥 소견
        @SerializedName("regularTachycardia")
        private Boolean regularTachycardia;

        //출력물 첨부 여부
        @SerializedName("attachedOutput")
        private Boolean attachedOutput;
        //출력물 비첨부 이유
        @SerializedName("nonAttachedReason")
        private NonAttachedOutputReasonType nonAttachedReason;
        @SerializedName("nonAttachedReasonDetail")
        private String nonAttachedReasonDetail;


        //<editor-fold desc="ReportImageUploadInfo">
        @SerializedName("uploadImage1")
        private UploadFile uploadImage1;
        /**
         * Images sit in six fixed slots rather than a list. A caller must check each of
         * uploadImage1 to uploadImage6 for null to find what is attached, and a seventh image has
         * no slot.
         */
        @SerializedName("uploadImage2")
        private UploadFile uploadImage2;
        @SerializedName("uploadImage3")
        private UploadFile uploadImage3;
        @SerializedName("uploadImage4")
        private UploadFile uploadImage4;
        @SerializedName("uploadImage5")
        private UploadFile uploadImage5;
        /**
         * Java serialization of this class also writes these UploadFile fields when they are
         * non-null. UploadFile must therefore be serializable itself for writing out a whole
         * report to succeed.
         */
        @SerializedName("uploadImage6")
        private UploadFile uploadImage6;
        //</editor-fold>

        public void setMonitoring(Boolean monitoring) {
            this.monitoring = monitoring;
        }

        /**
         * Does not touch monitoring. The class keeps the reason and the monitoring answer without
         * linking them, so the caller sets both.
         */
        public void setNonMonitoringReason(NonEcgReasonType nonMonitoringReason) {
            this.nonMonitoringReason = nonMonitoringReason;
        }

        public void setNonMonitoringReasonDetail(String nonMonitoringReasonDetail) {
            this.nonMonitoringReasonDetail = nonMonitoringReasonDetail;
        }

        public void setMonitoringKind(EcgMonitoringKindType monitoringKind) {
            this.monitoringKind = monitoringKind;
        }

        public void setMonitoringOpinion(EcgMonitoringOpinionType monitoringOpinion) {
            this.monitoringOpinion = monitoringOpinion;
        }

        public void setMonitoringOpinionDetail(String monitoringOpinionDetail) {
            this.monitoringOpinionDetail = monitoringOpinionDetail;
        }

        public void setRegularTachycardia(Boolean regularTachycardia) {
            this.regularTachycardia = regularTachycardia;
        }

        public void setAttachedOutput(Boolean attachedOutput) {
            this.attachedOutput = attachedOutput;
        }

        public void setNonAttachedReason(NonAttachedOutputReasonType nonAttachedReason) {
            this.nonAttachedReason = nonAttachedReason;
        }

        public void setNonAttachedReasonDetail(String nonAttachedReasonDetail) {
            this.nonAttachedReasonDetail = nonAttachedReasonDetail;
        }

        public void setUploadImage1(UploadFile uploadImage1) {
            this.uploadImage1 = uploadImage1;
        }

        public void setUploadImage2(UploadFile uploadImage2) {
            this.uploadImage2 = uploadImage2;
        }

        public void setUploadImage3(UploadFile uploadImage3) {
            this.uploadImage3 = uploadImage3;
        }

        public void setUploadImage4(UploadFile uploadImage4) {
            this.uploadImage4 = uploadImage4;
        }

        public void setUploadImage5(UploadFile uploadImage5) {
            this.uploadImage5 = uploadImage5;
        }

        public void setUploadImage6(UploadFile uploadImage6) {
            this.uploadImage6 = uploadImage6;
        }

        /**
         * Returns null until monitoring is set, which is distinct from an explicit false.
         */
        public Boolean getMonitoring() {
            return monitoring;
        }

        public NonEcgReasonType getNonMonitoringReason() {
            return nonMonitoringReason;
        }

        public String getNonMonitoringReasonDetail() {
            return nonMonitoringReasonDetail;
        }

        public EcgMonitoringKindType getMonitoringKind() {
            return monitoringKind;
        }

        public EcgMonitoringOpinionType getMonitoringOpinion() {
            return monitoringOpinion;
        }

        public String getMonitoringOpinionDetail() {
            return monitoringOpinionDetail;
        }

        public Boolean getRegularTachycardia() {
            return regularTachycardia;
        }

        public Boolean getAttachedOutput() {
            return attachedOutput;
        }

        public NonAttachedOutputReasonType getNonAttachedReason() {
            return nonAttachedReason;
        }

        public String getNonAttachedReasonDetail() {
            return nonAttachedReasonDetail;
        }

        public UploadFile getUploadImage1() {
            return uploadImage1;
        }

        public UploadFile getUploadImage2() {
            return uploadImage2;
        }

        public UploadFile getUploadImage3() {
            return uploadImage3;
        }

        public UploadFile getUploadImage4() {
            return uploadImage4;
        }

        public UploadFile getUploadImage5() {
            return uploadImage5;
        }

        public UploadFile getUploadImage6() {
            return uploadImage6;
        }
    }
    /**
     * 12-lead ECG section. cardiography, send, takeoverHospital and attachedOutput are each a
     * nullable yes/no, paired with a reason enum and a Detail string for the no case. These are
     * followed by ST segment findings and six image slots. The ST part is a nullable
     * stSegmentElevation, an overall stSegmentLeadResult enum, and one primitive flag per lead.
     */
    public static class ReportEcg12Lead implements Serializable {
        //심전도 촬영
        @SerializedName("cardiography")
        private Boolean cardiography;
        //심전도 촬영 안함 이유
        @SerializedName("nonCardiographyReason")
        private NonEcgReasonType nonCardiographyReason;
        @SerializedName("nonCardiographyReasonDetail")
        private String nonCardiographyReasonDetail;

        //외부 의료 전송 여부
        @SerializedName("send")
        private Boolean send;
        //미전송 이유
        @SerializedName("nonSendReason")
        private NonEcgSendReasonType nonSendReason;
        @SerializedName("nonSendReasonDetail")
        private String nonSendReasonDetail;

        //인수 병원 여부
        @SerializedName("takeoverHospital")
        private Boolean takeoverHospital;
        //미인수 병원 이유
        @SerializedName("nonTakeoverHospitalReason")
        private NonEcgTakeoverHospitalReasonType nonTakeoverHospitalReason;
        @SerializedName("nonTakeoverHospitalReasonDetail")
        private String nonTakeoverHospitalReasonDetail;

        //출력물 첨부 여부
        @SerializedName("attachedOutput")
        private Boolean attachedOutput;
        //출력물 비첨부 이유
        @SerializedName("nonAttachedReason")
        private NonAttachedOutputReasonType nonAttachedReason;
        @SerializedName("nonAttachedReasonDetail")
        private String nonAttachedReasonDetail;

        //ST 분절
        @SerializedName("stSegmentElevation")
        private Boolean stSegmentElevation;
        //ST 분절
        @SerializedName("stSegmentLeadResult")
        private STSegmentLeadResultType stSegmentLeadResult;

        /**
         * First of twelve per-lead flags: Lead1, Lead2, Lead3, LeadAvr, LeadAvl, LeadAvf, then
         * LeadV1 to LeadV6. They are primitives, so an unmarked lead reads false. Nothing derives
         * them from, or checks them against, stSegmentElevation or stSegmentLeadResult.
         */
        @SerializedName("stSegmentLead1")
        private boolean stSegmentLead1;
        @SerializedName("stSegmentLead2")
        private boolean stSegmentLead2;
        @SerializedName("stSegmentLead3")
        private boolean stSegmentLead3;
        @SerializedName("stSegmentLeadAvr")
        private boolean stSegmentLeadAvr;
        @SerializedName("stSegmentLeadAvl")
        private boolean stSegmentLeadAvl;
        @SerializedName("stSegmentLeadAvf")
        private boolean stSegmentLeadAvf;

        /**
         * Worked example: marking only V2 and V3 means calling setStSegmentLeadV2(true) and
         * setStSegmentLeadV3(true). The other ten lead flags stay at their default false, and all
         * twelve are written to JSON.
         */
        @SerializedName("stSegmentLeadV1")
        private boolean stSegmentLeadV1;
        @SerializedName("stSegmentLeadV2")
        private boolean stSegmentLeadV2;
        @SerializedName("stSegmentLeadV3")
        private boolean stSegmentLeadV3;
        @SerializedName("stSegmentLeadV4")
        private boolean stSegmentLeadV4;
        @SerializedName("stSegmentLeadV5")
        private boolean stSegmentLeadV5;
        @SerializedName("stSegmentLeadV6")
        private boolean stSegmentLeadV6;

        //<editor-fold desc="ReportImageUploadInfo">
        @SerializedName("uploadImage1")
        private UploadFile uploadImage1;
        /**
         * Same six-slot layout as in ReportEcg3Lead. The two classes keep separate slots, so an
         * image set on one does not appear in the other.
         */
        @SerializedName("uploadImage2")
        private UploadFile uploadImage2;
        @SerializedName("uploadImage3")
        private UploadFile uploadImage3;
        @SerializedName("uploadImage4")
        private UploadFile uploadImage4;
        @SerializedName("uploadImage5")
        private UploadFile uploadImage5;
        @SerializedName("uploadImage6")
        private UploadFile uploadImage6;
        //</editor-fold>

        public void setAttachedOutput(Boolean attachedOutput) {
            this.attachedOutput = attachedOutput;
        }

        public void setNonAttachedReason(NonAttachedOutputReasonType nonAttachedReason) {
            this.nonAttachedReason = nonAttachedReason;
        }

        public void setNonAttachedReasonDetail(String nonAttachedReasonDetail) {
            this.nonAttachedReasonDetail = nonAttachedReasonDetail;
        }

        /**
         * Stores the enum only and leaves the per-lead flags as they are. The result and the flags
         * can disagree unless the caller keeps them in step.
         */
        public void setStSegmentLeadResult(STSegmentLeadResultType stSegmentLeadResult) {
            this.stSegmentLeadResult = stSegmentLeadResult;
        }

        public void setStSegmentElevation(Boolean stSegmentElevation) {
            this.stSegmentElevation = stSegmentElevation;
        }

        public void setStSegmentLead1(boolean stSegmentLead1) {
            this.stSegmentLead1 = stSegmentLead1;
        }

        public void setStSegmentLead2(boolean stSegmentLead2) {
            this.stSegmentLead2 = stSegmentLead2;
        }

        public void setStSegmentLead3(boolean stSegmentLead3) {
            this.stSegmentLead3 = stSegmentLead3;
        }

        public void setStSegmentLeadAvr(boolean stSegmentLeadAvr) {
            this.stSegmentLeadAvr = stSegmentLeadAvr;
        }

        public void setStSegmentLeadAvl(boolean stSegmentLeadAvl) {
            this.stSegmentLeadAvl = stSegmentLeadAvl;
        }

        public void setStSegmentLeadAvf(boolean stSegmentLeadAvf) {
            this.stSegmentLeadAvf = stSegmentLeadAvf;
        }

        public void setStSegmentLeadV1(boolean stSegmentLeadV1) {
            this.stSegmentLeadV1 = stSegmentLeadV1;
        }

        public void setStSegmentLeadV2(boolean stSegmentLeadV2) {
            this.stSegmentLeadV2 = stSegmentLeadV2;
        }

        public void setStSegmentLeadV3(boolean stSegmentLeadV3) {
            this.stSegmentLeadV3 = stSegmentLeadV3;
        }

        public void setStSegmentLeadV4(boolean stSegmentLeadV4) {
            this.stSegmentLeadV4 = stSegmentLeadV4;
        }

        public void setStSegmentLeadV5(boolean stSegmentLeadV5) {
            this.stSegmentLeadV5 = stSegmentLeadV5;
        }

        public void setStSegmentLeadV6(boolean stSegmentLeadV6) {
            this.stSegmentLeadV6 = stSegmentLeadV6;
        }

        public void setTakeoverHospital(Boolean takeoverHospital) {
            this.takeoverHospital = takeoverHospital;
        }

        public void setNonTakeoverHospitalReason(NonEcgTakeoverHospitalReasonType nonTakeoverHospitalReason) {
            this.nonTakeoverHospitalReason = nonTakeoverHospitalReason;
        }

        public void setNonTakeoverHospitalReasonDetail(String nonTakeoverHospitalReasonDetail) {
            this.nonTakeoverHospitalReasonDetail = nonTakeoverHospitalReasonDetail;
        }

        public void setUploadImage1(UploadFile uploadImage1) {
            this.uploadImage1 = uploadImage1;
        }

        public void setUploadImage2(UploadFile uploadImage2) {
            this.uploadImage2 = uploadImage2;
        }

        public void setUploadImage3(UploadFile uploadImage3) {
            this.uploadImage3 = uploadImage3;
        }

        public void setUploadImage4(UploadFile uploadImage4) {
            this.uploadImage4 = uploadImage4;
        }

        public void setUploadImage5(UploadFile uploadImage5) {
            this.uploadImage5 = uploadImage5;
        }

        public void setUploadImage6(UploadFile uploadImage6) {
            this.uploadImage6 = uploadImage6;
        }

        /**
         * Setting cardiography to false does not clear send, takeoverHospital, attachedOutput, the
         * ST fields or the images, so values entered earlier still serialize.
         */
        public void setCardiography(Boolean cardiography) {
            this.cardiography = cardiography;
        }

        public void setNonCardiographyReason(NonEcgReasonType nonCardiographyReason) {
            this.nonCardiographyReason = nonCardiographyReason;
        }

        public void setNonCardiographyReasonDetail(String nonCardiographyReasonDetail) {
            this.nonCardiographyReasonDetail = nonCardiographyReasonDetail;
        }

        public void setSend(Boolean send) {
            this.send = send;
        }

        public void setNonSendReason(NonEcgSendReasonType nonSendReason) {
            this.nonSendReason = nonSendReason;
        }

        public void setNonSendReasonDetail(String nonSendReasonDetail) {
            this.nonSendReasonDetail = nonSendReasonDetail;
        }

        public Boolean getCardiography() {
            return cardiography;
        }

        public NonEcgReasonType getNonCardiographyReason() {
            return nonCardiographyReason;
        }

        public String getNonCardiographyReasonDetail() {
            return nonCardiographyReasonDetail;
        }

        public Boolean getSend() {
            return send;
        }

        public NonEcgSendReasonType getNonSendReason() {
            return nonSendReason;
        }

        public String getNonSendReasonDetail() {
            return nonSendReasonDetail;
        }

        public Boolean getTakeoverHospital() {
            return takeoverHospital;
        }

        public NonEcgTakeoverHospitalReasonType getNonTakeoverHospitalReason() {
            return nonTakeoverHospitalReason;
        }

        public String getNonTakeoverHospitalReasonDetail() {
            return nonTakeoverHospitalReasonDetail;
        }

        public Boolean getAttachedOutput() {
            return attachedOutput;
        }

        public NonAttachedOutputReasonType getNonAttachedReason() {
            return nonAttachedReason;
        }

        public String getNonAttachedReasonDetail() {
            return nonAttachedReasonDetail;
        }

        /**
         * Nullable, so null means not set, separate from false. The per-lead getters below cannot
         * express that state because they return primitives.
         */
        public Boolean getStSegmentElevation() {
            return stSegmentElevation;
        }

        public STSegmentLeadResultType getStSegmentLeadResult() {
            return stSegmentLeadResult;
        }

        /**
         * Returns false both when the lead was explicitly unmarked and when it was never touched.
         */
        public boolean isStSegmentLead1() {
            return stSegmentLead1;
        }

        public boolean isStSegmentLead2() {
            return stSegmentLead2;
        }

        public boolean isStSegmentLead3() {
            return stSegmentLead3;
        }

        public boolean isStSegmentLeadAvr() {
            return stSegmentLeadAvr;
        }

        public boolean isStSegmentLeadAvl() {
            return stSegmentLeadAvl;
        }

        public boolean isStSegmentLeadAvf() {
            return stSegmentLeadAvf;
        }

        public boolean isStSegmentLeadV1() {
            return stSegmentLeadV1;
        }

        public boolean isStSegmentLeadV2() {
            return stSegmentLeadV2;
        }

        public boolean isStSegmentLeadV3() {
            return stSegmentLeadV3;
        }

        public boolean isStSegmentLeadV4() {
            return stSegmentLeadV4;
        }

        public boolean isStSegmentLeadV5() {
            return stSegmentLeadV5;
        }

        public boolean isStSegmentLeadV6() {
            return stSegmentLeadV6;
        }

        public UploadFile getUploadImage1() {
            return uploadImage1;
        }

        public UploadFile getUploadImage2() {
            return uploadImage2;
        }

        public UploadFile getUploadImage3() {
            return uploadImage3;
        }

        public UploadFile getUploadImage4() {
            return uploadImage4;
        }

        public UploadFile getUploadImage5() {
            return uploadImage5;
        }

        public UploadFile getUploadImage6() {
            return uploadImage6;
        }
    }
    /**
     * Risk questionnaire: whether the assessment was done or why not, history items, the yes/no
     * items that follow, and two score fields. Hypertension, hyperlipidemia and diabetes each pair
     * a primitive flag with a nullable treatment Boolean, while the other items use YesNoType. No
     * score is computed here; riskFactorScore and riskScore hold whatever the caller sets.
     */
    public static class ReportCardiovascularRiskAssessment implements Serializable {

        /**
         * Primitive, so a new instance reads false until set. This riskAssessment key lives inside
         * the nested object and is separate from the outer report's riskAssessment key, which
         * holds this whole object.
         */
        @SerializedName("riskAssessment")
        private boolean riskAssessment;

        @SerializedName("nonRiskAssessmentReason")
        private NonCardiovascularRiskAssessmentReasonType nonRiskAssessmentReason;
        @SerializedName("nonRiskAssessmentReasonDetail")
        private String nonRiskAssessmentReasonDetail;

        /**
         * Enum-typed answer that is null until set. Unlike the primitive flags below, it can be
         * left out of the JSON.
         */
        @SerializedName("familyHistory")
        private YesNoType familyHistory;

        @SerializedName("hypertension")
        private boolean hypertension;
        /**
         * Nullable Boolean beside the primitive hypertension flag. For example, hypertension true
         * with hypertensionTreatment null records the condition with no treatment answer. Setting
         * hypertension to false does not reset hypertensionTreatment.
         */
        @SerializedName("hypertensionTreatment")
        private Boolean hypertensionTreatment;

        @SerializedName("hyperlipidemia")
        private boolean hyperlipidemia;
        /**
         * Same pairing as hypertension and hypertensionTreatment, with the same independence
         * between the two setters.
         */
        @SerializedName("hyperlipidemiaTreatment")
        private Boolean hyperlipidemiaTreatment;

        @SerializedName("diabetes")
        private boolean diabetes;
        /**
         * Same pairing again for diabetes. Each treatment value is kept and serialized on its own.
         */
        @SerializedName("diabetesTreatment")
        private Boolean diabetesTreatment;

        @SerializedName("smoking")
        private YesNoType smoking;

        /**
         * Nullable Integer, so an unset value is omitted from Gson output by default. riskScore,
         * by contrast, is written out as a number even when unset.
         */
        @SerializedName("riskFactorScore")
        private Integer riskFactorScore;
        @SerializedName("riskFactor")
        private YesNoType riskFactor;
        @SerializedName("oldMan")
        private YesNoType oldMan;
        @SerializedName("relatedSurgery")
        private YesNoType relatedSurgery;
        @SerializedName("stSegmentChange")
        private YesNoType stSegmentChange;
        @SerializedName("onsetAngina")
        private YesNoType onsetAngina;
        @SerializedName("takeAspirin")
        private YesNoType takeAspirin;

        /**
         * Primitive int, so a new instance reads 0, and a stored 0 cannot be told apart from one
         * that was never set.
         */
        @SerializedName("riskScore")
        private int riskScore;

        public void setRiskAssessment(boolean riskAssessment) {
            this.riskAssessment = riskAssessment;
        }

        public void setNonRiskAssessmentReason(NonCardiovascularRiskAssessmentReasonType nonRiskAssessmentReason) {
            this.nonRiskAssessmentReason = nonRiskAssessmentReason;
        }

        public void setNonRiskAssessmentReasonDetail(String nonRiskAssessmentReasonDetail) {
            this.nonRiskAssessmentReasonDetail = nonRiskAssessmentReasonDetail;
        }

        public void setFamilyHistory(YesNoType familyHistory) {
            this.familyHistory = familyHistory;
        }

        public void setHypertension(boolean hypertension) {
            this.hypertension = hypertension;
        }

        public void setHypertensionTreatment(Boolean hypertensionTreatment) {
            this.hypertensionTreatment = hypertensionTreatment;
        }

        public void setHyperlipidemia(boolean hyperlipidemia) {
            this.hyperlipidemia = hyperlipidemia;
        }

        public void setHyperlipidemiaTreatment(Boolean hyperlipidemiaTreatment) {
            this.hyperlipidemiaTreatment = hyperlipidemiaTreatment;
        }

        public void setDiabetes(boolean diabetes) {
            this.diabetes = diabetes;
        }

        public void setDiabetesTreatment(Boolean diabetesTreatment) {
            this.diabetesTreatment = diabetesTreatment;
        }

        public void setSmoking(YesNoType smoking) {
            this.smoking = smoking;
        }

        /**
         * Stores the value as given. riskFactor is a separate YesNoType field and is not updated
         * from this score.
         */
        public void setRiskFactorScore(Integer riskFactorScore) {
            this.riskFactorScore = riskFactorScore;
        }

        public void setRiskFactor(YesNoType riskFactor) {
            this.riskFactor = riskFactor;
        }

        public void setOldMan(YesNoType oldMan) {
            this.oldMan = oldMan;
        }

        public void setRelatedSurgery(YesNoType relatedSurgery) {
            this.relatedSurgery = relatedSurgery;
        }

        public void setStSegmentChange(YesNoType stSegmentChange) {
            this.stSegmentChange = stSegmentChange;
        }

        public void setOnsetAngina(YesNoType onsetAngina) {
            this.onsetAngina = onsetAngina;
        }

        public void setTakeAspirin(YesNoType takeAspirin) {
            this.takeAspirin = takeAspirin;
        }

        /**
         * Only assigns, with no range check. No other field feeds into it in this class.
         */
        public void setRiskScore(int riskScore) {
            this.riskScore = riskScore;
        }

        public boolean isRiskAssessment() {
            return riskAssessment;
        }

        public NonCardiovascularRiskAssessmentReasonType getNonRiskAssessmentReason() {
            return nonRiskAssessmentReason;
        }

        public String getNonRiskAssessmentReasonDetail() {
            return nonRiskAssessmentReasonDetail;
        }

        public YesNoType getFamilyHistory() {
            return familyHistory;
        }

        public boolean isHypertension() {
            return hypertension;
        }

        public Boolean getHypertensionTreatment() {
            return hypertensionTreatment;
        }

        public boolean isHyperlipidemia() {
            return hyperlipidemia;
        }

        public Boolean getHyperlipidemiaTreatment() {
            return hyperlipidemiaTreatment;
        }

        public boolean isDiabetes() {
            return diabetes;
        }

        public Boolean getDiabetesTreatment() {
            return diabetesTreatment;
        }

        public YesNoType getSmoking() {
            return smoking;
        }

        public Integer getRiskFactorScore() {
            return riskFactorScore;
        }

        public YesNoType getRiskFactor() {
            return riskFactor;
        }

        public YesNoType getOldMan() {
            return oldMan;
        }

        public YesNoType getRelatedSurgery() {
            return relatedSurgery;
        }

        public YesNoType getStSegmentChange() {
            return stSegmentChange;
        }

        public YesNoType getOnsetAngina() {
            return onsetAngina;
        }

        public YesNoType getTakeAspirin() {
            return takeAspirin;
        }

        public int getRiskScore() {
            return riskScore;
        }
    }

    /**
     * Main complaint as an enum that is null until set. symptomDetail beside it holds free text
     * and is not cleared when the enum changes.
     */
    @SerializedName("symptom")
    private CardiovascularSymptomType symptom;
    @SerializedName("symptomDetail")
    private String symptomDetail;
    /**
     * Kept as a String with no parsing or validation, so its time format is fixed only by the code
     * that fills and reads it.
     */
    @SerializedName("symptomAt")
    private String symptomAt;
    /**
     * Nested objects start as empty instances, so a new report can be written through at once, for
     * example getAccompanySymptom().setNausea(true). When Gson builds the report through the
     * implicit no-arg constructor, JSON without this key keeps the empty instance.
     */
    @SerializedName("accompanySymptom")
    private ReportCardiovascularAccompanySymptom accompanySymptom = new ReportCardiovascularAccompanySymptom();

    //통증 시작 장소
    @SerializedName("symptomOnsetPlace")
    private SymptomOnsetPlaceType symptomOnsetPlace;
    /**
     * Free text beside symptomOnsetPlace, stored and cleared independently of the enum.
     */
    @SerializedName("symptomOnsetPlaceDetail")
    private String symptomOnsetPlaceDetail;

    //흉통 부위 및 양상
    @SerializedName("chestPain")
    private Boolean chestPain;
    /**
     * Present even when chestPain is null or false, so an unused location object still serializes
     * as all-false flags.
     */
    @SerializedName("chestPainLocation")
    private ReportChestPainLocation chestPainLocation = new ReportChestPainLocation();
    @SerializedName("chestPainPattern")
    private ReportChestPainPattern chestPainPattern = new ReportChestPainPattern();

    /**
     * checkIntensity is a YesNoType, while intensityScore is a nullable Integer with no range
     * check, so any integer is stored.
     */
    @SerializedName("checkIntensity")
    private YesNoType checkIntensity;
    //통증 강도(NRS)
    @SerializedName("intensityScore")
    private Integer intensityScore;
    //방사통 여부
    @SerializedName("radiationPain")
    private Boolean radiationPain;
    //방사통 같는 부위
    @SerializedName("radiationPainPart")
    private ReportChestPainRadiationPainPart radiationPainPart = new ReportChestPainRadiationPainPart();

    //<editor-fold desc="악화요인">
    @SerializedName("chestPainAggravateFactor")
    private ChestPainAggravateFactorType chestPainAggravateFactor;
    @SerializedName("chestPainAggravateFactorDetail")
    private String chestPainAggravateFactorDetail;
    //</editor-fold>
    //<editor-fold desc="완화요인">
    @SerializedName("chestPainAlleviateFactor")
    private ChestPainAlleviateFactorType chestPainAlleviateFactor;
    @SerializedName("chestPainAlleviateFactorDetail")
    private String chestPainAlleviateFactorDetail;
    //</editor-fold>
    //<editor-fold desc="흉통 지속시간">
    @SerializedName("chestPainDuration")
    private ChestPainDurationType chestPainDuration;
    //</editor-fold>
    //<editor-fold desc="흉통 예진표 결과">
    @SerializedName("presumptiveDiagnosis")
    private ReportCardiovascularPresumptiveDiagnosis presumptiveDiagnosis = new ReportCardiovascularPresumptiveDiagnosis();
    //</editor-fold>

    //<editor-fold desc="니트로글리세린 치료">
    //니트로글리세린 복용 경험 여부
    @SerializedName("checkNtgHistory")
    private Boolean checkNtgHistory;
    /**
     * Boxed like the other history answers so that unanswered stays null. takingNtgDosage is
     * stored independently and is not cleared when takingNtg is false.
     */
    @SerializedName("takingNtg")
    private Boolean takingNtg;
    @SerializedName("takingNtgDosage")
    private Integer takingNtgDosage;
    //타달라필, 카버얼타 복용 경험 여부
    @SerializedName("checkViagraHistory")
    private Boolean checkViagraHistory;
    /**
     * takingViagraName is free text and takingViagraTime a nullable Integer. All three are set
     * separately, and none is reset by another.
     */
    @SerializedName("takingViagra")
    private Boolean takingViagra;
    @SerializedName("takingViagraName")
    private String takingViagraName;
    @SerializedName("takingViagraTime")
    private Integer takingViagraTime;

    /**
     * The treatment rounds live in this nested object, while the history answers above stay on the
     * outer class. The two are not linked by any code here.
     */
    @SerializedName("ntgTreat")
    private ReportNitroglycerinTreat ntgTreat = new ReportNitroglycerinTreat();

    //</editor-fold>

    //<editor-fold desc="3-lead">
    @SerializedName("ecg3Lead")
    private ReportEcg3Lead ecg3Lead = new ReportEcg3Lead();

    //</editor-fold>

    //<editor-fold desc="12-lead">
    @SerializedName("ecg12Lead")
    private ReportEcg12Lead ecg12Lead = new ReportEcg12Lead();
    //</editor-fold>

    //<editor-fold desc="위험도 평가">
    //위험도 설문 실시 여부
    @SerializedName("ri")
    private boolean ri;
    //위험도 평가 설문표-18 호소증상
    @SerializedName("riSymptom")
    private RISymptomType riSymptom;
    //위험도 평가 설문표-18 동반증상
    @SerializedName("riAccompanySymptom")
    private RIAccompanySymptomType riAccompanySymptom;
    /**
     * Shares the key riskAssessment with the boolean inside the nested class, but at a different
     * level of the JSON, so they do not clash. Gson only rejects two fields with the same key
     * within one class.
     */
    @SerializedName("riskAssessment")
    private ReportCardiovascularRiskAssessment riskAssessment = new ReportCardiovascularRiskAssessment();

    //</editor-fold>

    //<editor-fold desc="Getter & Setter">

    public void setAccompanySymptom(ReportCardiovascularAccompanySymptom accompanySymptom) {
        // Replaces the whole nested object. Null is accepted and makes getAccompanySymptom return
        // null, so later chained calls on it would throw NullPointerException.
        this.accompanySymptom = accompanySymptom;
    }

    public void setCheckIntensity(YesNoType checkIntensity) {
        this.checkIntensity = checkIntensity;
    }

    public void setCheckNtgHistory(Boolean checkNtgHistory) {
        this.checkNtgHistory = checkNtgHistory;
    }

    public void setCheckViagraHistory(Boolean checkViagraHistory) {
        this.checkViagraHistory = checkViagraHistory;
    }

    public void setChestPain(Boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setChestPainAggravateFactor(ChestPainAggravateFactorType chestPainAggravateFactor) {
        this.chestPainAggravateFactor = chestPainAggravateFactor;
    }

    public void setChestPainAggravateFactorDetail(String chestPainAggravateFactorDetail) {
        this.chestPainAggravateFactorDetail = chestPainAggravateFactorDetail;
    }

    public void setChestPainAlleviateFactor(ChestPainAlleviateFactorType chestPainAlleviateFactor) {
        this.chestPainAlleviateFactor = chestPainAlleviateFactor;
    }

    public void setChestPainAlleviateFactorDetail(String chestPainAlleviateFactorDetail) {
        this.chestPainAlleviateFactorDetail = chestPainAlleviateFactorDetail;
    }

    public void setChestPainDuration(ChestPainDurationType chestPainDuration) {
        this.chestPainDuration = chestPainDuration;
    }

    public void setChestPainLocation(ReportChestPainLocation chestPainLocation) {
        this.chestPainLocation = chestPainLocation;
    }

    public void setChestPainPattern(ReportChestPainPattern chestPainPattern) {
        this.chestPainPattern = chestPainPattern;
    }

    public void setEcg12Lead(ReportEcg12Lead ecg12Lead) {
        // Stores the given object by reference, so later changes made through the caller's own
        // reference show up in this report too.
        this.ecg12Lead = ecg12Lead;
    }

    public void setEcg3Lead(ReportEcg3Lead ecg3Lead) {
        this.ecg3Lead = ecg3Lead;
    }


    public void setIntensityScore(Integer intensityScore) {
        // Accepts null to clear the score; no range is checked.
        this.intensityScore = intensityScore;
    }

    public void setNtgTreat(ReportNitroglycerinTreat ntgTreat) {
        this.ntgTreat = ntgTreat;
    }

    public void setPresumptiveDiagnosis(ReportCardiovascularPresumptiveDiagnosis presumptiveDiagnosis) {
        this.presumptiveDiagnosis = presumptiveDiagnosis;
    }

    public void setRadiationPain(Boolean radiationPain) {
        this.radiationPain = radiationPain;
    }

    public void setRadiationPainPart(ReportChestPainRadiationPainPart radiationPainPart) {
        this.radiationPainPart = radiationPainPart;
    }


    public void setRi(boolean ri) {
        // riSymptom, riAccompanySymptom and the riskAssessment object are stored apart from this
        // flag and are not cleared when it is set to false.
        this.ri = ri;
    }

    public void setRiAccompanySymptom(RIAccompanySymptomType riAccompanySymptom) {
        this.riAccompanySymptom = riAccompanySymptom;
    }

    public void setRiSymptom(RISymptomType riSymptom) {
        this.riSymptom = riSymptom;
    }

    public void setRiskAssessment(ReportCardiovascularRiskAssessment riskAssessment) {
        // Like the other nested setters, null is accepted and replaces the default empty
        // questionnaire, so getRiskAssessment can then return null.
        this.riskAssessment = riskAssessment;
    }

    public void setSymptom(CardiovascularSymptomType symptom) {
        this.symptom = symptom;
    }

    public void setSymptomAt(String symptomAt) {
        this.symptomAt = symptomAt;
    }

    public void setSymptomDetail(String symptomDetail) {
        this.symptomDetail = symptomDetail;
    }

    public void setSymptomOnsetPlace(SymptomOnsetPlaceType symptomOnsetPlace) {
        this.symptomOnsetPlace = symptomOnsetPlace;
    }

    public void setSymptomOnsetPlaceDetail(String symptomOnsetPlaceDetail) {
        this.symptomOnsetPlaceDetail = symptomOnsetPlaceDetail;
    }

    public void setTakingNtg(Boolean takingNtg) {
        this.takingNtg = takingNtg;
    }

    public void setTakingNtgDosage(Integer takingNtgDosage) {
        this.takingNtgDosage = takingNtgDosage;
    }

    public void setTakingViagra(Boolean takingViagra) {
        this.takingViagra = takingViagra;
    }

    public void setTakingViagraName(String takingViagraName) {
        this.takingViagraName = takingViagraName;
    }

    public void setTakingViagraTime(Integer takingViagraTime) {
        this.takingViagraTime = takingViagraTime;
    }


    public CardiovascularSymptomType getSymptom() {
        // Null until set, as for the other enum fields of the outer class.
        return symptom;
    }

    public String getSymptomDetail() {
        return symptomDetail;
    }

    public String getSymptomAt() {
        return symptomAt;
    }

    public ReportCardiovascularAccompanySymptom getAccompanySymptom() {
        // Returns the live nested instance, not a copy, so changes made through it change this
        // report directly.
        return accompanySymptom;
    }

    public SymptomOnsetPlaceType getSymptomOnsetPlace() {
        return symptomOnsetPlace;
    }

    public String getSymptomOnsetPlaceDetail() {
        return symptomOnsetPlaceDetail;
    }

    public Boolean getChestPain() {
        // Nullable Boolean, separate from the primitive chestPain flag inside
        // ReportCardiovascularAccompanySymptom, which uses the same JSON key at a different level.
        return chestPain;
    }

    public ReportChestPainLocation getChestPainLocation() {
        return chestPainLocation;
    }

    public ReportChestPainPattern getChestPainPattern() {
        return chestPainPattern;
    }

    public YesNoType getCheckIntensity() {
        return checkIntensity;
    }

    public Integer getIntensityScore() {
        return intensityScore;
    }

    public Boolean getRadiationPain() {
        return radiationPain;
    }

    public ReportChestPainRadiationPainPart getRadiationPainPart() {
        return radiationPainPart;
    }

    public ChestPainAggravateFactorType getChestPainAggravateFactor() {
        return chestPainAggravateFactor;
    }

    public String getChestPainAggravateFactorDetail() {
        return chestPainAggravateFactorDetail;
    }

    public ChestPainAlleviateFactorType getChestPainAlleviateFactor() {
        return chestPainAlleviateFactor;
    }

    public String getChestPainAlleviateFactorDetail() {
        return chestPainAlleviateFactorDetail;
    }

    public ChestPainDurationType getChestPainDuration() {
        return chestPainDuration;
    }

    public ReportCardiovascularPresumptiveDiagnosis getPresumptiveDiagnosis() {
        return presumptiveDiagnosis;
    }

    public Boolean getCheckNtgHistory() {
        return checkNtgHistory;
    }

    public Boolean getTakingNtg() {
        return takingNtg;
    }

    public Integer getTakingNtgDosage() {
        return takingNtgDosage;
    }

    public Boolean getCheckViagraHistory() {
        return checkViagraHistory;
    }

    public Boolean getTakingViagra() {
        return takingViagra;
    }

    public String getTakingViagraName() {
        return takingViagraName;
    }

    public Integer getTakingViagraTime() {
        return takingViagraTime;
    }

    public ReportNitroglycerinTreat getNtgTreat() {
        // Non-null on a new report, unless null was passed to setNtgTreat.
        return ntgTreat;
    }

    public ReportEcg3Lead getEcg3Lead() {
        return ecg3Lead;
    }

    public ReportEcg12Lead getEcg12Lead() {
        return ecg12Lead;
    }

    public boolean isRi() {
        return ri;
    }

    public RISymptomType getRiSymptom() {
        return riSymptom;
    }

    public RIAccompanySymptomType getRiAccompanySymptom() {
        return riAccompanySymptom;
    }

    public ReportCardiovascularRiskAssessment getRiskAssessment() {
        // Returns the nested questionnaire object, not the boolean isRiskAssessment that lives
        // inside it.
        return riskAssessment;
    }

    //</editor-fold>
}
