/*
 * Routes device calls to the remote DeviceService: listing by query, fetching or updating one
 * device by id, creating a device, storing an FCM token and matching a device to a car. Each
 * method hands its callback, id and request object on unchanged. getInstance lazily creates one
 * shared repository, which keeps the service obtained in its constructor.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.DeviceService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.model.request.FcmTokenRequest;

public class DeviceRepository implements Remote.DeviceService {

    private static DeviceRepository repository;

    public static DeviceRepository getInstance() {
        if (repository == null) {
            repository = new DeviceRepository();
        }
        return repository;
    }

    private Remote.DeviceService service;

    /**
     * The constructor is public, so extra instances can exist beside the shared one, and each one
     * asks DeviceService.getInstance for its service.
     */
    public DeviceRepository() {
        service = DeviceService.getInstance();
    }

    @Override
    public void getDevices(ApiCallback callback, HashMap<String, Object> query) {
        service.getDevices(callback, query);
    }

    @Override
    public void getDevice(ApiCallback callback, int id) {
        service.getDevice(callback, id);
    }

    @Override
    public void createDevice(ApiCallback callback, DeviceCreateRequest request) {
        service.createDevice(callback, request);
    }

    @Override
    public void updateDevice(ApiCallback callback, int id, DeviceRequest request) {
        service.updateDevice(callback, id, request);
    }

    @Override
    public void updateFcmToken(ApiCallback callback, int id, FcmTokenRequest request) {
        service.updateFcmToken(callback, id, request);
    }

    @Override
    public void setDeviceCarMatching(ApiCallback callback, int id, DeviceCarRequest request) {
        service.setDeviceCarMatching(callback, id, request);
    }
}
