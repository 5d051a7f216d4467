/*
 * Uploads an image described by an ImageRequest through ApiService.FileAPI and hands the resulting
 * UploadFile, or an error, to an ApiCallback. The call is enqueued asynchronously on a proxy built
 * from the shared RetrofitClient, and the ApiResult envelope is unpacked in the same way as in the
 * other remote services.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.ImageRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileService implements Remote.FileService {
    /**
     * The one lazily created instance, returned by getInstance.
     */
    private static FileService service;

    public static FileService getInstance() {
        if (service == null) {
            service = new FileService();
        }
        return service;
    }

    @Override
    public void uploadByteImage(ApiCallback callback, ImageRequest request) {
        Call<ApiResult<UploadFile>> call = RetrofitClient.getInstance().create(ApiService.FileAPI.class).uploadByteImage(request);
        call.enqueue(new Callback<ApiResult<UploadFile>>() {
            @Override
            public void onResponse(Call<ApiResult<UploadFile>> call, Response<ApiResult<UploadFile>> response) {
                // An HTTP error reports response.code(), while a successful response whose
                // envelope has result false reports the body's own status and message.
                if(response.isSuccessful()) {
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<UploadFile>> call, Throwable t) {
                callback.onFailure(0, "이미지 업로드에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }
}
