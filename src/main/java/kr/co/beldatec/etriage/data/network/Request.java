/*
 * Adapts an asynchronous Retrofit call whose ApiResult envelope carries an Integer payload onto an
 * ApiCallback, so services that send write requests need not repeat the response handling. post,
 * put and delete have identical bodies: the HTTP verb is fixed by the Call the caller built, and
 * the method name only records intent. Each routes the outcome to one of three paths: success with
 * the envelope's data, failure with the envelope's own status and message, or failure with a
 * numeric code and a fixed or caller-supplied message.
 */
package kr.co.beldatec.etriage.data.network;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Request {
    /**
     * Enqueues the call, so this returns at once and the callback fires later, once, from
     * Retrofit's onResponse or onFailure; failMsg is used only when no HTTP response arrives.
     */
    public static void post(ApiCallback callback, Call<ApiResult<Integer>> call, String failMsg) {
        call.enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                // A 2xx status can still carry result false, so the envelope flag is checked
                // before data is passed on; for example, HTTP 200 with result false reaches
                // onFailure with the body's status.
                if (response.isSuccessful()) {
                    if (response.body().isResult()) {
                        callback.onSuccess(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                    }
                } else {
                    // Non-2xx responses pass the raw HTTP code, for example 500, with a fixed
                    // message; the error body is not read.
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                // Code 0 marks a failure with no HTTP status, such as a network error or a body
                // that could not be converted.
                callback.onFailure(0, failMsg);
            }
        });
    }

    /**
     * Same handling as post, applied to an update call.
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
     * Same handling as post, applied to a delete call.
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
