/*
 * Wraps the server endpoints for self-evacuation records: listing with a field map, fetching one
 * by id, and adding, updating and removing. Every method takes an ApiCallback and returns at once,
 * with the result delivered later. The two read methods enqueue their own Retrofit callbacks and
 * sort replies into success, server-reported failure, HTTP failure and transport failure. The
 * three write methods only build the call and pass it, with a failure message, to the Request
 * helper, so their reply handling lives there. getInstance keeps one shared instance, created on
 * first use.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelfEvacuationService implements Remote.SelfEvacuationService {

    private static SelfEvacuationService service;

    public static SelfEvacuationService getInstance() {
        if (service == null)
            service = new SelfEvacuationService();
        return service;
    }

    @Override
    public void getSelfEvacuations(final ApiCallback callback, HashMap<String, Object> body) {
        RetrofitClient.getInstance().create(ApiService.SelfEvacuationAPI.class)
                .getSelfEvacuations(body)
                .enqueue(new Callback<ApiResult<Content<ArrayList<SelfEvacuation>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<SelfEvacuation>>>> call, Response<ApiResult<Content<ArrayList<SelfEvacuation>>>> response) {
                        // Reply handling is identical to the other read methods: an HTTP error
                        // gives the HTTP code, and a body with a false result flag gives the
                        // body's status and message.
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
                    public void onFailure(Call<ApiResult<Content<ArrayList<SelfEvacuation>>>> call, Throwable t) {
                        // Status 0 means no HTTP response arrived, as opposed to the HTTP or
                        // server codes used in onResponse.
                        callback.onFailure(0, "자력 대피자 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getSelfEvacuation(final ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.SelfEvacuationAPI.class)
                .getSelfEvacuation(id)
                .enqueue(new Callback<ApiResult<SelfEvacuation>>() {
                    @Override
                    public void onResponse(Call<ApiResult<SelfEvacuation>> call, Response<ApiResult<SelfEvacuation>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<SelfEvacuation>> call, Throwable t) {
                        callback.onFailure(0, "자력 대피자 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void addSelfEvacuation(final ApiCallback callback, SelfEvacuationRequest request) {
        // The API call is built here, but sending it and handling the reply are left to
        // Request.post, along with the message to use on failure.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.SelfEvacuationAPI.class)
                .addSelfEvacuation(request), "자력 대피자 추가에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateSelfEvacuation(final ApiCallback callback, int id, SelfEvacuationRequest request) {
        // The id selects the record to change, and the request carries its new values; Request.put
        // drives the call.
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.SelfEvacuationAPI.class)
                .updateSelfEvacuation(id, request), "자력 대피자 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void removeSelfEvacuation(final ApiCallback callback, int id) {
        // Deletion needs only the id; the call goes to Request.delete.
        Request.delete(callback, RetrofitClient.getInstance().create(ApiService.SelfEvacuationAPI.class)
                .removeSelfEvacuation(id), "자력 대피자 삭제에 실패했습니다.\n다시 시도해주세요.");
    }
}
