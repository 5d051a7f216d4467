/*
 * Hosts the chest-pain triage flow. It seeds the question fragments with stage SELF_RECOVERY and
 * an empty TriageChestPain, then waits for the result fragment to report back through
 * OnDataRequestListener. That callback keeps the HospitalResource and asks the presenter to save
 * the request for patientId. On success the presenter calls moveToTransfer, which opens the
 * transfer request screen with the patient ids and the resource. The ids come from the "data"
 * intent map read in onCreate.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.chest;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageChestPainBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageChestPainActivity extends BaseActivity
        implements PatientTriageChestPainContract.View,
                    PatientTriageChestPainResultFragment.OnDataRequestListener {

    private ActivityPatientTriageChestPainBinding binding;
    private PatientTriageChestPainContract.Presenter presenter;

    private FragmentManager manager;
    private Bundle bundle;

    private PatientTriageChestPainFragment chestPainFragment;

    private TriageChestPain triageChestPain;

    private HashMap<String, Object> map;
    private int patientId;
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    private HospitalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageChestPainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageChestPainPresenter(this);

        manager = getSupportFragmentManager();
        chestPainFragment = new PatientTriageChestPainFragment();
        bundle = new Bundle();

        // This single object is passed through every question fragment under "data" and collects
        // all four answers.
        triageChestPain = new TriageChestPain();

        // Start at the first chest pain question
        bundle.putInt("stage", Code.TRIAGE_CHEST_PAIN_STAGE_SELF_RECOVERY);
        bundle.putSerializable("data", triageChestPain);
        chestPainFragment.setArguments(bundle);

        initView();

        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        // Each cast unboxes the value, so the map must hold patientId, latestTransferId and
        // latestHospitalId. A missing key throws a NullPointerException.
        patientId = (int) map.get("patientId");
        latestTransferId = (int) map.get("latestTransferId");
        latestHospitalId = (int) map.get("latestHospitalId");

    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // commitAllowingStateLoss lets the transaction run even after the state has been saved, at
        // the cost of it not being restored later.
        manager.beginTransaction()
                .replace(binding.frameLayout.getId(), chestPainFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageChestPainRequest chestPainRequest, HospitalResource resource) {
        // Kept here because the presenter takes only the request, and moveToTransfer forwards this
        // resource later. It is null when the result screen found no specific resource.
        this.resource = resource;
        presenter.addChestPain(patientId, chestPainRequest);
    }

    @Override
    public void moveToTransfer() {
        // Finishes the triage activity held in the static reference, when one is set, before the
        // transfer screen opens.
        if (PatientTriageActivity.activity != null) {
            PatientTriageActivity.activity.finish();
        }

        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {
            {
                put("patientId", patientId);
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                put("hospitalResource", resource);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishActivityPopup runs after the default back handling.
        finishActivityPopup();
    }
}
