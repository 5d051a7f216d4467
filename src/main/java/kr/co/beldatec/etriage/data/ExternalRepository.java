/*
 * Forwards external patient and report lookups to the remote ExternalService. getInstance lazily
 * creates one shared repository, and arguments and callbacks pass through untouched.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.ExternalService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class ExternalRepository implements Remote.ExternalService {

    private static ExternalRepository repository;

    public static ExternalRepository getInstance() {
        if (repository == null) {
            repository = new ExternalRepository();
        }
        return repository;
    }

    private Remote.ExternalService service;

    public ExternalRepository() {
        service = ExternalService.getInstance();
    }

    @Override
    public void getExternalPatient(ApiCallback callback, String dsrSeq, int carId, int dspOrd) {
        service.getExternalPatient(callback, dsrSeq, carId, dspOrd);
    }

    @Override
    public void getExternalReport(ApiCallback callback, String tagId, String emgReportNo) {
        service.getExternalReport(callback, tagId, emgReportNo);
    }
}
