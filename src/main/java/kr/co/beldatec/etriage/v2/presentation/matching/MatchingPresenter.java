/*
 * Runs the vehicle-matching requests for MatchingActivity through CarRepository and
 * DeviceRepository. Car searches pass results straight to the view, with no loading indicator.
 * Matching is a two-step chain: setDeviceCarMatching shows the indicator and, on success, calls
 * getDevice, which stores the device's car in Globals, hides the indicator and closes the screen.
 * A failure at either step shows the message and hides the indicator.
 */
package kr.co.beldatec.etriage.v2.presentation.matching;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.CarRepository;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class MatchingPresenter implements MatchingContract.Presenter {
    private MatchingContract.View view;

    public MatchingPresenter(MatchingContract.View view){
        this.view = view;
    }

    @Override
    public void getCars(HashMap<String, Object> map) {
        CarRepository.getInstance().getCars(new ApiCallback<ArrayList<Car>>() {
            @Override
            public void onSuccess(ArrayList<Car> result) {
                view.showCars(result);
            }

            @Override
            public void onFailure(int i, String msg) {
                view.showToast(msg);
            }
        }, map);
    }

    @Override
    public void setDeviceCarMatching(int deviceId, DeviceCarRequest request) {
        view.loading(Code.LOADING_SHOW);

        DeviceRepository.getInstance().setDeviceCarMatching(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The returned Integer is not used. The device is reloaded by the id held in
                // Globals so that the car stored next is the one the server now holds, and the
                // indicator stays up until that reload ends.
                getDevice(Globals.getInstance().getDeviceId());
            }

            @Override
            public void onFailure(int i, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, deviceId, request);
    }

    @Override
    public void getDevice(int deviceId) {
        DeviceRepository.getInstance().getDevice(new ApiCallback<Device>() {
            @Override
            public void onSuccess(Device result) {
                view.loading(Code.LOADING_HIDE);
                // MatchingActivity reads this car in initView, so the screen opens in CHANGE mode
                // with this car the next time.
                Globals.getInstance().setCar(result.getCar());
                view.showToast("디바이스 차량 등록/변경에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int i, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, deviceId);
    }
}
