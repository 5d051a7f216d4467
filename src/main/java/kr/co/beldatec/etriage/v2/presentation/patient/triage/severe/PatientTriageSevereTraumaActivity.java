/*
 * Hosts the severe-trauma triage flow. It puts the first question fragment in its frame layout,
 * set to the physiological-findings stage with a new empty TriageSevereTrauma record, and reads
 * the patient id and the latest transfer and hospital ids from the launching intent. When the
 * result fragment reports a request and a hospital resource through onDataRequestListener, the
 * activity keeps the resource and has the presenter save the request. On success the presenter
 * calls moveToTransfer, which opens the transfer request screen with the ids and that resource.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.severe;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageSevereTraumaBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSevereTraumaActivity extends BaseActivity implements PatientTriageSevereTraumaContract.View, PatientTriageSevereTraumaResultFragment.OnDataRequestListener {

    private PatientTriageSevereTraumaContract.Presenter presenter;
    private Bundle bundle;
    private FragmentManager manager;
    private ActivityPatientTriageSevereTraumaBinding binding;
    private PatientTriageSevereTraumaFragment severeTraumaFragment;
    private HashMap<String, Object> map;
    private HospitalResource resource;
    private TriageSevereTrauma triageSevereTrauma;
    private int patientId;
    /**
     * Both ids start at 0 and are overwritten in onCreate from the intent map.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageSevereTraumaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageSevereTraumaPresenter(this);
        manager = getSupportFragmentManager();
        severeTraumaFragment = new PatientTriageSevereTraumaFragment();
        // The fragment reads its stage and record from this bundle, so both are put in before the
        // fragment is committed in initView.
        bundle = new Bundle();
        triageSevereTrauma = new TriageSevereTrauma();

        bundle.putInt("stage", Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSIOLOGICAL_FINDINGS);
        bundle.putSerializable("data", triageSevereTrauma);

        severeTraumaFragment.setArguments(bundle);
        initView();

        // The intent extra must be a HashMap that holds patientId, latestTransferId and
        // latestHospitalId as Integers; a missing key makes the int cast unbox null and throw.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");

        latestTransferId = (int) map.get("latestTransferId");
        latestHospitalId = (int) map.get("latestHospitalId");
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        manager.beginTransaction().replace(binding.frameLayout.getId(), severeTraumaFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageSevereTraumaRequest request, HospitalResource resource) {
        // The resource is kept until the save succeeds, because moveToTransfer passes it on to the
        // next screen.
        this.resource = resource;
        presenter.addSevereTrauma(patientId, request);
    }

    @Override
    public void moveToTransfer() {
        // Finishes the earlier triage screen through its static reference, when one is set, before
        // the transfer request screen opens.
        if (PatientTriageActivity.activity != null) {
            PatientTriageActivity.activity.finish();
        }

        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", patientId);
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("hospitalResource", resource);
        }});
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
