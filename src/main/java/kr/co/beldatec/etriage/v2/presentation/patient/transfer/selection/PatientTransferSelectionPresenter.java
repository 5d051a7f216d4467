/*
 * Presenter for the transfer selection screen: each method calls a repository singleton with an
 * ApiCallback and reports back through the View. It shows the loading indicator around saves and
 * distance calculations, and shows the server message as a toast on failure. Car results become
 * AutoComplete rows for the search dialog. A re-transfer is two requests in sequence: first the
 * reason update, then the normal transfer add.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.CarRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientTransferSelectionPresenter implements PatientTransferSelectionContract.Presenter {

    private PatientTransferSelectionContract.View view ;

    public PatientTransferSelectionPresenter(PatientTransferSelectionContract.View view){
        this.view = view ;
    }

    @Override
    public void getCars(HashMap<String, Object> parameter) {
        CarRepository.getInstance().getCars(new ApiCallback<ArrayList<Car>>() {
            @Override
            public void onSuccess(ArrayList<Car> data) {
                // Converts each car into a row: its name, and a description of number and type
                // title, with each part passed through DataUtils.defaultHyphen; a missing type
                // code shows "-".
                ArrayList<AutoComplete> autoCompletes = new ArrayList<>() ;

                for(Car item : data){
                    AutoComplete autoComplete = new AutoComplete() ;
                    autoComplete.setId(item.getId());
                    autoComplete.setName(DataUtils.defaultHyphen(item.getName()));
                    autoComplete.setDescription(DataUtils.defaultHyphen(item.getNumber()) + " / " + (item.getTypeCode() != null ? DataUtils.defaultHyphen(item.getTypeCode().getTitle()) : "-"));

                    autoCompletes.add(autoComplete) ;
                }

                // Called even for an empty list, which makes the dialog show its no-result text.
                view.showCarAutoComplete(autoCompletes);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // Searches never show the loading indicator, so a failure only shows the message.
                view.showToast(message);
            }
        }, parameter) ;
    }

    @Override
    public void addTransfer(final int id, TransferRequest request) {
        // Hidden again in both callbacks.
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                view.loading(Code.LOADING_HIDE);

                view.finishTransfer();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);

                // For error code 405 the screen also opens patient info for this patient after the
                // toast.
                if(errorCode == 405){
                    view.moveToPatientInfo(id);
                }
            }
        }, id, request);
    }

    @Override
    public void updateReTransfer(final int id, int transferId, ReTransferRequest reTransferRequest, final TransferRequest transferRequest) {
        view.loading(Code.LOADING_SHOW);

        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Adds the transfer only after the reason update succeeds; the indicator is not
                // hidden here, and addTransfer's callbacks hide it.
                addTransfer(id, transferRequest);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // On failure the transfer is not added.
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, id, transferId, reTransferRequest);
    }

    @Override
    public void calculateAddressDistance(AddressDistanceCalculateRequest request) {
        view.loading(Code.LOADING_SHOW);

        AddressRepository.getInstance().calculateAddressDistance(new ApiCallback<Double>() {
            @Override
            public void onSuccess(Double data) {
                view.loading(Code.LOADING_HIDE);

                // data may be null; the view turns that into 999.
                view.showAddressDistance(data);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                view.loading(Code.LOADING_HIDE);

                view.showToast(message);
            }
        }, request);
    }
}
