/*
 * Hosts the SALT triage question flow for one patient and saves its outcome. onCreate starts the
 * flow with a PatientTriageSaltFragment at the breathing stage and an empty TriageSalt. It also
 * reads the patient id from the launching intent. When the result fragment's save button calls
 * onDataRequestListener, the request either goes straight to the presenter or waits until an NFC
 * tag write succeeds, after which onActivityResult sends it.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.salt;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageSaltBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSaltActivity extends BaseActivity implements PatientTriageSaltContract.View, PatientTriageSaltResultFragment.OnDataRequestListener {
    private ActivityPatientTriageSaltBinding binding;
    private FragmentManager manager;
    private PatientTriageSaltFragment saltFragment;

    private PatientTriageSaltContract.Presenter presenter;
    /**
     * Kept between onDataRequestListener and onActivityResult so the same request is saved once
     * the NFC write returns.
     */
    private TriageSaltRequest request;
    private TriageSalt triageSalt;
    private Bundle bundle;
    /**
     * Comes from the intent extra "data" and is 0 when absent. It is used only when saving, so
     * reading it after initView is enough.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageSaltBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageSaltPresenter(this);
        manager = getSupportFragmentManager();
        saltFragment = new PatientTriageSaltFragment();

        bundle = new Bundle();
        triageSalt = new TriageSalt();
        bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_BREATH);
        bundle.putSerializable("data", triageSalt);
        saltFragment.setArguments(bundle);

        initView();
        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        // commitAllowingStateLoss lets the first stage be placed even if the activity state has
        // already been saved.
        manager.beginTransaction().replace(binding.frameLayout.getId(), saltFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageSaltRequest request) {
        this.request = request;

        // When the stored previous NFC id is longer than 14 characters, the triage result is
        // written to the tag first and saving waits for onActivityResult. Otherwise the request is
        // saved at once.
        if(NfcCode.PREV_NFC_ID.length() > 14) {
            ActivityUtils.showNfcView(PatientTriageSaltActivity.this,
                    NfcCode.NFC_ONLY_WRITE,
                    "T00:110000" + TriageUtils.getTriageTagResult(request.getTriageType()) + ";@EOF;@AA;");
        } else {
            presenter.addSalt(patientId, request);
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
        // Both NFC request codes lead to the same save, and only RESULT_OK triggers it. A
        // cancelled or failed write leaves the result unsaved and the screen open.
        switch (requestCode) {
            case NfcCode.NFC_WRITE:
            case NfcCode.NFC_ONLY_WRITE:
                if(resultCode == RESULT_OK) {
                    presenter.addSalt(patientId, request);
                }
        }
    }
}
