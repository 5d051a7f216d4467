/*
 * Collects one vital-signs record for the initialization flow. The user picks a status (OK, denied
 * or refused), and only OK reveals the measurement fields and a measurement time in HH:mm. Text
 * watchers keep each numeric field within a range as it is typed, and the body-heat watcher also
 * inserts the decimal point. The next button builds a Vital, fills in consciousness from the
 * arguments bundle and marks it as an update if the bundle already holds one. It then puts the
 * Vital into the bundle and hands the bundle to the host activity's addVital, so that bundle must
 * have been loaded in onResume first.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationVital2Binding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class InitializationVitalFragment2 extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; every listener set in initView reads
     * it, so they must not fire after the view is destroyed.
     */
    private FragmentInitializationVital2Binding binding;
    /**
     * Arguments bundle; the next-button handler reads its "vital" and "consciousness" entries and
     * writes the new Vital back into it.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationVital2Binding.inflate(inflater, container, false);
        // A clickable root consumes taps, so touches on empty areas do not fall through to views
        // behind this fragment.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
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

        // Resets to the initial state: no status chosen, fields and next button hidden, and the
        // time preset to the current clock time.
        binding.typeRadioGroup.clearCheck();
        binding.vitalLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        // Any selection reveals the next button, but the measurement fields are shown only while
        // the OK option is checked.
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.vitalLayout.setVisibility(group.getCheckedRadioButtonId() == binding.okRadio.getId() ? View.VISIBLE : View.GONE);
        });

        binding.timeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("측정 시간을 입력해주세요.")
                    .setInputText(binding.timeText.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(5)
                    .addHintButton("+1분", 12).addHintButton("+10분", 12).addHintButton("+1시간", 11)
                    .addHintButton("-1분", 12).addHintButton("-10분", 12).addHintButton("-1시간", 11)
                    .setOnDialogListener((dialog, text) -> {
                // Both checks are needed: the text must parse as HH:mm and be exactly five
                // characters, so "9:05" is rejected even if it parses. On rejection the dialog
                // stays open.
                if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5) {
                    showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                    return;
                }
                dialog.dismiss();
                binding.timeText.setText(text);
            });
            // On every edit, the typed text and the dialog's EditText go to the shared DateUtils
            // formatter, and the second hint row is shown only once five characters are present.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });

        // Resets the measurement time to the current clock time.
        binding.timeBtn.setOnClickListener(v -> binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm")));
        binding.nextBtn.setOnClickListener(v -> {
            // Stays null if no option is checked, and that null type is still sent.
            VitalType vitalType = null;
            if (binding.okRadio.isChecked()) {
                vitalType = VitalType.OK;
            } else if (binding.deniedRadio.isChecked()) {
                vitalType = VitalType.DENIED;
            } else if (binding.refuseRadio.isChecked()) {
                vitalType = VitalType.REFUSE;
            }

            Vital vital = new Vital();
            vital.setVitalType(vitalType);

            // Only the OK status reads the fields; denied or refused produce a Vital carrying just
            // its type and the update flag.
            if (binding.okRadio.isChecked()) {
                vital.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
                vital.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
                vital.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
                vital.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
                vital.setBodyHeat(DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString()));
                vital.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
                vital.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));
                // Cast of the bundle entry; it must be a ConsciousStateType or absent, otherwise
                // this throws ClassCastException.
                vital.setConsciousness((ConsciousStateType) bundle.getSerializable("consciousness"));

                // The time is validated only here, after the fields are read; an invalid time
                // aborts without sending anything.
                if (!DateUtils.validationDatetime(binding.timeText.getText().toString(), "HH:mm")) {
                    showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                    return;
                }
                vital.setTime(binding.timeText.getText().toString());

                // Rejects the record when every measurement came back null, so at least one field
                // must hold a value.
                if (vital.getBpMin() == null && vital.getBpMax() == null && vital.getPulse() == null && vital.getBreath() == null &&
                        vital.getBodyHeat() == null && vital.getSpo2() == null && vital.getBloodSugar() == null) {
                    showToast("입력된 데이터가 없습니다.\n데이터를 확인해주세요.");
                    return;
                }
            }
            // A Vital already present in the arguments means this submission edits an earlier one.
            if (bundle.getSerializable("vital") != null) {
                vital.setUpdate(true);
            }
            // Overwrites any earlier Vital under the same key before passing the bundle on; the
            // cast assumes the host activity is InitializationActivity.
            bundle.putSerializable("vital", vital);
            ((InitializationActivity) getActivity()).addVital(bundle);
        });

        binding.bodyHeatEdit.addTextChangedListener(new TextWatcher() {
            // Last text seen or produced by this watcher, used to tell a newly typed value from
            // one the watcher has already handled.
            private String bodyHeatStr = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At two characters, a value that already has or had a dot is only recorded, so
                // deleting back past the dot does not re-add it. Otherwise the value is clamped to
                // 24–45 or gets a trailing dot: "36" becomes "36.". Because setText re-fires this
                // watcher, a clamped "50" first becomes "45" and then "45.", and "12" becomes
                // "24.".
                if (s.length() == 2 && !s.toString().equals(bodyHeatStr)) {
                    if (bodyHeatStr.contains(".") || s.toString().contains(".")) {
                        bodyHeatStr = s.toString();
                    } else if (s.toString().equals("")) {
                        //EMPTY
                    } else if (Integer.parseInt(s.toString()) > 45) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("45");
                        binding.bodyHeatEdit.setSelection(s.length()+1);
                    } else if (Integer.parseInt(s.toString()) < 24) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("24");
                        binding.bodyHeatEdit.setSelection(s.length()+1);
                    } else {
                        bodyHeatStr = s.toString() + ".";
                        binding.bodyHeatEdit.setText(bodyHeatStr);
                        binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                    }
                } else if (s.length() == 3 && !bodyHeatStr.contains(".") && !s.toString().contains(".")) {
                    if (s.toString().equals("")) {
                        //EMPTY
                    } else if (Integer.parseInt(s.toString().substring(0,2)) > 45) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("45");
                    } else if (Integer.parseInt(s.toString().substring(0,2)) < 24) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("24");
                    } else {
                        bodyHeatStr = s.toString().substring(0,2) + "." + s.toString().substring(2);
                        binding.bodyHeatEdit.setText(bodyHeatStr);
                    }
                    Editable etext = binding.bodyHeatEdit.getText();
                    // Moves the cursor to the end of whatever text the branch above left.
                    Selection.setSelection(etext, etext.length());
                } else {
                    // Any other length is just remembered, so a later two-character state can be
                    // compared against it.
                    bodyHeatStr = s.toString();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Each numeric field uses changeTextWatcher with its own upper bound: 150, 300, 400, 100,
        // 100 and 900.
        binding.bpMinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.bpMinEdit, s.toString(), 150, "최저 혈압을 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.bpMaxEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.bpMaxEdit, s.toString(), 300, "최고 혈압을 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.pulseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.pulseEdit, s.toString(), 400, "맥박을 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.breathEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.breathEdit, s.toString(), 100, "호흡을 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.spo2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.spo2Edit, s.toString(), 100, "SpO2를 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.bloodSugarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.bloodSugarEdit, s.toString(), 900, "혈당을 다시 확인하세요.");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Empty text is ignored. Text that does not parse as an integer, such as a lone "-", is
     * replaced with "0"; num then stays 0, so no further replacement follows. A value above max is
     * replaced by max, so 350 with max 300 becomes "300". Each replacement re-fires the watcher,
     * and the new text then passes these checks.
     */
    private void changeTextWatcher(EditText edit, String inputText, int max, String message) {
        if (!inputText.equals("")) {
            int num = 0;
            try {
                num = Integer.parseInt(inputText);
            } catch (NumberFormatException e) {
                changeText(edit, "0", message);
            }
            if (num > max) {
                changeText(edit, max + "", message);
            }
            if (num < 0) {
                changeText(edit, "0", message);
            }
        }
    }
    /**
     * Shows the warning, replaces the text and puts the cursor at the end, so typing continues
     * after the corrected value.
     */
    private void changeText(EditText edit, String text, String message) {
        showToast(message);
        edit.setText(text);
        Editable etext = edit.getText();
        Selection.setSelection(etext, etext.length());
    }
}
