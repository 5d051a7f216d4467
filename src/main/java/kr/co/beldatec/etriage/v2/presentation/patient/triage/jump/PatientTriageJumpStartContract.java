/*
 * Pairs a view that adds nothing to BaseView with a presenter whose one task is saving a patient's
 * jump start result.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.jump;

import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageJumpStartContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void addJumpStart(int patientId, TriageJumpStartRequest request);
    }

}
