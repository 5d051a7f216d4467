/*
 * Sends a severe-trauma assessment for a patient to the repository and reports back to the view. A
 * loading indicator is shown before the call and hidden in both callbacks. Success moves the view
 * on to the transfer step. Failure shows the returned message as a toast and leaves the user on
 * the screen to try again.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.severe;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientSeriousSevereTraumaPresenter implements PatientSeriousSevereTraumaContract.Presenter {

    private PatientSeriousSevereTraumaContract.View view;

    public PatientSeriousSevereTraumaPresenter(PatientSeriousSevereTraumaContract.View view) {
        this.view = view;
    }

    @Override
    public void addSevereTrauma(int patientId, TriageSevereTraumaRequest request) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().addSevereTrauma(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                view.loading(Code.LOADING_HIDE);

                view.moveToTransfer();
            }

            @Override
            public void onFailure(int success, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, patientId, request);
    }
}
