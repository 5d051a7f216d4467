/*
 * Maps the cerebrovascular section of a report to and from JSON through Gson @SerializedName keys,
 * which fix each JSON name apart from the Java field name. Three static nested classes hold the
 * accompanying-symptom checklist, a standard stroke assessment and a scored triage assessment. The
 * outer object starts with a fresh instance of each, so callers can fill them without null checks
 * unless a setter or a JSON null replaces one. No method here computes or validates anything:
 * setters store and getters return values as given. Keeping a flag in step with its detail text,
 * or a score with its parts, is left to callers.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.CerebrovascularSymptomType;
import kr.co.beldatec.etriage.model.type.LeftRightType;
import kr.co.beldatec.etriage.model.type.NonStrokeAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.StrokeKindType;
import kr.co.beldatec.etriage.model.type.StrokeParalysisType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.ThrombolyticsContraindicationType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Java serialization of an instance also serializes every nested object it holds, which is why the
 * three nested classes implement Serializable as well; the imported types held in fields must meet
 * the same rule for writing to succeed.
 */
public class ReportCerebrovascularInfo implements Serializable {

	/**
	 * Built at construction, so a new object never returns null here. Gson builds this class
	 * through its no-argument constructor, so this instance survives when the JSON omits the key,
	 * but an explicit JSON null for the key replaces it with null.
	 */
	@SerializedName("accompanySymptom")
	private ReportCerebrovascularAccompanySymptomResponse accompanySymptom = new ReportCerebrovascularAccompanySymptomResponse();
	
	/**
	 * A Boolean wrapper rather than boolean, so null can mark an unanswered question, unlike
	 * strokeHistory, which reads false when never set.
	 */
	@SerializedName("clearOnsetTime")
	private Boolean clearOnsetTime;
	
	/**
	 * Kept as a raw String with no parsing or format check in this class; lnt below is handled the
	 * same way.
	 */
	@SerializedName("fat")
	private String fat;
	
	@SerializedName("lnt")
	private String lnt;
	
	/**
	 * Preset like accompanySymptom; passing null to setStrokeAssessment removes that guarantee for
	 * every later caller of getStrokeAssessment.
	 */
	@SerializedName("strokeAssessment")
	private ReportStandardStrokeAssessment strokeAssessment = new ReportStandardStrokeAssessment();

	/**
	 * Primitive boolean, so an object that is new or was read from JSON without this key reports
	 * false, and "no history" cannot be told apart from "not asked".
	 */
	@SerializedName("strokeHistory")
	private boolean strokeHistory;
	
	/**
	 * No setter ties this to strokeHistory, so it can hold a kind while strokeHistory is false;
	 * readers should check strokeHistory first.
	 */
	@SerializedName("strokeHistoryKind")
	private StrokeKindType strokeHistoryKind;
	
	@SerializedName("strokeSequelae")
	private Boolean strokeSequelae;
	
	/**
	 * Free-text companion of strokeSequelae, stored on its own: setting strokeSequelae to false or
	 * null leaves this text in place.
	 */
	@SerializedName("strokeSequelaeDetail")
	private String strokeSequelaeDetail;
	
	/**
	 * Preset for the same reason as accompanySymptom, so the triage scores can be set straight
	 * through getStrokeTriageAssessment.
	 */
	@SerializedName("strokeTriageAssessment")
	private ReportStrokeTriageAssessment strokeTriageAssessment = new ReportStrokeTriageAssessment();
	
	/**
	 * Paired with symptomDetail below; the two are set separately and nothing checks that the
	 * detail matches the chosen symptom.
	 */
	@SerializedName("symptom")
	private CerebrovascularSymptomType symptom;
	
	@SerializedName("symptomDetail")
	private String symptomDetail;
	
	/**
	 * Paired with symptomOnsetPlaceDetail in the same loose way as symptom and symptomDetail.
	 */
	@SerializedName("symptomOnsetPlace")
	private SymptomOnsetPlaceType symptomOnsetPlace;
	
	@SerializedName("symptomOnsetPlaceDetail")
	private String symptomOnsetPlaceDetail;
	
