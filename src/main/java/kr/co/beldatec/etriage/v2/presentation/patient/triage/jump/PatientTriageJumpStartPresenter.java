/*
 * Saves a patient's jump start result through PatientRepository and shows or hides the view's
 * loading indicator around the call. On success it shows a message, finishes
 * PatientTriageActivity.activity when that is set, and then closes this screen. On failure it
 * shows the returned message and keeps the screen open.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.jump;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageJumpStartPresenter implements PatientTriageJumpStartContract.Presenter {

    private PatientTriageJumpStartContract.View view;

    public PatientTriageJumpStartPresenter(PatientTriageJumpStartContract.View view) {
        this.view = view;
    }

    @Override
    public void addJumpStart(int patientId, TriageJumpStartRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addJumpStart(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                // The static activity reference can be null, hence the check; after a save, both
                // that activity and this popup are finished.
                if(PatientTriageActivity.activity != null) PatientTriageActivity.activity.finish();
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }


}
