/*
 * Collects the patient's past medical history during initialization. A yes/no/unknown radio group
 * controls whether the disease toggles are shown. Choosing no or unknown unchecks every toggle and
 * shows the next button at once, while yes hides that button until at least one toggle is checked.
 * The cancer, renal failure and etc toggles reveal follow-up inputs, and the etc text is entered
 * through InputTextDialog. The next button builds a PatientCaseHistory, stores it in the argument
 * bundle read in onResume, and passes that bundle to InitializationActivity.updateOccur.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationCaseHistory2Binding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationCaseHistoryFragment2 extends BaseFragment {
    private FragmentInitializationCaseHistory2Binding binding;
    /**
     * Fragment arguments taken in onResume. The next handler adds to this same Bundle and hands it
     * on, so values put there by earlier screens travel with it.
     */
    private Bundle bundle;
    private ArrayList<ToggleButton> caseHistoryToggleButtons;
    /**
     * Number of toggles currently checked. Each toggle's listener adds or subtracts one, and the
     * result decides whether the next button is visible while yes is selected.
     */
    private int checkCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationCaseHistory2Binding.inflate(inflater, container, false);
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
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();
        // Rebuilt on every initView so the listeners below attach to the toggles of the current
        // binding.
        caseHistoryToggleButtons = new ArrayList<>();
        // Starting state: no answer chosen, next button hidden, disease list hidden. The radio
        // listener is registered only after this, so this clearCheck does not run it.
        binding.typeRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        binding.caseHistoryLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.GONE);

        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (ToggleButton toggleButton : caseHistoryToggleButtons) {
                if (group.getCheckedRadioButtonId() == binding.falseRadio.getId() || group.getCheckedRadioButtonId() == binding.unknownRadio.getId()) {
                    toggleButton.setChecked(false);
                }
            }

            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.trueRadio.getId() ? View.GONE : View.VISIBLE);
            binding.caseHistoryLayout.setVisibility(group.getCheckedRadioButtonId() == binding.trueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // Scans only one level deep: direct ToggleButton children of the direct LinearLayout
        // children of caseHistoryDetailLayout. Toggles nested any deeper are not collected.
        for (int i = 0; i < binding.caseHistoryDetailLayout.getChildCount(); i++) {
            if (binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout childLayout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);
                for (int j = 0; j < childLayout.getChildCount(); j++) {
                    if (childLayout.getChildAt(j) instanceof ToggleButton) {
                        caseHistoryToggleButtons.add((ToggleButton) childLayout.getChildAt(j));
                    }
                }
            }
        }

        // These three toggles get the same counting listener and also drive the follow-up inputs
        // handled inside it.
        caseHistoryToggleButtons.add(binding.cancerToggle);
        caseHistoryToggleButtons.add(binding.renalFailureToggle);
        caseHistoryToggleButtons.add(binding.caseHistoryEtcToggle);

        for (ToggleButton toggleButton : caseHistoryToggleButtons) {
            // CompoundButton calls this only when the checked state actually changes, so
            // checkCount stays equal to the number of checked toggles in the list.
            toggleButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                binding.nextBtn.setVisibility(checkCount > 0 ? View.VISIBLE : View.GONE);

                if (compoundButton == binding.cancerToggle) {
                    ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }

                if (compoundButton == binding.renalFailureToggle) {
                    ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }

                // Checking etc opens the detail dialog immediately. Confirming stores the text and
                // shows its row. Pressing back unchecks the toggle, which re-enters this listener
                // with isChecked false, clearing the text, hiding the row and lowering checkCount.
                if (compoundButton == binding.caseHistoryEtcToggle) {
                    if (isChecked) {
                        new InputTextDialog(getContext())
                                .setTitle(binding.caseHistoryEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                                .setOnDialogListener((dialog, text) -> {
                                    dialog.dismiss();
                                    binding.caseHistoryEtcDescriptionText.setText(text);
                                    ((LinearLayout) binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.VISIBLE);
                                })
                                .setOnBackPressedListener(dialog -> {
                                    dialog.dismiss();
                                    compoundButton.setChecked(false);
                                })
                                .show();
                    } else {
                        binding.caseHistoryEtcDescriptionText.setText("");
                        ((LinearLayout) binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.GONE);
                    }
                }
            });
        }

        // Spinner entries are a prompt string at position 0, followed by every CancerType value in
        // enum order.
        ArrayList<String> cancerTypeValues = new ArrayList<>();
        cancerTypeValues.addAll(Arrays.asList("암 종류 선택"));
        for (CancerType type : CancerType.values()) {
            cancerTypeValues.add(type.getValue());
        }
        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypeValues));
        // Tapping the stored description reopens the dialog prefilled with the current text. No
        // back listener is set here, so backing out keeps both the toggle and the text.
        binding.caseHistoryEtcDescriptionText.setOnClickListener(v -> {
            new InputTextDialog(getContext())
                    .setTitle(binding.caseHistoryEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setInputText(binding.caseHistoryEtcDescriptionText.getText().toString())
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.caseHistoryEtcDescriptionText.setText(text);
                    })
                    .show();
        });

        binding.nextBtn.setOnClickListener(v -> {
            PatientCaseHistory caseHistory = new PatientCaseHistory();

            // Maps the checked radio to YES, NO or UNKNOWN, or null when none is checked.
            caseHistory.setCaseHistory(
                    binding.trueRadio.isChecked() ? YesNoType.YES :
                            binding.falseRadio.isChecked() ? YesNoType.NO :
                                    binding.unknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                            null
            );

            caseHistory.setHypertension(binding.hypertensionToggle.isChecked());
            caseHistory.setDiabetes(binding.diabetesToggle.isChecked());
            caseHistory.setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            caseHistory.setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            caseHistory.setHeartDisease(binding.heartDiseaseToggle.isChecked());
            caseHistory.setTuberculosis(binding.tuberculosisToggle.isChecked());
            caseHistory.setHepatitis(binding.hepatitisToggle.isChecked());
            caseHistory.setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            caseHistory.setAllergy(binding.allergyToggle.isChecked());
            caseHistory.setCancer(binding.cancerToggle.isChecked());
            caseHistory.setRenalFailure(binding.renalFailureToggle.isChecked());
            caseHistory.setEtc(binding.caseHistoryEtcToggle.isChecked());

            // The cancer type stays null unless the cancer toggle is checked and the spinner's
            // selected text equals some CancerType value. If several values match, the last one in
            // enum order wins.
            caseHistory.setCancerType(null);
            for (CancerType type : CancerType.values()) {
                if (binding.cancerToggle.isChecked() && type.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                    caseHistory.setCancerType(type);
                }
            }
            // Dialysis counts only while renal failure is also checked, so a dialysis toggle left
            // on under a hidden row is ignored.
            caseHistory.setDialysis(binding.renalFailureToggle.isChecked() && binding.dialysisToggle.isChecked());
            // An empty description is passed through DataUtils.emptyStringToNull before being
            // stored.
            caseHistory.setEtcDescription(DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionText.getText().toString()));

            // Stored under the key caseHistory, alongside whatever the bundle already carries,
            // before the whole bundle is handed to the activity.
            bundle.putSerializable("caseHistory", caseHistory);
            ((InitializationActivity) getActivity()).updateOccur(bundle);
        });
    }
}
