/*
 * Pairs the arrest detail tab with its presenter: the presenter loads a patient by id and its
 * arrest triage, then calls showArrest.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.arrest;

import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface ArrestContract {
    interface View extends BaseView {
        void showArrest(TriageArrest triage);
    }

    interface Presenter extends BasePresenter {
        void getPatient(int id);
    }
}
