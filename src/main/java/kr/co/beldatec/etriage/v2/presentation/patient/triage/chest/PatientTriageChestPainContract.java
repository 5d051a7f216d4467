/*
 * Declares the two sides of the chest-pain screen: the presenter saves a chest-pain request for a
 * patient, and the view moves on to transfer afterwards.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.chest;

import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageChestPainContract {

    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addChestPain(int patientId, TriageChestPainRequest chestPainRequest);
    }
}
