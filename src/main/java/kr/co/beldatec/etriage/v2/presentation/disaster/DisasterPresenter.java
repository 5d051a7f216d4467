/*
 * Turns each request from the disaster screen into one asynchronous repository call and sends the
 * callback result back to the view. Most methods show the loading indicator before the call and
 * hide it in both callbacks. Chained lookups are the exception: getFirstAidReport relies on the
 * call that led to it to have shown the indicator. A few background calls never show it at all.
 * Paged lists use the page number to choose between replacing the view's list (page 0) and
 * appending to it. Some successes go on to a further request or start another activity instead of
 * only updating the view.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.BoardArticleRepository;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.data.DisasterRepository;
import kr.co.beldatec.etriage.data.DispatchCommandRepository;
import kr.co.beldatec.etriage.data.EmergencySignalRepository;
import kr.co.beldatec.etriage.data.ExternalRepository;
import kr.co.beldatec.etriage.data.FireStationRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.NoticeNotification;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class DisasterPresenter implements DisasterContract.Presenter {

    /**
     * The single view that every callback reports to; it is set once in the constructor and never
     * replaced or cleared here.
     */
    private DisasterContract.View view;

    public DisasterPresenter(DisasterContract.View view) {
        this.view = view;
    }

    @Override
    public void getDisasters(int page, int size, int fireStation, boolean training) {
        view.loading(Code.LOADING_SHOW);
        DisasterRepository.getInstance().getDisasters(new ApiCallback<ArrayList<Disaster>>() {
            @Override
            public void onSuccess(ArrayList<Disaster> result) {
                // Page 0 replaces the view's list and any later page appends to it, so pages 1, 2
                // and so on extend what page 0 showed.
                if (page == 0) {
                    view.showDisaster(result);
                } else {
                    view.addDisaster(result);
                }
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, new HashMap<String, Object>() {{
            // The query map uses double-brace initialisation: an anonymous HashMap subclass whose
            // instance initializer reads the captured parameters.
            put("page", page);
            put("size", size);
            put("fireStation", fireStation);
            // Only disasters that are not closed are requested, filtered by the given fire station
            // and training flag.
            put("closed", false);
            put("training", training);
        }});
    }

    @Override
    public void getDisaster(String id) {
        view.loading(Code.LOADING_SHOW);
        DisasterRepository.getInstance().getDisaster(new ApiCallback<Disaster>() {
            @Override
            public void onSuccess(Disaster result) {
                // The fetched disaster goes straight to a dialog rather than into a list.
                view.showDialog(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void getFireStation(int id) {
        // Each recursive call for a parent station shows the loading indicator again. Recursion
        // climbs parent by parent until a station whose kind id is not 10 is reached, and that
        // station is passed to showFilter. The success branch does not hide the indicator itself.
        view.loading(Code.LOADING_SHOW);
        FireStationRepository.getInstance().getFireStation(new ApiCallback<FireStation>() {
            @Override
            public void onSuccess(FireStation result) {
                // kind code 10: look up the parent station instead
                if (result.getKindCode().getId() == 10)
                    getFireStation(result.getParent().getId());
                else
                    view.showFilter(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, id);
    }

    @Override
    public void getTaggingFirstAidReport(HashMap<String, Object> map) {
        // The indicator shown here is hidden by getFirstAidReport's callbacks once the tag lookup
        // yields a report id, so the two requests share one loading span. If the tag lookup fails,
        // the indicator is hidden here instead.
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().getTaggingFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                getFirstAidReport(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void getFirstAidReport(int reportId) {
        // Shows no indicator of its own. Within this class it is reached only from success
        // callbacks of getTaggingFirstAidReport and getExternalReport. It hides the indicator
        // before moving to the patient screen with the full report detail.
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(Code.LOADING_HIDE);
                view.moveToPatient(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, reportId);
    }

    @Override
    public void createMassPatient(MassPatientRequest request) {
        view.loading(Code.LOADING_SHOW);
        PatientRepository.getInstance().createMassPatient(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The integer result is unboxed and passed as the extra to MainActivity, which is
                // launched from the view's context.
                ActivityUtils.startActivitySlideInRightPopup(view.getContext(), MainActivity.class, result.intValue());
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, request);
    }

    @Override
    public void getFirstAidReports(int page, int size, boolean myReport) {
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().getFirstAidReports(new ApiCallback<ArrayList<FirstAidReport>>() {
            @Override
            public void onSuccess(ArrayList<FirstAidReport> result) {
                if (page == 0)
                    view.showReport(result);
                else
                    view.addReport(result);
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, new HashMap<String, Object>() {{
            put("page", page);
            put("size", size);
            put("myReport", myReport);
            // The fire-station filter, taken from the institution id in Globals, is added only for
            // the all-reports list. With myReport true the query holds just page, size and
            // myReport, e.g. {page=0, size=10, myReport=true}.
            if (!myReport)
                put("fireStation", Globals.getInstance().getInstitutionId());
        }});
    }

    /**
     * 보고서 삭제
     *
     * @param id       FirstAidReport id
     * @param myReport 전체 보고서 or 본인 보고서(보고서 List 재조회용)
     */
    @Override
    public void deleteFirstAidReport(int id, boolean myReport) {
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().deleteFirstAidReport(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null or false result counts as a failure. On success the list is reloaded from
                // page 0 with size 10, which replaces the view's list; the indicator stays up
                // until that reload's callback hides it.
                if (result != null && result) {
                    view.showToast("보고서 삭제에 성공했습니다.");
                    getFirstAidReports(0, 10, myReport);
                } else {
                    view.showToast("보고서 삭제에 실패했습니다.\n다시 시도해주세요.");
                    view.loading(Code.LOADING_HIDE);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, id);
    }

    /**
     * 구급활동일지 저장 후 초기화 화면으로 이동
     *
     * @param id      FirstAidReport id
     * @param request 저장 요청
     * @param nfcId   태그 id
     */
    @Override
    public void updateFirstAidReport(Context context, int id, FirstAidReportUpdateRequest request, String nfcId) {
        view.loading(Code.LOADING_SHOW);
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("구급활동일지 저장에 성공했습니다.");
                // The patient id is recorded in local storage before navigating. The integer
                // result of the update is not used.
                LocalPatientRepository.getInstance(context).addPatientId(request.getPatient().getId());
                // InitializationActivity is started from the caller's context rather than the
                // view's. It receives the start type plus the NFC tag, report and patient ids as
                // extras.
                ActivityUtils.startActivitySlideInRightPopup(context, InitializationActivity.class, new HashMap<String, Object>() {{
                    put("type", Code.INIT_START);
                    put("nfcId", nfcId);
                    put("reportId", id);
                    put("patientId", request.getPatient().getId());
                }});
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id, request);
    }

    @Override
    public void getNoticeNotification() {
        view.loading(Code.LOADING_SHOW);
        BoardArticleRepository.getInstance().getNoticeNotification(new ApiCallback<NoticeNotification>() {
            @Override
            public void onSuccess(NoticeNotification result) {
                view.loading(Code.LOADING_HIDE);
                // A null notice means there is nothing to show, so only the indicator is hidden.
                if (result != null)
                    view.showNoticeNotification(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        });
    }

    @Override
    public int getNotificationId(Context context, String loginId) {
        // Synchronous lookup through the context-bound AuthRepository, keyed by login id; no
        // callback or loading indicator is involved.
        return AuthRepository.getInstance(context).getNotificationId(loginId);
    }

    @Override
    public void updateNotificationId(Context context, String loginId, int notificationId) {
        // Stores the notification id for the login id through the same repository, also
        // synchronously.
        AuthRepository.getInstance(context).updateNotificationId(loginId, notificationId);
    }

    @Override
    public void getAddress(String keyword) {
        // Runs without the loading indicator, and a failure only shows a toast.
        AddressRepository.getInstance().getAddress(new ApiCallback<ArrayList<Address>>() {
            @Override
            public void onSuccess(ArrayList<Address> result) {
                ArrayList<AutoComplete> autoCompletes = new ArrayList<>();
                for (Address item : result) {
                    AutoComplete autoComplete = new AutoComplete();
                    // Each label gets a trailing space when present and is empty when null. For
                    // example, road address "A" with a null jibun address gives name "A " and
                    // description "". The original Address is kept on each entry.
                    autoComplete.setName(item.getRoadAddress() != null ? item.getRoadAddress() + " " : "");
                    autoComplete.setDescription(item.getJibunAddress() != null ? item.getJibunAddress() + " " : "");
                    autoComplete.setAddress(item);

                    autoCompletes.add(autoComplete);
                }
                view.setAutoComplete(autoCompletes);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, keyword);
    }

    @Override
    public void getAddressGis(Address address, HashMap<String, Object> map) {
        // The address argument is not sent; only the map forms the query. On a non-null result the
        // coordinates are written into that same address object, which is then handed back through
        // setAddress. A null result leaves the address unchanged and shows a toast.
        view.loading(Code.LOADING_SHOW);
        AddressRepository.getInstance().getAddressCoordinateGis(new ApiCallback<Gis>() {
            @Override
            public void onSuccess(Gis result) {
                view.loading(Code.LOADING_HIDE);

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
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void addEmergencySignal(String disasterId, EmergencySignalCreateRequest request) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().addEmergencySignal(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("요청에 성공했습니다.");
                // The integer returned by the create call is passed to moveToEmergencySignal after
                // the success toast.
                view.moveToEmergencySignal(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, disasterId, request);
    }

    @Override
    public void getEmergencySignalAlive(String disasterId) {
        view.loading(Code.LOADING_SHOW);
        EmergencySignalRepository.getInstance().getEmergencySignalAlive(new ApiCallback<EmergencySignal>() {
            @Override
            public void onSuccess(EmergencySignal result) {
                view.loading(Code.LOADING_HIDE);
                // The result is passed to the dialog as it is, with no null check here.
                view.showEmergencySignalDialog(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, disasterId);
    }

    @Override
    public void getDispatchCommandNotificationHistories(HashMap<String, Object> map) {
        view.loading(Code.LOADING_SHOW);
        DispatchCommandRepository.getInstance().getDispatchCommandNotificationHistories(new ApiCallback<ArrayList<DispatchCommandNotification>>() {
            @Override
            public void onSuccess(ArrayList<DispatchCommandNotification> result) {
                view.loading(Code.LOADING_HIDE);
                // The page value is cast from Object to int, so it must be stored as an Integer. A
                // map with page 0 replaces the history list; a missing page key or any other page,
                // e.g. 2, appends to it.
                if (map.containsKey("page") && (int) map.get("page") == 0)
                    view.showDispatchCommandNotificationHistories(result);
                else
                    view.addDispatchCommandNotificationHistories(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void getDevice(int id) {
        view.loading(Code.LOADING_SHOW);
        DeviceRepository.getInstance().getDevice(new ApiCallback<Device>() {
            @Override
            public void onSuccess(Device result) {
                view.loading(Code.LOADING_HIDE);
                // The fetched device goes to the car-matching display.
                view.showCarMatching(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, id);
    }

    @Override
    public void getDispatchCommandNotifications(int carId) {
        // Runs without the loading indicator; the whole result list goes to showDispatchCommand.
        DispatchCommandRepository.getInstance().getDispatchCommandNotifications(new ApiCallback<ArrayList<DispatchCommandNotification>>() {
            @Override
            public void onSuccess(ArrayList<DispatchCommandNotification> result) {
                view.showDispatchCommand(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, carId);
    }

    @Override
    public void updateDispatchCommandNotificationReceived(int squadId) {
        view.loading(Code.LOADING_SHOW);
        DispatchCommandRepository.getInstance().updateDispatchCommandNotificationReceived(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The Boolean result is ignored, so success only ends the loading span.
                view.loading(Code.LOADING_HIDE);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, squadId);
    }

    @Override
    public void getExternalPatient(String dsrSeq, int carId, int dspOrd) {
        view.loading(Code.LOADING_SHOW);
        ExternalRepository.getInstance().getExternalPatient(new ApiCallback<ArrayList<ExternalPatient>>() {
            @Override
            public void onSuccess(ArrayList<ExternalPatient> result) {
                view.loading(Code.LOADING_HIDE);
                // The three identifiers are passed through unchanged, and the resulting list goes
                // to showExternalPatient.
                view.showExternalPatient(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, dsrSeq, carId, dspOrd);
    }

    @Override
    public void getExternalReport(String tagId, String emgReportNo) {
        view.loading(Code.LOADING_SHOW);
        ExternalRepository.getInstance().getExternalReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The indicator is hidden before chaining, so getFirstAidReport then runs without
                // it. A null report id ends the flow without any message.
                view.loading(Code.LOADING_HIDE);

                if (result != null)
                    getFirstAidReport(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(Code.LOADING_HIDE);
            }
        }, tagId, emgReportNo);
    }
}
