/*
 * Fetches the dispatch command notifications for a car, sends a received update for a squad, and
 * queries the notification history over the remote API. All three methods enqueue a
 * DispatchCommandAPI call built from the shared RetrofitClient and report through an ApiCallback.
 * A 2xx reply whose result flag is set yields the body data, and a cleared flag yields the body's
 * status and message. Any other HTTP code yields that code with a fixed message, and a call that
 * fails without a handled reply yields 0 with a per-method message. The data handed to onSuccess
 * differs by method: a list, a Boolean, or the list unwrapped from Content.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DispatchCommandService implements Remote.DispatchCommandService {
    /**
     * Holds the single shared instance, created lazily on the first getInstance call and reused
     * afterwards.
     */
    private static DispatchCommandService service;

    public static DispatchCommandService getInstance(){
        if(service == null) service = new DispatchCommandService();
        return service;
    }

    /**
     * Returns the notifications for one car as a plain list. Unlike the history query, there is no
     * Content wrapper to unwrap.
     */
    @Override
    public void getDispatchCommandNotifications(final ApiCallback callback, int carId) {
        RetrofitClient.getInstance()
                .create(ApiService.DispatchCommandAPI.class)
                .getDispatchCommandNotifications(carId)
                .enqueue(new Callback<ApiResult<ArrayList<DispatchCommandNotification>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<DispatchCommandNotification>>> call, Response<ApiResult<ArrayList<DispatchCommandNotification>>> response) {
                        // A 2xx reply with the result flag set is the only path to onSuccess. A
                        // flagged failure passes on the server's status and message instead.
                        if(response.isSuccessful()){
                            if(response.body().isResult()){
                                callback.onSuccess(response.body().getData());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // For example, a 401 reply becomes onFailure(401, fixed message)
                            // without the body being read.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<DispatchCommandNotification>>> call, Throwable t) {
                        // Status 0 means no HTTP reply was handled, which keeps this case apart
                        // from any real HTTP code.
                        callback.onFailure(0, "출동지령 알림 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * Identifies the target by squad id rather than car id. The server's Boolean data is passed to
     * onSuccess as returned.
     */
    @Override
    public void updateDispatchCommandNotificationReceived(final ApiCallback callback, int squadId) {
        RetrofitClient.getInstance()
                .create(ApiService.DispatchCommandAPI.class)
                .updateDispatchCommandNotificationReceived(squadId)
                .enqueue(new Callback<ApiResult<Boolean>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Boolean>> call, Response<ApiResult<Boolean>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult()){
                                callback.onSuccess(response.body().getData());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // Follows the same non-2xx rule as the other methods, reporting the
                            // raw HTTP code with a fixed message.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                        callback.onFailure(0,"출동지령 수신 처리에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * Takes a query map, unlike the per-car lookup, and hands only the list inside the Content
     * wrapper to the callback.
     */
    @Override
    public void getDispatchCommandNotificationHistories(final ApiCallback callback, HashMap<String, Object> query) {
        RetrofitClient.getInstance()
                .create(ApiService.DispatchCommandAPI.class)
                .getDispatchCommandNotificationHistories(query)
                .enqueue(new Callback<ApiResult<Content<ArrayList<DispatchCommandNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> call, Response<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> response) {
                        if(response.isSuccessful()) {
                            if(response.body().isResult()){
                                // Unwraps getData().getContent() here, whereas the two methods
                                // above pass getData() directly.
                                callback.onSuccess(response.body().getData().getContent());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> call, Throwable t) {
                        // Reports status 0 as the other methods do. Only the message differs from
                        // the one in getDispatchCommandNotifications.
                        callback.onFailure(0,"출동지령 수신이력 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
