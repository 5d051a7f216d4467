/*
 * Pairs this screen's view with a presenter that can add a new vital record or update an existing
 * one for a given patient.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.vital;

import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientVitalContract {
    interface Presenter extends BasePresenter {
        void addVital(int patientId, VitalRequest request);
        void updateVital(int patientId, int vitalId, VitalRequest request);
    }
    interface View extends BaseView {

    }
}
