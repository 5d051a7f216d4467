/*
 * Presenter for the status dashboard that runs three independent list requests with the same
 * parameters and reports each list's size. On success only the count goes to the view, which
 * decides when to hide the loading indicator. On failure the error text is shown as a toast and
 * the indicator is hidden directly, without calling the count methods.
 */
package kr.co.beldatec.etriage.v2.presentation.main.status;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalConditionRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.SelfEvacuationRepository;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.v2.utils.Code;

public class StatusPresenter implements StatusContract.Presenter {
    private StatusContract.View view;

    public StatusPresenter(StatusContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatients(HashMap<String, Object> params) {
        PatientRepository.getInstance().getPatients(new ApiCallback<ArrayList<Patient>>() {
            @Override
            public void onSuccess(ArrayList<Patient> body) {
                // Only the list length is passed on, e.g. a list of 12 patients shows 12. The view
                // counts this call toward its three-callback hide.
                view.showPatientCount(body.size());
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.showToast(defaultError);
                // Hides at once on failure rather than waiting for the other two requests.
                view.loading(Code.LOADING_HIDE);
            }
        }, params);
    }

    @Override
    public void getHospitalConditions(HashMap<String, Object> params) {
        HospitalConditionRepository.getInstance().getHospitalConditions(new ApiCallback<ArrayList<HospitalCondition>>() {
            @Override
            public void onSuccess(ArrayList<HospitalCondition> body) {
                view.showHospitalConditionCount(body.size());
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.showToast(defaultError);
                // Same failure handling as the patient request: toast, then hide.
                view.loading(Code.LOADING_HIDE);
            }
        }, params);
    }

    @Override
    public void getSelfEvacuations(HashMap<String, Object> params) {
        SelfEvacuationRepository.getInstance().getSelfEvacuations(new ApiCallback<ArrayList<SelfEvacuation>>() {
            @Override
            public void onSuccess(ArrayList<SelfEvacuation> body) {
                // Reported as the third kind of count; its arrival order relative to the other two
                // does not matter to the view's counter.
                view.showSelfEvacuationCount(body.size());
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.showToast(defaultError);
                view.loading(Code.LOADING_HIDE);
            }
        }, params);
    }
}
