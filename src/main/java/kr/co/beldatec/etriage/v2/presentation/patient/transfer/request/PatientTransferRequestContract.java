/*
 * Defines the view and presenter pair for the transfer request screen. The presenter runs hospital
 * lookups, accept-request creation, and latest-accept and cancelled-hospital queries, then hands
 * the results back through the view callbacks.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.request;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTransferRequestContract {
    interface View extends BaseView {
        void showHospitals(ArrayList<Hospital> data);
        /**
         * Receives the id that addAccept's success returns.
         */
        void moveToAccept(int id);
        /**
         * Called with null when the server reports that the patient has no latest accept.
         */
        void setAccept(Accept accept);
        void setCancelHospitalIds(ArrayList<Integer> list);
    }

    interface Presenter extends BasePresenter{

        void getHospitals(HashMap<String, Object> params);
        void getAcceptableHospitals();
        void addAccept(int patientId, AcceptRequest acceptRequest);

        void getNearestHospitals(HashMap<String, Object> data);
        void getAcceptLatest(int patientId);

        void getCancelHospitalIds(int patientId);
    }
}
