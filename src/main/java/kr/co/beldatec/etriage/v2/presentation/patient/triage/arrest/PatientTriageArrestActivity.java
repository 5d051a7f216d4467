/*
 * Hosts the cardiac-arrest triage question flow and saves its result before opening a transfer
 * request. onCreate seeds a Bundle with the first stage and an empty TriageArrest, hands it to the
 * first PatientTriageArrestFragment, and reads the patient id and the latest transfer and hospital
 * ids from the intent map. When the result fragment calls onDataRequestListener, the chosen
 * hospital is kept and the presenter saves the request. On success the presenter calls
 * moveToTransfer, which closes the triage menu and opens the transfer request with the stored ids
 * and hospital.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageArrestBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageArrestActivity extends BaseActivity implements PatientTriageArrestContract.View, PatientTriageArrestResultFragment.OnDataRequestListener {

    private ActivityPatientTriageArrestBinding binding;
    private PatientTriageArrestContract.Presenter presenter;
    private FragmentManager manager;
    private PatientTriageArrestFragment arrestFragment;
    /**
     * Arguments for the first question fragment only; later stages are built with their own bundle
     * inside the fragments.
     */
    private Bundle bundle;
    private TriageArrest triageArrest;

    private HashMap<String, Object> map;
    private HospitalResource resource;
    private int patientId;
    /**
     * Overwritten in onCreate from the intent map, then forwarded unchanged to the transfer
     * request screen.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageArrestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageArrestPresenter(this);
        manager = getSupportFragmentManager();
        arrestFragment = new PatientTriageArrestFragment();

        bundle = new Bundle();
        triageArrest = new TriageArrest();
        // The flow always begins with the self-recovery question.
        bundle.putInt("stage", Code.TRIAGE_ARREST_STAGE_SELF_RECOVERY); // 자발 순환회복 여부 단계
        bundle.putSerializable("data", triageArrest);

        arrestFragment.setArguments(bundle);
        // initView commits the fragment before the intent map is read; the ids are needed only
        // later, when a save completes.
        initView();

        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        // Both transfer-related ids must be present in the map, or unboxing null throws
        // NullPointerException.
        latestTransferId = (int) map.get("latestTransferId");
        latestHospitalId = (int) map.get("latestHospitalId");

    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(view -> finishActivityPopup());

        manager.beginTransaction()
                .replace(binding.frameLayout.getId(), arrestFragment)
                .commitAllowingStateLoss();
    }

    /* ---------- PatientTriageArrestResultFragment.OnDataRequestListener ----------*/
    @Override
    public void onDataRequestListener(TriageArrestRequest request, HospitalResource selectHospital) {
        // Kept until the save succeeds, because moveToTransfer passes it on as hospitalResource.
        resource = selectHospital;
        presenter.addArrest(patientId, request);
    }
    /* ---------- PatientTriageArrestResultFragment.OnDataRequestListener ----------*/

    /* ---------- PatientTriageArrestContract.View ----------*/

    @Override
    public void moveToTransfer() {
        // Closes the triage menu, if it is still alive, before opening the transfer request; this
        // screen itself stays open.
        if (PatientTriageActivity.activity != null)
            PatientTriageActivity.activity.finish();

        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>(){{
            put("patientId", patientId);
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("hospitalResource", resource);
        }});//이송요청
    }
    /* ---------- PatientTriageArrestContract.View ----------*/

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
