/*
 * Saves an RTS triage through the patient repository and reports the outcome to its view, with a
 * loading indicator shown for the duration of the call.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.rts;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageRtsPresenter implements PatientTriageRtsContract.Presenter {
    private PatientTriageRtsContract.View view;

    public PatientTriageRtsPresenter(PatientTriageRtsContract.View view) {
        this.view = view;
    }

    @Override
    public void addRts(int id, TriageRtsRequest request) {
        // Loading is shown before the request and hidden in both callbacks, so each path must keep
        // its LOADING_HIDE call.
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addRts(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                // On success, the statically held triage activity is finished first, if one is
                // set, and then the view closes its own popup activity.
                if (PatientTriageActivity.activity != null) {
                    PatientTriageActivity.activity.finish();
                }
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, id, request);
    }
}
