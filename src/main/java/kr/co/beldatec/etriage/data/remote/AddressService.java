/*
 * Looks up addresses by keyword, resolves coordinates and asks the server for the distance between
 * addresses, all through AddressAPI. Each method creates the API proxy from the shared
 * RetrofitClient, enqueues the call and maps the outcome onto ApiCallback by one rule. Envelope
 * data goes to onSuccess. When result is false, the envelope's status and message go to onFailure.
 * Non-2xx responses pass the HTTP code, and code 0 with a method-specific retry message means no
 * response arrived. The class holds no state beyond its singleton reference.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.sub.Address;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressService implements Remote.AddressService {
    /**
     * Created lazily by getInstance and kept in this static field for as long as the class is
     * loaded.
     */
    private static AddressService service = null;

    /**
     * Returns the one shared instance, creating it on the first call; later calls return the same
     * object.
     */
    public static AddressService getInstance() {
        if (service == null) {
            service = new AddressService();
        }
        return service;
    }

    @Override
    public void getAddress(final ApiCallback callback, String keyword) {
        // The proxy is built per request from the shared RetrofitClient instance, and enqueue
        // makes the method return before any result exists.
        RetrofitClient.getInstance().create(ApiService.AddressAPI.class).getAddress(keyword)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Address>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Address>>>> call, Response<ApiResult<Content<ArrayList<Address>>>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // The Content wrapper is unwrapped here, so the callback receives
                                // the ArrayList of Address itself rather than the wrapper.
                                callback.onSuccess(response.body().getData().getContent());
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
                    public void onFailure(Call<ApiResult<Content<ArrayList<Address>>>> call, Throwable t) {
                        // No HTTP response at all: code 0 with a search-specific retry message.
                        callback.onFailure(0, "주소 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void getAddressCoordinateGis(final ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.AddressAPI.class).getAddressCoordinateGis(map)
                .enqueue(new Callback<ApiResult<Gis>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Gis>> call, Response<ApiResult<Gis>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                // Unlike getAddress, the Gis payload is passed through whole, with
                                // no wrapper to unwrap.
                                callback.onSuccess(response.body().getData());
                            } else {
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                            }
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<Gis>> call, Throwable t) {
                        callback.onFailure(0, "좌표 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void calculateAddressDistance(final ApiCallback callback, AddressDistanceCalculateRequest reqData) {
        RetrofitClient.getInstance().create(ApiService.AddressAPI.class).calculateAddressDistance(reqData)
                .enqueue(new Callback<ApiResult<Double>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Double>> call, Response<ApiResult<Double>> response) {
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
                    public void onFailure(Call<ApiResult<Double>> call, Throwable t) {
                        // Code 0 again separates "no response" from server-reported failures,
                        // which carry a status or HTTP code.
                        callback.onFailure(0, "주소간 거리 계산에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
