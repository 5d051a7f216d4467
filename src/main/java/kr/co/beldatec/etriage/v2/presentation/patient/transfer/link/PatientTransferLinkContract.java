/*
 * Declares the linked-transfer screen's view and presenter: the presenter takes a patient id and a
 * status request, and the view is told through finishTransfer when the update succeeds.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.link;

import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

/**
 * MVP 패턴의 Contract 클래스. 연계이송 관련한 View와 Presenter 정의.
 */
public interface PatientTransferLinkContract {
    interface View extends BaseView {
        void finishTransfer();
    }

    interface Presenter extends BasePresenter {
        void updateTransferStatus(int patientId, PatientTransferStatusRequest request);
    }
}
