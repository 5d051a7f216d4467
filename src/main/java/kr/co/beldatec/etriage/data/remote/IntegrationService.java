/*
 * Sends report data out through ApiService.IntegrationAPI, either to a target given by a request
 * body or to a hospital, using one shared lazily created instance. Both methods enqueue their
 * calls and sort replies the same way. A true ApiResult flag passes data to onSuccess, and a false
 * flag passes the body's status and message to onFailure. A non-2xx reply passes the HTTP code,
 * and a transport failure passes 0 with a message for that operation.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegrationService implements Remote.IntegrationService {

    /**
     * Holds the one shared instance; it stays null until first requested.
     */
    private static IntegrationService service;

    /**
     * Creates the instance on first use and returns the same object afterwards.
     */
    public static IntegrationService getInstance() {
        if (service == null) {
            service = new IntegrationService();
        }

        return service;
    }

    @Override
    public void sendReport(ApiCallback callback,
                           int reportId,
                           IntegrationReportTargetRequest request) {
        RetrofitClient.getInstance().create(ApiService.IntegrationAPI.class)
                .sendReport(reportId, request)
                .enqueue(new Callback<ApiResult<Object>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Object>> call,
                                           Response<ApiResult<Object>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // The data is typed Object and forwarded unchanged, so a caller
                                // that needs its content must cast it to the expected type.
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(),
                                        response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Object>> call, Throwable t) {
                        callback.onFailure(0, "보고서 연계에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void sendHospital(ApiCallback callback, int reportId) {
        RetrofitClient.getInstance().create(ApiService.IntegrationAPI.class)
                .sendHospital(reportId)
                .enqueue(new Callback<ApiResult<Boolean>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Boolean>> call,
                                           Response<ApiResult<Boolean>> response) {
                        if (response.isSuccessful()) {
                            // Only the ApiResult flag decides the route: a reply with result true
                            // and data false still goes to onSuccess carrying Boolean false, so
                            // callers must check the value themselves.
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(),
                                        response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                        // Status 0 tells callers that no HTTP response arrived, which sets this
                        // case apart from server-side failures that carry a real code.
                        callback.onFailure(0, "보고서 병원 전송에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

}
