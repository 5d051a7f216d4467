/*
 * Looks up a tag by its NFC id and registers new tags on the server. Both methods enqueue their
 * call asynchronously and turn each reply into one callback invocation. A 2xx reply with a true
 * result flag calls onSuccess, a false flag forwards the server's status and message, any other
 * HTTP code fails with a generic server-error message, and a transport error fails with status 0.
 * getInstance keeps one shared instance, created on first use.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Tag;
import kr.co.beldatec.etriage.model.request.TagRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagService implements Remote.TagService {

    private static TagService service;

    public static TagService getInstance() {
        if (service == null)
            service = new TagService();
        return service;
    }

    @Override
    public void getTag(final ApiCallback callback, String nfcId) {
        RetrofitClient.getInstance().create(ApiService.TagAPI.class)
                .getTag(nfcId)
                .enqueue(new Callback<ApiResult<Tag>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Tag>> call, Response<ApiResult<Tag>> response) {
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
                    public void onFailure(Call<ApiResult<Tag>> call, Throwable t) {
                        callback.onFailure(0, "태그 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void createTag(final ApiCallback callback, TagRequest request) {
        RetrofitClient.getInstance().create(ApiService.TagAPI.class)
                .createTag(request)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        // This branch order matches getTag, so callers can handle failures from
                        // both methods the same way.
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
                        // Status 0 separates transport failures from the HTTP and server codes
                        // reported in onResponse.
                        callback.onFailure(0, "태그 등록에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
