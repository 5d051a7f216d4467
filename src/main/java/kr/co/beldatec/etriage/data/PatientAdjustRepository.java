/*
 * Forwards patient-adjust operations to a remote service fetched in the constructor: adding an
 * adjust for a patient and a target, fetching one by id, and listing with query parameters. A
 * lazily created instance is shared through getInstance, and results reach callers only through
 * the ApiCallback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.PatientAdjustService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;

public class PatientAdjustRepository implements Remote.PatientAdjustService {
    private static PatientAdjustRepository repository;
    private Remote.PatientAdjustService service;

    public static PatientAdjustRepository getInstance() {
        if (repository == null) {
            repository = new PatientAdjustRepository();
        }
        return repository;
    }

    public PatientAdjustRepository() {
        service = PatientAdjustService.getInstance();
    }

    /**
     * The target string and request body are forwarded verbatim; no validation happens here.
     */
    @Override
    public void addPatientAdjust(ApiCallback callback, int patientId, String target, PatientAdjustCreateRequest patientAdjustCreateRequest) {
        service.addPatientAdjust(callback, patientId, target, patientAdjustCreateRequest);
    }

    @Override
    public void getPatientAdjust(ApiCallback callback, int id) {
        service.getPatientAdjust(callback, id);
    }

    @Override
    public void getPatientAdjusts(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getPatientAdjusts(callback, httpParam);
    }
}
