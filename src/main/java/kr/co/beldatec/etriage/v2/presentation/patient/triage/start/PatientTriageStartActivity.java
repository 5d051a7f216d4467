/*
 * Hosts the START triage flow for one patient. It opens the first question fragment at the walking
 * stage with an empty TriageStart, then waits for the result fragment to hand back a
 * TriageStartRequest. If NfcCode.PREV_NFC_ID is longer than 14 characters, the request is held and
 * an NFC write screen opens with a tag string built from the triage type. In that case the request
 * goes to presenter.addStart only after the write screen returns RESULT_OK; otherwise it is sent
 * at once.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageStartBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStartActivity extends BaseActivity implements PatientTriageStartContract.View,
PatientTriageStartResultFragment.OnDataRequestListener {

    private ActivityPatientTriageStartBinding binding;
    private PatientTriageStartContract.Presenter presenter;
    private FragmentManager manager;
    private PatientTriageStartFragment startFragment;
    private Bundle bundle;
    private TriageStart triageStart;
    /**
     * Held between onDataRequestListener and onActivityResult so that a successful NFC write can
     * submit it.
     */
    private TriageStartRequest request;
    /**
     * Read from the "data" intent extra; it is 0 when the extra is absent.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPatientTriageStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageStartPresenter(this);

        manager = getSupportFragmentManager();

        startFragment = new PatientTriageStartFragment();
        bundle = new Bundle();

        triageStart = new TriageStart();

        // The stage code drives PatientTriageStartFragment; every later stage is chosen by that
        // fragment, not here.
        bundle.putInt("stage", Code.TRIAGE_START_STAGE_WALK);
        bundle.putSerializable("data", triageStart);
        startFragment.setArguments(bundle);

        initView();

        // Read after initView, since it is needed only when a request is submitted, which happens
        // after user input.
        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(view -> finishActivityPopup());
        // commitAllowingStateLoss lets the transaction commit even after state was saved, at the
        // cost of it not being restored.
        manager.beginTransaction().replace(binding.frameLayout.getId(), startFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageStartRequest request) {
        this.request = request;

       // A previously read tag must be rewritten before the result is saved
       if(NfcCode.PREV_NFC_ID.length() > 14)
           ActivityUtils.showNfcView(this, NfcCode.NFC_ONLY_WRITE, "T00:110000" + TriageUtils.getTriageTagResult(request.getTriageType()) + ";@EOF;@AA;");
       else
           presenter.addStart(patientId, request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finishActivityPopup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both write request codes lead to the same submission; any result other than RESULT_OK
        // leaves the request unsent.
        switch (requestCode)
        {
            case NfcCode.NFC_WRITE:
            case NfcCode.NFC_ONLY_WRITE:

                if(resultCode == RESULT_OK){
                    presenter.addStart(patientId, request);
                }

                break;
        }
    }
}
