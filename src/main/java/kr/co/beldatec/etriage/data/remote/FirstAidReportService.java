/*
 * Wraps the first-aid report endpoints of the remote API for the rest of the app. Each method
 * builds a FirstAidReportAPI proxy from the shared RetrofitClient, starts the call asynchronously
 * and answers through the caller's ApiCallback. Most methods unwrap the ApiResult envelope inline:
 * onSuccess gets the payload only when the HTTP status is successful and the envelope's result
 * flag is set, and onFailure gets a code and message otherwise. The create, replicate and init
 * calls hand the call to Request.post instead, and the update, tag and car calls hand it to
 * Request.put. The four detail-sheet saves return the payload together with the envelope timestamp
 * in a map.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportRefuseTransferRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Remote.FirstAidReportService as a singleton whose only state is that single instance,
 * so every caller shares one object.
 */
public class FirstAidReportService implements Remote.FirstAidReportService {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static FirstAidReportService service;

    /**
     * Builds the instance only while the field is still null and returns the same object on every
     * later call.
     */
    public static FirstAidReportService getInstance() {
        if (service == null) {
            service = new FirstAidReportService();
        }
        return service;
    }

    /**
     * Forwards params unchanged to the API's list method, so the query is whatever the caller put
     * in the map.
     */
    @Override
    public void getFirstAidReports(ApiCallback callback, HashMap<String, Object> params) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).getFirstAidReports(params)
            .enqueue(new Callback<ApiResult<Content<ArrayList<FirstAidReport>>>>() {
                @Override
                public void onResponse(Call<ApiResult<Content<ArrayList<FirstAidReport>>>> call, Response<ApiResult<Content<ArrayList<FirstAidReport>>>> response) {
                    // There are two layers of failure. An HTTP error status goes to onFailure with
                    // the HTTP code and a generic server-error message, for example (500, that
                    // message), and the envelope is never read. An HTTP success whose result flag
                    // is false reports the server's own status and message.
                    if (response.isSuccessful()) {
                        if (response.body().isResult()) {
                            // getData yields the Content wrapper and getContent the ArrayList
                            // inside it, so the callback receives the plain list of
                            // FirstAidReport.
                            callback.onSuccess(response.body().getData().getContent());
                        } else {
                            callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        }
                    } else {
                        callback.onFailure(response.code(), "서버 오류입니다.");
                    }
                }

                @Override
                public void onFailure(Call<ApiResult<Content<ArrayList<FirstAidReport>>>> call, Throwable t) {
                    // Retrofit calls this when no usable HTTP response arrives, such as on a
                    // network error. Code 0 keeps this case apart from real HTTP and envelope
                    // codes, and the message is specific to the list lookup.
                    callback.onFailure(0,"보고서 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                }
            });
    }

    /**
     * The response is not unwrapped here. The built call and a report-creation failure message are
     * passed to Request.post.
     */
    @Override
    public void createFirstAidReport(ApiCallback callback, FirstAidReportCreateRequest requestData) {
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).createFirstAidReport(requestData),"보고서 생성에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Loads one report by id. onSuccess receives the FirstAidReportDetail payload exactly as the
     * envelope carries it.
     */
    @Override
    public void getFirstAidReport(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).getFirstAidReport(id).enqueue(new Callback<ApiResult<FirstAidReportDetail>>() {
            @Override
            public void onResponse(Call<ApiResult<FirstAidReportDetail>> call, Response<ApiResult<FirstAidReportDetail>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(response.body().getData());
                    }
                    else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<FirstAidReportDetail>> call, Throwable t) {
                callback.onFailure(0, "보고서 상세 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves requestData over report id through Request.put, passing a save-failure message.
     */
    @Override
    public void updateFirstAidReport(ApiCallback callback, int id, FirstAidReportUpdateRequest requestData) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateFirstAidReport(id, requestData), "보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Deletes report id. onSuccess receives the envelope's Boolean data, so the caller gets that
     * value separately from the result flag that chose the success path.
     */
    @Override
    public void deleteFirstAidReport(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).deleteFirstAidReport(id).enqueue(new Callback<ApiResult<Boolean>>() {
            @Override
            public void onResponse(Call<ApiResult<Boolean>> call, Response<ApiResult<Boolean>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(response.body().getData());
                    }
                    else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                callback.onFailure(0, "보고서 삭제에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Sends params to the tagging lookup endpoint. On success the callback receives the Integer
     * payload unchanged, and failures follow the same three-way split as the list call.
     */
    @Override
    public void getTaggingFirstAidReport(ApiCallback callback, HashMap<String, Object> params) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).getTaggingFirstAidReport(params).enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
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
                callback.onFailure(0, "보고서 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Only the report id is sent. The replication request and its failure message go through
     * Request.post.
     */
    @Override
    public void createFirstAidReportReplication(ApiCallback callback, int id) {
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).createFirstAidReportReplication(id), "보고서 복제에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Sends nfcId for report id through Request.put. The failure message refers to matching a
     * patient tag.
     */
    @Override
    public void updateFirstAidReportTag(ApiCallback callback, int id, String nfcId) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateFirstAidReportTag(id, nfcId), "환자 태그 매칭에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Sends carId for report id through Request.put. The failure message refers to changing the
     * dispatched vehicle.
     */
    @Override
    public void updateFirstAidReportCar(ApiCallback callback, int id, int carId) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateFirstAidReportCar(id, carId), "보고서 출동 차량 변경에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Saves the cardiac-arrest detail sheet for report id. Unlike the plain reads, onSuccess gets
     * a HashMap with the key "data" holding the Integer payload and the key "timestamp" holding
     * the envelope's timestamp. Callers that need the server's time must read it from that map.
     */
    @Override
    public void updateDetailReportCardiacArrest(ApiCallback callback, int id, DetailReportCardiacArrestRequest requestData) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateDetailReportCardiacArrest(id, requestData).enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        // Double-brace initialisation makes an anonymous HashMap subclass filled
                        // in its instance initializer. It runs inside onResponse, so both entries
                        // come from this one response.
                        callback.onSuccess(new HashMap<String, Object>() {{
                            put("data", response.body().getData());
                            put("timestamp", response.body().getTimestamp());
                        }});
                    }
                    else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                callback.onFailure(0, "심폐정지환자 응급처치 세부상황표 저장에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Follows the cardiac-arrest save for the cardiovascular sheet and returns a success map with
     * the same "data" and "timestamp" keys. Only the failure message on transport errors differs.
     */
    @Override
    public void updateDetailReportCardiovascular(ApiCallback callback, int id, DetailReportCardiovascularRequest requestData) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateDetailReportCardiovascular(id, requestData).enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(new HashMap<String, Object>() {{
                            put("data", response.body().getData());
                            put("timestamp", response.body().getTimestamp());
                        }});
                    }
                    else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                callback.onFailure(0, "심뇌혈관환자 응급처치 세부상황표 저장에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves the trauma sheet with the same flow and the same two-key success map as the other
     * detail saves.
     */
    @Override
    public void updateDetailReportTrauma(ApiCallback callback, int id, DetailReportTraumaRequest requestData) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateDetailReportTrauma(id, requestData).enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(new HashMap<String, Object>() {{
                            put("data", response.body().getData());
                            put("timestamp", response.body().getTimestamp());
                        }});
                    }
                    else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                callback.onFailure(0, "중증외상환자 응급처치 세부상황표 저장에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves the transfer refusal form. Success again yields the "data" and "timestamp" map, so all
     * four detail saves can share one result handler.
     */
    @Override
    public void updateDetailReportRefuseTransfer(ApiCallback callback, int id, DetailReportRefuseTransferRequest requestData) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).updateDetailReportRefuseTransfer(id, requestData)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(new HashMap<String, Object>() {{
                                    put("data", response.body().getData());
                                    put("timestamp", response.body().getTimestamp());
                                }});
                            }
                            else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        callback.onFailure(0, "이송 거절/거부 확인서 저장에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * Sends requestData for report id and gets a full FirstAidReportDetail back, which goes to
     * onSuccess as is. The payload type matches getFirstAidReport, not the Integer returned by the
     * detail-sheet saves.
     */
    @Override
    public void detailReportAutoValue(ApiCallback callback, int id, DetailReportAutoValueRequest requestData) {
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).detailReportAutoValue(id, requestData)
            .enqueue(new Callback<ApiResult<FirstAidReportDetail>>() {
                @Override
                public void onResponse(Call<ApiResult<FirstAidReportDetail>> call, Response<ApiResult<FirstAidReportDetail>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isResult()) {
                            callback.onSuccess(response.body().getData());
                        }
                        else {
                            callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        }
                    } else {
                        callback.onFailure(response.code(), "서버 오류입니다.");
                    }
                }

                @Override
                public void onFailure(Call<ApiResult<FirstAidReportDetail>> call, Throwable t) {
                    callback.onFailure(0, "구급활동일지 데이터를 불러오는데 실패했습니다.\n다시 시도해주세요.");
                }
            });
    }

    /**
     * Posts requestData for report id through Request.post, passing a message about failing to
     * save the initial data.
     */
    @Override
    public void initFirstAidReport(ApiCallback callback, int id, FirstAidReportInitRequest requestData) {
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class).initFirstAidReport(id, requestData), "초기 데이터 저장에 실패했습니다.\n다시 시도해주세요.");
    }

}
