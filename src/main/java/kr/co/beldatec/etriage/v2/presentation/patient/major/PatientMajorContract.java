/*
 * Pairs the presenter and view of the patient main-complaint screen. Each update method takes a
 * type code, which the presenter passes back unchanged to checkUpdated with null on success or the
 * error message on failure, so the view can chain its save steps.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.major;

import kr.co.beldatec.etriage.model.Feature;
import kr.co.beldatec.etriage.model.PatientParamedicOpinion;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientMajorContract {
    interface Presenter extends BasePresenter {
        void getParamedicOpinion(int patientId);
        void updateParamedicOpinion(int patientId, PatientParamedicOpinionRequest patientParamedicOpinionRequest, int type);
        void getFeature(int patientId);
        void updateFeature(int patientId, FeatureRequest featureRequest, int type);
        void updatePatientAccidentSite(int patientId, ImageRequest imageRequest, int type);

    }

    interface View extends BaseView {
        void showParamedicOpinion(PatientParamedicOpinion opinion);
        void showFeature(Feature feature);
        void checkUpdated(int type, String msg);
    }
}
