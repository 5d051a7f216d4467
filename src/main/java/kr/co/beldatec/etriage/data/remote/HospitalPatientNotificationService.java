/*
 * Fetches combined patient accept and move notification data from the server and reports it to an
 * ApiCallback. getInstance provides one shared object. getHospitalPatientNotification sends a
 * parameterless request asynchronously and maps the reply to one success or failure callback.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalPatientNotificationService implements Remote.HospitalPatientNotificationService {
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static HospitalPatientNotificationService service;

    public static HospitalPatientNotificationService getInstance() {
        if (service == null) {
            service = new HospitalPatientNotificationService();
        }

        return service;
    }

    /**
     * Takes no hospital id, so the server alone decides what it returns. On success the callback
     * receives a HashMap of field names to values.
     */
    @Override
    public void getHospitalPatientNotification(final ApiCallback callback) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientNotificationAPI.class)
                .getHospitalPatientNotification()
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply whose result flag is false still fails, using the body's
                            // status and message.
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
                        // A network or conversion error has no HTTP code, so 0 is reported with a
                        // fixed message.
                        callback.onFailure(0, "환자 수용/전원 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }
}
