/*
 * Drives the required-fields step of setting up a first-aid report: a form that reveals its
 * sections one at a time and, when the next button is pressed, turns the inputs into a
 * FirstAidReportInitRequest for the host InitializationActivity. initView attaches every listener.
 * The dispatch choice reveals the patient section, a passing isPatientValidation reveals the
 * transfer section, and the transfer choice reveals the non-transfer or link sub-choices and the
 * next button. setScrollLayoutVisibility is the shared switch: showing a section scrolls to it
 * through smoothScrollTo, and hiding the patient or transfer section wipes its inputs. Several
 * lists of radio groups each act as one exclusive choice through a shared listener.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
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

import java.util.ArrayList;
import java.util.Arrays;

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
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationRequired2Binding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

/**
 * Must be hosted by InitializationActivity, because onResume and the next button cast
 * getActivity() to it. It also reads reportId and patientId from its arguments.
 */
public class InitializationRequiredFragment2 extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView. Delayed scroll callbacks check it for
     * null because they can run after the view is gone.
     */
    private FragmentInitializationRequired2Binding binding;
    /**
     * Read from the arguments on every resume, falling back to 0 when a key is absent. Used only
     * when the next button passes them to initFirstAidReport.
     */
    private int reportId;
    private int patientId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationRequired2Binding.inflate(inflater, container, false);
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
        // Re-read on each resume, so the next button always sends the values currently held in the
        // arguments.
        reportId = getArguments().getInt("reportId", 0);
        patientId = getArguments().getInt("patientId", 0);

        ((InitializationActivity) getActivity()).setMassVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Reads binding throughout, so it must run after onCreateView has inflated the layout.
        // Every section starts hidden here and is revealed step by step by the listeners below.
        super.initView();

        // nextBtn
        binding.nextBtn.setVisibility(View.GONE);

        // dispatchType
        binding.dispatchTypeRadioGroup.clearCheck();
        // Holds the nine dispatch sub-type groups. It is shown only while the false radio of the
        // top-level dispatch group is checked.
        binding.dispatchTypeLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
        // Top-level dispatch choice. The false radio opens the sub-type groups. The true radio
        // goes straight to the patient section with no sub-type.
        binding.dispatchTypeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.dispatchTypeLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.dispatchFalseRadio.getId() ? View.VISIBLE : View.GONE);

            // The true radio needs no detail text, so any etc detail is discarded. Hiding the
            // transfer section also resets every transfer choice, through
            // setScrollLayoutVisibility.
            if (radioGroup.getCheckedRadioButtonId() == binding.dispatchTrueRadio.getId()) {
                binding.dispatchTypeEtcEdit.setText("");
                ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
                ActivityUtils.hideKeyboard(getContext(), binding.dispatchTypeEtcEdit);

                setScrollLayoutVisibility(binding.patientLayout, View.VISIBLE);
                setScrollLayoutVisibility(binding.transferLayout, View.GONE);
            }

            // Clearing a sub-group fires dispatchTypeOnCheckedChangeListener with no selection.
            // That listener then shows the patient section only if the true radio is checked. So
            // picking the false radio hides and empties the patient section until a sub-type is
            // chosen.
            for (RadioGroup radioGroup1 : dispatchTypeRadioGroups) {
                radioGroup1.clearCheck();
            }
        });
        // Assigned after the top-level listener is attached. That listener reads the field only
        // when a check changes, and by then the field is set.
        dispatchTypeRadioGroups = new ArrayList<>(Arrays.asList(binding.dispatchType1RadioGroup
                , binding.dispatchType2RadioGroup
                , binding.dispatchType3RadioGroup
                , binding.dispatchType4RadioGroup
                , binding.dispatchType5RadioGroup
                , binding.dispatchType6RadioGroup
                , binding.dispatchType7RadioGroup
                , binding.dispatchType8RadioGroup
                , binding.dispatchType9RadioGroup));
        // The nine groups share one listener, which keeps at most one sub-type checked across all
        // of them.
        for (RadioGroup radioGroup : dispatchTypeRadioGroups) {
            radioGroup.setOnCheckedChangeListener(dispatchTypeOnCheckedChangeListener);
        }

        // patientLayout
        binding.patientLayout.setVisibility(View.GONE);
        // Shown only when the foreigner true radio is checked.
        binding.nationLayout.setVisibility(View.GONE);

        // birthEdit
        setBirthAgeChangeEnabled(0);
        binding.patientNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each patient input re-runs the validation, so the transfer section appears only
                // while every required patient field is filled. Hiding it resets the transfer
                // choice.
                setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
            }
        });
        // Fills a fixed name text so the name check passes when the name is not known. The caret
        // is moved to the end so further typing appends.
        binding.patientNameUnknownBtn.setOnClickListener(view -> {
            binding.patientNameEdit.setText("미상");
            Editable editable = binding.patientNameEdit.getText();
            Selection.setSelection(editable, editable.length());
        });
        binding.genderRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE));
        // Rewrites typed digits into yyyy-MM-dd as the user types. Once a full date is present, it
        // derives the age from it.
        binding.birthEdit.addTextChangedListener(new TextWatcher() {

            // Scratch copy of the rewritten text. Every branch overwrites it before using it.
            private String birthStr = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A bare two-digit year is widened to four digits.
                if (charSequence.length() == 2 && !charSequence.toString().contains("-")) {
                    birthStr = charSequence.toString();
                    // Values above 20 become 19xx and values below 19 become 20xx. For example,
                    // "85" becomes "1985" and "05" becomes "2005". "19" and "20" are left exactly
                    // as typed.
                    if (Integer.parseInt(birthStr) > 20) {
                        birthStr = "19" + birthStr;
                        // setText runs this watcher again. The four-character result matches none
                        // of the lengths 2, 5 or 8, so it does not rewrite itself again.
                        binding.birthEdit.setText(birthStr);
                        Editable editable = binding.birthEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    } else if (Integer.parseInt(birthStr) < 19) {
                        birthStr = "20" + birthStr;
                        binding.birthEdit.setText(birthStr);
                        Editable editable = binding.birthEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                } else if (charSequence.length() == 5 && !charSequence.toString().contains("-")) {
                    // A fifth digit typed after the year gets a dash inserted. For example,
                    // "19851" becomes "1985-1".
                    birthStr = charSequence.toString().substring(0, 4) + "-" + charSequence.toString().substring(4, charSequence.length());
                    binding.birthEdit.setText(birthStr);
                    Editable editable = binding.birthEdit.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (charSequence.length() == 8) {
                    // Only acts when the single dash sits at index 4, so an already complete date
                    // is not altered. For example, "1985-121" becomes "1985-12-1".
                    if (charSequence.toString().indexOf("-") == 4 && charSequence.toString().lastIndexOf("-") == 4) {
                        birthStr = charSequence.toString().substring(0, 7) + "-" + charSequence.toString().substring(7, charSequence.length());
                        binding.birthEdit.setText(birthStr);
                        Editable editable = binding.birthEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A complete "yyyy-MM-dd" with dashes at 4 and 7 fills the age field and locks it
                // (flag 1), so a derived age cannot be edited away from the birth date.
                if (editable.length() == 10) {
                    if (editable.toString().indexOf("-") == 4 && editable.toString().lastIndexOf("-") == 7) {
                        binding.ageEdit.setText("" + DateUtils.getWesternAge(DateUtils.getDate(editable.toString(), "yyyy-MM-dd")));
                        setBirthAgeChangeEnabled(1);
                    }
                } else if (editable.length() == 0) {
                    // Clearing the birth date unlocks the age field again, so an age can be
                    // entered on its own.
                    setBirthAgeChangeEnabled(0);
                }
                setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
            }
        });
        binding.ageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied age unlocks both fields. The validation then fails until an age is
                // present again.
                if (editable.length() == 0) {
                    setBirthAgeChangeEnabled(0);
                }
                setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
            }
        });
        binding.foreignerRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The nation spinner is reset to its prompt on every change, so a nation picked
            // earlier is dropped when the answer switches.
            binding.nationLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.foreignerTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.nationSpinner.setSelection(0);
            setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
        });
        // Position 0 is a prompt that matches no NationType. isPatientValidation treats position 0
        // as no nation chosen.
        ArrayList<String> nationTypeValues = new ArrayList<>(Arrays.asList("국적 선택"));
        for (NationType nationType : NationType.values()) {
            nationTypeValues.add(nationType.getValue());
        }
        binding.nationSpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.item_dropdown, nationTypeValues));
        binding.nationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Both phone fields are reformatted while typing by the platform's formatting watcher.
        binding.patientTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.guardianTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The prompt at position 0 shifts every position by one relative to GuardianType.values().
        // The next button relies on this offset.
        ArrayList<String> guardianTypeValues = new ArrayList<>(Arrays.asList("보호자 관계 선택"));
        for (GuardianType guardianType : GuardianType.values()) {
            guardianTypeValues.add(guardianType.getValue());
        }
        binding.guardianTypeSpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.item_dropdown, guardianTypeValues));

        // Stays hidden until isPatientValidation passes.
        binding.transferLayout.setVisibility(View.GONE);

        // nonTransferLayout
        binding.nonTransferLayout.setVisibility(View.GONE);
        binding.linkTransferLayout.setVisibility(View.GONE);
        binding.reasonRejectToggle.setVisibility(View.GONE);
        binding.reasonRefuseToggle.setVisibility(View.GONE);
        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);
        // Only plain transfer shows the next button at once. Non-transfer and link first need a
        // sub-choice, whose listeners reveal the button.
        binding.transferTypeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nextBtn.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.transferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.nonTransferLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.nonTransferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.linkTransferLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.linkTransferRadio.getId() ? View.VISIBLE : View.GONE);

            // Clearing these groups drops any reason or link picked under an earlier transfer
            // type. Clearing with no selection changes nothing else in their listeners.
            for (RadioGroup radioGroup1 : nonTransferRadioGroups) {
                radioGroup1.clearCheck();
            }
            for (RadioGroup radioGroup1 : linkTransferRadioGroups) {
                radioGroup1.clearCheck();
            }

            if (binding.nonTransferRadio.isChecked()) {
                smoothScrollTo(binding.nonTransferLayout);
            }
            if (binding.linkTransferRadio.isChecked()) {
                smoothScrollTo(binding.linkTransferLayout);
            }

            // Detail text is cleared on every transfer-type change. The paramedic opinion section
            // is only hidden, so its text is kept.
            binding.nonTransferEtcEdit.setText("");
            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
            binding.linkTransferEtcEdit.setText("");
            ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);

            setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.GONE);
        });
        // The sixteen reason groups behave as one exclusive choice through
        // nonTransferRadioGroupListener.
        nonTransferRadioGroups = new ArrayList<>(Arrays.asList(binding.reason1RadioGroup
                , binding.reason2RadioGroup
                , binding.reason3RadioGroup
                , binding.reason4RadioGroup
                , binding.reason5RadioGroup
                , binding.reason6RadioGroup
                , binding.reason7RadioGroup
                , binding.reason8RadioGroup
                , binding.reason9RadioGroup
                , binding.reason10RadioGroup
                , binding.reason11RadioGroup
                , binding.reason12RadioGroup
                , binding.reason13RadioGroup
                , binding.reason14RadioGroup
                , binding.reason15RadioGroup
                , binding.reason16RadioGroup));
        for (RadioGroup radioGroup : nonTransferRadioGroups) {
            radioGroup.setOnCheckedChangeListener(nonTransferRadioGroupListener);
        }
        // The two link groups behave as one exclusive choice through
        // linkTransferRadioGroupListener.
        linkTransferRadioGroups = new ArrayList<>(Arrays.asList(binding.link1RadioGroup
                , binding.link2RadioGroup));
        for (RadioGroup radioGroup : linkTransferRadioGroups) {
            radioGroup.setOnCheckedChangeListener(linkTransferRadioGroupListener);
        }

        // paramedicOpinionLayout
        binding.paramedicOpinionLayout.setVisibility(View.GONE);

        // nextBtn
        binding.nextBtn.setOnClickListener(view -> {
            // Builds the request in section order. Any failed check shows a toast and returns
            // without reaching the activity. On success, reportId, patientId and the request go to
            // InitializationActivity.initFirstAidReport.
            FirstAidReportInitRequest request = new FirstAidReportInitRequest();

            // MEDICAL stays when no sub-type is checked, as with the top-level true radio.
            // Otherwise the checked button's label is matched against DispatchType.getValue(), so
            // labels and values must be identical text.
            request.setDispatchType(DispatchType.MEDICAL);
            for (RadioGroup radioGroup : dispatchTypeRadioGroups) {
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    for (DispatchType dispatchType : DispatchType.values()) {
                        String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                        if (dispatchType.getValue().equals(radioBtnStr)) {
                            request.setDispatchType(dispatchType);
                        }
                    }
                }
            }
            // The two etc sub-types require non-blank detail text.
            if (binding.rescueEtcRadio.isChecked() || binding.etcRadio.isChecked()) {
                String dispatchTypeDetail = binding.dispatchTypeEtcEdit.getText().toString().trim();
                if ("".equals(dispatchTypeDetail)) {
                    showToast("출동 유형 - 상세 내용을 입력해주세요.");
                    return;
                } else {
                    request.setDispatchTypeDetail(dispatchTypeDetail);
                }
            }

            // Always true here, so the patient block below always runs.
            request.setExistPatient(true);
            if (request.isExistPatient()) {
                request.setName(binding.patientNameEdit.getText().toString().trim());

                // Null when no gender radio is checked.
                request.setGender(binding.genderMaleRadio.isChecked() ? GenderType.M
                        : binding.genderFemaleRadio.isChecked() ? GenderType.F
                        : binding.genderUnknownRadio.isChecked() ? GenderType.U : null);

                // A non-blank birth date takes priority over a typed age. The date must parse as
                // yyyy-MM-dd and be exactly 10 characters, so "1985-1-01" is rejected.
                if (!"".equals(binding.birthEdit.getText().toString().trim())) {
                    if (!DateUtils.validationDatetime(binding.birthEdit.getText().toString(), "yyyy-MM-dd") || !(binding.birthEdit.getText().toString().length() == 10)) {
                        showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
                        return;
                    }

                    int age = DateUtils.getWesternAge(DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));
                    // Accepts ages 0 through 120 inclusive.
                    if (age < 0 || age > 120) {
                        showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
                        return;
                    }

                    // Catches a birth date the watcher never turned into an age, such as text that
                    // did not reach the exact 10-character pattern while typing.
                    if ("".equals(binding.ageEdit.getText().toString())) {
                        showToast("환자 정보 - 나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
                        return;
                    }

                    request.setBirthday(binding.birthEdit.getText().toString().trim());
                    // The age sent is the one shown in the field, which the watcher derived from
                    // the same birth date.
                    request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                } else if (!"".equals(binding.ageEdit.getText().toString().trim())) {
                    // With no birth date but a typed age, only the age is sent. With neither, both
                    // stay null.
                    request.setBirthday(null);
                    request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                } else {
                    request.setBirthday(null);
                    request.setAge(null);
                }

                request.setForeigner(binding.foreignerTrueRadio.isChecked());
                // Matched by display text. The prompt entry matches nothing, so a nation is set
                // only when a real one is selected.
                for (NationType nationType : NationType.values()) {
                    String itemSelectStr = binding.nationSpinner.getSelectedItem().toString();
                    if (nationType.getValue().equals(itemSelectStr)) {
                        request.setNation(nationType);
                    }
                }
                request.setTel(DataUtils.emptyStringToNull(binding.patientTelEdit.getText().toString().trim()));
                request.setGuardianName(DataUtils.emptyStringToNull(binding.guardianNameEdit.getText().toString().trim()));
                request.setGuardianTel(DataUtils.emptyStringToNull(binding.guardianTelEdit.getText().toString().trim()));
                // Position minus one indexes GuardianType.values(). For example, position 3
                // selects values()[2]. Position 0, the prompt, leaves the guardian type unset.
                for (GuardianType guardianType : GuardianType.values()) {
                    int position = binding.guardianTypeSpinner.getSelectedItemPosition();
                    if (position > 0) {
                        if (guardianType == GuardianType.values()[position - 1]) {
                            request.setGuardianType(guardianType);
                        }
                    }
                }
            }

            // Null when no transfer radio is checked.
            request.setTransferType(binding.transferRadio.isChecked() ? TransferType.TRANSFER
                    : binding.nonTransferRadio.isChecked() ? TransferType.NON_TRANSFER
                    : binding.linkTransferRadio.isChecked() ? TransferType.LINK : null);
            // The link type is matched by the checked button's label against
            // TransferLinkType.getValue().
            if (binding.linkTransferRadio.isChecked()) {
                for (RadioGroup radioGroup : linkTransferRadioGroups) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (TransferLinkType transferLinkType : TransferLinkType.values()) {
                            String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                            if (transferLinkType.getValue().equals(radioBtnStr)) {
                                request.setTransferLinkType(transferLinkType);
                            }
                        }
                    }
                }
            }
            // The etc link choice requires non-blank detail text.
            if (binding.linkTransferEtcRadio.isChecked()) {
                String transferLinkDescription = binding.linkTransferEtcEdit.getText().toString().trim();
                if ("".equals(transferLinkDescription)) {
                    showToast("연계 이송 - 상세 내용을 입력해주세요.");
                    return;
                } else {
                    request.setTransferLinkDescription(transferLinkDescription);
                }
            }
            if (binding.nonTransferRadio.isChecked()) {
                for (RadioGroup radioGroup : nonTransferRadioGroups) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (NonTransferType nonTransferType : NonTransferType.values()) {
                            String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                            // Labels may wrap onto several lines. Line separators are replaced
                            // with spaces before comparing, so a two-line label "A" and "B" is
                            // compared as "A B".
                            radioBtnStr = radioBtnStr.replaceAll(System.getProperty("line.separator"), " ");
                            if (nonTransferType.getValue().equals(radioBtnStr)) {
                                request.setNonTransferReason(nonTransferType);
                            }
                        }
                    }
                }
            }
            // The two etc reasons require non-blank detail text.
            if (binding.reasonEtcRadio.isChecked() || binding.reasonNeedlessEtcRadio.isChecked()) {
                String nonTransferReasonDetail = binding.nonTransferEtcEdit.getText().toString().trim();
                if ("".equals(nonTransferReasonDetail)) {
                    showToast("미이송 - 상세 내용을 입력해주세요.");
                    return;
                } else {
                    request.setNonTransferReasonDetail(nonTransferReasonDetail);
                }
            }
            // The opinion is sent only when the non-transfer path has revealed its section.
            if (binding.nonTransferRadio.isChecked() && binding.paramedicOpinionLayout.getVisibility() == View.VISIBLE) {
                request.setParamedicOpinion(binding.paramedicOpinionEdit.getText().toString().trim());
            }

            ((InitializationActivity) getActivity()).initFirstAidReport(reportId, patientId, request);
        });
    }

    /**
     * Flag 1 locks the age field and flag 2 locks the birth field. Any other value, such as 0,
     * leaves both editable. Both are re-enabled first, so earlier locks never persist.
     */
    private void setBirthAgeChangeEnabled(int flag) {
        binding.birthEdit.setEnabled(true);
        binding.ageEdit.setEnabled(true);
        if (flag == 1) {
            binding.ageEdit.setEnabled(false);
        } else if (flag == 2) {
            binding.birthEdit.setEnabled(false);
        }
    }

    /**
     * Filled in initView. Also read by the top-level dispatch listener, which clears these groups.
     */
    private ArrayList<RadioGroup> dispatchTypeRadioGroups;
    /**
     * Makes the nine sub-groups act as one choice. The other groups are cleared with their
     * listener detached, so their own callbacks do not recurse back into this loop. The listener
     * is then re-attached.
     */
    private RadioGroup.OnCheckedChangeListener dispatchTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup radioGroup1 : dispatchTypeRadioGroups) {
                if (radioGroup1.getId() != radioGroup.getId()) {
                    radioGroup1.setOnCheckedChangeListener(null);
                    radioGroup1.clearCheck();
                    radioGroup1.setOnCheckedChangeListener(this);
                } else {
                    // An etc sub-type opens a detail box titled with the button's label, focuses
                    // it and raises the keyboard. The patient section is shown without scrolling,
                    // so the view stays on the detail box.
                    if (radioGroup1.getCheckedRadioButtonId() == binding.rescueEtcRadio.getId() || radioGroup1.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                        String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup1.getCheckedRadioButtonId())).getText().toString();
                        binding.dispatchTypeEtcText.setText(radioBtnStr + " 상세 내용");
                        setScrollLayoutVisibility((LinearLayout) binding.dispatchTypeEtcEdit.getParent(), View.VISIBLE);
                        binding.dispatchTypeEtcEdit.requestFocus();
                        ActivityUtils.showKeyboard(getContext(), binding.dispatchTypeEtcEdit);

                        binding.patientLayout.setVisibility(View.VISIBLE);
                    } else if (radioGroup1.getCheckedRadioButtonId() != -1) {
                        // Any other sub-type needs no detail, so stale text is dropped before the
                        // patient section is shown and scrolled to.
                        binding.dispatchTypeEtcEdit.setText("");
                        ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
                        ActivityUtils.hideKeyboard(getContext(), binding.dispatchTypeEtcEdit);

                        setScrollLayoutVisibility(binding.patientLayout, View.VISIBLE);
                    } else {
                        // Reached when this group was just cleared. The patient section then
                        // follows the top-level true radio.
                        setScrollLayoutVisibility(binding.patientLayout, binding.dispatchTrueRadio.isChecked() ? View.VISIBLE : View.GONE);
                    }

                    // Any sub-type change resets the transfer section. It reappears only after the
                    // patient validation passes again.
                    setScrollLayoutVisibility(binding.transferLayout, View.GONE);
                }
            }
        }
    };

    private final int TYPE_DEFAULT = 0;
    private final int TYPE_BIRTH = 1;
    private final int TYPE_AGE = 2;
    /**
     * Showing a view also scrolls to it after layout. Hiding the patient or transfer section wipes
     * its inputs, so hidden sections never feed stale values into the request.
     */
    private void setScrollLayoutVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            smoothScrollTo(view);
        }

        if (view == binding.patientLayout && visibility == View.GONE) {
            // Each reset fires its field's listener. Those listeners re-run the validation, which
            // now fails and hides the transfer section as well.
            binding.patientNameEdit.setText("");
            binding.genderRadioGroup.clearCheck();
            binding.birthEdit.setText("");
            binding.ageEdit.setText("");
            binding.foreignerRadioGroup.clearCheck();
            binding.nationSpinner.setSelection(0);
            binding.patientTelEdit.setText("");
            binding.guardianNameEdit.setText("");
            binding.guardianTypeSpinner.setSelection(0);
            binding.guardianTelEdit.setText("");
        } else if (view == binding.transferLayout && visibility == View.GONE) {
            // clearCheck fires the transfer-type listener. That listener hides the non-transfer,
            // link and next-button views and clears their groups.
            binding.transferTypeRadioGroup.clearCheck();
            binding.nonTransferEtcEdit.setText("");
            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);

            // Restores the enabled state of the transfer and link radios and of every reason
            // button.
            binding.transferRadio.setEnabled(true);
            binding.linkTransferRadio.setEnabled(true);
            for (RadioGroup radioGroup : nonTransferRadioGroups) {
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    radioGroup.getChildAt(i).setEnabled(true);
                }
            }
        }
    }

    /**
     * Required fields are the name, a gender, an age (typed, or derived from the birth date), a
     * foreigner answer, and a nation when foreigner is true. Phone and guardian fields are
     * optional.
     */
    private boolean isPatientValidation() {
        if ("".equals(binding.patientNameEdit.getText().toString().trim())) return false;
        if (binding.genderRadioGroup.getCheckedRadioButtonId() == -1) return false;
        if ("".equals(binding.ageEdit.getText().toString().trim())) return false;
        if (binding.foreignerRadioGroup.getCheckedRadioButtonId() == -1) return false;
        if (binding.foreignerTrueRadio.isChecked() && binding.nationSpinner.getSelectedItemPosition() == 0) return false;
        return true;
    }

    /**
     * Filled in initView. Also read by the transfer-type listener and the next button.
     */
    private ArrayList<RadioGroup> nonTransferRadioGroups;
    /**
     * Makes the sixteen reason groups act as one choice, using the same detach, clear and
     * re-attach step as the dispatch listener. Any real reason reveals the paramedic opinion
     * section and the next button.
     */
    private RadioGroup.OnCheckedChangeListener nonTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup radioGroup1 : nonTransferRadioGroups) {
                if (radioGroup1.getId() != radioGroup.getId()) {
                    radioGroup1.setOnCheckedChangeListener(null);
                    radioGroup1.clearCheck();
                    radioGroup1.setOnCheckedChangeListener(this);
                } else {
                    // The etc reasons open a detail box titled with the button's label. The
                    // opinion section is shown without scrolling, so the view stays on the detail
                    // box.
                    if (radioGroup1.getCheckedRadioButtonId() == binding.reasonEtcRadio.getId() || radioGroup1.getCheckedRadioButtonId() == binding.reasonNeedlessEtcRadio.getId()) {
                        String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup1.getCheckedRadioButtonId())).getText().toString();
                        binding.nonTransferEtcText.setText(radioBtnStr + " 상세 내용");
                        setScrollLayoutVisibility((LinearLayout) binding.nonTransferEtcEdit.getParent(), View.VISIBLE);
                        binding.nonTransferEtcEdit.requestFocus();
                        ActivityUtils.showKeyboard(getContext(), binding.nonTransferEtcEdit);
                        binding.paramedicOpinionLayout.setVisibility(View.VISIBLE);
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if (radioGroup1.getCheckedRadioButtonId() == binding.reasonNonTransferRadio.getId()) {
                        setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if (radioGroup1.getCheckedRadioButtonId() != -1) {
                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                        setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Filled in initView. Also read by the transfer-type listener and the next button.
     */
    private ArrayList<RadioGroup> linkTransferRadioGroups;
    /**
     * Makes the two link groups act as one choice, using the same detach, clear and re-attach
     * step. Any real link choice shows the next button.
     */
    private RadioGroup.OnCheckedChangeListener linkTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup radioGroup1 : linkTransferRadioGroups) {
                if (radioGroup1.getId() != radioGroup.getId()) {
                    radioGroup1.setOnCheckedChangeListener(null);
                    radioGroup1.clearCheck();
                    radioGroup1.setOnCheckedChangeListener(this);
                } else {
                    // The etc link choice opens a detail box titled with the button's label and
                    // raises the keyboard. It does not scroll to it.
                    if (radioGroup1.getCheckedRadioButtonId() == binding.linkTransferEtcRadio.getId()) {
                        String radioBtnStr = ((RadioButton) binding.getRoot().findViewById(radioGroup1.getCheckedRadioButtonId())).getText().toString();
                        binding.linkTransferEtcText.setText(radioBtnStr + " 상세 내용");
                        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.VISIBLE);
                        binding.linkTransferEtcEdit.requestFocus();
                        ActivityUtils.showKeyboard(getContext(), binding.linkTransferEtcEdit);
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if (radioGroup1.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    private void smoothScrollTo(View targetView) {
        // Delayed 300 ms so sections just made visible have been laid out before their position is
        // read. The scroll target is the current scroll plus the view's window y minus the scroll
        // view's on-screen y: 0, 900 and 200 give 700.
        binding.scrollView.postDelayed(() -> {
            // The fragment's view may have been destroyed during the delay, which leaves binding
            // null.
            if (binding == null) {
                return;
            }
            Rect scrollBounds = new Rect();
            Point globalOffset = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollBounds, globalOffset);

            int[] targetLoc = new int[2];
            targetView.getLocationInWindow(targetLoc);
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + targetLoc[1] - globalOffset.y);
        }, 300);
    }
}
