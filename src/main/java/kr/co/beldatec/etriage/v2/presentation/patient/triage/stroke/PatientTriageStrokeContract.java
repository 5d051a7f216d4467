/*
 * Declares the view and presenter pair for saving a stroke triage. The presenter saves the request
 * for a patient, and the view moves on to the transfer screen after a successful save.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke;

import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageStrokeContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addStroke(int patientId, TriageStrokeRequest triageStroke);
    }
}
