/*
 * Queries external patient and report data through ApiService.ExternalAPI and reports each result
 * to an ApiCallback. Each method creates a proxy from the shared RetrofitClient, enqueues the call
 * and unpacks the ApiResult envelope. A true result flag delivers the data, a false flag forwards
 * the body's status and message, an HTTP error forwards the response code, and a transport failure
 * reports status 0.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.ExternalPatient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExternalService implements Remote.ExternalService {
    /**
     * Lazily created by getInstance and reused from then on.
     */
    private static ExternalService service;

    public static ExternalService getInstance() {
        if (service == null) {
            service = new ExternalService();
        }
        return service;
    }

    @Override
    public void getExternalPatient(ApiCallback callback, String dsrSeq, int carId, int dspOrd) {
        // dsrSeq, carId and dspOrd are all passed to the API call; on success onSuccess receives
        // the ArrayList of ExternalPatient taken from the envelope.
        Call<ApiResult<ArrayList<ExternalPatient>>> call = RetrofitClient.getInstance().create(ApiService.ExternalAPI.class).getExternalPatient(dsrSeq, carId, dspOrd);
        call.enqueue(new Callback<ApiResult<ArrayList<ExternalPatient>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<ExternalPatient>>> call, Response<ApiResult<ArrayList<ExternalPatient>>> response) {
                if(response.isSuccessful()) {
                    if(response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<ExternalPatient>>> call, Throwable t) {
                callback.onFailure(0, "연계 환자 목록 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getExternalReport(ApiCallback callback, String tagId, String emgReportNo) {
        // Here the payload is a single Integer rather than a model object, and onSuccess receives
        // it boxed as the envelope holds it.
        Call<ApiResult<Integer>> call = RetrofitClient.getInstance().create(ApiService.ExternalAPI.class).getExternalReport(tagId, emgReportNo);
        call.enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                if(response.isSuccessful()) {
                    if(response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                // Status 0 marks that no HTTP response arrived at all, which keeps it apart from
                // real server codes such as 404 or 500.
                callback.onFailure(0, "연계 보고서 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }
}
