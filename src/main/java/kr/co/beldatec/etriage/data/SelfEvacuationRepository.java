/*
 * Routes self-evacuation list, read, create, update and delete calls to the
 * Remote.SelfEvacuationService from SelfEvacuationService.getInstance. Each method forwards its
 * arguments in order and returns nothing, so callers receive data and errors only through the
 * ApiCallback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.SelfEvacuationService;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;

public class SelfEvacuationRepository implements Remote.SelfEvacuationService {

    private static SelfEvacuationRepository repository;
    private Remote.SelfEvacuationService service;

    public static SelfEvacuationRepository getInstance() {
        if (repository == null) {
            repository = new SelfEvacuationRepository();
        }
        return repository;
    }

    public SelfEvacuationRepository() {
        service = SelfEvacuationService.getInstance();
    }

    /**
     * The filter map is passed on as the same object, with no keys added or removed here.
     */
    @Override
    public void getSelfEvacuations(ApiCallback callback, HashMap<String, Object> params) {
        service.getSelfEvacuations(callback, params);
    }

    @Override
    public void getSelfEvacuation(ApiCallback callback, int selfId) {
        service.getSelfEvacuation(callback, selfId);
    }

    /**
     * Creation takes no selfId; update and remove need the id of an existing entry.
     */
    @Override
    public void addSelfEvacuation(ApiCallback callback, SelfEvacuationRequest selfEvacuation) {
        service.addSelfEvacuation(callback, selfEvacuation);
    }

    @Override
    public void updateSelfEvacuation(ApiCallback callback, int selfId, SelfEvacuationRequest selfEvacuation) {
        service.updateSelfEvacuation(callback, selfId, selfEvacuation);
    }

    @Override
    public void removeSelfEvacuation(ApiCallback callback, int selfId) {
        service.removeSelfEvacuation(callback, selfId);
    }
}
