/*
 * Records the medical lead section of a report as a Gson-mapped, Serializable data object: what
 * was requested (demand, demandFailedReason), which institution responded (doctorInstitution),
 * whether it was carried out (perform, notPerformReason) and which orders were given, mostly as
 * independent boolean flags defaulting to false. Enum and String fields start null, and each
 * detail String pairs with a flag or enum but is stored on its own, so clearing the flag leaves
 * the text. Beyond setters and getters, isAirway and isDrug OR groups of flags into summaries on
 * each call; Gson writes fields, so neither summary appears in the JSON.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.DemandType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDemandFailedReasonType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDoctorInstitutionType;
import kr.co.beldatec.etriage.model.type.MedicalLeadNotPerformReasonType;

public class ReportMedicalLead implements Serializable {
	
	@SerializedName("aed")
	private boolean aed;
	
	/**
	 * First of the four airway flags that isAirway combines; airwayEga, airwayEtc and
	 * airwayIntubation are the others.
	 */
	@SerializedName("airwayDevice")
	private boolean airwayDevice;
	
	@SerializedName("airwayEga")
	private boolean airwayEga;
	
	@SerializedName("airwayEtc")
	private boolean airwayEtc;
	
	/**
	 * Text for airwayEtc, kept even when airwayEtc is false.
	 */
	@SerializedName("airwayEtcDetail")
	private String airwayEtcDetail;
	
	@SerializedName("airwayIntubation")
	private boolean airwayIntubation;
	
	/**
	 * One of the four flags isDrug combines, with ns, epinephrine and drugEtc.
	 */
	@SerializedName("amiodarone")
	private boolean amiodarone;
	
	@SerializedName("bvm")
	private boolean bvm;
	
	@SerializedName("choiceHospital")
	private boolean choiceHospital;
	
	@SerializedName("cpr")
	private boolean cpr;
	
	@SerializedName("cprStop")
	private boolean cprStop;
	
	@SerializedName("cprStopOrder")
	private boolean cprStopOrder;
	
	/**
	 * Paired with demandFailedReason and its detail text; setting a demand value does not clear an
	 * earlier failure reason.
	 */
	@SerializedName("demand")
	private DemandType demand;
	
	@SerializedName("demandFailedReason")
	private MedicalLeadDemandFailedReasonType demandFailedReason;
	
	@SerializedName("demandFailedReasonDetail")
	private String demandFailedReasonDetail;
	
	/**
	 * Paired with doctorInstitutionDetail, which is set and stored on its own.
	 */
	@SerializedName("doctorInstitution")
	private MedicalLeadDoctorInstitutionType doctorInstitution;
	
	@SerializedName("doctorInstitutionDetail")
	private String doctorInstitutionDetail;
	
	@SerializedName("drugEtc")
	private boolean drugEtc;
	
	@SerializedName("drugEtcDetail")
	private String drugEtcDetail;
	
	@SerializedName("ecg")
	private boolean ecg;
	
	@SerializedName("epinephrine")
	private boolean epinephrine;
	
	@SerializedName("etcOrder")
	private boolean etcOrder;
	
	@SerializedName("etcOrderDetail")
	private String etcOrderDetail;
	
	@SerializedName("fix")
	private boolean fix;
	
	/**
	 * Not part of the isDrug group, so an order with only iv set still reports no drug.
	 */
	@SerializedName("iv")
	private boolean iv;
	
	/**
	 * Paired with perform; nothing clears this reason when perform is set to true.
	 */
	@SerializedName("notPerformReason")
	private MedicalLeadNotPerformReasonType notPerformReason;
	
	@SerializedName("notPerformReasonDetail")
	private String notPerformReasonDetail;
	
	@SerializedName("ns")
	private boolean ns;
	
	@SerializedName("oxygen")
	private boolean oxygen;
	
	@SerializedName("patientAssessment")
	private boolean patientAssessment;
	
	/**
	 * Primitive, so a report read from JSON without this key reads as not performed.
	 */
	@SerializedName("perform")
	private boolean perform;
	
	@SerializedName("police")
	private boolean police;
	
	@SerializedName("siteTreat")
	private boolean siteTreat;

    /**
     * Setters only assign the given value; none touches a related flag or detail field.
     */
    public void setAed(boolean aed) {
    	this.aed = aed;    }

    public void setAirwayDevice(boolean airwayDevice) {
    	this.airwayDevice = airwayDevice;    }

    public void setAirwayEga(boolean airwayEga) {
    	this.airwayEga = airwayEga;    }

    public void setAirwayEtc(boolean airwayEtc) {
    	this.airwayEtc = airwayEtc;    }

    public void setAirwayEtcDetail(String airwayEtcDetail) {
    	this.airwayEtcDetail = airwayEtcDetail;    }

    public void setAirwayIntubation(boolean airwayIntubation) {
    	this.airwayIntubation = airwayIntubation;    }

    public void setAmiodarone(boolean amiodarone) {
    	this.amiodarone = amiodarone;    }

    public void setBvm(boolean bvm) {
    	this.bvm = bvm;    }

    public void setChoiceHospital(boolean choiceHospital) {
    	this.choiceHospital = choiceHospital;    }

    public void setCpr(boolean cpr) {
    	this.cpr = cpr;    }

    public void setCprStop(boolean cprStop) {
    	this.cprStop = cprStop;    }

    public void setCprStopOrder(boolean cprStopOrder) {
    	this.cprStopOrder = cprStopOrder;    }

    public void setDemand(DemandType demand) {
    	this.demand = demand;    }

    public void setDemandFailedReason(MedicalLeadDemandFailedReasonType demandFailedReason) {
    	this.demandFailedReason = demandFailedReason;    }

    public void setDemandFailedReasonDetail(String demandFailedReasonDetail) {
    	this.demandFailedReasonDetail = demandFailedReasonDetail;    }

    public void setDoctorInstitution(MedicalLeadDoctorInstitutionType doctorInstitution) {
    	this.doctorInstitution = doctorInstitution;    }

    public void setDoctorInstitutionDetail(String doctorInstitutionDetail) {
    	this.doctorInstitutionDetail = doctorInstitutionDetail;    }

    public void setDrugEtc(boolean drugEtc) {
    	this.drugEtc = drugEtc;    }

    public void setDrugEtcDetail(String drugEtcDetail) {
    	this.drugEtcDetail = drugEtcDetail;    }

    public void setEcg(boolean ecg) {
    	this.ecg = ecg;    }

    public void setEpinephrine(boolean epinephrine) {
    	this.epinephrine = epinephrine;    }

    public void setEtcOrder(boolean etcOrder) {
    	this.etcOrder = etcOrder;    }

    public void setEtcOrderDetail(String etcOrderDetail) {
    	this.etcOrderDetail = etcOrderDetail;    }

    public void setFix(boolean fix) {
    	this.fix = fix;    }

    public void setIv(boolean iv) {
    	this.iv = iv;    }

    public void setNotPerformReason(MedicalLeadNotPerformReasonType notPerformReason) {
    	this.notPerformReason = notPerformReason;    }

    public void setNotPerformReasonDetail(String notPerformReasonDetail) {
    	this.notPerformReasonDetail = notPerformReasonDetail;    }

    public void setNs(boolean ns) {
    	this.ns = ns;    }

    public void setOxygen(boolean oxygen) {
    	this.oxygen = oxygen;    }

    public void setPatientAssessment(boolean patientAssessment) {
    	this.patientAssessment = patientAssessment;    }

    public void setPerform(boolean perform) {
    	this.perform = perform;    }

    public void setPolice(boolean police) {
    	this.police = police;    }

    public void setSiteTreat(boolean siteTreat) {
    	this.siteTreat = siteTreat;    }

	public DemandType getDemand() {
		return demand;
	}

	public MedicalLeadDemandFailedReasonType getDemandFailedReason() {
		return demandFailedReason;
	}

	public String getDemandFailedReasonDetail() {
		return demandFailedReasonDetail;
	}

	public MedicalLeadDoctorInstitutionType getDoctorInstitution() {
		return doctorInstitution;
	}

	public String getDoctorInstitutionDetail() {
		return doctorInstitutionDetail;
	}

	public boolean isSiteTreat() {
		return siteTreat;
	}

	public boolean isChoiceHospital() {
		return choiceHospital;
	}

	public boolean isPatientAssessment() {
		return patientAssessment;
	}

	public boolean isCprStopOrder() {
		return cprStopOrder;
	}

	public boolean isEtcOrder() {
		return etcOrder;
	}

	public String getEtcOrderDetail() {
		return etcOrderDetail;
	}

	/**
	 * True when any of the four airway flags is set. For example, only airwayEga true gives true,
	 * and all four false gives false. A new airway flag must also be added here, or this summary
	 * will miss it.
	 */
	public boolean isAirway() {
		return airwayDevice || airwayIntubation || airwayEga || airwayEtc;
	}

	public boolean isAirwayDevice() {
		return airwayDevice;
	}

	public boolean isAirwayIntubation() {
		return airwayIntubation;
	}

	public boolean isAirwayEga() {
		return airwayEga;
	}

	public boolean isAirwayEtc() {
		return airwayEtc;
	}

	public String getAirwayEtcDetail() {
		return airwayEtcDetail;
	}

	public boolean isBvm() {
		return bvm;
	}

	public boolean isOxygen() {
		return oxygen;
	}

	public boolean isEcg() {
		return ecg;
	}

	public boolean isAed() {
		return aed;
	}

	public boolean isCpr() {
		return cpr;
	}

	public boolean isCprStop() {
		return cprStop;
	}

	public boolean isFix() {
		return fix;
	}

	public boolean isPolice() {
		return police;
	}

	public boolean isIv() {
		return iv;
	}

	/**
	 * ORs ns, epinephrine, amiodarone and drugEtc; iv and oxygen are not counted. For example,
	 * only iv true gives false, and drugEtcDetail text with drugEtc false also gives false.
	 */
	public boolean isDrug() {
		return ns || epinephrine || amiodarone || drugEtc;
	}

	public boolean isNs() {
		return ns;
	}

	public boolean isEpinephrine() {
		return epinephrine;
	}

	public boolean isAmiodarone() {
		return amiodarone;
	}

	public boolean isDrugEtc() {
		return drugEtc;
	}

	public String getDrugEtcDetail() {
		return drugEtcDetail;
	}

	public boolean isPerform() {
		return perform;
	}

	/**
	 * Returned whatever perform holds, so readers should check isPerform first.
	 */
	public MedicalLeadNotPerformReasonType getNotPerformReason() {
		return notPerformReason;
	}

	public String getNotPerformReasonDetail() {
		return notPerformReasonDetail;
	}

}
