/*
 * Declares the non-transfer screen's view and presenter. The presenter looks up, adds or updates a
 * patient's non-transfer record. The view receives the lookup result through checkNonTransfer and
 * is told through finishTransfer after a successful save.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.non;

import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

/**
 * MVP 패턴의 Contract 클래스. 미이송 관련한 View와 Presenter 정의.
 */
public interface PatientTransferNonContract {
    interface View extends BaseView {
        void checkNonTransfer(NonTransfer nonTransfer);
        void finishTransfer();
    }

    interface Presenter extends BasePresenter {
        void addNonTransfer(int patientId, NonTransferRequest request);
        void updateNonTransfer(int patientId, NonTransferRequest request);
        void getNonTransfer(int patientId);
    }
}