	@SerializedName("symptomSide")
	private LeftRightType symptomSide;
	
	@SerializedName("thrombolytics")
	private ThrombolyticsContraindicationType thrombolytics;

	/**
	 * Replaces the preset object outright, including with null; nothing from the old object is
	 * carried into the new one.
	 */
	public void setAccompanySymptom(ReportCerebrovascularAccompanySymptomResponse accompanySymptom) {
		this.accompanySymptom = accompanySymptom;	}
	
	public void setClearOnsetTime(Boolean clearOnsetTime) {
		this.clearOnsetTime = clearOnsetTime;	}
	
	public void setFat(String fat) {
		this.fat = fat;	}
	
	public void setLnt(String lnt) {
		this.lnt = lnt;	}
	
	public void setStrokeAssessment(ReportStandardStrokeAssessment strokeAssessment) {
		this.strokeAssessment = strokeAssessment;	}
	
	public void setStrokeHistory(boolean strokeHistory) {
		this.strokeHistory = strokeHistory;	}
	
	public void setStrokeHistoryKind(StrokeKindType strokeHistoryKind) {
		this.strokeHistoryKind = strokeHistoryKind;	}
	
	public void setStrokeSequelae(Boolean strokeSequelae) {
		this.strokeSequelae = strokeSequelae;	}
	
	public void setStrokeSequelaeDetail(String strokeSequelaeDetail) {
		this.strokeSequelaeDetail = strokeSequelaeDetail;	}
	
	public void setStrokeTriageAssessment(ReportStrokeTriageAssessment strokeTriageAssessment) {
		this.strokeTriageAssessment = strokeTriageAssessment;	}
	
	public void setSymptom(CerebrovascularSymptomType symptom) {
		this.symptom = symptom;	}
	
	public void setSymptomDetail(String symptomDetail) {
		this.symptomDetail = symptomDetail;	}
	
	public void setSymptomOnsetPlace(SymptomOnsetPlaceType symptomOnsetPlace) {
		this.symptomOnsetPlace = symptomOnsetPlace;	}
	
	public void setSymptomOnsetPlaceDetail(String symptomOnsetPlaceDetail) {
		this.symptomOnsetPlaceDetail = symptomOnsetPlaceDetail;	}
	
	public void setSymptomSide(LeftRightType symptomSide) {
		this.symptomSide = symptomSide;	}
	
	public void setThrombolytics(ThrombolyticsContraindicationType thrombolytics) {
		this.thrombolytics = thrombolytics;	}

	public CerebrovascularSymptomType getSymptom() {
		return symptom;
	}

	public String getSymptomDetail() {
		return symptomDetail;
	}

	public LeftRightType getSymptomSide() {
		return symptomSide;
	}

	/**
	 * Returns the held instance itself rather than a copy, so flags set on the returned object
	 * change this report directly.
	 */
	public ReportCerebrovascularAccompanySymptomResponse getAccompanySymptom() {
		return accompanySymptom;
	}

	public SymptomOnsetPlaceType getSymptomOnsetPlace() {
		return symptomOnsetPlace;
	}

	public String getSymptomOnsetPlaceDetail() {
		return symptomOnsetPlaceDetail;
	}

	public Boolean getClearOnsetTime() {
		return clearOnsetTime;
	}

	public String getLnt() {
		return lnt;
	}

	public String getFat() {
		return fat;
	}

	public ReportStandardStrokeAssessment getStrokeAssessment() {
		return strokeAssessment;
	}

	public ReportStrokeTriageAssessment getStrokeTriageAssessment() {
		return strokeTriageAssessment;
	}

	public boolean isStrokeHistory() {
		return strokeHistory;
	}

	public StrokeKindType getStrokeHistoryKind() {
		return strokeHistoryKind;
	}

	public Boolean getStrokeSequelae() {
		return strokeSequelae;
	}

	public String getStrokeSequelaeDetail() {
		return strokeSequelaeDetail;
	}

	public ThrombolyticsContraindicationType getThrombolytics() {
		return thrombolytics;
	}

