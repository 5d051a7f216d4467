/*
 * The MVP pairing for the occurrence-type screen: the presenter loads and saves by patient id, and
 * the view renders the loaded data.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.occurrence;

import kr.co.beldatec.etriage.model.PatientOccurrence;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

/**
 * 환자발생유형 Contract
 */

public interface PatientOccurrenceContract {
    interface Presenter extends BasePresenter {
        void getPatientOccurInfo(int patientId);

        /**
         * On success the presenter closes the view through finishActivityPopup.
         */
        void updatePatientOccurInfo(int patientId, PatientOccurRequest sendData);
    }

    interface View extends BaseView {
        void showPatientOccurrence(PatientOccurrence patientOccurrence);
    }
}
