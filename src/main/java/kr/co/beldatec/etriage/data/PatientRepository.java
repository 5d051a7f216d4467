/*
 * Gives the rest of the app one object for every patient-related remote call. It covers creating
 * and listing patients, profile, guardian and feature data, vitals, the many triage forms, care,
 * accept and transfer records, images, pre-KTAS codes, and occurrence, symptom, first-aid and
 * case-history details. Every method passes its callback and arguments, in the same order, to the
 * Remote.PatientService obtained in the constructor and returns nothing. Results or errors can
 * therefore reach the caller only through the ApiCallback handed to the service. The only state
 * kept is that one service reference and the lazily built shared instance.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.PatientService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.GuardianRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;

public class PatientRepository implements Remote.PatientService {

    /**
     * Shared instance handed out by getInstance; stays null until the first call to it.
     */
    private static PatientRepository repository;
    /**
     * Delegate behind every method below; set once in the constructor and never reassigned, so all
     * calls from one repository reach the same service object.
     */
    private Remote.PatientService service;

    /**
     * Builds the repository on the first call and returns that same object on later calls, so
     * callers that use getInstance share one delegate.
     */
    public static PatientRepository getInstance() {
        if (repository == null) {
            repository = new PatientRepository();
        }
        return repository;
    }

    /**
     * Public, so code can still create extra repositories with new; each one asks
     * PatientService.getInstance for its delegate and forwards to whatever object that returns.
     */
    public PatientRepository() {
        service = PatientService.getInstance();;
    }

    /**
     * The request body goes on unchanged; the created record or a failure is reported through
     * callback, never returned here.
     */
    @Override
    public void createPatient(ApiCallback callback, PatientRequest patient) {
        service.createPatient(callback, patient);
    }

    /**
     * The params map reaches the service as the same object, not a copy, and no default keys are
     * added here, so any filter or paging values must already be in it.
     */
    @Override
    public void getPatients(ApiCallback callback, HashMap<String, Object> params) {
        service.getPatients(callback, params);
    }

    /**
     * No range check happens here, so a zero or negative patId reaches the service as given.
     */
    @Override
    public void getPatient(ApiCallback callback, int patId) {
        service.getPatient(callback, patId);
    }

    /**
     * Like createPatient, takes only a request body and no patient id.
     */
    @Override
    public void createMassPatient(ApiCallback callback, MassPatientRequest massPatient) {
        service.createMassPatient(callback, massPatient);
    }

    /**
     * A query driven entirely by the caller's params map with no patient id; the map is forwarded
     * as is.
     */
    @Override
    public void getTriageCount(ApiCallback callback, HashMap<String, Object> params) {
        service.getTriageCount(callback, params);
    }

    @Override
    public void getProfile(ApiCallback callback, int patId) {
        service.getProfile(callback, patId);
    }

    /**
     * Profile and guardian updates each need both patId and a body; the id selects which patient
     * the service addresses.
     */
    @Override
    public void updateProfile(ApiCallback callback, int patId, ProfileRequest profile) {
        service.updateProfile(callback, patId, profile);
    }

    @Override
    public void updateGuardian(ApiCallback callback, int patId, GuardianRequest guardian) {
        service.updateGuardian(callback, patId, guardian);
    }

    @Override
    public void getFeature(ApiCallback callback, int patId) {
        service.getFeature(callback, patId);
    }

    @Override
    public void updateFeature(ApiCallback callback, int patId, FeatureRequest feature) {
        service.updateFeature(callback, patId, feature);
    }

    /**
     * addVital takes only the patient, while updateVital also needs the vitalId of an existing
     * entry; both reuse VitalRequest as the body.
     */
    @Override
    public void addVital(ApiCallback callback, int patId, VitalRequest vital) {
        service.addVital(callback, patId, vital);
    }

    /**
     * patId comes first, then vitalId; both are ints, so swapping them still compiles and would
     * address a different record.
     */
    @Override
    public void updateVital(ApiCallback callback, int patId, int vitalId, VitalRequest vital) {
        service.updateVital(callback, patId, vitalId, vital);
    }

    /**
     * Reads one triage entry identified by patId and triageId, in that order.
     */
    @Override
    public void getTriage(ApiCallback callback, int patId, int triageId) {
        service.getTriage(callback, patId, triageId);
    }
    /**
     * Each triage add method from here to addSevereTrauma takes its own request type and calls the
     * matching service method, so the method chosen decides which service call runs.
     */
    @Override
    public void addEmergency(ApiCallback callback, int patId, TriageEmergencyRequest triage) {
        service.addEmergency(callback, patId, triage);
    }

    @Override
    public void addStart(ApiCallback callback, int patId, TriageStartRequest triage) {
        service.addStart(callback, patId, triage);
    }

    @Override
    public void addJumpStart(ApiCallback callback, int patId, TriageJumpStartRequest triage) {
        service.addJumpStart(callback, patId, triage);
    }

    @Override
    public void addSalt(ApiCallback callback, int patId, TriageSaltRequest triage) {
        service.addSalt(callback, patId, triage);
    }

    @Override
    public void addRts(ApiCallback callback, int patId, TriageRtsRequest triage) {
        service.addRts(callback, patId, triage);
    }

    @Override
    public void addArrest(ApiCallback callback, int patId, TriageArrestRequest triage) {
        service.addArrest(callback, patId,triage);
    }

    @Override
    public void addStroke(ApiCallback callback, int patId, TriageStrokeRequest triage) {
        service.addStroke(callback, patId, triage);
    }

    @Override
    public void addChestPain(ApiCallback callback, int patId, TriageChestPainRequest triage) {
        service.addChestPain(callback, patId, triage);
    }

    @Override
    public void addSevereTrauma(ApiCallback callback, int patId, TriageSevereTraumaRequest triage) {
        service.addSevereTrauma(callback, patId, triage);
    }

    /**
     * Care and accept records follow the same pattern of patId plus a body as the triage forms.
     */
    @Override
    public void addCare(ApiCallback callback, int patId, CareRequest care) {
        service.addCare(callback, patId, care);
    }

    @Override
    public void addAccept(ApiCallback callback, int patId, AcceptRequest accept) {
        service.addAccept(callback, patId, accept);
    }

    /**
     * The latest accept record, however the service picks it, comes back only through callback.
     */
    @Override
    public void getAcceptLatest(ApiCallback callback, int patId) {
        service.getAcceptLatest(callback, patId);
    }

    @Override
    public void addTransfer(ApiCallback callback, int patId, TransferRequest transfer) {
        service.addTransfer(callback, patId, transfer);
    }

    /**
     * addNonTransfer and updateNonTransfer take the same NonTransferRequest and differ only in
     * which service method receives it.
     */
    @Override
    public void addNonTransfer(ApiCallback callback, int patId, NonTransferRequest nonTransfer) {
        service.addNonTransfer(callback, patId, nonTransfer);
    }

    @Override
    public void updateNonTransfer(ApiCallback callback, int patId, NonTransferRequest nonTransfer) {
        service.updateNonTransfer(callback, patId, nonTransfer);
    }

    @Override
    public void getNonTransfer(ApiCallback callback, int patId) {
        service.getNonTransfer(callback, patId);
    }

    /**
     * Lists all transfers for one patient; the getter below narrows to a single transferId.
     */
    @Override
    public void getTransfers(ApiCallback callback, int patId) {
        service.getTransfers(callback, patId);
    }

    /**
     * patId and transferId are forwarded together with no check here that the transfer belongs to
     * that patient.
     */
    @Override
    public void getTransfer(ApiCallback callback, int patId, int transferId) {
        service.getTransfer(callback, patId, transferId);
    }

    /**
     * Unlike the other transfer updates, this one sends no body; the two ids alone identify the
     * change.
     */
    @Override
    public void updateTransferArrived(ApiCallback callback, int patId, int transferId) {
        service.updateTransferArrived(callback, patId, transferId);
    }

    @Override
    public void updateTransferAccepter(ApiCallback callback, int patId, int transferId, AccepterRequest accepter) {
        service.updateTransferAccepter(callback, patId, transferId, accepter);
    }

    /**
     * The re-transfer body is a ReTransferRequest, distinct from the TransferRequest used by
     * addTransfer.
     */
    @Override
    public void updateTransferReTransfer(ApiCallback callback, int patId, int transferId, ReTransferRequest transfer) {
        service.updateTransferReTransfer(callback, patId, transferId, transfer);
    }

    /**
     * Takes three int ids in a fixed order: patientId, patientAcceptId, hospitalId. Because all
     * share one type, swapped arguments still compile and reach the service unchanged.
     */
    @Override
    public void addAcceptHospital(ApiCallback callback, int patientId, int patientAcceptId, int hospitalId) {
        service.addAcceptHospital(callback, patientId, patientAcceptId, hospitalId);
    }

    @Override
    public void removeTransfer(ApiCallback callback, int patId, int transferId) {
        service.removeTransfer(callback, patId, transferId);
    }

    /**
     * addPatientImage and updatePatientAccidentSite both take an ImageRequest but call different
     * service methods, so the method chosen, not the body, decides where the image goes.
     */
    @Override
    public void addPatientImage(ApiCallback callback, int patId, ImageRequest image) {
        service.addPatientImage(callback, patId, image);
    }

    /**
     * Deletes by imgId under patId; returns at once, with the outcome reported through callback.
     */
    @Override
    public void deletePatientImage(ApiCallback callback, int patId, int imgId) {
        service.deletePatientImage(callback, patId, imgId);
    }

    @Override
    public void updatePatientAccidentSite(ApiCallback callback, int patId, ImageRequest image) {
        service.updatePatientAccidentSite(callback, patId, image);
    }

    /**
     * The two pre-KTAS lookups take only a params map and no patient id, while addPreKtas below
     * posts a TriagePreKtasRequest for one patient.
     */
    @Override
    public void getPreKtasCodes(ApiCallback callback, HashMap<String, Object> params) {
        service.getPreKtasCodes(callback, params);
    }

    @Override
    public void getPreKtasTitle(ApiCallback callback, HashMap<String, Object> params) {
        service.getPreKtasTitle(callback, params);
    }

    @Override
    public void addPreKtas(ApiCallback callback, int patId, TriagePreKtasRequest preKtas) {
        service.addPreKtas(callback, patId, preKtas);
    }

    @Override
    public void addCovid(ApiCallback callback, int patId, TriageCovidRequest covid) {
        service.addCovid(callback, patId, covid);
    }

    /**
     * updateOccur and updatePatientOccurInfo both accept PatientOccurRequest yet call different
     * service methods, since the shared body type does not tell them apart.
     */
    @Override
    public void updateOccur(ApiCallback callback, int patId, PatientOccurRequest occur) {
        service.updateOccur(callback, patId, occur);
    }

    /**
     * Sets a transfer status for the patient as a whole, with no transferId, unlike the
     * per-transfer updates above.
     */
    @Override
    public void updateTransferStatus(ApiCallback callback, int patId, PatientTransferStatusRequest transferStatus) {
        service.updateTransferStatus(callback, patId, transferStatus);
    }

    /**
     * First-aid and paramedic-opinion data each pair a getter by patId with an updater that adds
     * its own request body.
     */
    @Override
    public void getFirstAid(ApiCallback callback, int patId) {
        service.getFirstAid(callback, patId);
    }

    @Override
    public void updateFirstAid(ApiCallback callback, int patId, PatientFirstAidRequest firstAid) {
        service.updateFirstAid(callback, patId, firstAid);
    }

    @Override
    public void getParamedicOpinion(ApiCallback callback, int patId) {
        service.getParamedicOpinion(callback, patId);
    }

    @Override
    public void updateParamedicOpinion(ApiCallback callback, int patId, PatientParamedicOpinionRequest paramedicOpinion) {
        service.updateParamedicOpinion(callback, patId, paramedicOpinion);
    }

    @Override
    public void updateState(ApiCallback callback, int patId, PatientStateRequest patientState) {
        service.updateState(callback, patId, patientState);
    }

    /**
     * The tag is a plain String, passed through with no trimming or null check here.
     */
    @Override
    public void updatePatientTag(ApiCallback callback, int patId, String tag) {
        service.updatePatientTag(callback, patId, tag);
    }

    /**
     * Cancels with a TransferCancelRequest for the patient and no transferId; getCancelHospitalIds
     * below reads back ids for the same patient.
     */
    @Override
    public void updateTransferCancel(ApiCallback callback, int patId, TransferCancelRequest transfer) {
        service.updateTransferCancel(callback, patId, transfer);
    }

    @Override
    public void getCancelHospitalIds(ApiCallback callback, int patId) {
        service.getCancelHospitalIds(callback, patId);
    }

    /**
     * The occurrence, symptom and case-history pairs each split into a getter by patId and an
     * updater that adds a body.
     */
    @Override
    public void getPatientOccurInfo(ApiCallback callback, int patId) {
        service.getPatientOccurInfo(callback, patId);
    }

    @Override
    public void updatePatientOccurInfo(ApiCallback callback, int patId, PatientOccurRequest occur) {
        service.updatePatientOccurInfo(callback, patId, occur);
    }

    @Override
    public void getPatientSymptom(ApiCallback callback, int patId) {
        service.getPatientSymptom(callback, patId);
    }

    @Override
    public void updatePatientSymptom(ApiCallback callback, int patId, PatientSymptomRequest patientSymptom) {
        service.updatePatientSymptom(callback, patId, patientSymptom);
    }

    @Override
    public void getPatientCaseHistory(ApiCallback callback, int patId) {
        service.getPatientCaseHistory(callback, patId);
    }

    @Override
    public void updatePatientCaseHistory(ApiCallback callback, int patId, PatientCaseHistoryRequest patientCaseHistory) {
        service.updatePatientCaseHistory(callback, patId, patientCaseHistory);
    }
}
