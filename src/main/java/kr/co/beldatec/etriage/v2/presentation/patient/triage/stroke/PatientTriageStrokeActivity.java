/*
 * Hosts the stroke triage flow. It starts the question fragment at the screening-test stage with
 * an empty TriageStroke and receives the finished request from the result fragment through
 * OnDataRequestListener. It then asks the presenter to save that request. When the presenter calls
 * moveToTransfer, it opens the transfer-request screen. That screen gets the patient and latest
 * transfer and hospital ids read from the launching intent, plus the hospital resource the result
 * fragment chose.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageStrokeBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStrokeActivity extends BaseActivity implements PatientTriageStrokeContract.View, PatientTriageStrokeResultFragment.OnDataRequestListener {
    private ActivityPatientTriageStrokeBinding binding;
    private PatientTriageStrokeContract.Presenter presenter;

    private FragmentManager manager;
    private PatientTriageStrokeFragment strokeFragment;
    private TriageStroke triageStroke;
    private Bundle bundle;

    private int patientId;
    private int latestTransferId = 0;
    private int latestHospitalId = 0;
    private HospitalResource resource;
    private HashMap<String, Object> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageStrokeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageStrokePresenter(this);
        manager = getSupportFragmentManager();
        strokeFragment = new PatientTriageStrokeFragment();
        bundle = new Bundle();
        triageStroke = new TriageStroke();
        // The first question fragment starts at the screening stage and carries one TriageStroke,
        // which later stages fill in.
        bundle.putInt("stage", Code.TRIAGE_STROKE_STAGE_SCREENING_TEST);
        bundle.putSerializable("data", triageStroke);
        strokeFragment.setArguments(bundle);

        // initView only wires the back button and commits the first fragment, so it can run before
        // the ids are read from the intent.
        initView();

        // The intent must carry a HashMap under "data" with Integer values for all three keys;
        // casting a missing entry to int throws.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        latestTransferId = (int) map.get("latestTransferId");
        latestHospitalId = (int) map.get("latestHospitalId");
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved.
        manager.beginTransaction().replace(binding.frameLayout.getId(), strokeFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageStrokeRequest request, HospitalResource resource) {
        // The resource is kept until the save succeeds because moveToTransfer forwards it. It is
        // null when the result fragment found that no specific resource is needed.
        this.resource = resource;
        presenter.addStroke(patientId, request);
    }

    @Override
    public void moveToTransfer() {
        if (PatientTriageActivity.activity != null) {
            PatientTriageActivity.activity.finish();
        }

        // The double-brace HashMap builds the extras for the transfer screen from the same three
        // keys this activity read, plus "hospitalResource".
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>(){
            {put("patientId", patientId); put("latestTransferId", latestTransferId); put("latestHospitalId", latestHospitalId); put("hospitalResource", resource);}});
    }

    @Override
    public void onBackPressed() {
        // Back press runs the default handling and then the same finishActivityPopup exit that the
        // back button uses.
        super.onBackPressed();
        finishActivityPopup();
    }
}
