/*
 * Defines the view and presenter roles for the START triage screen, where the presenter takes a
 * patient id and a TriageStartRequest.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.start;

import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageStartContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void addStart(int patientId, TriageStartRequest request);
    }
}
