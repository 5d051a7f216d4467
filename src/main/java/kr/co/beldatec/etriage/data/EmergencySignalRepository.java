/*
 * Covers the emergency signal flow by forwarding each call to the remote EmergencySignalService.
 * The calls create a signal under a disaster, fetch one signal or check for alive ones, cancel,
 * list notifications, and record received, acceptable, unacceptable and arrived states. The
 * remaining calls add, read or delete signal locations per car. No method adds logic, since each
 * passes its callback and arguments unchanged. getInstance lazily creates the one shared
 * repository.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.EmergencySignalService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;

public class EmergencySignalRepository implements Remote.EmergencySignalService {

    private static EmergencySignalRepository repository;

    public static EmergencySignalRepository getInstance() {
        if (repository == null) {
            repository = new EmergencySignalRepository();
        }
        return repository;
    }

    private Remote.EmergencySignalService service;

    public EmergencySignalRepository() {
        service = EmergencySignalService.getInstance();
    }

    @Override
    public void addEmergencySignal(ApiCallback callback, String disasterId, EmergencySignalCreateRequest request) {
        service.addEmergencySignal(callback, disasterId, request);
    }

    @Override
    public void getEmergencySignal(ApiCallback callback, int id) {
        service.getEmergencySignal(callback, id);
    }

    @Override
    public void getEmergencySignalAlive(ApiCallback callback, String disasterId) {
        service.getEmergencySignalAlive(callback, disasterId);
    }

    @Override
    public void updateEmergencySignalCancel(ApiCallback callback, int id) {
        service.updateEmergencySignalCancel(callback, id);
    }

    @Override
    public void notifications(ApiCallback callback) {
        service.notifications(callback);
    }

    @Override
    public void updateEmergencySignalReceived(ApiCallback callback, int id) {
        service.updateEmergencySignalReceived(callback, id);
    }

    @Override
    public void updateEmergencySignalAcceptable(ApiCallback callback, int acceptableCarId) {
        service.updateEmergencySignalAcceptable(callback, acceptableCarId);
    }

    @Override
    public void updateEmergencySignalUnacceptable(ApiCallback callback, int unacceptableCarId) {
        service.updateEmergencySignalUnacceptable(callback, unacceptableCarId);
    }

    @Override
    public void updateEmergencySignalArrived(ApiCallback callback, int arrivalCarId) {
        service.updateEmergencySignalArrived(callback, arrivalCarId);
    }

    @Override
    public void getEmergencySignalLocationLatest(ApiCallback callback, int carId) {
        service.getEmergencySignalLocationLatest(callback, carId);
    }

    @Override
    public void addEmergencySignalLocation(ApiCallback callback, int carId, EmergencySignalLocationCreateRequest request) {
        service.addEmergencySignalLocation(callback, carId, request);
    }

    @Override
    public void deleteEmergencySignalLocation(ApiCallback callback, int id) {
        service.deleteEmergencySignalLocation(callback, id);
    }
}
