/*
 * Defines the view and presenter pair for the transfer information screen: the view renders a
 * transfer list or a single transfer, and the presenter loads, adds and updates transfers for a
 * patient by id.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.info;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTransferInfoContract {

    interface View extends BaseView {

        /**
         * Receives the patient's transfers, with the last element treated as the most recent
         * round.
         */
        void showTransfer(ArrayList<Transfer> transfers);

        void showTransferDetail(Transfer transfer);

    }

    interface Presenter extends BasePresenter {

        /**
         * Both the list and the update methods report back through the view's loading, showToast
         * and finishActivityPopup from BaseView.
         */
        void getTransfers(int patientId);

        void getTransfer(int patientId, int transferId);

        void addTransfer(int patientId, TransferRequest request);

        void updateTransferArrived(int patientId, int transferId);

        void updateTransferAccepter(int patientId, int transferId, AccepterRequest request);

        void updateTransferCancel(int patientId, TransferCancelRequest request);

    }

}
