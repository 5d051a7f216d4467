/*
 * Wraps the server endpoints for shift groups: a filtered list, one group's detail by id, and
 * creating and updating a group. The read calls are enqueued here with their own callbacks, which
 * send each reply to exactly one of onSuccess or onFailure. The write calls are built here and
 * handed to the Request helper. All work is asynchronous, so callers get results only through the
 * ApiCallback. getInstance keeps one shared instance, created on first use.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShiftGroupService implements Remote.ShiftGroupService {

    private static ShiftGroupService service;

    public static ShiftGroupService getInstance() {
        if (service == null)
            service = new ShiftGroupService();
        return service;
    }

    @Override
    public void getShiftGroupList(final ApiCallback callback, HashMap<String, Object> body) {
        RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .getShiftGroupList(body)
                .enqueue(new Callback<ApiResult<Content<ArrayList<ShiftGroupList>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> call, Response<ApiResult<Content<ArrayList<ShiftGroupList>>>> response) {
                        // Three outcomes are possible: a 2xx reply with a true result flag
                        // succeeds, a 2xx reply with a false flag forwards the server's status and
                        // message, and any other HTTP code fails with a generic server-error
                        // message.
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                callback.onSuccess(response.body().getData().getContent());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> call, Throwable t) {
                        // Status 0 flags a failure where no HTTP response came back, such as a
                        // network error.
                        callback.onFailure(0, "근무조 정보 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getShiftGroup(final ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .getShiftGroup(id)
                .enqueue(new Callback<ApiResult<ShiftGroup>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ShiftGroup>> call, Response<ApiResult<ShiftGroup>> response) {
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
                    public void onFailure(Call<ApiResult<ShiftGroup>> call, Throwable t) {
                        callback.onFailure(0, "근무조 정보 상세 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void addShiftGroup(final ApiCallback callback, ShiftGroupRequest request) {
        // Building the call happens here; Request.post sends it and uses the given message if it
        // fails.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .addShiftGroup(request), "근무조 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateShiftGroup(final ApiCallback callback, int id, ShiftGroupRequest request) {
        // The id names the group to change, and the request holds its new values; Request.put
        // handles the reply.
        Request.put(callback, RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .updateShiftGroup(id, request), "근무조 수정에 실패했습니다.\n다시 시도해주세요.");
    }
}
