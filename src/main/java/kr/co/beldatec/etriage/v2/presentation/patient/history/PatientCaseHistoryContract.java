/*
 * Pairs the case-history screen with its presenter. The view shows a loaded PatientCaseHistory,
 * and the presenter loads it and saves edits by visit id.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.history;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientCaseHistoryContract {
    interface View extends BaseView {
        void showPatientCaseHistory(PatientCaseHistory caseHistory);
    }

    interface Presenter extends BasePresenter {
        void getPatientCaseHistory(int treatVisitId);

        /**
         * The edited form arrives as a PatientCaseHistoryRequest built by the view.
         */
        void updatePatientCaseHistory(int treatVisitId, PatientCaseHistoryRequest caseHistoryRequest);
    }
}
