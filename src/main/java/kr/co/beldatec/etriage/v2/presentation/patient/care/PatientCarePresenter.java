/*
 * Saves a care note through PatientRepository and drives the view's loading indicator, toasts and
 * closing from the asynchronous result.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.care;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientCarePresenter implements PatientCareContract.Presenter {

    private PatientCareContract.View view;

    public PatientCarePresenter(PatientCareContract.View view) {
        this.view = view;
    }

    @Override
    public void addCare(int patientId, CareRequest request) {
        // 2000: show loading, 2001: hide loading
        view.loading(Code.LOADING_SHOW);
        // The loading indicator is hidden on either outcome. Only success closes the screen;
        // failure keeps it open and toasts the returned message so the note can be sent again.
        PatientRepository.getInstance().addCare(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("데이터 저장에 성공했습니다.");
                view.finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, patientId, request);
    }
}
