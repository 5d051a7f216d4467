/*
 * Pairs the COVID triage view, which can move on to the transfer screen, with a presenter that
 * saves a patient's COVID answers.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.covid;

import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

interface PatientTriageCovidContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addCovid(int patientId, TriageCovidRequest triageCovid);

    }
}
