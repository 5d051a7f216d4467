/*
 * Models the follow-up on an accepted request as a flat Gson mapping. It records whether and when
 * this or another hospital was selected, the expected and remaining arrival time, the actual
 * arrival and any cancellation. It also carries details from the transport side, such as the
 * station, vehicle, requester phone and a patient summary. Most values are plain strings, patient
 * age and gender included, so no numeric or date parsing happens here. Four flags are primitive
 * booleans and the two patient-occurrence fields are enums, and every accessor simply stores or
 * returns its field.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;

public class HospitalPatientAcceptReplyFeedback {

    @SerializedName("id")
    private Integer id;

    /**
     * selected, selectedMyHospital, arrived and cancel are primitive booleans, so a missing key
     * leaves false, and an absent value looks the same to callers as an explicit false.
     */
    @SerializedName("selected")
    private boolean selected;

    /**
     * Kept apart from selected as an independent flag; nothing here forces selectedMyHospital to
     * be false when selected is false.
     */
    @SerializedName("selectedMyHospital")
    private boolean selectedMyHospital;

    @SerializedName("selectedAt")
    private String selectedAt;

    @SerializedName("expectedArrivedAt")
    private String expectedArrivedAt;

    /**
     * Held as whatever string the JSON sends and not computed from expectedArrivedAt, so the two
     * can disagree if only one is updated.
     */
    @SerializedName("remainArrivedTime")
    private String remainArrivedTime;

    @SerializedName("arrived")
    private boolean arrived;

    @SerializedName("arrivedAt")
    private String arrivedAt;

    @SerializedName("result")
    private String result;

    @SerializedName("fireStationName")
    private String fireStationName;

    @SerializedName("carName")
    private String carName;

    @SerializedName("requesterTel")
    private String requesterTel;

    /**
     * A string, so an id sent as a JSON number such as 12 is stored as the text "12", and
     * comparing it with an Integer id needs an explicit conversion.
     */
    @SerializedName("firePatientId")
    private String firePatientId;

    @SerializedName("patientGender")
    private String patientGender;

    /**
     * Text rather than a number, so a value such as "45" must be parsed by the caller, which also
     * has to handle non-numeric content.
     */
    @SerializedName("patientAge")
    private String patientAge;

    /**
     * Both occurrence enums become null when Gson meets a value with no matching constant, so
     * callers must null-check them.
     */
    @SerializedName("patientOccurType")
    private PatientOccurType patientOccurType;

    @SerializedName("patientOccurCauseType")
    private PatientOccurCauseType patientOccurCauseType;

    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;

    @SerializedName("patientPrimaryAppeal")
    private String patientPrimaryAppeal;

    @SerializedName("patientState")
    private String patientState;

    @SerializedName("cancel")
    private boolean cancel;

    /**
     * Only meaningful together with cancel, and nothing here clears it when cancel is set back to
     * false.
     */
    @SerializedName("cancelAt")
    private String cancelAt;

    /**
     * The JSON key is read exactly as "resusctationName", and changing the annotation string would
     * stop this field from being filled.
     */
    @SerializedName("resusctationName")
    private String resusctationName;

    /**
     * Setters store their arguments as given with no checks; the primitive ones cannot receive
     * null, while the object ones accept it.
     */
    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setExpectedArrivedAt(String expectedArrivedAt) {
        this.expectedArrivedAt = expectedArrivedAt;
    }

    public void setFirePatientId(String firePatientId) {
        this.firePatientId = firePatientId;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientOccurCauseType(PatientOccurCauseType patientOccurCauseType) {
        this.patientOccurCauseType = patientOccurCauseType;
    }

    public void setPatientOccurType(PatientOccurType patientOccurType) {
        this.patientOccurType = patientOccurType;
    }

    public void setPatientPrimaryAppeal(String patientPrimaryAppeal) {
        this.patientPrimaryAppeal = patientPrimaryAppeal;
    }

    public void setPatientState(String patientState) {
        this.patientState = patientState;
    }

    public void setRemainArrivedTime(String remainArrivedTime) {
        this.remainArrivedTime = remainArrivedTime;
    }

    public void setRequesterTel(String requesterTel) {
        this.requesterTel = requesterTel;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResusctationName(String resusctationName) {
        this.resusctationName = resusctationName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedAt(String selectedAt) {
        this.selectedAt = selectedAt;
    }

    public void setSelectedMyHospital(boolean selectedMyHospital) {
        this.selectedMyHospital = selectedMyHospital;
    }

    public Integer getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSelectedMyHospital() {
        return selectedMyHospital;
    }

    public String getSelectedAt() {
        return selectedAt;
    }

    public String getExpectedArrivedAt() {
        return expectedArrivedAt;
    }

    public String getRemainArrivedTime() {
        return remainArrivedTime;
    }

    public boolean isArrived() {
        return arrived;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public String getResult() {
        return result;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public String getCarName() {
        return carName;
    }

    public String getRequesterTel() {
        return requesterTel;
    }

    public String getFirePatientId() {
        return firePatientId;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public PatientOccurType getPatientOccurType() {
        return patientOccurType;
    }

    public PatientOccurCauseType getPatientOccurCauseType() {
        return patientOccurCauseType;
    }

    public String getParamedicOpinion() {
        return paramedicOpinion;
    }

    public String getPatientPrimaryAppeal() {
        return patientPrimaryAppeal;
    }

    public String getPatientState() {
        return patientState;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getCancelAt() {
        return cancelAt;
    }

    public String getResusctationName() {
        return resusctationName;
    }
}
