/*
 * Lists cars and reports a car's location through CarAPI, using a lazily created singleton.
 * getCars enqueues its own callback, which unwraps the Content list on success, passes the
 * envelope status and message when result is false, passes the HTTP code on non-2xx, and passes 0
 * when no response arrived. addCarLocation builds its Integer-returning call and leaves all of
 * that handling to Request.post.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarService implements Remote.CarService {
    private static CarService service = null;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static CarService getInstance() {
        if (service == null) {
            service = new CarService();
        }
        return service;
    }

    @Override
    public void getCars(final ApiCallback callback, HashMap<String, Object> param) {
        RetrofitClient.getInstance().create(ApiService.CarAPI.class).getCars(param)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Car>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Car>>>> call, Response<ApiResult<Content<ArrayList<Car>>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // The callback receives the ArrayList of Car, not the Content
                                // wrapper.
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Car>>>> call, Throwable t) {
                        // Code 0 with a list-specific message when no HTTP response arrives.
                        callback.onFailure(0, "차량 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void addCarLocation(ApiCallback callback, int carId, CarLocationRequest reqData) {
        // The call is only built here; Request.post enqueues it, so the Integer payload or the
        // failure reaches the callback later, and a lost connection reports code 0 with the
        // message given here.
        Call<ApiResult<Integer>> call = RetrofitClient.getInstance().create(ApiService.CarAPI.class).addCarLocation(carId, reqData);
        Request.post(callback, call, "차량 위치 전송에 실패했습니다.\n다시 시도해주세요.");
    }
}
