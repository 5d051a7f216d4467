/*
 * Presenter for the patient screen that turns view requests into repository calls and routes
 * results back to the view. The loading indicator is shared across calls: getPatient shows it and
 * hides it only on failure. getAcceptLatest hides it on failure, and on success starts
 * getPatientAdjust, whose callbacks hide it. Image deletion and car updates show and hide the
 * indicator themselves.
 */
package kr.co.beldatec.etriage.v2.presentation.main.patient;

import android.content.Context;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.PatientAdjustRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientPresenter implements PatientContract.Presenter {
    /**
     * Package-private, held for the presenter's lifetime and used from every callback.
     */
    PatientContract.View view;

    public PatientPresenter(PatientContract.View view) {
        this.view = view;
    }

    @Override
    public void getPatient(int patientId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient body) {
                // The indicator is left shown on success; no hide call is made here.
                view.showPatient(body);
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.showFailure(defaultError);
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public void getAcceptLatest(int patientId) {
        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept body) {
                view.checkAccept(body);
                // Chains the adjust lookup for the same patient, so the indicator is hidden only
                // once adjust data arrives or fails.
                getPatientAdjust(patientId);
            }

            @Override
            public void onFailure(int code, String defaultError) {
                // A 204 means no accept record exists, so the view is told with null. Other
                // failure codes only hide the indicator and never call checkAccept.
                if(code == 204) {
                    view.checkAccept(null);
                }
                view.loading(Code.LOADING_HIDE);
            }
        }, patientId);
    }

    @Override
    public ArrayList<UserScreen> getUserScreen(Context context, int disasterId) {
        // Returns straight from the user repository built with the given context; the contract
        // names this argument position.
        return UserRepository.getInstance(context).getUserScreen(disasterId);
    }

    @Override
    public void deleteUploadImage(int disasterId, int id) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().deletePatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer body) {
                // The toast is shown whatever Integer the server returns.
                view.showToast("환자 사진 삭제에 성공했습니다.");
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, disasterId, id);
    }

    @Override
    public void getPatientAdjust(int patientId) {
        PatientAdjustRepository.getInstance().getPatientAdjust(new ApiCallback<PatientAdjust>() {
            @Override
            public void onSuccess(PatientAdjust body) {
                view.showPatientAdjust(body);
                // Hides the indicator whoever showed it, which ends the chain started by
                // getAcceptLatest.
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(defaultError);
            }
        }, patientId);
    }

    @Override
    public void updateFirstAidReportCar(int patientId, int carId) {
        view.loading(Code.LOADING_SHOW);
        // Callback first, then patientId and carId, in the order the repository method takes them.
        FirstAidReportRepository.getInstance().updateFirstAidReportCar(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer body) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("출동 차량 변경에 성공했습니다.");
            }

            @Override
            public void onFailure(int code, String defaultError) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(defaultError);
            }
        }, patientId, carId);
    }
}
