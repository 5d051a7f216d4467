/*
 * Hands the request for hospital patient notifications, which takes no argument besides the
 * callback, to a remote service fetched when the repository is constructed; getInstance shares one
 * lazily created instance.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.HospitalPatientNotificationService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class HospitalPatientNotificationRepository implements Remote.HospitalPatientNotificationService {
    private static HospitalPatientNotificationRepository repository;
    private Remote.HospitalPatientNotificationService service;

    public static HospitalPatientNotificationRepository getInstance() {
        if (repository == null) {
            repository = new HospitalPatientNotificationRepository();
        }
        return repository;
    }

    public HospitalPatientNotificationRepository() {
        service = HospitalPatientNotificationService.getInstance();
    }

    /**
     * Any result arrives through the callback, since the method returns nothing.
     */
    @Override
    public void getHospitalPatientNotification(ApiCallback callback) {
        service.getHospitalPatientNotification(callback);
    }
}
