/*
 * Implements the contract by calling repository singletons with an ApiCallback and routing each
 * outcome back to the view. Success goes to the matching View method and failure to showToast with
 * the returned message. Most calls show a loading indicator before the request and hide it in both
 * callbacks; getAcceptLatest and getPatientAdjust show none. A successful addAcceptHospital chains
 * into getAcceptLatest so the screen reloads with the added hospital.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientAdjustRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTransferAcceptPresenter implements PatientTransferAcceptContract.Presenter {

  /**
   * This is held for the presenter's lifetime, and every repository callback calls it directly
   * whenever the response arrives.
   */
  private PatientTransferAcceptContract.View view;

  public PatientTransferAcceptPresenter(PatientTransferAcceptContract.View view) {
    this.view = view;
  }

  @Override
  public void getAcceptLatest(int id) {
    // The callback comes first and the request arguments last, the order every repository call in
    // this class uses.
    PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
      @Override
      public void onSuccess(Accept result) {
        view.showAccepts(result);
      }

      @Override
      public void onFailure(int status, String message) {
        view.showToast(message);
      }
    }, id);
  }

  @Override
  public void getAcceptableHospitals() {
    // The loading indicator is hidden in both onSuccess and onFailure, so each show is paired with
    // a hide whichever way the request ends.
    view.loading(Code.LOADING_SHOW);

    HospitalRepository.getInstance().getAcceptableHospitals(new ApiCallback<ArrayList<Hospital>>() {
      @Override
      public void onSuccess(ArrayList<Hospital> result) {
        view.loading(Code.LOADING_HIDE);
        view.showRequestHospitals(result);
      }

      @Override
      public void onFailure(int status, String message) {
        view.loading(Code.LOADING_HIDE);
        view.showToast(message);
      }
    });
  }

  @Override
  public void addAcceptHospital(int patientId, int patientAcceptId, int hospitalId) {
    view.loading(Code.LOADING_SHOW);

    PatientRepository.getInstance().addAcceptHospital(new ApiCallback<Integer>() {
      @Override
      public void onSuccess(Integer result) {
        view.loading(Code.LOADING_HIDE);
        view.showToast("추가된 병원에 수용 요청합니다.");
        // The refresh uses patientId rather than patientAcceptId, reloading the whole latest
        // accept state so the added hospital appears.
        getAcceptLatest(patientId);
      }

      @Override
      public void onFailure(int status, String message) {
        view.loading(Code.LOADING_HIDE);
        view.showToast(message);
      }
    }, patientId, patientAcceptId, hospitalId);
  }

  @Override
  public void addPatientAdjust(int patientId, String target, PatientAdjustCreateRequest patientAdjustCreateRequest) {
    view.loading(Code.LOADING_SHOW);

    PatientAdjustRepository.getInstance().addPatientAdjust(new ApiCallback<Integer>() {
      @Override
      public void onSuccess(Integer result) {
        view.loading(Code.LOADING_HIDE);
        view.showToast("조정 요청에 성공했습니다.\n조정 완료까지 잠시만 기다려주세요.");

        // The returned Integer is not used; the view only receives the patient id to start the
        // adjust service.
        view.startAdjustService(patientId);
      }

      @Override
      public void onFailure(int status, String message) {
        view.loading(Code.LOADING_HIDE);
        view.showToast(message);
      }
    }, patientId, target, patientAdjustCreateRequest);
  }

  @Override
  public void getPatientAdjust(int id) {
    PatientAdjustRepository.getInstance().getPatientAdjust(new ApiCallback<PatientAdjust>() {
      @Override
      public void onSuccess(PatientAdjust result) {
        view.showPatientAdjust(result);
      }

      @Override
      public void onFailure(int status, String message) {
        view.showToast(message);
      }
    }, id);
  }

  @Override
  public void getCancelHospitalIds(int id) {
    view.loading(Code.LOADING_SHOW);

    PatientRepository.getInstance().getCancelHospitalIds(new ApiCallback<ArrayList<Integer>>() {
      @Override
      public void onSuccess(ArrayList<Integer> result) {
        view.loading(Code.LOADING_HIDE);
        // The id list is passed to the view exactly as the repository returned it, with no
        // filtering or null check.
        view.setCancelHospitalIds(result);
      }

      @Override
      public void onFailure(int status, String message) {
        view.loading(Code.LOADING_HIDE);
        view.showToast(message);
      }
    }, id);
  }

  @Override
  public void updateTransferCancel(int id, TransferCancelRequest request) {
    view.loading(Code.LOADING_SHOW);

    PatientRepository.getInstance().updateTransferCancel(new ApiCallback<Integer>() {
      @Override
      public void onSuccess(Integer result) {
        view.loading(Code.LOADING_HIDE);
        // The dialog gets the cancel reason from the request that was sent, not from the response,
        // and the returned Integer is ignored.
        view.showTransferCancelAfterDialog(request.getTransferCancelReason());
      }

      @Override
      public void onFailure(int status, String message) {
        view.loading(Code.LOADING_HIDE);
        view.showToast(message);
      }
    }, id, request);
  }
}
