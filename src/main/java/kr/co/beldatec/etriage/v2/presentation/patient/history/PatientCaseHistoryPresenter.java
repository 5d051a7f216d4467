/*
 * Loads and saves one patient's case history through PatientRepository.getInstance() and reports
 * the results to the view given to the constructor. Each request shows the loading indicator
 * first, and both the success and the failure callback hide it again. A failure only shows the
 * message passed to onFailure. A successful save also shows a toast and closes the popup screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.history;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientCaseHistoryPresenter implements PatientCaseHistoryContract.Presenter {

    /**
     * The only state; set once in the constructor and used from every callback.
     */
    private PatientCaseHistoryContract.View view;

    public PatientCaseHistoryPresenter(PatientCaseHistoryContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatientCaseHistory(int id) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatientCaseHistory(new ApiCallback<PatientCaseHistory>() {
            @Override
            public void onSuccess(PatientCaseHistory result) {
                view.showPatientCaseHistory(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void updatePatientCaseHistory(int id, PatientCaseHistoryRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updatePatientCaseHistory(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("환자병력 정보 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }
}
