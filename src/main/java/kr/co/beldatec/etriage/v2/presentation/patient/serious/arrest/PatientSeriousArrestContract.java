/*
 * Pairs a presenter that saves arrest answers for a patient id with a view that it calls back to
 * move on to transfer.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.arrest;

import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientSeriousArrestContract {
    interface Presenter extends BasePresenter {
        void addArrest(int patientId, TriageArrestRequest request);
    }

    interface View extends BaseView {
        void moveToTransfer();
    }
}
