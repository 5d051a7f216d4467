/*
 * Defines the two sides of the user info screen. The View is implemented by UserInfoActivity and
 * receives the loaded user, the station autocomplete rows and the RIS user search results. The
 * Presenter offers loading, both searches and two update calls, and each of these answers
 * asynchronously through View methods or a toast.
 */
package kr.co.beldatec.etriage.v2.presentation.more.user;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

interface UserInfoContract {
    interface View extends BaseView {
        void showUserInfo(User user);
        void showAutoComplete(ArrayList<AutoComplete> autoCompletes);

        void showRisUsers(ArrayList<RisUser> risUsers);
    }

    interface Presenter extends BasePresenter {
        void getUser(Context context, int id);
        void getAutoComplete(HashMap<String, Object> param);
        void updateUserMyInfo(UserMyInfoUpdateRequest request, String fireStationName);
        void updateUser(Context context, int id, UserRequest request, String fireStationName);

        void getRisUsers(String keyword);
    }
}