	/**
	 * Static nested, so it holds no hidden reference to an enclosing ReportCerebrovascularInfo and
	 * can be built, read by Gson and serialized on its own. Each symptom is an independent
	 * primitive flag defaulting to false, so several can be true at once.
	 */
	public static class ReportCerebrovascularAccompanySymptomResponse implements Serializable {
		
		@SerializedName("armParalysis")
		private boolean armParalysis;
		
		/**
		 * Stays null until set and is not cleared when armParalysis is set to false;
		 * legParalysisSide behaves the same way against legParalysis.
		 */
		@SerializedName("armParalysisSide")
		private LeftRightType armParalysisSide;
		
		@SerializedName("consciousnessDisorder")
		private boolean consciousnessDisorder;
		
		@SerializedName("convulsion")
		private boolean convulsion;
		
		@SerializedName("dysarthria")
		private boolean dysarthria;
		
		@SerializedName("etc")
		private boolean etc;

		/**
		 * Free text for the etc flag; it is kept even when etc is false, so readers should check
		 * isEtc before using it.
		 */
		@SerializedName("etcDetail")
		private String etcDetail;
		
		@SerializedName("faceParalysis")
		private boolean faceParalysis;
		
		@SerializedName("giddiness")
		private boolean giddiness;
		
		@SerializedName("headache")
		private boolean headache;
		
		@SerializedName("legParalysis")
		private boolean legParalysis;
		
		@SerializedName("legParalysisSide")
		private LeftRightType legParalysisSide;
		
		@SerializedName("nausea")
		private boolean nausea;
		
		/**
		 * Just another flag: setting it true does not clear the symptom flags, and setting a
		 * symptom does not clear it, so isNone and isHeadache can both return true.
		 */
		@SerializedName("none")
		private boolean none;
		
		@SerializedName("syncope")
		private boolean syncope;

        public void setArmParalysis(boolean armParalysis) {
        	this.armParalysis = armParalysis;    }

        public void setArmParalysisSide(LeftRightType armParalysisSide) {
        	this.armParalysisSide = armParalysisSide;    }

        public void setConsciousnessDisorder(boolean consciousnessDisorder) {
        	this.consciousnessDisorder = consciousnessDisorder;    }

        public void setConvulsion(boolean convulsion) {
        	this.convulsion = convulsion;    }

        public void setDysarthria(boolean dysarthria) {
        	this.dysarthria = dysarthria;    }

        public void setEtc(boolean etc) {
        	this.etc = etc;    }

        public void setEtcDetail(String etcDetail) {
        	this.etcDetail = etcDetail;    }

        public void setFaceParalysis(boolean faceParalysis) {
        	this.faceParalysis = faceParalysis;    }

        public void setGiddiness(boolean giddiness) {
        	this.giddiness = giddiness;    }

        public void setHeadache(boolean headache) {
        	this.headache = headache;    }

        public void setLegParalysis(boolean legParalysis) {
        	this.legParalysis = legParalysis;    }

        public void setLegParalysisSide(LeftRightType legParalysisSide) {
        	this.legParalysisSide = legParalysisSide;    }

        public void setNausea(boolean nausea) {
        	this.nausea = nausea;    }

        public void setNone(boolean none) {
        	this.none = none;    }

        public void setSyncope(boolean syncope) {
        	this.syncope = syncope;    }

		public boolean isNone() {
			return none;
		}

		public boolean isFaceParalysis() {
			return faceParalysis;
		}

		public boolean isDysarthria() {
			return dysarthria;
		}

		public boolean isArmParalysis() {
			return armParalysis;
		}

		public LeftRightType getArmParalysisSide() {
			return armParalysisSide;
		}

		public boolean isLegParalysis() {
			return legParalysis;
		}

		public LeftRightType getLegParalysisSide() {
			return legParalysisSide;
		}

		public boolean isConsciousnessDisorder() {
			return consciousnessDisorder;
		}

		public boolean isGiddiness() {
			return giddiness;
		}

		public boolean isHeadache() {
			return headache;
		}

		public boolean isConvulsion() {
			return convulsion;
		}

		public boolean isSyncope() {
			return syncope;
		}

