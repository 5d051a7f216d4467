/*
 * Declares the view and presenter pair for the severe trauma board: the presenter loads by patient
 * id and the view receives one severe trauma triage record.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.trauma;

import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface TraumaContract {
    interface View extends BaseView {
        void showTrauma(TriageSevereTrauma triage);
    }

    interface Presenter extends BasePresenter {
        void getPatient(int patientId);
    }
}
