/*
 * Wraps the patient-adjust endpoints of the Retrofit API in callback-style methods behind one
 * lazily created shared instance. Each method builds the endpoint proxy from RetrofitClient's
 * instance. The two read methods enqueue the call and turn its outcome into one onSuccess or
 * onFailure call on the caller's ApiCallback. A reply is handled in one of three ways: a 2xx reply
 * with a true result flag delivers the payload, a 2xx reply with a false flag passes on the
 * server's own status and message, and an HTTP error or transport error gives a fixed message.
 * Creating an adjustment is handed to Request.post along with its own failure text.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientAdjustList;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientAdjustService implements Remote.PatientAdjustService {

    private static PatientAdjustService service = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PatientAdjustService getInstance() {
        if (service == null) {
            service = new PatientAdjustService();
        }

        return service;
    }

    @Override
    public void addPatientAdjust(ApiCallback callback, int hospitalId, String userCode, PatientAdjustCreateRequest data) {
        // The call is built here but not run here; it goes to Request.post with the failure
        // message, so sending it and routing its reply to callback happen there.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class).addPatientAdjust(hospitalId, userCode, data),
                "조정 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getPatientAdjust(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class).getPatientAdjust(id).enqueue(new Callback<ApiResult<PatientAdjust>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientAdjust>> call, Response<ApiResult<PatientAdjust>> response) {
                if (response.isSuccessful()) {
                    // isResult is the server's own verdict inside a 2xx body; false means the
                    // server answered but refused, so its status and message are passed on
                    // unchanged.
                    if (response.body().isResult()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    // For a non-2xx reply the HTTP code, for example 404 or 500, becomes the
                    // failure status, paired with a fixed message.
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<PatientAdjust>> call, Throwable t) {
                // Transport errors and bodies that cannot be converted arrive here, so status 0
                // marks that no HTTP status exists.
                callback.onFailure(0, "환자 조정 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getPatientAdjusts(ApiCallback callback, HashMap<String, Object> condition) {
        RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class).getPatientAdjusts(condition).enqueue(new Callback<ApiResult<Content<ArrayList<PatientAdjustList>>>>() {
            @Override
            public void onResponse(Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> call, Response<ApiResult<Content<ArrayList<PatientAdjustList>>>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        // Unlike the single lookup, the list payload is wrapped in Content, so
                        // only the inner list is delivered and the wrapper is dropped.
                        callback.onSuccess(response.body().getData().getContent());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> call, Throwable t) {
                callback.onFailure(0, "환자 조정 요청 목록 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }
}
