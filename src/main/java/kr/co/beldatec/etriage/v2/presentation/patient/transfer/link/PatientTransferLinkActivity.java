/*
 * Lets the user choose how a linked transfer was made and saves it as a LINK transfer status for
 * the patient. onCreate inflates the binding, creates the presenter, wires the views, and then
 * reads the patient id. The two radio groups act as one set of choices, and the "etc" option shows
 * a detail field. The save handler checks the choice and passes a request to the presenter. On
 * success the presenter calls finishTransfer, which closes this screen and, if it is open, the
 * transfer info screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.link;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferLinkBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

/**
 * 이송 정보 수정 중, 연계이송일 때 사용하는 Activity
 */
public class PatientTransferLinkActivity extends BaseActivity implements PatientTransferLinkContract.View, RadioGroup.OnCheckedChangeListener {
    private ActivityPatientTransferLinkBinding binding;
    private PatientTransferLinkContract.Presenter presenter;
    /**
     * Both groups are kept in one list so onCheckedChanged can clear every group except the one
     * the user touched, so at most one button is checked across them.
     */
    private ArrayList<RadioGroup> radioGroups;

    /**
     * Comes from the "data" intent extra, or 0 when the extra is missing, and is passed unchanged
     * to the presenter on save.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPatientTransferLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTransferLinkPresenter(this);

        initView();

        Intent intent = getIntent();
        patientId = intent.getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        super.initView();

        radioGroups = new ArrayList<>(Arrays.asList(
                binding.link1RadioGroup,
                binding.link2RadioGroup
        ));

        for(RadioGroup radioGroup : radioGroups) {
            radioGroup.setOnCheckedChangeListener(this);
        }

        // The detail field's parent row starts hidden; onCheckedChanged shows it only while the
        // etc radio is the checked button.
        LinearLayout parentLayout = (LinearLayout) binding.etcEdit.getParent();
        parentLayout.setVisibility(View.GONE);

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.saveBtn.setOnClickListener(v -> {
            // Stays null when no button in either group is checked, and the null case stops the
            // save with a toast.
            TransferLinkType linkType = null;

            if(binding.ambulanceRadio.isChecked()) linkType = TransferLinkType.AMBULANCE;
            else if(binding.helicopterRadio.isChecked()) linkType = TransferLinkType.HELICOPTER;
            else if(binding.shipRadio.isChecked()) linkType = TransferLinkType.SHIP;
            else if(binding.etcRadio.isChecked()) linkType = TransferLinkType.ETC;

            if(linkType == null) {
                showToast("연계이송 수단을 선택해주세요.");
            } else {
                // An ETC choice needs detail text after trimming, so input that is only spaces
                // counts as empty and ends the click here.
                if(binding.etcRadio.isChecked() && "".equals(binding.etcEdit.getText().toString().trim())) {
                    showToast("기타 상세 내용을 입력해주세요.");
                    return;
                }

                // The trimmed detail is sent only for ETC; every other means sends null there, and
                // the last argument is always null from this screen.
                presenter.updateTransferStatus(patientId, new PatientTransferStatusRequest(
                        TransferType.LINK,
                        linkType,
                        linkType == TransferLinkType.ETC ? binding.etcEdit.getText().toString().trim() : null,
                        null
                ));
            }
        });
    }

    @Override
    public void finishTransfer() {
        showToast("이송 정보 저장에 성공했습니다.");

        // The info screen is reached through a static field and finished too, so going back does
        // not return the user to it.
        if(PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();

        finishActivityPopup();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    /**
     * Each other group's listener is removed around clearCheck because clearCheck fires this
     * listener again with -1; restoring it afterwards keeps later taps working. Example: ambulance
     * is checked in group 1 and the user picks etc in group 2. Group 1 is cleared silently, and
     * the detail row appears with focus and the keyboard.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for(RadioGroup radioGroup : radioGroups ) {
            if(radioGroup.getId() != group.getId()) {
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.clearCheck();
                radioGroup.setOnCheckedChangeListener(this);
            } else {
                if(radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                    LinearLayout parentLayout = (LinearLayout) binding.etcEdit.getParent();
                    parentLayout.setVisibility(View.VISIBLE);
                    binding.etcEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.etcEdit);
                } else if(radioGroup.getCheckedRadioButtonId() != -1) {
                    LinearLayout parentLayout = (LinearLayout) binding.etcEdit.getParent();
                    parentLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
