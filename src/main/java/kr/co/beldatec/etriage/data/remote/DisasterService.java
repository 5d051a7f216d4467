/*
 * Fetches disaster records and sends an updateDisasterMass call through the remote API, delivering
 * every outcome to an ApiCallback asynchronously. Each method builds a DisasterAPI call from the
 * shared RetrofitClient and enqueues it. Every method maps the outcome the same way. A 2xx reply
 * with the body's result flag set yields the data. A cleared flag yields the body's status and
 * message. Any other HTTP code yields that code with a fixed message, and a call with no handled
 * reply yields status 0 with a method-specific message.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Disaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisasterService implements Remote.DisasterService {
    /**
     * Holds the single shared instance, created lazily by getInstance.
     */
    private static DisasterService service;

    public static DisasterService getInstance(){
        if(service == null) service = new DisasterService();
        return service;
    }

    /**
     * Hands the query map to DisasterAPI.getDisasters. On success only the list inside the Content
     * wrapper reaches the callback.
     */
    @Override
    public void getDisasters(final ApiCallback callback, HashMap<String, Object> query) {
        RetrofitClient.getInstance()
                .create(ApiService.DisasterAPI.class)
                .getDisasters(query)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Disaster>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Disaster>>>> call, Response<ApiResult<Content<ArrayList<Disaster>>>> response) {
                        if(response.isSuccessful()) {
                            // A 2xx reply alone is not success, because the body's result flag
                            // decides. When the flag is clear, the server's own status code and
                            // message are passed on.
                            if(response.body().isResult()){
                                callback.onSuccess(response.body().getData().getContent());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // Non-2xx codes such as 500 reach the caller as onFailure(500, fixed
                            // message), since the body is not read in this branch.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Disaster>>>> call, Throwable t) {
                        // Status 0 stands for a call with no handled HTTP reply, such as a network
                        // error, and keeps this case apart from real HTTP codes.
                        callback.onFailure(0,"재난 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * The disaster id is a String here, unlike the int ids used by the device and dispatch
     * services. The Disaster is delivered without any unwrapping.
     */
    @Override
    public void getDisaster(final ApiCallback callback, String id) {
        RetrofitClient.getInstance()
                .create(ApiService.DisasterAPI.class)
                .getDisaster(id)
                .enqueue(new Callback<ApiResult<Disaster>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Disaster>> call, Response<ApiResult<Disaster>> response) {
                        if(response.isSuccessful()) {
                            if(response.body().isResult()){
                                callback.onSuccess(response.body().getData());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Disaster>> call, Throwable t) {
                        callback.onFailure(0,"재난 상세 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * Sends the update for the given disaster id. The server's String data goes to onSuccess
     * unchanged, so the callback receives a String from this method.
     */
    @Override
    public void updateDisasterMass(final ApiCallback callback, String id) {
        RetrofitClient.getInstance()
                .create(ApiService.DisasterAPI.class)
                .updateDisasterMass(id)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        if(response.isSuccessful()) {
                            if(response.body().isResult()){
                                callback.onSuccess(response.body().getData());
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    // Uses the same status 0 convention as the two reads. Only the message tells
                    // this failure apart from theirs.
                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                        callback.onFailure(0,"다수사상자 모드 변경에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
