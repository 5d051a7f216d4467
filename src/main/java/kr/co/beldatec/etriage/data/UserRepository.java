/*
 * Combines two sources behind one object. Remote user calls (fetch, update, autocomplete, fire
 * member options and the my-info update) go to Remote.UserService, with results returned through
 * ApiCallback. User screen lists are read and written synchronously through the Local.UserService
 * built from a Context. Only getUserScreen returns a value directly; every remote method returns
 * void.
 */
package kr.co.beldatec.etriage.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.local.Local;
import kr.co.beldatec.etriage.data.local.LocalUserService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.UserService;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;

public class UserRepository implements Remote.UserService, Local.UserService {

    private static UserRepository repository;
    private Remote.UserService service;
    /**
     * Local store for user screen lists, chosen once in the constructor from the context it
     * receives.
     */
    private Local.UserService localService;

    private Context context;

    /**
     * The context is used only when the first instance is built; later calls ignore the argument
     * and return the existing repository.
     */
    public static UserRepository getInstance(Context context) {
        if (repository == null) {
            repository = new UserRepository(context);
        }
        return repository;
    }

    /**
     * The context goes straight to LocalUserService.getInstance and is not stored in the context
     * field.
     */
    public UserRepository(Context context) {
        service = UserService.getInstance();
        localService = LocalUserService.getInstance(context);
    }

    @Override
    public void getUser(ApiCallback callback, int id) {
        service.getUser(callback, id);
    }

    @Override
    public void updateUser(ApiCallback callback, int id, UserRequest user) {
        service.updateUser(callback, id, user);
    }

    @Override
    public void getUserAutoComplete(ApiCallback callback, HashMap<String, Object> params) {
        service.getUserAutoComplete(callback, params);
    }

    /**
     * Reads from the local service and returns its list to the caller at once, with no callback
     * involved.
     */
    @Override
    public ArrayList<UserScreen> getUserScreen(int id) {
        return localService.getUserScreen(id);
    }

    @Override
    public void addUserScreen(ArrayList<UserScreen> userScreenList) {
        localService.addUserScreen(userScreenList);
    }

    @Override
    public void removeUserScreen(int id) {
        localService.removeUserScreen(id);
    }

    /**
     * Takes only the user id; the local service decides which default screens are written.
     */
    @Override
    public void addUserScreenDefault(int id) {
        localService.addUserScreenDefault(id);
    }

    @Override
    public void getFireMemberOptions(ApiCallback callback, int id) {
        service.getFireMemberOptions(callback, id);
    }

    @Override
    public void updateUserMyInfo(ApiCallback callback, UserMyInfoUpdateRequest request) {
        service.updateUserMyInfo(callback, request);
    }
}
