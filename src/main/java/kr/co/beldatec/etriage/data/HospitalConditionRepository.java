/*
 * Forwards each of five hospital-condition operations unchanged to a remote service object
 * obtained once in the constructor: listing with query parameters, fetching one by hospital id,
 * adding, updating and removing. getInstance hands out a lazily created static instance. Each
 * method returns void, so callers receive any result only through the ApiCallback they pass.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.HospitalConditionService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;

public class HospitalConditionRepository implements Remote.HospitalConditionService {
    /**
     * Cached instance returned by getInstance; it stays null until the first call.
     */
    private static HospitalConditionRepository repository;
    private Remote.HospitalConditionService service;

    public static HospitalConditionRepository getInstance() {
        if (repository == null) {
            repository = new HospitalConditionRepository();
        }
        return repository;
    }

    /**
     * Public, so instances can also be built directly; each one still takes its service from
     * HospitalConditionService.getInstance.
     */
    public HospitalConditionRepository() {
        service = HospitalConditionService.getInstance();
    }

    @Override
    public void getHospitalConditions(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getHospitalConditions(callback, httpParam);
    }

    @Override
    public void getHospitalCondition(ApiCallback callback, int hospId) {
        service.getHospitalCondition(callback, hospId);
    }

    @Override
    public void addHospitalCondition(ApiCallback callback, HospitalConditionRequest hospConditionReq) {
        service.addHospitalCondition(callback, hospConditionReq);
    }

    @Override
    public void updateHospitalCondition(ApiCallback callback, int hospConditionId, HospitalConditionRequest hospConditionReq) {
        service.updateHospitalCondition(callback, hospConditionId, hospConditionReq);
    }

    @Override
    public void removeHospitalCondition(ApiCallback callback, int hospConditionId) {
        service.removeHospitalCondition(callback, hospConditionId);
    }
}
