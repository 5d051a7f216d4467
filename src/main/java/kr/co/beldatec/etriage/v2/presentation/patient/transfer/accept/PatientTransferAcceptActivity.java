/*
 * Shows the hospitals' replies to a patient's acceptance request, with a running request clock, a
 * list sorted by distance and a hospital adjustment flow. onCreate waits up to ten seconds for a
 * GPS fix and then asks the presenter for the patient's adjustment. showPatientAdjust schedules
 * ten-second polling of the latest acceptances on the screen's shared Timer and, once an
 * adjustment exists, ten-second polling of its state. The first showAccepts call starts a
 * per-second clock whose task uses elapsed time and reply counts to decide when to offer an
 * adjustment button or prompt for a control-room or manage-center adjustment. Picking a reply, or
 * confirming a completed adjustment, opens the selection screen, and the add-request button leads
 * through setCancelHospitalIds to the filtered list in showRequestHospitals.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferAcceptBinding;
import kr.co.beldatec.etriage.v2.presentation.common.GpsActivity;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.RequestHospitalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection.PatientTransferSelectionActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientTransferAcceptActivity extends GpsActivity implements PatientTransferAcceptContract.View , PatientTransferAcceptAdapter.OnItemClickListener {
    /**
     * Static handle to the live instance so other screens can reach it; onDestroy clears it only
     * while it still points at this instance.
     */
    public static Activity activity;
    private ActivityPatientTransferAcceptBinding binding;

    private PatientTransferAcceptContract.Presenter presenter;
    private PatientTransferAcceptAdapter adapter;

    /**
     * Extras passed under the "data" key; patientId and latestTransferId must be present as
     * Integers, or the unboxing casts below fail.
     */
    private HashMap<String, Object> map;
    private int patientId;
    private int latestTransferId;
    /**
     * Stays 0 when the caller omits latestHospitalId; showRequestHospitals disables the hospital
     * whose id equals this value.
     */
    private int latestHospitalId = 0;
    private Accept accept;
    /**
     * Reply list from the latest showAccepts call; the clock task compares its size with
     * latestDenyCount, and showRequestHospitals hides hospitals already in it.
     */
    private ArrayList<AcceptReply> acceptReplies;
    private Dialog adjustDialog;
    private Dialog adjustTargetDialog;
    /**
     * Holds back the first presenter call until a GPS fix arrives, so that distances can be
     * computed.
     */
    private CountDownTimer locationTimeoutTimer;
    private Location location;

    /**
     * Per-second clock task, created only by the first showAccepts call.
     */
    private TimerTask timerTask;
    /**
     * Ten-second poll of the latest acceptances, scheduled once by showPatientAdjust.
     */
    private TimerTask acceptTask;
    /**
     * Ten-second poll of the adjustment state; once it is non-null the patient counts as being
     * adjusted, which changes the adjustment button, item clicks and the clock task.
     */
    private TimerTask adjustTask;
    private final Timer timer = new Timer();
    /**
     * Elapsed time since the request, seeded in showAccepts and then advanced by timerTask on the
     * Timer thread.
     */
    private int sec;
    private int min;
    private int hour;
    /**
     * Each flag lets its adjustment prompt appear at most once on this screen.
     */
    boolean controlRoom = false;
    boolean manageCenter = false;
    private ArrayList<Integer> cancelHospitalIds;
    /**
     * Reply counts from the latest showAccepts call, read by the clock task each second.
     */
    private int latestAcceptCount;
    private int latestDenyCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTransferAcceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        presenter = new PatientTransferAcceptPresenter(this);
        acceptReplies = new ArrayList<>();
        adjustDialog = new ModalDialog(getContext());
        adjustTargetDialog = new ModalDialog(getContext());
        cancelHospitalIds = new ArrayList<>();

        initView();

        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        latestTransferId = (int) map.get("latestTransferId");
        if (map.containsKey("latestHospitalId"))latestHospitalId = (int) map.get("latestHospitalId");

        // The loader stays up until the GPS listener or the timeout hides it.
        loading(Code.LOADING_SHOW);

        // Each new fix replaces location, so later distance calculations use the most recent one.
        setGpsListener(new GpsListener() {
            @Override
            public void onChange(Location loc) {
                loading(Code.LOADING_HIDE);
                location = loc;
            }
        });

        // Checks every 500 ms for up to 10 seconds. Example: a fix arriving at 2.3 s is seen on
        // the tick at 2.5 s, which cancels the timer so onFinish never runs and the adjustment is
        // requested only once.
        locationTimeoutTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (location != null) {
                    this.cancel();
                    presenter.getPatientAdjust(patientId);
                }
            }

            @Override
            public void onFinish() {
                // Without a fix the adjustment is still requested; location stays null, so lists
                // keep the server's order with no distances unless a fix arrives later.
                loading(Code.LOADING_HIDE);
                showToast("현재 위치정보를 불러오지 못했습니다.\n거리 정보를 표시할 수 없습니다.");
                presenter.getPatientAdjust(patientId);
            }
        };
        locationTimeoutTimer.start();
    }

    @Override
    public void initView() {
        // Colors characters 0 to 6 of the layout's text; the cast needs the TextView to hold a
        // Spannable, and the text must be at least seven characters long.
        Spannable span = (Spannable) binding.contentText.getText();
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.point_color))
            , 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // Hidden until the first showAccepts call shows it together with the add-request button.
        binding.transferCancelBtn.setVisibility(View.GONE);
        binding.transferCancelBtn.setOnClickListener(v -> {
            new TransferCancelDialog(getContext()).setOnDialogListener(((dialog, transferCancelReasonType, messages) -> {
                dialog.dismiss();
                presenter.updateTransferCancel(patientId, new TransferCancelRequest(transferCancelReasonType, messages,false));
            })).show();
        });

        binding.addRequestBtn.setOnClickListener(v -> {
        // Fetches the canceled hospital ids first; setCancelHospitalIds stores them and then asks
        // for acceptable hospitals, so the list dialog can disable them.
        presenter.getCancelHospitalIds(patientId);
        });

        // Both stay hidden until the clock task decides to show one of them.
        binding.adjustmentProceedingText.setVisibility(View.GONE);

        binding.adjustmentBtn.setVisibility(View.GONE);
        binding.adjustmentBtn.setOnClickListener(v -> {
            // A scheduled adjustTask means an adjustment already exists, so a second request is
            // refused with a toast.
            if (adjustTask == null) {
                new ModalDialog(getContext())
                    .setTitle("조정 요청")
                    .setDescription("소방 상황실에 환자의 병원 조정을 요청합니다.\n요청 후엔 조정된 병원 외 다른 병원은 선정할 수 없습니다.")
                    .setConfirmText("요청")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // Manual requests always target "CONTROL_ROOM_FIRST"; only the clock
                            // task's prompt can choose "MANAGE_CENTER".
                            presenter.addPatientAdjust(patientId
                                , "CONTROL_ROOM_FIRST"
                                , new PatientAdjustCreateRequest(
                                    patientId
                                    , Globals.getInstance().getUserId()
                                ));
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            } else {
                showToast("조정 진행 중인 환자입니다.\n조정 완료까지 잠시만 기다려주세요.");
            }
        });

        binding.transferSelectionBtn.setOnClickListener(v -> {
            // Opens the request screen in selection mode, carrying latestHospitalId (0 if it was
            // never passed), and closes the info screen if one is open.
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>(){{
                put("patientId", patientId);
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                put("selection", true);
            }});
            if (PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();
        });

        adapter = new PatientTransferAcceptAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAccepts(Accept accept) {
        this.accept = accept;
        // Kept for the clock task and for showRequestHospitals.
        acceptReplies = accept.getReplyList();

        // Replies whose acceptable value is null count toward neither total. Example: replies
        // true, false and null give acceptCount 1 and denyCount 1.
        int acceptCount = 0;
        int denyCount = 0;
        for (AcceptReply item : accept.getReplyList()) {
            if (item.getAcceptable() != null) {
                if (!item.getAcceptable()) {
                    denyCount++;
                } else if (item.getAcceptable()) {
                    acceptCount++;
                }
            }
        }

        latestAcceptCount = acceptCount;
        latestDenyCount = denyCount;

        if (timerTask == null) {
            loading(Code.LOADING_HIDE);

            // Elapsed milliseconds since requestedAt, split into fields. Example: 3,725,000 ms
            // gives sec 3725 % 60 = 5, min 62 % 60 = 2 and hour 1, shown as "01:02:05"; under an
            // hour the hour part is dropped, as in "02:05".
            long difference = DataUtils.getDateNow().getTime() - DataUtils.getDate(accept.getRequestedAt(), "yyyy-MM-dd HH:mm:ss").getTime();
            sec = (int) (difference / 1000) % 60;
            min = (int) (difference / (1000 * 60)) % 60;
            hour = (int) difference / (1000 * 60 * 60);
            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));

            // Later calls skip this block because `timerTask` is already set, so the timer's
            // checks read the counts and reply list stored by the latest call.
            // Runs on the `Timer` thread. It advances the clock fields here, and all view changes
            // go through `runOnUiThread`.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Carries 60 seconds into a minute and 60 minutes into an hour, matching the
                    // split in showAccepts.
                    sec++;
                    if (sec >= 60) {
                        min++;
                        sec = 0;
                    }

                    if (min >= 60) {
                        hour++;
                        min = 0;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));
                            // Shows the adjustment button when min is at least 2, or when every
                            // reply is a denial, but only while neither the button nor the
                            // in-progress text is visible. With an empty reply list, 0 denials
                            // equals size 0, so the button appears on the first tick.
                            if ((min >= 2 && binding.adjustmentBtn.getVisibility() == View.GONE && binding.adjustmentProceedingText.getVisibility() == View.GONE)
                                || (latestDenyCount == acceptReplies.size() && binding.adjustmentBtn.getVisibility() == View.GONE && binding.adjustmentProceedingText.getVisibility() == View.GONE)) {
                                binding.adjustmentBtn.setVisibility(View.VISIBLE);
                            } else if (adjustTask != null && binding.adjustmentProceedingText.getVisibility() == View.GONE) {
                                binding.adjustmentBtn.setVisibility(View.GONE);
                                binding.addRequestBtn.setVisibility(View.GONE);
                                binding.adjustmentProceedingText.setVisibility(View.VISIBLE);
                                binding.transferCancelBtn.setVisibility(View.GONE);
                            } else if (latestAcceptCount == 0 && (hour >= 1 || min >= 5) && !adjustTargetDialog.isShowing() && binding.adjustmentProceedingText.getVisibility() == View.GONE) {
                                String msg = null;
                                String target = null;

                                // From 5 to 9 minutes the control room is offered once, and from
                                // 10 minutes on the manage center is offered once. Example: at
                                // 00:05:00 controlRoom turns true and the control-room prompt
                                // shows; if it is declined, nothing more happens until 00:10:00.
                                // If the clock starts past ten minutes, only the manage center is
                                // offered.
                                if (hour == 0 && min < 10 && !controlRoom) {
                                    controlRoom = true;
                                    msg = "구급상황관리센터";
                                    target = "CONTROL_ROOM_FIRST";
                                } else if ((hour >= 1 || min >= 10) && !manageCenter) {
                                    manageCenter = true;
                                    msg = "데이터지원센터";
                                    target = "MANAGE_CENTER";
                                }

                                // target stays null once both flags are set, so no dialog is
                                // built.
                                if (target != null) {
                                    String finalTarget = target;

                                    // Replacing the field lets the isShowing check above track
                                    // this newest prompt.
                                    adjustTargetDialog = new ModalDialog(getContext())
                                        .setTitle("조정 요청")
                                        .setDescription(msg + "에 수용 조정 요청 하시겠습니까?")
                                        .setConfirmText("예")
                                        .setCancelText("아니오")
                                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                            @Override
                                            public void onConfirmClick(Dialog dialog) {
                                                dialog.dismiss();
                                                presenter.addPatientAdjust(patientId
                                                    , finalTarget
                                                    , new PatientAdjustCreateRequest(
                                                        patientId
                                                        , Globals.getInstance().getUserId()
                                                    ));
                                            }

                                            @Override
                                            public void onCancelClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        });
                                    adjustTargetDialog.show();
                                }
                            }
                        }
                    });
                }
            };
            binding.addRequestBtn.setVisibility(View.VISIBLE);
            binding.transferCancelBtn.setVisibility(View.VISIBLE);

            // The screen's one `Timer` runs all three tasks, and the `timerTask` check above means
            // only one request clock is ever scheduled.
            timer.schedule(timerTask, 0, 1000);
        }

        // Distances are computed only when a fix exists; without one the replies keep the order
        // they arrived in.
        if (location != null) {
            for (AcceptReply item : accept.getReplyList()) {
                // A hospital lacking either coordinate gets "999", so it sorts after nearer ones.
                // Distances are rounded to one decimal: a raw 3.456 becomes round(34.56) = 35,
                // then 3.5.
                if (item.getHospital().getAddress().getAddressLat() != null && !"".equals(item.getHospital().getAddress().getAddressLat()) && item.getHospital().getAddress().getAddressLon() != null && !"".equals(item.getHospital().getAddress().getAddressLon())) {
                    item.setDistance("" + ((double) Math.round(getDistance(Double.parseDouble(item.getHospital().getAddress().getAddressLat()), Double.parseDouble(item.getHospital().getAddress().getAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10));
                } else {
                    item.setDistance("999");
                }
            }
            // Sorts the reply list in place, ascending by parsed distance; the loop above gives
            // every reply a distance string, so the parsing succeeds.
            Collections.sort(accept.getReplyList(), new Comparator<AcceptReply>() {
                @Override
                public int compare(AcceptReply o1, AcceptReply o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }
        adapter.setData(accept.getReplyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int position) {
        // While an adjustment is under way, the user must confirm before choosing a hospital
        // themselves.
        if (binding.adjustmentProceedingText.getVisibility() == View.VISIBLE || adjustTask != null) {
            new ModalDialog(getContext())
                .setTitle("조정 중 병원 선정")
                .setDescription("현재 조정 중인 상태입니다.\n그래도 선정하시겠습니까?")
                .setConfirmText("예")
                .setCancelText("아니요")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // Same extras as the direct branch below; the item at position is read
                        // when the user confirms.
                        ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientTransferSelectionActivity.class, new HashMap<String, Object>(){{
                            put("patientId", patientId);
                            put("hospitalId", adapter.getItem(position).getHospital().getId());
                            put("hospitalName", adapter.getItem(position).getHospital().getNickname());
                            // The reply's request value is passed as the acceptance id;
                            // showRequestHospitals sends the first reply's request value when
                            // adding hospitals.
                            put("patientAcceptId", adapter.getItem(position).getRequest());
                            put("distance", adapter.getItem(position).getDistance());
                            put("latestTransferId", latestTransferId);
                            put("address", adapter.getItem(position).getHospital().getAddress());
                            put("departureAt", DataUtils.emptyStringToNull(accept.getRequestedAt()));
                        }});
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
            .show();
        } else {
            ActivityUtils.startActivitySlideInRightPopup(this, PatientTransferSelectionActivity.class, new HashMap<String, Object>(){{
                put("patientId", patientId);
                put("hospitalId", adapter.getItem(position).getHospital().getId());
                put("hospitalName", adapter.getItem(position).getHospital().getNickname());
                put("patientAcceptId", adapter.getItem(position).getRequest());
                put("distance", adapter.getItem(position).getDistance());
                put("latestTransferId", latestTransferId);
                put("address", adapter.getItem(position).getHospital().getAddress());
                put("departureAt", DataUtils.emptyStringToNull(accept.getRequestedAt()));
            }});
        }
    }

    @Override
    public void showRequestHospitals(ArrayList<Hospital> hospitals) {
        // Each hospital is added and then removed again if any current reply comes from the same
        // hospital id, so only hospitals without a reply remain.
        ArrayList<Hospital> reducedData = new ArrayList<>();
        for (Hospital item : hospitals) {
            reducedData.add(item);

            for (AcceptReply reply : acceptReplies) {
                if (item.getId().intValue() == reply.getHospital().getId().intValue()) {
                    reducedData.remove(item);
                }
            }

            // Matching hospitals stay in the list but are disabled; this also marks hospital
            // objects that were just removed.
            if (item.getId() == latestHospitalId) {
                item.setEnabled(false);
            }

            if (this.cancelHospitalIds != null && this.cancelHospitalIds.size() > 0) {
                for (Integer id : cancelHospitalIds) {
                    if (item.getId().intValue() == id.intValue()) {
                        item.setEnabled(false);
                    }
                }
            }
        }

        // Same one-decimal rounding, "999" fallback and ascending sort as in showAccepts.
        if (location != null) {
            for (Hospital item : reducedData) {
                if (item.getAddress().getAddressLat() != null && !"".equals(item.getAddress().getAddressLat()) && item.getAddress().getAddressLon() != null && !"".equals(item.getAddress().getAddressLon())) {
                    item.setDistance("" + ((double) Math.round(getDistance(Double.parseDouble(item.getAddress().getAddressLat()), Double.parseDouble(item.getAddress().getAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10));
                } else {
                    item.setDistance("999");
                }
            }
            Collections.sort(reducedData, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }
        new RequestHospitalDialog(getContext(), reducedData)
                .setTitle("추가 요청할 병원을 선택해주세요.")
                .setSaveText("추가 요청")
                .setOnDialogListener(((dialog, data) -> {
                    dialog.dismiss();
                    // Without any reply there is no request value to add to, so the choice is
                    // dropped.
                    if (acceptReplies.isEmpty()) return;
                    presenter.addAcceptHospital(patientId, acceptReplies.get(0).getRequest(), data.getId());
                })).show();
    }

    @Override
    public void startAdjustService(int patientId) {
        // The guard means repeated showPatientAdjust calls schedule this poll only once.
        if (adjustTask == null) {
            adjustTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread right away and then every 10 seconds.
                    presenter.getPatientAdjust(patientId);
                }
            };
            timer.schedule(adjustTask, 0, 10000);
        }
    }

    @Override
    public void showPatientAdjust(PatientAdjust patientAdjust) {
        if (patientAdjust != null) {
            if (patientAdjust.getAdjustStateType() != null && patientAdjust.getAdjustStateType() == PatientAdjustStateType.COMPLETE) {
                // Quotes bracket the name so its range can be styled: for "ABC", hospitalName is
                // "'ABC'", start 0 and end 4, so end + 1 = 5 spans the quoted name at the start of
                // the description. An empty name gives "''" and an end + 1 of 2.
                String hospitalName = "'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'";
                int start = 0;
                int end = 0;
                if (hospitalName.contains("'")) {
                    start = hospitalName.indexOf("'");
                    end = hospitalName.lastIndexOf("'");
                }

                // Polling calls this every 10 seconds, so skipping while a dialog shows stops
                // duplicate completion dialogs from stacking.
                if (!adjustDialog.isShowing()) {
                    adjustDialog = new ModalDialog(getContext())
                                    .setTitle("조정 완료")
                                    .setDescription("'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'으로 조정이 완료되었습니다.\n해당 병원으로 선정합니다.")
                                    .setDescriptionTextStyle(1, start, end > 0 ? end + 1 : 0, R.color.point_color)
                                    .setDescriptionTextStyle(2, start, end > 0 ? end + 1 : 0, 16)
                                    .setConfirmText("선정")
                                    .setCancelVisibility(View.GONE)
                                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                        @Override
                                        public void onConfirmClick(Dialog dialog) {
                                            dialog.dismiss();
                                            showHospitalSelection(patientAdjust);
                                        }

                                        @Override
                                        public void onCancelClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                    adjustDialog.show();
                }
            } else if (patientAdjust.getAdjustStateType() != null && patientAdjust.getAdjustStateType() == PatientAdjustStateType.CLOSE) {
                // CLOSE only changes the in-progress text; polling goes on.
                binding.adjustmentProceedingText.setText("상황실에 의해서 종료된 요청입니다.");
            }
            // Any non-null adjustment starts the state poll, which in turn makes the clock task
            // switch to the in-progress text.
            startAdjustService(patientId);
        }

        // Acceptance polling starts after the first adjustment check whether or not an adjustment
        // exists, and is scheduled only once.
        if (acceptTask == null) {
            acceptTask = new TimerTask() {
                @Override
                public void run() {
                    presenter.getAcceptLatest(patientId);
                }
            };
            timer.schedule(acceptTask, 0, 10000);
        }
    }

    @Override
    public void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds) {
        // The ids are stored before the presenter is asked for hospitals, so the dialog built from
        // that answer can disable them.
        this.cancelHospitalIds = cancelHospitalIds;
        presenter.getAcceptableHospitals();
    }

    @Override
    public void showTransferCancelAfterDialog(TransferCancelReasonType reasonType) {
        // Only an OTHER_HOSPITAL reason offers a new request; any other reason closes the info
        // screen and this one.
        if (reasonType == TransferCancelReasonType.OTHER_HOSPITAL) {
            new ModalDialog(getContext())
                    .setTitle("타 병원 이송")
                    .setDescription("다른 병원에 수용 요청을 보내시겠습니까?")
                    .setConfirmText("요청")
                    .setCancelText("아니요")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // Unlike the transfer-selection button, this passes no "selection"
                            // extra.
                            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>(){{
                                put("patientId", patientId);
                                put("latestTransferId", latestTransferId);
                                put("latestHospitalId", latestHospitalId);
                            }});
                            if (PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                            // Declining also closes both screens.
                            if (PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();
                            finishActivityPopup();
                        }
                    })
                    .show();
        } else {
            if (PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();
            finishActivityPopup();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    /**
     * Cancels every scheduled task, their timer and the location timeout so none of them call the
     * presenter or touch views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerTask != null) timerTask.cancel();
        if (acceptTask != null) acceptTask.cancel();
        if (locationTimeoutTimer != null) locationTimeoutTimer.cancel();
        if (adjustTask != null) adjustTask.cancel();
        timer.cancel();
        // Checking identity keeps a newer instance's static reference from being wiped.
        if (activity == this) activity = null;
    }

    private void showHospitalSelection(PatientAdjust patientAdjust) {
        // Stays empty when there is no fix, so the selection screen then gets "" as the distance;
        // missing coordinates give "999", as in the lists.
        String distance = "";
        if (location != null) {
            if (patientAdjust.getAdjustHospAddressLat() != null && !"".equals(patientAdjust.getAdjustHospAddressLat()) && patientAdjust.getAdjustHospAddressLon() != null && !"".equals(patientAdjust.getAdjustHospAddressLon())) {
                distance = "" + ((double) Math.round(getDistance(Double.parseDouble(patientAdjust.getAdjustHospAddressLat()), Double.parseDouble(patientAdjust.getAdjustHospAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10);
            } else {
                distance = "999";
            }
        }

        String finalDistance = distance;
        // Unlike item clicks, no patientAcceptId or address is passed; the hospital id and name
        // come from the adjustment.
        ActivityUtils.startActivitySlideInRightPopup(PatientTransferAcceptActivity.this, PatientTransferSelectionActivity.class, new HashMap<String, Object>(){{
            put("patientId", patientId);
            put("hospitalId", patientAdjust.getAdjustHospId());
            put("hospitalName", patientAdjust.getAdjustHospName());
            put("distance", finalDistance);
            put("latestTransferId", latestTransferId);
            put("departureAt", DataUtils.emptyStringToNull(accept.getRequestedAt()));
        }});
    }
}
