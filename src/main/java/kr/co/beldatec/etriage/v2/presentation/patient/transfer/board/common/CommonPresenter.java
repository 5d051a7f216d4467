/*
 * Fetches patient, transfer and institution auto-complete data from the repository singletons and
 * passes each result to the view it was built with. Each call hands an anonymous ApiCallback to
 * the repository and returns at once; results arrive later in onSuccess or onFailure, and a
 * failure becomes a toast carrying the server message. getTransfers and getPatient raise the
 * view's loading indicator before sending their request.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.common;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.InstitutionRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.v2.utils.Code;

public class CommonPresenter implements CommonContract.Presenter {
    private CommonContract.View view;

    public CommonPresenter(CommonContract.View view) {
        this.view = view;
    }

    @Override
    public void getTransfers(int patientId) {
        view.loading(Code.LOADING_SHOW);
        // The callback goes first and the patient id last; both outcomes hide the loading
        // indicator before doing anything else.
        PatientRepository.getInstance().getTransfers(new ApiCallback<ArrayList<Transfer>>() {
            @Override
            public void onSuccess(ArrayList<Transfer> result) {
                view.loading(Code.LOADING_HIDE);
                // Only the last transfer in the list is shown; a patient not yet transferred has none.
                if (result.isEmpty()) return;
                // With transfers A, B and C in the list, size 3 gives index 2, so C is shown.
                Transfer data = result.get(result.size() - 1);
                view.showTransfer(data);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, patientId);
    }

    @Override
    public void getPatient(int patientId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                view.showPatient(result);
            }

            @Override
            public void onFailure(int status, String msg) {
                // On failure the toast is shown before the indicator is hidden; on success the
                // indicator raised above is left untouched here.
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public void getAutoComplete(HashMap<String, Object> query) {
        // No loading indicator is raised for auto-complete, and the query map goes to the
        // repository unchanged.
        InstitutionRepository.getInstance().getAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {
            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showAutoComplete(result);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
            }
        }, query);
    }
}
