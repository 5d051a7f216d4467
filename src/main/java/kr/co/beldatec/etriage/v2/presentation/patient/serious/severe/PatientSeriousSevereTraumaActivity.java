/*
 * Screens a patient for severe trauma and decides whether the transfer should ask for a regional
 * trauma centre. The patient and pre-triage result arrive in the intent's "data" map. After a 1.5
 * second loading view, the code does one of two things. Triage levels 1–2, altered consciousness
 * or abnormal vitals save a result at once. Otherwise, questions are revealed step by step:
 * systolic pressure, then breathing rate, then physical examination and injury mechanism toggles.
 * Saving goes through the presenter, whose success callback calls moveToTransfer, which reads the
 * resource field set just before saving.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.severe;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientSeriousSevereTraumaBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientSeriousSevereTraumaActivity extends BaseActivity implements PatientSeriousSevereTraumaContract.View {

    private ActivityPatientSeriousSevereTraumaBinding binding;

    private PatientSeriousSevereTraumaContract.Presenter presenter;
    private HashMap<String, Object> map;

    private Patient patient;
    private TriagePreKtas triagePreKtas;

    /**
     * Both IDs stay 0 when the patient has no latest transfer, and are passed on unchanged to the
     * transfer request.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    /**
     * Null means no regional trauma requirement; non-null carries the regional-trauma flag. It
     * must be assigned before save, because moveToTransfer reads it when the save succeeds.
     */
    private HospitalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientSeriousSevereTraumaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientSeriousSevereTraumaPresenter(this);

        // The map must hold a "triagePreKtas" and a "patient" entry; a missing entry leads to a
        // NullPointerException here or in the delayed check.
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
        binding.backBtn.setOnClickListener(view -> {
            finishActivityPopup();
        });

        binding.nextBtn.setOnClickListener(view -> {
            int trueCount = 0;

            TriageSevereTraumaRequest request = new TriageSevereTraumaRequest();
            // True only when the first conscious state is A; a null state records false.
            request.setConsciousness((patient.getState().getConsciousState1() != null && patient.getState().getConsciousState1() == ConsciousStateType.A) ? true : false);

            // Only sections still shown are copied, so answers in hidden sections never reach the
            // request.
            if(binding.sbp90UnderLayout.getVisibility() == View.VISIBLE) {
                request.setSbp90Under(binding.sbp90UnderTrueRadio.isChecked() ? true : false);
                if(request.getSbp90Under()) trueCount++;
            }
            if(binding.minuteVolumeAnomalyLayout.getVisibility() == View.VISIBLE) {
                request.setMinuteVolumeAnomaly(binding.minuteVolumeAnomalyTrueRadio.isChecked() ? true : false);
                if(request.getMinuteVolumeAnomaly()) trueCount++;
            }
            if(binding.physicalExaminationLayout.getVisibility() == View.VISIBLE) {
                // Toggles are read by child position, so the order of children in the layout must
                // match these indices.
                request.setStab(getChecked(binding.physicalExaminationItemLayout, 0));
                request.setFlailChest(getChecked(binding.physicalExaminationItemLayout, 1));
                request.setQuadrupleInjury(getChecked(binding.physicalExaminationItemLayout, 2));
                request.setLongBoneFracture(getChecked(binding.physicalExaminationItemLayout, 3));
                request.setWristMutilation(getChecked(binding.physicalExaminationItemLayout, 4));
                request.setPelvisBoneFracture(getChecked(binding.physicalExaminationItemLayout, 5));
                request.setCranialBoneFracture(getChecked(binding.physicalExaminationItemLayout, 6));
                request.setPalsy(getChecked(binding.physicalExaminationItemLayout, 7));
            }
            if(binding.damageMechanismLayout.getVisibility() == View.VISIBLE) {
                request.setFall(getChecked(binding.damageMechanismItemLayout, 0));
                request.setTrafficAccident(getChecked(binding.damageMechanismItemLayout, 1));
                request.setCarCrash(getChecked(binding.damageMechanismItemLayout, 2));
                request.setBleedingDisorder(getChecked(binding.damageMechanismItemLayout, 3));
                request.setBurn(getChecked(binding.damageMechanismItemLayout, 4));
                request.setPregnancy(getChecked(binding.damageMechanismItemLayout, 5));
                request.setParamedicDecide(getChecked(binding.damageMechanismItemLayout, 6));
            }

            // Every checked toggle in both lists adds to the count, on top of a yes for low
            // pressure or abnormal breathing. Example: a single checked "fall" toggle gives
            // trueCount 1, so the regional-trauma resource is attached.
            for(int i=0; i<binding.physicalExaminationItemLayout.getChildCount(); i++) {
                ToggleButton button = (ToggleButton) binding.physicalExaminationItemLayout.getChildAt(i);
                if(button.isChecked()) trueCount++;
            }

            for(int i=0; i<binding.damageMechanismItemLayout.getChildCount(); i++) {
                ToggleButton button = (ToggleButton) binding.damageMechanismItemLayout.getChildAt(i);
                if(button.isChecked()) trueCount++;
            }

            // Reset on each click so a positive result from an earlier attempt does not carry into
            // this one.
            resource = null;
            if(trueCount > 0) {
                resource = new HospitalResource();
                resource.setRegionalTrauma(true);
            }

            save(request);
        });

        // All question sections and the next button start hidden until the delayed check picks
        // where to begin.
        binding.sbp90UnderLayout.setVisibility(View.GONE);
        binding.minuteVolumeAnomalyLayout.setVisibility(View.GONE);
        binding.physicalExaminationLayout.setVisibility(View.GONE);
        binding.damageMechanismLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        /**
         * 로딩 처리
         */
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Runs 1500 ms after setup, while the start layout serves as the loading view. A screen
            // closed by then saves nothing.
            if(isFinishing()) return;
            binding.startLayout.setVisibility(View.GONE);

            // Levels 1 and 2 skip every question and save an empty request with the
            // regional-trauma resource.
            switch(triagePreKtas.getTriageLevel()) {
                case 1:
                case 2:
                    /**
                     * 응급 권역센터 이송 BLOCK
                     */
                    resource = new HospitalResource();
                    resource.setRegionalTrauma(true);

                    save(new TriageSevereTraumaRequest());
                    break;
                default:
                    Vital vital = patient.getLatestVital();

                    // Only a known state other than A takes this path; a null state falls through
                    // to the vital-sign checks.
                    if(patient.getState().getConsciousState1() != null && patient.getState().getConsciousState1() != ConsciousStateType.A) {
                        /**
                         * 응급 권역센터 이송 BLOCK
                         */
                        resource = new HospitalResource();
                        resource.setRegionalTrauma(true);

                        save(new TriageSevereTraumaRequest() {{
                            setConsciousness(false);
                            if(vital != null) {
                                // Pressure below 90 or breathing below 10 or above 29 counts as
                                // abnormal. Example: bpMax 85 and breath 30 record both as true,
                                // while breath 10 or 29 counts as normal. A missing value records
                                // false.
                                setSbp90Under((vital.getBpMax() != null && vital.getBpMax() < 90));
                                setMinuteVolumeAnomaly((vital.getBreath() != null && (vital.getBreath() < 10 || vital.getBreath() > 29)));
                            }
                        }});
                        break;
                    }

                    if(vital != null) {
                        // Any abnormal vital alone is enough to save immediately without asking
                        // anything.
                        if((vital.getBpMax() != null && vital.getBpMax() < 90) || (vital.getBreath() != null && (vital.getBreath() < 10 || vital.getBreath() > 29))) {
                            /**
                             * 응급 권역센터 이송 BLOCK
                             */
                            resource = new HospitalResource();
                            resource.setRegionalTrauma(true);

                            save(new TriageSevereTraumaRequest() {{
                                setSbp90Under((vital.getBpMax() != null && vital.getBpMax() < 90));
                                setMinuteVolumeAnomaly((vital.getBreath() != null && (vital.getBreath() < 10 || vital.getBreath() > 29)));
                            }});
                            break;
                        }
                        // Missing pressure asks the pressure question first; missing breathing is
                        // then handled by that question's listener.
                        if(vital.getBpMax() == null) {
                            binding.sbp90UnderLayout.setVisibility(View.VISIBLE);
                            break;
                        }
                        // Reached only when pressure is known and at least 90, so the breathing
                        // question is the first one shown.
                        if(vital.getBreath() == null) {
                            binding.minuteVolumeAnomalyLayout.setVisibility(View.VISIBLE);
                            break;
                        }
                    } else {
                        // With no vital record at all the flow starts from the pressure question.
                        binding.sbp90UnderLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Both vitals present and normal, so the screen goes straight to the
                    // examination and mechanism toggles.
                    binding.physicalExaminationLayout.setVisibility(View.VISIBLE);
                    binding.damageMechanismLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }, 1500);

        // A yes on low pressure ends the questioning and allows saving. A no moves on to the
        // breathing question, or straight to the toggles when breathing is already recorded.
        binding.sbp90UnderRadioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if(binding.sbp90UnderTrueRadio.isChecked()) {
                // clearCheck notifies the breathing group's listener, whose non-yes branch shows
                // the toggle sections. The hides below run afterwards, so those sections end up
                // hidden.
                binding.minuteVolumeAnomalyRadioGroup.clearCheck();

                binding.minuteVolumeAnomalyLayout.setVisibility(View.GONE);
                binding.physicalExaminationLayout.setVisibility(View.GONE);
                binding.damageMechanismLayout.setVisibility(View.GONE);

                binding.nextBtn.setVisibility(View.VISIBLE);
            } else {
                Vital vital = patient.getLatestVital();
                if(vital != null && vital.getBreath() != null) {
                    binding.physicalExaminationLayout.setVisibility(View.VISIBLE);
                    binding.damageMechanismLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.minuteVolumeAnomalyLayout.setVisibility(View.VISIBLE);
                }

                binding.nextBtn.setVisibility(View.GONE);
            }
        });

        // The next button shows for either answer: yes allows saving at once, and no also lets the
        // user save without checking any toggle.
        binding.minuteVolumeAnomalyRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.minuteVolumeAnomalyTrueRadio.isChecked()) {
                binding.physicalExaminationLayout.setVisibility(View.GONE);
                binding.damageMechanismLayout.setVisibility(View.GONE);

                binding.nextBtn.setVisibility(View.VISIBLE);
            } else {
                binding.physicalExaminationLayout.setVisibility(View.VISIBLE);
                binding.damageMechanismLayout.setVisibility(View.VISIBLE);

                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        // Checking any examination finding hides the mechanism list and enables saving. Unchecking
        // the last one brings the mechanism list back and hides the next button.
        for(int i=0; i<binding.physicalExaminationItemLayout.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) binding.physicalExaminationItemLayout.getChildAt(i);
            button.setOnCheckedChangeListener((compoundButton, check) -> {
                if(check) {
                    binding.damageMechanismLayout.setVisibility(View.GONE);
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    // Recounted on each uncheck, so the list only reappears when no examination
                    // toggle is left checked.
                    int trueCount = 0;
                    for(int j=0; j<binding.physicalExaminationItemLayout.getChildCount(); j++) {
                        ToggleButton newButton = (ToggleButton) binding.physicalExaminationItemLayout.getChildAt(j);
                        if(newButton.isChecked()) trueCount++;
                    }
                    if(trueCount == 0) {
                        binding.damageMechanismLayout.setVisibility(View.VISIBLE);
                        binding.nextBtn.setVisibility(View.GONE);
                    }
                }
            });
        }
        // The next button stays visible while at least one mechanism toggle is checked.
        for(int i=0; i<binding.damageMechanismItemLayout.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) binding.damageMechanismItemLayout.getChildAt(i);
            button.setOnCheckedChangeListener((compoundButton, check) -> {
                if(check) {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    int trueCount = 0;
                    for(int j=0; j<binding.damageMechanismItemLayout.getChildCount(); j++) {
                        ToggleButton newButton = (ToggleButton) binding.damageMechanismItemLayout.getChildAt(j);
                        if(newButton.isChecked()) trueCount++;
                    }
                    if(trueCount == 0) {
                        binding.nextBtn.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void moveToTransfer() {
        // Called from the presenter after a successful save; resource may be null, meaning no
        // regional trauma requirement.
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", patient.getId());
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("hospitalResource", resource);
        }});
    }

    /**
     * The result returns asynchronously: success leads to moveToTransfer, failure shows a message
     * and keeps the screen open.
     */
    private void save(TriageSevereTraumaRequest request) {
        presenter.addSevereTrauma(patient.getId(), request);
    }

    /**
     * Assumes the child at index is a ToggleButton; an index past the child count gets null from
     * getChildAt and throws on the check.
     */
    private boolean getChecked(LinearLayout itemLayout, int index) {
        ToggleButton button = null;

        button = (ToggleButton) itemLayout.getChildAt(index);
        if(button.isChecked()) return true;
        else return false;
    }
}
