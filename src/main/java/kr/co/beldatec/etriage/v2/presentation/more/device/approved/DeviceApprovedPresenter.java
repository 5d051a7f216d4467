/*
 * Turns view requests into DeviceRepository calls and routes the results back to the view. Each
 * call shows the loading indicator first and hides it in both the success and failure callbacks.
 * On failure, the server message is shown as a toast. The map passed to getDevices is captured by
 * the callback, so its page entry decides how the reply is applied.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.approved;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class DeviceApprovedPresenter implements DeviceApprovedContract.Presenter {
    private DeviceApprovedContract.View view;

    public DeviceApprovedPresenter(DeviceApprovedContract.View view) {
        this.view = view;
    }

    @Override
    public void getDevices(HashMap<String, Object> map) {
        view.loading(Code.LOADING_SHOW);
        DeviceRepository.getInstance().getDevices(new ApiCallback<ArrayList<Device>>() {
            @Override
            public void onSuccess(ArrayList<Device> data) {
                view.loading(Code.LOADING_HIDE);
                // Page 0 replaces the whole list, including reloads after an update. Any other
                // page is appended to the rows already shown.
                if ((int) map.get("page") == 0) {
                    view.setDevices(data);
                } else {
                    view.addDevice(data);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void updateDevice(int id, DeviceRequest request, int position) {
        view.loading(Code.LOADING_SHOW);
        DeviceRepository.getInstance().updateDevice(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);
                // The toast wording follows the approved flag that was sent, not a value returned
                // by the server. The position is then passed back so the view removes that row.
                view.showToast(request.getApproved() ? "승인이 완료되었습니다." : "승인이 취소되었습니다.");
                view.showDeviceApproved(position);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, id, request);
    }
}
