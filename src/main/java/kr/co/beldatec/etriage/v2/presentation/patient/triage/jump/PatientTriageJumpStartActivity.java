/*
 * Hosts a chain of yes/no triage question fragments for one patient and saves the chosen result
 * through the presenter. It starts the chain with a question fragment set to the walking stage and
 * an empty TriageJumpStart. The fragments then replace each other in the layout's frame container
 * until a result fragment hands back a TriageJumpStartRequest. Depending on the previous NFC id,
 * the request is either saved at once or first written to an NFC tag, in which case
 * onActivityResult saves it after a successful write.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.jump;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageJumpStartBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageJumpStartActivity extends BaseActivity
        implements PatientTriageJumpStartContract.View,
        PatientTriageJumpStartResultFragment.OnDataRequestListener {

    private PatientTriageJumpStartContract.Presenter presenter;
    private ActivityPatientTriageJumpStartBinding binding;
    private FragmentManager manager;
    private Bundle bundle;
    private PatientTriageJumpStartFragment jumpStartFragment;
    private TriageJumpStart triageJumpStart;
    /**
     * Kept from onDataRequestListener so that the save in onActivityResult, after an NFC write,
     * has a request to send.
     */
    private TriageJumpStartRequest request;
    /**
     * Read from the launching intent's "data" extra; it is 0 when the extra is missing.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageJumpStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageJumpStartPresenter(this);
        manager = getSupportFragmentManager();
        jumpStartFragment = new PatientTriageJumpStartFragment();

        // Arguments for the first fragment: the walking stage and a fresh answer object that each
        // later step fills in.
        bundle = new Bundle();
        triageJumpStart = new TriageJumpStart();
        bundle.putInt("stage", Code.TRIAGE_JUMP_START_STAGE_WALK);
        bundle.putSerializable("data", triageJumpStart);
        jumpStartFragment.setArguments(bundle);
        initView();

        // get PatientId from Intent
        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        manager.beginTransaction()
                .replace(binding.frameLayout.getId(), jumpStartFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageJumpStartRequest request) {
        this.request = request;
        // Only an id longer than 14 characters routes through the NFC write screen; otherwise the
        // request is saved straight away. The tag text is built from the request's triage type.
        if(NfcCode.PREV_NFC_ID.length() > 14) {
            // show NFC
            ActivityUtils.showNfcView(this, NfcCode.NFC_ONLY_WRITE,
                    "T00:110000" + TriageUtils.getTriageTagResult(request.getTriageType()) + ";@EOF;@AA;");
        } else {
            // save
            presenter.addJumpStart(patientId, request);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case NfcCode.NFC_WRITE:
            case NfcCode.NFC_ONLY_WRITE:
                // A cancelled or failed write saves nothing, so the activity stays open and save
                // can be pressed again.
                if(resultCode == RESULT_OK) {
                    presenter.addJumpStart(patientId, request);
                }
                break;
        }
    }

}
