/*
 * Saves the start-triage answers for a patient through the patient repository and keeps the view
 * in step with that call. The loading indicator is shown before the request and hidden on either
 * outcome, and a toast reports the result. On success it closes the shared triage activity, if
 * that is still alive, and then the view's own screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.start;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStartPresenter implements PatientTriageStartContract.Presenter {
    private PatientTriageStartContract.View view;

    public PatientTriageStartPresenter(PatientTriageStartContract.View view) {
        this.view = view;
    }

    @Override
    public void addStart(int patientId, TriageStartRequest triageStart) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addStart(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");

                // PatientTriageActivity.activity is a static reference that may be null once that
                // screen is gone, so it is checked before finish.
                if (PatientTriageActivity.activity != null) {
                    PatientTriageActivity.activity.finish();
                }
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, triageStart);
    }
}
