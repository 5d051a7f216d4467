/*
 * Screen for entering a free-text care note for a patient. The registration button sends the note
 * text to the presenter, which saves it and closes the screen on success. The close button only
 * finishes the screen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.care;

import android.os.Bundle;

import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientCareBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientCareActivity extends BaseActivity implements PatientCareContract.View {

    private ActivityPatientCareBinding binding;

    private PatientCareContract.Presenter presenter;

    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientCareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientCarePresenter(this);

        initView();

        // Read after initView, which does no harm because the click listener reads patientId only
        // when it is tapped. Defaults to 0 when the extra is missing.
        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        binding.registrationBtn.setOnClickListener(v -> {
            // Blocks submission when the note is empty and shows a prompt instead of calling the
            // presenter.
            if(DataUtils.emptyStringToNull(binding.detailEdit.getText().toString()) == null) {
                showToast("처치 내용을 입력해주세요.");
                return;
            }
            presenter.addCare(patientId, new CareRequest(binding.detailEdit.getText().toString()));
        });
        binding.closeBtn.setOnClickListener(v -> finish());
    }
}
