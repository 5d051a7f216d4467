/*
 * Routes board-article requests to the remote BoardArticleService: a filtered list by query map, a
 * single article by numeric id, and the notice notification call. Each forwards the callback
 * unchanged. The first getInstance call creates the shared repository together with its service
 * reference.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.BoardArticleService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class BoardArticleRepository implements Remote.BoardArticleService {

    private static BoardArticleRepository repository;

    public static BoardArticleRepository getInstance() {
        if (repository == null) {
            repository = new BoardArticleRepository();
        }
        return repository;
    }

    private Remote.BoardArticleService service;

    public BoardArticleRepository() {
        service = BoardArticleService.getInstance();
    }

    @Override
    public void getBoardArticles(ApiCallback callback, HashMap<String, Object> query) {
        service.getBoardArticles(callback, query);
    }

    @Override
    public void getBoardArticle(ApiCallback callback, int id) {
        service.getBoardArticle(callback, id);
    }

    @Override
    public void getNoticeNotification(ApiCallback callback) {
        service.getNoticeNotification(callback);
    }
}
