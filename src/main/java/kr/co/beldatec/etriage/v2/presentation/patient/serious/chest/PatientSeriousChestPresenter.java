/*
 * Saves chest-pain answers through the shared patient repository and drives the view around the
 * request. Loading shows before the call and hides on either outcome; success moves the view to
 * transfer, and failure shows the returned message as a toast.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.chest;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientSeriousChestPresenter implements PatientSeriousChestContract.Presenter {
    private PatientSeriousChestContract.View view;

    public PatientSeriousChestPresenter(PatientSeriousChestContract.View view) {
        this.view = view;
    }

    @Override
    public void addChestPain(int patientId, TriageChestPainRequest request) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().addChestPain(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                view.loading(Code.LOADING_HIDE);
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int status, String errorMessage) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(errorMessage);
            }
        }, patientId, request);
    }
}
