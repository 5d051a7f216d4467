/*
 * Pairs the symptom screen with its presenter. The view asks for a patient's symptoms and receives
 * them through showPatientSymptom, and it submits edits with updatePatientSymptom.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.symptom;

import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientSymptomContract {
    interface View extends BaseView {
        void showPatientSymptom(PatientSymptom patientSymptom);
    }

    interface Presenter extends BasePresenter {
        void getPatientSymptom(int patientId);
        void updatePatientSymptom(int patientId, PatientSymptomRequest patientSymptomRequest);
    }
}
