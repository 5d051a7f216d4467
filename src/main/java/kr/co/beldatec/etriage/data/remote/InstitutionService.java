/*
 * Fetches autocomplete suggestions from ApiService.InstitutionAPI through one shared lazily
 * created instance. Unlike the other remote services, this reply is a bare list with no ApiResult
 * envelope. Any 2xx reply counts as success and its body goes straight to the callback, while a
 * non-2xx reply gives the HTTP code and a transport failure gives 0.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.AutoComplete;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstitutionService implements Remote.InstitutionService {

    /**
     * Holds the one shared instance; it stays null until getInstance first runs.
     */
    private static InstitutionService service;

    /**
     * Creates the instance on first use and returns that same object on later calls.
     */
    public static InstitutionService getInstance() {
        if (service == null) {
            service = new InstitutionService();
        }
        return service;
    }

    @Override
    public void getAutoComplete(ApiCallback callback, HashMap<String, Object> params) {
        RetrofitClient.getInstance().create(ApiService.InstitutionAPI.class)
            .getAutoComplete(params)
            .enqueue(new Callback<ArrayList<AutoComplete>>() {
                @Override
                public void onResponse(Call<ArrayList<AutoComplete>> call,
                                       Response<ArrayList<AutoComplete>> response) {
                    // With no result flag to check, the HTTP status alone decides the outcome, so
                    // no server status or message can reach onFailure here.
                    if (response.isSuccessful()) {
                        // The body is passed on without unwrapping: it is already the ArrayList of
                        // AutoComplete the callback receives.
                        callback.onSuccess(response.body());
                    } else {
                        callback.onFailure(response.code(), "서버 오류입니다.");
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<AutoComplete>> call,
                                      Throwable t) {
                    callback.onFailure(0, "정보 조회에 실패했습니다.\n다시 시도해주세요.");
                }
            });
    }
}
