/*
 * Shows the triage-method menu for one patient and opens the chosen method's screen as a slide-in
 * popup. onCreate reads the "data" map from the launching intent, stores the patient id and the
 * optional mass flag, and then initView wires each tile. Five simple methods receive only the
 * patient id, PreKtas receives a fresh map, and the five severe-case screens receive the incoming
 * map unchanged, so keys such as latestTransferId reach them only if the caller supplied them. The
 * static activity field lets PatientTriageArrestActivity close this menu once a transfer request
 * starts.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;

import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest.PatientTriageArrestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.chest.PatientTriageChestPainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.covid.PatientTriageCovidActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.emergency.PatientTriageEmergencyActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.jump.PatientTriageJumpStartActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas.PatientTriagePreKtasActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.rts.PatientTriageRtsActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.salt.PatientTriageSaltActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.severe.PatientTriageSevereTraumaActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.start.PatientTriageStartActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke.PatientTriageStrokeActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientTriageActivity extends BaseActivity {
    private ActivityPatientTriageBinding binding;
    /**
     * Incoming intent extras, kept whole so that the severe-case screens get every key the caller
     * sent.
     */
    private HashMap<String, Object> map;
    /**
     * Set in onCreate and cleared in onDestroy. PatientTriageArrestActivity.moveToTransfer finishes
     * it when it is non-null.
     */
    public static Activity activity;
    private int patientId;
    private boolean mass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // The unchecked cast requires the intent to carry a HashMap under "data"; without one, the
        // next line fails on a null map.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        // patientId is mandatory: a missing key yields null, and unboxing that to int throws
        // NullPointerException.
        patientId = (int) map.get("patientId");
        // mass is optional and defaults to false, so only callers that set it to true restrict the
        // menu.
        mass = map.containsKey("mass") ? (boolean) map.get("mass") : false;
        initView();
    }

    @Override
    public void initView() {
        // This tile and the next four pass only the patient id, not the map.
        binding.emergencyView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageEmergencyActivity.class, patientId));
        binding.startView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageStartActivity.class, patientId));
        binding.jumpStartView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageJumpStartActivity.class, patientId));
        binding.saltView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageSaltActivity.class, patientId));
        binding.rtsView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageRtsActivity.class, patientId));
        // PreKtas gets a new map with the patient id and first set to false, instead of the
        // incoming map.
        binding.prektasView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriagePreKtasActivity.class, new HashMap<String, Object>() {{
            put("patientId", patientId); //환자 ID
            put("first", false);
        }}));
        // Arrest, stroke, chest pain, severe trauma and COVID receive the original map;
        // PatientTriageArrestActivity reads patientId, latestTransferId and latestHospitalId from
        // it and throws if either transfer id is absent.
        binding.arrestView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageArrestActivity.class, map));
        binding.strokeView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageStrokeActivity.class, map));
        binding.chestPainView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageChestPainActivity.class, map));
        binding.severeTraumaView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageSevereTraumaActivity.class, map));
        binding.covidView.setOnClickListener(view -> ActivityUtils.startActivitySlideInRightPopup(this, PatientTriageCovidActivity.class, map));
        binding.backBtn.setOnClickListener(view -> finishActivityPopup());


        // 다수 환자 모드에서는 개별 중증 분류를 비활성화
        if (mass) {
            setViewEnabled(binding.arrestView);//심정지
            setViewEnabled(binding.strokeView);//뇌졸중
            setViewEnabled(binding.chestPainView);//가슴통증
            setViewEnabled(binding.severeTraumaView);//외상
            setViewEnabled(binding.covidView);//코로나
        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the same popup close that the back button
        // triggers.
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only while it still points at this instance, so a newer instance
        // that registered itself in its own onCreate keeps its reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Despite the name, it only disables: the group and its direct children are set disabled, so
     * the tile's click listener no longer fires, while deeper descendants keep their state.
     */
    private void setViewEnabled(final ViewGroup view) {
        view.setEnabled(false);

        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setEnabled(false);
            if (view.getChildAt(i) instanceof ImageView) {

            }
        }
    }
}
