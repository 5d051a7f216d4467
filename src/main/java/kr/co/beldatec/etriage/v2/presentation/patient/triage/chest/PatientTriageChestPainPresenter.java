/*
 * Saves a chest-pain request for one patient through PatientRepository and drives the view. It
 * shows the loading indicator first. On either outcome it hides the indicator and shows a toast,
 * moving on to transfer only on success and showing the server message on failure.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.chest;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageChestPainPresenter implements PatientTriageChestPainContract.Presenter {

    private PatientTriageChestPainContract.View view;

    public PatientTriageChestPainPresenter(PatientTriageChestPainContract.View view) {
        this.view = view;
    }

    @Override
    public void addChestPain(int id, TriageChestPainRequest chestPainRequest) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().addChestPain(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);

                view.showToast("저장에 성공했습니다.");

                // Called after the loader is hidden and the toast is shown, so the indicator is
                // gone before the next screen opens.
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, id, chestPainRequest);
    }

}
