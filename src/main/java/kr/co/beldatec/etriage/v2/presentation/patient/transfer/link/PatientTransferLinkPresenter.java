/*
 * Sends a linked-transfer status update through the shared patient repository. It shows a loading
 * indicator for the length of the call and hides it on either outcome. Success tells the view to
 * finish, and failure shows the message from the callback as a toast.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.link;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

/**
 * MVP 패턴의 Presenter 클래스. (연계 이송 화면 로직 구현)
 */
public class PatientTransferLinkPresenter implements PatientTransferLinkContract.Presenter {
    private PatientTransferLinkContract.View view;

    public PatientTransferLinkPresenter(PatientTransferLinkContract.View view) {
        this.view = view;
    }

    @Override
    public void updateTransferStatus(int patientId, PatientTransferStatusRequest request) {
        view.loading(Code.LOADING_SHOW);

        // The Integer passed to onSuccess is not read; only whether the call succeeded matters
        // here.
        PatientRepository.getInstance().updateTransferStatus(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.finishTransfer();
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId, request);
    }
}
