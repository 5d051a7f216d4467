/*
 * Declares the two sides of the initialization flow: a View that extends BaseView and a Presenter
 * that extends BasePresenter. Several operations appear on both sides with identical parameter
 * types: addVital, initFirstAidReport, updatePatientOccurrence, updateParamedicOpinion and
 * updatePatientCaseHistory. Most methods take an int named type, while a few take an explicit
 * patient id.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface InitializationContract {
    /**
     * Screen-side operations. They cover fragment navigation with an attached data object, image
     * checks, vital and first-aid report steps, updates to occurrence, case history and paramedic
     * opinion, and showing an image fragment for a Patient.
     */
    interface View extends BaseView {
        /**
         * Both navigation methods take a target Fragment plus an untyped data object.
         */
        void addFragment(Fragment fragment, Object data);
        void replaceFragment(Fragment fragment, Object data);
        void checkUploadImage(int id, ImageRequest parameters);
        void addVital(int type, VitalRequest vitalRequest);
        void initFirstAidReport(int type, int vitalId, FirstAidReportInitRequest parameters);
        void updatePatientOccurInfoAndSymptom(int type, PatientOccurRequest occurRequest, PatientSymptomRequest symptomRequest);
        void updatePatientOccurrence(int type, PatientOccurRequest occurRequest);
        /**
         * Here the int is a patient id, while the matching Presenter method names it type.
         */
        void updatePatientCaseHistory(int patientID,PatientCaseHistoryRequest patientCaseHistoryRequest);
        void updateParamedicOpinion(int type, PatientParamedicOpinionRequest parameters, ImageRequest imageRequest);
        void showImageFragment(Patient patient);
    }

    /**
     * Request-side operations. Each one takes a request object from the model.request package, an
     * int identifier, or both.
     */
    interface Presenter extends BasePresenter {
        void uploadImage(int type, ImageRequest imageRequest);
        void addVital(int type, VitalRequest vitalRequest);
        void createPatient(PatientRequest request);
        void addArrest(int type);
        void createMassPatient(MassPatientRequest request);
        /**
         * One of the few members keyed by a String serial number rather than an int, paired with
         * an int mass code.
         */
        void updateDisasterMass(String serialNo, int newMassCode);
        void initFirstAidReport(int type, int vitalId, FirstAidReportInitRequest parameters);
        void getFirstAidReport(int type);
        void getFirstAidReportArrest(int type, int arrestId);
        void updateFirstAidReport(int type, FirstAidReportUpdateRequest firstAidReportUpdateRequest);
        void updateFirstAidReportArrest(int type, FirstAidReportUpdateRequest firstAidReportUpdateRequest, int vitalId);
        void updatePatientSymptom(int type, PatientSymptomRequest symptomRequest);
        /**
         * Takes both an occurrence and a symptom request, like the View's
         * updatePatientOccurInfoAndSymptom.
         */
        void updatePatientOccurInfo(int type, PatientOccurRequest occurRequest, PatientSymptomRequest symptomRequest);
        void updatePatientOccurrence(int type, PatientOccurRequest occurRequest);
        void updatePatientCaseHistory(int type, PatientCaseHistoryRequest caseHistoryRequest);
        void updatePatientAccidentSite(int type, ImageRequest imageRequest);
        void updateFirstAid(int type, PatientFirstAidRequest firstAidRequest);
        void updateParamedicOpinion(int type, PatientParamedicOpinionRequest parameters, ImageRequest imageRequest);
        /**
         * Takes a patient id, unlike updatePatientOccurrence, which takes the same request type
         * with an int named type.
         */
        void updateOccur(int patientId, PatientOccurRequest occurRequest);
        void updateState(int type, PatientStateRequest stateRequest);
        void updateTransferStatus(int type, PatientTransferStatusRequest request);
        /**
         * Fetches a patient by id. The View's showImageFragment is the member here that takes a
         * Patient object.
         */
        void getPatient(int patientId);
    }
}
