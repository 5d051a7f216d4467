/*
 * Sends vital-sign saves from the screen to PatientRepository and turns each result into view
 * feedback. Both methods show the loading indicator first and hide it in both callbacks. Success
 * shows a confirmation toast and closes the screen, while failure shows the returned message and
 * leaves the form open so the user can try again.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.vital;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientVitalPresenter implements PatientVitalContract.Presenter {
    private PatientVitalContract.View view;

    public PatientVitalPresenter(PatientVitalContract.View view){
        this.view = view;
    }
    @Override
    public void addVital(int patientId, VitalRequest request) {
        // 2000 shows the loading indicator, 2001 hides it
        view.loading(Code.LOADING_SHOW);
        // The callback comes first and the ids and request follow, which is the argument order
        // this repository method takes.
        PatientRepository.getInstance().addVital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("데이터 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                // The failure status is not used; only the message reaches the user.
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void updateVital(int patientId, int vitalId, VitalRequest request) {
        view.loading(Code.LOADING_SHOW);
        // Same flow as addVital, with the record id added so the repository updates that record
        // instead of creating one.
        PatientRepository.getInstance().updateVital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("데이터 수정에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, vitalId, request);
    }
}
