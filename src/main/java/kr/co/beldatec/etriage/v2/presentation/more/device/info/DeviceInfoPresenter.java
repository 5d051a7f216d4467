/*
 * Fetches a single device from the shared DeviceRepository and routes the outcome to the view,
 * showing a loading indicator while the request runs.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.info;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.v2.utils.Code;

public class DeviceInfoPresenter implements DeviceInfoContract.Presenter {

    private DeviceInfoContract.View view;

    public DeviceInfoPresenter(DeviceInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void getDevice(int id) {
        // The indicator is hidden in both callbacks before the view receives either the device or
        // the failure message as a toast.
        view.loading(Code.LOADING_SHOW);

        DeviceRepository.getInstance().getDevice(new ApiCallback<Device>() {
            @Override
            public void onSuccess(Device result) {
                view.loading(Code.LOADING_HIDE);

                view.showDevice(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, id);
    }
}
