/*
 * Pairs the login screen with its presenter. The presenter runs the auth, user, device and
 * screen-setting calls and reports back through the view methods.
 */
package kr.co.beldatec.etriage.v2.presentation.login;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {
        void setUser(User user);
        /**
         * Receives the auth failure status that selects the dialog variant.
         */
        void showDeviceAlert(int status);
        void secondVerification(Auth auth);
        void checkUser(User user);
    }

    interface Presenter extends BasePresenter {
        void getAuth(AuthRequest request);
        void getUser(int userId);
        void createDevice(DeviceCreateRequest createRequest);
        ArrayList<UserScreen> getUserScreen(int userId);
        void addUserScreenDefault(int userId);
    }
}
