/*
 * MVP contract for the care screen: the View adds nothing to BaseView, and the Presenter saves one
 * care request for a patient id.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.care;

import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientCareContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void addCare(int patientId, CareRequest care);
    }

}
