/*
 * Pairs the severe-trauma screen with its presenter: the presenter saves a patient's severe-trauma
 * request, and the view then moves on to the transfer step.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.severe;

import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageSevereTraumaContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addSevereTrauma(int patientId, TriageSevereTraumaRequest request);
    }
}
