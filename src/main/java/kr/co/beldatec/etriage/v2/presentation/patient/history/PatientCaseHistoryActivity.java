/*
 * Shows and edits a patient's medical history and infection-control intake on one screen. onCreate
 * builds the form in initView, then asks the presenter to load data for the id taken from the
 * intent. The presenter answers through showPatientCaseHistory, which fills the widgets. Listeners
 * set up in initView hide, reveal and reset dependent fields as toggles, radios and spinners
 * change, so those fields follow the controls above them. The save button reads the widgets back
 * into a PatientCaseHistoryRequest and hands it to the presenter with the same id.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.history;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientCaseHistoryBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class PatientCaseHistoryActivity extends BaseActivity implements PatientCaseHistoryContract.View {
    private ActivityPatientCaseHistoryBinding binding;
    private PatientCaseHistoryContract.Presenter presenter;
    /**
     * Read from the intent extra "data", and 0 when that extra is absent. The same value is used
     * for both the load call and the save call.
     */
    private int patientId;
    /**
     * These are the disease toggles that the history radio group unchecks when NO or UNKNOWN is
     * chosen. The list is filled once in initView and then only read by that listener.
     */
    private ArrayList<ToggleButton> caseHistoryToggleButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientCaseHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientCaseHistoryPresenter(this);

        patientId = getIntent().getIntExtra("data", 0);

        // initView must run before the load request, so the listeners already exist when
        // showPatientCaseHistory sets the widgets and the dependent fields follow those changes.
        initView();
        presenter.getPatientCaseHistory(patientId);
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        caseHistoryToggleButtons = new ArrayList<>();
        // Collects the disease toggles as InitializationCaseHistoryFragment does: detail layout, row
        // layout, group layout, toggle.
        for (int i = 0; i < binding.caseHistoryDetailLayout.getChildCount(); i++) {
            if (binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);
                for (int j = 0; j < layout.getChildCount(); j++) {
                    if (layout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout caseHistoryChooseLinearLayout = (LinearLayout) layout.getChildAt(j);
                        for (int k = 0; k < caseHistoryChooseLinearLayout.getChildCount(); k++) {
                            if (caseHistoryChooseLinearLayout.getChildAt(k) instanceof ToggleButton) {
                                caseHistoryToggleButtons.add((ToggleButton) caseHistoryChooseLinearLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }
        // The nested scan only picks up ToggleButtons exactly three levels below the detail
        // layout. These three are added by name, and each of them also has its own listener below
        // that hides its detail row.
        caseHistoryToggleButtons.add(binding.cancerToggle);
        caseHistoryToggleButtons.add(binding.renalFailureToggle);
        caseHistoryToggleButtons.add(binding.caseHistoryEtcToggle);

        // 병력조사
        binding.caseHistoryDetailLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.caseHistoryEtcDescriptionEditText.getParent()).setVisibility(View.INVISIBLE);
        // Choosing NO or UNKNOWN unchecks every collected toggle, which fires the cancer, renal
        // failure and other listeners below. Their spinner, dialysis and description rows are
        // hidden, and the cancer and other texts are cleared. Only YES shows the detail layout.
        binding.caseHistoryTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (ToggleButton item : caseHistoryToggleButtons) {
                if (group.getCheckedRadioButtonId() == binding.caseHistoryFalseRadio.getId() ||
                        group.getCheckedRadioButtonId() == binding.caseHistoryUnknownRadio.getId()) {
                    item.setChecked(false);
                }
            }

            binding.caseHistoryDetailLayout.setVisibility(group.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // Rows are set INVISIBLE rather than GONE, so they keep their space in the layout while
        // hidden.
        binding.cancerToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (!isChecked) {
                binding.cancerDetailEditText.setText("");
                binding.cancerDetailLayout.setVisibility(View.GONE);
            }
        });
        // This only hides the dialysis row and keeps the dialysis check itself. Save sends
        // dialysis only while renal failure is checked.
        binding.renalFailureToggle.setOnCheckedChangeListener((buttonView, isChecked) -> ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));
        binding.caseHistoryEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((LinearLayout) binding.caseHistoryEtcDescriptionEditText.getParent()).setVisibility(View.VISIBLE);
            } else {
                binding.caseHistoryEtcDescriptionEditText.setText("");
                ((LinearLayout) binding.caseHistoryEtcDescriptionEditText.getParent()).setVisibility(View.INVISIBLE);
            }
        });

        // Index 0 is a placeholder, so position i + 1 holds CancerType.values()[i]. For example,
        // the first enum constant sits at position 1. showPatientCaseHistory relies on this
        // offset.
        ArrayList<String> cancerTypeValues = new ArrayList<>(Arrays.asList("암 종류 선택"));
        for (CancerType type : CancerType.values()) {
            cancerTypeValues.add(type.getValue());
        }

        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypeValues));
        binding.cancerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last entry is the "other" cancer type, which needs a detail text
                if (position == cancerTypeValues.size() - 1) {
                    binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any other selection clears the detail text, so switching away from the last
                    // entry discards what was typed.
                    binding.cancerDetailLayout.setVisibility(View.GONE);
                    binding.cancerDetailEditText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.cancerDetailLayout.setVisibility(View.GONE);
        // Clicking opens an InputTextDialog instead of editing in place. Its listener dismisses
        // the dialog before writing the returned text into the field.
        binding.cancerDetailEditText.setOnClickListener(v -> new InputTextDialog(getContext())
                .setTitle("암 기타에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, text) -> {
                    dialog.dismiss();
                    binding.cancerDetailEditText.setText(text);
                })
                .show());

        // This uses the same dialog pattern as the cancer detail field.
        binding.caseHistoryEtcDescriptionEditText.setOnClickListener(v -> new InputTextDialog(getContext())
                .setTitle("기타에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, text) -> {
                    dialog.dismiss();
                    binding.caseHistoryEtcDescriptionEditText.setText(text);
                })
                .show());

        // 감염통제 접수
        binding.infectionCaseLayout.setVisibility(View.GONE);
        // Choosing anything but YES clears the infection-case group. That fires the group's
        // listener with no checked id, which hides the other-detail and confirmed-case layouts
        // too. Choosing YES scrolls the revealed section into view.
        binding.infectionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.infectionCaseLayout.setVisibility((checkedId == binding.infectionTrueRadio.getId()) ? View.VISIBLE : View.GONE);
            if (checkedId == binding.infectionTrueRadio.getId()) {
                smoothScrollTo(binding.infectionCaseLayout);
            } else {
                binding.infectionCaseRadioGroup.clearCheck();
            }
        });

        // This spinner uses the same placeholder-at-index-0 layout as the cancer spinner, so
        // position i + 1 holds InfectionConfirmedCaseType.values()[i].
        ArrayList<String> infectionConfirmedCaseTypeValues = new ArrayList<>(Arrays.asList("해당없음"));
        for (InfectionConfirmedCaseType type : InfectionConfirmedCaseType.values()) {
            infectionConfirmedCaseTypeValues.add(type.getValue());
        }

        binding.infectionConfirmedCaseSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, infectionConfirmedCaseTypeValues));

        binding.infectionCaseEtcLayout.setVisibility(View.GONE);
        binding.infectionConfirmedCaseLayout.setVisibility(View.GONE);
        // At most one sub-layout shows at a time: the other radio reveals the detail row, and the
        // COVID19 radio reveals the confirmed-case spinner. A cleared group (id -1) hides both.
        binding.infectionCaseRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.infectionCaseEtcLayout.setVisibility((checkedId == binding.infectionCaseEtcRadio.getId()) ? View.VISIBLE : View.GONE);
            binding.infectionConfirmedCaseLayout.setVisibility((checkedId == binding.infectionCaseCovidRadio.getId()) ? View.VISIBLE : View.GONE);

            if (checkedId == binding.infectionCaseEtcRadio.getId()) {
                // Picking the other case type puts the confirmed-case spinner back at its index-0
                // placeholder.
                binding.infectionConfirmedCaseSpinner.setSelection(0);
                smoothScrollTo(binding.infectionCaseEtcLayout);
            } else if (checkedId == binding.infectionCaseCovidRadio.getId()) {
                smoothScrollTo(binding.infectionConfirmedCaseLayout);
            }
        });

        binding.infectionCaseDetailEditText.setOnClickListener(v -> new InputTextDialog(getContext())
                .setTitle("감염병 종류 기타에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, text) -> {
                    dialog.dismiss();
                    binding.infectionCaseDetailEditText.setText(text);
                })
                .show());

        binding.infectionHomeCareLayout.setVisibility(View.GONE);
        binding.infectionConfirmedCaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected display string is matched against each type's value, and a
                // selection that matches no value changes nothing. CONFIRMED reveals home care and
                // scrolls to it. Any other matched type unchecks the home-care toggle, whose
                // listener hides the manager row and resets its spinner.
                for (InfectionConfirmedCaseType type : InfectionConfirmedCaseType.values()) {
                    if (type.getValue().equals(binding.infectionConfirmedCaseSpinner.getSelectedItem().toString())) {
                        binding.infectionHomeCareLayout.setVisibility((type == InfectionConfirmedCaseType.CONFIRMED) ? View.VISIBLE : View.GONE);
                        if (type == InfectionConfirmedCaseType.CONFIRMED) {
                            smoothScrollTo(binding.infectionConfirmedCaseLayout);
                        } else {
                            binding.infectionHomeCareToggle.setChecked(false);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This list has the same placeholder at index 0, so position i + 1 holds
        // InfectionHomeCareManagerType.values()[i].
        ArrayList<String> infectionHomeCareManagerTypeValues = new ArrayList<>(Arrays.asList("해당없음"));
        for (InfectionHomeCareManagerType type : InfectionHomeCareManagerType.values()) {
            infectionHomeCareManagerTypeValues.add(type.getValue());
        }

        binding.infectionHomeCareManagerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, infectionHomeCareManagerTypeValues));

        binding.infectionHomeCareManagerLayout.setVisibility(View.GONE);
        binding.infectionHomeCareToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.infectionHomeCareManagerLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                smoothScrollTo(binding.infectionHomeCareManagerLayout);
            } else {
                // Unchecking home care puts the manager spinner back at index 0 as well as hiding
                // its row.
                binding.infectionHomeCareManagerSpinner.setSelection(0);
            }
        });

        // The request is built field by field from the widgets. Only the cancer-type check can
        // abort the save, and in that case nothing reaches the presenter.
        binding.saveBtn.setOnClickListener(v -> {
            PatientCaseHistoryRequest caseHistoryRequest = new PatientCaseHistoryRequest();
            // The radio group maps to YES, NO or UNKNOWN. When no radio is checked, the history
            // value is sent as null.
            caseHistoryRequest.setCaseHistory(binding.caseHistoryTrueRadio.isChecked() ? YesNoType.YES : (binding.caseHistoryFalseRadio.isChecked() ? YesNoType.NO : (binding.caseHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null)));
            // The disease flags are read even when the detail layout is hidden. Choosing NO or
            // UNKNOWN has already unchecked them through the radio listener.
            caseHistoryRequest.setHypertension(binding.hypertensionToggle.isChecked());
            caseHistoryRequest.setDiabetes(binding.diabetesToggle.isChecked());
            caseHistoryRequest.setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            caseHistoryRequest.setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            caseHistoryRequest.setHeartDisease(binding.heartDiseaseToggle.isChecked());
            caseHistoryRequest.setTuberculosis(binding.tuberculosisToggle.isChecked());
            caseHistoryRequest.setHepatitis(binding.hepatitisToggle.isChecked());
            caseHistoryRequest.setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            caseHistoryRequest.setAllergy(binding.allergyToggle.isChecked());
            caseHistoryRequest.setCancer(binding.cancerToggle.isChecked());

            caseHistoryRequest.setRenalFailure(binding.renalFailureToggle.isChecked());
            caseHistoryRequest.setEtc(binding.caseHistoryEtcToggle.isChecked());
            // The type is reset first so that the null check below detects a spinner text that
            // equals no CancerType value.
            caseHistoryRequest.setCancerType(null);
            if (binding.cancerToggle.isChecked()) {
                for (CancerType cancerType : CancerType.values()) {
                    if (cancerType.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        caseHistoryRequest.setCancerType(cancerType);
                        // The detail is set only for the ETC type; for any other type it stays
                        // unset on the request.
                        if (cancerType == CancerType.ETC) {
                            caseHistoryRequest.setCancerDetail(DataUtils.emptyStringToNull(binding.cancerDetailEditText.getText().toString().trim()));
                        }
                    }
                }

                // If cancer is checked but no type matched, the save shows a toast and returns.
                // The screen stays open and no request is sent.
                if (caseHistoryRequest.getCancerType() == null) {
                    showToast("환자 병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    return;
                }
            }

            // Dialysis counts only while renal failure is checked, because unchecking renal
            // failure merely hides the dialysis row without resetting it.
            caseHistoryRequest.setDialysis(binding.renalFailureToggle.isChecked() && binding.dialysisToggle.isChecked());
            // The text is trimmed before emptyStringToNull, so input made only of whitespace
            // reaches it as an empty string.
            caseHistoryRequest.setEtcDescription(binding.caseHistoryEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionEditText.getText().toString().trim()) : null);

            // The infection sub-fields are set only when infection is YES. Otherwise they stay as
            // the new request left them.
            caseHistoryRequest.setInfection(binding.infectionTrueRadio.isChecked());
            if (binding.infectionTrueRadio.isChecked()) {
                // This stays null if neither case radio is checked, which the form still allows
                // after YES is chosen.
                InfectionCaseType infectionCaseType = null;
                if (binding.infectionCaseCovidRadio.isChecked()) {
                    infectionCaseType = InfectionCaseType.COVID19;
                } else if (binding.infectionCaseEtcRadio.isChecked()) {
                    infectionCaseType = InfectionCaseType.ETC;
                }
                caseHistoryRequest.setInfectionCase(infectionCaseType);

                if (binding.infectionCaseEtcRadio.isChecked()) {
                    caseHistoryRequest.setInfectionCaseDetail(DataUtils.emptyStringToNull(binding.infectionCaseDetailEditText.getText().toString().trim()));
                }

                InfectionConfirmedCaseType infectionCovid19CaseType = null;
                if (binding.infectionCaseCovidRadio.isChecked()) {
                    // This uses the same string matching as the cancer type. No match leaves the
                    // confirmed case null, and the home-care block below is then skipped.
                    for (InfectionConfirmedCaseType type : InfectionConfirmedCaseType.values()) {
                        if (type.getValue().equals(binding.infectionConfirmedCaseSpinner.getSelectedItem().toString())) {
                            infectionCovid19CaseType = type;
                        }
                    }
                    caseHistoryRequest.setInfectionConfirmedCase(infectionCovid19CaseType);

                    // Home care and its manager are sent only for CONFIRMED. This matches the
                    // form, which shows home care only for that type.
                    if (infectionCovid19CaseType == InfectionConfirmedCaseType.CONFIRMED) {
                        caseHistoryRequest.setInfectionHomeCare(binding.infectionHomeCareToggle.isChecked());
                        if (binding.infectionHomeCareToggle.isChecked()) {
                            InfectionHomeCareManagerType infectionHomeCareManagerType = null;
                            for (InfectionHomeCareManagerType type : InfectionHomeCareManagerType.values()) {
                                if (type.getValue().equals(binding.infectionHomeCareManagerSpinner.getSelectedItem().toString())) {
                                    infectionHomeCareManagerType = type;
                                }
                            }
                            caseHistoryRequest.setInfectionHomeCareManager(infectionHomeCareManagerType);
                        }
                    }
                }
            }

            // The patientId read from the intent is passed as the contract's treatVisitId.
            presenter.updatePatientCaseHistory(patientId, caseHistoryRequest);
        });
    }

    @Override
    public void showPatientCaseHistory(PatientCaseHistory caseHistory) {
        // A null history leaves the form in the defaults that initView set up.
        if (caseHistory != null) {
            if (caseHistory.getCaseHistory() != null) {
                // The radios are set before the disease toggles. Checking NO or UNKNOWN fires the
                // radio listener, which unchecks every toggle, so the toggles must be restored
                // from the data afterwards.
                binding.caseHistoryTrueRadio.setChecked(caseHistory.getCaseHistory() == YesNoType.YES);
                binding.caseHistoryFalseRadio.setChecked(caseHistory.getCaseHistory() == YesNoType.NO);
                binding.caseHistoryUnknownRadio.setChecked(caseHistory.getCaseHistory() == YesNoType.UNKNOWN);

                binding.caseHistoryDetailLayout.setVisibility((caseHistory.getCaseHistory() == YesNoType.YES) ? View.VISIBLE : View.GONE);
            }

            binding.hypertensionToggle.setChecked(caseHistory.isHypertension());
            binding.diabetesToggle.setChecked(caseHistory.isDiabetes());
            binding.cerebrovascularDiseaseToggle.setChecked(caseHistory.isCerebrovascularDisease());
            binding.pulmonaryDiseaseToggle.setChecked(caseHistory.isPulmonaryDisease());
            binding.heartDiseaseToggle.setChecked(caseHistory.isHeartDisease());
            binding.tuberculosisToggle.setChecked(caseHistory.isTuberculosis());
            binding.hepatitisToggle.setChecked(caseHistory.isHepatitis());
            binding.liverCirrhosisToggle.setChecked(caseHistory.isLiverCirrhosis());
            binding.allergyToggle.setChecked(caseHistory.isAllergy());
            // Checking these toggles fires their listeners, which reveal the cancer spinner row,
            // the dialysis row and the other-description row.
            binding.cancerToggle.setChecked(caseHistory.isCancer());
            binding.renalFailureToggle.setChecked(caseHistory.isRenalFailure());
            binding.caseHistoryEtcToggle.setChecked(caseHistory.isEtc());
            // Index i of CancerType.values() is spinner position i + 1 because of the placeholder
            // at 0. For example, the third constant (i = 2) selects position 3.
            if (caseHistory.isCancer() && caseHistory.getCancerType() != null) {
                for (int i = 0; i < CancerType.values().length; i++) {
                    if (CancerType.values()[i] == caseHistory.getCancerType()) {
                        binding.cancerSpinner.setSelection(i + 1);
                        if (CancerType.ETC == caseHistory.getCancerType()) {
                            binding.cancerDetailEditText.setText(DataUtils.defaultEmpty(caseHistory.getCancerDetail()));
                        }
                    }
                }
            }
            // Dialysis is restored even when renal failure is unchecked; in that case its row
            // stays invisible.
            binding.dialysisToggle.setChecked(caseHistory.isDialysis());
            if (caseHistory.isEtc()) {
                binding.caseHistoryEtcDescriptionEditText.setText(DataUtils.defaultEmpty(caseHistory.getEtcDescription()));
            }

            // Both infection radios are set explicitly, so a false value checks NO rather than
            // leaving the group empty. Checking NO fires the group listener, which clears the case
            // radios.
            binding.infectionTrueRadio.setChecked(caseHistory.isInfection());
            binding.infectionFalseRadio.setChecked(!caseHistory.isInfection());
            if (caseHistory.isInfection()) {
                if (caseHistory.getInfectionCase() != null) {
                    // Setting a case radio fires the case-group listener, which reveals the
                    // matching sub-layout. For the other case type, it also resets the
                    // confirmed-case spinner.
                    binding.infectionCaseCovidRadio.setChecked(caseHistory.getInfectionCase() == InfectionCaseType.COVID19);
                    binding.infectionCaseEtcRadio.setChecked(caseHistory.getInfectionCase() == InfectionCaseType.ETC);
                    binding.infectionCaseDetailEditText.setText(DataUtils.defaultEmpty(caseHistory.getInfectionCaseDetail()));
                }
                // The spinner is reset to the placeholder first, so a null confirmed case leaves
                // index 0 selected rather than an earlier value.
                binding.infectionConfirmedCaseSpinner.setSelection(0);
                if (caseHistory.getInfectionConfirmedCase() != null) {
                    for (int i = 0; i < InfectionConfirmedCaseType.values().length; i++) {
                        if (caseHistory.getInfectionConfirmedCase() == InfectionConfirmedCaseType.values()[i]) {
                            // This uses the same i + 1 offset as the cancer spinner, because of
                            // the placeholder at index 0.
                            binding.infectionConfirmedCaseSpinner.setSelection(i + 1);
                        }
                    }
                    // Home care is restored only when a confirmed case exists. Checking it fires
                    // its listener, which shows the manager row.
                    binding.infectionHomeCareToggle.setChecked(caseHistory.isInfectionHomeCare());
                }
                // The manager is reset and restored separately from the confirmed case, so it is
                // applied even when home care is off; in that case its row stays hidden.
                binding.infectionHomeCareManagerSpinner.setSelection(0);
                if (caseHistory.getInfectionHomeCareManager() != null) {
                    for (int i = 0; i < InfectionHomeCareManagerType.values().length; i++) {
                        if (caseHistory.getInfectionHomeCareManager() == InfectionHomeCareManagerType.values()[i]) {
                            binding.infectionHomeCareManagerSpinner.setSelection(i + 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Delayed 300 ms so a view just made VISIBLE has been laid out before its position is read.
     * The target is the view's window y minus the scroll view's global offset y, plus the current
     * scroll y; e.g. 900 − 200 + 0 scrolls to 700.
     */
    private void smoothScrollTo(View view) {
        binding.scrollView.postDelayed(() -> {
            Rect scrollBounds = new Rect();
            Point targetOffset = new Point();

            // targetOffset receives the scroll view's global offset, which converts the target's
            // window y into a position relative to the scroll view.
            binding.scrollView.getGlobalVisibleRect(scrollBounds, targetOffset);

            int[] location = new int[2];
            view.getLocationInWindow(location);

            int targetScrollY = location[1] - targetOffset.y + binding.scrollView.getScrollY();

            // x is always 0, so only the vertical scroll position changes.
            binding.scrollView.smoothScrollTo(0, targetScrollY);
        }, 300);
    }
}
