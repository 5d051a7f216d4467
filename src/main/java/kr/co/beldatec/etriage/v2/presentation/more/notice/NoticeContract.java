/*
 * Pairs the notice screen with its presenter: getBoardArticles takes a request map whose page
 * value decides between showNotices and addNotices, and getBoardArticle fetches one article for
 * showNotice.
 */
package kr.co.beldatec.etriage.v2.presentation.more.notice;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface NoticeContract {

    interface View extends BaseView {
        void showNotices(ArrayList<BoardArticle> boardArticles);
        void addNotices(ArrayList<BoardArticle> boardArticles);
        void showNotice(BoardArticle boardArticle);
    }

    interface Presenter extends BasePresenter {
        void getBoardArticles(HashMap<String, Object> map);
        void getBoardArticle(int id);
    }
}
