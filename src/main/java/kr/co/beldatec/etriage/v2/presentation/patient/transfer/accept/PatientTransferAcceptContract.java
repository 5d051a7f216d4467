/*
 * Pairs a View and a Presenter for the transfer-accept screen. The Presenter takes requests for
 * the latest accept state, acceptable hospitals, adding a hospital, patient adjustments, cancel
 * hospital ids and transfer cancellation. It answers through the View's show, set and start
 * callbacks instead of return values.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTransferAcceptContract {

  /**
   * Each method is a result sink that the presenter calls after a repository request succeeds.
   * Failures go to BaseView's toast instead.
   */
  interface View extends BaseView {
    void showAccepts(Accept accept);
    void showRequestHospitals(ArrayList<Hospital> hospitals);
    void showPatientAdjust(PatientAdjust patientAdjust);
    void startAdjustService(int id);
    void setCancelHospitalIds(ArrayList<Integer> hospitalIds);
    void showTransferCancelAfterDialog(TransferCancelReasonType cancel);
  }

  /**
   * Every method returns void and works asynchronously, so results arrive later through View
   * methods.
   */
  interface Presenter extends BasePresenter {
    void getAcceptLatest(int id);
    void getAcceptableHospitals();
    void addAcceptHospital(int patientId, int patientAcceptId, int hospitalId);
    void addPatientAdjust(int patientId, String target, PatientAdjustCreateRequest patientAdjustCreateRequest);
    void getPatientAdjust(int id);
    void getCancelHospitalIds(int id);
    void updateTransferCancel(int id, TransferCancelRequest transferCancelRequest);
  }
}
