/*
 * Forwards fire station lookups, either a query-filtered list or one station by int id, to the
 * remote FireStationService obtained in the constructor. getInstance lazily creates a single
 * repository and then reuses it.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.FireStationService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class FireStationRepository implements Remote.FireStationService {

    private static FireStationRepository repository;

    public static FireStationRepository getInstance() {
        if (repository == null) {
            repository = new FireStationRepository();
        }
        return repository;
    }

    /**
     * Set once by the constructor and not reassigned anywhere else in this class.
     */
    private Remote.FireStationService service;

    public FireStationRepository() {
        service = FireStationService.getInstance();
    }

    @Override
    public void getFireStations(ApiCallback callback, HashMap<String, Object> query) {
        service.getFireStations(callback, query);
    }

    @Override
    public void getFireStation(ApiCallback callback, int id) {
        service.getFireStation(callback, id);
    }
}
