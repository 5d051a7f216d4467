/*
 * Wraps the server endpoints for patient move requests to a hospital: detail, notification list,
 * marking received, answering and reply detail. Each method creates the Retrofit API proxy from
 * the shared RetrofitClient, queues the call and returns before a result arrives. The reply is
 * then mapped to one callback: body result true calls onSuccess with the data, and body result
 * false calls onFailure with the body's status and message. A non-2xx HTTP code calls onFailure
 * with that code, and a transport error calls onFailure(0, fixed message). The answer call is
 * instead handed to Request.put.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.HospitalPatientMove;
import kr.co.beldatec.etriage.model.HospitalPatientMoveNotification;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReceive;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReplyDetail;
import kr.co.beldatec.etriage.model.request.HospitalPatientMoveAcceptableRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalPatientMoveService implements Remote.HospitalPatientMoveService {
    /**
     * Lazily created shared instance with no other state.
     */
    private static HospitalPatientMoveService service;

    public static HospitalPatientMoveService getInstance() {
        if (service == null) {
            service = new HospitalPatientMoveService();
        }

        return service;
    }

    /**
     * Looks up the move request for one patient at one hospital and passes the HospitalPatientMove
     * object from the response to onSuccess.
     */
    @Override
    public void getHospitalPatientMove(final ApiCallback callback, int hospitalId, int patientId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientMoveAPI.class)
                .getHospitalPatientMove(hospitalId, patientId)
                .enqueue(new Callback<ApiResult<HospitalPatientMove>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientMove>> call, Response<ApiResult<HospitalPatientMove>> response) {
                        if (response.isSuccessful()) {
                            // The body's result flag, not only the HTTP status, decides success; a
                            // 200 reply with result false still ends in onFailure.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientMove>> call, Throwable t) {
                        // This detail-failure text is the same one getHospitalPatientMoveReply
                        // uses, so the message alone does not show which lookup failed.
                        callback.onFailure(0, "전원 요청 정보 상세 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Lists move-request notifications for the hospital; the callback receives the inner list, not
     * the Content wrapper.
     */
    @Override
    public void getHospitalPatientMoveNotifications(final ApiCallback callback, int hospitalId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientMoveAPI.class)
                .getHospitalPatientMoveNotifications(hospitalId)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> response) {
                        if (response.isSuccessful()) {
                            // getContent() strips the Content wrapper so the caller receives the
                            // ArrayList itself.
                            if (response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> call, Throwable t) {
                        callback.onFailure(0, "전원 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Marks a move request as received. The id parameter is named replyId and is sent as the
     * second path value after hospitalId.
     */
    @Override
    public void updateHospitalPatientMoveReceived(final ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientMoveAPI.class)
                .updateHospitalPatientMoveReceived(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientMoveReceive>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientMoveReceive>> call, Response<ApiResult<HospitalPatientMoveReceive>> response) {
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
                    public void onFailure(Call<ApiResult<HospitalPatientMoveReceive>> call, Throwable t) {
                        callback.onFailure(0, "전원 요청 수신 처리에 실패했습니다.");
                    }
                });
    }

    /**
     * The call is built here but sent by Request.put, which receives the callback and a two-line
     * failure message split by a newline.
     */
    @Override
    public void updateHospitalPatientMoveAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientMoveAcceptableRequest request) {
        Request.put(callback, RetrofitClient
                        .getInstance()
                        .create(ApiService.HospitalPatientMoveAPI.class)
                        .updateHospitalPatientMoveAcceptable(hospitalId, replyId, request),
                "전원 요청 응답 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches one move reply's detail. The data type is HospitalPatientMoveReplyDetail, which
     * differs from the HospitalPatientMove returned by getHospitalPatientMove.
     */
    @Override
    public void getHospitalPatientMoveReply(final ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient
                .getInstance()
                .create(ApiService.HospitalPatientMoveAPI.class)
                .getHospitalPatientMoveReply(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientMoveReplyDetail>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientMoveReplyDetail>> call, Response<ApiResult<HospitalPatientMoveReplyDetail>> response) {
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
                    public void onFailure(Call<ApiResult<HospitalPatientMoveReplyDetail>> call, Throwable t) {
                        // No HTTP response exists on this path, so status 0 is reported and the
                        // Throwable is not passed on.
                        callback.onFailure(0, "전원 요청 정보 상세 조회에 실패했습니다.");
                    }
                });
    }
}
