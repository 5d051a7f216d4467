/*
 * Carries out the transfer request screen's server calls. Each method shows the loading indicator,
 * calls the HospitalRepository or PatientRepository singleton with an ApiCallback, and on
 * completion passes the result to the view or shows the failure message as a toast. Calls run
 * independently and share only the view reference, so their order is up to the caller.
 * getNearestHospitals differs from the others because it receives raw maps and builds Hospital
 * objects itself.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.request;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTransferRequestPresenter implements PatientTransferRequestContract.Presenter{

    private PatientTransferRequestContract.View view;

    public PatientTransferRequestPresenter(PatientTransferRequestContract.View view) {
        this.view = view;
    }

    @Override
    public void getHospitals(HashMap<String, Object> params) {
        // The loading indicator is shown before the request and hidden in both callbacks, so each
        // request has exactly one matching hide.
        view.loading(Code.LOADING_SHOW);
        HospitalRepository.getInstance().getHospitals(new ApiCallback<ArrayList<Hospital>>(){
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(Code.LOADING_HIDE);
                view.showHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, params);
    }

    @Override
    public void getAcceptableHospitals() {
        view.loading(Code.LOADING_SHOW);
        HospitalRepository.getInstance().getAcceptableHospitals(new ApiCallback<ArrayList<Hospital>>(){
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(Code.LOADING_HIDE);
                view.showHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        });
    }

    @Override
    public void addAccept(int patientId, AcceptRequest acceptRequest) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().addAccept(new ApiCallback<Integer>() {
            // On success the server returns the new accept id, which is passed to the view after
            // the confirmation toast.
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("선택한 병원에 수용 요청합니다.");
                view.moveToAccept(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId, acceptRequest);
    }

    @Override
    public void getNearestHospitals(HashMap<String,Object> data){
        view.loading(Code.LOADING_SHOW);
        HospitalRepository.getInstance().getNearestHospitals(new ApiCallback<ArrayList<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(ArrayList<HashMap<String, Object>> result) {
                // Each map entry becomes a Hospital carrying only id, name, nickname, kind, tel,
                // address and distance. Resource data is left unset, so the adapter shows "-" for
                // CPR.
                ArrayList<Hospital> hospitals = new ArrayList<>();

                for(HashMap<String,Object> map : result){
                    Hospital item = new Hospital();
                    // The id is parsed as a double before the int cast because numeric map values
                    // may come as decimals; for example, "57.0" becomes 57.
                    item.setId((int)Double.parseDouble(""+map.get("id")));
                    // String concatenation turns a missing key into the text "null" rather than a
                    // null field, so absent values show up literally.
                    item.setName(""+map.get("name"));
                    item.setNickname(""+map.get("nickname"));
                    item.setKindCodeTitle(""+map.get("kind"));
                    item.setTel(""+map.get("tel"));
                    // An anonymous Address subclass with an instance initializer fills the three
                    // address fields as it is constructed.
                    item.setAddress(new Address(){
                        {
                            setFullAddress(""+map.get("fullAddress"));
                            setAddressLat(""+map.get("addressLat"));
                            setAddressLon(""+map.get("addressLon"));
                        }
                    });
                    // Distance stays a string, and the adapters read "999" as having no distance.
                    item.setDistance(""+map.get("distance"));

                    hospitals.add(item);
                }

                // The list is shown before loading is hidden, the reverse of the order used in the
                // other callbacks.
                view.showHospitals(hospitals);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, data);
    }

    @Override
    public void getAcceptLatest(int patientId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept result) {
                // The result goes straight to the view, and the loading indicator is not hidden on
                // this path.
                view.setAccept(result);
            }

            @Override
            public void onFailure(int status, String message) {
                // A 204 status is treated as "no latest accept" rather than an error, so the view
                // gets null and no toast.
                if(status == 204){
                    // 최신 Accept 없음
                    view.setAccept(null);
                }else{
                    view.showToast(message);
                    view.loading(Code.LOADING_HIDE);
                }
            }
        }, patientId);
    }

    @Override
    public void getCancelHospitalIds(int patientId) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().getCancelHospitalIds(new ApiCallback<ArrayList<Integer>>() {
            @Override
            public void onSuccess(ArrayList<Integer> result) {
                view.loading(Code.LOADING_HIDE);
                view.setCancelHospitalIds(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, patientId);
    }
}
