/*
 * Fetches the list of RisUser records using request fields supplied by the caller. getInstance
 * hands out one lazily created instance, and getRisUsers enqueues the request asynchronously, so
 * it returns before the reply arrives, which then reaches the callback through exactly one of
 * onSuccess or onFailure.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.RisUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RisService implements Remote.RisService {

    private static RisService service;

    public static RisService getInstance() {
        if (service == null)
            service = new RisService();
        return service;
    }

    @Override
    public void getRisUsers(final ApiCallback callback, HashMap<String, Object> body) {
        RetrofitClient.getInstance().create(ApiService.RisAPI.class)
                .getRisUsers(body)
                .enqueue(new Callback<ApiResult<Content<ArrayList<RisUser>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<RisUser>>>> call, Response<ApiResult<Content<ArrayList<RisUser>>>> response) {
                        // Non-2xx replies report the HTTP code with a generic server-error
                        // message, while 2xx replies whose result flag is false pass on the
                        // server's own status and message.
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<RisUser>>>> call, Throwable t) {
                        // No HTTP response exists here, and real HTTP codes are never 0, so status
                        // 0 marks a transport-level failure for the callback.
                        callback.onFailure(0, "연계 사용자 정보 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
