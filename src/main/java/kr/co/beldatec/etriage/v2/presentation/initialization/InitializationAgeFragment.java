/*
 * Collects a patient's birth date or age during initialization and hands it to the hosting
 * InitializationActivity. A watcher on the birth field inserts hyphens as digits are typed. Once a
 * full yyyy-MM-dd date is present, it fills the age field with the computed western age and locks
 * that field. Clearing either field re-enables both. The next button validates whichever value was
 * given, writes "birthday" and "age" into the argument Bundle captured in onResume, and passes
 * that Bundle to createPatient.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationAgeBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class InitializationAgeFragment extends BaseFragment {
    private FragmentInitializationAgeBinding binding;
    private Bundle bundle;
    /**
     * Modes for changeEnabled: default leaves both inputs enabled, birth locks the age input, and
     * age locks the birth input.
     */
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_BIRTH = 1;
    private final int TYPE_AGE = 2;

    public InitializationAgeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationAgeBinding.inflate(inflater, container, false);

        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // beneath this fragment.
        binding.getRoot().setClickable(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is destroyed, so binding must not be touched after
        // this point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The next button writes into this Bundle and sends it on, so a click relies on onResume
        // having run and on arguments having been set.
        bundle = this.getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        changeEnabled(TYPE_DEFAULT);

        binding.birthEdit.addTextChangedListener(new TextWatcher() {
            private String birthStr = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Inserts the first hyphen after the year when a fifth character arrives: "19905"
                // becomes "1990-5". setText re-enters this watcher with length 6, which matches
                // neither branch, so it does not loop.
                if (charSequence.length() == 5 && !charSequence.toString().contains("-")) {
                    birthStr = charSequence.toString().substring(0, 4) + "-" + charSequence.toString().substring(4, charSequence.length());
                    binding.birthEdit.setText(birthStr);
                    Editable editable = binding.birthEdit.getText();
                    // Moves the cursor to the end, past the inserted hyphen, so typing continues
                    // at the tail.
                    Selection.setSelection(editable, editable.length());
                } else if (charSequence.length() == 8 && charSequence.toString().indexOf("-") == 4 && charSequence.toString().lastIndexOf("-") == 4) {
                    // Inserts the second hyphen after the month: "1990-051" becomes "1990-05-1".
                    // The re-entered call sees length 9 and does nothing.
                    birthStr = charSequence.toString().substring(0, 7) + "-" + charSequence.toString().substring(7, charSequence.length());
                    binding.birthEdit.setText(birthStr);
                    Editable editable = binding.birthEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a complete yyyy-MM-dd string produces an age. Typing "1990-05-12" fills the
                // age field with DateUtils' western age and disables the age input. Emptying the
                // field restores both inputs, and partial text leaves the current state alone.
                if (editable.length() == 10 && editable.toString().indexOf("-") == 4 && editable.toString().lastIndexOf("-") == 7) {
                    binding.ageEdit.setText(DateUtils.getWesternAge(DateUtils.getDate(editable.toString(), "yyyy-MM-dd"))+"");
                    changeEnabled(TYPE_BIRTH);
                } else if (editable.length() == 0) {
                    changeEnabled(TYPE_DEFAULT);
                }
            }
        });

        binding.ageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the age restores the default state; typing an age does not lock the
                // birth field here.
                if (editable.length() == 0) {
                    changeEnabled(TYPE_DEFAULT);
                }
            }
        });

        binding.nextBtn.setOnClickListener(view -> {
            String birthday;
            String age = null;

            // A non-empty birth date takes precedence, and the age sent with it is the one the
            // watcher derived.
            if (!"".equals(binding.birthEdit.getText().toString())) {
                // Rejects text that DateUtils does not accept as yyyy-MM-dd, and any text that is
                // not exactly ten characters.
                if (!DateUtils.validationDatetime(binding.birthEdit.getText().toString(),"yyyy-MM-dd") || binding.birthEdit.getText().toString().length() != 10) {
                    showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
                    return;
                }
                // 0 ~ 120 범위로 유효성검사
                int calAgeNum = DateUtils.getWesternAge(DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));
                if (calAgeNum < 0 || calAgeNum > 120) {
                    showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
                    return;
                }
                // 입력한 생년월일을 계산이 되어 ui에 넣어줬기 때문에 발생할 수 없음
                if ("".equals(binding.ageEdit.getText().toString())) {
                    showToast("나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
                    return;
                }

                // 생년월일 입력한 경우
                birthday = binding.birthEdit.getText().toString();
                age = binding.ageEdit.getText().toString();
                bundle.putString("birthday", birthday);
                bundle.putString("age", age);
            } else {
                if (!"".equals(binding.ageEdit.getText().toString())) {
                    // 0, 120 범위로 유효성 검사
                    int inputAgeNum = Integer.parseInt(binding.ageEdit.getText().toString());
                    if (inputAgeNum < 0 || inputAgeNum > 120) {
                        showToast("나이가 올바르지 않습니다.\n나이를 확인해주세요.");
                        return;
                    }

                    // 나이 입력한 경우
                    birthday = null;
                    age = binding.ageEdit.getText().toString();
                    bundle.putString("birthday", birthday);
                    bundle.putString("age", age);
                } else {
                    // With neither value entered, both keys are still written as null, so the
                    // Bundle carries explicit null entries rather than stale ones.
                    birthday = null;
                    age = null;
                    bundle.putString("birthday", birthday);
                    bundle.putString("age", age);
                    // 생년월일, 나이 모두 입력 안한 경우
                }
            }

            ((InitializationActivity)getActivity()).createPatient(bundle);
        });

        // Opens the soft keyboard on the birth field so entry starts there.
        ActivityUtils.showKeyboard(getContext(), binding.birthEdit);
    }

    /**
     * Re-enables every input first, then disables the side the given type locks. Because of this
     * reset, any call fully replaces the previous mode. The estimation-age toggle is disabled on
     * every call.
     */
    private void changeEnabled(int type) {
        binding.birthText.setEnabled(true);
        binding.birthEdit.setEnabled(true);
        binding.ageText.setEnabled(true);
        binding.ageEdit.setEnabled(true);
        binding.estimationAgeTog.setEnabled(false);

        if (type == TYPE_BIRTH) {
            binding.ageText.setEnabled(false);
            binding.ageEdit.setEnabled(false);
        } else if (type == TYPE_AGE) {
            binding.birthText.setEnabled(false);
            binding.birthEdit.setEnabled(false);
        }
    }
}
