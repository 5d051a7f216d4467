/*
 * Wraps the patient transfer-advise endpoints of the Retrofit API in callback-style methods behind
 * one lazily created shared instance. Creating an advise is handed to Request.post with a fixed
 * failure message. The three lookups each enqueue a call and settle it in the same way: the
 * payload on a 2xx reply whose result flag is true, the server's status and message when the flag
 * is false, and a fixed message with the HTTP code or 0 otherwise. The lookups differ only in the
 * endpoint used, the key passed (advise id or patient id) and the payload type.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientTransferAdviseService implements Remote.PatientTransferAdviseService {

    private static PatientTransferAdviseService service = null;

    /**
     * Lazily creates the shared instance on first use; every later call returns the same object.
     */
    public static PatientTransferAdviseService getInstance() {
        if (service == null) {
            service = new PatientTransferAdviseService();
        }

        return service;
    }

    @Override
    public void addPatientTransferAdvise(ApiCallback callback, int patientId, PatientTransferAdviseRequest request) {
        // The advise is tied to a patient through patientId, and the body goes in request; the
        // unsent call and message go to Request.post, which decides how the reply reaches
        // callback.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class).addPatientTransferAdvise(patientId, request),
                "조정 요청 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getPatientTransferAdvise(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class).getPatientTransferAdvise(id).enqueue(new Callback<ApiResult<PatientTransferAdvise>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientTransferAdvise>> call, Response<ApiResult<PatientTransferAdvise>> response) {
                // The HTTP status is checked first: only a 2xx reply has a body whose result flag
                // is worth reading.
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    // A non-2xx reply such as 500 reports that code with a fixed message rather
                    // than anything from the body.
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<PatientTransferAdvise>> call, Throwable t) {
                // Reached when no HTTP reply was produced or it could not be converted; 0 stands
                // in for the missing HTTP status.
                callback.onFailure(0, "환자 조정 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getPatientTransferAdviseHealthCheck(ApiCallback callback, int id) {
        // Same flow as the lookup by id, but a different endpoint returns a
        // PatientTransferAdviseHealthCheck payload for the given id.
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class).getPatientTransferAdviseHealthCheck(id).enqueue(new Callback<ApiResult<PatientTransferAdviseHealthCheck>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientTransferAdviseHealthCheck>> call, Response<ApiResult<PatientTransferAdviseHealthCheck>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        // The payload is passed to onSuccess as is, so callers must cast it to
                        // PatientTransferAdviseHealthCheck.
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<PatientTransferAdviseHealthCheck>> call, Throwable t) {
                // This failure text differs from the other lookups, so the caller can tell which
                // request failed.
                callback.onFailure(0, "조정 체크 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getPatientTransferAdviseWithPatientId(ApiCallback callback, int patientId) {
        // Looks up the advise by patient id rather than advise id, and it shares the
        // PatientTransferAdvise payload type and failure text with getPatientTransferAdvise.
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class).getPatientTransferAdviseWithPatientId(patientId).enqueue(new Callback<ApiResult<PatientTransferAdvise>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientTransferAdvise>> call, Response<ApiResult<PatientTransferAdvise>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        // A 2xx reply whose result flag is false, for example when the patient has
                        // no advise, is reported through onFailure with the server's status and
                        // message.
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<PatientTransferAdvise>> call, Throwable t) {
                // The same text as getPatientTransferAdvise, so on a transport error a caller
                // cannot tell from the message which of the two lookups failed.
                callback.onFailure(0, "환자 조정 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }
}
