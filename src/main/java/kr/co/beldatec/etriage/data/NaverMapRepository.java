/*
 * Requests map directions, described by a parameter map, from a remote service taken in the
 * constructor. One lazily created instance is shared through getInstance, and results come back
 * through the callback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.NaverMapService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class NaverMapRepository implements Remote.NaverMapService {

    private static NaverMapRepository repository;
    private Remote.NaverMapService service;


    public static NaverMapRepository getInstance() {
        if (repository == null) {
            repository = new NaverMapRepository();
        }
        return repository;
    }

    public NaverMapRepository() {
        service = NaverMapService.getInstance();
    }

    /**
     * The same map object is forwarded with no keys added.
     */
    @Override
    public void getNaverMapDirection(ApiCallback callback, HashMap<String, Object> httpParam) {
        service.getNaverMapDirection(callback, httpParam);
    }
}
