/*
 * MVP contract for the first-aid screen: the presenter loads a patient's record and saves an
 * edited one, and the view receives a loaded record through showFirstAid.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.firstaid;

import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientFirstAidContract {

    interface View extends BaseView {
        void showFirstAid(PatientFirstAid firstAid);
    }

    interface Presenter extends BasePresenter {
        void getFirstAid(int patientId);
        void updateFirstAid(int patientId, PatientFirstAidRequest request);
    }

}
