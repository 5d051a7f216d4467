/*
 * Hosts the COVID triage flow. onCreate places the first question fragment in the frame layout,
 * set to the fever stage with an empty TriageCovid, and reads the patient and latest transfer and
 * hospital ids from the intent. Question fragments then replace one another in that frame until
 * the result fragment calls onDataRequestListener. The activity keeps the hospital resource from
 * that call and asks the presenter to save the answers. On success the presenter calls
 * moveToTransfer, which opens the transfer request screen with the stored ids and resource.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.covid;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageCovid;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageCovidBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageCovidActivity extends BaseActivity implements PatientTriageCovidContract.View, PatientTriageCovidResultFragment.OnDataRequestListener {
    private PatientTriageCovidContract.Presenter presenter;
    private ActivityPatientTriageCovidBinding binding;
    private PatientTriageCovidFragment covidFragment;

    private FragmentManager manager;
    private Bundle bundle;
    private TriageCovid triageCovid;
    private HashMap<String, Object> map;

    private int patientId;
    /**
     * Filled from the intent in onCreate, which overwrites the zero defaults; moveToTransfer
     * passes all three on unchanged.
     */
    private int latestTransferId = 0, latestHospitalId = 0;
    private HospitalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageCovidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageCovidPresenter(this);

        manager = getSupportFragmentManager();
        covidFragment = new PatientTriageCovidFragment();
        bundle = new Bundle();

        triageCovid = new TriageCovid();

        bundle.putInt("stage", Code.TRIAGE_COVID_FEVER);
        bundle.putSerializable("data", triageCovid);
        covidFragment.setArguments(bundle);

        initView();

        // The intent must carry a HashMap under the data key with Integer values for patientId,
        // latestTransferId and latestHospitalId; a missing key makes the int cast throw a
        // NullPointerException.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

        patientId = (int) map.get("patientId");

        latestTransferId = (int) map.get("latestTransferId");

        latestHospitalId = (int) map.get("latestHospitalId");
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        manager.beginTransaction().replace(binding.frameLayout.getId(), covidFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    public void onDataRequestListener(TriageCovidRequest request, HospitalResource hospitalResource) {
        // Stored before the save request because moveToTransfer, run from the presenter's success
        // callback, reads it. It is null when the result screen found no yes answer.
        resource = hospitalResource;

        presenter.addCovid(patientId, request);
    }

    @Override
    public void moveToTransfer() {
        // Closes the earlier triage screen through its static reference, when one is set, before
        // the transfer screen opens.
        if(PatientTriageActivity.activity != null) PatientTriageActivity.activity.finish();

        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {
            {
                put("patientId", patientId);
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                put("hospitalResource", resource);
            }
        });
    }
}