		public boolean isNausea() {
			return nausea;
		}

		public boolean isEtc() {
			return etc;
		}

		public String getEtcDetail() {
			return etcDetail;
		}
	}
	
	/**
	 * Another static nested class; its JSON keys armParalysis and dysarthria reuse names from the
	 * accompanying-symptom class with different types, which is harmless because each class is
	 * written as its own JSON object.
	 */
	public static class ReportStandardStrokeAssessment implements Serializable {

		@SerializedName("ageTest")
		private YesNoType ageTest;
		
		/**
		 * Typed StrokeParalysisType here, where the accompanying-symptom class uses a plain
		 * boolean under the same key.
		 */
		@SerializedName("armParalysis")
		private StrokeParalysisType armParalysis;
		
		/**
		 * Null, true or false; the nonAssessmentReason fields are not cleared or required by any
		 * setter when this changes.
		 */
		@SerializedName("assessment")
		private Boolean assessment;
		
		@SerializedName("bedriddenTest")
		private YesNoType bedriddenTest;
		
		@SerializedName("bloodSugarTest")
		private YesNoType bloodSugarTest;
		
		@SerializedName("caseHistoryTest")
		private YesNoType caseHistoryTest;
		
		@SerializedName("dysarthria")
		private Boolean dysarthria;
		
		@SerializedName("faceParalysis")
		private StrokeParalysisType faceParalysis;
		
		@SerializedName("lossConsciousness")
		private Boolean lossConsciousness;
		
		@SerializedName("nonAssessmentReason")
		private NonStrokeAssessmentReasonType nonAssessmentReason;
		
		/**
		 * Free text for nonAssessmentReason, stored whatever that enum holds.
		 */
		@SerializedName("nonAssessmentReasonDetail")
		private String nonAssessmentReasonDetail;
		
		@SerializedName("occurTimeTest")
		private YesNoType occurTimeTest;
		
		/**
		 * Kept separate from the primitive testResult under its own key; neither is derived from
		 * the other or from the test answers, so a caller who needs them to agree must set both.
		 */
		@SerializedName("result")
		private YesNoType result;
		
		@SerializedName("testResult")
		private boolean testResult;

		public void setAgeTest(YesNoType ageTest) {
	    	this.ageTest = ageTest;    }

	    public void setArmParalysis(StrokeParalysisType armParalysis) {
	    	this.armParalysis = armParalysis;    }

	    public void setAssessment(Boolean assessment) {
	    	this.assessment = assessment;    }

	    public void setBedriddenTest(YesNoType bedriddenTest) {
	    	this.bedriddenTest = bedriddenTest;    }

	    public void setBloodSugarTest(YesNoType bloodSugarTest) {
	    	this.bloodSugarTest = bloodSugarTest;    }

	    public void setCaseHistoryTest(YesNoType caseHistoryTest) {
	    	this.caseHistoryTest = caseHistoryTest;    }

	    public void setDysarthria(Boolean dysarthria) {
	    	this.dysarthria = dysarthria;    }

	    public void setFaceParalysis(StrokeParalysisType faceParalysis) {
	    	this.faceParalysis = faceParalysis;    }

	    public void setLossConsciousness(Boolean lossConsciousness) {
	    	this.lossConsciousness = lossConsciousness;    }

	    public void setNonAssessmentReason(NonStrokeAssessmentReasonType nonAssessmentReason) {
	    	this.nonAssessmentReason = nonAssessmentReason;    }

	    public void setNonAssessmentReasonDetail(String nonAssessmentReasonDetail) {
	    	this.nonAssessmentReasonDetail = nonAssessmentReasonDetail;    }

	    public void setOccurTimeTest(YesNoType occurTimeTest) {
	    	this.occurTimeTest = occurTimeTest;    }

	    public void setResult(YesNoType result) {
	    	this.result = result;    }

	    public void setTestResult(boolean testResult) {
	    	this.testResult = testResult;    }

		public Boolean getAssessment() {
			return assessment;
		}

		public NonStrokeAssessmentReasonType getNonAssessmentReason() {
			return nonAssessmentReason;
		}

