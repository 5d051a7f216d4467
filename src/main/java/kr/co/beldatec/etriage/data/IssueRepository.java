/*
 * Submits an issue request to a remote service obtained in the constructor, through a lazily
 * created shared instance; the outcome is reported only through the supplied callback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.IssueService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.IssueRequest;

public class IssueRepository implements Remote.IssueService {

    private static IssueRepository repository;
    private Remote.IssueService service;

    public static IssueRepository getInstance() {
        if (repository == null) {
            repository = new IssueRepository();
        }
        return repository;
    }

    /**
     * Each construction fetches the service from IssueService.getInstance.
     */
    public IssueRepository() {
        service = IssueService.getInstance();
    }

    @Override
    public void createIssue(ApiCallback callback, IssueRequest issueRequest) {
        service.createIssue(callback, issueRequest);
    }
}
