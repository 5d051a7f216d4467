/*
 * Edits one patient's occurrence type. It fetches the saved value through the presenter, shows it
 * in nested radio groups, and on save turns the selection into a PatientOccurRequest that the
 * presenter sends. A top group picks disease, not-disease or etc, and the last two reveal cause
 * groups. The cause groups share one listener, which keeps a single cause checked, shows a
 * detail-text row for the etc-style causes and enables saving. initView must run before
 * showPatientOccurrence, because both use the view lists that initView builds.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.occurrence;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.PatientOccurrence;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientOccurrenceBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

/**
 * 환자발생유형 UI
 * 환자발생유형을 입력받아 정보를 수정한다.
 */

public class PatientOccurrenceActivity extends BaseActivity implements PatientOccurrenceContract.View {
    private PatientOccurrenceContract.Presenter presenter;
    private ActivityPatientOccurrenceBinding binding;
    /**
     * Read from the "data" intent extra; it is 0 when the extra is absent.
     */
    private int patientId;
    /**
     * The nineteen cause groups under not-disease; the shared listener makes them behave as a
     * single choice across groups.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;
    /**
     * The buttons whose selection requires detail text. etcEtcRadio sits in etcRadioGroup and the
     * others sit in not-disease cause groups.
     */
    private ArrayList<RadioButton> etcDetailRadioButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientOccurrenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientOccurrencePresenter(this);

        patientId = getIntent().getIntExtra("data", 0);

        // Builds notDiseaseRadioGroups before the fetch, because showPatientOccurrence iterates
        // it.
        initView();

