/*
 * Runs a stroke screening step for the patient passed in through the intent, then opens the
 * transfer request screen. After a 1.5 second intro, the user answers a screening question. If the
 * patient's latest vital has no blood sugar, the user also answers a hypoglycemia question. The
 * next button sends the answers to the presenter, and a successful save comes back through
 * moveToTransfer.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientSeriousStrokeBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientSeriousStrokeActivity extends BaseActivity implements PatientSeriousStrokeContract.View {

    private Patient patient;
    /**
     * Intent payload read in onCreate; it is expected to hold a TriagePreKtas under
     * "triagePreKtas" and a Patient under "patient".
     */
    private HashMap<String, Object> map;
    private TriagePreKtas triagePreKtas;
    /**
     * Set in the next button handler before the save request and read later by moveToTransfer;
     * null means no resource is passed on.
     */
    private HospitalResource resource;
    private PatientSeriousStrokeContract.Presenter presenter;
    private ActivityPatientSeriousStrokeBinding binding;

    /**
     * Both ids stay 0 when the patient has no latest transfer and are passed unchanged to the
     * transfer request screen.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientSeriousStrokeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientSeriousStrokePresenter(this);

        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        triagePreKtas = (TriagePreKtas) map.get("triagePreKtas");
        patient = (Patient) map.get("patient");

        if(patient.getLatestTransfer() != null) {
            latestTransferId = patient.getLatestTransfer().getId();
            latestHospitalId = patient.getLatestTransfer().getHospital().getId();
        }

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(view -> finishActivityPopup());

        binding.nextBtn.setOnClickListener(view ->  {
            // Stays null when screening is negative, or when no blood sugar is recorded and the
            // hypoglycemia question is hidden.
            Boolean hypoglycemia = null;
            if(binding.screeningTestTrueRadio.isChecked()) {
                Vital vital = patient.getLatestVital();

                // A recorded blood sugar answers the hypoglycemia question directly. A reading of
                // 61 gives false and a resource with the ci, sah and sahOther flags set; 60 or
                // lower gives true and no resource.
                if(vital != null && vital.getBloodSugar() != null) {
                    int bloodSugar = vital.getBloodSugar().intValue();
                    if(bloodSugar > 60) {
                        hypoglycemia = false;
                        resource = new HospitalResource();
                        resource.setCi(true);
                        resource.setSah(true);
                        resource.setSahOther(true);
                    } else {
                        resource = null;
                        hypoglycemia = true;
                    }
                } else {
                    resource = null;
                    // Without a reading, the user's answer is used. That layout is visible only
                    // after a positive screening with no blood sugar, so a hidden layout leaves
                    // hypoglycemia null.
                    if(binding.hypoglycemiaLayout.getVisibility() == View.VISIBLE) {
                        hypoglycemia = binding.hypoglycemiaTrueRadio.isChecked();
                        if(!binding.hypoglycemiaTrueRadio.isChecked()) {
                            resource = new HospitalResource();
                            resource.setCi(true);
                            resource.setSah(true);
                            resource.setSahOther(true);
                        }
                    }
                }
            } else {
                resource = null;
            }

            // resource is assigned above before this call, so moveToTransfer, run from the
            // presenter's success callback, sees the value that matches these answers.
            presenter.addStroke(patient.getId(), new TriageStrokeRequest(null, binding.screeningTestTrueRadio.isChecked(), hypoglycemia));
        });

        // Everything except the start layout is hidden until the delayed swap below. The next
        // button appears only once the answers needed for the request exist.
        binding.screeningTestLayout.setVisibility(View.GONE);
        binding.hypoglycemiaLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.startLayout.setVisibility(View.GONE);
            binding.screeningTestLayout.setVisibility(View.VISIBLE);
        }, 1500);

        // Keeps visibility in step with the click handler's branches. A recorded blood sugar or a
        // negative answer enables next at once; otherwise the hypoglycemia question must be
        // answered first.
        binding.screeningTestRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.screeningTestTrueRadio.isChecked()) {
                Vital vital = patient.getLatestVital();

                if(vital != null && vital.getBloodSugar() != null) {
                    binding.hypoglycemiaLayout.setVisibility(View.GONE);
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.hypoglycemiaLayout.setVisibility(View.VISIBLE);
                    binding.nextBtn.setVisibility(View.GONE);
                }
            } else {
                binding.hypoglycemiaLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.hypoglycemiaRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void moveToTransfer() {
        // hospitalResource is null when the screening was negative, hypoglycemia was found, or no
        // hypoglycemia answer was taken.
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", patient.getId());
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("hospitalResource", resource);
        }});
    }
}
