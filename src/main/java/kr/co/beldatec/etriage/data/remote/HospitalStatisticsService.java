/*
 * Fetches one hospital's statistics for the current day from ApiService.HospitalStatisticsAPI and
 * reports them through the caller's ApiCallback. It uses the same shared lazily created instance
 * and the same sorting of results as the other remote services: flag-checked success, server
 * status on a false flag, HTTP code on a non-2xx reply, and 0 on a transport failure.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.HospitalTodayAcceptStatistics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalStatisticsService implements Remote.HospitalStatisticsService {

    /**
     * Holds the one shared instance; it stays null until first requested.
     */
    private static HospitalStatisticsService service;

    /**
     * Creates the instance on first use and returns the same object afterwards.
     */
    public static HospitalStatisticsService getInstance() {
        if (service == null) {
            service = new HospitalStatisticsService();
        }

        return service;
    }

    @Override
    public void getHospitalTodayAcceptStatistics(ApiCallback callback, int hospitalId) {
        RetrofitClient.getInstance().create(ApiService.HospitalStatisticsAPI.class)
                .getHospitalTodayAcceptStatistics(hospitalId)
                .enqueue(new Callback<ApiResult<HospitalTodayAcceptStatistics>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalTodayAcceptStatistics>> call,
                                           Response<ApiResult<HospitalTodayAcceptStatistics>> response) {
                        // A 2xx reply still needs a true ApiResult flag to count as success;
                        // otherwise the body's status and message go to onFailure.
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
                    public void onFailure(Call<ApiResult<HospitalTodayAcceptStatistics>> call,
                                          Throwable t) {
                        // Status 0 means no HTTP response was received, so there is no server code
                        // to report.
                        callback.onFailure(0, "금일 수용 요청 현황 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

}
