/*
 * Wraps the hospital-patient endpoints of ApiService.HospitalPatientAPI behind one lazily created
 * shared instance and turns each asynchronous Retrofit result into a call on the caller's
 * ApiCallback. The three lookups and createHospitalPatient enqueue their calls here and sort each
 * result the same way. An HTTP success whose ApiResult flag is true passes its data to onSuccess.
 * An HTTP success with the flag false passes the server's own status and message to onFailure, and
 * a non-2xx reply passes the HTTP code with a fixed server-error text. A transport failure reports
 * status 0 with a message for that operation, while the two update methods hand the built Call and
 * a failure text to Request.put.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.HospitalFirePatient;
import kr.co.beldatec.etriage.model.HospitalPatient;
import kr.co.beldatec.etriage.model.request.HospitalPatientUpdateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalPatientService implements Remote.HospitalPatientService {

    /**
     * Holds the one instance handed out by getInstance; it stays null until the first request.
     */
    private static HospitalPatientService service;

    /**
     * Creates the instance on first use and returns that same object afterwards, so every caller
     * shares it; the class keeps no per-call state, only this reference.
     */
    public static HospitalPatientService getInstance() {
        if (service == null) {
            service = new HospitalPatientService();
        }

        return service;
    }

    @Override
    public void getPatientInfoSerial(ApiCallback callback,
                                     int hospitalId, String serial) {
        // Asks RetrofitClient for the API implementation on each call, then enqueues the request.
        // The method returns at once and the result arrives later through the callback, so callers
        // must not expect data when it returns.
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .getPatientInfoSerial(hospitalId, serial)
                .enqueue(new Callback<ApiResult<HospitalPatient>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatient>> call,
                                           Response<ApiResult<HospitalPatient>> response) {
                        // isSuccessful is true only for HTTP codes 200 to 299; a 404, for example,
                        // skips the body and ends in onFailure(404, server-error text).
                        if (response.isSuccessful()) {
                            // HTTP success alone is not enough: the ApiResult flag decides, so a
                            // 200 reply with result false still goes to onFailure with the body's
                            // status and message.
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
                    public void onFailure(Call<ApiResult<HospitalPatient>> call,
                                          Throwable t) {
                        // Status 0 marks the cases where Retrofit produced no usable response,
                        // such as a network error or a body that could not be converted.
                        callback.onFailure(0, "환자 상세정보 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Same dispatch as the serial lookup, but the payload is typed HospitalFirePatient, so
     * onSuccess receives that type rather than HospitalPatient.
     */
    @Override
    public void getPatientInfoNfcId(ApiCallback callback,
                                    int hospitalId, String nfcId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .getPatientInfoNfcId(hospitalId, nfcId)
                .enqueue(new Callback<ApiResult<HospitalFirePatient>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalFirePatient>> call,
                                           Response<ApiResult<HospitalFirePatient>> response) {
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
                    public void onFailure(Call<ApiResult<HospitalFirePatient>> call,
                                          Throwable t) {
                        callback.onFailure(0, "환자 상세정보 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Builds the PUT call with both path ids and the request body and leaves execution and result
     * handling to Request.put, passing it the message for a failed save.
     */
    @Override
    public void updatePatientSerial(ApiCallback callback,
                                    int hospitalId,
                                    int id,
                                    HospitalPatientUpdateRequest hospitalPatientUpdateRequest) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .updatePatientSerial(hospitalId, id, hospitalPatientUpdateRequest),
                "병록번호 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * The Integer carried in the ApiResult is forwarded unchanged to onSuccess; the response is
     * sorted the same way as in the lookups above.
     */
    @Override
    public void createHospitalPatient(ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .createHospitalPatient(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call,
                                           Response<ApiResult<Integer>> response) {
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
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        callback.onFailure(0, "환자 상세정보 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Passes requestedHospitalId and fireHospPatId to the API in that order; the transport-failure
     * text here names the fire-patient lookup.
     */
    @Override
    public void getHospitalFirePatient(ApiCallback callback,
                                       int requestedHospitalId, int fireHospPatId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .getHospitalFirePatient(requestedHospitalId, fireHospPatId)
                .enqueue(new Callback<ApiResult<HospitalFirePatient>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalFirePatient>> call,
                                           Response<ApiResult<HospitalFirePatient>> response) {
                        if (response.isSuccessful()) {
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
                    public void onFailure(Call<ApiResult<HospitalFirePatient>> call,
                                          Throwable t) {
                        callback.onFailure(0, "소방 환자 상세정보 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Takes the same Request.put route as updatePatientSerial, but sends only the two path ids and
     * no request body.
     */
    @Override
    public void updateHospitalArrived(ApiCallback callback, int hospitalId, int id) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.HospitalPatientAPI.class)
                .updateHospitalArrived(hospitalId, id),
                "병원 도착 처리에 실패했습니다.\n다시 시도해주세요.");
    }

}
