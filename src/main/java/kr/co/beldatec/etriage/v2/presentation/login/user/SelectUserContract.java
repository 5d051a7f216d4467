/*
 * Declares the roles for the saved-user screen. The presenter lists, logs in and removes saved
 * users, and the view opens second verification once a login succeeds.
 */
package kr.co.beldatec.etriage.v2.presentation.login.user;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface SelectUserContract {
    interface View extends BaseView {
        void secondVerification(Auth auth);
    }

    interface Presenter extends BasePresenter {
        ArrayList<User> getAuthUserAll();

        void getAuth(AuthRequest auth);

        void removeAuthUser(String loginId);
    }
}
