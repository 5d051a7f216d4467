/*
 * Looks up fire stations through ApiService.FireStationAPI and reports to an ApiCallback. The
 * lookup is either a list query driven by a map of parameters or a single fetch by id. Each method
 * enqueues a call on a proxy from the shared RetrofitClient and unpacks the ApiResult envelope.
 * The list query also removes a Content wrapper, so its callers receive the bare ArrayList of
 * FireStation.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.FireStation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireStationService implements Remote.FireStationService {
    /**
     * Single instance, created on the first getInstance call.
     */
    private static FireStationService service;

    public static FireStationService getInstance() {
        if (service == null) {
            service = new FireStationService();
        }
        return service;
    }

    @Override
    public void getFireStations(ApiCallback callback, HashMap<String, Object> map) {
        // map is passed to getFireStations unchanged here; how its entries become request
        // parameters is up to the API interface.
        Call<ApiResult<Content<ArrayList<FireStation>>>> call = RetrofitClient.getInstance().create(ApiService.FireStationAPI.class).getFireStations(map);
        call.enqueue(new Callback<ApiResult<Content<ArrayList<FireStation>>>>() {
            @Override
            public void onResponse(Call<ApiResult<Content<ArrayList<FireStation>>>> call, Response<ApiResult<Content<ArrayList<FireStation>>>> response) {
                if(response.isSuccessful()) {
                    // On success getContent() strips the Content wrapper, so onSuccess gets the
                    // ArrayList<FireStation> directly, whereas getFireStation delivers getData()
                    // as it is.
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData().getContent());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Content<ArrayList<FireStation>>>> call, Throwable t) {
                // Status is 0 because no HTTP response was received; both queries in this class
                // report the same message.
                callback.onFailure(0, "소방 기관 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getFireStation(ApiCallback callback, int id) {
        // Single lookup by id, with the envelope's FireStation delivered without further
        // unwrapping.
        Call<ApiResult<FireStation>> call = RetrofitClient.getInstance().create(ApiService.FireStationAPI.class).getFireStation(id);
        call.enqueue(new Callback<ApiResult<FireStation>>() {
            @Override
            public void onResponse(Call<ApiResult<FireStation>> call, Response<ApiResult<FireStation>> response) {
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<FireStation>> call, Throwable t) {
                callback.onFailure(0, "소방 기관 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }
}
