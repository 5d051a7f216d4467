/*
 * Fetches one hospital's accept-request notifications from the server and reports the outcome to
 * an ApiCallback. getInstance hands out one shared object. getHospitalAcceptNotifications builds
 * the Retrofit API proxy, queues the request and maps the reply to one onSuccess or onFailure
 * call.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalNotificationService implements Remote.HospitalNotificationService {
    /**
     * Shared instance, left null until the first getInstance call creates it; later calls reuse
     * it.
     */
    private static HospitalNotificationService service;

    public static HospitalNotificationService getInstance() {
        if (service == null) {
            service = new HospitalNotificationService();
        }

        return service;
    }

    /**
     * Returns at once; the callback fires later, either with the response data as a HashMap of
     * field names to values, or with a status code and a message.
     */
    @Override
    public void getHospitalAcceptNotifications(final ApiCallback callback, int hospitalId, String version) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalNotificationAPI.class)
                .getHospitalAcceptNotifications(hospitalId, version)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if (response.isSuccessful()) {
                            // An HTTP 2xx reply can still carry a failure: the body's result flag
                            // decides, and the body's own status and message are passed on
                            // unchanged.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Transport and conversion errors arrive here with no HTTP code, so 0 is
                        // reported with a fixed message and the Throwable is dropped.
                        callback.onFailure(0, "수용 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }
}