		public String getNonAssessmentReasonDetail() {
			return nonAssessmentReasonDetail;
		}

		public Boolean getLossConsciousness() {
			return lossConsciousness;
		}

		public StrokeParalysisType getFaceParalysis() {
			return faceParalysis;
		}

		public StrokeParalysisType getArmParalysis() {
			return armParalysis;
		}

		public Boolean getDysarthria() {
			return dysarthria;
		}
		
		/**
		 * Reads false when never set or missing from the JSON, since the field is primitive.
		 */
		public boolean isTestResult() {
			return testResult;
		}

		public YesNoType getResult() {
			return result;
		}


		public YesNoType getAgeTest() {
			return ageTest;
		}

		public YesNoType getCaseHistoryTest() {
			return caseHistoryTest;
		}

		public YesNoType getOccurTimeTest() {
			return occurTimeTest;
		}

		public YesNoType getBedriddenTest() {
			return bedriddenTest;
		}

		public YesNoType getBloodSugarTest() {
			return bloodSugarTest;
		}
	}
	
	/**
	 * Each YesNoType answer here sits beside a primitive int score, and every score reads 0 when
	 * never set or absent from the JSON.
	 */
	public static class ReportStrokeTriageAssessment implements Serializable {
		
		@SerializedName("armWeakness")
		private YesNoType armWeakness;
		
		@SerializedName("armWeaknessScore")
		private int armWeaknessScore;
		
		@SerializedName("gazeParalysis")
		private YesNoType gazeParalysis;
		
		@SerializedName("gazeParalysisScore")
		private int gazeParalysisScore;
		
		@SerializedName("motion")
		private YesNoType motion;
		
		/**
		 * A Boolean outcome held apart from resultScore; the setters do not keep the two in step.
		 */
		@SerializedName("result")
		private Boolean result;
		
		/**
		 * Stored as set: nothing here sums armWeaknessScore, gazeParalysisScore and
		 * timePassedAndMotionScore into it. For example, setting those parts to 1, 2 and 1 leaves
		 * this at 0 until setResultScore is called.
		 */
		@SerializedName("resultScore")
		private int resultScore;
		
		@SerializedName("timePassed")
		private YesNoType timePassed;
		
		/**
		 * One score that covers the two answers timePassed and motion together.
		 */
		@SerializedName("timePassedAndMotionScore")
		private int timePassedAndMotionScore;

		public void setArmWeakness(YesNoType armWeakness) {
	    	this.armWeakness = armWeakness;    }

	    public void setArmWeaknessScore(int armWeaknessScore) {
	    	this.armWeaknessScore = armWeaknessScore;    }

	    public void setGazeParalysis(YesNoType gazeParalysis) {
	    	this.gazeParalysis = gazeParalysis;    }

	    public void setGazeParalysisScore(int gazeParalysisScore) {
	    	this.gazeParalysisScore = gazeParalysisScore;    }

	    public void setMotion(YesNoType motion) {
	    	this.motion = motion;    }

	    public void setResult(Boolean result) {
	    	this.result = result;    }

	    public void setResultScore(int resultScore) {
	    	this.resultScore = resultScore;    }

	    public void setTimePassed(YesNoType timePassed) {
	    	this.timePassed = timePassed;    }

	    public void setTimePassedAndMotionScore(int timePassedAndMotionScore) {
	    	this.timePassedAndMotionScore = timePassedAndMotionScore;    }

		public YesNoType getGazeParalysis() {
			return gazeParalysis;
		}

		public int getGazeParalysisScore() {
			return gazeParalysisScore;
		}

		public YesNoType getArmWeakness() {
			return armWeakness;
		}

		public int getArmWeaknessScore() {
			return armWeaknessScore;
		}

		public YesNoType getTimePassed() {
			return timePassed;
		}

		public YesNoType getMotion() {
			return motion;
		}

		public int getTimePassedAndMotionScore() {
			return timePassedAndMotionScore;
		}

		public Boolean getResult() {
			return result;
		}

		/**
		 * Returns the stored total as given, not a sum of the part scores.
		 */
		public int getResultScore() {
			return resultScore;
		}
	}
}
