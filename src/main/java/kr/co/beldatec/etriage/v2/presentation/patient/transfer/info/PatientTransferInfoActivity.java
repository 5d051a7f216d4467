/*
 * Shows a patient's most recent hospital transfer with a history of every transfer round, and lets
 * the user cancel the transfer, switch it to non-transfer or linked transfer, request a
 * re-transfer, mark arrival or register the person who accepted the patient. onCreate reads the
 * patient id and adjustment flag from the "data" extra, and onResume asks the presenter to load
 * the transfer list. The presenter answers through showTransfer, which stores the id and hospital
 * of the last transfer; the re-transfer button, arrival and accepter actions then use those
 * values. After a successful arrival or accepter update, the presenter reloads the list, so the
 * screen redraws through showTransfer again.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.info;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferInfoBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTransferInfoHistoryBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.SignDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.PatientStatusBoardActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.history.PatientTransferInfoHistoryActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.link.PatientTransferLinkActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.non.PatientTransferNonActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTransferInfoActivity extends BaseActivity implements PatientTransferInfoContract.View {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so no
     * method may run before onCreate.
     */
    private ActivityPatientTransferInfoBinding binding;
    /**
     * Handles all network work; its callbacks come back into showTransfer, loading and showToast
     * on this activity.
     */
    private PatientTransferInfoContract.Presenter presenter;

    /**
     * The "data" extra passed by the launching screen; it must hold an Integer under "patientId"
     * and a Boolean under "adjustment", otherwise the unboxing casts in onCreate throw.
     */
    private HashMap<String, Object> map;
    /**
     * Static handle to the live instance so other classes can reach this screen; onDestroy clears
     * it only if it still points to this instance, so a newer instance is not wiped out.
     */
    public static Activity activity;

    /**
     * transferId and hospitalId stay 0 until showTransfer receives a non-empty list; the
     * re-transfer button, arrival and accepter requests all send whatever these hold at click
     * time.
     */
    private int patientId;
    private int transferId;
    /**
     * True when the transfer is in the adjustment state; it hides the type and cancel buttons and
     * turns re-transfer into a selection.
     */
    private boolean adjustment;
    private int hospitalId;
    /**
     * Drive the once-a-second clock in the arrival dialog; both are replaced on each arrived()
     * call and are cancelled by the dialog buttons or in onDestroy.
     */
    private TimerTask timerTask;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init binding
        binding = ActivityPatientTransferInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set only after setContentView, so any other class that reads the static field finds the
        // layout already in place.
        activity = this;

        // init presenter
        presenter = new PatientTransferInfoPresenter(this);

        // get putExtra
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        // Casting a missing entry to int unboxes null and throws NullPointerException, so both
        // keys are required.
        patientId = (int) map.get("patientId");
        adjustment = (boolean) map.get("adjustment");

        // initView only wires listeners and hides the adjustment label; the first data load
        // happens in onResume, which always follows onCreate.
        initView();
    }

    @Override
    public void initView() {
        // 뒤로가기
        binding.backBtn.setOnClickListener(view -> finishActivityPopup());
        // 이송 취소 (전체)
        binding.transferCancelBtn.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("이송 취소")
                .setDescription("이송 취소 후에는 선정했던 병원은 더 이상 요청할 수 없습니다.\n그래도 취소하시겠습니까?")
                .setDescriptionTextStyle(Typeface.BOLD, 0, 35, R.color.immediate_color)
                .setConfirmText("이송 취소")
                .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color))
                .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                .setCancelText("닫기")
                .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // Cancellation takes two steps: the warning modal first, then the reason
                        // dialog, whose listener sends the chosen reason type and detail. When the
                        // request succeeds, the presenter closes this screen.
                        new TransferCancelDialog(getContext())
                                .setOnDialogListener((cancelDialog, reasonType, reasonDetail) -> {
                                    cancelDialog.dismiss();
                                    presenter.updateTransferCancel(patientId, new TransferCancelRequest(reasonType, reasonDetail, true));
                                })
                                .show();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show());
        // 이송 구분 텍스트
        binding.adjustmentText.setVisibility(View.GONE);
        // 이송 차수 구분 버튼
        binding.transferTypeBtn.setOnClickListener(v -> new ChoiceDialog(getContext())
                .setTitle("이송 변경")
                .setDescription("미이송 또는 연계이송으로 변경합니다.")
                .setLeftText("미이송")
                .setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_non_transfer), 12, 5)
                .setRightText("연계이송")
                .setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ambulance), 12, 5)
                .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        // 미이송 화면
                        ActivityUtils.startActivitySlideInRightPopup(PatientTransferInfoActivity.this, PatientTransferNonActivity.class, patientId);
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        // 연계이송 화면
                        ActivityUtils.startActivitySlideInRightPopup(PatientTransferInfoActivity.this, PatientTransferLinkActivity.class, patientId);
                    }
                })
                .show());
        // 재이송 요청/선정 버튼
        binding.reTransferBtn.setOnClickListener(v -> ActivityUtils.startActivitySlideInOutRightPopup(this, PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", patientId);
            put("isReTransfer", true);
            put("latestTransferId", transferId);
            put("latestHospitalId", hospitalId);
            // 조정 상태이면 선정 여부를 함께 전달
            if (adjustment) put("selection", true);
        }}));
        // 도착 버튼 (환자 도착 처리)
        binding.arrivedBtn.setOnClickListener(v -> arrived());
        // 인수자 버튼 (환자 인계 인수 등록)
        binding.accepterBtn.setOnClickListener(v -> accepter());
        // 환자현황판 버튼
        binding.patientStatusBoardBtn.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(this, PatientStatusBoardActivity.class, patientId));
    }

    /**
     * Fills the top section from the last element, treated as the latest round, then rebuilds the
     * history rows from every element. With an empty list, the top section keeps its previous
     * contents and only the history is cleared. Example with 3 transfers: the order label reads
     * "3차", and the rows end up ordered 3차, 2차, 1차 from the top, below the first child.
     */
    @Override
    public void showTransfer(ArrayList<Transfer> transfers) {
        // 처음위치 - 선정된 병원 처리
        if (transfers.size() > 0) {
            // 가장 마지막 이송 선정 데이터 (메뉴 변경 - 텍스트, 버튼 텍스트, 도착 병원, 거리 등)
            Transfer latestTransfer = transfers.get(transfers.size() - 1);
            // 가장 마지막 이송 선정 데이터에 대한 이송 id
            transferId = latestTransfer.getId();
            // 가장 마지막 이송 선정 데이터에 대한 병원 id
            hospitalId = latestTransfer.getHospital().getId();
            // 상태 - 진행중 또는 완료
            binding.statusText.setText(latestTransfer.getArrivedAt() != null ? TransferStatusType.COMPLETE.getValue() : TransferStatusType.BEING.getValue());
            // 구분
            binding.adjustmentText.setVisibility(adjustment ? View.VISIBLE : View.GONE);
            // 병원
            binding.hospitalNameText.setText(DataUtils.defaultEmpty(latestTransfer.getHospital().getNickname()));
            // 거리
            binding.distanceText.setText(DataUtils.defaultEmpty(latestTransfer.getDistance()));
            // 차량
            binding.carText.setText(latestTransfer.getTransferCar() != null ? DataUtils.defaultEmpty(latestTransfer.getTransferCar().getName()) : "");
            // 이송자
            binding.transferByText.setText(latestTransfer.getTransferBy() != null ? DataUtils.defaultEmpty(latestTransfer.getTransferBy().getName()) : "");
            // 선정 시간
            binding.createAtText.setText(DataUtils.defaultEmpty(latestTransfer.getCreatedAt()));
            // 선정자
            binding.selectorText.setText(latestTransfer.getHospitalSelector() != null ? DataUtils.defaultEmpty(latestTransfer.getHospitalSelector().getValue()) : "");
            // 도착 시간
            binding.arrivedAtText.setText(DataUtils.defaultEmpty(latestTransfer.getArrivedAt()));
            // 인수자
            if (latestTransfer.getAccepter() != null) {
                // The accepter type is appended in parentheses only when present, so a name alone
                // shows without empty brackets.
                String accepterType = "";
                if (latestTransfer.getAccepter().getAccepterType() != null)
                    accepterType = "(" + latestTransfer.getAccepter().getAccepterType().getValue() + ")";
                binding.accepterText.setText(DataUtils.defaultEmpty(latestTransfer.getAccepter().getAccepterName()) + accepterType);
            } else {
                binding.accepterText.setText("");
            }
            // 차수
            binding.orderText.setText(transfers.size() + "차");
            // 이송 구분 버튼 - 이송 차수 구분 버튼
            binding.transferTypeBtn.setVisibility(adjustment ? View.INVISIBLE : View.VISIBLE);
            // 이송 요청/선정 버튼
            binding.reTransferBtn.setText(adjustment ? "재이송 선정" : "재이송 요청");
            // 도착 처리
            if (!"".equals(DataUtils.defaultEmpty(latestTransfer.getArrivedAt()))) {
                binding.arrivedBtn.setVisibility(View.GONE);
                binding.accepterBtn.setVisibility(View.VISIBLE);
                // 병원 도착 후에는 이송 구분 버튼 숨김
                binding.transferTypeBtn.setVisibility(View.INVISIBLE);
                // 인수자 등록 처리
                if (latestTransfer.getAccepter() != null) {
                    // Once an accepter is recorded, the button is locked; it is re-enabled only in
                    // the not-arrived branch.
                    binding.accepterBtn.setText("입력 완료");
                    binding.accepterBtn.setEnabled(false);
                }
            } else {
                binding.arrivedBtn.setVisibility(View.VISIBLE);
                binding.accepterBtn.setVisibility(View.GONE);
                binding.accepterBtn.setEnabled(true);
            }
            // 이송 취소 버튼
            binding.transferCancelBtn.setVisibility(latestTransfer.getArrivedAt() != null || adjustment ? View.GONE : View.VISIBLE);
        }
        // 이송 히스토리 (선정 이슈 히스토리) layout - 이전 뷰 삭제
        if (binding.historyLayout.getChildCount() > 1)
            binding.historyLayout.removeViews(1, binding.historyLayout.getChildCount() - 1);
        int i = 0;
        for (Transfer transfer : transfers) {
            if (i > transfers.size()) break;
            // item binding
            ItemPatientTransferInfoHistoryBinding itemBinding = ItemPatientTransferInfoHistoryBinding.inflate(getLayoutInflater());
            // 히스토리 클릭 -> 차수별 이송 정보 화면
            itemBinding.layout.setOnClickListener(v -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("data", transfer);
                ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientTransferInfoHistoryActivity.class, map);
            });
            // 이송 히스토리 병원명 -> 반복문 처리
            itemBinding.hospitalNameText.setText(DataUtils.defaultEmpty(transfer.getHospital().getNickname()));
            // 이송 히스토리 이슈 사항 -> 반복문 처리
            itemBinding.reReasonText.setText(transfer.getReTransfer() != null ? DataUtils.defaultEmpty(transfer.getReTransfer().getReason().getValue()) : "-");
            // 이송 히스토리 차수 -> 반복문 처리
            itemBinding.orderText.setText((i + 1) + "차");
            // 첫 항목은 끝에, 이후 항목은 위쪽에 추가 (최신 차수가 위로)
            if (i == 0) binding.historyLayout.addView(itemBinding.getRoot());
            else binding.historyLayout.addView(itemBinding.getRoot(), 1);
            i++;
        }
    }

    @Override
    public void showTransferDetail(Transfer transfer) {
    }

    /**
     * Asks the user to confirm arrival at the hospital while showing a live clock. Confirming
     * sends the arrival update for the current transferId; both buttons stop the clock before
     * dismissing the dialog.
     */
    private void arrived() {
        InformationDialog dialog = new InformationDialog(this);
        dialog.getLayout1().setVisibility(View.VISIBLE);
        dialog.getLayout2().setVisibility(View.VISIBLE);

        dialog.getTitleText().setText("병원 도착");
        dialog.getSubTitleText1().setText("환자가 해당 병원에 도착하여 이송이 완료됐습니까?");
        dialog.getSubTitleText1().setTextSize(16f);
        dialog.getContentText1().setText("병원 도착 처리 후 변경이 불가합니다.");
        dialog.getContentText1().setTextColor(ContextCompat.getColor(this, R.color.immediate_color));
        dialog.getSubTitleText2().setText("도착 시간");

        // 도착 시간을 1초마다 갱신
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> dialog.getContentText2().setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss")));
            }
        };
        timer = new Timer();
        // First tick fires at once, then every 1000 ms, so the time is visible as soon as the
        // dialog opens.
        timer.schedule(timerTask, 0, 1000);

        dialog.getConfirmBtn().setText("예");
        dialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrival time itself is not sent from here; the presenter reloads the list on
                // success, and the refreshed data switches the buttons to the accepter state.
                presenter.updateTransferArrived(patientId, transferId);
                timerTask.cancel();
                timer.cancel();
                dialog.dismiss();
            }
        });
        dialog.getCancelBtn().setText("아니요");
        dialog.getCancelBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerTask.cancel();
                timer.cancel();
                dialog.dismiss();
            }
        });

        // Back and outside taps cannot close the dialog, so it closes only through the two
        // buttons, and both of them stop the timer.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 인수자 등록
     */
    private void accepter() {
        // Collects the accepter's role, name and signature, and submits them only when all three
        // are present; otherwise a toast says what is missing and the dialog stays open.
        SignDialog signDialog = new SignDialog(this);
        signDialog.getContentLayout().setVisibility(View.GONE);

        signDialog.getTitleText().setText("인수자 등록");
        signDialog.getSpinnerTitleText().setText("인수자");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
                new ArrayList<>(Arrays.asList("의사", "간호사", "응급구조사", "기타")));
        signDialog.getSpinnerSp().setAdapter(spinnerAdapter);
        signDialog.getSpinnerSp().setSelection(0);
        signDialog.getSaveBtn().setText("인수자 등록");
        signDialog.getSaveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransferAccepterType accepterType = null;
                // Matches the spinner's selected text against each enum value's text; if nothing
                // matches, accepterType stays null and the missing-information toast is shown.
                for (TransferAccepterType type : TransferAccepterType.values()) {
                    if (type.getValue().equals(signDialog.getSpinnerSp().getSelectedItem().toString()))
                        accepterType = type;
                }
                if (accepterType != null && !"".equals(signDialog.getSpinnerEdit().getText().toString())) {
                    if (signDialog.getDrawView().isDrawCanvas()) {
                        // The loading indicator is shown here because the presenter's
                        // updateTransferAccepter only hides it in its callbacks.
                        loading(Code.LOADING_SHOW);
                        // 서명 이미지 2022x864 크기로 변환
                        Bitmap resizeBmp = Bitmap.createScaledBitmap(signDialog.getDrawView().getBitmap(), 2022, 864, true);
                        presenter.updateTransferAccepter(
                                patientId,
                                transferId,
                                new AccepterRequest(
                                        accepterType,
                                        signDialog.getSpinnerEdit().getText().toString(),
                                        // 서명 데이터 Base64화
                                        Base64.encodeToString(DataUtils.getBitmapToByteArray(resizeBmp, 95), Base64.NO_WRAP),
                                        null
                                )
                        );
                        signDialog.dismiss();
                    } else showToast("인수자 서명을 해주세요.");
                } else showToast("인수자 정보를 입력해주세요.");
            }
        });
        signDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made in the re-transfer,
        // non-transfer, link or status-board screens show up here.
        presenter.getTransfers(patientId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock if the activity is destroyed while the arrival dialog is still open;
        // otherwise the timer thread would keep posting updates.
        if (timerTask != null) timerTask.cancel();
        if (timer != null) timer.cancel();
        if (activity == this) activity = null;
    }
}
