/*
 * Pairs the status board screen with its presenter: the presenter fetches a patient by id and
 * passes it to the view's setFragment.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientStatusBoardContract {
    interface View extends BaseView {
        void setFragment(Patient patient);
    }

    interface Presenter extends BasePresenter {
        void getPatient(int id);
    }
}
