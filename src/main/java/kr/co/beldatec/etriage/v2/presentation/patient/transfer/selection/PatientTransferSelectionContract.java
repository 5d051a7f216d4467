/*
 * Contract between the transfer selection screen and its presenter. The View takes car search
 * results, transfer completion, navigation to patient info and distance results; the Presenter
 * offers the matching car search, transfer add, re-transfer update and distance calculation calls.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTransferSelectionContract {
    interface View extends BaseView {
        public void showCarAutoComplete(ArrayList<AutoComplete> autoComplete);
        public void finishTransfer() ;
        public void moveToPatientInfo(int patientId);
        public void showAddressDistance(Double distance) ;
    }

    interface Presenter extends BasePresenter {
        public void getCars(HashMap<String, Object> parameter) ;
        /**
         * id is the patient id, as passed by the screen's save.
         */
        public void addTransfer(int id, TransferRequest request) ;

        public void updateReTransfer(int id, int transferId, ReTransferRequest reTransferRequest, TransferRequest transferRequest) ;

        public void calculateAddressDistance(AddressDistanceCalculateRequest request) ;
    }
}
