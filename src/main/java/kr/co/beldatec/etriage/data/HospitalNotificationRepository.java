/*
 * Passes requests for a hospital's accept notifications, keyed by hospital id and a version
 * string, straight to a remote service held by a lazily created shared instance; any result comes
 * back through the supplied callback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.HospitalNotificationService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class HospitalNotificationRepository implements Remote.HospitalNotificationService {
    private static HospitalNotificationRepository repository;
    private Remote.HospitalNotificationService service;

    /**
     * Creates the instance on the first call only and returns that same object afterwards.
     */
    public static HospitalNotificationRepository getInstance() {
        if (repository == null) {
            repository = new HospitalNotificationRepository();
        }
        return repository;
    }

    public HospitalNotificationRepository() {
        service = HospitalNotificationService.getInstance();
    }

    @Override
    public void getHospitalAcceptNotifications(ApiCallback callback, int hospId, String version) {
        service.getHospitalAcceptNotifications(callback, hospId, version);
    }
}
