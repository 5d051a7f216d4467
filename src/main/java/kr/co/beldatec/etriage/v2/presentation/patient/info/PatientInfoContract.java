/*
 * Contract between the patient info screen and its presenter. The presenter loads and saves a
 * profile and searches addresses, and the view shows the profile, the search suggestions and a
 * chosen address.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.info;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Profile;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientInfoContract {

  interface Presenter extends BasePresenter {

    void getProfile(int id);
    void updateProfile(int patientId, ProfileRequest profile);
    void getAddress(String queryStr);
    /**
     * The activity passes the chosen address together with a map of its bcode, roadNameCode,
     * underground and building number fields.
     */
    void getAddressGis(Address address, HashMap<String, Object> param);
  }

  interface View extends BaseView {

    void showProfile(Profile profile);
    void showAutoComplete(ArrayList<AutoComplete> autoCompletes);
    void showAddress(Address address);
  }
}
