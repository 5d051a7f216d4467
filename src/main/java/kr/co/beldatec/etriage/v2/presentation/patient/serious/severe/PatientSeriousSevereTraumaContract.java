/*
 * Pairs the severe-trauma screen with its presenter: the presenter submits the assessment, and on
 * success the view opens the transfer request.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.severe;

import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientSeriousSevereTraumaContract {

    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addSevereTrauma(int patientId, TriageSevereTraumaRequest request);
    }
}
