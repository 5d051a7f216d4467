/*
 * Declares the two-way contract between the main screen and its presenter. The view asks the
 * presenter to load or send first-aid reports, disaster data, patient images, mass-patient
 * records, address lookups, emergency signals and hospital data. The presenter answers later by
 * calling the View methods declared here. Most presenter methods return nothing and deliver their
 * result through a View callback, but getUserScreen returns its list directly. Both interfaces
 * extend base types, which supply the shared loading and toast calls that the presenter also makes
 * on the view.
 */
package kr.co.beldatec.etriage.v2.presentation.main;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

        /**
         * The map is handed unchanged to the repository; on success the presenter chains into
         * getFirstAidReport with the id it gets back.
         */
        void getTaggingFirstAidReport(HashMap<String, Object> hashMap);

        void getFirstAidReport(int firstAidReportId);

        void getDisaster(String disasterId);

        void addPatientImage(int patientId, ImageRequest request);

        void createMassPatient(MassPatientRequest request);

        /**
         * The only synchronous member: it returns the list on the caller's thread instead of
         * answering through the view.
         */
        ArrayList<UserScreen> getUserScreen(Context context, int patientId);

        void removeUserScreen(Context context, int patientId);

        void addUserScreen(Context context, ArrayList<UserScreen> screens);

        void updateFirstAidReport(Context context, int firstAidReportId, FirstAidReportUpdateRequest request);

        void getAddress(String search);

        void getAddressGis(Address address, HashMap<String, Object> hashMap);

        void addEmergencySignal(String routeNo, EmergencySignalCreateRequest request);
        void getEmergencySignalAlive(String routeNo);

        void getFermiGroup(int hospitalId);
    }

    interface View extends BaseView {

        void showPatientFragment(FirstAidReportDetail firstAidReportDetail);

        /**
         * Gets the original request back when the upload succeeds and null when it fails, so a
         * null argument means the image was not stored.
         */
        void checkPatientImage(ImageRequest request);

        /**
         * Called with the patient id after a mass-patient create succeeds or after a first-aid
         * report update.
         */
        void showPatient(Integer integer);

        void showDisaster(Disaster disaster);

        void setAddress(Address result);

        void setAutoComplete(ArrayList<AutoComplete> autoCompleteList);

        void showEmergencySignalDialog(EmergencySignal emergencySignal);

        void moveToEmergencySignal(int emergencySignalId);

        void setFermiGroup(String fermiGroup);
    }
}
