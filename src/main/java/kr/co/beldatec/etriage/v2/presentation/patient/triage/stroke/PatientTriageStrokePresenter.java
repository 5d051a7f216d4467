/*
 * Saves a stroke triage request for a patient through the patient repository, showing the loading
 * indicator during the call and hiding it on either outcome. Success shows a toast and tells the
 * view to go to the transfer screen, and failure shows the returned message.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStrokePresenter implements PatientTriageStrokeContract.Presenter {
    private PatientTriageStrokeContract.View view;

    public PatientTriageStrokePresenter(PatientTriageStrokeContract.View view) {
        this.view = view;
    }

    @Override
    public void addStroke(int patientId, TriageStrokeRequest triageStroke) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addStroke(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("저장에 성공했습니다.");

                // The transfer screen opens only after the save succeeds.
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, triageStroke);
    }
}
