/*
 * Forwards patient transfer-advice calls to the Remote.PatientTransferAdviseService from
 * PatientTransferAdviseService.getInstance, adding no logic of its own. One method posts a request
 * body and three getters each take only a patient id; every outcome is delivered through the
 * ApiCallback given to the service.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.PatientTransferAdviseService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;

public class PatientTransferAdviseRepository implements Remote.PatientTransferAdviseService {

    private static PatientTransferAdviseRepository repository;
    private Remote.PatientTransferAdviseService service;

    /**
     * Creates the shared repository lazily on the first call and returns the same one afterwards.
     */
    public static PatientTransferAdviseRepository getInstance() {
        if (repository == null) {
            repository = new PatientTransferAdviseRepository();
        }
        return repository;
    }
    public PatientTransferAdviseRepository() {
        service = PatientTransferAdviseService.getInstance();
    }

    @Override
    public void addPatientTransferAdvise(ApiCallback callback, int patientId, PatientTransferAdviseRequest patientTransferAdvise) {
        service.addPatientTransferAdvise(callback, patientId, patientTransferAdvise);
    }

    @Override
    public void getPatientTransferAdvise(ApiCallback callback, int patientId) {
        service.getPatientTransferAdvise(callback, patientId);
    }

    /**
     * The three getters share the same int patientId argument and differ only in which service
     * method they call.
     */
    @Override
    public void getPatientTransferAdviseHealthCheck(ApiCallback callback, int patientId) {
        service.getPatientTransferAdviseHealthCheck(callback, patientId);
    }

    @Override
    public void getPatientTransferAdviseWithPatientId(ApiCallback callback, int patientId) {
        service.getPatientTransferAdviseWithPatientId(callback, patientId);
    }
}
