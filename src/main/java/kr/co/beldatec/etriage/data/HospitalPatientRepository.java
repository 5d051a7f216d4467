/*
 * Delegates hospital patient operations to a remote service fetched in the constructor: looking a
 * patient up by serial number or by NFC id, updating a serial, creating a patient from a reply,
 * reading a fire patient and marking arrival. One lazily created instance is shared through
 * getInstance. Results come back only through the ApiCallback each method takes.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.HospitalPatientService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.HospitalPatientUpdateRequest;

public class HospitalPatientRepository implements Remote.HospitalPatientService {
    private static HospitalPatientRepository repository;
    private Remote.HospitalPatientService service;

    public static HospitalPatientRepository getInstance() {
        if (repository == null) {
            repository = new HospitalPatientRepository();
        }
        return repository;
    }

    public HospitalPatientRepository() {
        service = HospitalPatientService.getInstance();
    }

    /**
     * The serial and NFC lookups take the hospital id with a string key and forward both
     * untouched; no trimming or null check happens here.
     */
    @Override
    public void getPatientInfoSerial(ApiCallback callback, int hospId, String serialNo) {
        service.getPatientInfoSerial(callback, hospId, serialNo);
    }

    @Override
    public void getPatientInfoNfcId(ApiCallback callback, int hospId, String nfcId) {
        service.getPatientInfoNfcId(callback, hospId, nfcId);
    }

    @Override
    public void updatePatientSerial(ApiCallback callback, int hospId, int patientId, HospitalPatientUpdateRequest hospitalPatientUpdateRequest) {
        service.updatePatientSerial(callback, hospId, patientId, hospitalPatientUpdateRequest);
    }

    /**
     * Takes a reply id rather than a request body, so the service receives only the two ids.
     */
    @Override
    public void createHospitalPatient(ApiCallback callback, int hospId, int replyId) {
        service.createHospitalPatient(callback, hospId, replyId);
    }

    @Override
    public void getHospitalFirePatient(ApiCallback callback, int hospId, int patientId) {
        service.getHospitalFirePatient(callback, hospId, patientId);
    }

    @Override
    public void updateHospitalArrived(ApiCallback callback, int hospId, int patientId) {
        service.updateHospitalArrived(callback, hospId, patientId);
    }

}
