/*
 * Runs the user info screen's network work by calling repository singletons with ApiCallback
 * handlers and forwarding each outcome to the view. Loading and updating show a loading indicator
 * and hide it on both success and failure. The autocomplete and RIS user searches run without the
 * indicator and only show a toast on failure. A successful update refreshes the cached name,
 * institution name and rank in Globals, then closes the screen.
 */
package kr.co.beldatec.etriage.v2.presentation.more.user;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.InstitutionRepository;
import kr.co.beldatec.etriage.data.RisRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class UserInfoPresenter implements UserInfoContract.Presenter {

    /**
     * The view passed at construction; every callback reports to it.
     */
    private UserInfoContract.View view;

    public UserInfoPresenter(UserInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void getUser(Context context, int id) {
        view.loading(Code.LOADING_SHOW);
        // The id is passed after the callback; on success the indicator is hidden before the form
        // is filled.
        UserRepository.getInstance(context).getUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {
                view.loading(Code.LOADING_HIDE);
                view.showUserInfo(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void updateUser(Context context, int id, UserRequest request, String fireStationName) {
        view.loading(Code.LOADING_SHOW);
        UserRepository.getInstance(context).updateUser(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("내 정보 수정에 성공했습니다.");
                // The cache updates read from the request itself, so its rank must be non-null;
                // the activity rejects a missing rank before calling.
                Globals.getInstance().setName(request.getName());
                // fireStationName comes straight from the caller and replaces the cached
                // institution name.
                Globals.getInstance().setInstitutionName(fireStationName);
                Globals.getInstance().setRankAndJob(request.getRankType().getValue());
                view.finishActivityPopup();
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, id, request);
    }

    @Override
    public void getAutoComplete(HashMap<String, Object> param) {
        InstitutionRepository.getInstance().getAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {
            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showAutoComplete(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
            }
        }, param);
    }

    @Override
    public void updateUserMyInfo(UserMyInfoUpdateRequest request, String fireStationName) {
        view.loading(Code.LOADING_SHOW);
        // Unlike updateUser, this takes its Context from the view and reads the rank through
        // getFireRank.
        UserRepository.getInstance(view.getContext()).updateUserMyInfo(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("내 정보 수정에 성공했습니다.");
                Globals.getInstance().setName(request.getName());
                Globals.getInstance().setInstitutionName(fireStationName);
                Globals.getInstance().setRankAndJob(request.getFireRank().getValue());
                view.finishActivityPopup();
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, request);
    }

    @Override
    public void getRisUsers(String name) {
        RisRepository.getInstance().getRisUsers(new ApiCallback<ArrayList<RisUser>>() {
            @Override
            public void onSuccess(ArrayList<RisUser> result) {
                view.showRisUsers(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
            }
        }, new HashMap<String, Object>() {{
            // A single-entry query map keyed "name", built as an anonymous HashMap subclass.
            put("name", name);
        }});
    }
}
