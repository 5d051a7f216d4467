/*
 * A screen where the user records how a patient's condition arose, which symptoms the patient has
 * and the patient's case history, then sends all of it for the patient id held in the fragment
 * arguments. Sections appear step by step: choosing an occurrence type shows a cause group or the
 * symptom section, checking a symptom shows the case-history question, and answering it shows
 * either the detail toggles or the next button. Hiding a section through setScrollLayoutVisibility
 * unchecks its inputs, and the toggle and radio listeners react in turn, so one hide can clear
 * every section below it. The next button's handler reads the widgets back into a
 * PatientOccurRequest and passes it to InitializationActivity.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationOccurrence3Binding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class InitializationOccurrenceFragment3 extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so code that runs later, such as the
     * delayed scroll, must check it for null.
     */
    private FragmentInitializationOccurrence3Binding binding;

    /**
     * Read in onResume, not at creation, so the next button handler depends on onResume having run
     * before it reads "patientId".
     */
    private Bundle bundle;

    private ArrayList<ToggleButton> symptomToggleButtons;
    /**
     * Mirrors how many symptom toggles are checked; it stays correct because a toggle's listener
     * fires only when its state really changes, so unchecking an already unchecked toggle does not
     * decrement it.
     */
    private int symptomCheckCount = 0;

    private ArrayList<ToggleButton> caseHistoryToggleButtons;
    /**
     * Same counting rule as symptomCheckCount, over the case-history toggles, and it drives the
     * next button while the "true" answer is chosen.
     */
    private int caseHistoryCheckCount = 0;

    /**
     * The cause groups of the "not disease" type; the shared listener keeps at most one of them
     * with a checked button.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationOccurrence3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        binding.nextBtn.setVisibility(View.GONE);
        // Cleared before any listener is attached, so no callback runs here while
        // notDiseaseRadioGroups is still null.
        binding.occurTypeRadioGroup.clearCheck();

        binding.notDiseaseLayout.setVisibility(View.GONE);
        binding.etcLayout.setVisibility(View.GONE);
        ((LinearLayout)binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);

        binding.occurTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the chosen type's cause section is shown; a cleared group (id -1) matches none
            // of the radios and hides both.
            binding.notDiseaseLayout.setVisibility(group.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.etcLayout.setVisibility(group.getCheckedRadioButtonId() == binding.etcRadio.getId() ? View.VISIBLE : View.GONE);
            // Each clearCheck here still fires the shared listener, which clears the other groups;
            // with nothing checked it opens no detail field.
            for (RadioGroup radioGroup : notDiseaseRadioGroups) {
                radioGroup.clearCheck();
            }
            // The listener is detached first because clearing the etc group with it attached would
            // make it run its not-disease pass for no reason.
            binding.etcRadioGroup.setOnCheckedChangeListener(null);
            binding.etcRadioGroup.clearCheck();
            binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

            ((LinearLayout)binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);

            // Leaving the disease type hides the symptom section, which unchecks every symptom and
            // so cascades into hiding the case-history section as well.
            setScrollLayoutVisibility(binding.symptomLayout, group.getCheckedRadioButtonId() == binding.diseaseRadio.getId() ? View.VISIBLE : View.GONE, true);
        });

        notDiseaseRadioGroups = new ArrayList<>(Arrays.asList(
                binding.accident1RadioGroup, binding.accident2RadioGroup, binding.accident3RadioGroup,
                binding.injury1RadioGroup, binding.injury2RadioGroup, binding.injury3RadioGroup, binding.injury4RadioGroup,
                binding.injury5RadioGroup, binding.injury6RadioGroup,
                binding.burn1RadioGroup, binding.burn2RadioGroup,
                binding.animal1RadioGroup, binding.animal2RadioGroup,
                binding.atraumatic1RadioGroup, binding.atraumatic2RadioGroup, binding.atraumatic3RadioGroup, binding.atraumatic4RadioGroup,
                binding.thermal1RadioGroup, binding.thermal2RadioGroup
        ));
        // The groups share one listener instance so that it can compare each group against the
        // others and keep only one selection.
        for (RadioGroup notDiseaseRadioGroup : notDiseaseRadioGroups) {
            notDiseaseRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);
        }
        binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

        symptomToggleButtons = new ArrayList<>();
        // Hidden at start; it appears only when the disease type is chosen or a cause is picked
        // under another type.
        binding.symptomLayout.setVisibility(View.GONE);
        ((LinearLayout)binding.symptomEtcDetailEdit.getParent()).setVisibility(View.GONE);
        // Collect the toggle buttons nested two LinearLayout levels below the symptom layout
        for (int i = 0 ; i < binding.symptomLayout.getChildCount() ; ++i) {
            if (binding.symptomLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.symptomLayout.getChildAt(i);
                for (int j = 0 ; j < firstChildLayout.getChildCount() ; ++j) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for (int k = 0 ; k < secondChildLayout.getChildCount() ; ++k) {
                            if (secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                symptomToggleButtons.add((ToggleButton)secondChildLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }
        for (ToggleButton toggleButton : symptomToggleButtons) {
            // Each symptom toggle's listener updates the counter, shows or hides the case-history
            // section, and manages the free-text field for the etc symptom.
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) ++symptomCheckCount;
                else --symptomCheckCount;
                // No scroll here (isSmooth false), so checking a symptom does not move the view.
                setScrollLayoutVisibility(binding.caseHistoryLayout, symptomCheckCount > 0 ? View.VISIBLE:View.GONE, false);

                if (buttonView == binding.symptomEtcToggle && isChecked) {
                    ((LinearLayout)binding.symptomEtcDetailEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.symptomEtcDetailEdit.requestFocus();
                }

                // Runs for every toggle change, so the etc text is cleared and hidden whenever the
                // etc symptom is unchecked, including when it is unchecked by a section reset.
                if (!binding.symptomEtcToggle.isChecked()) {
                    binding.symptomEtcDetailEdit.setText("");
                    ((LinearLayout)binding.symptomEtcDetailEdit.getParent()).setVisibility(View.GONE);
                }

                // Needed because hiding the case-history section clears its radio group, whose
                // listener shows the next button for any answer other than "true"; this line runs
                // after that and hides it again once no symptom is left.
                if (symptomCheckCount == 0) {
                    binding.nextBtn.setVisibility(View.GONE);
                }
            });
        }

        caseHistoryToggleButtons = new ArrayList<>();
        binding.caseHistoryTypeRadioGroup.clearCheck();
        binding.caseHistoryLayout.setVisibility(View.GONE);
        binding.caseHistoryDetailLayout.setVisibility(View.GONE);
        ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.INVISIBLE);
        // Answering "false" or "unknown" unchecks all case-history toggles; the next button is
        // shown for any state except "true", where it waits for at least one toggle to be checked.
        binding.caseHistoryTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (ToggleButton caseHistoryToggleButton : caseHistoryToggleButtons) {
                if (group.getCheckedRadioButtonId() == binding.caseHistoryFalseRadio.getId()
                        || group.getCheckedRadioButtonId() == binding.caseHistoryUnknownRadio.getId()) {
                    caseHistoryToggleButton.setChecked(false);
                }
            }

            // A cleared group (id -1) also counts as "not true" here, so the button is briefly
            // shown during a reset until the symptom listener hides it.
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId() ? View.GONE:View.VISIBLE);
            setScrollLayoutVisibility(binding.caseHistoryDetailLayout, group.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId() ? View.VISIBLE:View.GONE, true);
        });
        // Collect the toggle buttons nested two LinearLayout levels below the case history detail layout
        for (int i = 0 ; i < binding.caseHistoryDetailLayout.getChildCount() ; ++i) {
            if (binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);
                for (int j = 0 ; j < firstChildLayout.getChildCount() ; ++j) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for (int k = 0 ; k < secondChildLayout.getChildCount() ; ++k) {
                            if (secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                caseHistoryToggleButtons.add((ToggleButton)secondChildLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }
        // These three toggles are added explicitly so that they share the counting listener with
        // the collected ones.
        caseHistoryToggleButtons.add(binding.cancerToggle);
        caseHistoryToggleButtons.add(binding.renalFailureToggle);
        caseHistoryToggleButtons.add(binding.caseHistoryEtcToggle);
        for (ToggleButton toggleButton : caseHistoryToggleButtons) {
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) ++caseHistoryCheckCount;
                else --caseHistoryCheckCount;
                // Under the "true" answer, the next button tracks whether any case-history toggle
                // is checked; for example checking two and unchecking one leaves the count at 1
                // and the button visible.
                binding.nextBtn.setVisibility(caseHistoryCheckCount > 0 ? View.VISIBLE:View.GONE);

                if (buttonView == binding.cancerToggle) {
                    ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(isChecked ? View.VISIBLE:View.INVISIBLE);
                    if (!isChecked) {
                        // Position 0 is the placeholder entry, so resetting to it also makes the
                        // submit check below find no cancer type.
                        binding.cancerSpinner.setSelection(0);
                        binding.cancerDetailEdit.setText("");
                        binding.cancerDetailLayout.setVisibility(View.GONE);
                    }
                }

                if (buttonView == binding.renalFailureToggle) {
                    ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(isChecked ? View.VISIBLE:View.INVISIBLE);
                    if (!isChecked) {
                        // Dialysis only makes sense with renal failure, so it is unchecked when
                        // renal failure is unchecked.
                        binding.dialysisToggle.setChecked(false);
                    }
                }

                if (buttonView == binding.caseHistoryEtcToggle) {
                    if (isChecked) {
                        ((LinearLayout)binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.VISIBLE);
                        binding.caseHistoryEtcDescriptionEdit.requestFocus();
                    }
                    else {
                        binding.caseHistoryEtcDescriptionEdit.setText("");
                        ((LinearLayout) binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        // The placeholder sits at index 0 and the CancerType values follow in enum order; with
        // five values the list has six entries and positions 1 to 5 map to values.
        List<String> temp = Arrays.asList("암 종류 선택");
        ArrayList<String> cancerTypes = new ArrayList<>(temp);
        for (CancerType cancerType : CancerType.values()) {
            cancerTypes.add(cancerType.getValue());
        }
        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypes));
        binding.cancerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last entry is the "etc" cancer type, which needs a free-text detail
                if (position == cancerTypes.size() - 1) {
                    binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                    // Opening the detail field also raises the keyboard on it; choosing any other
                    // entry clears the detail text.
                    ActivityUtils.showKeyboard(getContext(), binding.cancerDetailEdit);
                }
                else {
                    binding.cancerDetailLayout.setVisibility(View.GONE);
                    binding.cancerDetailEdit.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.cancerDetailLayout.setVisibility(View.GONE);

        binding.nextBtn.setOnClickListener(v -> {

            // Stays null when no type radio is checked.
            PatientOccurType patientOccurType = null;
            if (binding.diseaseRadio.isChecked()) {
                patientOccurType = PatientOccurType.DISEASE;
            }
            else if (binding.notDiseaseRadio.isChecked()) {
                patientOccurType = PatientOccurType.NOT_DISEASE;
            }
            else if (binding.etcRadio.isChecked()) {
                patientOccurType = PatientOccurType.ETC;
            }

            PatientOccurCauseType patientOccurCauseType = null;
            if (binding.notDiseaseRadio.isChecked()) {
                // Only one group can have a checked button, so at most one of them sets the cause;
                // the checked button's text is matched against each PatientOccurCauseType value,
                // and no match leaves it null.
                for (RadioGroup notDiseaseRadioGroup : notDiseaseRadioGroups) {
                    if (notDiseaseRadioGroup.getCheckedRadioButtonId() != -1) {
                        for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                            if (type.getValue().equals(((RadioButton)binding.getRoot().findViewById(notDiseaseRadioGroup.getCheckedRadioButtonId())).getText().toString())) {
                                patientOccurCauseType = type;
                            }
                        }
                    }
                }
            }
            // The etc type takes its cause from its own group by the same text match.
            if (binding.etcRadio.isChecked()) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                    for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                        if (type.getValue().equals(((RadioButton)binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString())) {
                            patientOccurCauseType = type;
                        }
                    }
                }
            }

            String patientOccurCauseDetail = null;
            // Only these etc options require the free-text detail; an empty text after trimming
            // shows a toast and stops the submit.
            if (binding.etcEtcRadio.isChecked() || binding.accidentEtcRadio.isChecked() || binding.injuryEtcRadio.isChecked()
                    || binding.animalEtcRadio.isChecked() || binding.atraumaticEtcRadio.isChecked()) {
                patientOccurCauseDetail = binding.occurCauseDetailEdit.getText().toString().trim();
                if ("".equals(patientOccurCauseDetail)) {
                    showToast("환자 발생 유형 - 기타 상세 내용을 입력해주세요.");
                    return;
                }
            }

            PatientSymptom patientSymptom = new PatientSymptom();
            patientSymptom.setHeadache(binding.headacheToggle.isChecked());
            patientSymptom.setChestPain(binding.chestPainToggle.isChecked());
            patientSymptom.setAbdominalPain(binding.abdominalPainToggle.isChecked());
            patientSymptom.setBackPain(binding.backPainToggle.isChecked());
            patientSymptom.setLaborPain(binding.laborPainToggle.isChecked());
            patientSymptom.setOtherPain(binding.otherPainToggle.isChecked());
            patientSymptom.setFracture(binding.fractureToggle.isChecked());
            patientSymptom.setDislocation(binding.dislocationToggle.isChecked());
            patientSymptom.setSprain(binding.sprainToggle.isChecked());
            patientSymptom.setLaceration(binding.lacerationToggle.isChecked());
            patientSymptom.setAbrasion(binding.abrasionToggle.isChecked());
            patientSymptom.setContusion(binding.contusionToggle.isChecked());
            patientSymptom.setAmputation(binding.amputationToggle.isChecked());
            patientSymptom.setCrushInjury(binding.crushInjuryToggle.isChecked());
            patientSymptom.setBurn(binding.burnToggle.isChecked());
            patientSymptom.setHemoptysis(binding.hemoptysisToggle.isChecked());
            patientSymptom.setHematemesis(binding.hematemesisToggle.isChecked());
            patientSymptom.setHematochezia(binding.hematocheziaToggle.isChecked());
            patientSymptom.setEpistaxis(binding.epistaxisToggle.isChecked());
            patientSymptom.setColporrhagia(binding.colporrhagiaToggle.isChecked());
            patientSymptom.setOtherBleeding(binding.otherBleedingToggle.isChecked());
            patientSymptom.setDyspnea(binding.dyspneaToggle.isChecked());
            patientSymptom.setRespiratoryStandstill(binding.respiratoryStandstillToggle.isChecked());
            patientSymptom.setCardiacArrest(binding.cardiacArrestToggle.isChecked());
            patientSymptom.setConvulsion(binding.convulsionToggle.isChecked());
            patientSymptom.setConsciousnessDisorder(binding.consciousnessDisorderToggle.isChecked());
            patientSymptom.setForeignBodyAspiration(binding.foreignBodyAspirationToggle.isChecked());
            patientSymptom.setCough(binding.coughToggle.isChecked());
            patientSymptom.setChestDiscomfort(binding.chestDiscomfortToggle.isChecked());
            patientSymptom.setPalpitation(binding.palpitationToggle.isChecked());
            patientSymptom.setSyncope(binding.syncopeToggle.isChecked());
            patientSymptom.setNausea(binding.nauseaToggle.isChecked());
            patientSymptom.setEmesis(binding.emesisToggle.isChecked());
            patientSymptom.setDiarrhea(binding.diarrheaToggle.isChecked());
            patientSymptom.setConstipation(binding.constipationToggle.isChecked());
            patientSymptom.setDysuria(binding.dysuriaToggle.isChecked());
            patientSymptom.setHyperthermia(binding.hyperthermiaToggle.isChecked());
            patientSymptom.setHypothermy(binding.hypothermyToggle.isChecked());
            patientSymptom.setGiddiness(binding.giddinessToggle.isChecked());
            patientSymptom.setParalysis(binding.paralysisToggle.isChecked());
            patientSymptom.setGeneralWeakness(binding.generalWeaknessToggle.isChecked());
            patientSymptom.setMentalDisorder(binding.mentalDisorderToggle.isChecked());
            patientSymptom.setOtherForeignBody(binding.otherForeignBodyToggle.isChecked());
            patientSymptom.setEtc(binding.symptomEtcToggle.isChecked());
            // The detail is kept only while the etc symptom is checked, and the trimmed text goes
            // through DataUtils.emptyStringToNull.
            patientSymptom.setEtcDetail(binding.symptomEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.symptomEtcDetailEdit.getText().toString().trim()):null);

            PatientCaseHistory patientCaseHistory = new PatientCaseHistory();
            // Maps the three answer radios to YES, NO or UNKNOWN, and to null when none is
            // checked.
            patientCaseHistory.setCaseHistory(
                    binding.caseHistoryTrueRadio.isChecked() ? YesNoType.YES : binding.caseHistoryFalseRadio.isChecked() ? YesNoType.NO : binding.caseHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null
            );
            patientCaseHistory.setHypertension(binding.hypertensionToggle.isChecked());
            patientCaseHistory.setDiabetes(binding.diabetesToggle.isChecked());
            patientCaseHistory.setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            patientCaseHistory.setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            patientCaseHistory.setHeartDisease(binding.heartDiseaseToggle.isChecked());
            patientCaseHistory.setTuberculosis(binding.tuberculosisToggle.isChecked());
            patientCaseHistory.setHepatitis(binding.hepatitisToggle.isChecked());
            patientCaseHistory.setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            patientCaseHistory.setAllergy(binding.allergyToggle.isChecked());
            patientCaseHistory.setCancer(binding.cancerToggle.isChecked());
            patientCaseHistory.setRenalFailure(binding.renalFailureToggle.isChecked());
            patientCaseHistory.setEtc(binding.caseHistoryEtcToggle.isChecked());
            patientCaseHistory.setCancerType(null);
            // The spinner's selected text is matched against the CancerType values; the
            // placeholder matches none, so a checked cancer toggle without a chosen type shows a
            // toast and aborts the submit.
            if (binding.cancerToggle.isChecked()) {
                for (CancerType cancerType : CancerType.values()) {
                    if (cancerType.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        patientCaseHistory.setCancerType(cancerType);
                        // The free-text cancer detail is stored only for the ETC type.
                        if (cancerType == CancerType.ETC) {
                            patientCaseHistory.setCancerDetail(DataUtils.emptyStringToNull(binding.cancerDetailEdit.getText().toString().trim()));
                        }
                    }
                }
                if (patientCaseHistory.getCancerType() == null) {
                    showToast("환자 병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    return;
                }
            }
            patientCaseHistory.setDialysis(binding.dialysisToggle.isChecked());
            // Same rule as the symptom etc detail: kept only while the etc toggle is checked.
            patientCaseHistory.setEtcDescription(binding.caseHistoryEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionEdit.getText().toString().trim()):null);

            ((InitializationActivity)getActivity()).updatePatientOccurrence(
                    bundle.getInt("patientId"),
                    new PatientOccurRequest(
                            patientOccurType,
                            patientOccurCauseType,
                            patientOccurCauseDetail,
                            patientCaseHistory,
                            patientSymptom
                    )
            );
        });

    }

    // Handles the "not disease" cause groups (only one may be checked at a time) and the "etc" cause group
    private RadioGroup.OnCheckedChangeListener occurTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        // The etc group is handled on its own and returns early; any other group goes through the
        // not-disease pass below.
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (group == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                    // The detail label is fixed for the etc group, while the not-disease groups
                    // build it from the checked button's text.
                    binding.occurCauseDetailText.setText("기타 상세 내용");

                    setScrollLayoutVisibility(((LinearLayout)binding.occurCauseDetailEdit.getParent()), View.VISIBLE, true);
                    binding.occurCauseDetailEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.occurCauseDetailEdit);

                    // The symptom section is shown without scrolling, so the scroll stays on the
                    // detail field that was just focused.
                    binding.symptomLayout.setVisibility(View.VISIBLE);
                }
                else {
                    ((LinearLayout)binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);

                    setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
                }
                return;
            }

            // Every other group is cleared with its listener detached, so clearing it does not
            // re-enter this method; the same instance is then reattached.
            for (RadioGroup notDiseaseRadioGroup : notDiseaseRadioGroups) {
                if (notDiseaseRadioGroup.getId() != group.getId()) {
                    notDiseaseRadioGroup.setOnCheckedChangeListener(null);
                    notDiseaseRadioGroup.clearCheck();
                    notDiseaseRadioGroup.setOnCheckedChangeListener(this);
                    continue;
                }

                // These four etc options open the detail field; for any other checked cause the
                // field is hidden and the symptom section is shown with a scroll.
                if (notDiseaseRadioGroup.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId()
                        || notDiseaseRadioGroup.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId()
                        || notDiseaseRadioGroup.getCheckedRadioButtonId() == binding.animalEtcRadio.getId()
                        || notDiseaseRadioGroup.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                    String checkedText = ((RadioButton)binding.getRoot().findViewById(notDiseaseRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    binding.occurCauseDetailText.setText(checkedText + " 상세 내용");

                    setScrollLayoutVisibility(((LinearLayout)binding.occurCauseDetailEdit.getParent()), View.VISIBLE, true);
                    binding.occurCauseDetailEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.occurCauseDetailEdit);

                    binding.symptomLayout.setVisibility(View.VISIBLE);
                }
                else if (notDiseaseRadioGroup.getCheckedRadioButtonId() != -1) {
                    ((LinearLayout)binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);

                    setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
                }
            }
        }
    };

    // Scrolls the scroll view so that the given child is at its top
    private void smoothScrollTo(View child) {
        // The 300 ms delay lets a view that was just made visible be laid out before its position
        // is read; binding is checked because the view may have been destroyed in the meantime.
        binding.scrollView.postDelayed(() -> {
            if (binding == null) return;
            Rect scrollBounds = new Rect();
            Point scrollViewOffset = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollBounds, scrollViewOffset);

            int[] globalOffset = {0,0};
            child.getLocationInWindow(globalOffset);

            // The target is the current scroll plus the child's offset below the scroll view's
            // top; for example scrollY 200, child at y 900 and scroll view top at 100 scroll to
            // 1000.
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + globalOffset[1] - scrollViewOffset.y);
        } , 300);
    }

    /**
     * Sets a section's visibility, optionally scrolls to it when it is made visible, and on GONE
     * resets that section's inputs, whose own listeners then update the counters and the sections
     * below.
     */
    private void setScrollLayoutVisibility(View layout, int visibility, boolean isSmooth) {
        layout.setVisibility(visibility);

        // Becoming INVISIBLE or GONE never scrolls, and isSmooth false suppresses the scroll even
        // for VISIBLE.
        if (visibility == View.VISIBLE && isSmooth) smoothScrollTo(layout);

        // Hiding a section resets its inputs
        if (layout == binding.symptomLayout && visibility == View.GONE) {
            for (ToggleButton symptomToggleButton : symptomToggleButtons) {
                symptomToggleButton.setChecked(false);
            }
        }
        else if (layout == binding.caseHistoryLayout && visibility == View.GONE) {
            // Clearing this group fires its listener, which toggles the next button and hides the
            // detail section through this method again.
            binding.caseHistoryTypeRadioGroup.clearCheck();
        }
        else if (layout == binding.caseHistoryDetailLayout && visibility == View.GONE) {
            for (ToggleButton caseHistoryToggleButton : caseHistoryToggleButtons) {
                caseHistoryToggleButton.setChecked(false);
            }
            // The spinner goes back to its placeholder and dialysis is unchecked along with the
            // case-history toggles, so a later "true" answer starts from an empty detail section.
            binding.cancerSpinner.setSelection(0);
            binding.dialysisToggle.setChecked(false);
        }
    }

}
