/*
 * Carries out the login steps for a LoginContract.View through the auth, user and device
 * repositories, passing each result back to the view. The loading indicator spans calls: getAuth
 * shows it and leaves it up on success, and getUser hides it when that call ends. Screen settings
 * are returned directly, without a callback.
 */
package kr.co.beldatec.etriage.v2.presentation.login;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View view;

    public LoginPresenter(LoginContract.View view)
    {
        this.view = view;
    }

    @Override
    public void getAuth(AuthRequest request) {

        view.loading(Code.LOADING_SHOW);

        AuthRepository.getInstance(view.getContext()).getAuth(new ApiCallback<Auth>() {
            @Override
            public void onSuccess(Auth result) {
                // The token and device id are stored in Globals before the view continues, so they
                // are set by the time getUser runs.
                Globals.getInstance().setAccessToken(result.getAccessToken());
                Globals.getInstance().setDeviceId(result.getDevice().getId());

                // Loading stays shown here, because secondVerification leads to getUser, whose
                // callbacks hide it.
                view.secondVerification(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);

                // The three device statuses open the device dialog. Any other failure shows status
                // and message joined by a slash, so status 500 with message X reads "500 / X".
                switch (status){
                    case Code.API_RESPONSE_NOT_FOUND_DEVICE:
                    case Code.API_RESPONSE_NOT_APPROVED_DEVICE:
                    case Code.API_RESPONSE_NOT_AVAILABLE_DEVICE:
                        view.showDeviceAlert(status);
                        break;
                    default:
                        view.showToast(status + " / " +message);
                        break;
                }
            }
        }, request);
    }

    @Override
    public void getUser(int userId) {
        UserRepository.getInstance(view.getContext()).getUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {

                // Hides the indicator that getAuth showed, then hands the record to checkUser for
                // the institution check.
                view.loading(Code.LOADING_HIDE);
                view.checkUser(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, userId);
    }

    @Override
    public void createDevice(DeviceCreateRequest createRequest) {

        // Device registration has its own loading cycle, shown here and hidden in both callbacks.
        // Success only reports that the device awaits administrator approval.
        view.loading(Code.LOADING_SHOW);

        DeviceRepository.getInstance().createDevice(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {

                view.loading(Code.LOADING_HIDE);
                view.showToast("디바이스 등록에 성공했습니다." + "\n" +
                        "관리자의 승인을 대기해주세요.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, createRequest);
    }

    /**
     * Returns the repository's stored screens for the user directly. LoginActivity treats an empty
     * list as the cue to add defaults.
     */
    @Override
    public ArrayList<UserScreen> getUserScreen(int userId) {
        return UserRepository.getInstance(view.getContext()).getUserScreen(userId);
    }

    @Override
    public void addUserScreenDefault(int userId) {
        // Writes the default screen setup for the user. LoginActivity calls this when
        // getUserScreen returns an empty list.
        UserRepository.getInstance(view.getContext()).addUserScreenDefault(userId);
    }
}
