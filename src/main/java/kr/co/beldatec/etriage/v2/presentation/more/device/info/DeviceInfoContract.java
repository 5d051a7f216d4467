/*
 * Pairs the device-detail screen with its presenter: the presenter fetches a device by integer id
 * and hands it back through showDevice.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.info;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface DeviceInfoContract {

    interface View extends BaseView {
        void showDevice(Device device);
    }

    interface Presenter extends BasePresenter {
        void getDevice(int id);
    }
}
