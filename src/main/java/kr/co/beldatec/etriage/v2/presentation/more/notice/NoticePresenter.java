/*
 * Calls the shared BoardArticleRepository for notice lists and single articles and forwards the
 * results to the view. It shows a loading indicator around each request and a toast with the
 * message on failure.
 */
package kr.co.beldatec.etriage.v2.presentation.more.notice;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.BoardArticleRepository;
import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.v2.utils.Code;

public class NoticePresenter implements NoticeContract.Presenter {

    private NoticeContract.View view;

    public NoticePresenter(NoticeContract.View view) {
        this.view = view;
    }

    @Override
    public void getBoardArticles(HashMap<String, Object> map) {
        view.loading(Code.LOADING_SHOW);

        BoardArticleRepository.getInstance().getBoardArticles(new ApiCallback<ArrayList<BoardArticle>>() {
            @Override
            public void onSuccess(ArrayList<BoardArticle> result) {
                // The map must hold an Integer under "page". Page 0 replaces the list, as on first
                // load or refresh, and any other page appends, so page 2 adds rows after the
                // existing ones.
                if ((int) map.get("page") == 0) {
                    view.showNotices(result);
                } else {
                    view.addNotices(result);
                }

                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void getBoardArticle(int id) {
        view.loading(Code.LOADING_SHOW);

        BoardArticleRepository.getInstance().getBoardArticle(new ApiCallback<BoardArticle>() {
            @Override
            public void onSuccess(BoardArticle result) {
                // Unlike the list call, the article reaches the view before the indicator is
                // hidden.
                view.showNotice(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }
}
