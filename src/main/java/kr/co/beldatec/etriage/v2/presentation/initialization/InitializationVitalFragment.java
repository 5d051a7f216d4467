/*
 * Collects one initial vital-sign record for a patient and hands it to the hosting
 * InitializationActivity. The user first picks whether vitals were taken (OK, DENIED or REFUSE).
 * Only OK reveals the consciousness level (A/V/P/U), the measurement fields and an HH:mm
 * measurement time. Text watchers clamp or reformat numeric entries as they are typed, and the
 * Next button appears once a type is picked. On click it builds a VitalRequest, validates it, and
 * calls addVital with the "patientId" argument read in onResume and the activity's vitalUpdated
 * flag.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationVitalBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationVitalFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView; every listener set up in initView reads
     * views through it.
     */
    private FragmentInitializationVitalBinding binding;
    /**
     * Read in onResume; the Next click handler takes "patientId" from it.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = FragmentInitializationVitalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are re-read on every resume, so the click handler always sees the current
        // arguments.
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        // Starting state: Next stays hidden until a type is chosen, both radio groups are
        // unchecked, and the vital inputs are hidden until OK is chosen.
        binding.nextBtn.setVisibility(View.GONE);

        binding.typeRadioGroup.clearCheck();
        binding.consciousnessRadioGroup.clearCheck();

        binding.vitalLayout.setVisibility(View.GONE);

        // The measurement time is pre-filled with the current time as HH:mm.
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        binding.typeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
            // The inputs show only for OK. Switching to DENIED or REFUSE hides them but keeps
            // their text, which the Next handler ignores because it reads those fields only for
            // OK.
            binding.vitalLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.okRadio.getId() ? View.VISIBLE : View.GONE);
        });

        binding.consciousnessRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // checkNextVisibility looks only at the type group, so choosing a consciousness level
            // alone never shows Next.
            checkNextVisibility();
        });

        binding.timeText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("측정 시간을 입력해주세요.")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(4)
                    .setMaxLength(5)
                    .addHintButton("+1분", 12)
                    .addHintButton("+10분", 12)
                    .addHintButton("+1시간", 11)
                    .addHintButton("-1분", 12)
                    .addHintButton("-10분", 12)
                    .addHintButton("-1시간", 11)
                    .setOnDialogListener((dialog, value) -> {
                        // Both conditions must hold: a value like "9:05" fails the five-character
                        // check even if the pattern check accepts it. On failure the dialog stays
                        // open and only a toast is shown.
                        if (DateUtils.validationDatetime(value, "HH:mm") && value.length() == 5) {
                            dialog.dismiss();
                            binding.timeText.setText(value);
                        } else {
                            showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                String datetimeStr = "";
                EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // As-you-type formatting of the time is delegated to DateUtils, which gets the
                    // dialog's edit field and the pattern.
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "HH:mm");
                    // The second hint row appears only when a full five-character value such as
                    // "15:05" is present.
                    inputTextDialog.setHint2Visibility(charSequence.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            }).show();
        });

        binding.timeBtn.setOnClickListener(view -> {
            // Resets the measurement time to the current time, replacing any value entered through
            // the dialog.
            binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        binding.nextBtn.setOnClickListener(view -> {
            VitalRequest vitalRequest = new VitalRequest();

            // Stays null only if no type button is checked, but Next becomes visible only after a
            // type is picked.
            VitalType vitalType = null;
            if (binding.okRadio.isChecked()) {
                vitalType = VitalType.OK;
            } else if (binding.deniedRadio.isChecked()) {
                vitalType = VitalType.DENIED;
            } else if (binding.refuseRadio.isChecked()) {
                vitalType = VitalType.REFUSE;
            }
            vitalRequest.setVitalType(vitalType);

            // DENIED and REFUSE send only the type and the update flag. Consciousness,
            // measurements and time are collected for OK alone.
            if (binding.okRadio.isChecked()) {
                ConsciousStateType consciousness = null;
                if (binding.consciousnessARadio.isChecked()) {
                    consciousness = ConsciousStateType.A;
                } else if (binding.consciousnessVRadio.isChecked()) {
                    consciousness = ConsciousStateType.V;
                } else if (binding.consciousnessPRadio.isChecked()) {
                    consciousness = ConsciousStateType.P;
                } else if (binding.consciousnessURadio.isChecked()) {
                    consciousness = ConsciousStateType.U;
                }
                vitalRequest.setConsciousness(consciousness);

                vitalRequest.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
                vitalRequest.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
                vitalRequest.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
                vitalRequest.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
                // Body heat is kept as text rather than parsed to an integer, so a decimal entry
                // like "36.5" is passed through.
                vitalRequest.setBodyHeat(DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString()));
                vitalRequest.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
                vitalRequest.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));

                // The same HH:mm and five-character rule as the dialog is checked again here
                // before the time is sent. A bad value aborts the submit.
                if (DateUtils.validationDatetime(binding.timeText.getText().toString(), "HH:mm")
                        && binding.timeText.getText().toString().length() == 5) {
                    vitalRequest.setTime(binding.timeText.getText().toString());
                } else {
                    showToast("활력 징후 측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                    return;
                }

                // Consciousness is not part of this check, so a consciousness choice with every
                // measurement field empty is still rejected.
                if (vitalRequest.getBpMin() == null && vitalRequest.getBpMax() == null
                        && vitalRequest.getPulse() == null && vitalRequest.getBreath() == null
                        && vitalRequest.getBodyHeat() == null && vitalRequest.getSpo2() == null
                        && vitalRequest.getBloodSugar() == null) {
                    showToast("입력된 데이터가 없습니다.\n데이터를 확인해주세요.");
                    return;
                }
            }

            // The casts require the host activity to be InitializationActivity. The update flag is
            // copied from it before the request is handed over.
            vitalRequest.setUpdate(((InitializationActivity) getActivity()).vitalUpdated);

            ((InitializationActivity) getActivity()).addVital(bundle.getInt("patientId"), vitalRequest);
        });

        binding.bodyHeatEdit.addTextChangedListener(new TextWatcher() {

            // Holds the previous text of the field. Comparing against it lets the watcher tell
            // fresh typing apart from a deletion.
            String bodyHeatStr = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Worked case: typing "3" then "6" gives "36" with no dot and inside 24..45, so it
                // becomes "36." with the cursor at the end. The setText re-enters this watcher
                // with "36.", which only reaches the final else. If a backspace then leaves "36",
                // the previous text had a dot, so the dot is not added again.
                if (charSequence.length() == 2 && !charSequence.toString().equals(bodyHeatStr)) {
                    if (bodyHeatStr.contains(".") || charSequence.toString().contains(".")) {
                        bodyHeatStr = charSequence.toString();
                    } else {
                        if (!charSequence.toString().equals("")) {
                            int value = Integer.parseInt(charSequence.toString());
                            // Clamp trace: typing "12" sets "24". The re-entered watcher sees "24"
                            // (no dot, in range) and turns it into "24.", so the later selection
                            // at 3 lands at the end of "24.".
                            if (value > 45) {
                                showToast("체온을 다시 확인하세요.");
                                binding.bodyHeatEdit.setText("45");
                                binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                            } else if (value < 24) {
                                showToast("체온을 다시 확인하세요.");
                                binding.bodyHeatEdit.setText("24");
                                binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                            } else {
                                bodyHeatStr = charSequence.toString() + ".";
                                binding.bodyHeatEdit.setText(bodyHeatStr);
                                binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                            }
                        }
                    } //이전 데이터보다 추가,삭제가 되었을경우
                } else if (charSequence.length() == 3 && !bodyHeatStr.contains(".") && !charSequence.toString().contains(".")) {
                    if (!charSequence.toString().equals("")) {
                        int value = Integer.parseInt(charSequence.toString().substring(0, 2));
                        if (value > 45) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("45");
                        } else if (value < 24) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                        } else {
                            bodyHeatStr = charSequence.toString().substring(0, 2) + "." + charSequence.toString().substring(2);
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                        }

                        // The cursor goes to the end of whatever text the field now holds,
                        // including text rewritten by the re-entered watcher.
                        Editable editable = binding.bodyHeatEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                } else {
                    // Any other length, or a two-character text equal to the previous one, is only
                    // recorded as the new previous text.
                    bodyHeatStr = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.bpMinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each numeric field passes its own upper limit and message. The shared checks and
                // the blood-pressure exception live in changeTextWatcher.
                changeTextWatcher(binding.bpMinEdit, charSequence.toString(), 150, "최저 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.bpMaxEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.bpMaxEdit, charSequence.toString(), 300, "최고 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.pulseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.pulseEdit, charSequence.toString(), 400, "맥박을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.breathEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.breathEdit, charSequence.toString(), 100, "호흡을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.spo2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.spo2Edit, charSequence.toString(), 100, "SpO2를 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.bloodSugarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.bloodSugarEdit, charSequence.toString(), 900, "혈당을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void changeTextWatcher(EditText edit, String inputText, int max, String message) {
        // Fields are told apart by view id, so the two blood-pressure fields take the second
        // branch.
        if (edit.getId() != binding.bpMaxEdit.getId() && edit.getId() != binding.bpMinEdit.getId()) {
            if (!inputText.equals("")) {
                int value = 0;
                try {
                    value = Integer.parseInt(inputText);

                } catch (NumberFormatException e) {
                    // Text that is not an integer, such as "1.5" or "-", is replaced with "0".
                    // value stays 0, so the range checks below do not fire again.
                    changeText(edit, "0", message);
                }

                // Worked case: pulse "450" is over 400 and becomes "400" with a toast. The setText
                // re-enters the watcher with "400", which passes, so there is no loop.
                if (value > max) {
                    changeText(edit, max + "", message);
                }

                // A negative entry such as "-5" parses and is replaced with "0".
                if (value < 0) {
                    changeText(edit, "0", message);
                }

            }
        } else {
            // The two blood-pressure fields, when not empty, are checked only for being an integer.
            // Their max argument is not applied here.
            try {
                if (!inputText.equals("")) Integer.parseInt(inputText);
            } catch (NumberFormatException e) {
                changeText(edit, "0", message);
            }
        }
    }

    /**
     * Shows the message, replaces the text, then moves the cursor to the end of the new text so
     * further typing continues after it.
     */
    private void changeText(EditText edit, String text, String message) {
        showToast(message);
        edit.setText(text);
        Editable editable = edit.getText();
        Selection.setSelection(editable, editable.length());
    }

    private void checkNextVisibility() {
        // -1 is RadioGroup's id for no checked button. Once shown, Next is never hidden again by
        // this method.
        if (binding.typeRadioGroup.getCheckedRadioButtonId() != -1) {
            binding.nextBtn.setVisibility(View.VISIBLE);
        }
    }
}
