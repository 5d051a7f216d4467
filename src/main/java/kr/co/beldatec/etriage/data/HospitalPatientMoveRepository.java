/*
 * Forwards hospital patient-move operations to a remote service acquired in the constructor:
 * reading a move for a patient, reading notifications, marking a reply received or acceptable, and
 * reading a reply. A single lazily built instance is shared through getInstance. Every method
 * returns void, so outcomes reach the caller only through its ApiCallback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.HospitalPatientMoveService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.HospitalPatientMoveAcceptableRequest;

public class HospitalPatientMoveRepository implements Remote.HospitalPatientMoveService {
    private static HospitalPatientMoveRepository repository;
    private Remote.HospitalPatientMoveService service;

    /**
     * Builds the repository on first use; later calls return the cached object.
     */
    public static HospitalPatientMoveRepository getInstance() {
        if (repository == null) {
            repository = new HospitalPatientMoveRepository();
        }
        return repository;
    }

    public HospitalPatientMoveRepository() {
        service = HospitalPatientMoveService.getInstance();
    }

    @Override
    public void getHospitalPatientMove(ApiCallback callback, int hospId, int patientId) {
        service.getHospitalPatientMove(callback, hospId, patientId);
    }

    @Override
    public void getHospitalPatientMoveNotifications(ApiCallback callback, int hospId) {
        service.getHospitalPatientMoveNotifications(callback, hospId);
    }

    @Override
    public void updateHospitalPatientMoveReceived(ApiCallback callback, int hospId, int replyId) {
        service.updateHospitalPatientMoveReceived(callback, hospId, replyId);
    }

    /**
     * The acceptable request object goes to the service as received, together with the hospital
     * and reply ids.
     */
    @Override
    public void updateHospitalPatientMoveAcceptable(ApiCallback callback, int hospId, int replyId, HospitalPatientMoveAcceptableRequest hospitalPatientMoveAcceptableRequest) {
        service.updateHospitalPatientMoveAcceptable(callback, hospId, replyId, hospitalPatientMoveAcceptableRequest);
    }

    @Override
    public void getHospitalPatientMoveReply(ApiCallback callback, int hospId, int replyId) {
        service.getHospitalPatientMoveReply(callback, hospId, replyId);
    }
}
