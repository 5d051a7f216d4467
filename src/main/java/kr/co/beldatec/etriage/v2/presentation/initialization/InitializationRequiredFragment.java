/*
 * Collects the first-aid report setup on one screen and hands it to the host
 * InitializationActivity through initFirstAidReport, along with the reportId and patientId read
 * from the fragment arguments. A repeating Timer blinks a cardiac-arrest banner; tapping it and
 * confirming calls arrestSkip on the host instead. Choosing transfer, non-transfer or link
 * transfer reveals the matching section, and the reason buttons spread across several RadioGroups
 * are made to act as one choice. Each edit re-runs isPatientValidation to show or hide the next
 * button, whose click checks the inputs and builds a FirstAidReportInitRequest from the views.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationRequiredBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

/**
 * Views are reached only through binding, so initView must run after onCreateView has inflated it.
 */
public class InitializationRequiredFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; the timer tick and the delayed scroll check
     * it for null because they can fire after the view is gone.
     */
    private FragmentInitializationRequiredBinding binding;

    /**
     * The sixteen non-transfer reason groups, handled as one single choice by
     * nonTransferRadioGroupListener and cleared together when the transfer type changes.
     */
    private ArrayList<RadioGroup> nonTransferRadioGroups;
    /**
     * The two link-transfer reason groups, kept mutually exclusive by
     * linkTransferRadioGroupListener.
     */
    private ArrayList<RadioGroup> linkTransferRadioGroups;
    /**
     * Drives the arrest banner blink; created in initView and cancelled in onDestroyView.
     */
    private Timer timer;

    /**
     * Read in onResume with a default of 0 when the argument is absent, and passed unchanged to
     * initFirstAidReport on the next click.
     */
    private int reportId;
    private int patientId;

    /**
     * Modes for setBirthAgeChangeEnabled: default leaves both birth and age editable, birth locks
     * the age field, age locks the birth field.
     */
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_BIRTH = 1;
    private final int TYPE_AGE = 2;

    public InitializationRequiredFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned for the framework to attach to
        // container.
        binding = FragmentInitializationRequiredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulling here lets pending UI callbacks detect that the view hierarchy is gone.
        binding = null;

        // Cancelling stops further ticks, which would otherwise keep posting UI work to the
        // activity after the view is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // getArguments() must be non-null here; the ids are re-read on each resume.
        reportId = getArguments().getInt("reportId", 0);
        patientId = getArguments().getInt("patientId", 0);

        ((InitializationActivity) getActivity()).setMassVisibility(View.VISIBLE);

    }

    /**
     * Starts with the next button, the non-transfer and link sections, both reason toggles and
     * both detail inputs hidden, then wires every listener; the patient section stays hidden until
     * a transfer type or link reason asks for it.
     */
    @Override
    public void initView() {
        super.initView();

        binding.nextBtn.setVisibility(View.GONE);

        binding.nonTransferLayout.setVisibility(View.GONE);
        binding.linkTransferLayout.setVisibility(View.GONE);
        binding.reasonRejectToggle.setVisibility(View.GONE);
        binding.reasonRefuseToggle.setVisibility(View.GONE);
        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);

        // Both drawables are created once and reused, so the blink can tell the current state by
        // reference equality on the background.
        final Drawable BACKGROUND_TYPE_1 = ContextCompat.getDrawable(getContext(), R.drawable.view_triage_type_immediate);
        final Drawable BACKGROUND_TYPE_2 = ContextCompat.getDrawable(getContext(), R.drawable.btn_cancel_outline);

        // Ticks every 500 ms from time 0 on the timer's background thread, so the view work is
        // posted to the UI thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The binding check skips ticks that arrive after onDestroyView has nulled
                        // it.
                        if (binding != null && binding.arrestLayout != null) {
                            // The layout's initial background is not BACKGROUND_TYPE_1, so the
                            // first tick sets type 1 and later ticks alternate; arrestText's
                            // enabled state flips in step.
                            binding.arrestLayout.setBackground((binding.arrestLayout.getBackground() == BACKGROUND_TYPE_1) ? BACKGROUND_TYPE_2 : BACKGROUND_TYPE_1);
                            binding.arrestText.setEnabled(!binding.arrestText.isEnabled());
                        }
                    }
                });
            }
        }, 0, 500);

        // Tapping the banner opens a confirm dialog; only the confirm button hands control to the
        // host's arrestSkip, and cancel just closes it.
        binding.arrestLayout.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("심정지 환자 긴급이송")
                .setTitleTextStyle(1, 0, 11, R.color.immediate_color)
                .setDescription("심정지 환자를 긴급 이송하시겠습니까?")
                .setConfirmText("예")
                .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color))
                .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                .setCancelText("취소")
                .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        // The dialog is dismissed before the host takes over so it does not linger
                        // over whatever arrestSkip shows next.
                        dialog.dismiss();

                        ((InitializationActivity) getActivity()).arrestSkip();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show());

        // Any transfer type choice resets every dependent section, so switching types never
        // carries over reasons, detail text or patient data.
        binding.transferTypeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {

            // Once a transfer type is picked the arrest shortcut is hidden for good; nothing in
            // this fragment shows it again.
            binding.arrestLayout.setVisibility(View.GONE);

            // Hiding the patient section through setScrollLayoutVisibility also wipes its fields,
            // so leaving transfer discards the patient entries.
            setScrollLayoutVisibility(binding.patientLayout,
                    radioGroup.getCheckedRadioButtonId() == binding.transferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.nonTransferLayout.setVisibility(
                    radioGroup.getCheckedRadioButtonId() == binding.nonTransferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.linkTransferLayout.setVisibility(
                    radioGroup.getCheckedRadioButtonId() == binding.linkTransferRadio.getId() ? View.VISIBLE : View.GONE);

            // clearCheck fires each group's listener with -1; the listener's -1 guard keeps that
            // from showing the next button.
            for (RadioGroup nonTransferRadioGroup : nonTransferRadioGroups) {
                nonTransferRadioGroup.clearCheck();
            }

            for (RadioGroup linkTransferRadioGroup : linkTransferRadioGroups) {
                linkTransferRadioGroup.clearCheck();
            }

            // Scrolls to the reason list just revealed so the user sees it without scrolling by
            // hand.
            if (binding.nonTransferRadio.isChecked()) {
                smoothScrollTo(binding.nonTransferLayout);
            }

            if (binding.linkTransferRadio.isChecked()) {
                smoothScrollTo(binding.linkTransferLayout);
            }

            // Detail text is wiped and its container hidden, so a new reason choice starts empty.
            binding.nonTransferEtcEdit.setText("");
            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
            binding.linkTransferEtcEdit.setText("");
            ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);

            // Only plain transfer can show the next button here, and only when the patient data
            // already validates; the other types wait for a reason to be picked.
            binding.nextBtn.setVisibility(binding.transferRadio.isChecked() && isPatientValidation() ? View.VISIBLE : View.GONE);

        });

        // Order is irrelevant to matching, since reasons are later matched by button text, but
        // every reason group must be listed to be cleared and made exclusive.
        List<RadioGroup> nonTransferRadioGroupList = Arrays.asList(
                binding.reason1RadioGroup,
                binding.reason2RadioGroup,
                binding.reason3RadioGroup,
                binding.reason4RadioGroup,
                binding.reason5RadioGroup,
                binding.reason6RadioGroup,
                binding.reason7RadioGroup,
                binding.reason8RadioGroup,
                binding.reason9RadioGroup,
                binding.reason10RadioGroup,
                binding.reason11RadioGroup,
                binding.reason12RadioGroup,
                binding.reason13RadioGroup,
                binding.reason14RadioGroup,
                binding.reason15RadioGroup,
                binding.reason16RadioGroup
        );
        // Copied into an ArrayList field so the click handler and listeners can iterate it later.
        nonTransferRadioGroups = new ArrayList<>(nonTransferRadioGroupList);
        for (RadioGroup nonTransferRadioGroup : nonTransferRadioGroups) {
            nonTransferRadioGroup.setOnCheckedChangeListener(nonTransferRadioGroupListener);
        }

        List<RadioGroup> linkTransferRadioGroupList = Arrays.asList(
                binding.link1RadioGroup,
                binding.link2RadioGroup
        );
        linkTransferRadioGroups = new ArrayList<>(linkTransferRadioGroupList);
        for (RadioGroup linkTransferRadioGroup : linkTransferRadioGroups) {
            linkTransferRadioGroup.setOnCheckedChangeListener(linkTransferRadioGroupListener);
        }

        // Hidden again here after the transfer listener is wired; the nation row appears only when
        // foreigner is chosen.
        binding.patientLayout.setVisibility(View.GONE);
        binding.nationLayout.setVisibility(View.GONE);

        // Starts with both birth date and age editable.
        setBirthAgeChangeEnabled(TYPE_DEFAULT);

        binding.patientNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each name edit re-checks the whole patient form, so the button follows every
                // keystroke.
                binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);
            }
        });

        // Fills the placeholder name and moves the cursor to its end so further typing appends.
        binding.patientNameUnknownBtn.setOnClickListener(v -> {
            binding.patientNameEdit.setText("미상");
            Editable etext = binding.patientNameEdit.getText();
            Selection.setSelection(etext, etext.length());
        });

        // Male is preselected so the gender check in isPatientValidation passes from the start;
        // the reset in setScrollLayoutVisibility restores the same default.
        binding.genderMaleRadio.setChecked(true);
        binding.genderRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);
        });

        // Formats the typed birth date as yyyy-MM-dd and fills in the age once complete
        binding.birthEdit.addTextChangedListener(new TextWatcher() {
            // Holds the text being rebuilt; it is rewritten before each use.
            private String birthStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Expands a two-digit year as soon as it is typed: 85 becomes 1985 and 05 becomes
                // 2005, while 19 and 20 are left alone as century prefixes the user keeps typing.
                // The missing-dash test keeps deletions from triggering it again.
                if (s.length() == 2 && !s.toString().contains("-")) {
                    birthStr = s.toString();

                    // The replacement text is four characters long, so the recursive call that
                    // setText triggers matches no branch.
                    if (Integer.parseInt(birthStr) > 20) {
                        birthStr = "19" + birthStr;
                        binding.birthEdit.setText(birthStr);
                        Editable etext = binding.birthEdit.getText();
                        Selection.setSelection(etext, etext.length());
                    } else if (Integer.parseInt(birthStr) < 19) {
                        birthStr = "20" + birthStr;
                        binding.birthEdit.setText(birthStr);
                        Editable etext = binding.birthEdit.getText();
                        Selection.setSelection(etext, etext.length());
                    }
                } else if (s.length() == 5 && !s.toString().contains("-")) {
                    birthStr = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    binding.birthEdit.setText(birthStr);
                    Editable etext = binding.birthEdit.getText();
                    Selection.setSelection(etext, etext.length());
                } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                    birthStr = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    binding.birthEdit.setText(birthStr);
                    Editable etext = binding.birthEdit.getText();
                    Selection.setSelection(etext, etext.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full yyyy-MM-dd fills the age from the birth date and locks the age field so
                // the two cannot disagree; clearing the field unlocks both.
                if (s.length() == 10 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7) {
                    binding.ageEdit.setText("" + DateUtils.getWesternAge(DateUtils.getDate(s.toString(), "yyyy-MM-dd")));
                    setBirthAgeChangeEnabled(TYPE_BIRTH);
                } else if (s.length() == 0) {
                    setBirthAgeChangeEnabled(TYPE_DEFAULT);
                }

                binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);
            }
        });
        // Keeps the typed age within 0 to 120 by clamping anything larger to 120 with a warning.
        binding.ageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text that does not parse leaves age at 0, so it is not clamped.
                if (!s.toString().equals("")) {
                    int age = 0;
                    try {

                        age = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {

                    }
                    if (age > 120) {
                        showToast("환자의 나이를 다시 확인하세요.");
                        // The setText re-enters this watcher with 120, which passes the check, so
                        // the clamp does not loop.
                        binding.ageEdit.setText("120");
                        Editable etext = binding.ageEdit.getText();
                        Selection.setSelection(etext, etext.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty age releases any lock, including the one set by a complete birth date.
                if (s.length() == 0) {
                    setBirthAgeChangeEnabled(TYPE_DEFAULT);
                }

                binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);

            }
        });

        // Domestic is preselected so the foreigner group always has a checked button for
        // validation.
        binding.foreignerFalseRadio.setChecked(true);
        binding.foreignerRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nationLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.foreignerTrueRadio.getId() ? View.VISIBLE : View.GONE);
            // Any change of foreigner status resets the spinner to the placeholder, so a nation
            // must be picked again after switching back.
            binding.nationSpinner.setSelection(0);

            binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);
        });

        // Position 0 is the placeholder, followed by the NationType values in enum order;
        // validation treats position 0 as no nation chosen.
        List<String> nationList = Arrays.asList("국적 선택");
        ArrayList<String> nationTypeValues = new ArrayList<>(nationList);
        for (NationType type : NationType.values()) {
            nationTypeValues.add(type.getValue());
        }

        // The spinner shows the placeholder-first list; its selected text is later matched back to
        // a NationType.
        binding.nationSpinner.setAdapter(new ArrayAdapter<>(
                getContext(),
                R.layout.item_dropdown,
                nationTypeValues));
        binding.nationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                binding.nextBtn.setVisibility(isPatientValidation() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both phone fields are formatted as typed by the platform watcher.
        binding.patientTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.guardianTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // Same layout as the nation list: placeholder at 0, then GuardianType values in enum
        // order, which the click handler relies on to map position p to values()[p - 1].
        List<String> guardianList = Arrays.asList("보호자 관계 선택");
        ArrayList<String> guardianTypeValues = new ArrayList<>(guardianList);
        for (GuardianType type : GuardianType.values()) {
            guardianTypeValues.add(type.getValue());
        }

        binding.guardianTypeSpinner.setAdapter(new ArrayAdapter<>(
                getContext(),
                R.layout.item_dropdown,
                guardianTypeValues));
        // Builds the request from the current views; a failed detail or birth check shows a toast
        // and returns before anything reaches the host.
        binding.nextBtn.setOnClickListener(view1 -> {
            FirstAidReportInitRequest request = new FirstAidReportInitRequest();
            request.setDispatchType(DispatchType.MEDICAL);
            request.setExistPatient(true);
            // Maps the checked transfer type to its enum, falling back to null when none is
            // checked.
            request.setTransferType(binding.transferRadio.isChecked() ? TransferType.TRANSFER
                    : binding.nonTransferRadio.isChecked() ? TransferType.NON_TRANSFER
                    : binding.linkTransferRadio.isChecked() ? TransferType.LINK : null);

            // region 연계 이송 - 사유
            if (binding.linkTransferRadio.isChecked()) {
                // Only one link group has a checked button because of the exclusive listener; its
                // label is matched against every TransferLinkType value by exact text.
                for (RadioGroup radioGroup : linkTransferRadioGroups) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (TransferLinkType type : TransferLinkType.values()) {
                            if (type.getValue().equals(((RadioButton) binding.getRoot()
                                    .findViewById(radioGroup.getCheckedRadioButtonId()))
                                    .getText().toString())) {
                                request.setTransferLinkType(type);
                            }
                        }
                    }
                }
            }

            // region 연계 이송 - 사유 - 기타
            if (binding.linkTransferEtcRadio.isChecked()) {
                // The link detail is required whenever the etc link reason is checked; blank or
                // whitespace-only input stops the submit.
                String transferLinkDescription = binding.linkTransferEtcEdit.getText().toString().trim();

                if ("".equals(transferLinkDescription)) {
                    showToast("연계 이송 - 상세 내용을 입력해주세요.");
                    return;
                }

                request.setTransferLinkDescription(transferLinkDescription);
            }

            // region 미이송 - 사유
            if (binding.nonTransferRadio.isChecked()) {
                // Finds the single checked reason across all sixteen groups and maps it to a
                // NonTransferType by its label text.
                for (RadioGroup radioGroup : nonTransferRadioGroups) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (NonTransferType type : NonTransferType.values()) {
                            String txt = ((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                            // Labels may hold line breaks for layout, so each separator is swapped
                            // for a space before comparing with the single-line enum value; the
                            // separator is used as a regex pattern.
                            txt = txt.replaceAll(System.getProperty("line.separator"), " ");
                            if (type.getValue().equals(txt)) {
                                request.setNonTransferReason(type);
                            }
                        }
                    }
                }
            }

            // region 미이송 - 사유(기타)
            if (binding.reasonEtcRadio.isChecked() || binding.reasonNeedlessEtcRadio.isChecked()) {
                // Either etc-style reason requires detail text; whitespace-only counts as empty.
                String nonTransferReasonDetail = binding.nonTransferEtcEdit.getText().toString().trim();

                if ("".equals(nonTransferReasonDetail)) {
                    showToast("미이송 - 상세 내용을 입력해주세요.");
                    return;
                }

                request.setNonTransferReasonDetail(nonTransferReasonDetail);
            }

            // region 이송 환자 정보
            if (request.isExistPatient() && request.getTransferType() != TransferType.NON_TRANSFER) {
                // Patient data is attached for transfer, link and the null case; only non-transfer
                // skips it.
                request.setName(binding.patientNameEdit.getText().toString().trim());
                request.setGender(binding.genderMaleRadio.isChecked() ? GenderType.M :
                        binding.genderFemaleRadio.isChecked() ? GenderType.F :
                                binding.genderUnknownRadio.isChecked() ? GenderType.U : null);

                // When a birth date is entered it must parse as yyyy-MM-dd, be exactly ten
                // characters, give an age of 0 to 120 and have produced an age in the age field.
                if (!"".equals(binding.birthEdit.getText().toString().trim())) {
                    if (!DateUtils.validationDatetime(binding.birthEdit.getText().toString(), "yyyy-MM-dd")
                            || binding.birthEdit.getText().toString().length() != 10) {
                        showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
                        return;
                    }

                    // Recomputed from the text rather than read from the age field, so a stale age
                    // value cannot pass the range check.
                    int age = DateUtils.getWesternAge(DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));

                    if (age < 0 || age > 120) {
                        showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
                        return;
                    }

                    // The age field can still be empty if the birth text never reached the
                    // ten-character form that fills it.
                    if ("".equals(binding.ageEdit.getText().toString())) {
                        showToast("환자 정보 - 나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
                        return;
                    }

                    request.setBirthday(binding.birthEdit.getText().toString().trim());
                    request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                } else {
                    // With no birth date the age may be sent alone, or both are sent as null when
                    // the age is blank too.
                    if (!"".equals(binding.ageEdit.getText().toString().trim())) {
                        request.setBirthday(null);
                        request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                    } else {
                        request.setBirthday(null);
                        request.setAge(null);
                    }
                }

                request.setForeigner(binding.foreignerTrueRadio.isChecked());
                // The placeholder text matches no NationType, so no nation is set when none was
                // picked.
                for (NationType type : NationType.values()) {
                    if (type.getValue().equals(binding.nationSpinner.getSelectedItem().toString())) {
                        request.setNation(type);
                    }
                }

                // Blank entries become null via DataUtils rather than empty strings.
                request.setTel(DataUtils.emptyStringToNull(binding.patientTelEdit.getText().toString().trim()));
                request.setGuardianName(DataUtils.emptyStringToNull(binding.guardianNameEdit.getText().toString().trim()));
                request.setGuardianTel(DataUtils.emptyStringToNull(binding.guardianTelEdit.getText().toString().trim()));

                // Position 0 is the placeholder and sets nothing; position p picks
                // GuardianType.values()[p - 1], matching the order the adapter was filled in.
                for (GuardianType type : GuardianType.values()) {
                    int selectedItemPosition = binding.guardianTypeSpinner.getSelectedItemPosition();
                    if (selectedItemPosition > 0) {
                        if (type == GuardianType.values()[selectedItemPosition - 1]) {
                            request.setGuardianType(type);
                        }
                    }
                }
            }

            ((InitializationActivity) getActivity())
                    .initFirstAidReport(reportId, patientId, request);

        });

    }

    /**
     * Enables both fields first so any earlier lock is lifted, then disables the one the mode
     * names.
     */
    private void setBirthAgeChangeEnabled(int type) {
        binding.birthEdit.setEnabled(true);
        binding.ageEdit.setEnabled(true);

        if (type == TYPE_BIRTH) {
            binding.ageEdit.setEnabled(false);
        } else if (type == TYPE_AGE) {
            binding.birthEdit.setEnabled(false);
        }
    }

    /**
     * Makes the sixteen reason groups behave as one radio group; the etc reasons also open a
     * detail input and keyboard.
     */
    private RadioGroup.OnCheckedChangeListener nonTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // The listener is detached before each clearCheck so clearing another group does not
            // re-enter this method and undo the new choice, then reattached.
            for (RadioGroup group : nonTransferRadioGroups) {
                if (group.getId() != radioGroup.getId()) {
                    group.setOnCheckedChangeListener(null);
                    group.clearCheck();
                    group.setOnCheckedChangeListener(this);
                } else {
                    // The detail label is the chosen button's text plus a suffix, so the prompt
                    // names the reason being detailed.
                    if (group.getCheckedRadioButtonId() == binding.reasonEtcRadio.getId()
                            || group.getCheckedRadioButtonId() == binding.reasonNeedlessEtcRadio.getId()) {
                        String str = ((RadioButton) binding.getRoot().findViewById(group.getCheckedRadioButtonId())).getText().toString();
                        binding.nonTransferEtcText.setText(str + " 상세 내용");

                        setScrollLayoutVisibility((LinearLayout) binding.nonTransferEtcEdit.getParent(), View.VISIBLE);
                        binding.nonTransferEtcEdit.requestFocus();
                        ActivityUtils.showKeyboard(getContext(), binding.nonTransferEtcEdit);

                        // A detail reason shows the next button at once; a blank detail is caught
                        // later by the click handler.
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if (group.getCheckedRadioButtonId() == binding.reasonNonTransferRadio.getId()) {
                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                        binding.nextBtn.setVisibility(View.VISIBLE);

                    } else {
                        // The -1 guard ignores the callback fired when this group's own check is
                        // cleared, as when the transfer type changes.
                        if (group.getCheckedRadioButtonId() != -1) {
                            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                            binding.nextBtn.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same exclusivity scheme for the link reason groups, except that a chosen reason also reveals
     * the patient section.
     */
    private RadioGroup.OnCheckedChangeListener linkTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup group : linkTransferRadioGroups) {
                if (group.getId() != radioGroup.getId()) {
                    group.setOnCheckedChangeListener(null);
                    group.clearCheck();
                    group.setOnCheckedChangeListener(this);
                } else {
                    // Picking the etc link reason shows and focuses the detail input with its
                    // label built from the button text.
                    if (group.getCheckedRadioButtonId() == binding.linkTransferEtcRadio.getId()) {
                        String str = ((RadioButton) binding.getRoot().findViewById(group.getCheckedRadioButtonId())).getText().toString();
                        binding.linkTransferEtcText.setText(str + " 상세 내용");

                        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.VISIBLE);
                        binding.linkTransferEtcEdit.requestFocus();
                        ActivityUtils.showKeyboard(getContext(), binding.linkTransferEtcEdit);

                        // Link transfers also collect patient data, so any chosen link reason
                        // opens the patient section.
                        setScrollLayoutVisibility(binding.patientLayout, View.VISIBLE);
                    } else {
                        if (group.getCheckedRadioButtonId() != -1) {
                            ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);
                            setScrollLayoutVisibility(binding.patientLayout, View.VISIBLE);
                        }
                    }
                }
            }
        }
    };

    /**
     * Shows or hides a section, scrolling to it when shown; hiding the patient section also resets
     * every patient and guardian field to its default.
     */
    private void setScrollLayoutVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            smoothScrollTo(view);
        }

        // Resetting fires the field watchers, so clearing birth and age also releases the
        // birth/age lock and re-evaluates the next button.
        if (view == binding.patientLayout && visibility == View.GONE) {
            binding.patientNameEdit.setText("");
            binding.genderMaleRadio.setChecked(true);
            binding.birthEdit.setText("");
            binding.ageEdit.setText("");
            binding.foreignerFalseRadio.setChecked(true);
            binding.nationSpinner.setSelection(0);

            binding.guardianNameEdit.setText("");
            binding.guardianTypeSpinner.setSelection(0);
            binding.guardianTelEdit.setText("");
        }
    }

    /**
     * Returns true only when name and age are non-blank, gender and foreigner status are chosen,
     * and a nation is picked for foreigners; the birth date alone does not count until it has
     * filled the age.
     */
    private boolean isPatientValidation() {

        if ("".equals(binding.patientNameEdit.getText().toString().trim()))
            return false;
        if (binding.genderRadioGroup.getCheckedRadioButtonId() == -1)
            return false;
        if ("".equals(binding.ageEdit.getText().toString().trim()))
            return false;
        if (binding.foreignerRadioGroup.getCheckedRadioButtonId() == -1)
            return false;
        if (binding.foreignerTrueRadio.isChecked()
                && binding.nationSpinner.getSelectedItemPosition() == 0)
            return false;

        return true;
    }

    /**
     * Used after revealing a section so the screen scrolls to bring it into view.
     */
    private void smoothScrollTo(View view) {
        // The 300 ms delay lets the layout settle after a visibility change, so the target's
        // window position is read after re-layout. The offset is the current scroll plus the
        // view's window y minus the scroll view's top y.
        binding.scrollView.postDelayed(() -> {
            // The delayed run can arrive after onDestroyView, when binding is null.
            if (binding == null) {
                return;
            }
            Rect scrollBounds = new Rect();
            Point point = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollBounds, point);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + location[1] - point.y);
        }, 300);
    }
}
