/*
 * Asks one START triage question per instance and moves on by replacing itself in the activity's
 * container. The stage code and the TriageStart built so far come in through the arguments. Each
 * yes/no tap records the answer on TriageStart, sets or clears its triage type, and writes the
 * next stage code into a bundle shared by two fresh successors: one question fragment and one
 * result fragment. Stage 0 is what the result fragment receives. A one-shot layout listener sizes
 * both answer buttons and shrinks the later lines of their labels once widths are known.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.start;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageStartBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStartFragment extends BaseFragment {

    private FragmentPatientTriageStageChoiceBinding binding;
    private ActivityPatientTriageStartBinding startBinding;
    private FragmentManager manager;
    /**
     * Shared as the arguments of both successor fragments, so whichever one nextStage shows sees
     * the stage and data written just before the replace.
     */
    private Bundle bundle;
    /**
     * One of the Code.TRIAGE_START_STAGE_* values from the arguments. It selects both the label
     * texts and the branch taken in nextStage.
     */
    private int stage;
    private TriageStart triageStart;

    /**
     * The next question screen. A new instance is created on each attach, so the flow is a chain
     * of instances, one per step.
     */
    private PatientTriageStartFragment startFragment;
    private PatientTriageStartResultFragment resultFragment;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The parent manager, so the replacement happens in the activity's container rather than
        // inside this fragment.
        manager = getParentFragmentManager();
        bundle = new Bundle();

        startFragment = new PatientTriageStartFragment();
        resultFragment = new PatientTriageStartResultFragment();

        startFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        // Inflated only to get the activity's container id for the next transaction
        startBinding = ActivityPatientTriageStartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        startBinding = null;
    }

    @Override
    public void initView() {

        // Read first so that the switch below and nextStage both see this screen's stage.
        stage = getArguments().getInt("stage");
        triageStart = (TriageStart) getArguments().getSerializable("data");

        super.initView();

        binding.trueBtn.setOnClickListener(view -> nextStage(true));
        binding.falseBtn.setOnClickListener(view -> nextStage(false));

        // Button sizes depend on the measured width, which is known only after layout.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        binding.trueBtn.setText("예");
        binding.falseBtn.setText("아니요");

        switch (stage)
        {
            case Code.TRIAGE_START_STAGE_WALK:
                binding.questionText.setText("걸을 수 있는가?");

                // The answer text stays on the first line; the layout listener later shrinks
                // everything from index 4 onward.
                binding.falseBtn.setText(
                        "아니요\n\n호흡을\n보고, 듣고, 느낀다.");

                break;
            case Code.TRIAGE_START_STAGE_BREATH:
                binding.questionText.setText("호흡이 있는가?");
                break;
            case Code.TRIAGE_START_STAGE_BREATH_NORMAL:
                binding.questionText.setText("호흡 횟수");

                binding.trueBtn.setText("30회\n미만/분");

                binding.falseBtn.setText("30회\n이상/분");
                break;
            case Code.TRIAGE_START_STAGE_BREATH_AFTER_OPEN_AIRWAY:
                binding.questionText.setText("기도 개방 후 호흡이 있는가?");
                break;
            case Code.TRIAGE_START_STAGE_RADIAL_PULSE:
                binding.questionText.setText("순환평가\n요골맥박 확인");

                binding.trueBtn.setText("맥박 있음\n\nOR 모세혈관\n재충혈 2초 미만");

                binding.falseBtn.setText("맥박 없음\n\nOR 모세혈관\n재충혈 2초 이상");
                break;
            case Code.TRIAGE_START_STAGE_CONSCIOUSNESS:
                binding.questionText.setText("의식상태\n간단한 명령에 따르는가?");

                binding.trueBtn.setText("예\n\n(A)");

                binding.falseBtn.setText("아니요\n\n(V, P, U)");
                break;
        }
    }

    /**
     * Runs once, on the first layout pass. It sets the button height to the true button's width
     * minus 40dp, then applies 14dp text from a fixed index of each label to its end. The start
     * index skips the first line's answer text. In the walk stage's no label, the three-character
     * answer is followed by a newline at index 3, so the span begins at index 4.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.trueBtn.getLayoutParams();
            layoutParams.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            binding.trueBtn.setLayoutParams(layoutParams);
            // The same LayoutParams object goes to both buttons, so the false button takes the
            // true button's height too.
            binding.falseBtn.setLayoutParams(layoutParams);

            switch (stage) {
                case Code.TRIAGE_START_STAGE_WALK:
                    Spannable span1 = (Spannable) binding.falseBtn.getText();
                    span1.setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 4, binding.falseBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    break;
                case Code.TRIAGE_START_STAGE_RADIAL_PULSE:
                    Spannable span2 = (Spannable) binding.trueBtn.getText();
                    // Index 5 is the newline after the five characters of the first label line,
                    // counting its space.
                    span2.setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 5, binding.trueBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Spannable span3 = (Spannable) binding.falseBtn.getText();
                    span3.setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 5, binding.falseBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    break;
                case Code.TRIAGE_START_STAGE_CONSCIOUSNESS:

                    Spannable span4 = (Spannable) binding.trueBtn.getText();
                    span4.setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 2, binding.trueBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Spannable span5 = (Spannable) binding.falseBtn.getText();
                    span5.setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 4, binding.falseBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    break;
            }

            // Removed after the first run so the sizing and spans are not reapplied on later
            // layout passes.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    /**
     * Records the answer for the current stage, picks the next screen and commits the swap. Traced
     * paths: walk yes ends as NON_URGENT. Walk no, breath no and no breath after the airway is
     * opened ends as DEAD. Walk no, breath yes, rate under 30, pulse yes and not following
     * commands ends as IMMEDIATE.
     */
    private void nextStage(Boolean answer) {

        // Custom animations must be set before replace so that they apply to it.
        FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Carries the TriageStart to whichever successor is shown.
        bundle.putSerializable("data", triageStart);

        switch (stage) {
            case Code.TRIAGE_START_STAGE_WALK: {
                triageStart.setWalking(answer);
                // A null type means undecided; a type is set only on branches that lead to the
                // result fragment.
                triageStart.setTriageType(answer ? TriageType.NON_URGENT : null);

                // 0 is the stage value handed to the result fragment.
                bundle.putInt("stage", answer ? 0 : Code.TRIAGE_START_STAGE_BREATH);
                transaction.replace(startBinding.frameLayout.getId(), answer ? resultFragment : startFragment);

                break;
            }
            case Code.TRIAGE_START_STAGE_BREATH: {
                triageStart.setBreathe(answer);

                bundle.putInt("stage", answer ? Code.TRIAGE_START_STAGE_BREATH_NORMAL : Code.TRIAGE_START_STAGE_BREATH_AFTER_OPEN_AIRWAY);
                transaction.replace(startBinding.frameLayout.getId(), startFragment);

                break;
            }
            case Code.TRIAGE_START_STAGE_BREATH_NORMAL: {
                triageStart.setBreatheNormal(answer);
                // The true button is the under-30 rate, so true continues to the pulse check while
                // 30 or more ends as IMMEDIATE.
                triageStart.setTriageType(answer ? null : TriageType.IMMEDIATE);

                bundle.putInt("stage", answer ? Code.TRIAGE_START_STAGE_RADIAL_PULSE : 0);
                transaction.replace(startBinding.frameLayout.getId(), answer ? startFragment : resultFragment);

                break;
            }
            case Code.TRIAGE_START_STAGE_BREATH_AFTER_OPEN_AIRWAY: {
                triageStart.setBreatheAfterOpenAirway(answer);
                // Breathing only after the airway is opened is IMMEDIATE; no breathing is DEAD.
                triageStart.setTriageType(answer ? TriageType.IMMEDIATE : TriageType.DEAD);

                bundle.putInt("stage", 0);
                transaction.replace(startBinding.frameLayout.getId(), resultFragment);

                break;
            }
            case Code.TRIAGE_START_STAGE_RADIAL_PULSE: {
                triageStart.setRadialPulse(answer);
                triageStart.setTriageType(answer ? null : TriageType.IMMEDIATE);

                bundle.putInt("stage", answer ? Code.TRIAGE_START_STAGE_CONSCIOUSNESS : 0);
                transaction.replace(startBinding.frameLayout.getId(), answer ? startFragment : resultFragment);

                break;
            }
            case Code.TRIAGE_START_STAGE_CONSCIOUSNESS: {
                triageStart.setConsciousness(answer);
                // Following simple commands ends as URGENT; any other response ends as IMMEDIATE.
                triageStart.setTriageType(answer ? TriageType.URGENT : TriageType.IMMEDIATE);

                bundle.putInt("stage", 0);
                transaction.replace(startBinding.frameLayout.getId(), resultFragment);

                break;
            }
        }

        // Committing with state loss allowed lets the swap go through even after the activity has
        // saved its state.
        transaction.commitAllowingStateLoss();
    }
}
