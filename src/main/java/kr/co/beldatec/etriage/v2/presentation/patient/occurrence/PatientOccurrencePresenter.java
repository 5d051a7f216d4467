/*
 * Forwards load and save requests to the PatientRepository singleton and reports back to the held
 * view. Each call shows the loading indicator first and hides it in both callbacks. Results are
 * shown on success, and the server message is shown as a toast on failure.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.occurrence;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.PatientOccurrence;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

/**
 * 환자발생유형 Presenter
 */

public class PatientOccurrencePresenter implements PatientOccurrenceContract.Presenter {

    /**
     * Set once in the constructor; every callback reports to this view.
     */
    private PatientOccurrenceContract.View view;

    public PatientOccurrencePresenter(PatientOccurrenceContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatientOccurInfo(int patientId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatientOccurInfo(new ApiCallback<PatientOccurrence>() {
            @Override
            public void onSuccess(PatientOccurrence result) {
                // The result is passed on even when null, and the view ignores a null result.
                view.showPatientOccurrence(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int resultStatus, String resultMessage) {
                view.showToast(resultMessage);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public void updatePatientOccurInfo(int patientId, PatientOccurRequest sendData) {
        view.loading(Code.LOADING_SHOW);
        // The Integer result is not used. Any success counts as saved.
        PatientRepository.getInstance().updatePatientOccurInfo(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The loading indicator is hidden before the toast and finishActivityPopup, so it
                // is not left showing as the screen closes.
                view.loading(Code.LOADING_HIDE);
                view.showToast("환자발생유형 정보 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int resultStatus, String resultMessage) {
                // The screen stays open after a failure, so the user can edit the selection and
                // save again.
                view.showToast(resultMessage);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId, sendData);
    }
}
