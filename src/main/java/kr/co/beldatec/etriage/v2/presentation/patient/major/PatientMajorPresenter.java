/*
 * Presenter for the main-complaint screen; it forwards each call to the PatientRepository
 * singleton and reports the result to the view. getParamedicOpinion shows the loading indicator
 * and, on success, calls getFeature, which hides it in either callback, so both reads share one
 * indicator; a failed opinion read hides it without loading the features. The three update methods
 * never touch the indicator. They only return their type to checkUpdated, with null for success or
 * the error message, and leave the order of steps and the loading state to the view.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.major;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Feature;
import kr.co.beldatec.etriage.model.PatientParamedicOpinion;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientMajorPresenter implements PatientMajorContract.Presenter {

    private PatientMajorContract.View view;

    public PatientMajorPresenter(PatientMajorContract.View view) {
        this.view = view;
    }

    @Override
    public void getParamedicOpinion(int patientId) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().getParamedicOpinion(new ApiCallback<PatientParamedicOpinion>() {
            @Override
            public void onSuccess(PatientParamedicOpinion result) {
                view.showParamedicOpinion(result);
                // Features are requested only after the opinion arrives, so on this path
                // showFeature comes after showParamedicOpinion.
                getFeature(patientId);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public void updateParamedicOpinion(int patientId, PatientParamedicOpinionRequest patientParamedicOpinionRequest, int type) {
        PatientRepository.getInstance().updateParamedicOpinion(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The Integer result is ignored; only success or failure reaches the view.
                view.checkUpdated(type, null);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.checkUpdated(type, msg);
            }
        }, patientId, patientParamedicOpinionRequest);
    }

    @Override
    public void getFeature(int patientId) {
        PatientRepository.getInstance().getFeature(new ApiCallback<Feature>() {
            @Override
            public void onSuccess(Feature result) {
                view.showFeature(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public void updateFeature(int patientId, FeatureRequest featureRequest, int type) {
        PatientRepository.getInstance().updateFeature(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.checkUpdated(type, null);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.checkUpdated(type, msg);
            }
        }, patientId, featureRequest);
    }

    @Override
    public void updatePatientAccidentSite(int patientId, ImageRequest imageRequest, int type) {
        PatientRepository.getInstance().updatePatientAccidentSite(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                // The returned UploadFile is ignored in the same way; only success is reported.
                view.checkUpdated(type, null);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.checkUpdated(type, msg);
            }
        }, patientId, imageRequest);
    }
}
