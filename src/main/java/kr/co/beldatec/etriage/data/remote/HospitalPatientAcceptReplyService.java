/*
 * Wraps the server endpoints for a hospital's replies to patient-accept requests: listing,
 * notifications, marking received, answering, feedback, detail and queue count. Each method
 * creates the Retrofit API proxy from the shared RetrofitClient, starts an asynchronous call and
 * returns before any result arrives. Most replies go through the same three-way mapping: body
 * result true gives onSuccess(data); body result false gives onFailure with the body's status and
 * message; a non-2xx HTTP code gives onFailure with that code. A network or conversion error gives
 * onFailure(0, fixed message). The answer call is the exception: it is handed to Request.put
 * instead.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReply;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyFeedback;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyNotification;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyReceive;
import kr.co.beldatec.etriage.model.request.HospitalPatientAcceptReplyAcceptableRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalPatientAcceptReplyService implements Remote.HospitalPatientAcceptReplyService {
    /**
     * Single shared instance, created lazily by getInstance; it holds no other state, so every
     * call is independent.
     */
    private static HospitalPatientAcceptReplyService service;

    /**
     * The first call constructs the service and later calls return the stored one, so callers
     * never use the constructor directly.
     */
    public static HospitalPatientAcceptReplyService getInstance() {
        if (service == null) {
            service = new HospitalPatientAcceptReplyService();
        }

        return service;
    }

    /**
     * The map is passed straight to the API method along with the hospital id, so its keys and
     * values define the query the server sees. On success the callback receives only the inner
     * list, not the surrounding Content wrapper.
     */
    @Override
    public void getHospitalPatientAcceptReplys(final ApiCallback callback, int hospitalId, HashMap<String, Object> map) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplys(hospitalId, map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> response) {
                        if (response.isSuccessful()) {
                            // getData() is a Content wrapper; getContent() unwraps it so callers
                            // get the ArrayList directly.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply has no parsed ApiResult here, so the HTTP code (for
                            // example 500) is reported with a generic server-error message.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> call, Throwable t) {
                        // 0 marks a call that never produced an HTTP response, separating it from
                        // the HTTP codes above.
                        callback.onFailure(0, "수용 요청 응답 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Same flow as the list query, but it takes only the hospital id and yields an ArrayList of
     * reply notifications unwrapped from Content.
     */
    @Override
    public void getHospitalPatientAcceptReplyNotifications(final ApiCallback callback, int hospitalId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplyNotifications(hospitalId)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> response) {
                        if (response.isSuccessful()) {
                            // The list is unwrapped from Content before it reaches the callback,
                            // as in the reply list query.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Marks the reply identified by hospitalId and replyId as received. On success the callback
     * gets the HospitalPatientAcceptReplyReceive object from the response, not a list.
     */
    @Override
    public void updateHospitalPatientAcceptReplyReceived(final ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .updateHospitalPatientAcceptReplyReceived(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientAcceptReplyReceive>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientAcceptReplyReceive>> call, Response<ApiResult<HospitalPatientAcceptReplyReceive>> response) {
                        if (response.isSuccessful()) {
                            // Here getData() is passed as is, because this endpoint's data is a
                            // single object with no Content wrapper.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientAcceptReplyReceive>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 수신 처리에 실패했습니다.");
                    }
                });
    }

    /**
     * Unlike the other methods, this one does not enqueue or map the reply itself. It builds the
     * call for the answer request and passes it to Request.put, together with a two-line failure
     * message split by a newline.
     */
    @Override
    public void updateHospitalPatientAcceptReplyAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientAcceptReplyAcceptableRequest request) {
        Request.put(callback, RetrofitClient
                        .getInstance()
                        .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                        .updateHospitalPatientAcceptReplyAcceptable(hospitalId, replyId, request),
                "수용 요청 응답 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches feedback entries for the hospital. The data is a plain ArrayList, so it goes to
     * onSuccess without any Content unwrapping.
     */
    @Override
    public void getHospitalPatientAcceptReplyFeedbacks(final ApiCallback callback, int hospitalId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplyFeedbacks(hospitalId)
                .enqueue(new Callback<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> call, Response<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> response) {
                        if (response.isSuccessful()) {
                            // The list comes straight from getData(), because this endpoint's
                            // result has no Content wrapper.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> call, Throwable t) {
                        // This failure text is the same one the reply list query uses, so a caller
                        // cannot tell which of the two requests failed from the message alone.
                        callback.onFailure(0, "수용 요청 응답 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Loads a single reply by hospitalId and replyId and passes the HospitalPatientAcceptReply
     * from the response to onSuccess.
     */
    @Override
    public void getHospitalPatientAcceptReply(final ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReply(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientAcceptReply>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientAcceptReply>> call, Response<ApiResult<HospitalPatientAcceptReply>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientAcceptReply>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 응답 상세 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Sends hospitalId, gbn and version to the queue endpoint. On success the callback receives an
     * Integer taken from the response data.
     */
    @Override
    public void getAcceptNotificationsQueue(final ApiCallback callback, int hospitalId, String gbn, String version) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getAcceptNotificationsQueue(hospitalId, gbn, version)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        if (response.isSuccessful()) {
                            // The Integer is passed boxed, so a caller reading it as a number must
                            // cast the Object it receives.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        // As in the other methods, a transport failure reports status 0 and
                        // discards the Throwable.
                        callback.onFailure(0, "수용 요청 대기열 조회에 실패했습니다.");
                    }
                });
    }
}
