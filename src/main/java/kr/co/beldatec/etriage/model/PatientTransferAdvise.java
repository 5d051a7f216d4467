/*
 * Models one transfer-advice request for a patient as a Gson-mapped record. It holds the requester
 * and request time, and the initialized, advised and completed flags, each with its own time and
 * duration text. It also holds an initial and a current advisor type, an advised and a selected
 * hospital, and the separate state of controlRoom and manageCenter. An ordered advisorFlow list
 * and two denied-hospital collections hang off it. The class only stores what it is given; no
 * method moves the record between stages or checks that the flags, times and status agree.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.beldatec.etriage.model.type.PatientTransferAdviseCompletedWayType;
import kr.co.beldatec.etriage.model.type.PatientTransferAdviseStatusType;
import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

/**
 * Java serialization of an advise also serializes every non-null Patient, User, Hospital and
 * advisor object it references, so those types must be serializable too. No serialVersionUID is
 * declared, so any field change alters the derived one.
 */
public class PatientTransferAdvise implements Serializable {

    /**
     * Integer rather than int, so an id missing from the JSON reads as null rather than 0.
     * Unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("id") private Integer id;
    @SerializedName("patient") private Patient patient;
    @SerializedName("requester") private User requester;
    @SerializedName("requestedAt") private String requestedAt;
    @SerializedName("message") private String message;

    /**
     * Each stage pairs a boolean with an At string and a DurationTime string, and all three are
     * set independently. A completed flag of true with a null completedAt is representable, so
     * readers should check the flag and the text separately.
     */
    @SerializedName("completed") private boolean completed;
    @SerializedName("completedAt") private String completedAt;
    /**
     * Durations arrive as text, not numbers, so arithmetic on them needs parsing first. Nothing
     * here derives memberCompletedDurationTime from completedDurationTime.
     */
    @SerializedName("completedDurationTime") private String completedDurationTime;
    @SerializedName("memberCompletedDurationTime") private String memberCompletedDurationTime;
    @SerializedName("completedWay") private PatientTransferAdviseCompletedWayType completedWay;
    @SerializedName("selectedHospital") private Hospital selectedHospital;

    @SerializedName("initialized") private boolean initialized;
    @SerializedName("initializedAt") private String initializedAt;
    @SerializedName("initializedDurationTime") private String initializedDurationTime;
    /**
     * initializedAdvisor and currentAdvisor share one enum type and may name the same advisor.
     * currentAdvisor changes only through setCurrentAdvisor or a fresh JSON read.
     */
    @SerializedName("initializedAdvisor") private PatientTransferAdvisorType initializedAdvisor;
    @SerializedName("currentAdvisor") private PatientTransferAdvisorType currentAdvisor;

    @SerializedName("advised") private boolean advised;
    @SerializedName("advisedAt") private String advisedAt;
    @SerializedName("advisedDurationTime") private String advisedDurationTime;
    @SerializedName("advisedHospital") private Hospital advisedHospital;
    @SerializedName("tossable") private boolean tossable;
    @SerializedName("tossed") private boolean tossed;

    /**
     * controlRoom and manageCenter have the same PatientTransferAdvisor shape, each with its own
     * received and tossed state. Either is null when its key is absent.
     */
    @SerializedName("controlRoom") private PatientTransferAdvisor controlRoom;
    @SerializedName("manageCenter") private PatientTransferAdvisor manageCenter;

    @SerializedName("status") private PatientTransferAdviseStatusType status;

    /**
     * Gson fills these ArrayLists in JSON array order, and a missing key leaves a list null, not
     * empty. deniedHospitalList and deniedHospitalIds are stored separately and not kept in step
     * here, so an id can appear in one and not the other.
     */
    @SerializedName("advisorFlow") private ArrayList<PatientTransferAdvisorFlow> advisorFlow;
    @SerializedName("deniedHospitalList") private ArrayList<PatientTransferAdvisorDeniedHospital> deniedHospitalList;
    @SerializedName("deniedHospitalIds") private ArrayList<Integer> deniedHospitalIds;

    public void setAdvised(boolean advised) {
        this.advised = advised;
    }

    public void setAdvisedAt(String advisedAt) {
        this.advisedAt = advisedAt;
    }

    public void setAdvisedDurationTime(String advisedDurationTime) {
        this.advisedDurationTime = advisedDurationTime;
    }

