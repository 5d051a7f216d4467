/*
 * Three static helpers enqueue a Retrofit call that yields an ApiResult<Integer> and turn its
 * outcome into exactly one ApiCallback call. A 2xx response whose body reports a true result
 * passes the integer data to onSuccess; a 2xx body with a false result passes its own status and
 * message to onFailure. A non-2xx response passes the HTTP code with a fixed server-error message,
 * and a transport failure passes status 0 with the caller's failMsg. The bodies of post, put and
 * delete are identical, so the HTTP method comes from how the Call was built, not from which
 * helper is called.
 */
package kr.co.beldatec.etriage.v2.network;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Request {
    /**
     * POST
     */
    public static void post(ApiCallback callback, Call<ApiResult<Integer>> call, String failMsg) {
        // enqueue returns at once, and the callback is invoked later, so callers must not expect a
        // result when this method returns.
        call.enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                // isSuccessful covers codes 200 to 299. For example, a 404 skips the body checks
                // and reaches the else branch as onFailure(404, ...).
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
                // Status 0 never collides with a real HTTP code, so callers can use it to tell a
                // network or conversion failure apart from a server reply.
                callback.onFailure(0, failMsg);
            }
        });
    }

    /**
     * PUT
     */
    public static void put(ApiCallback callback, Call<ApiResult<Integer>> call, String failMsg) {
        call.enqueue(new Callback<ApiResult<Integer>>() {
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
                callback.onFailure(0, failMsg);
            }
        });
    }

    /**
     * DELETE
     */
    public static void delete(ApiCallback callback, Call<ApiResult<Integer>> call, String failMsg) {
        call.enqueue(new Callback<ApiResult<Integer>>() {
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
                callback.onFailure(0, failMsg);
            }
        });
    }
}
