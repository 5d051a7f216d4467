/*
 * Records a patient's past medical history and sends it through
 * InitializationActivity.updatePatientCaseHistory for the patientId held in the argument Bundle. A
 * yes/no/unknown radio group drives the flow: yes reveals a grid of toggle buttons, while no or
 * unknown unchecks them all and offers the next button directly. All collected toggles share one
 * listener that counts check and uncheck events in checkCount and shows the next button only while
 * that count is positive. The same listener opens extra inputs for cancer type, dialysis and a
 * free-text other entry. The next button copies every toggle state into a
 * PatientCaseHistoryRequest and requires a cancer type whenever cancer is checked.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationCaseHistoryBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class InitializationCaseHistoryFragment extends BaseFragment {
    private FragmentInitializationCaseHistoryBinding binding;
    private Bundle bundle;
    private ArrayList<ToggleButton> caseHistoryToggleButtons;
    /**
     * Raised on each toggle check and lowered on each uncheck, so it tracks how many collected
     * toggles are on; next button visibility depends on it being above zero.
     */
    private int checkCount = 0;

    public InitializationCaseHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationCaseHistoryBinding.inflate(inflater, container, false);
        // A clickable root consumes touches, so taps do not pass through to views underneath.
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

        // Supplies patientId to the next button, so a click relies on onResume having run first.
        bundle = this.getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        binding.nextBtn.setVisibility(View.GONE);
        caseHistoryToggleButtons = new ArrayList<>();
        // Starts with no answer chosen; clearCheck runs before the listener below is attached, so
        // it fires nothing.
        binding.caseHistoryTypeRadioGroup.clearCheck();
        binding.caseHistoryDetailLayout.setVisibility(View.GONE);

        // 세부 입력 영역은 처음에 숨김
        ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.INVISIBLE);

        // Choosing no or unknown unchecks every toggle. Each toggle that was on fires its own
        // listener, lowering checkCount and hiding the next button, and the visibility lines after
        // the loop then show the button again. Choosing yes shows the grid and hides the button
        // until some toggle is checked.
        binding.caseHistoryTypeRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            for (ToggleButton tb : caseHistoryToggleButtons) {
                if (radioGroup.getCheckedRadioButtonId() == binding.caseHistoryFalseRadio.getId()
                        || radioGroup.getCheckedRadioButtonId() == binding.caseHistoryUnknownRadio.getId()) {
                    tb.setChecked(false);
                }
            }

            binding.caseHistoryDetailLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.nextBtn.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId() ? View.GONE : View.VISIBLE);
        });

        // Collects ToggleButtons found exactly three levels down: a LinearLayout child of the
        // detail layout, then an inner LinearLayout, then the ToggleButton. Toggles nested any
        // other way are not picked up by this walk.
        for (int i = 0; i < binding.caseHistoryDetailLayout.getChildCount(); i++) {
            if (binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);
                for (int j = 0; j < layout.getChildCount(); j++) {
                    if (layout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout caseHistoryChooseLinearLayout = (LinearLayout) layout.getChildAt(j);
                        for (int k = 0; k < caseHistoryChooseLinearLayout.getChildCount(); k++) {
                            if (caseHistoryChooseLinearLayout.getChildAt(k) instanceof ToggleButton) {
                                ToggleButton tb = (ToggleButton) caseHistoryChooseLinearLayout.getChildAt(k);
                                caseHistoryToggleButtons.add(tb);
                            }
                        }
                    }
                }
            }
        }

        // These three are added explicitly, and each also drives extra inputs in the shared
        // listener below.
        caseHistoryToggleButtons.add(binding.cancerToggle);
        caseHistoryToggleButtons.add(binding.renalFailureToggle);
        caseHistoryToggleButtons.add(binding.caseHistoryEtcToggle);

        for (ToggleButton tb : caseHistoryToggleButtons) {
            tb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }
                // Checking two toggles and unchecking one leaves checkCount at 1, so the button
                // stays visible; it hides only when the count returns to 0.
                binding.nextBtn.setVisibility(checkCount > 0 ? View.VISIBLE : View.GONE);
                // Checking cancer shows the spinner row. Unchecking clears and hides the detail
                // text, while rechecking with the last spinner entry still selected brings the
                // detail input back.
                if (buttonView == binding.cancerToggle) {
                    ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                    if (!isChecked) {
                        binding.cancerDetailEdit.setText("");
                        binding.cancerDetailLayout.setVisibility(View.GONE);
                    } else if (binding.cancerSpinner.getSelectedItemPosition() == binding.cancerSpinner.getCount() - 1) {
                        binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Unchecking renal failure also unchecks dialysis, so the hidden dialysis row is
                // not left checked.
                if (buttonView == binding.renalFailureToggle) {
                    ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                    if (!isChecked) {
                        binding.dialysisToggle.setChecked(false);
                    }
                }
                // Checking the other toggle reveals and focuses its description; unchecking clears
                // the text, so a later recheck starts empty.
                if (buttonView == binding.caseHistoryEtcToggle) {
                    if (isChecked) {
                        ((LinearLayout)binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.VISIBLE);
                        binding.caseHistoryEtcDescriptionEdit.requestFocus();
                    } else {
                        binding.caseHistoryEtcDescriptionEdit.setText("");
                        ((LinearLayout)binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        // Position 0 is a placeholder prompt and position i holds CancerType.values()[i-1], so the
        // last position is the last enum constant.
        ArrayList<String> cancerTypeValues = new ArrayList<>(Arrays.asList("암 종류 선택"));
        for (CancerType cancerType : CancerType.values()) {
            cancerTypeValues.add(cancerType.getValue());
        }

        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypeValues));
        binding.cancerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 기타(포커스 필요한 때)
                if (position == cancerTypeValues.size() - 1) {
                    // The last entry opens the free-text detail and the keyboard; any other choice
                    // hides the detail and clears its text.
                    binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.cancerDetailEdit);
                } else {
                    binding.cancerDetailLayout.setVisibility(View.GONE);
                    binding.cancerDetailEdit.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The detail input starts hidden until the last cancer entry is selected.
        binding.cancerDetailLayout.setVisibility(View.GONE);

        binding.nextBtn.setOnClickListener(view -> {
            PatientCaseHistoryRequest caseHistory = new PatientCaseHistoryRequest();
            // Maps the checked radio to YES, NO or UNKNOWN, or to null when none is checked.
            caseHistory.setCaseHistory(binding.caseHistoryTrueRadio.isChecked() ? YesNoType.YES : (binding.caseHistoryFalseRadio.isChecked() ? YesNoType.NO : (binding.caseHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null)));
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
            // Cleared first so the null check below catches a selected spinner text that matches
            // no CancerType value.
            caseHistory.setCancerType(null);

            // 선택된 암 종류 설정
            if (binding.cancerToggle.isChecked()) {
                for (CancerType cancerType : CancerType.values()) {
                    // Matches by display text, which works because the spinner entries were built
                    // from the same getValue strings. The free-text detail is kept only for ETC,
                    // trimmed, and passed through DataUtils.emptyStringToNull.
                    if (cancerType.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        caseHistory.setCancerType(cancerType);
                        if (cancerType == CancerType.ETC) {
                            caseHistory.setCancerDetail(DataUtils.emptyStringToNull(binding.cancerDetailEdit.getText().toString().trim()));
                        }
                    }
                }

                if (caseHistory.getCancerType() == null) {
                    showToast("환자 병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    return;
                }
            }
            caseHistory.setDialysis(binding.dialysisToggle.isChecked());
            // The description is sent only while the other toggle is on, trimmed and passed
            // through DataUtils.emptyStringToNull. Bundle.getInt yields 0 if "patientId" is
            // absent.
            caseHistory.setEtcDescription(binding.caseHistoryEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionEdit.getText().toString().trim()) : null);
            ((InitializationActivity)getActivity()).updatePatientCaseHistory(bundle.getInt("patientId"), caseHistory);
        });
    }
}
