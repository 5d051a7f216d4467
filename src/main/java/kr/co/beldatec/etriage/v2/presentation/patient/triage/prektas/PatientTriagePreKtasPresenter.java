/*
 * Links the Pre-KTAS screen to PatientRepository. Each method starts an asynchronous repository
 * call and reports the outcome to the view through callbacks. Loading and saving a patient show a
 * loading indicator around the call; fetching option titles does not.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class  PatientTriagePreKtasPresenter implements PatientTriagePreKtasContract.Presenter {

    private PatientTriagePreKtasContract.View view;
    public PatientTriagePreKtasPresenter(PatientTriagePreKtasContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatient(int id) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                view.showPreKtas(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // A failed patient load shows the message, closes the popup and then hides the
                // loader.
                view.showToast(message);
                view.finishActivityPopup();
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void getPreKtasTitle(HashMap<String, Object> query) {

        PatientRepository.getInstance().getPreKtasTitle(new ApiCallback<ArrayList<TriagePreKtasTitle>>() {
            @Override
            public void onSuccess(ArrayList<TriagePreKtasTitle> result) {
                // The original query goes back with the list, so the view gets both the stage's
                // codes and its options; a failure only shows a toast and leaves the screen as it
                // is.
                view.showStageView(query, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                view.showToast(message);
            }
        }, query);
    }

    @Override
    public void addPreKtas(int patientId        ,TriagePreKtasRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addPreKtas(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                // Also finishes the triage activity through its static reference when one is set,
                // then closes this screen.
                if(PatientTriageActivity.activity != null)
                    PatientTriageActivity.activity.finish();
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        },patientId, request);
    }
}
