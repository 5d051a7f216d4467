/*
 * Runs the screen that lists dispatch-command histories, disasters and first-aid reports in a
 * single RecyclerView, swapping the adapter to match the selected tab and paging it ten rows at a
 * time. A DisasterPresenter does all fetching and calls back into the view methods here: the show
 * methods replace a list and the add methods append a page. The user's choice in a dialog is held
 * in the disaster, dispatchCommandNotification, externalPatient and isPrevNfc fields while a QR or
 * NFC scan runs, and getPatient and moveToPatient read those fields afterwards, so each flow sets
 * them before opening a scanner. Each resume looks up the device; showCarMatching then stores the
 * car, loads the fire-station filter and starts a five-second poll for new dispatch commands,
 * which onPause stops.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.NoticeNotification;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityDisasterBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.common.OverlayService;
import kr.co.beldatec.etriage.v2.presentation.dialog.ExternalPatientDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog2;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.RequestEmergencySignalDialog;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.matching.MatchingActivity;
import kr.co.beldatec.etriage.v2.presentation.more.MoreActivity;
import kr.co.beldatec.etriage.v2.presentation.signal.EmergencySignalActivity;
import kr.co.beldatec.etriage.v2.presentation.status.StatusActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

/**
 * Serves as the presenter's view, receives row clicks from the disaster list through onItemClick,
 * and reloads the visible list on pull-to-refresh through onRefresh.
 */
