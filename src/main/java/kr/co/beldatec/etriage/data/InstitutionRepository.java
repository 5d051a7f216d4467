/*
 * Sends autocomplete queries, described by a parameter map, to a remote institution service
 * obtained in the constructor. getInstance shares one lazily built instance, and results come back
 * through the callback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.InstitutionService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class InstitutionRepository implements Remote.InstitutionService {

    private static InstitutionRepository repository;
    private Remote.InstitutionService service;

    public static InstitutionRepository getInstance() {
        if (repository == null) {
            repository = new InstitutionRepository();
        }
        return repository;
    }

    public InstitutionRepository() {
        service = InstitutionService.getInstance();
    }

    /**
     * The map is handed on as the same object, unchanged.
     */
    @Override
    public void getAutoComplete(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getAutoComplete(callback, httpParam);
    }
}
