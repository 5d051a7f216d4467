/*
 * Carries out each transfer action through the PatientRepository singleton and turns its
 * ApiCallback results into view calls. Every failure hides the loading indicator and shows the
 * server message. A successful arrival or accepter update chains into getTransfers, so the view
 * redraws with fresh data; a successful add or cancel closes the screen instead. Every method
 * except updateTransferAccepter shows the loading indicator itself before calling the repository.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.info;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTransferInfoPresenter implements PatientTransferInfoContract.Presenter {

    /**
     * Held for the presenter's whole life and called from the repository callbacks; it is never
     * cleared, so a callback that arrives late still reaches this view.
     */
    private PatientTransferInfoContract.View view;

    public PatientTransferInfoPresenter(PatientTransferInfoContract.View view) {
        this.view = view;
    }

    /**
     * 환자 이송 정보 리스트 조회
     * @param patientId     환자 ID
     */
    @Override
    public void getTransfers(int patientId) {
        // Loading is shown before the request and hidden in both callbacks, so each show is
        // matched by exactly one hide.
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getTransfers(new ApiCallback<ArrayList<Transfer>>() {
            @Override
            public void onSuccess(ArrayList<Transfer> result) {
                view.loading(Code.LOADING_HIDE);
                view.showTransfer(result);
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId);
    }

    /**
     * 환자 이송 정보 상세 조회
     * @param patientId     환자 ID
     * @param transferId    이송 ID
     */
    @Override
    public void getTransfer(int patientId, int transferId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getTransfer(new ApiCallback<Transfer>() {
            @Override
            public void onSuccess(Transfer result) {
                view.loading(Code.LOADING_HIDE);
                view.showTransferDetail(result);
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, transferId);
    }

    /**
     * 환자 이송 정보 등록
     * @param patientId     환자 ID
     */
    @Override
    public void addTransfer(int patientId, TransferRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("이송 정보 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }

    /**
     * 환자 이송 도착 정보 등록 (Arrived)
     * @param patientId     환자 ID
     * @param transferId    이송 ID
     */
    @Override
    public void updateTransferArrived(int patientId, int transferId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateTransferArrived(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("병원 도착 처리에 성공했습니다.");
                // Reloading shows the loading indicator again, and the refreshed list then hides
                // the arrive button because arrival is now recorded.
                getTransfers(patientId);
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, transferId);
    }

    /**
     * 환자 이송 인수자 정보 등록 (Accepter)
     * @param patientId     환자 ID
     * @param transferId    이송 ID
     */
    @Override
    public void updateTransferAccepter(int patientId, int transferId, AccepterRequest request) {
        // No loading is shown here: the activity shows it before calling, and both callbacks below
        // hide it.
        PatientRepository.getInstance().updateTransferAccepter(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("병원 인수자 정보 저장에 성공했습니다.");
                getTransfers(patientId);
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, transferId, request);
    }

    /**
     * 환자 이송 취소 등록
     * @param patientId     환자 ID
     */
    @Override
    public void updateTransferCancel(int patientId, TransferCancelRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateTransferCancel(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                // Closes the screen after cancellation without a toast, because the cancelled
                // transfer should no longer be shown.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }

}
