/*
 * First dispatch screen: asks whether the dispatch was medical. Yes shows the next button
 * directly. No reveals nine radio groups of dispatch types that behave as one single-choice list.
 * The two etc choices open a detail dialog and advance automatically once confirmed. The next
 * handler writes medicalDispatch, dispatchType and dispatchTypeDetail into the argument bundle,
 * hides the mass control and adds InitializationDispatchNormalFragment.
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

import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationDispatchBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationDispatchFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentInitializationDispatchBinding binding;
    private ArrayList<RadioGroup> radioGroups;
    private Bundle bundle;
    /**
     * Set only by a confirmed etc dialog. The next handler resets it to null unless an etc radio
     * is still checked.
     */
    private String dispatchTypeDetailText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationDispatchBinding.inflate(inflater, container, false);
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
        // Arguments are read here and then extended in the next handler. Each time this screen
        // resumes, the mass control is shown again.
        bundle = getArguments();
        ((InitializationActivity)getActivity()).setMassVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        binding.typeRadioGroup.clearCheck();
        binding.dispatchTypeLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        // Each change of the top answer clears all nine type groups. Clearing runs
        // onCheckedChanged with no selection, which leaves the next button as set just above.
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.dispatchTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.dispatchTypeLayout.setVisibility(group.getCheckedRadioButtonId() == binding.dispatchFalseRadio.getId() ? View.VISIBLE : View.GONE);
            for (RadioGroup radioGroup : radioGroups) {
                radioGroup.clearCheck();
            }
        });

        // Must be filled before the user changes the top answer, because that listener iterates
        // this list.
        radioGroups = new ArrayList<>(Arrays.asList(binding.dispatchType1RadioGroup, binding.dispatchType2RadioGroup, binding.dispatchType3RadioGroup,
                binding.dispatchType4RadioGroup, binding.dispatchType5RadioGroup, binding.dispatchType6RadioGroup,
                binding.dispatchType7RadioGroup, binding.dispatchType8RadioGroup, binding.dispatchType9RadioGroup));

        for (RadioGroup radioGroup : radioGroups) {
            radioGroup.setOnCheckedChangeListener(this);
        }

        binding.nextBtn.setOnClickListener(v -> {
            // Defaults to MEDICAL, which is kept when yes was chosen (all groups cleared) or when
            // no button text equals a DispatchType value. The checked button is found by id and
            // matched by its displayed text, and the last match wins.
            DispatchType dispatchType = DispatchType.MEDICAL;
            for (RadioGroup radioGroup : radioGroups) {
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    for (DispatchType type : DispatchType.values()) {
                        if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString())) {
                            dispatchType = type;
                        }
                    }
                }
            }
            // Guards against a detail text left over from an etc choice that was later replaced by
            // a regular type.
            if (!binding.rescueEtcRadio.isChecked() && !binding.etcRadio.isChecked()) {
                dispatchTypeDetailText = null;
            }

            // These three keys are added to the bundle received as arguments and passed to the
            // next fragment.
            bundle.putBoolean("medicalDispatch", binding.dispatchTrueRadio.isChecked());
            bundle.putSerializable("dispatchType", dispatchType);
            bundle.putString("dispatchTypeDetail", dispatchTypeDetailText);

            ((InitializationActivity)getActivity()).setMassVisibility(View.GONE);
            ((InitializationActivity)getActivity()).addFragment(new InitializationDispatchNormalFragment(), bundle);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keep a single selection across all groups; "etc" choices ask for a detail text
        for (RadioGroup radioGroup : radioGroups) {
            // The listener is detached while clearing other groups so that their clearCheck does
            // not re-enter this method and clear the group the user just picked.
            if (radioGroup.getId() != group.getId()) {
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.clearCheck();
                radioGroup.setOnCheckedChangeListener(this);
            } else {
                // For either etc choice, the button text becomes the dialog title. Confirming
                // stores the text and clicks next programmatically to advance. Back silently
                // clears this group's choice and hides next again. Next is made visible right
                // away, so it shows while the dialog is open.
                if (radioGroup.getCheckedRadioButtonId() == binding.rescueEtcRadio.getId() || radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                    String type = ((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                    new InputTextDialog(getContext())
                            .setTitle(type + "에 대한 상세 내용을 입력하세요.")
                            .setOnDialogListener((dialog, text) -> {
                                dialog.dismiss();
                                dispatchTypeDetailText = text;
                                binding.nextBtn.performClick();
                            })
                            .setOnBackPressedListener(dialog -> {
                                dialog.dismiss();
                                radioGroup.setOnCheckedChangeListener(null);
                                radioGroup.clearCheck();
                                radioGroup.setOnCheckedChangeListener(this);
                                binding.nextBtn.setVisibility(View.GONE);
                            })
                            .show();
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    // A cleared group reports -1, and in that case the next button's visibility is
                    // left as it was.
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
