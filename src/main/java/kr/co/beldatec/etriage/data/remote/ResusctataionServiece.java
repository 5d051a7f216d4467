/*
 * Implements the resuscitation-room calls of Remote as a lazily created singleton. Each method
 * builds the Retrofit API through RetrofitClient, enqueues the call and turns the outcome into a
 * single callback call: onSuccess with the body's data, or onFailure with a status code and a
 * Korean message for the user.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Resusctation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResusctataionServiece implements Remote.ResusctationService {
    private static ResusctataionServiece service;

    /**
     * The instance is created on the first getInstance call, and the same one is returned on every
     * call after that.
     */
    public static ResusctataionServiece getInstance() {
        if (service == null) {
            service = new ResusctataionServiece();
        }
        return service;
    }

    @Override
    public void getResusctataionList(ApiCallback callback, int id) {
        RetrofitClient.getInstance()
                .create(ApiService.ResusctationAPI.class)
                .getResusctataionList(id)
                .enqueue(new Callback<ApiResult<ArrayList<Resusctation>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Resusctation>>> call, Response<ApiResult<ArrayList<Resusctation>>> result) {
                        // isSuccessful holds only for HTTP 2xx; a 500 reply, for example, takes
                        // the else branch and reaches onFailure(500) with the fixed server-error
                        // text.
                        if (result.isSuccessful()) {
                            // A 2xx reply can still carry an application failure: the body's
                            // isResult flag decides, and on false the body's own status and
                            // message are passed on instead of the HTTP code.
                            if (result.body().isResult()) {
                                callback.onSuccess(result.body().getData());
                            } else {
                                callback.onFailure(result.body().getStatus(), result.body().getMessage());
                            }
                        } else {
                            callback.onFailure(result.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<Resusctation>>> call, Throwable t) {
                        // A transport failure reports code 0, which differs from any HTTP status,
                        // and the Throwable itself is not passed on.
                        callback.onFailure(0, "소생실 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void setResusctation(ApiCallback callback, Long resId, int firePatId) {
        // The API method takes firePatId first and resId second, the reverse of this method's own
        // parameter order. On success the callback receives the body's Integer data.
        RetrofitClient.getInstance()
                .create(ApiService.ResusctationAPI.class)
                .setResusctation(firePatId,resId)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> result) {
                        if (result.isSuccessful()) {
                            if (result.body().isResult()) {
                                callback.onSuccess(result.body().getData());
                            } else {
                                callback.onFailure(result.body().getStatus(), result.body().getMessage());
                            }
                        } else {
                            callback.onFailure(result.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        callback.onFailure(0, "소생실 지정에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
