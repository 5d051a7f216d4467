/*
 * Shows and edits the common section of a patient transfer board: transferring institution and
 * paramedic, patient identity, event times and the latest vital signs. When a non-zero patientId
 * argument is present, initView asks the presenter for that patient's transfers and patient
 * record, and the CommonContract.View callbacks showTransfer and showPatient copy the results into
 * the bound views. Institution search results come back through showAutoComplete. Tapping a time
 * field opens an InputTextDialog that accepts only a complete date-time or HH:mm value, and each
 * vital-sign field has a watcher that forces its number into a fixed range. saveCommon reads every
 * field back into a ResusctationPatient, so it needs a live binding, between onCreateView and
 * onDestroyView.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.common;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.ResusctationPatient;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.FourMajorSymptomsType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentCommonBoardBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class CommonFragment extends BaseFragment implements CommonContract.View {

    /**
     * View binding for the board layout; it is non-null only from onCreateView until
     * onDestroyView, which is why the show callbacks check it before touching views.
     */
    private FragmentCommonBoardBinding binding;

    private CommonContract.Presenter presenter;
    /**
     * Patient whose data is loaded and saved; getInt returns 0 when the argument is absent, and 0
     * is treated as "no patient" by initView.
     */
    private int patientId;
    /**
     * Most recently opened institution search dialog; showAutoComplete writes results into this
     * instance, so results always land in the last dialog created.
     */
    private AutoCompleteDialog dialog;
    /**
     * Pending debounce timer for the institution search, shared by every search dialog; each
     * keystroke cancels it and afterTextChanged replaces it.
     */
    private Timer timer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is built here, before onCreateView, and holds this fragment as its view
        // for all later callbacks.
        presenter = new CommonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCommonBoardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on each resume keeps patientId current if the arguments bundle is replaced
        // while the fragment is paused.
        patientId = getArguments().getInt("patientId");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree; late presenter replies then see null and
        // return early instead of writing to dead views.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // initView runs from onStart, before onResume reads the argument, so it is read here too.
        patientId = getArguments().getInt("patientId");
        // Both requests go out only for a real patient; a new, unsaved board has id 0 and keeps
        // its empty fields.
        if (patientId != 0) {
            presenter.getTransfers(patientId);
            presenter.getPatient(patientId);
        }

        binding.institutionText.setOnClickListener(view -> {
            // Picking a row copies that suggestion's name into the institution field and closes
            // the dialog; the item is looked up by position in the dialog's current adapter data.
            dialog = new AutoCompleteDialog(getContext(), (view1, position) -> {
                binding.institutionText.setText(dialog.getAdapter().getItem(position).getName());
                dialog.dismiss();
            });
            dialog.getTitleText().setText("소속 검색");
            dialog.getAutoCompleteEdit().setHint("소속을 입력해주세요. (2글자 이상)");
            // Each change restarts a 500 ms countdown, so a burst of typing produces one search
            // for the final text rather than one per character.
            dialog.getAutoCompleteEdit().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Cancelling the previous timer discards its scheduled search; without this
                    // every keystroke would still fire its own request.
                    if (timer != null)
                        timer.cancel();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Search only after typing pauses for 500 ms
                    Timer searchTimer = new Timer();
                    // The new timer is stored in the shared field so the next onTextChanged can
                    // cancel it before it fires.
                    timer = searchTimer;
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling its own timer after the single run lets the timer's
                            // background thread end instead of idling.
                            searchTimer.cancel();
                            // The editable is read when the task runs, so it sees the text as it
                            // stands after the pause; one-character queries are skipped, e.g. "a"
                            // sends nothing, "ab" is searched.
                            if (editable.toString().length() > 1) {
                                // This call happens on the java.util.Timer thread, not the UI
                                // thread, with a map keyed "type" (fixed to InstitutionType.FIRE)
                                // and "query" (the typed text).
                                presenter.getAutoComplete(new HashMap<String, Object>() {
                                    {
                                        put("type", InstitutionType.FIRE);
                                        put("query", editable.toString());
                                    }
                                });
                            }
                        }
                    }, 500);

                }
            });
            dialog.show();
        });

        binding.primaryAppealAtText.setOnClickListener(view -> {

            // The dialog starts from the field's current text, caps input at 19 characters, the
            // length of yyyy-MM-dd HH:mm:ss, and offers today's date as a hint button.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("발생 시간을 입력해주세요.")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, text) -> {
                        // Both checks must pass: the text must parse with the full pattern and be
                        // exactly 19 characters, e.g. "2022-01-01 15:05:00"; otherwise the dialog
                        // stays open and a toast shows the expected format.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.primaryAppealAtText.setText(text);
                        } else {
                            showToast("발생 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            InputTextDialog finalInputTextDialog = inputTextDialog;
            // The watcher is attached after the dialog is built because it needs the dialog's
            // EditText, and show is chained onto it so the dialog appears only once the watcher is
            // in place.
            inputTextDialog.addTextChangeListener(new TextWatcher() {

                private String datetimeStr = "";
                private EditText edit = finalInputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke is handed to DateUtils with the dialog's EditText and the
                    // target pattern, which shapes the typed digits toward yyyy-MM-dd HH:mm:ss.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Same dialog flow as the appeal time, writing to the reported-time field; a rejected
        // value leaves that field unchanged.
        binding.primaryReportedAtText.setOnClickListener(view -> {

            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("신고 시간을 입력해주세요.")
                    .setInputText(binding.primaryReportedAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.primaryReportedAtText.setText(text);
                        } else {
                            showToast("신고 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            InputTextDialog finalInputTextDialog = inputTextDialog;
            inputTextDialog.addTextChangeListener(new TextWatcher() {

                private String datetimeStr = "";
                private EditText edit = finalInputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Same dialog flow as the appeal time, writing to the on-site arrival field.
        binding.arrivalOnSiteAtText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("현장 도착 시간을 입력해주세요.")
                    .setInputText(binding.arrivalOnSiteAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.arrivalOnSiteAtText.setText(text);
                        } else {
                            showToast("현장 도착 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            InputTextDialog finalInputTextDialog = inputTextDialog;
            inputTextDialog.addTextChangeListener(new TextWatcher() {

                private String datetimeStr = "";
                private EditText edit = finalInputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Same dialog flow as the appeal time, writing to the hospital arrival field; showTransfer
        // also fills this field from the transfer's arrival time.
        binding.arrivalOnHospAtText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("병원 도착 시간을 입력해주세요.")
                    .setInputText(binding.arrivalOnHospAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dialog.dismiss();
                            binding.arrivalOnHospAtText.setText(text);
                        } else {
                            showToast("병원 도착 시간의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            InputTextDialog finalInputTextDialog = inputTextDialog;
            inputTextDialog.addTextChangeListener(new TextWatcher() {

                private String datetimeStr = "";
                private EditText edit = finalInputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // The platform watcher formats the paramedic phone number as it is typed.
        binding.paramedicTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The vital-sign watchers are attached after any loaded values could arrive, but
        // showPatient's setText calls still pass through them, so loaded out-of-range values are
        // clamped too.
        binding.bodyHeatEdit.addTextChangedListener(bodyHeatTextWatcher);
        binding.bpMinEdit.addTextChangedListener(bpMinTextWatcher);
        binding.bpMaxEdit.addTextChangedListener(bpMaxTextWatcher);
        binding.pulseEdit.addTextChangedListener(pulseTextWatcher);
        binding.breathEdit.addTextChangedListener(breathTextWatcher);
        binding.spo2Edit.addTextChangedListener(spo2TextWatcher);
        binding.bloodSugarEdit.addTextChangedListener(bloodSugarTextWatcher);

        // The measuring-time dialog works on HH:mm only, so input is capped at 5 characters, e.g.
        // "15:05", and the plus and minus buttons offer minute and hour adjustments.
        binding.timeText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("측정 시간을 입력해주세요.")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", 12)
                    .addHintButton("+10분", 12)
                    .addHintButton("+1시간", 11)
                    .addHintButton("-1분", 12)
                    .addHintButton("-10분", 12)
                    .addHintButton("-1시간", 11)
                    .setOnDialogListener((dialog, text) -> {
                        // Accepted only when the text parses as HH:mm and has exactly 5
                        // characters; "9:05" is rejected and a toast shows the expected form.
                        if (DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                            dialog.dismiss();
                            binding.timeText.setText(text);
                        } else {
                            showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });
            InputTextDialog finalInputTextDialog = inputTextDialog;
            inputTextDialog.addTextChangeListener(new TextWatcher() {

                private String datetimeStr = "";
                private EditText edit = finalInputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    // The second row of hint buttons appears only when the text is a full
                    // five-character time and hides again as soon as it is shorter.
                    finalInputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });
    }

    @Override
    public void showTransfer(Transfer transfer) {
        // A reply that comes after the pager has dropped this page finds no views; the page loads again when it is shown.
        if (binding == null) return;

        // Without a transferring crew the institution, paramedic name and phone fields keep
        // whatever they already showed.
        if (transfer.getTransferBy() != null) {
            binding.institutionText.setText(DataUtils.defaultEmpty(transfer.getTransferBy().getInstitution()));
            binding.paramedicNameEdit.setText(DataUtils.defaultEmpty(transfer.getTransferBy().getName()));
            binding.paramedicTelEdit.setText(DataUtils.defaultEmpty(transfer.getTransferBy().getPhone()));
        }
        binding.distanceEdit.setText(DataUtils.defaultEmpty(transfer.getDistance()));
        // The hospital arrival time is shown as stored, with "" as the fallback, so no date
        // reformatting happens here.
        binding.arrivalOnHospAtText.setText(DataUtils.defaultString(transfer.getArrivedAt(), ""));
    }

    @Override
    public void showPatient(Patient patient) {
        if (binding == null) return;
        binding.patientNameEdit.setText(DataUtils.defaultString(patient.getName(), ""));
        // Age is optional; a null age leaves the field blank rather than showing "null".
        binding.patientAgeEdit.setText(patient.getAge() != null ? patient.getAge().toString() : "");

        // Only M and F check a radio button; a null or any other gender value leaves the gender
        // group as it was.
        if (patient.getGender() != null) {
            if (patient.getGender() == GenderType.M) {
                binding.genderMaleRadio.setChecked(true);
            } else if (patient.getGender() == GenderType.F) {
                binding.genderFemaleRadio.setChecked(true);
            }
        }

        // The reported time comes from the app-wide disaster report, not from the patient, and is
        // reformatted into yyyy-MM-dd HH:mm:ss to match what the dialog accepts.
        binding.primaryReportedAtText.setText(DateUtils.getChangeStringDate(App.disasterData.getReport().getReportedAt(), "yyyy-MM-dd HH:mm:ss"));
        binding.arrivalOnSiteAtText.setText(DataUtils.defaultString(patient.getFirstContactedAt(), ""));
        binding.occurPlaceEdit.setText(DataUtils.defaultString(patient.getFindPlace(), ""));
        binding.patientOccurTypeEdit.setText(DataUtils.defaultString(patient.getOccurTypeTitle(), ""));

        // The free-text section's title switches to an accident-circumstances heading for severe
        // trauma patients and uses a general notes heading otherwise.
        binding.etcOpinionTitle.setText(patient.getFourMajorSymptomsType() == FourMajorSymptomsType.SEVERE_TRAUMA ? "사고발생 경위" : "기타 전달사항");

        // All vital fields, consciousness and measuring time are filled only when a latest vital
        // record exists; otherwise they stay as they were.
        if (patient.getLatestVital() != null) {
            binding.bpMaxEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getBpMax()));
            binding.bpMinEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getBpMin()));
            binding.pulseEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getPulse()));
            binding.breathEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getBreath()));
            binding.bodyHeatEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getBodyHeat()));
            binding.spo2Edit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getSpo2()));
            binding.bloodSugarEdit.setText(DataUtils.defaultEmpty(patient.getLatestVital().getBloodSugar()));

            // Each consciousness radio is set from its own comparison, so a null or unmatched
            // state clears all four instead of leaving an old choice checked.
            binding.consciousnessARadio.setChecked(patient.getLatestVital().getConsciousness() == ConsciousStateType.A ? true : false);
            binding.consciousnessVRadio.setChecked(patient.getLatestVital().getConsciousness() == ConsciousStateType.V ? true : false);
            binding.consciousnessPRadio.setChecked(patient.getLatestVital().getConsciousness() == ConsciousStateType.P ? true : false);
            binding.consciousnessURadio.setChecked(patient.getLatestVital().getConsciousness() == ConsciousStateType.U ? true : false);

            // The measuring time is copied as stored and is not checked against HH:mm here.
            binding.timeText.setText(DataUtils.defaultEmpty(patient.getLatestVital().getTime()));
        }
    }

    @Override
    public void showAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        // Results replace the adapter's data in the currently open search dialog and the list is
        // redrawn in full.
        dialog.getAdapter().setData(autoCompletes);
        dialog.getAdapter().notifyDataSetChanged();

        // An empty result list shows the no-result message and hides the list; any result reverses
        // both.
        dialog.getNoResultText().setVisibility(autoCompletes.size() == 0 ? View.VISIBLE : View.GONE);
        dialog.getRecyclerView().setVisibility(autoCompletes.size() == 0 ? View.GONE : View.VISIBLE);
    }

    // Clamps body heat to 24..45 and inserts the decimal point after two digits
    private TextWatcher bodyHeatTextWatcher = new TextWatcher() {

        // Last text this watcher accepted or wrote; comparing against it tells a fresh two-digit
        // entry apart from a deletion back to two characters.
        private String bodyHeatStr = "";

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Handles the moment the field reaches two characters that differ from the last seen
            // text, which is when the decimal point is due.
            if (charSequence.length() == 2 && !charSequence.toString().equals(bodyHeatStr)) {
                if (!bodyHeatStr.contains(".") && !charSequence.toString().contains(".")) {
                    if (!charSequence.toString().equals("")) {
                        int bodyHeat = Integer.parseInt(charSequence.toString());

                        // An out-of-range value is replaced with the bound, e.g. "50" becomes
                        // "45"; that setText re-enters this watcher with "45", which is in range
                        // and gets its point, so the field ends as "45.".
                        if (bodyHeat > 45) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("45");
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        } else if (bodyHeat < 24) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        } else {
                            // A valid reading such as "36" becomes "36." with the cursor after the
                            // point, ready for the tenths digit.
                            bodyHeatStr = charSequence.toString() + ".";
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                            binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                        }
                    }
                } else {
                    // Reached when the previous text already had a point, e.g. deleting from "36."
                    // to "36"; recording "36" without re-adding the point lets the user keep
                    // deleting.
                    bodyHeatStr = charSequence.toString();
                }
            } else if (charSequence.length() == 3 && !bodyHeatStr.contains(".") && !charSequence.toString().contains(".")) {
                if (!charSequence.toString().equals("")) {
                    // A three-digit value without a point, such as typing "5" after deleting back
                    // to "36", is split after the second digit.
                    int bodyHeat = Integer.parseInt(charSequence.toString().substring(0, 2));

                    // The first two digits are compared, so "365" counts as 36 and becomes
                    // "36.5", while "505" is clamped to "45", which re-entry turns into "45.".
                    if (bodyHeat > 45) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("45");
                    } else if (bodyHeat < 24) {
                        showToast("체온을 다시 확인하세요.");
                        binding.bodyHeatEdit.setText("24");
                    } else {
                        bodyHeatStr = charSequence.toString().substring(0, 2) + "." + charSequence.toString().substring(2);
                        binding.bodyHeatEdit.setText(bodyHeatStr);
                    }
                    // Moving the cursor to the end keeps further typing after the rewritten text
                    // instead of at the position setText left.
                    Editable editable = binding.bodyHeatEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            } else {
                // Any other length or text with a point is just remembered, so typing "36.5" after
                // the automatic point needs no handling.
                bodyHeatStr = charSequence.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * Keeps the lower blood pressure within 0..150; setting "150" re-enters the watcher, and since
     * 150 is not above the limit the loop stops there.
     */
    private TextWatcher bpMinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int bpMax = 0;
                try {
                    bpMax = Integer.parseInt(charSequence.toString());
                } catch (NumberFormatException e) {
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("0");
                    Editable editable = binding.bpMinEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                // Above the limit the field becomes the limit and the cursor moves to the end,
                // e.g. "180" becomes "150".
                if (bpMax > 150) {
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("150");
                    Editable editable = binding.bpMinEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                // Catches a parsed negative value, turning it into "0".
                if (bpMax < 0) {
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMinEdit.setText("0");
                    Editable editable = binding.bpMinEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Keeps the upper blood pressure within 0..300; e.g. "350" becomes "300", and the re-entry
     * with "300" passes both checks.
     */
    private TextWatcher bpMaxTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int bpMax = Integer.parseInt(charSequence.toString());

                if (bpMax > 300) {
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMaxEdit.setText("300");
                    Editable editable = binding.bpMaxEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                if (bpMax < 0) {
                    showToast("혈압을 다시 확인하세요.");
                    binding.bpMaxEdit.setText("0");
                    Editable editable = binding.bpMaxEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Keeps the pulse within 0..400, writing the nearer bound back into the field when the parsed
     * value falls outside.
     */
    private TextWatcher pulseTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int pulse = Integer.parseInt(charSequence.toString());

                if (pulse > 400) {
                    showToast("맥박을 다시 확인하세요.");
                    binding.pulseEdit.setText("400");
                    Editable editable = binding.pulseEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                if (pulse < 0) {
                    showToast("맥박을 다시 확인하세요.");
                    binding.pulseEdit.setText("0");
                    Editable editable = binding.pulseEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Keeps the breathing rate within 0..100 in the same way, e.g. "120" becomes "100".
     */
    private TextWatcher breathTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int breath = Integer.parseInt(charSequence.toString());

                if (breath > 100) {
                    showToast("호흡을 다시 확인하세요.");
                    binding.breathEdit.setText("100");
                    Editable editable = binding.breathEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                if (breath < 0) {
                    showToast("호흡을 다시 확인하세요.");
                    binding.breathEdit.setText("0");
                    Editable editable = binding.breathEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Keeps SpO2 within 0..100 in the same way, e.g. "101" becomes "100".
     */
    private TextWatcher spo2TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int spo2 = Integer.parseInt(charSequence.toString());

                if (spo2 > 100) {
                    showToast("SpO2를 다시 확인하세요.");
                    binding.spo2Edit.setText("100");
                    Editable editable = binding.spo2Edit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                if (spo2 < 0) {
                    showToast("SpO2를 다시 확인하세요.");
                    binding.spo2Edit.setText("0");
                    Editable editable = binding.spo2Edit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Keeps blood sugar within 0..900 in the same way, e.g. "950" becomes "900".
     */
    private TextWatcher bloodSugarTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!charSequence.toString().equals("")) {
                int bloodSugar = Integer.parseInt(charSequence.toString());

                if (bloodSugar > 900) {
                    showToast("혈당을 다시 확인하세요.");
                    binding.bloodSugarEdit.setText("900");
                    Editable editable = binding.bloodSugarEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }

                if (bloodSugar < 0) {
                    showToast("혈당을 다시 확인하세요.");
                    binding.bloodSugarEdit.setText("0");
                    Editable editable = binding.bloodSugarEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Copies every field of the board into the given object and returns that same object, so a
     * caller can fill one ResusctationPatient from several board sections in turn.
     */
    public ResusctationPatient saveCommon(ResusctationPatient data) {

        // The id is the patientId read from the arguments, so a board opened without one saves
        // with id 0.
        data.setId(patientId);
        data.setTransferInstitution(binding.institutionText.getText().toString().trim());
        data.setParamedicName(binding.paramedicNameEdit.getText().toString().trim());
        data.setParamedicTel(binding.paramedicTelEdit.getText().toString().trim());
        // The first-level paramedic radio gives PARAMEDIC_LEVEL1, the nurse radio gives NURSE, and
        // any other choice, including none, gives ETC.
        data.setMemberCertificateType(binding.memberCertificateGroup.getCheckedRadioButtonId() == binding.memberCertificate1stRadio.getId() ? MemberCertificateType.PARAMEDIC_LEVEL1
                : (binding.memberCertificateGroup.getCheckedRadioButtonId() == binding.memberCertificateNurseRadio.getId() ? MemberCertificateType.NURSE
                : MemberCertificateType.ETC));

        data.setPatientName(binding.patientNameEdit.getText().toString().trim());
        // Only a checked female radio saves F; an unchecked group saves M.
        data.setPatientGender(binding.genderFemaleRadio.isChecked() ? GenderType.F : GenderType.M);
        // An empty age or distance saves as 0 and an empty vital as null. The distance keeps its
        // decimals, for example "0.5".
        String patientAge = binding.patientAgeEdit.getText().toString().trim();
        // Age is parsed as an integer, so "45" saves as 45.
        data.setPatientAge(patientAge.isEmpty() ? 0 : Integer.parseInt(patientAge));
        String distance = binding.distanceEdit.getText().toString().trim();
        data.setDistance(distance.isEmpty() ? 0 : Double.parseDouble(distance));
        data.setAppealAt(binding.primaryAppealAtText.getText().toString().trim());
        data.setReportedAt(binding.primaryReportedAtText.getText().toString().trim());
        data.setFirstContactedAt(binding.arrivalOnSiteAtText.getText().toString().trim());
        data.setArrivedAt(binding.arrivalOnHospAtText.getText().toString().trim());
        data.setFindPlace(binding.occurPlaceEdit.getText().toString().trim());
        data.setOccurTypeTitle(binding.patientOccurTypeEdit.getText().toString().trim());
        data.setEtcOpinion(binding.treatmentDetailEdit.getText().toString().trim());
        data.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
        data.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
        data.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
        data.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
        // Body heat is saved as the trimmed text, not a number, so a partly typed value such as
        // "36." is stored exactly as shown.
        data.setBodyHeat(binding.bodyHeatEdit.getText().toString().trim());
        data.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
        data.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));
        // The four consciousness radios map to A, V, P and U in turn; with none checked the value
        // falls back to A.
        data.setVitalConsciousness(binding.consciousnessRadioGroup.getCheckedRadioButtonId() == binding.consciousnessARadio.getId() ? ConsciousStateType.A :
                (binding.consciousnessRadioGroup.getCheckedRadioButtonId() == binding.consciousnessVRadio.getId() ? ConsciousStateType.V :
                        (binding.consciousnessRadioGroup.getCheckedRadioButtonId() == binding.consciousnessPRadio.getId() ? ConsciousStateType.P :
                                (binding.consciousnessRadioGroup.getCheckedRadioButtonId() == binding.consciousnessURadio.getId() ? ConsciousStateType.U : ConsciousStateType.A))));

        // The measuring time is saved as its HH:mm text, or empty when none was entered.
        data.setTime(binding.timeText.getText().toString().trim());
        return data;
    }
}
