/*
 * Runs the non-transfer lookup, add and update calls through the shared patient repository. Each
 * call shows a loading indicator before the request and hides it first in both callbacks, before
 * telling the view anything. Add and update share the same callbacks and differ only in the
 * repository method they call. The lookup result is passed to checkNonTransfer, which decides
 * whether a later save adds or updates.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.non;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.v2.utils.Code;

/**
 * MVP 패턴의 Presenter 클래스. (미이송 화면 로직 구현)
 */
public class PatientTransferNonPresenter implements PatientTransferNonContract.Presenter {
    private PatientTransferNonContract.View view;

    public PatientTransferNonPresenter(PatientTransferNonContract.View view) {
        this.view = view;
    }

    @Override
    public void addNonTransfer(int patientId, NonTransferRequest request) {
        view.loading(Code.LOADING_SHOW);

        // The Integer result is ignored; any success ends the screen through finishTransfer.
        PatientRepository.getInstance().addNonTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.finishTransfer();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void updateNonTransfer(int patientId, NonTransferRequest request) {
        view.loading(Code.LOADING_SHOW);

        // Same flow as addNonTransfer, aimed at an existing record.
        PatientRepository.getInstance().updateNonTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.finishTransfer();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getNonTransfer(int patientId) {
        view.loading(Code.LOADING_SHOW);

        // A successful result is passed on unchanged; checkNonTransfer treats any non-null value
        // as an existing record.
        PatientRepository.getInstance().getNonTransfer(new ApiCallback<NonTransfer>() {
            @Override
            public void onSuccess(NonTransfer result) {
                view.loading(Code.LOADING_HIDE);
                view.checkNonTransfer(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);

                // A 204 status is treated as "no record yet": passing null keeps the activity in
                // add mode with no error shown. Any other failure only shows the message, and the
                // activity's flag is not changed.
                if(status == 204) {
                    view.checkNonTransfer(null);
                } else {
                    view.showToast(message);
                }
            }
        }, patientId);
    }
}
