/*
 * Saves a SALT result through PatientRepository and updates the view around the call. A loading
 * indicator is shown before the request and hidden on either outcome. On success it closes any
 * open PatientTriageActivity and then this screen. On failure it shows the returned message and
 * leaves the screen open, so saving can be tried again.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.salt;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSaltPresenter implements PatientTriageSaltContract.Presenter{
    private PatientTriageSaltContract.View view;

    public PatientTriageSaltPresenter(PatientTriageSaltContract.View view) {
        this.view = view;
    }

    @Override
    public void addSalt(int patientId, TriageSaltRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addSalt(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                // The static activity reference may be null, in which case only this screen is
                // closed.
                if(PatientTriageActivity.activity != null) {
                    PatientTriageActivity.activity.finish();
                }
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }
}
