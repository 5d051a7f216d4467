/*
 * Wraps the hospital endpoints of ApiService.HospitalAPI behind one lazily created shared instance
 * and reports every outcome through the caller's ApiCallback. The four read methods enqueue their
 * calls and sort replies like the other remote services: a true ApiResult flag goes to onSuccess,
 * a false flag passes the body's status and message to onFailure, a non-2xx reply passes the HTTP
 * code, and a transport failure passes 0. The payloads differ by endpoint. getHospitals unwraps a
 * paged Content wrapper, getNearestHospitals forwards raw maps instead of Hospital models, and
 * updateHospitalResource hands its call to Request.put.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.HospitalResourceRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalService implements Remote.HospitalService {

    /**
     * Holds the one shared instance; it stays null until getInstance first runs.
     */
    private static HospitalService service;

    /**
     * Creates the instance on first use and returns the same one afterwards.
     */
    public static HospitalService getInstance() {
        if (service == null) {
            service = new HospitalService();
        }
        return service;
    }


    @Override
    public void getHospitals(ApiCallback callback, HashMap<String, Object> params) {
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getHospitals(params)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Hospital>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Hospital>>>> call,
                                           Response<ApiResult<Content<ArrayList<Hospital>>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // getData yields a Content wrapper and getContent takes out its
                                // list, so callers get an ArrayList of Hospital and never see the
                                // wrapper itself.
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Hospital>>>> call, Throwable t) {
                        callback.onFailure(0, "병원 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getAcceptableHospitals(ApiCallback callback) {
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getAcceptableHospitals()
                .enqueue(new Callback<ApiResult<ArrayList<Hospital>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Hospital>>> call,
                                           Response<ApiResult<ArrayList<Hospital>>> response) {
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
                    public void onFailure(Call<ApiResult<ArrayList<Hospital>>> call,
                               Throwable t) {
                        callback.onFailure(0, "참여 병원 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getHospital(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getHospital(id)
                .enqueue(new Callback<ApiResult<Hospital>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Hospital>> call,
                                           Response<ApiResult<Hospital>> response) {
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
                    public void onFailure(Call<ApiResult<Hospital>> call,
                                          Throwable t) {
                        callback.onFailure(0, "병원 상세 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updateHospitalResource(ApiCallback callback,
                                       int id,
                                       HospitalResourceRequest hospitalResourceRequest) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .updateHospitalResource(id, hospitalResourceRequest),
                "병원 자원 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getNearestHospitals(ApiCallback callback,
                                    HashMap<String, Object> params) {
        // The call is kept in a local variable before enqueue, which behaves the same as chaining
        // the two steps.
        Call<ApiResult<ArrayList<HashMap<String, Object>>>> call = RetrofitClient.getInstance()
                .create(ApiService.HospitalAPI.class)
                .getNearestHospitals(params);
        call.enqueue(new Callback<ApiResult<ArrayList<HashMap<String, Object>>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call,
                                   Response<ApiResult<ArrayList<HashMap<String, Object>>>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        // The data is a list of string-keyed maps, not Hospital objects, so
                        // callers must read each field by key and cast its value.
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call,
                                  Throwable t) {
                // Uses the same transport-failure text as getHospitals, so the message alone does
                // not show which of the two lookups failed.
                callback.onFailure(0, "병원 목록 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

}
