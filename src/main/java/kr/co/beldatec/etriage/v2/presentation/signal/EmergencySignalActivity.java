/*
 * Screen that follows one emergency-vehicle priority-signal request, whose id comes from the
 * "data" int extra. It waits up to 10 seconds for a first GPS fix. Once it has one, it sends that
 * position and starts polling the request through the presenter every 5 seconds. Each poll result
 * goes to showEmergencySignal, which redraws the status (cancelled, arrived, accepted, rejected,
 * received) and, once accepted, sends the position every 2 seconds. One Timer carries the polling,
 * the elapsed-time clock and the position sending, and all of them read the location field that
 * the GPS listener writes. While positions are being sent, leaving the screen starts
 * OverlayService, and coming back stops it.
 */
package kr.co.beldatec.etriage.v2.presentation.signal;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ActivityEmergencySignalBinding;
import kr.co.beldatec.etriage.v2.presentation.common.GpsActivity;
import kr.co.beldatec.etriage.v2.presentation.common.OverlayService;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class EmergencySignalActivity extends GpsActivity implements EmergencySignalContract.View {

    private EmergencySignalContract.Presenter presenter;
    private ActivityEmergencySignalBinding binding;

    /**
     * Request id from the "data" extra, or 0 when the extra is absent; it is passed to every
     * presenter call and to OverlayService.
     */
    private int emergencySignalId;

    /**
     * requestTask polls the request, timerTask ticks the elapsed-time label and locationTask sends
     * positions; they share one Timer, which is cancelled with them in onDestroy.
     */
    private TimerTask requestTask, timerTask, locationTask;
    private final Timer timer = new Timer();
    /**
     * Waits for the first GPS fix: it checks every 500 ms for up to 10 s and closes the screen if
     * no fix arrived.
     */
    private CountDownTimer locationTimeoutTimer;
    /**
     * Latest GPS fix, written by the GPS listener and read by the timeout countdown and by the
     * 2-second location task.
     */
    private Location location;
    /**
     * Elapsed time since the request, seeded from requestedAt on the first poll and advanced once
     * a second by timerTask.
     */
    private int sec, min, hour;
    /**
     * Set each time OverlayService is started; onResume uses it to stop that service.
     */
    private Intent serviceIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmergencySignalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new EmergencySignalPresenter(this);
        emergencySignalId = getIntent().getIntExtra("data", 0);

        initView();
        // Scheduled only after the first fix, so polling begins at the moment a position can be
        // sent.
        requestTask = new TimerTask() {
            @Override
            public void run() {
                presenter.getEmergencySignal(emergencySignalId);
            }
        };

        // Loading stays shown until the first fix arrives or the 10-second countdown ends.
        loading(Code.LOADING_SHOW);
        setGpsListener(loc -> {
            loading(Code.LOADING_HIDE);
            location = loc;
        });
        // 10000 ms in 500 ms steps, so the fix is checked about 20 times at most.
        locationTimeoutTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // On the first tick with a fix, cancelling stops onFinish from ever running;
                // polling then starts at once and repeats every 5000 ms, and this first position
                // is sent.
                if(location != null) {
                    cancel();
                    timer.schedule(requestTask, 0, 5000);
                    presenter.addEmergencySignalLocation(emergencySignalId, new EmergencySignalLocationCreateRequest(location.getLatitude(), location.getLongitude()));
                }
            }

            @Override
            public void onFinish() {
                // No fix within 10 s: the user is told to try again and the screen closes.
                loading(Code.LOADING_HIDE);
                showToast("현재 위치정보를 불러오지 못했습니다.\n다시 시도해주세요.");
                finishActivityPopup();
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(location != null && requestTask == null) new Timer().schedule(requestTask, 0, 5000);
        // Back on this screen, the overlay that stood in for it while it was away is closed.
        if(serviceIntent != null) stopService(serviceIntent);
    }

    @Override
    public void initView() {
        super.initView();
        // Routing through onBackPressed means the back button gets the same position-sending guard
        // as the system back key.
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // On confirmation the presenter cancels the request, then deletes its locations and closes
        // the screen.
        binding.cancelBtn.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("요청 취소")
                .setDescription("긴급차량 우선신호 요청을 취소하시겠습니까?")
                .setConfirmText("예")
                .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color))
                .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                .setCancelText("아니요")
                .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        presenter.updateEmergencySignalCancel(emergencySignalId);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show());

        // Hidden until a poll reports the request as accepted.
        binding.arrivedBtn.setVisibility(View.GONE);
        binding.arrivedBtn.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("도착 완료")
                .setDescription("목적지에 도착하셨나요?")
                .setConfirmText("예")
                .setCancelText("아니요")
                .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // Position sending is stopped before arrival is reported, so no position
                        // goes out after it.
                        if(locationTask != null) locationTask.cancel();
                        presenter.updateEmergencySignalArrived(emergencySignalId);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show());

        // Shown only for arrived or rejected requests; on success the presenter deletes the sent
        // locations and closes the screen.
        binding.endBtn.setVisibility(View.GONE);
        binding.endBtn.setOnClickListener(v -> {
            if(locationTask != null) locationTask.cancel();
            presenter.deleteEmergencySignalLocation(emergencySignalId);
        });
    }

    @Override
    public void showEmergencySignal(EmergencySignal emergencySignal) {
        // A null result leaves the screen unchanged and starts no clock.
        if(emergencySignal == null) return;

        binding.requesterText.setText(emergencySignal.getRequestedBy() != null ? DataUtils.defaultEmpty(emergencySignal.getRequestedBy().getName()) : "");
        binding.destText.setText(DataUtils.defaultEmpty(emergencySignal.getDestination()));

        // Cancelled is checked first, then arrived, then the accept decision; a null acceptable
        // means no decision has been made yet.
        if(emergencySignal.isCancel()) {
            ActivityUtils.showToast(getContext(), "취소된 요청입니다.");
            finishActivityPopup();
        }
        else if(emergencySignal.isArrived()) {
            binding.topText.setText("목적지 도착");
            binding.topText.setTextColor(ContextCompat.getColor(getContext(), R.color.non_urgent_color));
            binding.mainTopText.setText(DataUtils.defaultEmpty(emergencySignal.getDestination()));
            binding.mainTopText.setTextColor(ContextCompat.getColor(getContext(), R.color.non_urgent_color));
            binding.mainBottomText.setText("도착했습니다.");
            binding.bottomText.setText("현재 화면을 종료해주세요.");

            binding.arrivedBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.GONE);
            binding.endBtn.setVisibility(View.VISIBLE);

            // After arrival, position sending stops but the 5-second polling keeps running.
            if(locationTask != null) locationTask.cancel();
        }
        else if(emergencySignal.getAcceptable() != null) {
            binding.cancelBtn.setVisibility(View.GONE);

            if(emergencySignal.getAcceptable()) {
                binding.topText.setText("위치 전송 중...");
                binding.topText.setTextColor(ContextCompat.getColor(getContext(), R.color.point_color));
                binding.mainTopText.setText("실시간 위치 정보를");
                binding.mainBottomText.setText("전송 중입니다.");
                binding.bottomText.setText("현재 화면을 유지해주세요.");

                binding.arrivedBtn.setVisibility(View.VISIBLE);

                binding.radarLottie.setAnimation(R.raw.lottie_map_radar);
                binding.radarLottie.playAnimation();

                // Every poll reports acceptance again, so the null check keeps it to a single
                // task, which runs at once and then every 2000 ms.
                if(locationTask == null) {
                    locationTask = new TimerTask() {
                        @Override
                        public void run() {
                            presenter.addEmergencySignalLocation(emergencySignalId, new EmergencySignalLocationCreateRequest(location.getLatitude(), location.getLongitude()));
                        }
                    };
                    timer.schedule(locationTask, 0, 2000);
                }
            } else {
                binding.topText.setText("허용 불가");
                binding.topText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
                binding.mainTopText.setText("긴급차량 우선신호");
                binding.mainBottomText.setText("허용 불가입니다.");
                binding.mainBottomText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
                binding.bottomText.setText("");

                binding.endBtn.setVisibility(View.VISIBLE);
            }
        } else {
            // While undecided, only the received flag changes the text; otherwise the initial
            // layout stays.
            if(emergencySignal.isReceived()) {
                binding.topText.setText("수신");
                binding.topText.setTextColor(ContextCompat.getColor(getContext(), R.color.non_urgent_color));
                binding.mainBottomText.setText("검토 중입니다.");
                binding.mainBottomText.setTextColor(ContextCompat.getColor(getContext(), R.color.non_urgent_color));
            }
        }

        // The clock is built once, on the first non-null poll; later polls leave it running.
        if(timerTask == null) {
            Date updatedAt = DataUtils.getDate(emergencySignal.getRequestedAt(), "yyyy-MM-dd HH:mm:ss");
            Date now = DataUtils.getDateNow();
            // Example: a request made 1 h 2 min 5 s ago gives time = 3725000 ms, so sec = 3725 %
            // 60 = 5, min = 62 % 60 = 2, hour = 1, shown as "01:02:05"; under an hour the hour
            // part is left out, as in "02:05".
            long time = now.getTime() - updatedAt.getTime();

            sec = (int)(time / 1000) % 60;
            min = (int)(time / (1000 * 60)) % 60;
            hour = (int) time / (1000 * 60 * 60);
            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));

            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, carries seconds into minutes and minutes into
                    // hours, then posts the label change to the UI thread, because views may only
                    // be changed there.
                    sec++;
                    if(sec >= 60) {
                        min++;
                        sec = 0;
                    }
                    if(min >= 60) {
                        hour++;
                        min = 0;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));
                        }
                    });
                }
            };
            timer.schedule(timerTask, 0, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // Once a location task exists, back only shows a notice telling the user to cancel or mark
        // arrival, and does not close the screen.
        if(locationTask != null) {
            new ModalDialog(getContext())
                    .setTitle("위치 전송 중...")
                    .setDescription("화면을 이동할 경우 현재 위치 전송이 불가합니다.\n요청 취소 및 도착 처리를 해주세요.")
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        else finishActivityPopup();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while the location is being sent: the overlay keeps sending it.
        if(locationTask != null && !isFinishing()) checkPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each task and then the shared Timer are cancelled, so no scheduled run touches the views
        // or the presenter after destruction.
        if(timerTask != null) timerTask.cancel();
        if(requestTask != null) requestTask.cancel();
        if(locationTimeoutTimer != null) locationTimeoutTimer.cancel();

        if(locationTask != null) locationTask.cancel();
        timer.cancel();
    }

    public void checkPermission() {
        // From API 23 the overlay needs the draw-over-other-apps permission; without it, that
        // settings page opens for this package with request code 1000, and the result is handled
        // in onActivityResult.
        if(Build.VERSION.SDK_INT >= 23) {
            if(!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1000);
            } else {
                serviceIntent = new Intent(getContext(), OverlayService.class);
                // The overlay receives the same request id under the "data" key.
                serviceIntent.putExtra("data", emergencySignalId);
                startService(serviceIntent);
            }
        } else {
            serviceIntent = new Intent(getContext(), OverlayService.class);
            serviceIntent.putExtra("data", emergencySignalId);
            startService(serviceIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page: the overlay starts only if the permission is now granted;
        // otherwise the user is warned that positions cannot be sent.
        if(requestCode == 1000) {
            if(!Settings.canDrawOverlays(this)) {
                showToast("권한이 없는 경우 실시간 위치 정보를 보낼 수 없습니다.");
            } else {
                serviceIntent = new Intent(getContext(), OverlayService.class);
                serviceIntent.putExtra("data", emergencySignalId);
                startService(serviceIntent);
            }
        }
    }
}
