/*
 * Pairs the SALT screen's view, which needs only the BaseView calls, with a presenter whose single
 * job is saving a patient's SALT result.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.salt;

import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageSaltContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void addSalt(int patientId, TriageSaltRequest request);
    }
}
