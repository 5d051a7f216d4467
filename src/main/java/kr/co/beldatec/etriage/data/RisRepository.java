/*
 * Wraps Remote.RisService so callers can fetch Ris users through a lazily created shared
 * repository. The query map goes to the service unchanged and results return only through the
 * callback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.RisService;

public class RisRepository implements Remote.RisService {

    private static RisRepository repository;
    private Remote.RisService service;

    public static RisRepository getInstance() {
        if (repository == null) {
            repository = new RisRepository();
        }
        return repository;
    }

    public RisRepository() {
        service = RisService.getInstance();
    }

    @Override
    public void getRisUsers(ApiCallback callback, HashMap<String, Object> params) {
        service.getRisUsers(callback, params);
    }
}
