/*
 * Calls the server's user endpoints and reports each outcome through an ApiCallback. Every method
 * asks RetrofitClient for the current Retrofit, so the base URL and bearer token in force at call
 * time are used, and the callback runs on the main thread. Reads of a user and of the fire-member
 * options unwrap the ApiResult envelope and report three kinds of failure: the server's own
 * status, the HTTP code, or 0 when no reply came. Both updates build their call and hand it to
 * Request.put together with the text to show on failure.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserService implements Remote.UserService {

    private static UserService service;

    /**
     * Lazily created single instance; the service has no instance fields, so sharing it shares no
     * state.
     */
    public static UserService getInstance() {
        if (service == null) {
            service = new UserService();
        }
        return service;
    }

    @Override
    public void getUser(final ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getUser(id)
                .enqueue(new Callback<ApiResult<User>>() {
                    @Override
                    public void onResponse(Call<ApiResult<User>> call, Response<ApiResult<User>> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply can still carry result false, and then the envelope's
                            // status and message go to onFailure instead of the HTTP code, e.g.
                            // HTTP 200 with status 404 gives onFailure(404, server's message).
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // Reached only for non-2xx statuses; the body is not read here, and
                            // the fixed server-error text is used.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<User>> call, Throwable t) {
                        // Code 0 separates transport or parsing failures from any HTTP or envelope
                        // status.
                        callback.onFailure(0, "사용자 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updateUser(final ApiCallback callback, int id, UserRequest userRequest) {
        // The call is built here but not enqueued; Request.put receives it along with the failure
        // text.
        Request.put(callback, RetrofitClient.getInstance()
                .create(ApiService.UserAPI.class)
                .updateUser(id, userRequest), "사용자 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getUserAutoComplete(final ApiCallback callback, HashMap<String, Object> params) {
        // This endpoint returns a bare list, not an ApiResult: any 2xx goes to onSuccess as is.
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getUserAutoComplete(params)
                .enqueue(new Callback<ArrayList<AutoComplete>>() {
                    @Override
                    public void onResponse(Call<ArrayList<AutoComplete>> call, Response<ArrayList<AutoComplete>> response) {
                        // The body is the list itself and is passed on without an envelope check,
                        // so a refusal can only show up as a non-2xx code.
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<AutoComplete>> call, Throwable t) {
                        callback.onFailure(0, "사용자 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updateUserMyInfo(final ApiCallback callback, UserMyInfoUpdateRequest userMyInfoUpdateRequest) {
        // Unlike updateUser, no id is passed; the method only forwards the body.
        Request.put(callback, RetrofitClient.getInstance()
                .create(ApiService.UserAPI.class)
                .updateUserMyInfo(userMyInfoUpdateRequest), "내 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getFireMemberOptions(final ApiCallback callback, int fireStationId) {
        // Unwraps the reply the same way getUser does, with a list of FireUserOption as the
        // payload; an empty list with result true still counts as a success.
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getFireMemberOptions(fireStationId)
                .enqueue(new Callback<ApiResult<ArrayList<FireUserOption>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<FireUserOption>>> call, Response<ApiResult<ArrayList<FireUserOption>>> response) {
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
                    public void onFailure(Call<ApiResult<ArrayList<FireUserOption>>> call, Throwable t) {
                        callback.onFailure(0, "구급대원 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
