/*
 * Pairs a presenter that saves chest-pain answers for a patient id with a view that it calls back
 * to move on to transfer.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.chest;

import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientSeriousChestContract {
    interface Presenter extends BasePresenter {
        void addChestPain(int patientId, TriageChestPainRequest request);
    }

    interface View extends BaseView {
        void moveToTransfer();
    }
}
