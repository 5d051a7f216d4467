/*
 * Screen where a user records emergency triage findings for one patient by checking detail
 * toggles, which are grouped under four category toggles: non-urgent, urgent, immediate and dead.
 * Changing a detail toggle runs onCheckedChanged, which works out the single lit category by
 * severity. Tapping a category directly runs emergencyToggleClick. Both paths end in
 * setSaveTextAndButton, which colours and enables the save button. save() reads every toggle into
 * a TriageEmergencyRequest held in a field. It then either hands the request to the presenter at
 * once, or first opens an NFC write screen and sends it from onActivityResult once that returns
 * RESULT_OK.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.emergency;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageEmergencyBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientTriageEmergencyActivity extends BaseActivity implements PatientTriageEmergencyContract.View, CompoundButton.OnCheckedChangeListener {
    /**
     * Patient id read from the "data" intent extra; 0 when the extra is missing.
     */
    private int patientId;
    private PatientTriageEmergencyContract.Presenter presenter;
    private ActivityPatientTriageEmergencyBinding binding;

    private ActivityResultLauncher<ScanOptions> qrLauncher;

    /**
     * The four category toggles. They are not registered with onCheckedChanged; they only get
     * click listeners, in onWindowFocusChanged.
     */
    private ArrayList<ToggleButton> emergencyToggles;
    /**
     * Detail toggles for each category. Each list is registered with onCheckedChanged, which scans
     * it to decide whether its category toggle lights.
     */
    private ArrayList<ToggleButton> nonUrgentToggles;
    private ArrayList<ToggleButton> urgentToggles;
    private ArrayList<ToggleButton> immediateToggles;
    private ArrayList<ToggleButton> deadToggles;

    /**
     * Built by save() and kept as a field so that onActivityResult can send the same request after
     * the NFC write screen returns.
     */
    private TriageEmergencyRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageEmergencyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        presenter = new PatientTriageEmergencyPresenter(this);

        // initView reads toggles from binding.include, so it must run after the binding is
        // inflated and set as content.
        initView();

        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, gained or lost, since toggles only have a width after
        // layout. Each category toggle's height becomes its width minus 10 pixels, so a 200 px
        // wide toggle gets 190 px. The click listener is attached again on each pass.
        for (ToggleButton toggle : emergencyToggles) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toggle.getLayoutParams();
            params.height = toggle.getWidth() - 10;
            toggle.setLayoutParams(params);
            toggle.setOnClickListener(v -> emergencyToggleClick(v));
        }
    }

    @Override
    public void initView() {
        emergencyToggles = new ArrayList<>(Arrays.asList(
                binding.include.nonUrgentTog,
                binding.include.urgentTog,
                binding.include.immediateTog,
                binding.include.deadTog
        ));

        nonUrgentToggles = new ArrayList<>(Arrays.asList(
                binding.include.fractureTog,
                binding.include.traumaTog,
                binding.include.injuryTog,
                binding.include.burnTog,
                binding.include.mentalProblemsTog
        ));
        togglesListenerRegistration(nonUrgentToggles);

        urgentToggles = new ArrayList<>(Arrays.asList(
                binding.include.spineInjuryTog,
                binding.include.multipleFracturesTog,
                binding.include.severeBurnsTog,
                binding.include.simpleHeadInjuryTog
        ));
        togglesListenerRegistration(urgentToggles);

        immediateToggles = new ArrayList<>(Arrays.asList(
                binding.include.airwayTog,
                binding.include.heartProblemTog,
                binding.include.respirationTog,
                binding.include.uncontrolledBleedingTog,
                binding.include.thoraxAbdomenInjuryTog,
                binding.include.seriousHeadInjuryTog,
                binding.include.shockTog,
                binding.include.airwayBurnTog,
                binding.include.medicalProblemTog
        ));
        togglesListenerRegistration(immediateToggles);

        deadToggles = new ArrayList<>(Arrays.asList(
                binding.include.deathTog,
                binding.include.nonviableTog
        ));
        togglesListenerRegistration(deadToggles);

        binding.include.saveBtn.setOnClickListener(v -> save());

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
    }

    private void save() {
        request = new TriageEmergencyRequest();
        // Picks the first checked category in the order non-urgent, urgent, immediate, dead. The
        // toggle handlers normally leave at most one checked; with none checked the type is null.
        TriageType triageType = binding.include.nonUrgentTog.isChecked() ? TriageType.NON_URGENT
                : binding.include.urgentTog.isChecked() ? TriageType.URGENT
                : binding.include.immediateTog.isChecked() ? TriageType.IMMEDIATE
                : binding.include.deadTog.isChecked() ? TriageType.DEAD
                : null;
        request.setTriageType(triageType);

        // A missing category stops the save with an error toast, so nothing is sent.
        if (request.getTriageType() == null) {
            showToast("올바르지 않은 요청입니다.\n다시 시도해주세요.");
            return;
        }

        // Every detail flag is copied whatever category was chosen, so groups with nothing checked
        // go out as false.
        request.setFracture(binding.include.fractureTog.isChecked());
        request.setTrauma(binding.include.traumaTog.isChecked());
        request.setInjury(binding.include.injuryTog.isChecked());
        request.setBurn(binding.include.burnTog.isChecked());
        request.setMentalProblems(binding.include.mentalProblemsTog.isChecked());

        request.setSpineInjury(binding.include.spineInjuryTog.isChecked());
        request.setMultipleFractures(binding.include.multipleFracturesTog.isChecked());
        request.setSevereBurns(binding.include.severeBurnsTog.isChecked());
        request.setSimpleHeadInjury(binding.include.simpleHeadInjuryTog.isChecked());

        request.setAirway(binding.include.airwayTog.isChecked());
        request.setHeartProblem(binding.include.heartProblemTog.isChecked());
        request.setRespiration(binding.include.respirationTog.isChecked());
        request.setUncontrolledBleeding(binding.include.uncontrolledBleedingTog.isChecked());
        request.setThoraxAbdomenInjury(binding.include.thoraxAbdomenInjuryTog.isChecked());
        request.setSeriousHeadInjury(binding.include.seriousHeadInjuryTog.isChecked());
        request.setShock(binding.include.shockTog.isChecked());
        request.setAirwayBurn(binding.include.airwayBurnTog.isChecked());
        request.setMedicalProblem(binding.include.medicalProblemTog.isChecked());

        request.setDeath(binding.include.deathTog.isChecked());
        request.setNonviable(binding.include.nonviableTog.isChecked());

        // When the stored previous NFC id is longer than 14 characters, the NFC write screen opens
        // first, with a tag payload built from the triage type, and the server save waits for
        // onActivityResult. Otherwise the request goes straight to the presenter.
        if (NfcCode.PREV_NFC_ID.length() > 14) {
            ActivityUtils.showNfcView(this, NfcCode.NFC_ONLY_WRITE, "T00:110000" + TriageUtils.getTriageTagResult(request.getTriageType()) + ";@EOF;@AA;");
        }
        else {
            presenter.addEmergency(patientId, request);
        }
    }

    /**
     * Handles a direct tap on a category toggle. All four are unchecked first, then the tapped one
     * is checked. Detail toggles of every more severe category are cleared, while less severe ones
     * are kept; for example, tapping urgent clears the immediate and dead details but leaves a
     * checked fracture. Clearing a detail that was checked fires onCheckedChanged, which
     * recomputes the categories from the remaining details.
     */
    private void emergencyToggleClick(View v) {
        clearChecked(emergencyToggles);
        if (v.getId() == binding.include.nonUrgentTog.getId()) {
            binding.include.nonUrgentTog.setChecked(true);
            clearChecked(urgentToggles);
            clearChecked(immediateToggles);
            clearChecked(deadToggles);
            setSaveTextAndButton(binding.include.nonUrgentTog.getId());
        }
        else if (v.getId() == binding.include.urgentTog.getId()) {
            binding.include.urgentTog.setChecked(true);
            clearChecked(immediateToggles);
            clearChecked(deadToggles);
            setSaveTextAndButton(binding.include.urgentTog.getId());
        }
        else if (v.getId() == binding.include.immediateTog.getId()) {
            binding.include.immediateTog.setChecked(true);
            clearChecked(deadToggles);
            setSaveTextAndButton(binding.include.immediateTog.getId());
        }
        else if (v.getId() == binding.include.deadTog.getId()) {
            binding.include.deadTog.setChecked(true);
            setSaveTextAndButton(binding.include.deadTog.getId());
        }
    }

    /**
     * Recomputes the category toggles whenever a detail toggle changes. Categories are tested in
     * the order dead, immediate, urgent, non-urgent. A category lights only when one of its
     * details is checked and no more severe category is already lit, so at most one stays checked.
     * Example: with fracture and shock checked, dead stays off and immediate turns on from shock.
     * Urgent and non-urgent are then skipped and stay off from the clear below.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Starting with all categories unchecked means that a skipped block leaves its category
        // off rather than keeping its state from the previous pass.
        clearChecked(emergencyToggles);
        int checkCnt;
        // The same counter serves all four groups, so it is reset to 0 before each one.
        checkCnt = 0;
        for (ToggleButton toggle : deadToggles) {
            if (toggle.isChecked()) checkCnt++;
        }
        binding.include.deadTog.setChecked(checkCnt != 0);

        checkCnt = 0;
        if (!binding.include.deadTog.isChecked()) {
            for (ToggleButton toggle : immediateToggles) {
                if (toggle.isChecked()) checkCnt++;
            }
            binding.include.immediateTog.setChecked(checkCnt != 0);
        }

        checkCnt = 0;
        if (!binding.include.deadTog.isChecked() && !binding.include.immediateTog.isChecked()) {
            for (ToggleButton toggle : urgentToggles) {
                if (toggle.isChecked()) checkCnt++;
            }
            binding.include.urgentTog.setChecked(checkCnt != 0);
        }

        checkCnt = 0;
        if (!binding.include.deadTog.isChecked() && !binding.include.immediateTog.isChecked() && !binding.include.urgentTog.isChecked()) {
            for (ToggleButton toggle : nonUrgentToggles) {
                if (toggle.isChecked()) checkCnt++;
            }
            binding.include.nonUrgentTog.setChecked(checkCnt != 0);
        }

        // With no category lit the save button is disabled. Otherwise the one lit category chooses
        // the colours, so the loop below styles the button only once.
        if (!binding.include.deadTog.isChecked() && !binding.include.immediateTog.isChecked() && !binding.include.urgentTog.isChecked() && !binding.include.nonUrgentTog.isChecked()) {
            setSaveTextAndButton(0);
        }
        else {
            for (ToggleButton toggle : emergencyToggles) {
                if (toggle.isChecked()) {
                    setSaveTextAndButton(toggle.getId());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    /**
     * Only the two NFC write request codes are handled. On RESULT_OK the request built by save()
     * is sent; any other result leaves it unsent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case NfcCode.NFC_WRITE:
            case NfcCode.NFC_ONLY_WRITE:
                if (resultCode == RESULT_OK) {
                    presenter.addEmergency(patientId, request);
                }
                break;
        }
    }

    /**
     * Makes this activity the checked-change listener of each toggle in the list.
     */
    private void togglesListenerRegistration(ArrayList<ToggleButton> toggles) {
        for (ToggleButton toggle : toggles) {
            toggle.setOnCheckedChangeListener(this);
        }
    }

    /**
     * setChecked(false) notifies a registered listener only for toggles whose state actually
     * changes. Clearing a detail list can therefore re-enter onCheckedChanged.
     */
    private void clearChecked(ArrayList<ToggleButton> toggles) {
        for (ToggleButton toggle : toggles) {
            toggle.setChecked(false);
        }
    }

    /**
     * Styles the save text and button for the given category toggle id and enables the button. An
     * id of 0, or any other id, falls to the neutral style with the button disabled.
     */
    private void setSaveTextAndButton(int toggleId) {
        if (toggleId == binding.include.nonUrgentTog.getId()) {
            binding.include.saveText.setTextColor(ContextCompat.getColor(this, R.color.non_urgent_color));
            binding.include.saveBtn.setBackgroundResource(R.drawable.btn_type_non_urgent);
            binding.include.saveBtn.setEnabled(true);
        }
        else if (toggleId == binding.include.urgentTog.getId()) {
            binding.include.saveText.setTextColor(ContextCompat.getColor(this, R.color.urgent_color));
            binding.include.saveBtn.setBackgroundResource(R.drawable.btn_type_urgent);
            binding.include.saveBtn.setEnabled(true);
        }
        else if (toggleId == binding.include.immediateTog.getId()) {
            binding.include.saveText.setTextColor(ContextCompat.getColor(this, R.color.immediate_color));
            binding.include.saveBtn.setBackgroundResource(R.drawable.btn_type_immediate);
            binding.include.saveBtn.setEnabled(true);
        }
        else if (toggleId == binding.include.deadTog.getId()) {
            binding.include.saveText.setTextColor(ContextCompat.getColor(this, R.color.dead_color));
            binding.include.saveBtn.setBackgroundResource(R.drawable.view_triage_type_dead);
            binding.include.saveBtn.setEnabled(true);
        }
        else {
            binding.include.saveText.setTextColor(ContextCompat.getColor(this, R.color.none_color));
            binding.include.saveBtn.setBackgroundResource(R.drawable.view_triage_type_none);
            binding.include.saveBtn.setEnabled(false);
        }
    }
}
