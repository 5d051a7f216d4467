/*
 * Sends the stroke screening answers to PatientRepository and, when the save succeeds, tells the
 * view to move on to the transfer request screen. A failure hides the loader, shows the returned
 * message and leaves the user on the screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientSeriousStrokePresenter implements PatientSeriousStrokeContract.Presenter {

    private PatientSeriousStrokeContract.View view;

    public PatientSeriousStrokePresenter(PatientSeriousStrokeContract.View view) {
        this.view = view;
    }

    @Override
    public void addStroke(int patientId, TriageStrokeRequest triageStrokeRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addStroke(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                // The Integer result is ignored; navigation depends only on the call succeeding.
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, patientId, triageStrokeRequest);
    }
}
