/*
 * Pairs the stroke screen with its presenter: the view submits answers through addStroke and is
 * called back with moveToTransfer once the save succeeds.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke;

import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientSeriousStrokeContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addStroke(int patientId, TriageStrokeRequest triageStrokeRequest);
    }
}
