/*
 * Connects the symptom screen to PatientRepository: it fetches a patient's symptoms for display
 * and sends edited symptoms back. Each call shows the loading indicator first and hides it in both
 * callbacks. The view therefore needs loading and showToast, plus finishActivityPopup for saves.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.symptom;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientSymptomPresenter implements PatientSymptomContract.Presenter {

    private PatientSymptomContract.View view;

    public PatientSymptomPresenter(PatientSymptomContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatientSymptom(int id) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatientSymptom(new ApiCallback<PatientSymptom>() {
            @Override
            public void onSuccess(PatientSymptom result) {
                // The view is filled before the loader is hidden; the result may be null, which
                // showPatientSymptom handles by leaving the toggles unchanged.
                view.showPatientSymptom(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void updatePatientSymptom(int patientId, PatientSymptomRequest patientSymptomRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updatePatientSymptom(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("환자증상 정보 저장에 성공했습니다.");
                // Success closes the screen after a fixed confirmation toast, and the Integer
                // result is not used. On failure the screen stays open and shows the message that
                // came back.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId, patientSymptomRequest);
    }
}
