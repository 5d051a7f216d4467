/*
 * Records how a patient's condition arose (disease, non-disease cause or other) and which symptoms
 * are present, then submits both through the activity. Picking the top-level type shows the
 * matching cause section and clears every cause choice. Disease shows symptoms and Next at once.
 * The other types show them only after a cause is picked, through
 * occurTypeOnCheckedChangeListener. That listener also keeps at most one non-disease cause group
 * checked and opens a required detail box for "etc" causes. On Next, button labels are matched to
 * enum values, and a PatientOccurRequest and a PatientSymptomRequest are sent with the Bundle's
 * patientId.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationOccurrenceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class InitializationOccurrenceFragment extends BaseFragment {

    private FragmentInitializationOccurrenceBinding binding;
    private Bundle bundle;
    /**
     * Every non-disease cause group. The shared listener and Next both iterate this list, so a
     * cause group left out of it is neither cleared nor submitted.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;
    /**
     * Filled by walking symptomLayout in initView. Only the toggles in this list get the
     * detail-box listener and are reset when symptoms are hidden.
     */
    private ArrayList<ToggleButton> symptomToggleButtons;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = FragmentInitializationOccurrenceBinding.inflate(inflater, container, false);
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
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        binding.nextBtn.setVisibility(View.GONE);
        binding.occurTypeRadioGroup.clearCheck();
        binding.notDiseaseLayout.setVisibility(View.GONE);
        binding.etcLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);

        binding.occurTypeRadioGroup.setOnCheckedChangeListener(( group, checkedId ) -> {
            binding.notDiseaseLayout.setVisibility(group.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.etcLayout.setVisibility(group.getCheckedRadioButtonId() == binding.etcRadio.getId() ? View.VISIBLE : View.GONE);

            // Clearing a group that has a checked button fires occurTypeOnCheckedChangeListener,
            // which sets Next visible. The Next visibility on the last line of this lambda must
            // therefore come after these clears to win.
            for (RadioGroup radioGroup : notDiseaseRadioGroups) {
                radioGroup.clearCheck();
            }
            // The etc group's listener is detached while it is cleared, so the clear does not run
            // the shared listener, which would clear the other groups and show Next.
            binding.etcRadioGroup.setOnCheckedChangeListener(null);
            binding.etcRadioGroup.clearCheck();
            binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

            ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);
            // Hiding symptomLayout through setScrollLayoutVisibility also unchecks every symptom
            // toggle. A type change therefore discards earlier symptom choices unless the type is
            // disease.
            setScrollLayoutVisibility(binding.symptomLayout, group.getCheckedRadioButtonId() == binding.diseaseRadio.getId() ? View.VISIBLE : View.GONE, true);
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.diseaseRadio.getId() ? View.VISIBLE : View.GONE);
        });


        // The list is built after the type listener above is registered. That listener reads this
        // field only when it fires, so it sees the filled list.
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

        // All non-disease groups share one listener instance with the etc group. The listener
        // tells them apart by the group passed to it.
        for (RadioGroup radioGroup : notDiseaseRadioGroups) {
            radioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);
        }

        binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

        symptomToggleButtons = new ArrayList<>();

        binding.symptomLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.painDetailEdit.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.symptomEtcDetailEdit.getParent()).setVisibility(View.GONE);

        // Collect the symptom toggle buttons nested two layouts deep
        for (int i = 0; i < binding.symptomLayout.getChildCount(); i++) {
            // A ToggleButton placed directly in symptomLayout, or nested deeper than the second
            // LinearLayout level, is not collected.
            if (binding.symptomLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.symptomLayout.getChildAt(i);
                for (int j = 0; j < firstChildLayout.getChildCount(); j++) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for (int n = 0; n < secondChildLayout.getChildCount(); n++) {
                            if (secondChildLayout.getChildAt(n) instanceof ToggleButton) {
                                symptomToggleButtons.add((ToggleButton) secondChildLayout.getChildAt(n));
                            }
                        }
                    }
                }
            }
        }

        for (ToggleButton symptomToggleButton : symptomToggleButtons) {
            // Each change rechecks both detail boxes. A box opens and takes focus only when its
            // own toggle is turned on. Whenever its toggle is off, the box is emptied and hidden,
            // including when all toggles are reset.
            symptomToggleButton.setOnCheckedChangeListener(( buttonView, isChecked ) -> {
                if (buttonView == binding.otherPainToggle && isChecked) {
                    (( LinearLayout ) binding.painDetailEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.painDetailEdit.requestFocus();
                }
                if (buttonView == binding.symptomEtcToggle && isChecked) {
                    (( LinearLayout ) binding.symptomEtcDetailEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.symptomEtcDetailEdit.requestFocus();
                }
                if (!binding.otherPainToggle.isChecked()) {
                    binding.painDetailEdit.setText("");
                    (( LinearLayout ) binding.painDetailEdit.getParent()).setVisibility(View.GONE);
                }
                if (!binding.symptomEtcToggle.isChecked()) {
                    binding.symptomEtcDetailEdit.setText("");
                    (( LinearLayout ) binding.symptomEtcDetailEdit.getParent()).setVisibility(View.GONE);
                }
            });
        }

        binding.nextBtn.setOnClickListener(v -> {
            PatientOccurType occurType = null;
            if (binding.diseaseRadio.isChecked()) {
                occurType = PatientOccurType.DISEASE;
            } else if (binding.notDiseaseRadio.isChecked()) {
                occurType = PatientOccurType.NOT_DISEASE;
            } else if (binding.etcRadio.isChecked()) {
                occurType = PatientOccurType.ETC;
            }

            PatientOccurCauseType occurCause = null;
            // The shared listener leaves at most one non-disease group checked, so at most one
            // group reaches the label match below.
            if (binding.notDiseaseRadio.isChecked()) {
                for (RadioGroup radioGroup : notDiseaseRadioGroups) {
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                            // The cause is matched by the checked button's label against
                            // PatientOccurCauseType values of the group named by the RadioGroup's
                            // tag; a label with no match leaves occurCause null.
                            if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString()) && type.getGroup().name().equals(radioGroup.getTag())) {
                                occurCause = type;
                            }
                        }
                    }
                }
            }

            // Checked only under the etc type. Because type changes clear the etc group, a
            // leftover etc choice cannot leak into another type.
            if (binding.etcRadio.isChecked() && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                    if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString()) && type.getGroup().name().equals(binding.etcRadioGroup.getTag())) {
                        occurCause = type;
                    }
                }
            }

            String occurCauseDetail = null;
            // A detail text is required when any "etc"-style cause radio is checked. A blank text
            // shows a toast and returns before anything is sent. For other causes the detail stays
            // null.
            if (binding.etcEtcRadio.isChecked() || binding.accidentEtcRadio.isChecked() || binding.injuryEtcRadio.isChecked() || binding.animalEtcRadio.isChecked() || binding.atraumaticEtcRadio.isChecked()) {
                occurCauseDetail = binding.occurCauseDetailEdit.getText().toString().trim();
                if ("".equals(occurCauseDetail)) {
                    showToast("환자 발생 유형 - 기타 상세 내용을 입력해주세요.");
                    return;
                }
            }

            InitializationActivity activity = ( InitializationActivity ) getActivity();
            // Bundle.getInt returns 0 when the key is absent.
            int patientId = bundle.getInt("patientId");
            PatientOccurRequest patientOccur = new PatientOccurRequest(occurType, occurCause, occurCauseDetail, null, null);
            // Arguments are positional and must follow PatientSymptomRequest's constructor order.
            // Each detail text is passed only when its toggle is on, otherwise null.
            PatientSymptomRequest symptom = new PatientSymptomRequest(binding.headacheToggle.isChecked(), binding.chestPainToggle.isChecked(), binding.abdominalPainToggle.isChecked(), binding.backPainToggle.isChecked(), binding.laborPainToggle.isChecked(), binding.otherPainToggle.isChecked(), binding.otherPainToggle.isChecked() ? DataUtils.emptyStringToNull(binding.painDetailEdit.getText().toString().trim()) : null,
                    binding.fractureToggle.isChecked(), binding.dislocationToggle.isChecked(), binding.sprainToggle.isChecked(), binding.lacerationToggle.isChecked(), binding.abrasionToggle.isChecked(), binding.contusionToggle.isChecked(), binding.amputationToggle.isChecked(), binding.crushInjuryToggle.isChecked(), binding.burnToggle.isChecked(), binding.hemoptysisToggle.isChecked(), binding.hematemesisToggle.isChecked(), binding.hematocheziaToggle.isChecked(), binding.epistaxisToggle.isChecked(), binding.colporrhagiaToggle.isChecked(), binding.otherBleedingToggle.isChecked(),
                    binding.consciousnessDisorderToggle.isChecked(), binding.foreignBodyAspirationToggle.isChecked(), binding.coughToggle.isChecked(), binding.dyspneaToggle.isChecked(), binding.respiratoryStandstillToggle.isChecked(), binding.chestDiscomfortToggle.isChecked(), binding.palpitationToggle.isChecked(), binding.cardiacArrestToggle.isChecked(), binding.convulsionToggle.isChecked(), binding.syncopeToggle.isChecked(), binding.nauseaToggle.isChecked(), binding.emesisToggle.isChecked(), binding.diarrheaToggle.isChecked(), binding.constipationToggle.isChecked(), binding.dysuriaToggle.isChecked(),
                    binding.hyperthermiaToggle.isChecked(), binding.hypothermyToggle.isChecked(), binding.giddinessToggle.isChecked(), binding.paralysisToggle.isChecked(), binding.generalWeaknessToggle.isChecked(), binding.mentalDisorderToggle.isChecked(), binding.otherForeignBodyToggle.isChecked(), binding.symptomEtcToggle.isChecked(), binding.symptomEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.symptomEtcDetailEdit.getText().toString().trim()) : null);
            activity.updatePatientOccurInfoAndSymptom(patientId, patientOccur, symptom);
        });
    }

    /**
     * Sets visibility and, when showing with hasScroll, schedules a scroll to the view. Hiding
     * symptomLayout here also unchecks every collected symptom toggle, which in turn empties both
     * symptom detail boxes.
     */
    private void setScrollLayoutVisibility( View v, int visibility, boolean hasScroll ) {
        v.setVisibility(visibility);
        if (visibility == View.VISIBLE && hasScroll) {
            smoothScrollTo(v);
        }
        if (v == binding.symptomLayout && visibility == View.GONE) {
            for (ToggleButton toggleButton : symptomToggleButtons) {
                toggleButton.setChecked(false);
            }
        }
    }

    private void smoothScrollTo( View v ) {
        // The 300 ms delay lets layout settle after a visibility change before positions are read.
        binding.scrollView.postDelayed(() -> {
            // The view can be destroyed during the delay, leaving binding null.
            if (binding == null) {
                return;
            }
            Rect scrollRect = new Rect();
            Point scrollPoint = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollRect, scrollPoint);

            int[] location = new int[2];
            v.getLocationInWindow(location);

            // Target is the current scroll plus the view's window y minus the scroll view's visible
            // top. For example, at scroll 100, a view at 900 with the scroll view top at 200 scrolls to 800.
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + location[1] - scrollPoint.y);
        }, 300);
    }

    /**
     * One listener for the etc group and every non-disease group. It is a field initializer, so it
     * already exists before initView registers it.
     */
    private RadioGroup.OnCheckedChangeListener occurTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged( RadioGroup group, int checkedId ) {
            // A cleared etc group (checked id -1) skips this branch and falls through to the else
            // branch.
            if (group == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                    binding.occurCauseDetailText.setText("기타 상세 내용");
                    setScrollLayoutVisibility(( LinearLayout ) binding.occurCauseDetailEdit.getParent(), View.VISIBLE, true);
                    binding.occurCauseDetailEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.occurCauseDetailEdit);
                    // Symptoms are shown without scrolling so the scroll goes to the detail box
                    // just opened. The other cause branch below scrolls to symptoms instead.
                    binding.symptomLayout.setVisibility(View.VISIBLE);
                } else {
                    (( LinearLayout ) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);
                    setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
                }
            } else {
                // Only one cause group may be checked at a time
                for (RadioGroup radioGroup : notDiseaseRadioGroups) {
                    if (radioGroup.getId() != group.getId()) {
                        // Other groups are cleared with their listener detached. Otherwise each
                        // clearCheck would re-enter this listener and clear groups again.
                        radioGroup.setOnCheckedChangeListener(null);
                        radioGroup.clearCheck();
                        radioGroup.setOnCheckedChangeListener(this);
                    } else {
                        // For an "etc"-style cause, the detail title is the checked button's label
                        // followed by a fixed suffix.
                        if (radioGroup.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId() ||
                                radioGroup.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId() ||
                                radioGroup.getCheckedRadioButtonId() == binding.animalEtcRadio.getId() ||
                                radioGroup.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                            String text = (( RadioButton ) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
                            binding.occurCauseDetailText.setText(text + " 상세 내용");
                            setScrollLayoutVisibility(( LinearLayout ) binding.occurCauseDetailEdit.getParent(), View.VISIBLE, true);
                            binding.occurCauseDetailEdit.requestFocus();
                            ActivityUtils.showKeyboard(getContext(), binding.occurCauseDetailEdit);
                            binding.symptomLayout.setVisibility(View.VISIBLE);
                        } else if (radioGroup.getCheckedRadioButtonId() != -1) {
                            (( LinearLayout ) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);
                            setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
                        }
                    }
                }
            }

            // Runs on every callback, including one where a group was only cleared. Callers that
            // must hide Next set it after the clears.
            binding.nextBtn.setVisibility(View.VISIBLE);
        }
    };
}
