/*
 * Forwards the activity's queries to the PatientRepository singleton and hands the results back to
 * the view. The patient list goes to showTransferStatusStatus and the counts to showTriageCount. A
 * failure's description is shown through showToast. The two requests are independent, so their
 * results can arrive in either order.
 */
package kr.co.beldatec.etriage.v2.presentation.status.transfer;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageCount;

public class StatusTransferStatusPresenter implements StatusTransferStatusContract.Presenter {

  private StatusTransferStatusContract.View view;

  public StatusTransferStatusPresenter(StatusTransferStatusContract.View view) {
    this.view = view;
  }

  @Override
  public void getPatients(HashMap<String, Object> map) {
    PatientRepository.getInstance().getPatients(new ApiCallback<ArrayList<Patient>>() {
      @Override
      public void onSuccess(ArrayList<Patient> data) {
        view.showTransferStatusStatus(data);
      }

      @Override
      public void onFailure(int code, String desc) {
        view.showToast(desc);
      }
    }, map);
  }

  @Override
  public void getTriageCount(String disaster) {
    // Builds a new map holding only the disaster, so the count ignores the page, size and triage
    // filter of the list query.
    PatientRepository.getInstance().getTriageCount(new ApiCallback<TriageCount>() {
      @Override
      public void onSuccess(TriageCount data) {
        view.showTriageCount(data);
      }

      @Override
      public void onFailure(int code, String desc) {
        view.showToast(desc);
      }
    }, new HashMap<String, Object>(){{ put("disaster", disaster);}});
  }

}
