/*
 * Saves a cardiac-arrest triage request through PatientRepository and reports the outcome to the
 * view. The loading indicator is shown before the call and hidden in both callbacks. Success shows
 * a saved toast and calls moveToTransfer; failure shows the server's error message and leaves the
 * view where it is.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageArrestPresenter implements PatientTriageArrestContract.Presenter {

    private PatientTriageArrestContract.View view;

    public PatientTriageArrestPresenter(PatientTriageArrestContract.View view) {
        this.view = view;
    }

    @Override
    public void addArrest(int patientId, TriageArrestRequest request) {
        view.loading(Code.LOADING_SHOW); // 로딩 표시
        // The Integer delivered on success is not used; only the fact that the save completed
        // matters.
        PatientRepository.getInstance().addArrest(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE); // 로딩 닫기
                view.showToast("저장에 성공했습니다.");

                view.moveToTransfer();
            }

            @Override
            public void onFailure(int responseCode, String errorMessage) {
                view.loading(Code.LOADING_HIDE); // 로딩 닫기
                view.showToast(errorMessage);
            }
        }, patientId, request);
    }
}
