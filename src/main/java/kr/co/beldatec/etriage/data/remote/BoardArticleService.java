/*
 * Fetches notice-board articles as a list, a single article by id, and the latest notice
 * notification through BoardArticleAPI, using a lazily created singleton. Each method builds its
 * proxy from the shared RetrofitClient, enqueues the call and applies one mapping. Envelope data
 * goes to onSuccess, unwrapped from Content for the list. When result is false, the envelope's
 * status and message go to onFailure. Non-2xx responses pass the HTTP code, and code 0 with a
 * method-specific message means no response arrived.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.NoticeNotification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoardArticleService implements Remote.BoardArticleService {
    /**
     * Static holder for the lazily created instance; the class has no other fields.
     */
    private static BoardArticleService service = null;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static BoardArticleService getInstance() {
        if (service == null) {
            service = new BoardArticleService();
        }
        return service;
    }

    @Override
    public void getBoardArticles(final ApiCallback callback, HashMap<String, Object> param) {
        // The parameter map is forwarded unchanged, so any filtering or paging keys are whatever
        // the caller put in it.
        RetrofitClient.getInstance().create(ApiService.BoardArticleAPI.class).getBoardArticles(param)
                .enqueue(new Callback<ApiResult<Content<ArrayList<BoardArticle>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<BoardArticle>>>> call, Response<ApiResult<Content<ArrayList<BoardArticle>>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // Only the ArrayList inside Content reaches the callback; the
                                // wrapper itself is dropped.
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<BoardArticle>>>> call, Throwable t) {
                        // Code 0 with a list-specific message when no HTTP response arrives.
                        callback.onFailure(0, "공지사항 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getBoardArticle(final ApiCallback callback, int articleId) {
        // articleId is passed to the API as-is; no range check is made here, so an unknown id
        // comes back as a failure from the server.
        RetrofitClient.getInstance().create(ApiService.BoardArticleAPI.class).getBoardArticle(articleId)
                .enqueue(new Callback<ApiResult<BoardArticle>>() {
                    @Override
                    public void onResponse(Call<ApiResult<BoardArticle>> call, Response<ApiResult<BoardArticle>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // A single article is not wrapped in Content, so the data is
                                // passed through whole.
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<BoardArticle>> call, Throwable t) {
                        callback.onFailure(0, "공지사항 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getNoticeNotification(final ApiCallback callback) {
        // Takes no parameters; the NoticeNotification payload is passed through whole on success.
        RetrofitClient.getInstance().create(ApiService.BoardArticleAPI.class).getNoticeNotification()
                .enqueue(new Callback<ApiResult<NoticeNotification>>() {
                    @Override
                    public void onResponse(Call<ApiResult<NoticeNotification>> call, Response<ApiResult<NoticeNotification>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // Non-2xx: the raw HTTP code with a fixed message, without reading the
                            // error body.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<NoticeNotification>> call, Throwable t) {
                        // Code 0 with a latest-notice-specific message when no response arrives.
                        callback.onFailure(0, "최근 공지사항 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
