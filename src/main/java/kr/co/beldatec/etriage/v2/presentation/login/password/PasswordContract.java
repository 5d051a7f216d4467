/*
 * Defines the two halves of the password screen: the callbacks the screen receives, and the
 * operations it asks of its presenter, which cover server checks, a locally kept auth user keyed
 * by login id, linked-user search and per-user screen settings.
 */
package kr.co.beldatec.etriage.v2.presentation.login.password;

import android.content.Context;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PasswordContract {

    /**
     * Results are delivered to the screen through these methods instead of being returned.
     */
    interface View extends BaseView {
        void verificationFail(String failMsg);
        void setUser(User user);
        void setFireStation(FireStation fireStation);
        void movePage();
        void showRisUsers(ArrayList<RisUser> risUsers);
    }

    interface Presenter extends BasePresenter {
        void validateAuth(int userId, AuthRequest request);
        void updateSecondPassword(int userId, AuthRequest request);
        void getFireStation(int fireStationId);

        /**
         * These are keyed by login id, unlike the server-side calls above, which take the numeric
         * user id.
         */
        void removeAuthUser(String loginId);
        User getAuthUser(String loginId);
        void addAuthUser(User user);
        void updateAuthUser(User user);

        void getLoginUser();

        void getRisUsers(String searchText);

        void updateUser(Context context, int userId, User user);

        /**
         * An empty list means the user has no screen settings yet.
         */
        ArrayList<UserScreen> getUserScreen(int userId);
        void addUserScreenDefault(int userId);
    }

}
