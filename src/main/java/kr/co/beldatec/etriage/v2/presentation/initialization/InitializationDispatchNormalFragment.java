/*
 * Second dispatch screen, filled in as three steps unlocked in order. Answering jurisdiction
 * enables the special question, and answering special enables the three dispatch-normal groups.
 * Those three groups behave as one single-choice list, and the next button appears once an entry
 * is picked. The next handler adds jurisdiction, special and dispatchNormalType to the argument
 * bundle and adds InitializationNameFragment.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationDispatchNormalBinding;

public class InitializationDispatchNormalFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentInitializationDispatchNormalBinding binding;
    private ArrayList<RadioGroup> dispatchNormalRadioGroups;
    private Bundle bundle;
    /**
     * Stage codes for changeEnabled. Any other value makes it do nothing.
     */
    private final int TYPE_JURISDICTION = 0, TYPE_SPECIAL = 1, TYPE_DISPATCH_NORMAL = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationDispatchNormalBinding.inflate(inflater, container, false);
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
        // Built before changeEnabled below, which iterates these groups to disable their buttons.
        dispatchNormalRadioGroups = new ArrayList<>(Arrays.asList(binding.dispatchNormal1RadioGroup, binding.dispatchNormal2RadioGroup, binding.dispatchNormal3RadioGroup));
        binding.jurisdictionRadioGroup.clearCheck();
        binding.specialRadioGroup.clearCheck();
        binding.jurisdictionRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        // Starting stage: only the jurisdiction question is usable, and the later two are greyed
        // out and disabled.
        changeEnabled(TYPE_JURISDICTION);

        // Stages only move forward. Changing an earlier answer afterwards does not disable the
        // later steps again.
        binding.jurisdictionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() != -1) {
                changeEnabled(TYPE_SPECIAL);
            }
        });

        binding.specialRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() != -1) {
                changeEnabled(TYPE_DISPATCH_NORMAL);
            }
        });

        for (RadioGroup dispatchNormalRadioGroup : dispatchNormalRadioGroups) {
            dispatchNormalRadioGroup.setOnCheckedChangeListener(this);
        }

        binding.nextBtn.setOnClickListener(v -> {
            // Stays null if no checked button's text equals a DispatchNormalType value. If several
            // values match, the last one in enum order wins.
            DispatchNormalType dispatchNormalType = null;
            for (RadioGroup radioGroup : dispatchNormalRadioGroups) {
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    for (DispatchNormalType type : DispatchNormalType.values()) {
                        if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString())) {
                            dispatchNormalType = type;
                        }
                    }
                }
            }

            // Each flag is true only when its true radio is checked, so an unanswered question is
            // stored as false.
            bundle.putBoolean("jurisdiction", binding.jurisdictionTrueRadio.isChecked());
            bundle.putBoolean("special", binding.specialTrueRadio.isChecked());
            bundle.putSerializable("dispatchNormalType", dispatchNormalType);

            ((InitializationActivity)getActivity()).addFragment(new InitializationNameFragment(), bundle);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keep a single selection across all dispatch groups
        for (RadioGroup dispatchNormalRadioGroup : dispatchNormalRadioGroups) {
            // Same re-entry guard as on the dispatch screen: other groups are cleared with their
            // listener detached so they do not clear the chosen group in turn.
            if (dispatchNormalRadioGroup.getId() != group.getId()) {
                dispatchNormalRadioGroup.setOnCheckedChangeListener(null);
                dispatchNormalRadioGroup.clearCheck();
                dispatchNormalRadioGroup.setOnCheckedChangeListener(this);
            } else {
                // A cleared group reports -1, and that leaves the next button's visibility
                // unchanged.
                if (dispatchNormalRadioGroup.getCheckedRadioButtonId() != -1) {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * TYPE_JURISDICTION greys both later labels and disables the special radios and every
     * dispatch-normal button. TYPE_SPECIAL enables only the special step. TYPE_DISPATCH_NORMAL
     * enables only the dispatch-normal buttons.
     */
    private void changeEnabled(int type) {
        if (type == TYPE_JURISDICTION) {
            binding.specialText.setTextColor(ContextCompat.getColor(getContext(), R.color.disabled_color));
            binding.specialFalseRadio.setEnabled(false);
            binding.specialTrueRadio.setEnabled(false);
            binding.dispatchNormalText.setTextColor(ContextCompat.getColor(getContext(), R.color.disabled_color));
            for (RadioGroup dispatchNormalRadioGroup : dispatchNormalRadioGroups) {
                // Only direct RadioButton children of each group are changed, and any other child
                // views are skipped.
                for (int j = 0; j < dispatchNormalRadioGroup.getChildCount(); j++) {
                    if (dispatchNormalRadioGroup.getChildAt(j) instanceof RadioButton) {
                        dispatchNormalRadioGroup.getChildAt(j).setEnabled(false);
                    }
                }
            }
        } else if (type == TYPE_SPECIAL) {
            binding.specialText.setTextColor(ContextCompat.getColor(getContext(), R.color.point_color));
            binding.specialFalseRadio.setEnabled(true);
            binding.specialTrueRadio.setEnabled(true);
        } else if (type == TYPE_DISPATCH_NORMAL) {
            binding.dispatchNormalText.setTextColor(ContextCompat.getColor(getContext(), R.color.point_color));
            for (RadioGroup dispatchNormalRadioGroup : dispatchNormalRadioGroups) {
                for (int j = 0; j < dispatchNormalRadioGroup.getChildCount(); j++) {
                    if (dispatchNormalRadioGroup.getChildAt(j) instanceof RadioButton) {
                        dispatchNormalRadioGroup.getChildAt(j).setEnabled(true);
                    }
                }
            }
        }
    }
}
