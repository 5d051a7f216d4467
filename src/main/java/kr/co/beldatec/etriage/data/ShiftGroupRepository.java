/*
 * Passes shift-group list, read, create and update calls to the Remote.ShiftGroupService from
 * ShiftGroupService.getInstance, keeping one lazily built shared repository. Results arrive only
 * through the callback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.ShiftGroupService;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;

public class ShiftGroupRepository implements Remote.ShiftGroupService {

    private static ShiftGroupRepository repository;
    private Remote.ShiftGroupService service;

    public static ShiftGroupRepository getInstance() {
        if (repository == null) {
            repository = new ShiftGroupRepository();
        }
        return repository;
    }

    public ShiftGroupRepository() {
        service = ShiftGroupService.getInstance();
    }

    @Override
    public void getShiftGroupList(ApiCallback callback, HashMap<String, Object> params) {
        service.getShiftGroupList(callback, params);
    }

    @Override
    public void getShiftGroup(ApiCallback callback, int id) {
        service.getShiftGroup(callback, id);
    }

    /**
     * addShiftGroup and updateShiftGroup share ShiftGroupRequest; only the update carries the int
     * id of the group to change.
     */
    @Override
    public void addShiftGroup(ApiCallback callback, ShiftGroupRequest shiftGroup) {
        service.addShiftGroup(callback, shiftGroup);
    }

    @Override
    public void updateShiftGroup(ApiCallback callback, int id, ShiftGroupRequest shiftGroup) {
        service.updateShiftGroup(callback, id, shiftGroup);
    }
}
