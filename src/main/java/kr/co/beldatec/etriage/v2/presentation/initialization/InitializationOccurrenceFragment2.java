/*
 * Collects how a patient's condition came about. A top radio group picks disease, non-disease or
 * other, and the last two choices reveal further radio groups of specific causes. The nineteen
 * non-disease groups act as one exclusive choice, because every group except the one just changed
 * is cleared. Picking an "etc" button, in those groups or in the other-cause group, opens a dialog
 * for a short detail text. The next button turns the checked buttons into a PatientOccurType and a
 * PatientOccurCauseType, writes them and the detail text into the arguments bundle read in
 * onResume, and has InitializationActivity add the symptom fragment; confirming a detail dialog
 * clicks next itself.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationOccurrence2Binding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

/**
 * This fragment listens to the cause groups itself, so every programmatic clearCheck on them first
 * detaches this listener and reattaches it afterwards; clearing therefore never re-enters
 * onCheckedChanged.
 */
public class InitializationOccurrenceFragment2 extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentInitializationOccurrence2Binding binding;
    /**
     * Filled in initView and treated as one logical group: after onCheckedChanged runs, at most
     * one of these groups holds a checked button.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;
    private Bundle bundle;
    /**
     * Set only when a detail dialog is confirmed, and set back to null on next when no "etc"
     * button of the chosen type is checked.
     */
    private String occurCauseDetailText;

    public InitializationOccurrenceFragment2() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationOccurrence2Binding.inflate(inflater, container, false);
        // A clickable root consumes touches, so they do not fall through to views laid out behind
        // this fragment.
        binding.getRoot().setClickable(true);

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

        // The next button writes into this same bundle, so the symptom fragment receives the keys
        // already passed in plus the three added there.
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        // Each initialization starts with no type checked, so the next button and both cause
        // layouts begin hidden.
        binding.typeRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        binding.notDiseaseLayout.setVisibility(View.GONE);
        binding.etcLayout.setVisibility(View.GONE);

        binding.typeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Disease needs no further answer, so only it shows next at once; the other two types
            // show next once a cause is picked in onCheckedChanged.
            binding.nextBtn.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.diseaseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.notDiseaseLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.etcLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId() ? View.VISIBLE : View.GONE);

            // Switching to a type wipes its earlier cause choice, so re-entering non-disease
            // starts with every cause group empty.
            if (radioGroup.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId()) {
                for (RadioGroup item : notDiseaseRadioGroups) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                }
            } else if (radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                binding.etcRadioGroup.setOnCheckedChangeListener(null);
                binding.etcRadioGroup.clearCheck();
                binding.etcRadioGroup.setOnCheckedChangeListener(this);
            }
        });

        notDiseaseRadioGroups = new ArrayList<>(Arrays.asList(
                binding.accident1RadioGroup,
                binding.accident2RadioGroup,
                binding.accident3RadioGroup,
                binding.injury1RadioGroup,
                binding.injury2RadioGroup,
                binding.injury3RadioGroup,
                binding.injury4RadioGroup,
                binding.injury5RadioGroup,
                binding.injury6RadioGroup,
                binding.burn1RadioGroup,
                binding.burn2RadioGroup,
                binding.animal1RadioGroup,
                binding.animal2RadioGroup,
                binding.atraumatic1RadioGroup,
                binding.atraumatic2RadioGroup,
                binding.atraumatic3RadioGroup,
                binding.atraumatic4RadioGroup,
                binding.thermal1RadioGroup,
                binding.thermal2RadioGroup
        ));
        for (RadioGroup item : notDiseaseRadioGroups) {
            item.setOnCheckedChangeListener(this);
        }
        binding.etcRadioGroup.setOnCheckedChangeListener(this);

        binding.nextBtn.setOnClickListener(view -> {
            PatientOccurType occurType = null;
            if (binding.diseaseRadio.isChecked()) occurType = PatientOccurType.DISEASE;
            else if (binding.notDiseaseRadio.isChecked()) occurType = PatientOccurType.NOT_DISEASE;
            else if (binding.etcRadio.isChecked()) occurType = PatientOccurType.ETC;

            PatientOccurCauseType occurCauseType = null;
            if (binding.notDiseaseRadio.isChecked()) {
                for (RadioGroup item : notDiseaseRadioGroups) {
                    // RadioGroup returns -1 when nothing in it is checked.
                    if (item.getCheckedRadioButtonId() != -1) {
                        // The checked button's label is compared with each enum value's getValue;
                        // if no label matches, occurCauseType stays null, and if several match,
                        // the last one in values() wins.
                        for (PatientOccurCauseType et : PatientOccurCauseType.values()) {
                            if (et.getValue().equals(((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString())) occurCauseType = et;
                        }
                    }
                }
            }
            // The type buttons share one group, so at most one of this block and the non-disease
            // block can set occurCauseType.
            if (binding.etcRadio.isChecked()) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                    for (PatientOccurCauseType et : PatientOccurCauseType.values()) {
                        if (et.getValue().equals(((RadioButton) binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString())) occurCauseType = et;
                    }
                }
            }
            // Detail text entered earlier is kept only while one of the "etc" buttons of the
            // selected type is still checked. Otherwise a stale detail from an earlier choice would be sent.
            if (!(binding.etcRadio.isChecked() && binding.etcEtcRadio.isChecked()) &&
                    !(binding.notDiseaseRadio.isChecked() &&
                    (binding.accidentEtcRadio.isChecked() ||
                    binding.injuryEtcRadio.isChecked() ||
                    binding.animalEtcRadio.isChecked() ||
                    binding.atraumaticEtcRadio.isChecked()))) occurCauseDetailText = null;

            bundle.putSerializable("occurType", occurType);
            bundle.putSerializable("occurCauseType", occurCauseType);
            bundle.putString("occurCauseDetail", occurCauseDetailText);

            ((InitializationActivity) getActivity()).addFragment(new InitializationSymptomFragment(), bundle);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only a real selection in the other-cause group is handled here; every other change falls
        // to the branch that keeps the non-disease groups exclusive.
        if (radioGroup == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
            if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                final InputTextDialog dialog = new InputTextDialog(getContext());
                // The dialog limits the detail to 5 characters. Confirming stores the text and
                // performs a next click, which sends the bundle at once; a back press undoes the
                // selection and hides next.
                dialog.setTitle(binding.etcEtcRadio.getText().toString() + "에 대한 상세 내용을 입력하세요.").setMaxLength(5).setOnDialogListener((dlg, text) -> {
                    dlg.dismiss();
                    occurCauseDetailText = text;
                    binding.nextBtn.performClick();
                }).setOnBackPressedListener((dlg) -> {
                    dlg.dismiss();
                    binding.etcRadioGroup.setOnCheckedChangeListener(null);
                    binding.etcRadioGroup.clearCheck();
                    binding.etcRadioGroup.setOnCheckedChangeListener(this);
                    binding.nextBtn.setVisibility(View.GONE);
                }).show();
            }
            // show() does not block, so next becomes visible while the dialog is still open; for
            // any other button in this group, this is the only effect.
            binding.nextBtn.setVisibility(View.VISIBLE);
        } else {
            for (RadioGroup item : notDiseaseRadioGroups) {
                // Example: checking a button in burn1RadioGroup clears all eighteen other groups
                // in the list, so burn1's button is left as the single cause.
                if (item.getId() != radioGroup.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                } else {
                    // 기타를 선택 한 경우 세부내용 입력 받기
                    if (item.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId() ||
                            item.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId() ||
                            item.getCheckedRadioButtonId() == binding.animalEtcRadio.getId() ||
                            item.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                        // The checked button's own label becomes the start of the dialog title.
                        String title = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                        final InputTextDialog dialog = new InputTextDialog(getContext());
                        dialog.setTitle(title + "에 대한 상세 내용을 입력하세요.").setMaxLength(5).setOnDialogListener((dlg, text) -> {
                            dlg.dismiss();
                            occurCauseDetailText = text;
                            binding.nextBtn.performClick();
                        }).setOnBackPressedListener((dlg) -> {
                            dlg.dismiss();
                            item.setOnCheckedChangeListener(null);
                            item.clearCheck();
                            item.setOnCheckedChangeListener(this);
                            binding.nextBtn.setVisibility(View.GONE);
                        }).show();
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if (item.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