        presenter.getPatientOccurInfo(patientId);
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // Starts with no type chosen and every sub-section hidden until the user picks a type.
        binding.occurTypeRadioGroup.clearCheck();
        binding.notDiseaseLayout.setVisibility(View.GONE);
        binding.etcLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.GONE);
        // A type change shows only the matching cause layout, wipes every cause choice and hides
        // the detail row, so a stale cause from another type can never be saved.
        binding.occurTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.notDiseaseLayout.setVisibility(group.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.etcLayout.setVisibility(group.getCheckedRadioButtonId() == binding.etcRadio.getId() ? View.VISIBLE : View.GONE);

            // With the listener attached, each clear fires occurTypeOnCheckedChangeListener, which
            // enables save. The setEnabled call at the end of this lambda runs afterwards and
            // overrides that.
            for (RadioGroup item : notDiseaseRadioGroups) {
                item.clearCheck();
            }

            // The listener is detached while clearing so the clear cannot show the detail row or
            // enable save; it is then reattached.
            binding.etcRadioGroup.setOnCheckedChangeListener(null);
            binding.etcRadioGroup.clearCheck();
            binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

            ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.GONE);

            // Only disease can be saved without a cause. The other types wait until the cause
            // listener enables save.
            binding.saveBtn.setEnabled(group.getCheckedRadioButtonId() == binding.diseaseRadio.getId());
        });

        notDiseaseRadioGroups = new ArrayList<>(Arrays.asList(
                binding.accident1RadioGroup,
                binding.accident2RadioGroup,
                binding.accident3RadioGroup,
                binding.injury1RadioGroup,
                binding.injury2RadioGroup,
                binding.injury3RadioGroup,
                binding.injury4RadioGroup,
                binding.injury5RadioGroup,
                binding.injury6RadioGroup,
                binding.burn1RadioGroup,
                binding.burn2RadioGroup,
                binding.animal1RadioGroup,
                binding.animal2RadioGroup,
                binding.atraumatic1RadioGroup,
                binding.atraumatic2RadioGroup,
                binding.atraumatic3RadioGroup,
                binding.atraumatic4RadioGroup,
                binding.thermal1RadioGroup,
                binding.thermal2RadioGroup
        ));

        // One shared listener instance lets any group clear all the others when one of its buttons
        // is picked.
        for (RadioGroup item : notDiseaseRadioGroups) {
            item.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);
        }

        binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

        etcDetailRadioButtons = new ArrayList<>(Arrays.asList(
                binding.etcEtcRadio,
                binding.accidentEtcRadio,
                binding.injuryEtcRadio,
                binding.animalEtcRadio,
                binding.atraumaticEtcRadio
        ));

        // The dialog title is the hint of the checked etc-style button, and the last match in list
        // order wins. If none is checked, the title prefix is empty.
        binding.occurCauseDetailEditText.setOnClickListener(v -> {
            String title = "";
            for (RadioButton radio : etcDetailRadioButtons) {
                if (radio.isChecked()) {
                    title = ((RadioButton) binding.getRoot().findViewById(radio.getId())).getHint().toString();
                }
            }

            InputTextDialog dialog = new InputTextDialog(getContext())
                    .setTitle(title + "에 대한 상세 내용을 입력하세요.")
                    .setOnDialogListener((dia, input) -> {
                dia.dismiss();
                binding.occurCauseDetailEditText.setText(input);
            });

            dialog.show();

        });

        // Builds the request from the current checks: the type from the top radios, the cause from
        // the not-disease groups or the etc group, and the detail only for etc-style causes.
        binding.saveBtn.setOnClickListener(view -> {
            PatientOccurType occurType = null;
            PatientOccurCauseType occurCauseType = null;
            String occurCauseDetail = null;

            if (binding.diseaseRadio.isChecked()) {
                occurType = PatientOccurType.DISEASE;
            } else if (binding.notDiseaseRadio.isChecked()) {
                occurType = PatientOccurType.NOT_DISEASE;
            } else if (binding.etcRadio.isChecked()) {
                occurType = PatientOccurType.ETC;
            }

            if (binding.notDiseaseRadio.isChecked()) {
                for (RadioGroup group : notDiseaseRadioGroups) {
                    // The shared listener leaves at most one group checked. If several were
                    // checked, a later group in the list would overwrite the cause.
                    if (group.getCheckedRadioButtonId() != -1) {
                        // Causes are matched by button text against getValue() within the group
                        // named by the RadioGroup's tag. "기타" is skipped here and mapped by view
                        // id below.
                        for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                            String noneValue = ((RadioButton) binding.getRoot().findViewById(group.getCheckedRadioButtonId())).getText().toString();
                            if (type.getValue().equals(noneValue) && type.getGroup().name().equals(group.getTag()))
                                if (!"기타".equals(noneValue)) {
                                    occurCauseType = type;
                                }
                        }

                        // Example: a "기타" button checked in the animal group is skipped by the
                        // text loop, and its id then matches animalEtcRadio, giving ANIMAL_ETC.
                        if (group.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId()) {
                            occurCauseType = PatientOccurCauseType.INJURY_ETC;
                        }
                        if (group.getCheckedRadioButtonId() == binding.animalEtcRadio.getId()) {
                            occurCauseType = PatientOccurCauseType.ANIMAL_ETC;
                        }
                        if (group.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                            occurCauseType = PatientOccurCauseType.ATRAUMATIC_ETC;
                        }
                    }
                }
            }

            if (binding.etcRadio.isChecked()) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                    // Unlike the not-disease branch, the cause is matched by button text alone,
                    // with no group tag check.
                    for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                        String etcValue = ((RadioButton) binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString();
                        if (type.getValue().equals(etcValue))
                            if (!"기타".equals(etcValue)) {
                                occurCauseType = type;
                            }
                    }

                    if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                        occurCauseType = PatientOccurCauseType.ETC_ETC;
                    }
                }
            }

            // Any checked etc-style button makes the trimmed detail text mandatory. When it is
            // blank, a toast is shown and no request is sent. In every other case the detail stays
            // null.
            if (binding.etcEtcRadio.isChecked() ||
                    binding.accidentEtcRadio.isChecked() ||
                    binding.injuryEtcRadio.isChecked() ||
                    binding.animalEtcRadio.isChecked() ||
                    binding.atraumaticEtcRadio.isChecked()) {

                occurCauseDetail = binding.occurCauseDetailEditText.getText().toString().trim();
                if ("".equals(occurCauseDetail)) {
                    showToast("환자 발생 유형 - 기타 상세 내용을 입력해주세요.");
                    return;
                }
            }

            // The presenter shows a toast and closes the screen on success. On failure it shows
            // the server message and the screen stays open.
            presenter.updatePatientOccurInfo(patientId, new PatientOccurRequest(
                    occurType,
                    occurCauseType,
                    occurCauseDetail,
                    null,
                    null
            ));
        });
    }

    @Override
    public void showPatientOccurrence(PatientOccurrence patientOccurrence) {
        // A null result or a missing type leaves the screen in the cleared state set by initView.
        if (patientOccurrence == null) return;
        if (patientOccurrence.getOccurType() == null) return;

        // Checking a type button fires the top group's listener, which clears every cause. The
        // causes must therefore be restored after this step, not before.
        binding.diseaseRadio.setChecked(patientOccurrence.getOccurType() == PatientOccurType.DISEASE);
        binding.notDiseaseRadio.setChecked(patientOccurrence.getOccurType() == PatientOccurType.NOT_DISEASE);
        binding.etcRadio.setChecked(patientOccurrence.getOccurType() == PatientOccurType.ETC);

        if (patientOccurrence.getOccurType() != PatientOccurType.DISEASE) {
            if (null != patientOccurrence.getOccurCauseType()) {
                // Walks every button of every cause group. Checking one fires the shared listener,
                // which clears the other groups, shows the detail row for etc-style causes and
                // enables save.
                for (RadioGroup group : notDiseaseRadioGroups) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) instanceof RadioButton) {
                            RadioButton radio = (RadioButton) group.getChildAt(i);
                            if ("기타".equals(radio.getText().toString())) {
                                // Each "기타" button hits this branch and repeats the same three
                                // id-based checks, so the result does not depend on which one is
                                // visited.
                                binding.injuryEtcRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.INJURY_ETC);
                                binding.animalEtcRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.ANIMAL_ETC);
                                binding.atraumaticEtcRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.ATRAUMATIC_ETC);
                            } else {
                                // Button labels must equal PatientOccurCauseType.getValue(), and
                                // group tags its group, for loading and saving to round-trip.
                                radio.setChecked(patientOccurrence.getOccurCauseType().getValue().equals(radio.getText().toString()) && patientOccurrence.getOccurCauseType().getGroup().name().equals(group.getTag()));
                            }
                        }
                    }
                }

                // The etc group's causes are restored directly from the enum constants, without
                // text matching.
                binding.etcPregnantWomanRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.ETC_PREGNANT_WOMAN);
                binding.etcDrunkenRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.ETC_DRUNKEN);
                binding.etcEtcRadio.setChecked(patientOccurrence.getOccurCauseType() == PatientOccurCauseType.ETC_ETC);

                // The detail text is restored whatever the cause, passed through
                // DataUtils.defaultEmpty.
                binding.occurCauseDetailEditText.setText(DataUtils.defaultEmpty(patientOccurrence.getOccurCauseDetail()));
            }

        }
    }

    /**
     * Shared by etcRadioGroup and all not-disease cause groups. A clear (id -1) on etcRadioGroup
     * does not take the first branch and is handled by the not-disease branch.
     */
    private RadioGroup.OnCheckedChangeListener occurTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // In the etc group, only etcEtcRadio needs detail text, labelled with a fixed title.
            // Any other pick hides the row.
            if (radioGroup == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                    binding.occurCauseDetailText.setText("기타 상세 내용");
                    ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.VISIBLE);
                    smoothScrollTo((LinearLayout) binding.occurCauseDetailEditText.getParent());
                } else {
                    ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.GONE);
                }
            } else {
                // The other groups are cleared with their listener detached, which avoids
                // re-entering this method and keeps at most one cause checked across all groups.
                for (RadioGroup group : notDiseaseRadioGroups) {
                    if (group.getId() != radioGroup.getId()) {
                        group.setOnCheckedChangeListener(null);
                        group.clearCheck();
                        group.setOnCheckedChangeListener(this);
                    } else {
                        if (
                                group.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId() ||
                                        group.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId() ||
                                        group.getCheckedRadioButtonId() == binding.animalEtcRadio.getId() ||
                                        group.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()
                        ) {
                            // The row title is the checked etc button's own label followed by " 상세
                            // 내용".
                            String parent = ((RadioButton) binding.getRoot().findViewById(group.getCheckedRadioButtonId())).getText().toString();

                            binding.occurCauseDetailText.setText(parent + " 상세 내용");
                            ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.VISIBLE);
                            smoothScrollTo((LinearLayout) binding.occurCauseDetailEditText.getParent());
                        } else if (group.getCheckedRadioButtonId() != -1) {
                            ((LinearLayout) binding.occurCauseDetailEditText.getParent()).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Any change, including a clear, enables save. The type listener may disable it again
            // afterwards.
            binding.saveBtn.setEnabled(true);
        }
    };

    private void smoothScrollTo(View targetView) {
        // The 300 ms delay gives a row that has just been made visible time to be laid out before
        // its position is read.
        binding.scrollView.postDelayed(() -> {
            Rect actual = new Rect();
            Point offset = new Point();

            // offset receives the scroll view's top-left in global coordinates. Its y is the
            // visible top that is subtracted below.
            binding.scrollView.getGlobalVisibleRect(actual, offset);

            // Example: scrollY 400, target window y 900, scroll view top 200 gives a scroll to 400
            // + 900 - 200 = 1100.
            int[] location = new int[2];
            targetView.getLocationInWindow(location);

            // The current scroll plus the target's window y minus the scroll view's visible top:
            // the target's offset from the top of the scrolled content.
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + location[1] - offset.y);
        }, 300);

    }
}
