/*
 * Wraps the device endpoints of the remote API behind one lazily created shared instance and
 * reports every outcome through an ApiCallback rather than a return value. The two read methods
 * enqueue their Retrofit calls themselves and sort each outcome into one of four cases: a 2xx
 * reply whose body flags success, a 2xx reply whose body flags failure, a non-2xx reply, or no
 * handled reply at all. The create and update methods only build the Retrofit call. They pass it,
 * with their own failure message, to Request.post or Request.put, which deals with the reply.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.model.request.FcmTokenRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceService implements Remote.DeviceService {
    /**
     * Holds the single instance, which is filled by the first getInstance call and reused after
     * that.
     */
    public static DeviceService service;

    public static DeviceService getInstance(){
        if(service == null) service = new DeviceService();
        return service;
    }

    /**
     * Passes the query map unchanged to DeviceAPI.getDevices. On success the callback gets only
     * the list held in the Content wrapper, not the wrapper itself.
     */
    @Override
    public void getDevices(final ApiCallback callback, HashMap<String, Object> query) {
        RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .getDevices(query)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Device>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Device>>>> call, Response<ApiResult<Content<ArrayList<Device>>>> response) {
                        // isSuccessful is true only for HTTP codes 200 to 299, and even then the
                        // body's result flag decides. A cleared flag passes on the server's own
                        // status and message. Any other code, such as 404, becomes onFailure(404,
                        // fixed message) without the body being read.
                        if(response.isSuccessful()){
                            if(response.body().isResult()) callback.onSuccess(response.body().getData().getContent());
                            else callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        }
                        else callback.onFailure(response.code(), "서버 오류입니다.");
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Device>>>> call, Throwable t) {
                        // Reached when no HTTP reply could be handled, so there is no HTTP code to
                        // report. Status 0 marks this case for the callback.
                        callback.onFailure(0,"디바이스 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getDevice(final ApiCallback callback, int id) {
        RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .getDevice(id)
                .enqueue(new Callback<ApiResult<Device>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Device>> call, Response<ApiResult<Device>> response) {
                        if(response.isSuccessful()){
                            // The single Device is passed as returned, with no Content wrapper to
                            // unwrap as in getDevices.
                            if(response.body().isResult()) callback.onSuccess(response.body().getData());
                            else callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        }
                        else callback.onFailure(response.code(), "서버 오류입니다.");
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Device>> call, Throwable t) {
                        callback.onFailure(0,"내 디바이스 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void createDevice(final ApiCallback callback, DeviceCreateRequest deviceCreateRequest) {
        // Unlike the reads above, the reply handling is left to Request.post. Only the call and
        // its failure message are built here.
        Request.post(callback, RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .createDevice(deviceCreateRequest), "다바이스 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateDevice(final ApiCallback callback, int id, DeviceRequest deviceRequest) {
        // Follows the same pattern as createDevice but goes through Request.put, with the device
        // id choosing the target.
        Request.put(callback, RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .updateDevice(id, deviceRequest),"다바이스 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateFcmToken(final ApiCallback callback, int id, FcmTokenRequest fcmTokenRequest) {
        Request.put(callback, RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .updateFcmToken(id, fcmTokenRequest),"앱 푸시 토큰 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void setDeviceCarMatching(final ApiCallback callback, int id, DeviceCarRequest deviceCarRequest) {
        // Uses the same put pattern again. Only the API method, the request body type and the
        // failure message differ.
        Request.put(callback, RetrofitClient.getInstance()
                .create(ApiService.DeviceAPI.class)
                .setDeviceCarMatching(id, deviceCarRequest), "디바이스 차량 매칭에 실패했습니다.\n다시 시도해주세요.");
    }
}
