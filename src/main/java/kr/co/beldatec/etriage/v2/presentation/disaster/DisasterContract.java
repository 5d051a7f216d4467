/*
 * Declares the contract between the disaster screen and its presenter. View holds the calls that
 * push loaded data onto the screen. Presenter holds the requests the screen can make for
 * disasters, addresses, fire stations, devices, first aid reports, external patients, emergency
 * signals and notifications. Every Presenter method except getNotificationId returns void, so the
 * screen receives those results through View methods.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.NoticeNotification;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface DisasterContract {
    /**
     * Several list results come as a show and an add pair taking the same list type: disasters,
     * reports and notification histories.
     */
    interface View extends BaseView {
        void showDisaster(ArrayList<Disaster> data);
        void addDisaster(ArrayList<Disaster> data);
        void showDialog(Disaster item);
        void setAddress(Address address);
        void setAutoComplete(ArrayList<AutoComplete> data);
        void showFilter(FireStation data);
        void showCarMatching(Device data);
        void showDispatchCommand(ArrayList<DispatchCommandNotification> data);
        void addReport(ArrayList<FirstAidReport> data);
        void showReport(ArrayList<FirstAidReport> data);
        void showExternalPatient(ArrayList<ExternalPatient> data);
        void moveToPatient(FirstAidReportDetail data);
        /**
         * Takes only the tagging id, unlike moveToPatient, which receives a full
         * FirstAidReportDetail.
         */
        void moveToEmergencySignal(int taggingId);
        void showEmergencySignalDialog(EmergencySignal data);
        void showDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> data);
        void addDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> data);
        void showNoticeNotification(NoticeNotification data);
    }

    interface Presenter extends BasePresenter {
        /**
         * Paging takes a page and a size; getDisasters and getFirstAidReports also take an add
         * flag, matching the show and add pairs on View.
         */
        void getDisasters(int page, int size, int filter, boolean add);
        void getDisaster(String id);
        void getAddress(String addressData);
        /**
         * getAddressGis, getTaggingFirstAidReport and getDispatchCommandNotificationHistories take
         * loose key-value maps rather than typed requests, so the expected keys are fixed by the
         * implementation.
         */
        void getAddressGis(Address address, HashMap<String, Object> data);
        void getFireStation(int siteId);
        void getDevice(int deviceId);
        void getDispatchCommandNotifications(int id);
        void getTaggingFirstAidReport(HashMap<String, Object> data);
        void createMassPatient(MassPatientRequest data);
        void getFirstAidReports(int page, int size, boolean add);
        void getFirstAidReport(int taggingId);
        void getNoticeNotification();
        /**
         * External patient and report calls are scoped by a corporate id string, while first aid
         * reports are addressed by an int tagging id.
         */
        void getExternalPatient(String corporateId, int page, int size);
        void getExternalReport(String corporateId, String id);
        void deleteFirstAidReport(int taggingId, boolean register);
        void updateFirstAidReport(Context context, int taggingId, FirstAidReportUpdateRequest data, String reportId);
        void addEmergencySignal(String id, EmergencySignalCreateRequest data);
        void getEmergencySignalAlive(String id);
        void getDispatchCommandNotificationHistories(HashMap<String, Object> data);
        void updateDispatchCommandNotificationReceived(int id);
        /**
         * The only calls that take a Context are this pair and updateFirstAidReport;
         * getNotificationId returns its int directly, and the key selects which id is read or
         * written.
         */
        int getNotificationId(Context context, String key);
        void updateNotificationId(Context context, String key, int value);
    }
}
