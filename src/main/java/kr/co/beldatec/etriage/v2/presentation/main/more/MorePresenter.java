/*
 * Presenter for the "more" screen that forwards view requests to repository singletons and reports
 * results back through the view. Each call shows the loading indicator first and hides it in both
 * the success and failure callbacks, so every answered request leaves the indicator hidden. Board
 * articles are reduced to at most one notice, and issue creation reports only success or the
 * server's error text as a toast.
 */
package kr.co.beldatec.etriage.v2.presentation.main.more;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.BoardArticleRepository;
import kr.co.beldatec.etriage.data.IssueRepository;
import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class MorePresenter implements MoreContract.Presenter {
    private MoreContract.View view;

    public MorePresenter(MoreContract.View view) {
        this.view = view;
    }

    @Override
    public void getBoardArticles(HashMap<String, Object> map) {
        view.loading(Code.LOADING_SHOW);
        BoardArticleRepository.getInstance().getBoardArticles(new ApiCallback<ArrayList<BoardArticle>>() {
            @Override
            public void onSuccess(ArrayList<BoardArticle> body) {
                view.loading(Code.LOADING_HIDE);
                // Only the first article becomes the notice; a null or empty list passes null to
                // the view.
                view.showNotice((body != null && body.size() > 0) ? body.get(0) : null);
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.loading(Code.LOADING_HIDE);
                // The failure code is ignored; only the default error text is shown.
                view.showToast(defaultError);
            }
        }, map);
    }

    @Override
    public void createIssue(IssueRequest issueRequest) {
        view.loading(Code.LOADING_SHOW);
        IssueRepository.getInstance().createIssue(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer body) {
                view.loading(Code.LOADING_HIDE);
                // The returned Integer is not used; success always shows the same fixed toast.
                view.showToast("이슈 등록에 성공했습니다.");
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(defaultError);
            }
        }, issueRequest);
    }
}
