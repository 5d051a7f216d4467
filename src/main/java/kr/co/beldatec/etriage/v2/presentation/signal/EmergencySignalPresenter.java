/*
 * Turns each screen action into one EmergencySignalRepository call and sends the asynchronous
 * result back to the view. Cancel and arrival end the same way: on success they chain into
 * deleteEmergencySignalLocation, whose success hides loading and closes the screen. Because of
 * that chain, the loading indicator shown at the start stays up across both requests. Every
 * failure toasts the server message and hides loading.
 */
package kr.co.beldatec.etriage.v2.presentation.signal;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.EmergencySignalRepository;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class EmergencySignalPresenter implements EmergencySignalContract.Presenter {

    private EmergencySignalContract.View view;

    public EmergencySignalPresenter(EmergencySignalContract.View view) {
        this.view = view;
    }

    @Override
    public void getEmergencySignal(int id) {
        // Called every 5 seconds by the screen, so it shows no loading indicator; a failed poll
        // only toasts, and the next poll tries again.
        EmergencySignalRepository.getInstance().getEmergencySignal(new ApiCallback<EmergencySignal>() {
            @Override
            public void onSuccess(EmergencySignal result) {
                // The result may be null; the view ignores a null result.
                view.showEmergencySignal(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, id);
    }

    @Override
    public void updateEmergencySignalCancel(int emergencySignalId) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().updateEmergencySignalCancel(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("요청 취소에 성공했습니다.");
                // Loading stays shown here; the chained delete hides it and closes the screen.
                deleteEmergencySignalLocation(emergencySignalId);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, emergencySignalId);
    }

    @Override
    public void addEmergencySignalLocation(int emergencySignalId, EmergencySignalLocationCreateRequest request) {
        EmergencySignalRepository.getInstance().addEmergencySignalLocation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) { }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, emergencySignalId, request);
    }

    @Override
    public void deleteEmergencySignalLocation(int emergencySignalId) {
        EmergencySignalRepository.getInstance().deleteEmergencySignalLocation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                // End, cancel and arrival all close the screen only through this success path.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, emergencySignalId);
    }

    @Override
    public void updateEmergencySignalArrived(int emergencySignalId) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().updateEmergencySignalArrived(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("도착 처리에 성공했습니다.");
                // Same chain as cancel: delete the sent locations, then close.
                deleteEmergencySignalLocation(emergencySignalId);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, emergencySignalId);
    }

}
