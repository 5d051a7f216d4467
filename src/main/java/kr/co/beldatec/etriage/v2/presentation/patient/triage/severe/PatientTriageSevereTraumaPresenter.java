/*
 * Saves a patient's severe-trauma triage request through the shared PatientRepository and reports
 * the outcome to the view. A loading indicator is shown before the call and hidden in both
 * callbacks. On success the view shows a saved message and moves on to the transfer step; on
 * failure it shows the returned message and stays where it is.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.severe;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSevereTraumaPresenter implements PatientTriageSevereTraumaContract.Presenter {

    private PatientTriageSevereTraumaContract.View view;

    public PatientTriageSevereTraumaPresenter(PatientTriageSevereTraumaContract.View view) {
        this.view = view;
    }

    @Override
    public void addSevereTrauma(int patientId, TriageSevereTraumaRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addSevereTrauma(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }
}
