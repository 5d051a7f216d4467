/*
 * Joins two auth back ends behind one object. Login, validation, second-password and login-user
 * calls go to the remote service with the caller's callback, while stored users and notification
 * ids are read and written through the local service, which needs a Context. getInstance builds
 * the repository on its first call and returns that object afterward, so any Context passed later
 * is ignored.
 */
package kr.co.beldatec.etriage.data;

import android.content.Context;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.local.Local;
import kr.co.beldatec.etriage.data.local.LocalAuthService;
import kr.co.beldatec.etriage.data.remote.AuthService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

public class AuthRepository implements Remote.AuthService, Local.AuthService {

    private static AuthRepository repository;

    /**
     * Only the Context from the very first call reaches LocalAuthService.getInstance; later
     * arguments go unused.
     */
    public static AuthRepository getInstance(Context context) {
        if (repository == null) {
            repository = new AuthRepository(context);
        }
        return repository;
    }

    private Remote.AuthService service;
    /**
     * Backs the methods that return values directly instead of through a callback.
     */
    private Local.AuthService localService;

    public AuthRepository(Context context) {
        service = AuthService.getInstance();
        localService = LocalAuthService.getInstance(context);
    }

    @Override
    public void getAuth(ApiCallback callback, AuthRequest request) {
        service.getAuth(callback, request);
    }

    @Override
    public void validateAuth(ApiCallback callback, int id, AuthRequest request) {
        service.validateAuth(callback, id, request);
    }

    @Override
    public void updateSecondPassword(ApiCallback callback, int id, AuthRequest request) {
        service.updateSecondPassword(callback, id, request);
    }

    @Override
    public void getLoginUser(ApiCallback callback) {
        service.getLoginUser(callback);
    }

    @Override
    public void addAuthUser(User user) {
        localService.addAuthUser(user);
    }

    @Override
    public void removeAuthUser(String loginId) {
        localService.removeAuthUser(loginId);
    }

    /**
     * Returns whatever list the local service produces, with no copying or filtering in this
     * method.
     */
    @Override
    public ArrayList<User> getAuthUserAll() {
        return localService.getAuthUserAll();
    }

    @Override
    public User getAuthUser(String loginId) {
        return localService.getAuthUser(loginId);
    }

    @Override
    public void updateAuthUser(User user) {
        localService.updateAuthUser(user);
    }

    /**
     * The value comes straight from the local store for that login id, and this method adds no
     * default of its own.
     */
    @Override
    public int getNotificationId(String loginId) {
        return localService.getNotificationId(loginId);
    }

    @Override
    public void updateNotificationId(String loginId, int notificationId) {
        localService.updateNotificationId(loginId, notificationId);
    }
}
