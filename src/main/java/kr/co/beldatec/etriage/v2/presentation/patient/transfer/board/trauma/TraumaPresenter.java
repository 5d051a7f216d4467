/*
 * Loads a patient's latest triage in two chained requests and gives it to the view only when it is
 * a severe trauma record. getPatient checks that the patient has triages and a severe trauma or
 * arrest symptom type, then takes the latest triage id and calls getTriage. getTriage turns the
 * raw map into TriageSevereTrauma through a Gson round trip. Every path that does not reach
 * showTrauma hides the loading indicator the view raised.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.trauma;

import com.google.gson.Gson;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.type.FourMajorSymptomsType;
import kr.co.beldatec.etriage.v2.utils.Code;

public class TraumaPresenter implements TraumaContract.Presenter {
    /**
     * Kept between calls: when the latest triage is null, the id from an earlier load is sent, or
     * 0 on first use.
     */
    int triageId;
    private TraumaContract.View view;

    public TraumaPresenter(TraumaContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatient(int patientId) {
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                if (result.getTriageList().size() > 0) {
                    if (result.getFourMajorSymptomsType() == FourMajorSymptomsType.SEVERE_TRAUMA || result.getFourMajorSymptomsType() == FourMajorSymptomsType.ARREST) {
                        if (result.getLatestTriage() != null)
                            triageId = ((Number) result.getLatestTriage().get("id")).intValue();

                        getTriage(patientId, triageId);
                    } else {
                        view.loading(Code.LOADING_HIDE);
                    }
                } else {
                    view.loading(Code.LOADING_HIDE);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    public void getTriage(int patientId, int triageId) {
        PatientRepository.getInstance().getTriage(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                Gson gson = new Gson();
                // The map is serialized back to JSON so that Gson can bind it to the typed class.
                // Checking triageMethodType first means that a triage of any other method, such as
                // one for an arrest patient, ends with the indicator hidden instead of being
                // parsed as trauma.
                String json = gson.toJson(result);

                if (FourMajorSymptomsType.SEVERE_TRAUMA.name().equals(result.get("triageMethodType"))) {
                    TriageSevereTrauma triage = gson.fromJson(json, TriageSevereTrauma.class);
                    view.showTrauma(triage);
                } else {
                    view.loading(Code.LOADING_HIDE);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, patientId, triageId);
    }
}
