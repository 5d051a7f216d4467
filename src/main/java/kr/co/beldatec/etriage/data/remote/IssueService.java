/*
 * Registers an issue through ApiService.IssueAPI using one shared lazily created instance. Its
 * single method builds the POST call and hands it to Request.post together with the caller's
 * callback and a failure message.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.request.IssueRequest;

public class IssueService implements Remote.IssueService {

    /**
     * Holds the one shared instance; it stays null until getInstance first runs.
     */
    private static IssueService service;

    /**
     * Creates the instance on first use and returns that same object on later calls.
     */
    public static IssueService getInstance() {
        if (service == null) {
            service = new IssueService();
        }

        return service;
    }

    @Override
    public void createIssue(ApiCallback callback, IssueRequest issueRequest) {
        // Execution and result handling are left to Request.post; this method only builds the call
        // from issueRequest and supplies the text for a failed registration.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.IssueAPI.class)
                .createIssue(issueRequest), "이슈 등록에 실패했습니다.\n다시 시도해주세요.");
    }

}
