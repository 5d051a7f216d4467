/*
 * Collects a patient's name, gender and, for foreigners, a nationality, and then hands them to the
 * age step. Three listeners (gender group, foreigner toggle, nation spinner) each decide whether
 * Next is visible. Next needs a gender, and, when the toggle is on, a spinner entry past the
 * placeholder at position 0. On Next, the values are written into the arguments Bundle read in
 * onResume. That Bundle is passed with a new InitializationAgeFragment to the activity's
 * addFragment.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationNameBinding;

public class InitializationNameFragment extends BaseFragment {

    private FragmentInitializationNameBinding binding;
    private Bundle bundle;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = FragmentInitializationNameBinding.inflate(inflater, container, false);
        // A clickable root consumes touches on its empty areas, so they do not fall through to
        // views behind this fragment.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; later binding access before the
        // next onCreateView would fail.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Bundle that Next fills in is this fragment's own arguments object, re-read on every
        // resume.
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        // Starts from an empty form: no gender, not a foreigner, spinner hidden and Next hidden.
        binding.genderRadioGroup.clearCheck();
        binding.nationToggle.setChecked(false);
        binding.nationSpinner.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        binding.hintUnknownBtn.setOnClickListener(v -> binding.nameEdit.setText("미상"));

        binding.genderRadioGroup.setOnCheckedChangeListener(( group, checkedId ) -> {
            // This listener can only show Next, never hide it. With the toggle on and the spinner
            // still at the placeholder, choosing a gender leaves Next as it was.
            if (group.getCheckedRadioButtonId() != -1 && (!binding.nationToggle.isChecked() || ( binding.nationToggle.isChecked() && binding.nationSpinner.getSelectedItemPosition() != 0 ))) {
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.nationToggle.setOnCheckedChangeListener(( buttonView, isChecked ) -> {
            binding.nextBtn.setVisibility(!isChecked && binding.genderRadioGroup.getCheckedRadioButtonId() != -1 ? View.VISIBLE : View.GONE);
            binding.nationSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Each toggle change returns the spinner to the placeholder, so turning the toggle on
            // again needs a fresh nation choice.
            binding.nationSpinner.setSelection(0);
        });

        // First entry is the "select nationality" placeholder
        ArrayList<String> nationTypeValues = new ArrayList<>(Arrays.asList("국적 선택"));
        for (NationType type : NationType.values()) {
            nationTypeValues.add(type.getValue());
        }
        binding.nationSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, nationTypeValues));

        binding.nationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> adapterView, View view, int position, long id ) {
                if (position != 0) {
                    if (binding.genderRadioGroup.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                } else if (binding.nationToggle.isChecked()) {
                    binding.nextBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected( AdapterView<?> adapterView ) {
            }
        });

        binding.nextBtn.setOnClickListener(v -> {
            NationType nation = null;
            for (NationType type : NationType.values()) {
                // The selected label is matched against every NationType value, and a later match
                // would overwrite an earlier one. If nothing matches, as with the placeholder,
                // nation stays null.
                if (type.getValue().equals(binding.nationSpinner.getSelectedItem().toString())) {
                    nation = type;
                }
            }
            // The name is trimmed, and a blank name is stored as null.
            bundle.putString("name", !"".equals(binding.nameEdit.getText().toString().trim()) ? binding.nameEdit.getText().toString().trim() : null);
            // Male gives M, female gives F, and any other checked state falls back to U.
            bundle.putSerializable("gender", binding.genderMaleRadio.isChecked() ? GenderType.M : binding.genderFemaleRadio.isChecked() ? GenderType.F : GenderType.U);
            bundle.putBoolean("foreigner", binding.nationToggle.isChecked());
            bundle.putSerializable("nation", nation);
            ((InitializationActivity) getActivity()).addFragment(new InitializationAgeFragment(), bundle);
        });
    }
}
