/*
 * Loads a patient through PatientRepository and passes that patient's timelines to the view, with
 * the loading indicator shown while the request runs and hidden on both success and failure.
 */
package kr.co.beldatec.etriage.v2.presentation.main.timeline;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.v2.utils.Code;

public class TimelinePresenter implements TimelineContract.Presenter {
    private TimelineContract.View view;

    public TimelinePresenter(TimelineContract.View view){
        this.view = view;
    }

    @Override
    public void getTimelines(int patientId) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                view.showTimelines(result.getTimelines());
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int i, String msg) {
                // On failure the server's message is shown and the current list stays as it was.
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }
}
