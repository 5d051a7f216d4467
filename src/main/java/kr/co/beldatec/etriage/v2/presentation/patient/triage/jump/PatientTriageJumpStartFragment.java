/*
 * Shows one yes/no question of the jump start triage chain and, on an answer, records it and moves
 * on to the next question or to the result screen. In initView, each instance reads its stage and
 * the shared TriageJumpStart from its arguments, then sets the question and button texts. After
 * the first layout it sizes the buttons and adjusts text spans. nextStage writes the answer and
 * the triage type into that object and puts the next stage and the object into a bundle shared by
 * a new question fragment and a result fragment. It then replaces the container with one of the
 * two.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.jump;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageJumpStartBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageJumpStartFragment extends BaseFragment {

    private FragmentManager manager;
    /**
     * One bundle is the arguments of both next fragments, so whatever nextStage puts here is what
     * the committed one reads.
     */
    private Bundle bundle;
    private FragmentPatientTriageStageChoiceBinding binding;
    private PatientTriageJumpStartFragment jumpStartFragment;
    private PatientTriageJumpStartResultFragment resultFragment;

    /**
     * Inflated only to read the frame container id that the activity layout declares, which is the
     * target of each replace.
     */
    private ActivityPatientTriageJumpStartBinding jumpStartBinding;

    private TriageJumpStart triageJumpStart;

    private int stage;

    /**
     * Runs after the first layout pass and then removes itself, because the buttons need their
     * measured width before their height can be set.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.trueBtn.getLayoutParams();
            // Height is width minus 40dp: a 300px-wide button at density 2 gets 300 - 80 = 220px.
            // The same params object is then given to both buttons.
            params.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);
            binding.trueBtn.setLayoutParams(params);
            binding.falseBtn.setLayoutParams(params);

            switch (stage) {
                // The walking stage's "no" text is 아니요 at indices 0 to 2, then newlines at 3 and
                // 4. The 14dp size therefore covers the hint lines from index 4 on and leaves the
                // answer word at full size.
                case Code.TRIAGE_JUMP_START_STAGE_WALK:
                    ((Spannable) binding.falseBtn.getText()).setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 14)), 4, binding.falseBtn.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                // 신경계 평가 fills indices 0 to 5, with a newline at 6, [AVPU] at 7 to 12 and a
                // newline at 13. From index 14 on, the explanation lines get 20dp and normal
                // weight, while the heading keeps its layout style.
                case Code.TRIAGE_JUMP_START_STAGE_LEVEL_OF_CONSCIOUS:
                    ((Spannable) binding.questionText.getText()).setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 20)), 14, binding.questionText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((Spannable) binding.questionText.getText()).setSpan(new StyleSpan(Typeface.NORMAL), 14, binding.questionText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    /* life cycle */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent manager is the one holding this fragment, so each replace swaps it out of the
        // same container.
        manager = getParentFragmentManager();
        bundle = new Bundle();
        // A new question fragment and a result fragment are prepared for each step; nextStage
        // commits only one of them.
        jumpStartFragment = new PatientTriageJumpStartFragment();
        resultFragment = new PatientTriageJumpStartResultFragment();
        jumpStartFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        jumpStartBinding = ActivityPatientTriageJumpStartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        jumpStartBinding = null;
    }

    @Override
    public void initView() {
        // Stage and data must be read before the texts and listeners use them. They come from the
        // bundle filled by the activity or by the previous step.
        stage = getArguments().getInt("stage");
        triageJumpStart = (TriageJumpStart) getArguments().getSerializable("data");
        super.initView();
        binding.trueBtn.setOnClickListener(v -> nextStage(true));
        binding.falseBtn.setOnClickListener(v -> nextStage(false));

        final ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);

        // set default text
        binding.trueBtn.setText("예");
        // Defaults are set first, so each stage overrides only the labels that differ from 예 and
        // 아니요.
        binding.falseBtn.setText("아니요");

        // set data
        switch (stage) {
            case Code.TRIAGE_JUMP_START_STAGE_WALK:
                binding.questionText.setText("걸을 수 있는가?");
                binding.falseBtn.setText("아니요\n\n호흡을\n보고, 듣고, 느낀다.");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_BREATH:
                binding.questionText.setText("자발호흡이 가능한가?");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_BREATH_NORMAL:
                binding.questionText.setText("호흡 횟수");
                binding.trueBtn.setText("15회 이상\n45회 이하/분");
                binding.falseBtn.setText("15회 미만\n45회 초과/분");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_AIRWAY_MANAGEMENT:
                binding.questionText.setText("기도 유지");
                binding.trueBtn.setText("자발호흡");
                binding.falseBtn.setText("무호흡");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_PULSE:
                binding.questionText.setText("맥박 촉지 확인");
                binding.trueBtn.setText("맥박 있음");
                binding.falseBtn.setText("맥박 없음");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_LEVEL_OF_CONSCIOUS:
                binding.questionText.setText("신경계 평가\n[AVPU]\n\n\n" +
                        "적합 P : 통증반응에 회피함\n\n" +
                        "부적합 P : 통증반응에 회피하지 않음");
                binding.trueBtn.setText("A, V 또는\n적합 P");
                binding.falseBtn.setText("U 또는\n부적합 P");
                break;
            case Code.TRIAGE_JUMP_START_STAGE_AFTER_ARTIFICIAL_RESPIRATION:
                binding.questionText.setText("구조호흡 5회 상태");
                binding.trueBtn.setText("자발호흡");
                binding.falseBtn.setText("무호흡");
                break;
        }
    }

    /* private method */

    private void nextStage(Boolean isTrue) {
        // The slide animation and the later replace share one transaction, which is committed at
        // the end whichever branch runs.
        FragmentTransaction transaction = manager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The same answer object is put back, so the next fragment continues filling it rather
        // than starting over.
        bundle.putSerializable("data", triageJumpStart);
        switch (stage) {
            case Code.TRIAGE_JUMP_START_STAGE_WALK:
                triageJumpStart.setWalking(isTrue);
                // A patient who can walk ends as NON_URGENT; otherwise the type is cleared and the
                // breathing question follows. Stage 0 is stored for result steps, which do not
                // read it.
                triageJumpStart.setTriageType(isTrue ? TriageType.NON_URGENT : null);
                bundle.putInt("stage", isTrue ? 0 : Code.TRIAGE_JUMP_START_STAGE_BREATH);
                transaction.replace(jumpStartBinding.frameLayout.getId(),
                        isTrue ? resultFragment : jumpStartFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_BREATH:
                triageJumpStart.setBreathe(isTrue);
                // Breathing leads to the breath-rate question and no breathing to the airway
                // question; no type is set yet.
                bundle.putInt("stage", isTrue ? Code.TRIAGE_JUMP_START_STAGE_BREATH_NORMAL : Code.TRIAGE_JUMP_START_STAGE_AIRWAY_MANAGEMENT);
                transaction.replace(jumpStartBinding.frameLayout.getId(), jumpStartFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_BREATH_NORMAL:
                triageJumpStart.setBreatheNormal(isTrue);
                // A rate outside 15 to 45 per minute ends as IMMEDIATE; a rate inside that range
                // goes on to the pulse check.
                triageJumpStart.setTriageType(isTrue ? null : TriageType.IMMEDIATE);
                bundle.putInt("stage", isTrue ? Code.TRIAGE_JUMP_START_STAGE_PULSE : 0);
                transaction.replace(jumpStartBinding.frameLayout.getId(),
                        isTrue ? jumpStartFragment : resultFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_AIRWAY_MANAGEMENT:
                triageJumpStart.setAirwayManagement(isTrue);
                // Breathing after the airway is opened ends as IMMEDIATE; still no breathing goes
                // on to the pulse check with breathe false.
                triageJumpStart.setTriageType(isTrue ? TriageType.IMMEDIATE : null);
                bundle.putInt("stage", isTrue ? 0 : Code.TRIAGE_JUMP_START_STAGE_PULSE);
                transaction.replace(jumpStartBinding.frameLayout.getId(),
                        isTrue ? resultFragment : jumpStartFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_PULSE:
                // Breathe was set at the breathing stage on every path that reaches here. With
                // breathing, no pulse gives IMMEDIATE and a pulse leads to the AVPU question.
                // Without breathing, no pulse gives DEAD and a pulse leads to the
                // five-rescue-breaths question.
                triageJumpStart.setPulse(isTrue);
                // breath check
                if(triageJumpStart.getBreathe()) {
                    triageJumpStart.setTriageType(isTrue ? null : TriageType.IMMEDIATE);
                    bundle.putInt("stage", isTrue ? Code.TRIAGE_JUMP_START_STAGE_LEVEL_OF_CONSCIOUS : 0);
                } else {
                    triageJumpStart.setTriageType(isTrue ? null : TriageType.DEAD);
                    bundle.putInt("stage", isTrue ? Code.TRIAGE_JUMP_START_STAGE_AFTER_ARTIFICIAL_RESPIRATION : 0);
                }
                transaction.replace(jumpStartBinding.frameLayout.getId(), isTrue ? jumpStartFragment : resultFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_LEVEL_OF_CONSCIOUS:
                triageJumpStart.setLevelOfConscious(isTrue);
                // Last question on the breathing path: A, V or a fitting P gives URGENT, anything
                // else IMMEDIATE.
                triageJumpStart.setTriageType(isTrue ? TriageType.URGENT : TriageType.IMMEDIATE);
                transaction.replace(jumpStartBinding.frameLayout.getId(), resultFragment);
                break;
            case Code.TRIAGE_JUMP_START_STAGE_AFTER_ARTIFICIAL_RESPIRATION:
                triageJumpStart.setAfterArtificialRespiration(isTrue);
                // Last question on the no-breathing path: spontaneous breathing after five rescue
                // breaths gives IMMEDIATE, and apnea gives DEAD.
                triageJumpStart.setTriageType(isTrue ? TriageType.IMMEDIATE : TriageType.DEAD);
                transaction.replace(jumpStartBinding.frameLayout.getId(), resultFragment);
                break;
        }
        // Allowing state loss lets the commit go through even after the state has been saved, in
        // which case this step can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

}
