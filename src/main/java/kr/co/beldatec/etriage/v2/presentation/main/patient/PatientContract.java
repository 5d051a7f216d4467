/*
 * Contract pairing the patient screen's view with its presenter. The presenter's asynchronous
 * calls answer through the view methods, while getUserScreen returns its list directly instead of
 * through a callback.
 */
package kr.co.beldatec.etriage.v2.presentation.main.patient;

import android.content.Context;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientContract {
    interface View extends BaseView {
        void showPatient(Patient patient);
        /**
         * Receives null when the server answers 204, meaning there is no latest accept record.
         */
        void checkAccept(Accept accept);
        void showFailure(String defaultError);
        void showPatientAdjust(PatientAdjust patientAdjust);
    }

    interface Presenter extends BasePresenter {
        void getPatient(int patientId);
        void getAcceptLatest(int patientId);
        /**
         * Synchronous; the Context is needed to reach the user repository.
         */
        ArrayList<UserScreen> getUserScreen(Context context, int position);
        void deleteUploadImage(int disasterId, int id);
        void getPatientAdjust(int patientId);
        void updateFirstAidReportCar(int patientId, int carId);
    }
}
