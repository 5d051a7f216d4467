/*
 * Pairs a view and a presenter for saving arrest triage: the presenter's addArrest sends the
 * request, and the view's moveToTransfer is what it calls after a successful save.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest;

import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageArrestContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addArrest(int patientId, TriageArrestRequest request);
    }
}
