package kr.co.beldatec.etriage.v2.presentation.patient.symptom;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;

public class PatientSymptomPresenter implements PatientSymptomContract.Presenter {

    private PatientSymptomContract.View view;

    public PatientSymptomPresenter(PatientSymptomContract.View view) {
        this.view = view;
    }

    /**
     * The result may be null, and showPatientSymptom handles that. Both callbacks end with
     * loading(2001).
     */
    @Override
    public void getPatientSymptom(int id) {
        view.loading(2000);
        PatientRepository.getInstance().getPatientSymptom(new ApiCallback<PatientSymptom>() {
            @Override
            public void onSuccess(PatientSymptom result) {
                view.showPatientSymptom(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, id);
    }

    @Override
    public void updatePatientSymptom(int patientId, PatientSymptomRequest patientSymptomRequest) {
        view.loading(2000);
        PatientRepository.getInstance().updatePatientSymptom(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // On success the screen closes after the toast. On failure it stays open with the
                // edits kept, so saving can be retried.
                view.showToast("환자증상 정보 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, patientSymptomRequest);
    }
}
