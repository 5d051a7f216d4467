/*
 * Presenter for the patient-profile screen: each method sends one asynchronous request through the
 * PatientRepository or AddressRepository singleton and passes the ApiCallback result back to the
 * view. Loading and saving the profile, and the coordinate lookup, show the view's loading
 * indicator and hide it in both callbacks; the address search shows no indicator. The search turns
 * its results into autocomplete rows, and the Address of a chosen row can then be passed to
 * getAddressGis, which writes coordinates into that same object before handing it back to the
 * view.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.info;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.Profile;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientInfoPresenter implements PatientInfoContract.Presenter{

    private PatientInfoContract.View view;

    private int successCnt;

    /**
     * Keeps the view for the presenter's whole lifetime; every callback below calls into it.
     */
    public PatientInfoPresenter(PatientInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void getProfile(int patientId) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().getProfile(new ApiCallback<Profile>() {
            @Override
            public void onSuccess(Profile result) {
                view.showProfile(result);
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
    public void updateProfile(int patientId, ProfileRequest profileRequest) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().updateProfile(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // On success the screen closes after the toast; on failure it stays open with the
                // entered data so the user can try again.
                view.loading(Code.LOADING_HIDE);
                view.showToast("데이터 저장에 성공했습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, patientId, profileRequest);
    }

    @Override
    public void getAddress(String keyword) {
        AddressRepository.getInstance().getAddress(new ApiCallback<ArrayList<Address>>() {
            @Override
            public void onSuccess(ArrayList<Address> result) {
                // Builds one row per result in the same order; an empty result list still reaches
                // the view as an empty list.
                ArrayList<AutoComplete> autoCompletes = new ArrayList<>();
                for(Address data : result){
                    AutoComplete autoComplete = new AutoComplete();
                    // A null road or jibun address becomes an empty string; otherwise a trailing
                    // space is appended, so "X" becomes "X ".
                    autoComplete.setName((data.getRoadAddress() != null ? data.getRoadAddress() + " " : ""));
                    autoComplete.setDescription((data.getJibunAddress() != null ? data.getJibunAddress() + " " : ""));
                    // Keeps the full Address on the row so the selected entry can later be passed
                    // to getAddressGis.
                    autoComplete.setAddress(data);
                    autoCompletes.add(autoComplete);
                }
                view.showAutoComplete(autoCompletes);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
            }
        }, keyword);
    }

    @Override
    public void getAddressGis(Address address, HashMap<String, Object> options) {
        view.loading(Code.LOADING_SHOW);

        AddressRepository.getInstance().getAddressCoordinateGis(new ApiCallback<Gis>() {
            @Override
            public void onSuccess(Gis gis) {
                view.loading(Code.LOADING_HIDE);
                // The lookup can succeed with no body; the address is then not shown, and a fixed
                // failure message is toasted instead.
                if(gis != null){
                    // Changes the caller's Address in place, so after this the object the view
                    // already holds also carries the latitude, longitude and GIS x/y.
                    address.setAddressLat(gis.getLatitude());
                    address.setAddressLon(gis.getLongitude());
                    address.setGisX(gis.getGisX());
                    address.setGisY(gis.getGisY());
                    view.showAddress(address);
                } else {
                    view.showToast("해당 주소의 좌표 조회에 실패했습니다.");
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(msg);
            }
        }, options);
    }
}
