/*
 * Wraps the hospital condition endpoints of the remote API, building a HospitalConditionAPI proxy
 * from the shared RetrofitClient on each call and answering through the caller's ApiCallback. The
 * two reads enqueue their calls here and unwrap the ApiResult envelope themselves. A true result
 * flag sends the payload to onSuccess, and a false flag sends the envelope's status and message to
 * onFailure. An HTTP error sends the HTTP code with a generic server-error message, and a
 * transport failure sends code 0. Add, update and remove pass the call and a failure message to
 * Request.post, Request.put and Request.delete respectively.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalConditionService implements Remote.HospitalConditionService {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static HospitalConditionService service;

    public static HospitalConditionService getInstance() {
        if (service == null) {
            service = new HospitalConditionService();
        }
        return service;
    }

    /**
     * Passes params through untouched. On success the data is unwrapped twice, with getData giving
     * Content and getContent giving the ArrayList of HospitalCondition that the callback receives.
     */
    @Override
    public void getHospitalConditions(ApiCallback callback, HashMap<String, Object> params) {
        RetrofitClient.getInstance().create(ApiService.HospitalConditionAPI.class).getHospitalConditions(params)
            .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalCondition>>>>() {
                @Override
                public void onResponse(Call<ApiResult<Content<ArrayList<HospitalCondition>>>> call, Response<ApiResult<Content<ArrayList<HospitalCondition>>>> response) {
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
                public void onFailure(Call<ApiResult<Content<ArrayList<HospitalCondition>>>> call, Throwable t) {
                    callback.onFailure(0, "병원 수용능력 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                }
            });

    }

    /**
     * Fetches one record by id, and the HospitalCondition payload goes to onSuccess unchanged.
     */
    @Override
    public void getHospitalCondition(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.HospitalConditionAPI.class).getHospitalCondition(id).enqueue(new Callback<ApiResult<HospitalCondition>>() {
            @Override
            public void onResponse(Call<ApiResult<HospitalCondition>> call, Response<ApiResult<HospitalCondition>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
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
            public void onFailure(Call<ApiResult<HospitalCondition>> call, Throwable t) {
                callback.onFailure(0, "병원 수용능력 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Envelope handling is not done here. The call and an add-failure message go to Request.post.
     */
    @Override
    public void addHospitalCondition(ApiCallback callback, HospitalConditionRequest requestData) {
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.HospitalConditionAPI.class).addHospitalCondition(requestData),"병원 수용능력 추가에 실패했습니다.\n다시 시도해주세요.");

    }

    /**
     * Sends requestData for record id through Request.put with an update-failure message.
     */
    @Override
    public void updateHospitalCondition(ApiCallback callback, int id, HospitalConditionRequest requestData) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.HospitalConditionAPI.class).updateHospitalCondition(id, requestData), "병원 수용능력 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Removes record id through Request.delete, the only delete in these services that does not
     * unwrap its response inline.
     */
    @Override
    public void removeHospitalCondition(ApiCallback callback, int id) {
        Request.delete(callback, RetrofitClient.getInstance().create(ApiService.HospitalConditionAPI.class).removeHospitalCondition(id), "병원 수용능력 삭제에 실패했습니다.\n다시 시도해주세요.");
    }
}