public class DisasterActivity extends BaseActivity implements DisasterContract.View, DisasterAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private ActivityDisasterBinding binding;
    private DisasterContract.Presenter presenter;
    private DisasterAdapter adapter;
    private DisasterReportAdapter reportAdapter;
    private DispatchCommandAdapter dispatchCommandAdapter;
    /**
     * Created empty in onCreate so that the isShowing checks in the timer task and the item-click
     * handler work before any command arrives. showDispatchCommand replaces it with each polled
     * command's dialog.
     */
    private Dialog dispatchCommandDialog;
    /**
     * Null until showEmergencySignalDialog builds it. setAutoComplete and setAddress call straight
     * into it, so they expect that dialog to exist already.
     */
    private RequestEmergencySignalDialog requestEmergencySignalDialog;

    /**
     * The disaster the current scan or report lookup belongs to. getPatient sends its id, and
     * moveToPatient reads its id and its mass flag. Dialog cancel paths set it back to null.
     */
    private Disaster disaster;
    /**
     * Set only when the user accepts a dispatch command. getPatient adds its id as
     * "dispatchCommand" whenever it is non-null.
     */
    private DispatchCommandNotification dispatchCommandNotification;
    /**
     * The linked patient picked in the external-patient dialog. Both external launchers need it to
     * be non-null, or they show a retry toast.
     */
    private ExternalPatient externalPatient;
    /**
     * Fire-station ids behind the three hashtag toggles, filled by showFilter. A value of 0 marks
     * a toggle as unused, and showFilterToggle keeps that toggle hidden.
     */
    private int filter1TogId;
    private int filter2TogId;
    private int filter3TogId;
    /**
     * Raised before every lookup that comes from a user choice. moveToPatient then copies the
     * patient's tag id into NfcCode.PREV_NFC_ID and lowers the flag again.
     */
    private boolean isPrevNfc = false;
    /**
     * Set in onPause and cleared in onResume. showDispatchCommand returns early while it is set,
     * so a poll result that arrives after the screen is paused does not open a dialog.
     */
    private boolean isOnPause = false;

    /**
     * The plain QR and NFC launchers send their tag id to getPatient. The ForExternal pair sends
     * it to getExternalReport. Within each pair, either scanner can hand off to the other.
     */
    private ActivityResultLauncher<ScanOptions> qrLauncher;
    private ActivityResultLauncher<ScanOptions> qrLauncherForExternal;
    private ActivityResultLauncher<Intent> nfcReadLauncher;
    private ActivityResultLauncher<Intent> nfcReadLauncherForExternal;
    /**
     * Hold the five-second dispatch-command poll so that onPause and a restart can cancel it.
     */
    private TimerTask timerTask;
    private Timer timer;

    /**
     * Loads the next page of whatever list is showing once the user scrolls to its end.
     */
    private RecyclerView.OnScrollListener recyclerViewScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast relies on the LinearLayoutManager that initView installs.
            int lastVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            // Index of the last row, or -1 when the list is empty.
            int itemTotalCount = recyclerView.getAdapter().getItemCount()-1;
            // Asks for more only when the last row is fully visible and the row count is a
            // multiple of ten, meaning the previous page came back full. For example, 20 rows
            // request page 2, while 23 rows mean the last page was short and nothing more is
            // requested. With an empty list both sides are -1 and 0 % 10 is 0, so a page-0 request
            // goes out.
            if ((lastVisibleItemPosition == itemTotalCount) && recyclerView.getAdapter().getItemCount() % 10 == 0) {
                // The adapter currently attached decides which endpoint receives the next-page
                // request.
                if (binding.recycler.getAdapter() instanceof DispatchCommandAdapter) {
                    presenter.getDispatchCommandNotificationHistories(new HashMap<String, Object>() {{
                        // Pages are zero-based because the first load asks for page 0, so 30 rows
                        // already loaded give page 3.
                        put("page", recyclerView.getAdapter().getItemCount()/10);
                        put("size", 10);
                        put("carId", Globals.getInstance().getCar().getId());
                    }});
                } else if (binding.recycler.getAdapter() instanceof DisasterAdapter) {
                    // Keeps the same station filter and training flag as the first page, so the
                    // appended rows match what is already shown.
                    presenter.getDisasters(recyclerView.getAdapter().getItemCount()/10, 10, getFilterId(), isTraining());
                } else {
                    // The flag is the inverse of the my-report toggle: unchecked asks for all
                    // reports, checked asks only for the user's own.
                    presenter.getFirstAidReports(recyclerView.getAdapter().getItemCount()/10, 10, !binding.filterMyReportTog.isChecked());
                }
            }
        }
    };

    /**
     * Tab positions map to lists: 0 is dispatch histories, 1 is disasters and 2 is first-aid
     * reports. Each also sets which filter rows are visible.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tab.getPosition()) {
                case 0:
                    // Needs a configured car. Without one it shows a toast and leaves the list
                    // unchanged.
                    getDispatchCommandNotificationHistories();
                    showFilterToggle(View.GONE, View.GONE);
                    break;

                case 1:
                    // Before the disaster list loads, a warning explains that patients registered
                    // from this list cannot be pulled up on the linked tablet. The list loads only
                    // if the user confirms.
                    new ModalDialog(getContext())
                            .setTitle("M119 연계 불가")
                            .setDescription("재난목록에서 환자를 등록 할 경우 M119 태블릿에서 환자 정보를 불러올 수 없습니다.")
                            .setConfirmText("확인")
                            .setCancelText("닫기")
                            .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                            .setCancelBackgroundResource(R.drawable.btn_default_outline)
                            .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                @Override
                                public void onConfirmClick(Dialog dialog) {
                                    dialog.dismiss();
                                    // Starts again from the first page, using the current station
                                    // filter and training flag.
                                    presenter.getDisasters(0, 10, getFilterId(), isTraining());
                                    showFilterToggle(View.VISIBLE, View.GONE);
                                }

                                @Override
                                public void onCancelClick(Dialog dialog) {
                                    dialog.dismiss();
                                    // Cancelling jumps back to tab 0. That selection fires
                                    // onTabSelected again, which reloads the dispatch histories
                                    // and hides the filters.
                                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));

                                }
                            })
                            .show();
                    break;

                case 2:
                    // Loads the first page of reports, with scope taken from the my-report toggle
                    // as in the scroll listener.
                    presenter.getFirstAidReports(0, 10, !binding.filterMyReportTog.isChecked());
                    showFilterToggle(View.GONE, View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    //lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter receives this activity as its view and answers through the show, add and
        // move methods below.
        presenter = new DisasterPresenter(this);
        adapter = new DisasterAdapter(new ArrayList<>(), this);
        reportAdapter = new DisasterReportAdapter(new ArrayList<>());
        dispatchCommandAdapter = new DispatchCommandAdapter();
        // This placeholder exists only so that isShowing can be asked before a real dispatch
        // dialog exists. showDispatchCommand overwrites it.
        dispatchCommandDialog = new InformationDialog2(getContext());

        // Wires listeners and attaches the dispatch adapter. The launchers are registered after
        // this, still inside onCreate, which is early enough for registerForActivityResult.
        initView();

        // Result of the patient QR scan. Text contents are treated as the tag id, while a null
        // result is either a cancel or a request to switch to NFC.
        qrLauncher = registerForActivityResult(new ScanContract(),
                result -> {
                    // Null contents mean no code was read, and the original intent's extras tell
                    // why.
                    if (result.getContents() == null) {
                        Intent originalIntent = result.getOriginalIntent();
                        if (originalIntent != null) {
                            // The scanner library adds this extra when it could not open the
                            // camera because the permission is missing.
                            if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                                showToast("카메라 권한이 필요합니다.");
                            } else if (originalIntent.hasExtra("nfc") && originalIntent.getBooleanExtra("nfc", false)) {
                                ActivityUtils.showNfcView(getContext(), nfcReadLauncher, NfcCode.NFC_READ, null);
                            }
                        }
                    } else {
                        // Uses the scanned text as the tag id for the report lookup in the current
                        // disaster.
                        getPatient(result.getContents());
                    }
                });

        // Result of the patient NFC read. RESULT_OK carries the tag id in "nfcId".
        nfcReadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getPatient(result.getData().getStringExtra("nfcId"));
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED && result.getData() != null
                            && result.getData().getBooleanExtra("qr", false)) {
                        // A cancel with "qr" set to true means the user switched to QR, so the QR
                        // scanner opens instead.
                        ActivityUtils.showQRView(getContext(), qrLauncher);
                    }

                });

        // Same handling as qrLauncher, except that a scanned code is paired with the chosen linked
        // patient's report number.
        qrLauncherForExternal = registerForActivityResult(new ScanContract(),
                result -> {
                    if (result.getContents() == null) {
                        Intent originalIntent = result.getOriginalIntent();
                        if (originalIntent != null) {
                            if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                                showToast("카메라 권한이 필요합니다.");
                            } else if (originalIntent.hasExtra("nfc") && originalIntent.getBooleanExtra("nfc", false)) {
                                ActivityUtils.showNfcView(getContext(), nfcReadLauncherForExternal, NfcCode.NFC_READ, null);
                            }
                        }
                    } else {
                        // Needs the linked patient chosen in showExternalPatient. If none is
                        // chosen, a toast asks the user to try again.
                        if (externalPatient != null) {
                            // Sends the tag id together with that patient's emergency report
                            // number.
                            presenter.getExternalReport(result.getContents(), externalPatient.getEmgReportNo());
                        } else {
                            showToast("연계 보고서 정보가 없습니다.\n다시 시도해주세요.");
                        }
                    }
                });

        // NFC counterpart of qrLauncherForExternal, with the same linked-patient requirement and
        // the same switch back to QR.
        nfcReadLauncherForExternal = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (externalPatient != null) {
                            presenter.getExternalReport(result.getData().getStringExtra("nfcId"), externalPatient.getEmgReportNo());
                        } else {
                            showToast("연계 보고서 정보가 없습니다.\n다시 시도해주세요.");
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED && result.getData() != null
                            && result.getData().getBooleanExtra("qr", false)) {
                        ActivityUtils.showQRView(getContext(), qrLauncherForExternal);
                    }

                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The device lookup ends in showCarMatching. That call restarts the dispatch poll, which
        // is how polling comes back after onPause.
        presenter.getDevice(Globals.getInstance().getDeviceId());
        // Fetches the latest notice, which showNoticeNotification may display.
        presenter.getNoticeNotification();

        // Cleared so that poll results are shown again.
        isOnPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both the task and the timer are cancelled so nothing polls in the background. A
        // cancelled Timer cannot be reused, so setRequestDispatchCommandTimer builds a new one.
        if (timerTask != null)
            timerTask.cancel();
        if (timer != null)
            timer.cancel();

        isOnPause = true;
    }

    @Override
    public void initView() {
        // Tab changes drive which list and filters are shown.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        binding.moreBtn.setOnClickListener(v-> ActivityUtils.startActivitySlideInRightPopup(this, MoreActivity.class));

        // The live toggle is checked by default, so isTraining starts out false.
        binding.filterTrainingFalseTog.setChecked(true);
        // The live and training toggles behave as a radio pair. Re-checking the clicked toggle
        // keeps it on even when the tap would otherwise have unchecked it, and both clicks reload
        // page 0.
        binding.filterTrainingFalseTog.setOnClickListener(v->{
            binding.filterTrainingFalseTog.setChecked(true);
            binding.filterTrainingTrueTog.setChecked(false);
            presenter.getDisasters(0, 10, getFilterId(), isTraining());
        });

        binding.filterTrainingTrueTog.setOnClickListener(v->{
            binding.filterTrainingTrueTog.setChecked(true);
            binding.filterTrainingFalseTog.setChecked(false);
            presenter.getDisasters(0, 10, getFilterId(), isTraining());
        });

        // The three station toggles also behave as a radio group. Each click passes its own id
        // directly instead of going through getFilterId.
        binding.filter1Tog.setOnClickListener(v->{
            binding.filter1Tog.setChecked(true);
            binding.filter2Tog.setChecked(false);
            binding.filter3Tog.setChecked(false);
            presenter.getDisasters(0, 10, filter1TogId, isTraining());
        });

        binding.filter2Tog.setOnClickListener(v->{
            binding.filter1Tog.setChecked(false);
            binding.filter2Tog.setChecked(true);
            binding.filter3Tog.setChecked(false);
            presenter.getDisasters(0, 10, filter2TogId, isTraining());
        });

        binding.filter3Tog.setOnClickListener(v->{
            binding.filter1Tog.setChecked(false);
            binding.filter2Tog.setChecked(false);
            binding.filter3Tog.setChecked(true);
            presenter.getDisasters(0, 10, filter3TogId, isTraining());
        });

        // Starts on the dispatch-history adapter, which matches tab 0.
        binding.recycler.setAdapter(dispatchCommandAdapter);
        // The scroll listener's paging check depends on this LinearLayoutManager.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(recyclerViewScrollListener);

        // Pull-to-refresh goes to onRefresh, which reloads whichever list is attached.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.point_color));

        // Underlines the text of every filter toggle.
        binding.filterTrainingFalseTog.setPaintFlags(binding.filterTrainingFalseTog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.filterTrainingTrueTog.setPaintFlags(binding.filterTrainingTrueTog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.filter1Tog.setPaintFlags(binding.filter1Tog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.filter2Tog.setPaintFlags(binding.filter2Tog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.filter3Tog.setPaintFlags(binding.filter3Tog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Any change to the my-report toggle reloads page 0 of the reports. A checked box sends
        // false, which limits the list to the user's own reports.
        binding.filterMyReportTog.setOnCheckedChangeListener((compoundButton, b) -> {
            presenter.getFirstAidReports(0, 10, !b);
        });
        binding.filterMyReportTog.setPaintFlags(binding.filterMyReportTog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Tapping a report asks whether to edit its patient. Confirming fetches the full report
        // and carries on into moveToPatient.
        reportAdapter.setOnItemClickListener((v, p) -> {
            new ModalDialog(getContext())
                    .setTitle("보고서 작성")
                    .setDescription("환자 정보를 수정하시겠습니까?")
                    .setConfirmText("수정")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            FirstAidReport firstAidReport = reportAdapter.getItem(p);
                            // Only reports that have both a patient and a tag name can be opened
                            // here. Any other report triggers a toast telling the user to write it
                            // on the tablet.
                            if (firstAidReport.getExistPatient() != null && firstAidReport.getPatientTagName() != null) {
                                // A minimal Disaster holding just the id and mass flag is enough,
                                // because moveToPatient reads only those two fields.
                                disaster = new Disaster();
                                disaster.setId(firstAidReport.getDisaster().getId());
                                disaster.setMass(firstAidReport.getDisaster().isMass());

                                // Raised so that moveToPatient, when it receives this report,
                                // records the patient's tag id as the previous NFC id.
                                isPrevNfc = true;
                                presenter.getFirstAidReport(reportAdapter.getItem(p).getId());
                            } else {
                                showToast("환자가 없는 보고서입니다.\n태블릿에서 작성해주세요.");
                            }

                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });
        // A long press offers to delete the report permanently after a confirmation dialog.
        reportAdapter.setOnItemLongClickListener((v, p) -> {
            new ModalDialog(getContext())
                    .setTitle("보고서 삭제")
                    .setDescription("해당 보고서를 영구적으로 삭제하시겠습니까?\n삭제된 보고서는 더 이상 복구되지 않습니다.")
                    .setConfirmText("삭제")
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color))
                    .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                    .setCancelText("취소")
                    .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                    .setCancelBackgroundResource(R.drawable.btn_default_outline)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            presenter.deleteFirstAidReport(reportAdapter.getItem(p).getId(), true);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });
        // Tapping a dispatch history opens its details, with buttons to register a report by scan
        // or to link an external patient.
        dispatchCommandAdapter.setOnItemClickListener((v, p) -> {
            DispatchCommandNotification notification = dispatchCommandAdapter.getItem(p);
            // The adapter can return null for a position, so the click is ignored in that case.
            if (notification == null)
                return;
            // The reporter reads "name (tel)", or just the name when the phone number is empty.
            // For example, name A with a blank number shows as "A". With no report at all it shows
            // "-".
            String reporter = "-";
            if (notification.getReport() != null) {
                reporter = DataUtils.defaultHyphen(notification.getReport().getReporterName());
                reporter += "".equals(DataUtils.defaultEmpty(notification.getReport().getReporterTel())) ? "" : " ("+notification.getReport().getReporterTel()+")";
            }

            // Opens only while no polled command dialog is on screen, so the two dispatch dialogs
            // do not stack.
            if (!dispatchCommandDialog.isShowing())
                new InformationDialog2(getContext())
                        .setTitle(DataUtils.defaultHyphen(notification.getDisasterId()))
                        .setTitleTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                        .setLayoutVisibility(new int[] {
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE
                        })
                        .setSubTitleText(new String[] {
                                "출동지령일시", "구분 / 출동차수", "종별 / 분류",
                                "관할 / 차량", "신고자", "주소", "사고 원인"
                        })
                        .setContentText(new String[] {
                                DateUtils.getStringDateYMDHM(notification.getCommandedAt()),
                                (notification.isTraining() ? "훈련" : "실전") + " / " + DataUtils.defaultHyphen(notification.getOrder())+"차",
                                DataUtils.defaultHyphen(notification.getKind()) + " / " + DataUtils.defaultHyphen(notification.getKindDetail()),
                                DataUtils.defaultHyphen(notification.getFireStationName()) + " / " + DataUtils.defaultHyphen(notification.getCarName()),
                                reporter,
                                notification.getAddress() != null ? DataUtils.defaultHyphen(notification.getAddress().getFullAddress()) : "-",
                                DataUtils.defaultHyphen(notification.getCause())
                        })
                        .setOnDialogListener(new InformationDialog2.OnDialogListener() {
                            // Keeps the chosen disaster and command for getPatient, then opens the
                            // scanner chosen by the "Tag" preference. Only the value "qr" selects
                            // QR, and anything else, including the unset default, selects NFC.
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                disaster = new Disaster();
                                disaster.setId(notification.getDisasterId());
                                disaster.setMass(notification.isMass());
                                dispatchCommandNotification = notification;

                                isPrevNfc = true;
                                dialog.dismiss();

                                if ("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default"))) {
                                    ActivityUtils.showQRView(getContext(), qrLauncher);
                                } else {
                                    ActivityUtils.showNfcView(getContext(), nfcReadLauncher, NfcCode.NFC_READ, null);
                                }
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                // Cancelling drops the selection so that a later scan cannot
                                // attach to this command.
                                disaster = null;
                                dispatchCommandNotification = null;

                                dialog.dismiss();
                            }
                        })
                        .setExternalPatientBtnVisibility(View.VISIBLE)
                        .setOnDialogExternalListener(dialog -> {
                            // Sets the disaster first because a later moveToPatient reads it. It
                            // then asks for the linked patients of this disaster, car and dispatch
                            // order, and the answer arrives in showExternalPatient.
                            dialog.dismiss();

                            disaster = new Disaster();
                            disaster.setId(notification.getDisasterId());
                            disaster.setMass(notification.isMass());
                            isPrevNfc = true;

                            presenter.getExternalPatient(notification.getDisasterId(), Globals.getInstance().getCar().getId(), notification.getOrder());
                        })
                        .show();
        });

        // Tab 0 starts selected, and it uses no filters.
        showFilterToggle(View.GONE, View.GONE);
    }

    //view
    @Override
    public void showDisaster(ArrayList<Disaster> disasters) {
        // The adapter is re-attached on each call so that the list shows disasters whatever tab
        // was active before.
        binding.recycler.setAdapter(adapter);
        adapter.setData(disasters);
        adapter.notifyDataSetChanged();

        // Stops the pull-to-refresh spinner when the reload came from a swipe.
        if (binding.refreshLayout.isRefreshing())
            binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addDisaster(ArrayList<Disaster> disasters) {
        // Appends one fetched page to the rows already shown, so earlier pages stay in place.
        for (Disaster disaster: disasters)
            this.adapter.addItem(disaster);

        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the station toggles from the user's fire station and its place in the hierarchy, then
     * reloads the current tab.
     */
    @Override
    public void showFilter(FireStation fireStation) {
        // A top-level station gets only the first toggle. Ids 2 and 3 are zeroed, which tells
        // showFilterToggle to hide them.
        if (fireStation.getParent() == null) {
            binding.filter1Tog.setText("#" + fireStation.getName());
            filter1TogId = fireStation.getId();
            binding.filter1Tog.setChecked(true);
            binding.filter2Tog.setChecked(false);
            binding.filter3Tog.setChecked(false);
            filter2TogId = 0;
            filter3TogId = 0;
            binding.filter2Tog.setVisibility(View.GONE);
            binding.filter3Tog.setVisibility(View.GONE);
        } else if (fireStation.getParent().getId() == 1) {
            binding.filter1Tog.setText("#" + fireStation.getParent().getName());
            filter1TogId = fireStation.getParent().getId();
            binding.filter2Tog.setText("#" + fireStation.getName());
            filter2TogId = fireStation.getId();
            binding.filter1Tog.setChecked(false);
            binding.filter2Tog.setChecked(true);
            binding.filter3Tog.setChecked(false);
            filter3TogId = 0;
            binding.filter3Tog.setVisibility(View.GONE);
        } else {
            binding.filter1Tog.setText("#충북소방본부");
            filter1TogId = 1;
            binding.filter2Tog.setText("#" + fireStation.getParent().getName());
            filter2TogId = fireStation.getParent().getId();
            binding.filter3Tog.setText("#" + fireStation.getName());
            filter3TogId = fireStation.getId();
            binding.filter1Tog.setChecked(false);
            binding.filter2Tog.setChecked(false);
            binding.filter3Tog.setChecked(true);
        }

        // Reloads page 0 of the visible tab so that the new filter ids take effect. On tab 1 this
        // path loads directly without showing the warning dialog.
        switch (binding.tabLayout.getSelectedTabPosition()) {
            case 0:
                getDispatchCommandNotificationHistories();
                showFilterToggle(View.GONE, View.GONE);
                break;

            case 1:
                presenter.getDisasters(0, 10, getFilterId(), isTraining());
                showFilterToggle(View.VISIBLE, View.GONE);
                break;

            case 2:
                presenter.getFirstAidReports(0, 10, !binding.filterMyReportTog.isChecked());
                showFilterToggle(View.GONE, View.VISIBLE);
                break;
        }
    }

    /**
     * Shows one disaster's details. Confirming starts a patient scan for that disaster, and the
     * status button opens StatusActivity for it.
     */
    @Override
    public void showDialog(Disaster disaster) {
        InformationDialog dialog = new InformationDialog(this);
        dialog.getStatusBtn().setVisibility(View.VISIBLE);
        dialog.getStatusBtn().setOnClickListener(v-> {
            dialog.dismiss();

            Intent intent = new Intent(getContext(), StatusActivity.class);
            // StatusActivity receives the disaster id under the "disaster" extra.
            intent.putExtra("disaster", disaster.getId());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, 0);
        });

        dialog.getEmergencySignalBtn().setVisibility(View.GONE); //요청 기능 사용 X
        dialog.getEmergencySignalBtn().setOnClickListener(v -> {
            this.disaster = disaster;
            presenter.getEmergencySignalAlive(disaster.getId());
        });

        dialog.getLayout1().setVisibility(View.VISIBLE);
        dialog.getLayout2().setVisibility(View.VISIBLE);
        dialog.getLayout3().setVisibility(View.VISIBLE);
        dialog.getTitleText().setText(disaster.getId());
        dialog.getTitleText().setTextColor(ContextCompat.getColor(this, R.color.point_color));
        dialog.getSubTitleText1().setText("접수");
        dialog.getContentText1().setText(disaster.getRegisteredAt());
        dialog.getSubTitleText2().setText("위치");
        dialog.getContentText2().setText(disaster.getAddress().getDetailAddress());
        dialog.getSubTitleText3().setText("내용");
        dialog.getContentText3().setText(disaster.getReport().getReportContents());
        dialog.getCancelBtn().setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));
        dialog.getCancelBtn().setBackgroundResource(R.drawable.btn_default_outline);
        // Stores the disaster before scanning because getPatient reads its id once the scan
        // returns.
        dialog.getConfirmBtn().setOnClickListener(v -> {
            this.disaster = disaster;
            dialog.dismiss();
            isPrevNfc = true;

            // Reads the same "Tag" preference as the dispatch dialogs: "qr" selects the QR scanner
            // and anything else selects NFC.
            if ("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default"))) {
                ActivityUtils.showQRView(getContext(), qrLauncher);
            } else {
                ActivityUtils.showNfcView(getContext(), nfcReadLauncher, NfcCode.NFC_READ, null);
            }
        });
        // Cancelling clears the stored disaster.
        dialog.getCancelBtn().setOnClickListener(v -> {
            this.disaster = null;
            dialog.dismiss();
        });
        // Because the dialog is not cancelable, only its buttons can close it, so the disaster is
        // always either kept for a scan or cleared.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Takes the report that a tag lookup or report fetch returned and opens the matching screen
     * for its patient.
     */
    @Override
    public void moveToPatient(FirstAidReportDetail firstAidReportDetail) {
        if (firstAidReportDetail != null) {
            // Publishes the report id and its car in App's static fields for the screens opened
            // next.
            App.reportId = firstAidReportDetail.getId();
            App.reportCarData = firstAidReportDetail.getCar();
            // Relies on disaster having been set by the dialog that started this lookup.
            Globals.getInstance().setDisaster(disaster.getId());
            // Runs only for lookups that raised isPrevNfc. It remembers the patient's tag id and
            // then lowers the flag.
            if (isPrevNfc) {
                if (firstAidReportDetail.getPatient() != null)
                    NfcCode.PREV_NFC_ID = firstAidReportDetail.getPatient().getTag().getNfcId();
                isPrevNfc = false;
            }
            // Falls back to 0 when the report has no dispatch command.
            App.dispatchCommandId = firstAidReportDetail.getDispatchCommandId() != null ? firstAidReportDetail.getDispatchCommandId() : 0;

            // A patient that already exists goes straight to MainActivity with the patient id.
            if (firstAidReportDetail.isExistPatient() && firstAidReportDetail.getPatient() != null)
                ActivityUtils.startActivitySlideInRightPopup(this, MainActivity.class, firstAidReportDetail.getPatient().getId());
            else if (firstAidReportDetail.getPatient() != null) {
                // For a new patient in a mass disaster, MainActivity opens directly. Otherwise the
                // id is saved to the local repository and InitializationActivity opens with the
                // INIT_START type and the tag, report and patient ids.
                if (disaster.isMass()) {
                    ActivityUtils.startActivitySlideInRightPopup(this, MainActivity.class, firstAidReportDetail.getPatient().getId());
                } else {
                    LocalPatientRepository.getInstance(getContext()).addPatientId(firstAidReportDetail.getPatient().getId());
                    ActivityUtils.startActivitySlideInRightPopup(getContext(), InitializationActivity.class, new HashMap<String, Object>() {{
                        put("type", Code.INIT_START);
                        put("nfcId", firstAidReportDetail.getPatient().getTag().getNfcId());
                        put("reportId", firstAidReportDetail.getId());
                        put("patientId", firstAidReportDetail.getPatient().getId());
                    }});
                }
            }
            else
                showToast("환자 정보가 없습니다.\n관리자에게 문의하세요.");
        } else {
            // A null report shows a toast telling the user to contact an administrator.
            showToast("환자 보고서 정보가 없습니다.\n관리자에게 문의하세요.");
        }
    }

    @Override
    public void showReport(ArrayList<FirstAidReport> firstAidReports) {
        // Re-attaches the report adapter so that the list switches to reports.
        binding.recycler.setAdapter(reportAdapter);
        reportAdapter.setData(firstAidReports);
        reportAdapter.notifyDataSetChanged();

        if (binding.refreshLayout.isRefreshing())
            binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addReport(ArrayList<FirstAidReport> firstAidReports) {
        // Appends one fetched page to the report rows.
        for (FirstAidReport firstAidReport: firstAidReports)
            this.reportAdapter.addItem(firstAidReport);

        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoticeNotification(NoticeNotification noticeNotification) {
        // A notice without an id is never shown.
        if (noticeNotification.getId() != null) {
            // Id of the last notice this login chose to hide, looked up through the presenter.
            int notificationId = presenter.getNotificationId(getContext(), Globals.getInstance().getLoginId());
            // The notice shows until the user taps the don't-show-again button. That button stores
            // the notice's id, and after that only a notice with a different id appears.
            if (notificationId != noticeNotification.getId()) {
                new ModalDialog(getContext())
                        .setTitle(noticeNotification.getTitle()+"")
                        .setDescription(noticeNotification.getContents()+"")
                        .setConfirmText("확인")
                        .setCancelText("다시보지않기")
                        .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                        .setCancelBackgroundResource(R.drawable.btn_default_outline)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                                presenter.updateNotificationId(getContext(), Globals.getInstance().getLoginId(), noticeNotification.getId());
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void setAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        // Forwards address suggestions to the open request dialog.
        requestEmergencySignalDialog.setAutoComplete(autoCompletes);
    }

    @Override
    public void setAddress(Address address) {
        requestEmergencySignalDialog.setAddress(address);
    }

    @Override
    public void showEmergencySignalDialog(EmergencySignal emergencySignal) {
        // A non-null signal means a request is already in progress, so the user can only move to
        // it. A null signal opens the form for a new request.
        if (emergencySignal != null) {
            new ModalDialog(getContext())
                    .setTitle("요청 진행 중...")
                    .setDescription("진행 중인 요청이 있습니다.\n요청 화면으로 이동합니다.")
                    .setCancelVisibility(View.GONE)
                    .setConfirmText("이동")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            moveToEmergencySignal(emergencySignal.getId());
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            requestEmergencySignalDialog = new RequestEmergencySignalDialog(getContext())
                    .setOnDialogListener(new RequestEmergencySignalDialog.OnDialogListener() {
                        @Override
                        public void onAfterTextChanged(Dialog dialog, String keyword) {
                            // Searches only after more than two characters: "abc" triggers a
                            // lookup, while "ab" does not.
                            if (keyword.length() > 2)
                                presenter.getAddress(keyword);
                        }

                        @Override
                        public void onItemClick(Dialog dialog, Object o) {
                            Address address = (Address)o;
                            // Resolves the picked address through its road-name parts, and the
                            // presenter's answer comes back in setAddress.
                            presenter.getAddressGis(address, new HashMap<String, Object>() {{
                                put("bcode", address.getBcode());
                                put("roadNameCode", address.getRoadNameCode());
                                put("underground", address.getUnderground());
                                put("buildingMajorNumber", address.getBuildingMajorNumber());
                                put("buildingMinorNumber", address.getBuildingMinorNumber());
                            }});
                        }

                        @Override
                        public void onConfirmClick(Dialog dialog, Object o) {
                            // Creates the signal for the disaster stored when the request began.
                            EmergencySignalCreateRequest request = (EmergencySignalCreateRequest)o;
                            presenter.addEmergencySignal(DisasterActivity.this.disaster.getId(), request);
                            dialog.dismiss();
                        }
                    });
            // 대화상자가 닫히는 이벤트 발생
            requestEmergencySignalDialog.setOnCancelListener(dialog -> disaster = null);
            requestEmergencySignalDialog.show();
        }
    }

    @Override
    public void moveToEmergencySignal(int id) {
        // Opens EmergencySignalActivity for the given signal id.
        ActivityUtils.startActivitySlideInRightPopup(getContext(), EmergencySignalActivity.class, id);
    }

    @Override
    public void showDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications) {
        // Re-attaches the dispatch adapter and replaces its rows.
        binding.recycler.setAdapter(dispatchCommandAdapter);
        dispatchCommandAdapter.setData(dispatchCommandNotifications);
        dispatchCommandAdapter.notifyDataSetChanged();

        if (binding.refreshLayout.isRefreshing())
            binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Handles the device lookup made on every resume.
     */
    @Override
    public void showCarMatching(Device device) {
        // With a car assigned, the car is stored globally, the fire station for the institution is
        // loaded (0 when there is none), and polling for that car starts. Without a car, the
        // matching screen opens.
        if (device.getCar() != null) {
            Globals.getInstance().setCar(device.getCar());
            presenter.getFireStation(Globals.getInstance().getInstitutionId() != null ? Globals.getInstance().getInstitutionId() : 0);
            setRequestDispatchCommandTimer(device.getCar().getId());
        } else {
            // 기기등록
            ActivityUtils.startActivitySlideInRightPopup(getContext(), MatchingActivity.class);
        }
    }

    @Override
    public void addDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications) {
        for (DispatchCommandNotification dispatchCommandNotification : dispatchCommandNotifications)
            dispatchCommandAdapter.addItem(dispatchCommandNotification);

        dispatchCommandAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDispatchCommand(ArrayList<DispatchCommandNotification> notifications) {
        // timerTask가 5초마다 돌아서 DispatchCommand 요청을 함.
        if (isOnPause)
            return;

        // A null result closes any command dialog that is still open.
        if (notifications == null) {
            if (dispatchCommandDialog.isShowing())
                dispatchCommandDialog.dismiss();
            return;
        }

        if (notifications.size() == 0) {
            if (dispatchCommandDialog.isShowing())
                dispatchCommandDialog.dismiss();
        } else {
            // Only the first pending command is shown. The rest wait for later polls, because the
            // timer skips polling while this dialog is open.
            if (notifications.size() > 0 && !dispatchCommandDialog.isShowing()) {
                DispatchCommandNotification notification = notifications.get(0);
                if (notification == null) {
                    showToast("출동지령서 데이터가 존재하지 않습니다.\n관리자에게 문의하세요.");
                    return;
                }
                String reporter = "-";
                if (notification.getReport() != null) {
                    reporter = DataUtils.defaultHyphen(notification.getReport().getReporterName());
                    reporter += "".equals(DataUtils.defaultEmpty(notification.getReport().getReporterTel())) ? "" : " ("+notification.getReport().getReporterTel()+")";
                }

                // Kept in the field so that both the timer and the history click can see this
                // dialog is showing.
                dispatchCommandDialog = new InformationDialog2(getContext())
                    .setTitle(DataUtils.defaultHyphen(notification.getDisasterId()))
                    .setTitleTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                    .setConfirmText("보고서 등록")
                    .setLayoutVisibility(new int[] {
                            View.VISIBLE,
                            View.VISIBLE,
                            View.VISIBLE,
                            View.VISIBLE,
                            View.VISIBLE,
                            View.VISIBLE,
                            View.VISIBLE
                    })
                    .setSubTitleText(new String[] {
                            "출동지령일시", "구분 / 출동차수", "종별 / 분류",
                            "관할 / 차량", "신고자", "주소", "사고 원인"
                    })
                    .setContentText(new String[] {
                            DateUtils.getStringDateYMDHM(notification.getCommandedAt()),
                            (notification.isTraining() ? "훈련" : "실전") + " / " + DataUtils.defaultHyphen(notification.getOrder())+"차",
                            DataUtils.defaultHyphen(notification.getKind()) + " / " + DataUtils.defaultHyphen(notification.getKindDetail()),
                            DataUtils.defaultHyphen(notification.getFireStationName()) + " / " + DataUtils.defaultHyphen(notification.getCarName()),
                            reporter,
                            notification.getAddress() != null ? DataUtils.defaultHyphen(notification.getAddress().getFullAddress()) : "-",
                            DataUtils.defaultHyphen(notification.getCause())
                    })
                    .setOnDialogListener(new InformationDialog2.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // Marks the command as received for its squad, whether the user
                            // confirms or cancels.
                            presenter.updateDispatchCommandNotificationReceived(notification.getSquadId());

                            // A car is required for a scan, so without one the user only gets a
                            // toast.
                            if (Globals.getInstance().getCar() == null) {
                                showToast("출동차량 설정이 되어 있지 않습니다.\n차량 설정을 해주세요.");
                            } else {
                                // Holds the disaster and command for the scan, as the history
                                // dialog does.
                                disaster = new Disaster();
                                disaster.setId(notification.getDisasterId());
                                disaster.setMass(notification.isMass());
                                dispatchCommandNotification = notification;
                                isPrevNfc = true;

                                if ("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default"))) {
                                    ActivityUtils.showQRView(getContext(), qrLauncher);
                                } else {
                                    ActivityUtils.showNfcView(getContext(), nfcReadLauncher, NfcCode.NFC_READ, null);
                                }
                            }
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            disaster = null;
                            dispatchCommandNotification = null;
                            dialog.dismiss();
                            // Cancelling also marks the command as received, so the next poll
                            // moves on to the next one.
                            presenter.updateDispatchCommandNotificationReceived(notification.getSquadId());
                        }
                    })
                    .setExternalPatientBtnVisibility(View.VISIBLE)
                    .setOnDialogExternalListener(dialog -> {
                            // Same external-patient lookup as in the history dialog, with the
                            // disaster set first for moveToPatient.
                            dialog.dismiss();
                            disaster = new Disaster();
                            disaster.setId(notification.getDisasterId());
                            disaster.setMass(notification.isMass());
                            isPrevNfc = true;

                            presenter.getExternalPatient(notification.getDisasterId(), Globals.getInstance().getCar().getId(), notification.getOrder());
                    }).play();

                // Shows the command dialog built above.
                dispatchCommandDialog.show();
            }
        }
    }

    @Override
    public void showExternalPatient(ArrayList<ExternalPatient> externalPatients) {
        // Clears any earlier pick so the external launchers cannot use a stale patient.
        externalPatient = null;
        // Picking a linked patient stores it and opens the scanner chosen by the "Tag" preference,
        // routed to the external launchers.
        new ExternalPatientDialog(this)
                .setData(externalPatients)
                .setOnItemClickListener((dialog, externalPatient) -> {
                    dialog.dismiss();

                    this.externalPatient = externalPatient;
                    if ("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default"))) {
                        ActivityUtils.showQRView(getContext(), qrLauncherForExternal);
                    } else {
                        ActivityUtils.showNfcView(getContext(), nfcReadLauncherForExternal, NfcCode.NFC_READ, null);
                    }
                })
                .show();
    }

    //listener
    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail dialog for the tapped disaster.
        showDialog(adapter.getItem(position));
    }

    @Override
    public void onRefresh() {
        // Reloads page 0 of whichever list is attached. Any adapter other than the dispatch and
        // disaster adapters falls through to reports.
        if (binding.recycler.getAdapter() instanceof DispatchCommandAdapter) {
            getDispatchCommandNotificationHistories();
        } else if (binding.recycler.getAdapter() instanceof DisasterAdapter) {
            presenter.getDisasters(0, 10, getFilterId(), isTraining());
        } else {
            presenter.getFirstAidReports(0, 10, !binding.filterMyReportTog.isChecked());
        }
    }

    /**
     * Returns the id behind the first checked station toggle, checking toggle 1, then 2, then 3,
     * or 0 when none is checked.
     */
    private int getFilterId() {
        int filterId = 0;

        if (binding.filter1Tog.isChecked()) {
            filterId = filter1TogId;
        } else if (binding.filter2Tog.isChecked()) {
            filterId = filter2TogId;
        } else if (binding.filter3Tog.isChecked()) {
            filterId = filter3TogId;
        }

        return filterId;
    }

    /**
     * True whenever the live toggle is unchecked. The toggle click handlers keep exactly one of
     * the pair checked.
     */
    private boolean isTraining() {
        return !binding.filterTrainingFalseTog.isChecked();
    }

    /**
     * Builds the tag lookup for the stored disaster. This needs disaster to be non-null, and it
     * adds the command and car ids only when they exist.
     */
    private void getPatient(String id) {
        presenter.getTaggingFirstAidReport(new HashMap<String, Object>() {{
            put("disaster", disaster.getId());
            put("nfcId", id);

            if (dispatchCommandNotification != null)
                put("dispatchCommand", dispatchCommandNotification.getId());
            if (Globals.getInstance().getCar() != null)
                put("car", Globals.getInstance().getCar().getId());
        }});
    }

    /**
     * The first argument applies to the training row and the station toggles, and the second to
     * the my-report toggle. Passing GONE for both hides the whole bar.
     */
    private void showFilterToggle(int filter1, int filter2) {
        if (filter1 == View.GONE && filter2 == View.GONE) {
            binding.filterLayout.setVisibility(View.GONE);
        } else {
            binding.filterTrainingLayout.setVisibility(filter1);
            binding.filter1Tog.setVisibility(filter1);
            // Toggles 2 and 3 stay hidden while their id is 0. For example, (VISIBLE, GONE) with
            // filter3TogId at 0 shows toggles 1 and 2 only.
            binding.filter2Tog.setVisibility(filter2TogId != 0 ? filter1 : View.GONE);
            binding.filter3Tog.setVisibility(filter3TogId != 0 ? filter1 : View.GONE);
            binding.filterMyReportTog.setVisibility(filter2);

            binding.filterLayout.setVisibility(View.VISIBLE);
        }
    }

    private void getDispatchCommandNotificationHistories() {
        // Histories are looked up per car, so without a car the user gets a toast and no request
        // is made.
        if (Globals.getInstance().getCar() == null) {
            showToast("차량 정보가 없습니다.\n차량 정보를 설정해주세요.");
            return;
        }

        // Always asks for the first page of ten rows.
        presenter.getDispatchCommandNotificationHistories(new HashMap<String, Object>() {{
            put("page", 0);
            put("size", 10);
            put("carId", Globals.getInstance().getCar().getId());
        }});
    }

    private void setRequestDispatchCommandTimer(Integer carId) {
        // Cancels the old task so that only one poll runs.
        if (timerTask != null)
            timerTask.cancel();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                //5초 마다 실행할 작업

                if (dispatchCommandDialog.isShowing())
                    return;

                presenter.getDispatchCommandNotifications(carId);
            }
        };

        if (timer != null)
            timer.cancel();
        // A fresh Timer is created because the old one may have been cancelled, and a cancelled
        // Timer cannot schedule again.
        timer = new Timer(); //TimerTask를 실행할 Timer
        // Runs the first poll at once and then every 5000 ms on the Timer's thread.
        timer.schedule(timerTask, 0, 5000); //Timer 작동
    }

    /**
     * Handles results started with request codes rather than through the launchers. NFC_READ
     * behaves like nfcReadLauncher, and NFC_WRITE shows the written id and data in a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case NfcCode.NFC_READ:
                if (resultCode == Activity.RESULT_OK)
                    getPatient(data.getStringExtra("nfcId"));
                else if (resultCode == Activity.RESULT_CANCELED && data != null
                        && data.getBooleanExtra("qr", false)) {
                    ActivityUtils.showQRView(getContext(), qrLauncher);
                }
                break;

            case NfcCode.NFC_WRITE:
                if (resultCode == Activity.RESULT_OK) {
                    ActivityUtils.showToast(this,
                            "WRITE : " + data.getStringExtra("nfcId") + " / " + data.getStringExtra("nfcData"));
                }
                break;
        }
    }

    public void checkPermission() {
        // The overlay permission needs a runtime grant from API 23 (M) on. Below that level the
        // service starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // Opens this app's overlay-permission settings page using request code 1005.
                // OverlayService starts only when the permission is already granted.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1005);
            } else {
                startService(new Intent(this, OverlayService.class));
            }
        } else {
            startService(new Intent(this, OverlayService.class));
        }
    }
}
