/*
 * Drives the second-password screen by sending its requests to the repositories and reporting each
 * outcome back to the view. validateAuth and updateSecondPassword both call getLoginUser when they
 * succeed, so the loading indicator they show stays up until the logged-in user arrives and is
 * passed to view.setUser. The saved-user and user-screen methods hand their work to the
 * repositories and return at once, with no callback. getFireStation, getRisUsers and updateUser
 * each make one remote call and report the result, or a toast, through the view.
 */
package kr.co.beldatec.etriage.v2.presentation.login.password;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.FireStationRepository;
import kr.co.beldatec.etriage.data.RisRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PasswordPresenter implements PasswordContract.Presenter {

    /**
     * The single sink for every callback result, and also the source of the Context used to look
     * up AuthRepository and UserRepository.
     */
    private PasswordContract.View view;

    public PasswordPresenter(PasswordContract.View view) {
        this.view = view;
    }

    @Override
    public void validateAuth(int userId, AuthRequest auth) {
        // 2000 shows the loading indicator, 2001 hides it
        view.loading(Code.LOADING_SHOW);
        AuthRepository.getInstance(view.getContext()).validateAuth(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A true result does not hide the indicator here; getLoginUser's callbacks hide it
                // once the user is loaded.
                if (result) {
                    getLoginUser();
                }
                else {
                    view.loading(Code.LOADING_HIDE);
                    view.verificationFail("2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.");
                }
            }

            @Override
            public void onFailure(int status, String message) {
                // Any failure, whatever its status, shows the same mismatch message as a wrong
                // password, so the view cannot tell a server error from a wrong password.
                view.loading(Code.LOADING_HIDE);
                view.verificationFail("2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.");
            }
        }, userId, auth);
    }

    @Override
    public void updateSecondPassword(int user_id, AuthRequest auth) {
        view.loading(Code.LOADING_SHOW);
        AuthRepository.getInstance(view.getContext()).updateSecondPassword(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The Integer result is ignored; any success goes straight on to loading the user,
                // which also hides the indicator.
                getLoginUser();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.verificationFail(message);
            }
        }, user_id, auth);
    }

    @Override
    public void getLoginUser() {
        // Shows no indicator of its own, and both branches hide it. When called after validateAuth
        // or updateSecondPassword, this closes the indicator those methods opened.
        AuthRepository.getInstance(view.getContext()).getLoginUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {
                view.loading(Code.LOADING_HIDE);
                view.setUser(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        });
    }

    @Override
    public User getAuthUser(String loginId) {
        // Synchronous lookup of a saved user by login id; whatever the repository returns, null
        // included, goes back to the caller unchanged.
        return AuthRepository.getInstance(view.getContext()).getAuthUser(loginId);
    }

    @Override
    public void addAuthUser(User user) {
        AuthRepository.getInstance(view.getContext()).addAuthUser(user);
    }

    @Override
    public void removeAuthUser(String loginId) {
        AuthRepository.getInstance(view.getContext()).removeAuthUser(loginId);
    }

    @Override
    public void updateAuthUser(User user) {
        AuthRepository.getInstance(view.getContext()).updateAuthUser(user);
    }

    @Override
    public void getFireStation(int fireStationId) {
        view.loading(Code.LOADING_SHOW);
        // Unlike the other repositories here, FireStationRepository is obtained without a Context.
        FireStationRepository.getInstance().getFireStation(new ApiCallback<FireStation>() {
            @Override
            public void onSuccess(FireStation result) {
                view.loading(Code.LOADING_HIDE);
                view.setFireStation(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, fireStationId);
    }

    @Override
    public ArrayList<UserScreen> getUserScreen(int userId) {
        return UserRepository.getInstance(view.getContext()).getUserScreen(userId);
    }

    @Override
    public void addUserScreenDefault(int fileId) {
        UserRepository.getInstance(view.getContext()).addUserScreenDefault(fileId);
    }

    @Override
    public void getRisUsers(String name) {
        // No loading indicator for this search; the result list is passed to the view unchanged.
        RisRepository.getInstance().getRisUsers(new ApiCallback<ArrayList<RisUser>>() {
            @Override
            public void onSuccess(ArrayList<RisUser> result) {
                view.showRisUsers(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, new HashMap<String, Object>() {{
            put("name", name);
        }});
    }

    @Override
    public void updateUser(Context context, int userId, User user) {
        view.loading(Code.LOADING_SHOW);
        // Copies the user's fields and profile ids into a request, so getProfile() must be
        // non-null or this throws before any call is made. The last two request fields are sent as
        // null.
        UserRequest userRequest = new UserRequest(user.getInstitutionType(), user.getName(), user.getGender(),
                user.getEmail(), user.getPhone(), user.getBirthday(), user.isApproved(), user.isAvailable(), user.getInterfaceId(),
                user.getAuth(),
                user.getProfile().getDeptCodeId(), user.getProfile().getDutyCodeId(), user.getProfile().getFireStationId(),
                user.getProfile().getOccupationCodeId(), user.getProfile().getPositionCodeId(), user.getProfile().getRankType(), null, null);
        // Uses the Context passed in rather than view.getContext(), unlike the other repository
        // calls in this class.
        UserRepository.getInstance(context).updateUser(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The success toast is shown before the indicator is hidden and the view moves on.
                view.showToast("연계 아이디 등록에 성공했습니다.");
                view.loading(Code.LOADING_HIDE);
                view.movePage();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, userId, userRequest);
    }

}
