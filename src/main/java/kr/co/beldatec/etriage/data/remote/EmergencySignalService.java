/*
 * Wraps the emergency-signal endpoints of ApiService.EmergencySignalAPI behind the
 * Remote.EmergencySignalService contract and reports every outcome to an ApiCallback instead of
 * returning it. Each method creates an API proxy from the shared RetrofitClient instance. The
 * proxy's call is then either handed to Request.post, Request.put or Request.delete with a fixed
 * failure message, or enqueued here and its ApiResult envelope unpacked by hand. In the
 * hand-written paths, an HTTP success with a true result flag delivers the data payload and a
 * false flag forwards the body's status and message. An HTTP error forwards the response code, and
 * a transport failure reports status 0. Apart from the one lazily created instance, no state is
 * kept between calls.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.EmergencySignalLocation;
import kr.co.beldatec.etriage.model.EmergencySignalNotification;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmergencySignalService implements Remote.EmergencySignalService {
    /**
     * Single instance returned by getInstance; null until the first request for it.
     */
    private static EmergencySignalService service;

    /**
     * Creates the instance on the first call only; later calls return that same object.
     */
    public static EmergencySignalService getInstance() {
        if (service == null) {
            service = new EmergencySignalService();
        }
        return service;
    }

    @Override
    public void addEmergencySignal(ApiCallback callback, String disasterId, EmergencySignalCreateRequest request) {
        // Unlike the query methods below, this one does not enqueue the call itself but hands it,
        // together with a fixed failure message, to Request.post.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).addEmergencySignal(disasterId, request), "긴급차량 우선신호 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getEmergencySignal(ApiCallback callback, int id) {
        Call<ApiResult<EmergencySignal>> call = RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).getEmergencySignal(id);
        // enqueue returns at once and runs the request asynchronously, so the result reaches the
        // caller only through callback, never as a return value.
        call.enqueue(new Callback<ApiResult<EmergencySignal>>() {
            @Override
            public void onResponse(Call<ApiResult<EmergencySignal>> call, Response<ApiResult<EmergencySignal>> response) {
                // Two failure layers are told apart here: isSuccessful covers the HTTP status, and
                // isResult is the application flag inside the ApiResult envelope. For example, a
                // 200 response whose envelope has result false reports the body's getStatus and
                // getMessage, while a 500 response reports 500 with a generic server-error text.
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<EmergencySignal>> call, Throwable t) {
                // Reached when no HTTP response was received, for example on a network error;
                // status 0 is used because there is no server code to report.
                callback.onFailure(0, "긴급차량 우선신호 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void getEmergencySignalAlive(ApiCallback callback, String disasterId) {
        // Same envelope handling as getEmergencySignal, but the lookup key is the disaster id
        // string instead of the signal's int id.
        Call<ApiResult<EmergencySignal>> call = RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).getEmergencySignalAlive(disasterId);
        call.enqueue(new Callback<ApiResult<EmergencySignal>>() {
            @Override
            public void onResponse(Call<ApiResult<EmergencySignal>> call, Response<ApiResult<EmergencySignal>> response) {
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<EmergencySignal>> call, Throwable t) {
                callback.onFailure(0, "긴급차량 우선신호 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void notifications(ApiCallback callback) {
        // Takes no arguments besides the callback, and its payload type is
        // EmergencySignalNotification rather than EmergencySignal.
        Call<ApiResult<EmergencySignalNotification>> call = RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).notifications();
        call.enqueue(new Callback<ApiResult<EmergencySignalNotification>>() {
            @Override
            public void onResponse(Call<ApiResult<EmergencySignalNotification>> call, Response<ApiResult<EmergencySignalNotification>> response) {
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<EmergencySignalNotification>> call, Throwable t) {
                callback.onFailure(0, "긴급차량 우선신호 알림 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void updateEmergencySignalReceived(ApiCallback callback, int id) {
        // Unlike the accept, reject, cancel and arrival updates, which go through Request.put,
        // this update is enqueued here and passes the EmergencySignal from the envelope to
        // onSuccess.
        Call<ApiResult<EmergencySignal>> call = RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).updateEmergencySignalReceived(id);
        call.enqueue(new Callback<ApiResult<EmergencySignal>>() {
            @Override
            public void onResponse(Call<ApiResult<EmergencySignal>> call, Response<ApiResult<EmergencySignal>> response) {
                if(response.isSuccessful()) {
                    if(response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<EmergencySignal>> call, Throwable t) {
                // Its message differs from the query methods' so the user can tell that the
                // receipt update, not a lookup, failed.
                callback.onFailure(0, "긴급차량 우선신호 요청 수신에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void updateEmergencySignalAcceptable(ApiCallback callback, int id) {
        // Status change for the signal with this id; dispatch and reporting are left to
        // Request.put with this operation's own failure message.
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).updateEmergencySignalAcceptable(id), "긴급차량 우선신호 요청 수락에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateEmergencySignalUnacceptable(ApiCallback callback, int id) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).updateEmergencySignalUnacceptable(id), "긴급차량 우선신호 요청 거부에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateEmergencySignalCancel(ApiCallback callback, int id) {
        // Cancel and arrival follow the same Request.put pattern and differ only in endpoint and
        // message.
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).updateEmergencySignalCancel(id), "긴급차량 우선신호 요청 취소에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateEmergencySignalArrived(ApiCallback callback, int id) {
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).updateEmergencySignalArrived(id), "긴급차량 우선신호 요청 도착 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getEmergencySignalLocationLatest(ApiCallback callback, int id) {
        // The payload is a single EmergencySignalLocation, unpacked from the envelope as in the
        // other enqueued queries.
        Call<ApiResult<EmergencySignalLocation>> call = RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).getEmergencySignalLocationLatest(id);
        call.enqueue(new Callback<ApiResult<EmergencySignalLocation>>() {
            @Override
            public void onResponse(Call<ApiResult<EmergencySignalLocation>> call, Response<ApiResult<EmergencySignalLocation>> response) {
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<EmergencySignalLocation>> call, Throwable t) {
                callback.onFailure(0, "구급대원 최근 위치 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    @Override
    public void addEmergencySignalLocation(ApiCallback callback, int id, EmergencySignalLocationCreateRequest request) {
        // Sends the location in request for signal id through Request.post.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).addEmergencySignalLocation(id, request), "위치 전송에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void deleteEmergencySignalLocation(ApiCallback callback, int id) {
        // Its failure text asks the user to contact an administrator rather than to retry, unlike
        // the other messages in this class.
        Request.delete(callback, RetrofitClient.getInstance().create(ApiService.EmergencySignalAPI.class).deleteEmergencySignalLocation(id), "위치 삭제에 실패했습니다.\n관리자에게 문의하세요.");
    }
}
