/*
 * Saves a patient's COVID answers through the patient repository and reports back to the view. The
 * loading indicator is shown before the call and hidden in both outcomes. A success shows a toast
 * and moves on to the transfer screen; a failure shows the returned message and stays put.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.covid;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageCovidPresenter implements PatientTriageCovidContract.Presenter {
    private PatientTriageCovidContract.View view;

    public PatientTriageCovidPresenter(PatientTriageCovidContract.View view) {
        this.view = view;
    }

    @Override
    public void addCovid(int patientId, TriageCovidRequest triageCovid) {
        // 2000: show loading, 2001: hide loading
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().addCovid(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);

                view.showToast("저장에 성공했습니다.");

                // Only a successful save leads to the transfer screen.
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(msg);
            }
        }, patientId, triageCovid);
    }
}
