/*
 * Fetches one triage record as a generic map and turns it into the typed model for its triage
 * method. getTriage shows the loading indicator and calls the repository. It hides the indicator
 * in both callbacks, then either dispatches the record to the view or shows the failure message.
 * The map is written back to JSON with Gson and parsed into the class chosen by its
 * "triageMethodType" entry, so the map's keys must match the model's field names.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.result;

import com.google.gson.Gson;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.model.TriageEmergency;
import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.v2.utils.Code;

/**
 * Holds the view passed at construction and calls it from the repository callbacks.
 */
public class PatientTriageResultPresenter implements PatientTriageResultContract.Presenter {
    private PatientTriageResultContract.View view;

    public PatientTriageResultPresenter(PatientTriageResultContract.View view) {
        this.view = view;
    }

    @Override
    public void getTriage(int id, int triageId) {
        // Shown before the request and hidden at the start of both onSuccess and onFailure, so the
        // indicator closes whichever way the call ends.
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getTriage(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                view.loading(Code.LOADING_HIDE);
                Gson gson = new Gson();
                // Converting to JSON and back lets one untyped response fill whichever model class
                // the method type selects.
                String json = gson.toJson(result);

                // The method type must be present as a string equal to an enum constant name. A
                // missing entry makes valueOf throw NullPointerException, and an unknown name
                // makes it throw IllegalArgumentException.
                TriageMethodType triageMethodType = TriageMethodType.valueOf((String)result.get("triageMethodType"));

                // Exactly one show method runs per response. The Gson target class matches the
                // case, and COVID19 parses into the request model.
                switch (triageMethodType) {
                    case EMERGENCY:
                        view.showEmergency(gson.fromJson(json, TriageEmergency.class));
                        break;

                    case START:
                        view.showStart(gson.fromJson(json, TriageStart.class));
                        break;

                    case J_START:
                        view.showJumpStart(gson.fromJson(json, TriageJumpStart.class));
                        break;

                    case SALT:
                        view.showSalt(gson.fromJson(json, TriageSalt.class));
                        break;

                    case RTS:
                        view.showRts(gson.fromJson(json, TriageRts.class));
                        break;

                    case ARREST:
                        view.showArrest(gson.fromJson(json, TriageArrest.class));
                        break;

                    case SEVERE_TRAUMA:
                        view.showSevereTrauma(gson.fromJson(json, TriageSevereTrauma.class));
                        break;

                    case CHEST_PAIN:
                        view.showChestPain(gson.fromJson(json, TriageChestPain.class));
                        break;

                    case STROKE:
                        view.showStroke(gson.fromJson(json, TriageStroke.class));
                        break;

                    case COVID19:
                        view.showCovid(gson.fromJson(json, TriageCovidRequest.class));
                        break;

                    case PRE_KTAS:
                        view.showPreKtas(gson.fromJson(json, TriagePreKtas.class));
                        break;
                    // Any method type without a case is ignored, and nothing is shown after the
                    // loading indicator closes.
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure only the server's message is shown as a toast; the view is given no
                // record.
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, id, triageId);
    }
}
