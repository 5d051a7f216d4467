/*
 * Serves the saved-user screen. It reads and removes locally saved users synchronously through
 * AuthRepository and runs the remote login. A successful login stores the access token and device
 * id in Globals before the view opens second verification; a failure hides the indicator and shows
 * a toast.
 */
package kr.co.beldatec.etriage.v2.presentation.login.user;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class SelectUserPresenter implements SelectUserContract.Presenter {

    private SelectUserContract.View view;

    public SelectUserPresenter(SelectUserContract.View view) {
        this.view = view;
    }

    @Override
    public ArrayList<User> getAuthUserAll() {
        return AuthRepository.getInstance(view.getContext()).getAuthUserAll();
    }

    @Override
    public void getAuth(AuthRequest auth) {
        // 2000 shows the loading indicator, 2001 hides it
        view.loading(Code.LOADING_SHOW);
        AuthRepository.getInstance(view.getContext()).getAuth(new ApiCallback<Auth>() {
            @Override
            public void onSuccess(Auth result) {
                view.loading(Code.LOADING_HIDE);

                // Both values are stored before secondVerification, so they are already in Globals
                // when the password screen opens; getDevice() must be non-null or this throws
                // after the indicator has been hidden.
                Globals.getInstance().setAccessToken(result.getAccessToken());
                Globals.getInstance().setDeviceId(result.getDevice().getId());

                view.secondVerification(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                // The three device-state statuses share one message asking the user to check
                // device registration and approval. Any other status is shown as "status /
                // message", built from the server's own text.
                switch (status) {
                    case Code.API_RESPONSE_NOT_FOUND_DEVICE:
                    case Code.API_RESPONSE_NOT_APPROVED_DEVICE:
                    case Code.API_RESPONSE_NOT_AVAILABLE_DEVICE:
                        view.showToast("디바이스 등록 여부 및 승인 여부를 확인해주세요.");
                        break;
                    default:
                        view.showToast(status + " / " + message);
                        break;
                }
            }
        }, auth);
    }

    @Override
    public void removeAuthUser(String loginId) {
        // No indicator and no callback; the activity rebuilds its screen right after calling this.
        AuthRepository.getInstance(view.getContext()).removeAuthUser(loginId);
    }

}
