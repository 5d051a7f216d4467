/*
 * Records why a patient was not transferred. onCreate builds the views, reads the patient id, and
 * asks the presenter whether a non-transfer record already exists. The answer sets isNonTransfer,
 * which decides whether save updates the record or adds a new one. Sixteen radio groups act as one
 * set of choices. The two etc options open a dialog for detail text, and the reject and refuse
 * options each show their own toggle. save maps the checked button's label to a NonTransferType
 * and builds the request. On success finishTransfer closes this screen and, if it is open, the
 * transfer info screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.non;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferNonBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

/**
 * 이송 정보 수정 중, 미이송일 때 사용하는 Activity
 */
public class PatientTransferNonActivity extends BaseActivity implements PatientTransferNonContract.View, RadioGroup.OnCheckedChangeListener {
    private ActivityPatientTransferNonBinding binding;
    private PatientTransferNonContract.Presenter presenter;
    /**
     * All sixteen reason groups are in one list, so onCheckedChanged can keep at most one reason
     * checked across them and save can search them all.
     */
    private ArrayList<RadioGroup> radioGroups;
    private int patientId;

    /**
     * Becomes true only when the lookup returns a non-null record. Until the lookup answers, or
     * when no record exists, save adds a new record instead of updating one.
     */
    private boolean isNonTransfer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPatientTransferNonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTransferNonPresenter(this);

        initView();

        Intent intent = getIntent();
        patientId = intent.getIntExtra("data", 0);

        // 현재 미이송 정보 등록 여부 조회
        presenter.getNonTransfer(patientId);
    }

    @Override
    public void initView() {
        radioGroups = new ArrayList<>(Arrays.asList(
                binding.reasonRadioGroup1,
                binding.reasonRadioGroup2,
                binding.reasonRadioGroup3,
                binding.reasonRadioGroup4,
                binding.reasonRadioGroup5,
                binding.reasonRadioGroup6,
                binding.reasonRadioGroup7,
                binding.reasonRadioGroup8,
                binding.reasonRadioGroup9,
                binding.reasonRadioGroup10,
                binding.reasonRadioGroup11,
                binding.reasonRadioGroup12,
                binding.reasonRadioGroup13,
                binding.reasonRadioGroup14,
                binding.reasonRadioGroup15,
                binding.reasonRadioGroup16
        ));

        for(RadioGroup radioGroup : radioGroups) {
            radioGroup.setOnCheckedChangeListener(this);
        }

        binding.saveBtn.setOnClickListener(v -> save());
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // The detail row is removed from the layout with GONE, while both toggles use INVISIBLE
        // and so keep their space.
        binding.reasonDetailLayout.setVisibility(View.GONE);
        binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
        binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
    }

    @Override
    public void checkNonTransfer(NonTransfer nonTransfer) {
        // A null record, which the presenter also passes on a 204 status, leaves the flag
        // unchanged.
        if(nonTransfer != null) isNonTransfer = true;
    }

    @Override
    public void finishTransfer() {
        showToast("이송 정보 저장에 성공했습니다.");

        if(PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();

        finishActivityPopup();
    }

    /* 이미 등록된 미이송 정보 업데이트 or 신규 등록 */
    private void save() {
        NonTransferType nonTransferType = null;

        // Only the one group with a checked button contributes, because onCheckedChanged clears
        // the others.
        for(RadioGroup radioGroup : radioGroups) {
            if(radioGroup.getCheckedRadioButtonId() != -1) {
                for (NonTransferType item : NonTransferType.values()) {
                    // The type is found by comparing the button's visible text with getValue of
                    // each NonTransferType, so a label that matches no value leaves
                    // nonTransferType null.
                    String reason = ((RadioButton) findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                    // Labels wrapped with the line separator are flattened first, so a label
                    // "A\nB" matches a value "A B".
                    reason = reason.replaceAll(System.getProperty("line.separator"), " ");
                    if (item.getValue().equals(reason)) {
                        nonTransferType = item;
                    }
                }
            }
        }

        if(nonTransferType == null) {
            showToast("미이송 사유를 선택해주세요.");
            return;
        }

        // Stays null unless the reject or refuse reason is chosen; then it carries that reason's
        // toggle state. The two reasons cannot both be checked.
        Boolean isRefuseRecord = null;

        if(binding.reasonRejectRadio.isChecked()) isRefuseRecord = binding.reasonRejectToggle.isChecked() ? true : false;
        if(binding.reasonRefuseRadio.isChecked()) isRefuseRecord = binding.reasonRefuseToggle.isChecked() ? true : false;

        // Only an etc choice leaves text in the detail field, because every other branch of
        // onCheckedChanged clears it. The text is passed without trimming.
        NonTransferRequest nonTransferRequest = new NonTransferRequest(nonTransferType, DataUtils.emptyStringToNull(binding.reasonDetailEdit.getText().toString()), isRefuseRecord);

        // Which call is made depends only on the result of the earlier lookup.
        if(isNonTransfer) presenter.updateNonTransfer(patientId, nonTransferRequest);
        else presenter.addNonTransfer(patientId, nonTransferRequest);
    }

    /**
     * Uses the same detach, clear and reattach step as the link screen so that clearing another
     * group does not call this method again with -1.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for(RadioGroup radioGroup : radioGroups ) {
            if(radioGroup.getId() != group.getId()) {
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.clearCheck();
                radioGroup.setOnCheckedChangeListener(this);
            } else {
                if(radioGroup.getCheckedRadioButtonId() == binding.reasonEtcRadio.getId() ||
                   radioGroup.getCheckedRadioButtonId() == binding.reasonNeedlessEtcRadio.getId()) {
                    // The dialog's title comes from the checked button's text. The entered text is
                    // copied into the visible detail field, where it can still be edited before
                    // saving. The dialog opens each time an etc option is checked.
                    RadioButton radioButton = (RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId());
                    String title = radioButton.getText().toString();

                    InputTextDialog dialog = new InputTextDialog(getContext());
                    dialog.setTitle(title + "에 대한 상세 내용을 입력하세요.")
                            .setOnDialogListener((alertDialog, text) -> {
                                alertDialog.dismiss();
                                binding.reasonDetailEdit.setText(text);
                            })
                            .show();

                    binding.reasonDetailLayout.setVisibility(View.VISIBLE);
                    binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                    binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
                } else if (radioGroup.getCheckedRadioButtonId() == binding.reasonRejectRadio.getId()) {
                    // Clearing the detail and resetting the toggle to false means no text or
                    // toggle state carries over from an earlier choice.
                    binding.reasonDetailEdit.setText("");
                    binding.reasonDetailLayout.setVisibility(View.GONE);
                    binding.reasonRejectToggle.setVisibility(View.VISIBLE);
                    binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
                    binding.reasonRejectToggle.setChecked(false);
                } else if (radioGroup.getCheckedRadioButtonId() == binding.reasonRefuseRadio.getId()) {
                    binding.reasonDetailEdit.setText("");
                    binding.reasonDetailLayout.setVisibility(View.GONE);
                    binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                    binding.reasonRefuseToggle.setVisibility(View.VISIBLE);
                    binding.reasonRefuseToggle.setChecked(false);
                } else if(radioGroup.getCheckedRadioButtonId() != -1) {
                    binding.reasonDetailEdit.setText("");
                    binding.reasonDetailLayout.setVisibility(View.GONE);
                    binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                    binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