    public void setAdvisedHospital(Hospital advisedHospital) {
        this.advisedHospital = advisedHospital;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getAdvisorFlow. The two denied-hospital setters behave the same way.
     */
    public void setAdvisorFlow(ArrayList<PatientTransferAdvisorFlow> advisorFlow) {
        this.advisorFlow = advisorFlow;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCompletedAt(String completedAt) {
        this.completedAt = completedAt;
    }

    public void setCompletedDurationTime(String completedDurationTime) {
        this.completedDurationTime = completedDurationTime;
    }

    public void setCompletedWay(PatientTransferAdviseCompletedWayType completedWay) {
        this.completedWay = completedWay;
    }

    public void setControlRoom(PatientTransferAdvisor controlRoom) {
        this.controlRoom = controlRoom;
    }

    public void setCurrentAdvisor(PatientTransferAdvisorType currentAdvisor) {
        this.currentAdvisor = currentAdvisor;
    }

    public void setDeniedHospitalIds(ArrayList<Integer> deniedHospitalIds) {
        this.deniedHospitalIds = deniedHospitalIds;
    }

    public void setDeniedHospitalList(ArrayList<PatientTransferAdvisorDeniedHospital> deniedHospitalList) {
        this.deniedHospitalList = deniedHospitalList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setInitializedAdvisor(PatientTransferAdvisorType initializedAdvisor) {
        this.initializedAdvisor = initializedAdvisor;
    }

    public void setInitializedAt(String initializedAt) {
        this.initializedAt = initializedAt;
    }

    public void setInitializedDurationTime(String initializedDurationTime) {
        this.initializedDurationTime = initializedDurationTime;
    }

    public void setManageCenter(PatientTransferAdvisor manageCenter) {
        this.manageCenter = manageCenter;
    }

    public void setMemberCompletedDurationTime(String memberCompletedDurationTime) {
        this.memberCompletedDurationTime = memberCompletedDurationTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequester(User requester) {
        this.requester = requester;
    }

    public void setSelectedHospital(Hospital selectedHospital) {
        this.selectedHospital = selectedHospital;
    }

    /**
     * Replaces only status; completed, advised and initialized are not updated to match.
     */
    public void setStatus(PatientTransferAdviseStatusType status) {
        this.status = status;
    }

    public void setTossable(boolean tossable) {
        this.tossable = tossable;
    }

    public void setTossed(boolean tossed) {
        this.tossed = tossed;
    }

    public Integer getId() {
        return id;
    }

    public Patient getPatient() {
        return patient;
    }

    public User getRequester() {
        return requester;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getCompletedAt() {
        return completedAt;
    }

    public String getCompletedDurationTime() {
        return completedDurationTime;
    }

    public String getMemberCompletedDurationTime() {
        return memberCompletedDurationTime;
    }

    public PatientTransferAdviseCompletedWayType getCompletedWay() {
        return completedWay;
    }

    public Hospital getSelectedHospital() {
        return selectedHospital;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getInitializedAt() {
        return initializedAt;
    }

    public String getInitializedDurationTime() {
        return initializedDurationTime;
    }

    public PatientTransferAdvisorType getInitializedAdvisor() {
        return initializedAdvisor;
    }

    public PatientTransferAdvisorType getCurrentAdvisor() {
        return currentAdvisor;
    }

    public boolean isAdvised() {
        return advised;
    }

    public String getAdvisedAt() {
        return advisedAt;
    }

    public String getAdvisedDurationTime() {
        return advisedDurationTime;
    }

    public Hospital getAdvisedHospital() {
        return advisedHospital;
    }

    public boolean isTossable() {
        return tossable;
    }

    public boolean isTossed() {
        return tossed;
    }

    public PatientTransferAdvisor getControlRoom() {
        return controlRoom;
    }

    public PatientTransferAdvisor getManageCenter() {
        return manageCenter;
    }

    public PatientTransferAdviseStatusType getStatus() {
        return status;
    }

    /**
     * Returns the internal list itself, so adding or removing entries through it alters this
     * advise. It may be null.
     */
    public ArrayList<PatientTransferAdvisorFlow> getAdvisorFlow() {
        return advisorFlow;
    }

    public ArrayList<PatientTransferAdvisorDeniedHospital> getDeniedHospitalList() {
        return deniedHospitalList;
    }

    /**
     * Returns the internal id list, which is null when the JSON had no deniedHospitalIds key.
     */
    public ArrayList<Integer> getDeniedHospitalIds() {
        return deniedHospitalIds;
    }

}
