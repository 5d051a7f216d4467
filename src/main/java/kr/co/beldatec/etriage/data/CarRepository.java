/*
 * Forwards car lookups and car-location uploads to the remote CarService kept after construction.
 * getInstance returns one lazily created shared repository, and every call passes its callback
 * through untouched.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.CarService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;

public class CarRepository implements Remote.CarService {

    private static CarRepository repository;

    public static CarRepository getInstance() {
        if (repository == null) {
            repository = new CarRepository();
        }
        return repository;
    }

    private Remote.CarService service;

    public CarRepository() {
        service = CarService.getInstance();
    }

    @Override
    public void getCars(ApiCallback callback, HashMap<String, Object> query) {
        service.getCars(callback, query);
    }

    @Override
    public void addCarLocation(ApiCallback callback, int carId, CarLocationRequest request) {
        service.addCarLocation(callback, carId, request);
    }
}
