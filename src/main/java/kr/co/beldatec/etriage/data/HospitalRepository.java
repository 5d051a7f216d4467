/*
 * Forwards hospital queries and resource updates to a remote service obtained in the constructor:
 * listing with parameters, listing acceptable hospitals, fetching one by id, updating resources
 * and finding the nearest hospitals. getInstance hands out one lazily created shared instance.
 * Results reach callers only through the ApiCallback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.HospitalService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.HospitalResourceRequest;

public class HospitalRepository implements Remote.HospitalService {

    private static HospitalRepository repository;
    private Remote.HospitalService service;

    public static HospitalRepository getInstance() {
        if (repository == null) {
            repository = new HospitalRepository();
        }
        return repository;
    }

    public HospitalRepository() {
        service = HospitalService.getInstance();
    }

    /**
     * The same map object the caller built is handed on; nothing is added to it or removed from it
     * here.
     */
    @Override
    public void getHospitals(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getHospitals(callback, httpParam);
    }

    @Override
    public void getAcceptableHospitals(ApiCallback callback) {
        service.getAcceptableHospitals(callback);
    }

    @Override
    public void getHospital(ApiCallback callback, int id) {
        service.getHospital(callback, id);
    }

    @Override
    public void updateHospitalResource(ApiCallback callback, int id, HospitalResourceRequest hospitalResourceRequest) {
        service.updateHospitalResource(callback, id, hospitalResourceRequest);
    }

    @Override
    public void getNearestHospitals(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getNearestHospitals(callback, httpParam);
    }
}
