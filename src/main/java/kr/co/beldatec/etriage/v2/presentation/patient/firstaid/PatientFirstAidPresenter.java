/*
 * Loads and saves a patient's first-aid record for one visit through the PatientRepository
 * singleton, and reports progress to the view. Each call first shows a loading indicator. It then
 * passes an ApiCallback to the repository, and the callback pushes the result or the error message
 * back to the view.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.firstaid;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientFirstAidPresenter implements PatientFirstAidContract.Presenter {

    private PatientFirstAidContract.View view;

    public PatientFirstAidPresenter(PatientFirstAidContract.View view) {
        this.view = view;
    }

    @Override
    public void getFirstAid(int treatVisitId) {
        // The indicator is shown before the request. Both callbacks hide it, so success and
        // failure alike clear the indicator.
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().getFirstAid(new ApiCallback<PatientFirstAid>() {
            @Override
            public void onSuccess(PatientFirstAid firstAid) {
                view.showFirstAid(firstAid);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, treatVisitId);
    }

    @Override
    public void updateFirstAid(int treatVisitId, PatientFirstAidRequest firstAidRequest) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().updateFirstAid(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer memberId) {
                // The saved id passed to onSuccess is not read; reaching this callback is what
                // counts as a successful save.
                view.showToast("데이터 저장에 성공했습니다.");
                view.loading(Code.LOADING_HIDE);
                // The popup closes only on success. On failure the screen stays open with the
                // error message, so the user can retry.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, treatVisitId, firstAidRequest);
    }
}
