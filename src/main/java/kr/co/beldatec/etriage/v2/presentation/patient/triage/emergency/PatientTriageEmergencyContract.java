/*
 * Pairs a view that adds nothing to BaseView with a presenter whose one call sends an emergency
 * triage request for a patient id.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.emergency;

import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageEmergencyContract {
    interface View extends BaseView { }
    interface Presenter extends BasePresenter {
        void addEmergency(int id, TriageEmergencyRequest request);
    }
}
