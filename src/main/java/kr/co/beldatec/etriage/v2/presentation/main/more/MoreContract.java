/*
 * Contract for the "more" tab: the presenter loads board articles from a filter map and submits
 * issue reports, and the view receives one article to display as the notice.
 */
package kr.co.beldatec.etriage.v2.presentation.main.more;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface MoreContract {
    interface Presenter extends BasePresenter {
        void getBoardArticles(HashMap<String, Object> hashMap);

        void createIssue(IssueRequest request);
    }

    interface View extends BaseView {

        void showNotice(BoardArticle result);
    }
}
