/*
 * Declares the RTS triage screen's view–presenter pair: the view adds nothing to BaseView, and the
 * presenter exposes a single save call.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.rts;

import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageRtsContract {
    /**
     * View
     * */
    public interface View extends BaseView {

    }

    /**
     * presenter
     * */
    public interface Presenter extends BasePresenter {
        /**
         * Saves the finished RTS request for the given patient id.
         */
        void addRts(int id, TriageRtsRequest request);
    }
}
