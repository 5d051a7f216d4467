/*
 * Lets the user pick any number of symptoms from a grid of toggle buttons and, for the Etc toggle,
 * enter a free-text detail. The toggles are gathered by walking a fixed three-level layout. A
 * shared counter of checked toggles drives whether the Next button is visible. Checking Etc opens
 * a text dialog: confirming it shows the detail row, while backing out unchecks Etc again, which
 * clears and hides the row. On Next, every toggle's state and the detail text go into a
 * PatientSymptom stored under "symptom" in the arguments bundle. InitializationCaseHistoryFragment
 * is then added with that bundle.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationSymptomBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationSymptomFragment extends BaseFragment {
    private FragmentInitializationSymptomBinding binding;
    /**
     * Arguments bundle, refreshed in onResume. The Next handler adds "symptom" to it before
     * passing it to the next fragment.
     */
    private Bundle bundle;
    /**
     * Rebuilt on each initView from the layout walk, and used only to attach listeners. The Next
     * handler reads toggles directly from the binding.
     */
    private ArrayList<ToggleButton> symptomToggleButtons;
    /**
     * Number of collected toggles currently checked. It rises and falls only through the change
     * listener, so it stays in step with the actual checked states.
     */
    private int checkCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationSymptomBinding.inflate(inflater, container, false);
        // A clickable root consumes touches, so taps on empty space do not reach views underneath.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners read the binding field when they fire, so it is cleared once the view
        // hierarchy is gone.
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

        symptomToggleButtons = new ArrayList<>();
        // The Next button and the Etc detail row start hidden. They appear only after a toggle is
        // checked or a detail is confirmed.
        binding.nextBtn.setVisibility(View.GONE);
        ((LinearLayout) binding.symptomEtcDetailText.getParent()).setVisibility(View.GONE);

        // Only ToggleButtons exactly three levels down are collected: symptomLayout, then a
        // LinearLayout, then a nested LinearLayout, then the toggle. A toggle placed at any other
        // depth, or under another container type, gets no listener and is not counted.
        for (int i = 0; i < binding.symptomLayout.getChildCount(); i++) {
            if (binding.symptomLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.symptomLayout.getChildAt(i);
                for (int j = 0; j < firstChildLayout.getChildCount(); j++) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for (int k = 0; k < secondChildLayout.getChildCount(); k++) {
                            if (secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                symptomToggleButtons.add((ToggleButton) secondChildLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }

        for (ToggleButton item : symptomToggleButtons) {
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Change listeners fire only on an actual state change, so each check is paired
                // with at most one uncheck. For example, checking Headache and Burn gives a count
                // of 2, and unchecking both brings it back to 0, which hides Next.
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                binding.nextBtn.setVisibility(checkCount > 0 ? View.VISIBLE : View.GONE);

                // Only a newly checked Etc toggle prompts for detail text. Unchecking it, or
                // changing any other toggle, does not open the dialog.
                if (buttonView == binding.symptomEtcToggle && isChecked) {
                    new InputTextDialog(getContext())
                            .setTitle(binding.symptomEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                            .setOnDialogListener((dialog, text) -> {
                                dialog.dismiss();
                                binding.symptomEtcDetailText.setText(text);
                                ((LinearLayout) binding.symptomEtcDetailText.getParent()).setVisibility(View.VISIBLE);
                            })
                            .setOnBackPressedListener(dialog -> {
                                dialog.dismiss();
                                // Unchecking re-enters this listener with isChecked false. That
                                // lowers checkCount and reaches the branch below, which clears and
                                // hides the detail row.
                                buttonView.setChecked(false);
                            })
                            .show();
                }

                // Runs after every toggle change, so whenever Etc is unchecked its detail text is
                // emptied and the row is hidden.
                if (!binding.symptomEtcToggle.isChecked()) {
                    binding.symptomEtcDetailText.setText("");
                    ((LinearLayout) binding.symptomEtcDetailText.getParent()).setVisibility(View.GONE);
                }
            });
        }

        // Lets the detail be edited while Etc stays checked. This dialog has no back handler, so
        // dismissing it leaves the toggle and the existing text as they are.
        binding.symptomEtcDetailText.setOnClickListener(v -> new InputTextDialog(getContext())
                .setTitle(binding.symptomEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                .setInputText(binding.symptomEtcDetailText.getText().toString())
                .setOnDialogListener((dialog, text) -> {
                    dialog.dismiss();
                    binding.symptomEtcDetailText.setText(text);
                })
                .show());

        binding.nextBtn.setOnClickListener(v -> {
            // Reads each toggle through its binding field rather than from symptomToggleButtons,
            // so every symptom flag is set even for toggles the layout walk did not collect.
            PatientSymptom symptom = new PatientSymptom();
            symptom.setHeadache(binding.headacheToggle.isChecked());
            symptom.setChestPain(binding.chestPainToggle.isChecked());
            symptom.setAbdominalPain(binding.abdominalPainToggle.isChecked());
            symptom.setBackPain(binding.backPainToggle.isChecked());
            symptom.setLaborPain(binding.laborPainToggle.isChecked());
            symptom.setOtherPain(binding.otherPainToggle.isChecked());
            symptom.setFracture(binding.fractureToggle.isChecked());
            symptom.setDislocation(binding.dislocationToggle.isChecked());
            symptom.setSprain(binding.sprainToggle.isChecked());
            symptom.setLaceration(binding.lacerationToggle.isChecked());
            symptom.setAbrasion(binding.abrasionToggle.isChecked());
            symptom.setContusion(binding.contusionToggle.isChecked());
            symptom.setAmputation(binding.amputationToggle.isChecked());
            symptom.setCrushInjury(binding.crushInjuryToggle.isChecked());
            symptom.setBurn(binding.burnToggle.isChecked());
            symptom.setHemoptysis(binding.hemoptysisToggle.isChecked());
            symptom.setHematemesis(binding.hematemesisToggle.isChecked());
            symptom.setHematochezia(binding.hematocheziaToggle.isChecked());
            symptom.setEpistaxis(binding.epistaxisToggle.isChecked());
            symptom.setColporrhagia(binding.colporrhagiaToggle.isChecked());
            symptom.setOtherBleeding(binding.otherBleedingToggle.isChecked());
            symptom.setDyspnea(binding.dyspneaToggle.isChecked());
            symptom.setRespiratoryStandstill(binding.respiratoryStandstillToggle.isChecked());
            symptom.setCardiacArrest(binding.cardiacArrestToggle.isChecked());
            symptom.setConvulsion(binding.convulsionToggle.isChecked());
            symptom.setConsciousnessDisorder(binding.consciousnessDisorderToggle.isChecked());
            symptom.setForeignBodyAspiration(binding.foreignBodyAspirationToggle.isChecked());
            symptom.setCough(binding.coughToggle.isChecked());
            symptom.setChestDiscomfort(binding.chestDiscomfortToggle.isChecked());
            symptom.setPalpitation(binding.palpitationToggle.isChecked());
            symptom.setSyncope(binding.syncopeToggle.isChecked());
            symptom.setNausea(binding.nauseaToggle.isChecked());
            symptom.setEmesis(binding.emesisToggle.isChecked());
            symptom.setDiarrhea(binding.diarrheaToggle.isChecked());
            symptom.setConstipation(binding.constipationToggle.isChecked());
            symptom.setDysuria(binding.dysuriaToggle.isChecked());
            symptom.setHyperthermia(binding.hyperthermiaToggle.isChecked());
            symptom.setHypothermy(binding.hypothermyToggle.isChecked());
            symptom.setGiddiness(binding.giddinessToggle.isChecked());
            symptom.setParalysis(binding.paralysisToggle.isChecked());
            symptom.setGeneralWeakness(binding.generalWeaknessToggle.isChecked());
            symptom.setMentalDisorder(binding.mentalDisorderToggle.isChecked());
            symptom.setOtherForeignBody(binding.otherForeignBodyToggle.isChecked());
            symptom.setEtc(binding.symptomEtcToggle.isChecked());
            // The detail text goes through DataUtils.emptyStringToNull before it is stored. The
            // text is already "" whenever Etc is unchecked.
            symptom.setEtcDetail(DataUtils.emptyStringToNull(binding.symptomEtcDetailText.getText().toString()));
            // The next fragment receives this same bundle, now holding "symptom" alongside
            // whatever it already carried.
            bundle.putSerializable("symptom", symptom);

            ((InitializationActivity) getActivity()).addFragment(new InitializationCaseHistoryFragment(), bundle);
        });
    }
}
