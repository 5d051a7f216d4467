/*
 * Forwards two integration calls for a report id to a remote service fetched in the constructor:
 * sending the report with a target request, and sending the hospital. Calls go through a lazily
 * created shared instance, and results reach callers only through the callback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.IntegrationService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;

public class IntegrationRepository implements Remote.IntegrationService {

    private static IntegrationRepository repository;
    private Remote.IntegrationService service;

    public static IntegrationRepository getInstance() {
        if (repository == null) {
            repository = new IntegrationRepository();
        }
        return repository;
    }

    public IntegrationRepository() {
        service = IntegrationService.getInstance();
    }

    @Override
    public void sendReport(ApiCallback callback, int reportId, IntegrationReportTargetRequest integrationReportTargetRequest) {
        service.sendReport(callback, reportId, integrationReportTargetRequest);
    }

    /**
     * Unlike sendReport, this passes only the report id, with no target body.
     */
    @Override
    public void sendHospital(ApiCallback callback, int reportId) {
        service.sendHospital(callback, reportId);
    }
}
