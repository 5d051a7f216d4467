/*
 * Asks one SALT triage question per fragment instance and builds up the answers in a TriageSalt.
 * For each answer, nextStage records the value and picks the next stage. It then replaces this
 * fragment in the activity's frame with either a fresh question fragment or the result fragment,
 * and both read one shared Bundle holding the next stage and the TriageSalt. The order is
 * breathing, following commands, pulse, no breathing difficulty and bleeding control. If all of
 * these are yes the minor-injury question follows, any no leads to the resuscitation question, and
 * that last answer sets the triage type.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.salt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageSaltBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSaltFragment extends BaseFragment {
    private FragmentPatientTriageStageChoiceBinding binding;
    /**
     * Inflated only to read the id of the activity layout's frame, which is the container every
     * replacement goes into.
     */
    private ActivityPatientTriageSaltBinding saltBinding;
    private FragmentManager manager;
    private PatientTriageSaltFragment saltFragment;
    private PatientTriageSaltResultFragment resultFragment;

    private TriageSalt triageSalt;
    private Bundle bundle;
    private int stage;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        manager = getParentFragmentManager();

        // One Bundle is set as the arguments of both next-step fragments, so whatever nextStage
        // puts in it configures whichever fragment is shown next.
        bundle = new Bundle();
        saltFragment = new PatientTriageSaltFragment();
        resultFragment = new PatientTriageSaltResultFragment();
        saltFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        saltBinding = ActivityPatientTriageSaltBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        saltBinding = null;
    }

    @Override
    public void initView() {
        // The stage and TriageSalt come from arguments filled by the previous step, or by the
        // activity for the first step.
        stage = getArguments().getInt("stage");
        triageSalt = (TriageSalt) getArguments().getSerializable("data");
        super.initView();
        binding.trueBtn.setOnClickListener(v -> nextStage(true));
        binding.falseBtn.setOnClickListener(v -> nextStage(false));
        // The listener removes itself after its first call, so the buttons are sized once per
        // view.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        // These are the default answer labels, and only the breathing stage overrides them.
        binding.trueBtn.setText("예");
        binding.falseBtn.setText("아니요");

        switch (stage) {
            case Code.TRIAGE_SALT_STAGE_BREATH:
                binding.questionText.setText("호흡");
                binding.trueBtn.setText("있음");
                binding.falseBtn.setText("없음");
                break;
            case Code.TRIAGE_SALT_STAGE_CONSCIOUSNESS:
                binding.questionText.setText("명령을 따라하는가?");
                break;
            case Code.TRIAGE_SALT_STAGE_PULSE:
                binding.questionText.setText("맥박이 있는가?");
                break;
            case Code.TRIAGE_SALT_STAGE_BREATH_NORMAL:
                binding.questionText.setText("호흡곤란이 없는가?");
                break;
            case Code.TRIAGE_SALT_STAGE_BLEEDING_CONTROL:
                binding.questionText.setText("출혈조절이 가능한가?");
                break;
            case Code.TRIAGE_SALT_STAGE_MINOR_INJURY:
                binding.questionText.setText("경미한 부상인가?");
                break;
            case Code.TRIAGE_SALT_STAGE_RESUSCITATION_POSSIBILITY:
                binding.questionText.setText("소생가능성이 있는가?");
                break;
        }
    }

    private void nextStage(Boolean answer){
        FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        bundle.putSerializable("data", triageSalt);

        switch (stage) {
            case Code.TRIAGE_SALT_STAGE_BREATH:
                triageSalt.setBreathe(answer);
                // Not breathing ends the flow as DEAD, puts stage 0 and goes straight to the
                // result. Breathing clears any triage type and moves on to the consciousness
                // question.
                triageSalt.setTriageType(answer ? null : TriageType.DEAD);
                bundle.putInt("stage", answer ? Code.TRIAGE_SALT_STAGE_CONSCIOUSNESS : 0);
                transaction.replace(saltBinding.frameLayout.getId(), answer ? saltFragment : resultFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_CONSCIOUSNESS:
                triageSalt.setConsciousness(answer);
                bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_PULSE);
                transaction.replace(saltBinding.frameLayout.getId(), saltFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_PULSE:
                triageSalt.setPulse(answer);
                bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_BREATH_NORMAL);
                transaction.replace(saltBinding.frameLayout.getId(), saltFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_BREATH_NORMAL:
                triageSalt.setBreatheNormal(answer);
                bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_BLEEDING_CONTROL);
                transaction.replace(saltBinding.frameLayout.getId(), saltFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_BLEEDING_CONTROL:
                triageSalt.setBleedingControl(answer);

                // All five answers are set by this point on the breathing path. For example, yes
                // to all five leads to the minor-injury question, while a no on pulse alone leads
                // to the resuscitation question.
                if(triageSalt.getBreathe() && triageSalt.getConsciousness() && triageSalt.getPulse() && triageSalt.getBreatheNormal() && triageSalt.getBleedingControl()) {
                    bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_MINOR_INJURY);
                } else {
                    bundle.putInt("stage", Code.TRIAGE_SALT_STAGE_RESUSCITATION_POSSIBILITY);
                }

                transaction.replace(saltBinding.frameLayout.getId(), saltFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_MINOR_INJURY:
                triageSalt.setMinorInjury(answer);
                // A minor injury gives NON_URGENT and otherwise URGENT. No stage is put here
                // because the result fragment reads only the data.
                triageSalt.setTriageType(answer ? TriageType.NON_URGENT : TriageType.URGENT);
                transaction.replace(saltBinding.frameLayout.getId(), resultFragment);
                break;

            case Code.TRIAGE_SALT_STAGE_RESUSCITATION_POSSIBILITY:
                triageSalt.setResuscitationPossibility(answer);
                // Possible resuscitation gives IMMEDIATE, otherwise DEAD.
                triageSalt.setTriageType(answer ? TriageType.IMMEDIATE : TriageType.DEAD);
                transaction.replace(saltBinding.frameLayout.getId(), resultFragment);
                break;
        }

        // commitAllowingStateLoss lets the swap go through even after the state has been saved, so
        // an answer tapped late still advances the flow.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Sets each answer button's height to its width minus 40 dp once layout has measured that
     * width. For example, a 300 px wide button with 40 dp equal to 80 px becomes 220 px tall.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.trueBtn.getLayoutParams();
            layoutParams.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);
            binding.trueBtn.setLayoutParams(layoutParams);
            // Both buttons get the same params object, so they end up the same height.
            binding.falseBtn.setLayoutParams(layoutParams);
            // Unregistering keeps the layout pass that this resize triggers from running the
            // resize again.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
}
