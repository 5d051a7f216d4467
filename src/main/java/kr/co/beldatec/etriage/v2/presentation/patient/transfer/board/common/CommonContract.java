/*
 * Declares the view and presenter pair for the common part of the transfer board. The presenter
 * fetches by patient id or by an auto-complete query map, and the view receives a patient, a
 * single transfer, or a list of auto-complete entries.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.common;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface CommonContract {
    interface View extends BaseView {
        void showPatient(Patient patient);

        void showTransfer(Transfer transfer);

        void showAutoComplete(ArrayList<AutoComplete> autoCompletes);
    }

    interface Presenter extends BasePresenter {
        void getPatient(int patientId);

        void getTransfers(int patientId);

        void getAutoComplete(HashMap<String, Object> map);
    }
}
