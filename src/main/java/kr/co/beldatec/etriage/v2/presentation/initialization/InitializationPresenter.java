/*
 * Presenter for a step-by-step patient setup screen. Each public method sends one request through
 * a repository singleton with an ApiCallback. On success it adds the next step's fragment to the
 * view, opens another activity, or goes on to another method of this class. On failure it shows
 * the server message as a toast and hides the loading indicator. Several flows are chained so that
 * one loading indicator covers several requests: paramedic opinion then accident-site image;
 * disaster mass then report read then report update; report read then arrest report update then
 * arrest registration; occurrence info then symptoms.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DisasterRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.UploadFile;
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
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class InitializationPresenter implements InitializationContract.Presenter {

    /**
     * The only state held. Every callback reaches the screen through this reference, so it must be
     * set before any request is sent.
     */
    private InitializationContract.View view;

    /*
        view 설정
     */
    public InitializationPresenter(InitializationContract.View v) {
        view = v;
    }

    @Override
    public void createPatient(PatientRequest data) {
        // Shown before the request and hidden in both callbacks, so the indicator never stays up
        // after the call ends.
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().createPatient(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The result is the new patient's id, and MainActivity opens for it. Loading is
                // hidden only after the start call returns.
                ActivityUtils.startActivitySlideInOutRightPopup(view.getContext(), MainActivity.class, result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, data);
    }

    @Override
    public void updateOccur(int id, PatientOccurRequest occurRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateOccur(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The callback's result is passed on as the id for the transfer step.
                view.addFragment(new InitializationTransferFragment(), result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, occurRequest);
    }

    @Override
    public void updateTransferStatus(int id, PatientTransferStatusRequest patientTransferStatusRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateTransferStatus(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // After the transfer status is saved, the flow moves to the state step using the
                // returned id.
                view.addFragment(new InitializationStateFragment(), result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, patientTransferStatusRequest);
    }

    @Override
    public void updateState(int id, PatientStateRequest patientStateRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateState(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // A Bundle is used here instead of a plain id because the vital step also needs
                // the conscious state just entered. The keys "patientId" and "consciousness" are
                // the names the receiving fragment must look up.
                Bundle bundle = new Bundle();
                bundle.putInt("patientId", result);
                // Read from the request parameter captured by the callback, not from the server
                // reply.
                bundle.putSerializable("consciousness", patientStateRequest.getConsciousState1());
                view.addFragment(new InitializationVitalFragment2(), bundle);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, patientStateRequest);
    }

    @Override
    public void addVital(int id, VitalRequest vitalRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addVital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Unlike its neighbours, this passes the method's own id argument and does not use
                // the callback's result.
                view.addFragment(new InitializationParamedicOpinionFragment(), id);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, vitalRequest);
    }

    @Override
    public void updateFirstAid(int id, PatientFirstAidRequest patientFirstAidRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updateFirstAid(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The id returned by the first-aid update feeds the second paramedic opinion
                // fragment.
                view.addFragment(new InitializationParamedicOpinionFragment2(), result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, patientFirstAidRequest);
    }

    @Override
    public void updateParamedicOpinion(int id, PatientParamedicOpinionRequest patientParamedicOpinionRequest, ImageRequest imageRequest) {
        // This method does not show loading itself. On success it hands off to the accident-site
        // upload, whose callbacks hide it. On failure the image step is skipped and loading is
        // hidden here.
        PatientRepository.getInstance().updateParamedicOpinion(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Same patient id and the image request passed into this method, so the two saves
                // are made in a fixed order.
                updatePatientAccidentSite(id, imageRequest);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, patientParamedicOpinionRequest);
    }

    @Override
    public void updatePatientAccidentSite(int id, ImageRequest imageRequest) {
        PatientRepository.getInstance().updatePatientAccidentSite(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                // Last link of the opinion chain: the popup activity closes only once both the
                // opinion and the image are saved.
                view.loading(Code.LOADING_HIDE);
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, id, imageRequest);
    }

    @Override
    public void uploadImage(int id, ImageRequest imageRequest) {
        // No loading or toast here; the view alone decides what to show. On success it gets the
        // same image request back, and on failure it gets null, so null marks a failed upload.
        PatientRepository.getInstance().addPatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.checkUploadImage(id, imageRequest);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.checkUploadImage(id, null);
            }
        }, id, imageRequest);
    }

    @Override
    public void getPatient(int id) {
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                // Loading is hidden on both paths even though this method never shows it. The
                // fetched patient goes to the image fragment.
                view.loading(Code.LOADING_HIDE);
                view.showImageFragment(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, id);
    }

    @Override
    public void updateDisasterMass(String id, int reportId) {
        view.loading(Code.LOADING_SHOW);
        // The id is a String here, unlike the int patient ids elsewhere. On success the flow
        // continues with the report read and update, so loading stays up until
        // updateFirstAidReport or a failure hides it.
        DisasterRepository.getInstance().updateDisasterMass(new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                getFirstAidReport(reportId);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void createMassPatient(MassPatientRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().createMassPatient(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Same outcome as createPatient: the returned id opens MainActivity.
                ActivityUtils.startActivitySlideInOutRightPopup(view.getContext(), MainActivity.class, result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, request);
    }

    @Override
    public void initFirstAidReport(int reportId, int massPatientId, FirstAidReportInitRequest request) {
        view.loading(Code.LOADING_SHOW);
        // The callback result is ignored. MainActivity opens with the massPatientId given by the
        // caller, not with anything from the server.
        FirstAidReportRepository.getInstance().initFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                ActivityUtils.startActivitySlideInOutRightPopup(view.getContext(), MainActivity.class, massPatientId);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId, request);
    }

    @Override
    public void updatePatientOccurrence(int id, PatientOccurRequest request) {
        view.loading(Code.LOADING_SHOW);
        // Same repository call as updateOccur, but success leads to the case history step instead
        // of the transfer step.
        PatientRepository.getInstance().updateOccur(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.addFragment(new InitializationCaseHistoryFragment(), result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }

    @Override
    public void getFirstAidReport(int reportId) {
        // Loading is not shown here, so callers that want the indicator must show it first, as
        // updateDisasterMass does.
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail ret) {
                // Rebuilds an update request by copying each field of the fetched report one by
                // one, so the save sends back what the server returned, apart from the overrides
                // below.
                FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
                request.setDisaster(ret.getDisaster());
                request.setCar(ret.getCar());
                request.setAuthor(ret.getAuthor());
                request.setJurisdiction(ret.isJurisdiction());
                request.setPlaceType(ret.getPlaceType());
                request.setPlaceTypeDetail(ret.getPlaceTypeDetail());
                request.setAddress(ret.getAddress());
                // Forced to true whatever the fetched report held.
                request.setExistPatient(true);
                request.setMedicalDispatch(ret.isMedicalDispatch());
                request.setDispatchType(ret.getDispatchType());
                request.setDispatchTypeDetail(ret.getDispatchTypeDetail());
                request.setDispatchNormalType(ret.getDispatchNormalType());
                request.setDistance(ret.getDistance());
                request.setSpecial(ret.isSpecial());
                request.setHelicopter(ret.isHelicopter());
                request.setPumbulance(ret.isPumbulance());
                request.setReservation(ret.isReservation());
                request.setDispatchedAt(ret.getDispatchedAt());
                request.setSiteArrivedAt(ret.getSiteArrivedAt());
                request.setSiteLeavedAt(ret.getSiteLeavedAt());
                request.setHomingAt(ret.getHomingAt());
                request.setPatient(ret.getPatient());
                // Saves using the id from the fetched report, not the reportId argument.
                updateFirstAidReport(ret.getId(), request);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId);
    }

    @Override
    public void updateFirstAidReport(int reportId, FirstAidReportUpdateRequest request) {
        // Ends the report read-and-update chain. On success loading is hidden before the screens
        // are swapped.
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                // Fixed Korean success message telling the user the first-aid activity log was
                // saved.
                view.showToast("구급활동일지 저장에 성공했습니다.");
                view.finishActivityPopup();
                // MainActivity.activity is a static reference, so the open main screen is closed
                // before a new one starts and is not left underneath it. The null check covers the
                // case where none is open.
                if (MainActivity.activity != null) MainActivity.activity.finish();
                // The patient comes from the request built in getFirstAidReport. It must be
                // non-null here, or getId() throws.
                ActivityUtils.startActivitySlideInOutRightPopup(view.getContext(), MainActivity.class, request.getPatient().getId());
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId, request);
    }

    @Override
    public void updatePatientOccurInfo(int id, PatientOccurRequest request, PatientSymptomRequest symptomRequest) {
        view.loading(Code.LOADING_SHOW);
        // Loading is shown once for two requests: occurrence info first, then symptoms for the
        // same id. A failure here stops the symptom save.
        PatientRepository.getInstance().updatePatientOccurInfo(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                updatePatientSymptom(id, symptomRequest);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }

    @Override
    public void updatePatientSymptom(int id, PatientSymptomRequest request) {
        PatientRepository.getInstance().updatePatientSymptom(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Hides the loading shown by updatePatientOccurInfo, then moves to the case
                // history step with the returned id.
                view.loading(Code.LOADING_HIDE);
                view.addFragment(new InitializationCaseHistoryFragment(), result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }

    @Override
    public void updatePatientCaseHistory(int id, PatientCaseHistoryRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().updatePatientCaseHistory(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.addFragment(new InitializationVitalFragment(), result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }

    @Override
    public void getFirstAidReportArrest(int reportId, int id) {
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail ret) {
                // Same field-by-field copy as getFirstAidReport. The only difference is the
                // patient text overrides below.
                FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
                request.setDisaster(ret.getDisaster());
                request.setCar(ret.getCar());
                request.setAuthor(ret.getAuthor());
                request.setJurisdiction(ret.isJurisdiction());
                request.setPlaceType(ret.getPlaceType());
                request.setPlaceTypeDetail(ret.getPlaceTypeDetail());
                request.setAddress(ret.getAddress());
                request.setExistPatient(true);
                request.setMedicalDispatch(ret.isMedicalDispatch());
                request.setDispatchType(ret.getDispatchType());
                request.setDispatchTypeDetail(ret.getDispatchTypeDetail());
                request.setDispatchNormalType(ret.getDispatchNormalType());
                request.setDistance(ret.getDistance());
                request.setSpecial(ret.isSpecial());
                request.setHelicopter(ret.isHelicopter());
                request.setPumbulance(ret.isPumbulance());
                request.setReservation(ret.isReservation());
                request.setDispatchedAt(ret.getDispatchedAt());
                request.setSiteArrivedAt(ret.getSiteArrivedAt());
                request.setSiteLeavedAt(ret.getSiteLeavedAt());
                request.setHomingAt(ret.getHomingAt());

                // The fetched patient object is changed in place. Its feature, primary appeal and
                // paramedic opinion all get the same fixed Korean text marking a cardiac-arrest
                // emergency transfer. ret.getPatient() must be non-null.
                ret.getPatient().setFeature("심정지 긴급 이송");
                ret.getPatient().setPrimaryAppeal("심정지 긴급 이송");
                ret.getPatient().setParamedicOpinion("심정지 긴급 이송");
                request.setPatient(ret.getPatient());
                // Saves under the fetched report's own id and passes the patient id on.
                updateFirstAidReportArrest(ret.getId(), request, id);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId);
    }

    @Override
    public void updateFirstAidReportArrest(int reportId, FirstAidReportUpdateRequest request, int id) {
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The success toast shows before the arrest is registered, and loading stays up
                // until addArrest's callback hides it.
                view.showToast("구급활동일지 저장에 성공했습니다.");
                // The arrest is registered only after the report save succeeds.
                addArrest(id);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId, request);
    }

    @Override
    public void addArrest(int id) {

        // Four resource flags are set to true and captured by the success callback. They are not
        // sent with the arrest request; they are passed to the transfer request screen.
        HospitalResource resource = new HospitalResource();
        resource.setCabg(true);
        resource.setEcmo(true);
        resource.setTtm(true);
        resource.setCpr(true);

        PatientRepository.getInstance().addArrest(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.finishActivityPopup();
                // Like updateFirstAidReport, it closes the popup and any open main screen, but it
                // then opens the transfer request screen instead of MainActivity.
                if (MainActivity.activity != null) MainActivity.activity.finish();
                // Double-brace initialisation makes an anonymous HashMap subclass whose
                // initializer fills the extras. latestTransferId is 0, and the patient id is the
                // method argument.
                ActivityUtils.startActivitySlideInOutRightPopup(view.getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
                    put("patientId", id);
                    put("latestTransferId", 0);
                    put("hospitalResource", resource);
                }});
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, id, new TriageArrestRequest(null, null, null, null));

    }
}
