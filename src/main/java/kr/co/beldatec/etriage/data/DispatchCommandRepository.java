/*
 * Passes dispatch command notification calls to the remote DispatchCommandService: pending
 * notifications for a car, marking a squad's notification received, and a history query.
 * getInstance creates the shared repository on first use.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.DispatchCommandService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class DispatchCommandRepository implements Remote.DispatchCommandService {

    private static DispatchCommandRepository repository;

    public static DispatchCommandRepository getInstance() {
        if (repository == null) {
            repository = new DispatchCommandRepository();
        }
        return repository;
    }

    /**
     * Static, so every instance shares it, and each constructor call replaces it with a fresh
     * DispatchCommandService.getInstance result.
     */
    private static Remote.DispatchCommandService service;

    public DispatchCommandRepository() {
        service = DispatchCommandService.getInstance();
    }

    @Override
    public void getDispatchCommandNotifications(ApiCallback callback, int carId) {
        service.getDispatchCommandNotifications(callback, carId);
    }

    @Override
    public void updateDispatchCommandNotificationReceived(ApiCallback callback, int squadId) {
        service.updateDispatchCommandNotificationReceived(callback, squadId);
    }

    @Override
    public void getDispatchCommandNotificationHistories(ApiCallback callback, HashMap<String, Object> query) {
        service.getDispatchCommandNotificationHistories(callback, query);
    }
}
