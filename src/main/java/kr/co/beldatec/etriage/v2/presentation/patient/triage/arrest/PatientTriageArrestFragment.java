/*
 * Asks one yes/no question of the cardiac-arrest flow per instance and then moves to the next
 * step. The stage and the shared TriageArrest arrive in the arguments. Each answer is written into
 * that TriageArrest, and the next stage number is written into one bundle that serves as arguments
 * for both a fresh question fragment and the result fragment, each created in onAttach. A yes on
 * self-recovery leads to the consciousness question and a no leads to the three-shocks question;
 * either of those then leads to the result fragment.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageArrestBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageArrestFragment extends BaseFragment {

    private FragmentPatientTriageStageChoiceBinding binding;
    /**
     * Inflated only to learn the id of the activity's frame container; its views are never shown.
     */
    private ActivityPatientTriageArrestBinding arrestBinding;
    private FragmentManager manager;
    private Bundle bundle;

    private PatientTriageArrestFragment arrestFragment;
    private PatientTriageArrestResultFragment resultFragment;

    private TriageArrest triageArrest;
    private int stage;


    /**
     * Sets both answer buttons' height from the true button's measured width, which is known only
     * after layout.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            /*버튼 높이를 너비에 맞춰 직접 지정*/
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.trueBtn.getLayoutParams();
            // The height is the width minus 40dp; for example, a 360px-wide button on a screen
            // where 40dp is 120px gets a height of 240px.
            layoutParams.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            binding.trueBtn.setLayoutParams(layoutParams);
            // The false button receives the same LayoutParams object, so both buttons end up the
            // same height.
            binding.falseBtn.setLayoutParams(layoutParams);

            // Removed after the first pass so that later layouts do not recompute the height.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Later stages replace this fragment inside the same manager that holds it.
        manager = getParentFragmentManager();
        bundle = new Bundle();

        arrestFragment = new PatientTriageArrestFragment();
        resultFragment = new PatientTriageArrestResultFragment();
        // Both successors share one bundle, so the stage and data written in nextStage reach
        // whichever of them is shown.
        arrestFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        arrestBinding = ActivityPatientTriageArrestBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        arrestBinding = null;
    }

    @Override
    public void initView() {

        // The arguments must already hold a stage and a TriageArrest, and getView below requires
        // that initView runs after onCreateView has returned a view.
        stage = getArguments().getInt("stage");
        triageArrest = (TriageArrest) getArguments().getSerializable("data");

        super.initView();
        binding.trueBtn.setOnClickListener(view -> nextStage(true));
        binding.falseBtn.setOnClickListener(view ->  nextStage(false));
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);


        // These are the default labels; the consciousness stage overrides them, and an unknown
        // stage keeps them along with whatever question text the layout has.
        binding.trueBtn.setText("예");
        binding.falseBtn.setText("아니요");

        switch (stage) {
            case Code.TRIAGE_ARREST_STAGE_SELF_RECOVERY: // 자발 순환회복 여부
                binding.questionText.setText("자발 순환회복 여부");
                break;
            case Code.TRIAGE_ARREST_STAGE_CONSCIOUSNESS: // 환자의식 여부
                binding.questionText.setText("환자의식 여부");
                binding.trueBtn.setText("의식 있음");
                binding.falseBtn.setText("의식 없음");
                break;
            case Code.TRIAGE_ARREST_STAGE_SHOCK_3_OVER: // Shock 3회 이상
                binding.questionText.setText("Shock 3회 이상");
                break;
        }
    }

    /**
     * Records the answer in the field for the current stage and picks the next fragment; an
     * unrecognized stage records nothing and commits a transaction with no replacement.
     */
    private void nextStage(Boolean answer) {
        FragmentTransaction transaction = manager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Stored before the switch, the same TriageArrest object is passed on to whichever
        // fragment comes next.
        bundle.putSerializable("data", triageArrest);

        switch (stage) {
            case Code.TRIAGE_ARREST_STAGE_SELF_RECOVERY: // 자발 순환회복 여부
                triageArrest.setSelfRecovery(answer);
                // For example, yes on self-recovery sets the stage to CONSCIOUSNESS and shows the
                // question fragment again, while no sets SHOCK_3_OVER.
                bundle.putInt("stage",answer ? Code.TRIAGE_ARREST_STAGE_CONSCIOUSNESS : Code.TRIAGE_ARREST_STAGE_SHOCK_3_OVER); // 환자의식 여부 : Shock 3회 이상
                transaction.replace(arrestBinding.frameLayout.getId(), arrestFragment);
                break;
            case Code.TRIAGE_ARREST_STAGE_CONSCIOUSNESS: // 환자의식 여부
                triageArrest.setConsciousness(answer);
                transaction.replace(arrestBinding.frameLayout.getId(), resultFragment);
                break;
            case Code.TRIAGE_ARREST_STAGE_SHOCK_3_OVER: // Shock 3회 이상
                triageArrest.setShock3Over(answer);
                transaction.replace(arrestBinding.frameLayout.getId(), resultFragment);
                break;
        }

        transaction.commitAllowingStateLoss();
    }


}
