/*
 * Defines the vehicle-matching screen's contract: the presenter searches cars with a parameter
 * map, matches a device to a car and reloads the device, and the view receives search results
 * through showCars.
 */
package kr.co.beldatec.etriage.v2.presentation.matching;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface MatchingContract {
    interface View extends BaseView {
        void showCars(ArrayList<Car> data);
    }

    interface Presenter extends BasePresenter {
        void getCars(HashMap<String, Object> map);
        void setDeviceCarMatching(int deviceId, DeviceCarRequest request);
        void getDevice(int deviceId);
    }
}
