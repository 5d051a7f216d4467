/*
 * Loads a patient's cardiac-arrest triage in two requests for ArrestFragment. getPatient fetches
 * the patient, takes the id of its latest triage and calls getTriage, which fetches that triage as
 * a map and converts it to TriageArrest with Gson when its method type is ARREST. Every outcome
 * either calls showArrest or hides the loading indicator directly, so the indicator that the
 * fragment showed is always hidden again.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.arrest;

import com.google.gson.Gson;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.type.FourMajorSymptomsType;
import kr.co.beldatec.etriage.v2.utils.Code;

public class ArrestPresenter implements ArrestContract.Presenter{
    /**
     * Stays on the presenter between calls. If a patient has no latest triage, getTriage receives
     * whatever value was stored before, which is 0 on the first call.
     */
    int triageId;

    private ArrestContract.View view;

    public ArrestPresenter(ArrestContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatient(int id) {
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                // A patient with no triages stops here and only hides the indicator.
                if (result.getTriageList().size() > 0) {
                    // Both SEVERE_TRAUMA and ARREST patients go on to fetch the triage. getTriage
                    // then keeps only ARREST triages.
                    if (result.getFourMajorSymptomsType() == FourMajorSymptomsType.SEVERE_TRAUMA || result.getFourMajorSymptomsType() == FourMajorSymptomsType.ARREST) {
                        if (result.getLatestTriage() != null) {
                            // The latest triage is a map; Gson reads its "id" as a number.
                            triageId = ((Number) result.getLatestTriage().get("id")).intValue();
                        }
                        getTriage(id, triageId);
                    }else{
                        view.loading(Code.LOADING_HIDE);
                    }
                }else{
                    view.loading(Code.LOADING_HIDE);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    public void getTriage(int patientId, int triageId) {
        PatientRepository.getInstance().getTriage(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                TriageArrest triage;
                Gson gson = new Gson();
                // The map is written out as JSON so that Gson can bind the same keys into
                // TriageArrest.
                String json = gson.toJson(result);

                // The map holds the triage method by its code name.
                if (FourMajorSymptomsType.ARREST.name().equals(result.get("triageMethodType"))) {
                    triage = gson.fromJson(json, TriageArrest.class);
                    view.showArrest(triage);
                }else{
                    // A triage of any other method type only hides the indicator.
                    view.loading(Code.LOADING_HIDE);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, triageId);
    }
}
