/*
 * Runs one yes/no question of the chest-pain triage per instance, chaining SELF_RECOVERY,
 * CONSCIOUSNESS, SBP_90_UNDER and DYSPNEA before handing off to the result screen. Each instance
 * reads its stage and the shared TriageChestPain from its arguments and records the pressed answer
 * on that object. It then replaces itself in the activity's frame with a new instance whose
 * arguments name the next stage. The successor and the result fragment are created in onAttach and
 * share one Bundle, which nextStage fills just before committing.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.chest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageChestPainBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageChestPainFragment extends BaseFragment {
    private FragmentPatientTriageStageChoiceBinding binding;
    private FragmentManager manager;
    private Bundle bundle;

    /**
     * Inflated only so that frameLayout's id can be read. That id is the activity layout's
     * container id, so replace targets the frame the activity shows.
     */
    private ActivityPatientTriageChestPainBinding chestPainBinding;

    private PatientTriageChestPainFragment chestPainFragment;
    private PatientTriageChestPainResultFragment resultFragment;

    private int stage;

    private TriageChestPain triageChestPain;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        manager = getParentFragmentManager();
        bundle = new Bundle();

        chestPainFragment = new PatientTriageChestPainFragment();
        resultFragment = new PatientTriageChestPainResultFragment();

        // Both successors share this bundle, so whichever one nextStage commits sees the "stage"
        // and "data" values written there.
        chestPainFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        chestPainBinding = ActivityPatientTriageChestPainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        chestPainBinding = null;
    }

    @Override
    public void initView() {
        stage = getArguments().getInt("stage");
        triageChestPain = (TriageChestPain) getArguments().getSerializable("data");

        super.initView();

        binding.trueBtn.setOnClickListener(v -> nextStage(true));
        binding.falseBtn.setOnClickListener(v -> nextStage(false));

        // The listener sizes the buttons once real widths are known, which is not the case during
        // initView.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        binding.trueBtn.setText("예");
        binding.falseBtn.setText("아니요");

        // The first stage's label asks about ST-segment elevation, but its answer is stored with
        // setSelfRecovery.
        switch (stage) {
            case Code.TRIAGE_CHEST_PAIN_STAGE_SELF_RECOVERY:
                binding.questionText.setText("ST 분절 상승 여부");
                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_CONSCIOUSNESS:
                binding.questionText.setText("의식 여부");
                binding.trueBtn.setText("의식 있음");
                binding.falseBtn.setText("의식 없음");
                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_SBP_90_UNDER:
                binding.questionText.setText("SBP 90미만\n(수축기 혈압)");
                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_DYSPNEA:
                binding.questionText.setText("호흡곤란\n(SpO2 94%이하)");
                break;
        }

    }

    // Sizes the answer buttons from their laid-out width, then stops listening
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Makes the buttons close to square, less a margin. At 400 px wide, with 40 dp equal
            // to 80 px, the height becomes 320 px. Both buttons share this one LayoutParams
            // object.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.trueBtn.getLayoutParams();
            layoutParams.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            binding.trueBtn.setLayoutParams(layoutParams);
            binding.falseBtn.setLayoutParams(layoutParams);

            // Removing the listener limits the resize to the first layout pass. Otherwise every
            // later layout would recompute it.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    private void nextStage(Boolean answer) {
        FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left);

        // Written before the switch because every successor reads "data".
        bundle.putSerializable("data", triageChestPain);

        switch (stage) {
            case Code.TRIAGE_CHEST_PAIN_STAGE_SELF_RECOVERY:

                triageChestPain.setSelfRecovery(answer);

                bundle.putInt("stage", Code.TRIAGE_CHEST_PAIN_STAGE_CONSCIOUSNESS);
                transaction.replace(chestPainBinding.frameLayout.getId(), chestPainFragment);

                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_CONSCIOUSNESS:

                triageChestPain.setConsciousness(answer);

                bundle.putInt("stage", Code.TRIAGE_CHEST_PAIN_STAGE_SBP_90_UNDER);

                transaction.replace(chestPainBinding.frameLayout.getId(), chestPainFragment);

                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_SBP_90_UNDER:

                triageChestPain.setSbp90Under(answer);

                bundle.putInt("stage", Code.TRIAGE_CHEST_PAIN_STAGE_DYSPNEA);

                transaction.replace(chestPainBinding.frameLayout.getId(), chestPainFragment);

                break;
            case Code.TRIAGE_CHEST_PAIN_STAGE_DYSPNEA:

                // The last answer leads to the result fragment, which reads only "data", so no
                // stage is written here.
                triageChestPain.setDyspnea(answer);

                transaction.replace(chestPainBinding.frameLayout.getId(), resultFragment);

                break;
        }

        // A stage outside the four cases commits an empty transaction, and the current question
        // stays on screen.
        transaction.commitAllowingStateLoss();
    }
}
