/*
 * Relays disaster queries and the mass update to the remote DisasterService: a list by query map,
 * one disaster by id, and updateDisasterMass by id. getInstance lazily builds the single shared
 * repository, and callbacks pass through unchanged.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.DisasterService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class DisasterRepository implements Remote.DisasterService {

    private static DisasterRepository repository;

    public static DisasterRepository getInstance() {
        if (repository == null) {
            repository = new DisasterRepository();
        }
        return repository;
    }

    private Remote.DisasterService service;

    public DisasterRepository() {
        service = DisasterService.getInstance();
    }

    @Override
    public void getDisasters(ApiCallback callback, HashMap<String, Object> query) {
        service.getDisasters(callback, query);
    }

    /**
     * Disaster ids are Strings here, unlike the int ids taken by the device, board and fire
     * station lookups.
     */
    @Override
    public void getDisaster(ApiCallback callback, String id) {
        service.getDisaster(callback, id);
    }

    @Override
    public void updateDisasterMass(ApiCallback callback, String id) {
        service.updateDisasterMass(callback, id);
    }

}
