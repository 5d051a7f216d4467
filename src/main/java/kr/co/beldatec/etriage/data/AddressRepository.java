/*
 * Fronts the remote address service: each method forwards its callback and arguments, unchanged,
 * to the Remote.AddressService kept in service. Because the class implements that same interface,
 * callers can use it wherever the service is expected. getInstance creates it on the first call
 * and returns that object afterward.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.AddressService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;

public class AddressRepository implements Remote.AddressService {

    /**
     * Null until the first getInstance call assigns it.
     */
    private static AddressRepository repository;

    public static AddressRepository getInstance() {
        if (repository == null) {
            repository = new AddressRepository();
        }
        return repository;
    }

    private Remote.AddressService service;

    public AddressRepository() {
        service = AddressService.getInstance();
    }

    @Override
    public void getAddress(ApiCallback callback, String keyword) {
        service.getAddress(callback, keyword);
    }

    @Override
    public void getAddressCoordinateGis(ApiCallback callback, HashMap<String, Object> params) {
        service.getAddressCoordinateGis(callback, params);
    }

    @Override
    public void calculateAddressDistance(ApiCallback callback, AddressDistanceCalculateRequest request) {
        service.calculateAddressDistance(callback, request);
    }
}
