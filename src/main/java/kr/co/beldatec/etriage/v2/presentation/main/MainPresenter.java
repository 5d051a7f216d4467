/*
 * Turns main-screen requests into repository calls and repository answers into view updates. Each
 * asynchronous method takes a repository singleton, passes it an anonymous ApiCallback, and maps
 * onSuccess and onFailure to view calls. Every method that shows the loading indicator hides it
 * again on both the success and the failure path; in the tagging lookup the hide happens one call
 * later, in getFirstAidReport. The only state is the view reference. The user-screen methods skip
 * the view entirely and pass straight through to a context-bound UserRepository.
 */
package kr.co.beldatec.etriage.v2.presentation.main;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DisasterRepository;
import kr.co.beldatec.etriage.data.EmergencySignalRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.utils.Code;

public class MainPresenter implements MainContract.Presenter {
    /**
     * Set once in the constructor; every callback below reports its result to this view.
     */
    private MainContract.View view;

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void getTaggingFirstAidReport(HashMap<String, Object> hashMap) {
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().getTaggingFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Loading stays visible on purpose here, because the chained call hides it when
                // the detail request ends.
                getFirstAidReport(integer);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, hashMap);
    }

    @Override
    public void getFirstAidReport(int firstAidReportId) {
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail firstAidReportDetail) {
                view.loading(Code.LOADING_HIDE);
                view.showPatientFragment(firstAidReportDetail);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, firstAidReportId);
    }

    @Override
    public void getDisaster(String disasterId) {
        DisasterRepository.getInstance().getDisaster(new ApiCallback<Disaster>() {
            @Override
            public void onSuccess(Disaster disaster) {
                view.showDisaster(disaster);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
            }
        }, disasterId);
    }

    @Override
    public void addPatientImage(int patientId, ImageRequest request) {
        PatientRepository.getInstance().addPatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer responseId) {
                view.checkPatientImage(request);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.checkPatientImage(null);
            }
        }, patientId, request);
    }

    @Override
    public void createMassPatient(MassPatientRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().createMassPatient(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showPatient(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, request);
    }

    @Override
    public ArrayList<UserScreen> getUserScreen(Context context, int patientId) {
        return UserRepository.getInstance(context).getUserScreen(patientId);
    }

    @Override
    public void removeUserScreen(Context context, int patientId) {
        UserRepository.getInstance(context).removeUserScreen(patientId);
    }

    @Override
    public void addUserScreen(Context context, ArrayList<UserScreen> screens) {
        UserRepository.getInstance(context).addUserScreen(screens);
    }

    @Override
    public void updateFirstAidReport(Context context, int firstAidReportId, FirstAidReportUpdateRequest request) {
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.loading(Code.LOADING_HIDE);
                // Fixed success message saying the first-aid activity log was saved.
                view.showToast("구급활동일지 저장에 성공했습니다.");
                view.showPatient(request.getPatient().getId());
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, firstAidReportId, request);
    }

    @Override
    public void getAddress(String search) {
        AddressRepository.getInstance().getAddress(new ApiCallback<ArrayList<Address>>() {
            @Override
            public void onSuccess(ArrayList<Address> result) {
                ArrayList<AutoComplete> autoCompleteList = new ArrayList<>();
                for (Address item : result) {
                    AutoComplete itemAuto = new AutoComplete();
                    // A null part becomes an empty string and a present one gets a trailing space;
                    // for example, road address "A" gives the name "A ", and a null jibun address
                    // gives the description "".
                    itemAuto.setName(item.getRoadAddress() != null ? item.getRoadAddress() + " " : "");
                    itemAuto.setDescription(item.getJibunAddress() != null ? item.getJibunAddress() + " " : "");

                    itemAuto.setAddress(item);
                    autoCompleteList.add(itemAuto);
                }

                view.setAutoComplete(autoCompleteList);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
            }
        }, search);
    }

    @Override
    public void getAddressGis(Address address, HashMap<String, Object> hashMap) {
        view.loading(Code.LOADING_SHOW);
        AddressRepository.getInstance().getAddressCoordinateGis(new ApiCallback<Gis>() {
            @Override
            public void onSuccess(Gis result) {
                view.loading(Code.LOADING_HIDE);
                // A successful call with a null body is treated as a lookup failure, and the view
                // gets a fixed toast instead of an address.
                if (result != null) {
                    address.setAddressLat(result.getLatitude());
                    address.setAddressLon(result.getLongitude());
                    address.setGisX(result.getGisX());
                    address.setGisY(result.getGisY());
                    view.setAddress(address);
                } else {
                    view.showToast("해당 주소의 좌표 조회에 실패했습니다.");
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, hashMap);
    }

    @Override
    public void addEmergencySignal(String routeNo, EmergencySignalCreateRequest request) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().addEmergencySignal(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("요청에 성공했습니다.");
                view.moveToEmergencySignal(result);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, routeNo, request);
    }


    @Override
    public void getEmergencySignalAlive(String routeNo) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().getEmergencySignalAlive(new ApiCallback<EmergencySignal>() {
            @Override
            public void onSuccess(EmergencySignal result) {
                view.loading(Code.LOADING_HIDE);
                view.showEmergencySignalDialog(result);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, routeNo);
    }

    @Override
    public void getFermiGroup(int hospitalId) {
        view.loading(Code.LOADING_SHOW);
        HospitalRepository.getInstance().getHospital(new ApiCallback<Hospital>() {
            @Override
            public void onSuccess(Hospital result) {
                view.loading(Code.LOADING_HIDE);
                view.setFermiGroup(result.getFermiGroup());
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, hospitalId);
    }
}
