/*
 * Lists codes through CodeAPI, using a lazily created singleton. getCodes forwards the parameter
 * map, enqueues the call and unwraps the Content list on success. It passes the envelope status
 * and message when result is false, the HTTP code on non-2xx, and 0 when no response arrived.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.Content;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodeService implements Remote.CodeService {
    private static CodeService service = null;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static CodeService getInstance() {
        if (service == null) {
            service = new CodeService();
        }
        return service;
    }

    @Override
    public void getCodes(final ApiCallback callback, HashMap<String, Object> param) {
        // The map goes to the API unchanged; no keys are checked or defaulted here.
        RetrofitClient.getInstance().create(ApiService.CodeAPI.class).getCodes(param)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Code>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Code>>>> call, Response<ApiResult<Content<ArrayList<Code>>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // Only the ArrayList of Code reaches the callback; the Content
                                // wrapper is dropped.
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Code>>>> call, Throwable t) {
                        // Code 0 with a code-list-specific message when the call fails before any
                        // HTTP response.
                        callback.onFailure(0, "코드 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
