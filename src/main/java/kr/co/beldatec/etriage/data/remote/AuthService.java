/*
 * Handles login, second-password checks and updates, and fetching the logged-in user through
 * AuthAPI, using a lazily created singleton. getAuth, validateAuth and getLoginUser each enqueue
 * their call with an inline callback that applies the shared envelope rule. updateSecondPassword
 * only builds its Integer-returning call and hands it to Request.put, which applies the same rule.
 * Each failure reports through onFailure with the envelope status, the HTTP code, or 0 when no
 * response arrived.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthService implements Remote.AuthService {
    private static AuthService service = null;

    public static AuthService getInstance() {
        if (service == null) {
            service = new AuthService();
        }
        return service;
    }

    @Override
    public void getAuth(final ApiCallback callback, AuthRequest reqData) {
        RetrofitClient.getInstance().create(ApiService.AuthAPI.class).getAuth(reqData)
                .enqueue(new Callback<ApiResult<Auth>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Auth>> call, Response<ApiResult<Auth>> response) {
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
                    public void onFailure(Call<ApiResult<Auth>> call, Throwable t) {
                        // Code 0 with a login-specific retry message when no response arrives.
                        callback.onFailure(0, "로그인에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void validateAuth(final ApiCallback callback, int userId, AuthRequest reqData) {
        RetrofitClient.getInstance().create(ApiService.AuthAPI.class).validateAuth(userId, reqData)
                .enqueue(new Callback<ApiResult<Boolean>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Boolean>> call, Response<ApiResult<Boolean>> response) {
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
                    public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                        // Code 0 with a second-password-specific message when no response arrives.
                        callback.onFailure(0, "2차 비밀번호 검증에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updateSecondPassword(final ApiCallback callback, int userId, AuthRequest reqData) {
        // The call is only built here; nothing is sent until Request.put enqueues it, which then
        // routes the Integer payload or the failure to the callback.
        Call<ApiResult<Integer>> call = RetrofitClient.getInstance().create(ApiService.AuthAPI.class).updateSecondPassword(userId, reqData);
        Request.put(callback, call, "2차 비밀번호 설정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getLoginUser(final ApiCallback callback) {
        RetrofitClient.getInstance().create(ApiService.AuthAPI.class).getLoginUser()
                .enqueue(new Callback<ApiResult<User>>() {
                    @Override
                    public void onResponse(Call<ApiResult<User>> call, Response<ApiResult<User>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            // Non-2xx: the raw HTTP code with a fixed message, without reading the
                            // error body.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<User>> call, Throwable t) {
                        callback.onFailure(0, "로그인한 사용자 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
