/*
 * Defines the contract between the device approval screen and its presenter. The view receives
 * full or appended device lists and a callback after an update. The presenter takes query maps and
 * update requests that carry the row position.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.approved;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface DeviceApprovedContract {
    interface View extends BaseView {
        void setDevices(ArrayList<Device> data);
        void addDevice(ArrayList<Device> data);
        void showDeviceApproved(int position);
    }

    interface Presenter extends BasePresenter {
        void getDevices(HashMap<String, Object> map);
        void updateDevice(int id, DeviceRequest request, int position);
    }
}
