/*
 * Fetches a driving route from the server and hands it to the caller's ApiCallback. One shared
 * instance builds the NaverMapAPI from RetrofitClient on every call, so a changed base URL or
 * access token is picked up. The reply arrives on the main thread and ends in one onSuccess or one
 * onFailure.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.NaverMapDirection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NaverMapService implements Remote.NaverMapService {

    private static NaverMapService service;

    /**
     * Created on the first call and reused after that; it keeps no state of its own.
     */
    public static NaverMapService getInstance() {
        if (service == null) {
            service = new NaverMapService();
        }
        return service;
    }

    @Override
    public void getNaverMapDirection(ApiCallback callback, HashMap<String, Object> params) {
        // The reply has no ApiResult envelope: any 2xx hands the parsed body to onSuccess.
        RetrofitClient.getInstance().create(ApiService.NaverMapAPI.class)
                .getNaverMapDirection(params)
                .enqueue(new Callback<NaverMapDirection>() {
                    @Override
                    public void onResponse(Call<NaverMapDirection> call, Response<NaverMapDirection> response) {
                        // A non-2xx status goes to onFailure with the HTTP code, e.g. a 404 gives
                        // onFailure(404, fixed server-error text).
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<NaverMapDirection> call, Throwable t) {
                        // Code 0 marks a call that got no usable HTTP reply (no network, timeout,
                        // unparsable body), so it never clashes with a real status.
                        callback.onFailure(0, "경로 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
