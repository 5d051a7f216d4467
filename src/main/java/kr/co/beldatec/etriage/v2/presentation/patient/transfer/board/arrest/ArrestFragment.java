/*
 * Detail tab for a cardiac-arrest patient: it loads the patient's triage through ArrestPresenter
 * and turns its widgets into a ResusctationPatient when the activity saves. onAttach creates the
 * presenter. onResume reads patientId from the arguments the activity set and starts the load once
 * per view. initView wires four time fields to date-time input dialogs that accept only full
 * "yyyy-MM-dd HH:mm:ss" values. saveArrest needs a live view because it reads every value from the
 * binding.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.arrest;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kr.co.beldatec.etriage.model.ResusctationPatient;
import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentArrestDetailBoardBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.Code;

public class ArrestFragment extends BaseFragment implements ArrestContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView, and every read in initView and
     * saveArrest goes through it.
     */
    private FragmentArrestDetailBoardBinding binding;
    /**
     * A new presenter is built on each attach, so it exists before onResume uses it.
     */
    private ArrestContract.Presenter presenter;

    /**
     * Makes onResume load only once per view, not on every return to the page. onDestroyView
     * resets it, so a recreated view is filled again.
     */
    private boolean setting = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        presenter = new ArrestPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned root view
        // to the container itself.
        binding = FragmentArrestDetailBoardBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The activity puts patientId in the bundle before this tab joins the pager. Bundle.getInt
        // gives 0 when the key is absent.
        int patientId = getArguments().getInt("patientId");
        if (!setting) {
            // Every path in ArrestPresenter ends either in showArrest or in a direct hide, so this
            // indicator is always hidden again.
            loading(Code.LOADING_SHOW);
            presenter.getPatient(patientId);
            setting = true;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point saveArrest would throw a NullPointerException, so the activity may call
        // it only while this tab's view exists.
        binding = null;
        setting = false;
    }

    @Override
    public void initView() {
        super.initView();

        // Each time field opens a dialog filled with its current text. The 19-character limit is
        // the length of "yyyy-MM-dd HH:mm:ss", and a hint button offers today's date as
        // "yyyy-MM-dd".
        binding.blsAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("현장 BLS 시작 시간을 입력해주세요.")
                    .setInputText(binding.blsAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener(((dialog, text) -> {

                        // The value is accepted only if it parses with the pattern and has exactly
                        // 19 characters. "2022-01-01 15:05:00" passes, while "2022-01-01 15:05"
                        // (16 characters) keeps the dialog open and shows the toast.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.blsAtText.setText(text);
                        } else {
                            showToast("현장 BLS 시작 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    }));

            // Every edit is passed to DateUtils with the same pattern as the text is typed.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                // Taken from the dialog when the watcher is created, after the dialog has been
                // built above.
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            inputTextDialog.show();
        });

        // Shock time uses the same dialog, limit, hint and 19-character check as the BLS time.
        binding.shockAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("Shock 시간을 입력해주세요.")
                    .setInputText(binding.shockAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener(((dialog, text) -> {

                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.shockAtText.setText(text);
                        } else {
                            showToast("Shock 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    }));

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            inputTextDialog.show();
        });

        // ROSC time follows the same dialog and validation steps.
        binding.roscAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("ROSC 시간을 입력해주세요.")
                    .setInputText(binding.roscAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener(((dialog, text) -> {

                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.roscAtText.setText(text);
                        } else {
                            showToast("ROSC 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    }));

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            inputTextDialog.show();
        });

        // Drug time follows the same dialog and validation steps.
        binding.drugAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("약물 투여 시간을 입력해주세요.")
                    .setInputText(binding.drugAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener(((dialog, text) -> {

                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.drugAtText.setText(text);
                        } else {
                            showToast("약물 투여 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    }));

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            inputTextDialog.show();
        });
    }

    /**
     * Builds a new object from the widgets only. No value comes from the triage that the presenter
     * loaded.
     */
    public ResusctationPatient saveArrest(){
        ResusctationPatient data = new ResusctationPatient();

        // Maps the checked radio id to a rhythm label: V.fib, V.tac, PEA or Asystole. With nothing
        // checked, getCheckedRadioButtonId returns -1, which matches none of them and saves "".
        data.setMonitoring(binding.monitorRadioGroup.getCheckedRadioButtonId() == binding.vfRadio.getId() ? "V.fib" : binding.monitorRadioGroup.getCheckedRadioButtonId() == binding.vtRadio.getId() ? "V.tac" : binding.monitorRadioGroup.getCheckedRadioButtonId() == binding.peaRadio.getId() ? "PEA" : binding.monitorRadioGroup.getCheckedRadioButtonId() == binding.asystoleRadio.getId() ? "Asystole" : "");

        // Each yes/no value reads only the "true" radio, so leaving both choices unselected saves
        // false.
        data.setFinderCardiacArrestWitness(binding.observeTrueRadio.isChecked());
        data.setFinderCardiacArrestWitnessName(binding.observeNameEdit.getText().toString().trim());
        data.setFinderCprPerformed(binding.observeCprTrueRadio.isChecked());
        data.setBagValueMask(binding.maskTrueRadio.isChecked());
        data.setIgel(binding.gelTrueRadio.isChecked());
        data.setIntubation(binding.intubationTrueRadio.isChecked());
        data.setCirculation(binding.circulationTrueRadio.isChecked());
        data.setAed(binding.aedTrueRadio.isChecked());

        // An empty shock or drug count saves as 0. Integer.parseInt throws NumberFormatException
        // if a count is not a number.
        String shockTimes = binding.shockTimesText.getText().toString().trim();
        data.setShockTimes(shockTimes.isEmpty() ? 0 : Integer.parseInt(shockTimes));
        // The times are saved as the trimmed text shown, and an untouched field saves "".
        data.setShockAt(binding.shockAtText.getText().toString().trim());
        data.setDemand(binding.demandTrueRadio.isChecked());
        data.setDemandDoctorName(binding.demandNameEdit.getText().toString().trim());

        data.setRosc(binding.roscTrueRadio.isChecked());
        data.setRoscAt(binding.roscAtText.getText().toString().trim());
        String drugTimes = binding.drugCountText.getText().toString().trim();
        data.setDrugTimes(drugTimes.isEmpty() ? 0 : Integer.parseInt(drugTimes));
        data.setDrugAt(binding.drugAtText.getText().toString().trim());

        // Free-text symptom and treatment notes are saved trimmed.
        data.setSymptom(binding.patientSymptomEdit.getText().toString().trim());
        data.setTreatmentDetail(binding.treatmentDetailEdit.getText().toString().trim());

        return data;
    }

    @Override
    public void showArrest(TriageArrest triage) {
        loading(Code.LOADING_HIDE);
    }
}
