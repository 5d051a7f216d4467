/*
 * Sends an emergency triage request for a patient id to the patient repository for the emergency
 * view, and shows a loading indicator while the call runs. On success it shows a toast, finishes
 * the parent triage screen through its static activity reference when one is set, and closes this
 * view. On failure it hides the indicator and toasts the message given by the callback.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.emergency;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageEmergencyPresenter implements PatientTriageEmergencyContract.Presenter {
    private PatientTriageEmergencyContract.View view;

    public PatientTriageEmergencyPresenter(PatientTriageEmergencyContract.View view) {
        this.view = view;
    }

    @Override
    public void addEmergency(int id, TriageEmergencyRequest request) {
        view.loading(Code.LOADING_SHOW);
        // The loading indicator is hidden first in both callbacks, so it is cleared whether the
        // call succeeds or fails.
        PatientRepository.getInstance().addEmergency(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                // The null check covers the case where no parent triage instance is set. When one
                // is set, both it and this view are finished.
                if (PatientTriageActivity.activity != null) {
                    PatientTriageActivity.activity.finish();
                }
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, id, request);
    }
}
