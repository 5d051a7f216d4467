/*
 * Fetches an app file record and downloads raw files through AppFileAPI, using a lazily created
 * singleton. getAppFile applies the shared envelope rule: data on success, envelope status and
 * message when result is false, the HTTP code on non-2xx, and 0 when no response arrived.
 * downloadFile skips the envelope and hands the OkHttp ResponseBody to the callback, because that
 * call is typed to return a raw body.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.AppFile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppFileService implements Remote.AppFileService {
    private static AppFileService service = null;

    public static AppFileService getInstance() {
        if (service == null) {
            service = new AppFileService();
        }
        return service;
    }

    @Override
    public void getAppFile(final ApiCallback callback, HashMap<String, Object> param) {
        RetrofitClient.getInstance().create(ApiService.AppFileAPI.class).getAppFile(param)
                .enqueue(new Callback<ApiResult<AppFile>>() {
                    @Override
                    public void onResponse(Call<ApiResult<AppFile>> call, Response<ApiResult<AppFile>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // The AppFile payload is passed through whole.
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<AppFile>> call, Throwable t) {
                        callback.onFailure(0, "앱 버전 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void downloadFile(final ApiCallback callback, String url) {
        // The url is passed straight to the API; the callback receives an open ResponseBody, which
        // whoever consumes it must read and close, because OkHttp bodies hold their connection
        // until closed.
        RetrofitClient.getInstance().create(ApiService.AppFileAPI.class).downloadFile(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // Only the HTTP status decides success here, because a raw body has no
                            // result flag to check.
                            callback.onSuccess(response.body());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Code 0 with a download-specific message when the transfer fails before
                        // any response.
                        callback.onFailure(0, "앱 파일 다운로드에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
