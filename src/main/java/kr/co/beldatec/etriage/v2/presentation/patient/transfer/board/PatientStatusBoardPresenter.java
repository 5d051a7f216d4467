/*
 * Loads one patient for the status board and reports the result to its view. getPatient shows the
 * loading indicator and then calls the repository. On success it hides the indicator and calls
 * setFragment. On failure it shows the message and hides the indicator, so the indicator is hidden
 * on both paths.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientStatusBoardPresenter implements PatientStatusBoardContract.Presenter {
    private PatientStatusBoardContract.View view;

    public PatientStatusBoardPresenter(PatientStatusBoardContract.View view) {
        // The view is the activity that created this presenter, and every callback reports to it.
        this.view = view;
    }

    @Override
    public void getPatient(int id) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                view.loading(Code.LOADING_HIDE);
                view.setFragment(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }
}
