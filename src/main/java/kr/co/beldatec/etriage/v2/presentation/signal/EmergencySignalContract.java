/*
 * Contract between the signal screen and its presenter. The view only renders a fetched
 * EmergencySignal, while the presenter fetches, cancels, adds and deletes locations, and marks
 * arrival, each by request id.
 */
package kr.co.beldatec.etriage.v2.presentation.signal;

import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface EmergencySignalContract {

    interface View extends BaseView {
        void showEmergencySignal(EmergencySignal emergencySignal);
    }

    interface Presenter extends BasePresenter {
        void getEmergencySignal(int id);
        void updateEmergencySignalCancel(int emergencySignalId);

        /**
         * The screen calls this once after the first GPS fix and then every 2 seconds while the
         * request is accepted.
         */
        void addEmergencySignalLocation(int emergencySignalId, EmergencySignalLocationCreateRequest request);
        void deleteEmergencySignalLocation(int emergencySignalId);

        void updateEmergencySignalArrived(int emergencySignalId);
    }

}
