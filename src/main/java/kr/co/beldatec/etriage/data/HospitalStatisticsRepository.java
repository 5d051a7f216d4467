/*
 * Passes the request for a hospital's accept statistics for today, identified by hospital id, to a
 * remote service taken in the constructor, through one lazily created shared instance.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.HospitalStatisticsService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class HospitalStatisticsRepository implements Remote.HospitalStatisticsService {
    private static HospitalStatisticsRepository repository;
    private Remote.HospitalStatisticsService service;

    public static HospitalStatisticsRepository getInstance() {
        if (repository == null) {
            repository = new HospitalStatisticsRepository();
        }
        return repository;
    }

    public HospitalStatisticsRepository() {
        service = HospitalStatisticsService.getInstance();
    }

    /**
     * The result is delivered only through the callback, because the method returns void.
     */
    @Override
    public void getHospitalTodayAcceptStatistics(ApiCallback callback, int hospId) {
        service.getHospitalTodayAcceptStatistics(callback, hospId);
    }
}
