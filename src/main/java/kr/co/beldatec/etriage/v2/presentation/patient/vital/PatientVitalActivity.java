/*
 * Lets the user enter a new set of vital signs for a patient, or edit an existing one. It reads
 * the patient id and an optional existing Vital from the intent map, prefills the form when a
 * Vital is present, and clamps each numeric field through its own TextWatcher as the user types.
 * The measurement time is edited in a dialog and must be in HH:mm form. save() packs the fields
 * into a VitalRequest and calls the presenter's update or add method, depending on whether a Vital
 * was passed in. The back button and system back both offer to save before closing, and the
 * presenter closes the screen after a successful save.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.vital;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientVitalBinding;
import kr.co.beldatec.etriage.v2.presentation.common.OnSingleClickListener;
import kr.co.beldatec.etriage.v2.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientVitalActivity extends BaseActivity implements PatientVitalContract.View{

    private ActivityPatientVitalBinding binding;

    /**
     * Intent payload under the "data" extra: "patientId" must be present, and "vital" is optional.
     */
    private HashMap<String, Object> map;
    private PatientVitalContract.Presenter presenter;

    /**
     * Non-null means edit mode, which changes the title and button text, prefills the form and
     * makes save() call updateVital instead of addVital.
     */
    private Vital vital;
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientVitalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new PatientVitalPresenter(this);
        // The cast unboxes, so an intent without "patientId" fails here with a
        // NullPointerException.
        map = (HashMap<String, Object>)getIntent().getSerializableExtra("data");
        patientId = (int)map.get("patientId");
        // Without a "vital" key the field stays null and the screen works as a fresh entry form.
        if(map.containsKey("vital")){
            vital = (Vital) map.get("vital");
        }
        initView();
    }
    @Override
    public void initView() {
        // The watchers are attached before the edit-mode prefill below, so values loaded from an
        // existing Vital pass through the same clamps and also seed the body-heat watcher's stored
        // text.
        binding.bodyHeatEdit.addTextChangedListener(bodyHeatTextWatcher);
        binding.bpMinEdit.addTextChangedListener(bpMinTextWatcher);
        binding.bpMaxEdit.addTextChangedListener(bpMaxTextWatcher);
        binding.pulseEdit.addTextChangedListener(pulseTextWatcher);
        binding.breathEdit.addTextChangedListener(breathTextWatcher);
        binding.spo2Edit.addTextChangedListener(spo2TextWatcher);
        binding.bloodSugarEdit.addTextChangedListener(bloodSugarTextWatcher);
        // New entries default to the current time; edit mode overwrites it further down with the
        // stored measurement time.
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        binding.timeText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("측정 시간을 입력해주세요.")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", 12)
                    .addHintButton("+10분",12)
                    .addHintButton("+1시간",11)
                    .addHintButton("-1분",12)
                    .addHintButton("-10분",12)
                    .addHintButton("-1시간",11)
                    .setOnDialogListener((dialog, text) -> {
                        // The length check also rejects text that is not exactly five characters,
                        // such as "9:05", whatever the validation returns; on failure the dialog
                        // stays open for correction.
                        if(DateUtils.validationDatetime(text, "HH:mm")
                                && text.length() == 5){
                            dialog.dismiss();
                            binding.timeText.setText(text);
                        }
                        else{
                            showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Each keystroke is handed to DateUtils along with the dialog's own
                            // edit field, so the typed text is handled against the HH:mm pattern.
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            // The second hint is shown only once a full five-character time is
                            // present.
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show();
        });
        binding.timeBtn.setOnClickListener(view -> {
            // Resets the time to the current clock time without opening the dialog.
            binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });
        binding.saveBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                save();
            }
        });
        // "닫기" leaves without saving, while "저장 후 닫기" runs save(), which closes the screen only if
        // the presenter reports success. A failed check in save() leaves the user on the form.
        binding.backBtn.setOnClickListener(view -> {
            new ChoiceDialog(getContext())
                    .setTitle("활력징후 등록")
                    .setDescription("입력 중인 내용이 있습니다.\n입력 내용을 저장하시겠습니까?")
                    .setLeftText("닫기")
                    .setRightText("저장 후 닫기")
                    .setRightTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                    .setRightBackgroundResource(R.drawable.btn_confirm_outline)
                    .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                        @Override
                        public void onLeftClick(Dialog dialog) {
                            dialog.dismiss();
                            finishActivityPopup();
                        }
                        @Override
                        public void onRightClick(Dialog dialog) {
                            dialog.dismiss();
                            save();
                        }
                    })
                    .show();
        });
        // Edit mode: fills every field from the existing Vital; absent values are passed through
        // DataUtils.defaultEmpty before being set as text.
        if(vital != null){
            binding.titleText.setText("활력징후 수정");
            binding.saveBtn.setText("정보 수정");
            binding.bodyHeatEdit.setText(DataUtils.defaultEmpty(vital.getBodyHeat()));
            binding.bpMinEdit.setText(DataUtils.defaultEmpty(vital.getBpMin()));
            binding.bpMaxEdit.setText(DataUtils.defaultEmpty(vital.getBpMax()));
            binding.pulseEdit.setText(DataUtils.defaultEmpty(vital.getPulse()));
            binding.breathEdit.setText(DataUtils.defaultEmpty(vital.getBreath()));
            binding.spo2Edit.setText(DataUtils.defaultEmpty(vital.getSpo2()));
            binding.bloodSugarEdit.setText(DataUtils.defaultEmpty(vital.getBloodSugar()));
            binding.timeText.setText(DateUtils.getStringDateHM(vital.getTime()));
            if(vital.getConsciousness() != null){
                // Each radio is set from its own comparison, so the radio matching the stored
                // state is checked and the others are cleared.
                binding.consciousnessARadio.setChecked(vital.getConsciousness() == ConsciousStateType.A);
                binding.consciousnessVRadio.setChecked(vital.getConsciousness() == ConsciousStateType.V);
                binding.consciousnessPRadio.setChecked(vital.getConsciousness() == ConsciousStateType.P);
                binding.consciousnessURadio.setChecked(vital.getConsciousness() == ConsciousStateType.U);
            }
        }
    }
    /**
     * Validates the time first, then refuses to send a request when every field is blank.
     * Otherwise it builds the same VitalRequest for both paths and lets the presence of vital
     * decide between update and add. For example, only pulse "80" gives pulse 80 with every other
     * value null, and the request is sent.
     */
    private void save(){
        // The all-blank check below relies on empty fields coming back as null from
        // defaultInteger.
        Integer bpMin = DataUtils.defaultInteger(binding.bpMinEdit.getText().toString());
        Integer bpMax = DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString());
        Integer pulse = DataUtils.defaultInteger(binding.pulseEdit.getText().toString());
        Integer breath = DataUtils.defaultInteger(binding.breathEdit.getText().toString());
        // Body heat is kept as a string so its decimal part, such as "36.5", is sent as typed.
        String bodyHeat = DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString());
        Integer spo2 = DataUtils.defaultInteger(binding.spo2Edit.getText().toString());
        Integer bloodSugar = DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString());
        // Checked in A, V, P, U order; with no radio selected the value is null and counts as
        // blank for the empty check.
        ConsciousStateType consciousness = binding.consciousnessARadio.isChecked() ? ConsciousStateType.A : binding.consciousnessVRadio.isChecked() ? ConsciousStateType.V
                : binding.consciousnessPRadio.isChecked() ? ConsciousStateType.P : binding.consciousnessURadio.isChecked() ? ConsciousStateType.U : null;
        if(DateUtils.validationDatetime(binding.timeText.getText().toString(), "HH:mm")){
            String time = binding.timeText.getText().toString();
            // A saved record needs at least one measured value or a consciousness state; a time
            // alone is not enough.
            if(bpMin == null && bpMax == null && pulse == null && breath == null && bodyHeat == null && spo2 == null && bloodSugar == null && consciousness == null){
                showToast("입력된 데이터가 없습니다.\n데이터를 확인해주세요.");
            }else{
                if(vital != null){
                    // The existing record's id comes from the Vital passed in, and the patient id
                    // from the intent.
                    presenter.updateVital(patientId, vital.getId(), new VitalRequest(VitalType.OK, bpMin, bpMax, pulse, breath, bodyHeat, spo2, bloodSugar, consciousness, time, false));
                }
                else{
                    presenter.addVital(patientId, new VitalRequest(VitalType.OK, bpMin, bpMax, pulse, breath, bodyHeat, spo2, bloodSugar, consciousness, time, false));
                }

            }
        }else{
            showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
        }
    }
    // Inserts the decimal point automatically and keeps the temperature between 24 and 45
    private TextWatcher bodyHeatTextWatcher = new TextWatcher() {
        private DecimalFormat decimalFormat = new DecimalFormat("##.#");
        // Last text this watcher accepted. Comparing against it tells an auto-inserted point apart
        // from the user deleting one, so that backspacing over "36." to "36" does not put the
        // point straight back.
        private String bodyHeatStr = "";

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Two characters that differ from the stored text are either a fresh pair of digits or
            // the result of deleting back past the point.
            if(charSequence.length() == 2 && !charSequence.toString().equals(bodyHeatStr)){
                // If either the old or new text has a point, the user is editing around it, so the
                // text is only recorded. For example, "36." deleted to "36" is stored as "36" and
                // left alone.
                if(bodyHeatStr.contains(".") || charSequence.toString().contains(".")){
                    bodyHeatStr = charSequence.toString();
                }
                else{
                    if(!charSequence.toString().equals("")){
                        // The two digits are the whole-degree part: "47" is clamped, while "36"
                        // becomes "36." with the cursor after the point.
                        int temp = Integer.parseInt(charSequence.toString());
                        if(temp > 45){
                            showToast("체온을 다시 확인하세요.");
                            // setText fires this watcher again with "45", which falls into the
                            // in-range branch and rewrites the field as "45.".
                            binding.bodyHeatEdit.setText("45");
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        }else if(temp < 24){
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        }else{
                            // The stored value already holds the point before setText re-enters
                            // this watcher, so the re-entrant call sees the text it expects and
                            // only records it.
                            bodyHeatStr = charSequence.toString() + ".";
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                            binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                        }
                    }
                }
            }
            else if(charSequence.length() == 3 && !bodyHeatStr.contains(".") && !charSequence.toString().contains(".")){
                if(!charSequence.toString().equals("")){
                    // Three digits with no point, for example "365" typed after the point was
                    // deleted. The first two digits are range-checked as whole degrees.
                    int temp = Integer.parseInt(charSequence.toString().substring(0, 2));
                    if(temp > 45){
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("45");
                    }else if(temp < 24){
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("24");
                    }else{
                        // "365" becomes "36.5": the point is inserted after the second digit and
                        // the rest is kept as the decimal part.
                        bodyHeatStr = charSequence.toString().substring(0, 2) + "." + charSequence.toString().substring(2);
                        binding.bodyHeatEdit.setText(bodyHeatStr);
                    }
                    // The cursor is moved to the end of whatever text is now in the field, which
                    // may have been rewritten by a clamp.
                    Editable etc = binding.bodyHeatEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
            else{
                // Any other edit (one digit, a point already present, four or more characters) is
                // only recorded for the next comparison.
                bodyHeatStr = charSequence.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {}
    };

    private TextWatcher bpMinTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Diastolic pressure is kept within 0 to 150, and "160" is replaced with "150". The
            // replacing setText fires this watcher again with an in-range value, so the clamping
            // stops after one pass.
            if(!charSequence.toString().equals("")){
                int temp = 0;
                try {
                    temp = Integer.parseInt(charSequence.toString());
                }catch (NumberFormatException e){
                    // Text that cannot be parsed, such as digits beyond the int range, resets the
                    // field to "0". temp stays 0, so the range checks that follow do nothing.
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("0");
                    Editable etc = binding.bpMinEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp > 150){
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("150");
                    Editable etc = binding.bpMinEdit.getText();
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue after the value.
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("0");
                    Editable etc = binding.bpMinEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher bpMaxTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Systolic pressure is clamped to 0 to 300 in the same way; "350" becomes "300".
            if(!charSequence.toString().equals("")){
                int temp = Integer.parseInt(charSequence.toString());
                if(temp > 300){
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMaxEdit.setText("300");
                    Editable etc = binding.bpMaxEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMaxEdit.setText("0");
                    Editable etc = binding.bpMaxEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    private TextWatcher pulseTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Pulse is clamped to 0 to 400.
            if(!charSequence.toString().equals("")){
                int temp = Integer.parseInt(charSequence.toString());
                if(temp > 400){
                    showToast("맥박을 다시 확인하세요.");
                    binding.pulseEdit.setText("400");
                    Editable etc = binding.pulseEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("맥박을 다시 확인하세요.");
                    binding.pulseEdit.setText("0");
                    Editable etc = binding.pulseEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
        }
        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher breathTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Breathing rate is clamped to 0 to 100.
            if(!charSequence.toString().equals("")){
                int temp = Integer.parseInt(charSequence.toString());
                if(temp > 100){
                    showToast("호흡을 다시 확인하세요.");
                    binding.breathEdit.setText("100");
                    Editable etc = binding.breathEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("호흡을 다시 확인하세요.");
                    binding.breathEdit.setText("0");
                    Editable etc = binding.breathEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher spo2TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // SpO2 is clamped to 0 to 100, matching its percentage range.
            if(!charSequence.toString().equals("")){
                int temp = Integer.parseInt(charSequence.toString());
                if(temp > 100){
                    showToast("SpO2를 다시 확인하세요.");
                    binding.spo2Edit.setText("100");
                    Editable etc = binding.spo2Edit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("SpO2를 다시 확인하세요.");
                    binding.spo2Edit.setText("0");
                    Editable etc = binding.spo2Edit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher bloodSugarTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Blood sugar is clamped to 0 to 900.
            if(!charSequence.toString().equals("")){
                int temp = Integer.parseInt(charSequence.toString());
                if(temp > 900){
                    showToast("혈당을 다시 확인하세요.");
                    binding.bloodSugarEdit.setText("900");
                    Editable etc = binding.bloodSugarEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
                if(temp < 0){
                    showToast("혈당을 다시 확인하세요.");
                    binding.bloodSugarEdit.setText("0");
                    Editable etc = binding.bloodSugarEdit.getText();
                    Selection.setSelection(etc, etc.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onBackPressed() {
        // System back shows the same save-or-close choice as the on-screen back button instead of
        // closing right away.
        new ChoiceDialog(getContext())
                .setTitle("활력징후 등록")
                .setDescription("입력 중인 내용이 있습니다.\n입력 내용을 저장하시겠습니까?")
                .setLeftText("닫기")
                .setRightText("저장 후 닫기")
                .setRightTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                .setRightBackgroundResource(R.drawable.btn_confirm_outline)
                .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        finishActivityPopup();
                    }
                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        save();
                    }
                })
                .show();
    }
}
