/*
 * Shows one yes/no question of the stroke triage, chosen by the "stage" argument. On an answer it
 * records the choice in the shared TriageStroke and replaces itself with the next step. A yes at
 * screening leads to a new instance of this fragment at the hypoglycemia stage. A no at screening,
 * or any answer at hypoglycemia, leads to the result fragment. Both follow-up fragments are
 * created in onAttach and share one Bundle, which nextStage fills just before committing.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageStrokeBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageStrokeFragment extends BaseFragment {
    private FragmentPatientTriageStageChoiceBinding binding;
    /**
     * A separate inflation of the activity layout, kept only to read its frame layout id as the
     * replace target; these views are never returned or attached.
     */
    private ActivityPatientTriageStrokeBinding strokeBinding;

    private FragmentManager manager;
    private PatientTriageStrokeFragment strokeFragment;
    private PatientTriageStrokeResultFragment resultFragment;
    private TriageStroke triageStroke;
    private Bundle bundle;

    private int stage;

    public PatientTriageStrokeFragment() { }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        manager = getParentFragmentManager();
        bundle = new Bundle();
        strokeFragment = new PatientTriageStrokeFragment();
        resultFragment = new PatientTriageStrokeResultFragment();
        // Both follow-up fragments get the same Bundle instance, so whatever nextStage puts into
        // it before the commit is what they read in their own initView.
        strokeFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        strokeBinding = ActivityPatientTriageStrokeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        strokeBinding = null;
    }

    @Override
    public void initView() {
        stage = getArguments().getInt("stage");
        triageStroke = (TriageStroke) getArguments().getSerializable("data");
        super.initView();

        binding.trueBtn.setOnClickListener(v -> nextStage(true));
        binding.falseBtn.setOnClickListener(v -> nextStage(false));
        // The button height depends on their measured width, which is only known after layout.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        binding.trueBtn.setText("예");
        binding.falseBtn.setText("아니요");

        // Only the two stage codes set a question text; any other value leaves the layout's
        // default text.
        switch (stage) {
            case Code.TRIAGE_STROKE_STAGE_SCREENING_TEST:
                binding.questionText.setText("뇌졸중 선별검사 양성");
                break;
            case Code.TRIAGE_STROKE_STAGE_HYPOGLYCEMIA:
                binding.questionText.setText("혈당 60이하");
                break;
        }
    }

    private void nextStage(Boolean answer) {
        FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The same TriageStroke goes back under "data" so the next fragment keeps filling in the
        // answers already recorded.
        bundle.putSerializable("data", triageStroke);

        switch (stage) {
            case Code.TRIAGE_STROKE_STAGE_SCREENING_TEST:
                triageStroke.setScreeningTest(answer);
                // A no skips the hypoglycemia question, so hypoglycemia stays null; the stage 0
                // stored here is not read by the result fragment.
                bundle.putInt("stage", (answer) ? Code.TRIAGE_STROKE_STAGE_HYPOGLYCEMIA : 0);
                transaction.replace(strokeBinding.frameLayout.getId(), (answer) ? strokeFragment : resultFragment);
                break;

            case Code.TRIAGE_STROKE_STAGE_HYPOGLYCEMIA:
                triageStroke.setHypoglycemia(answer);
                // After the hypoglycemia answer, the flow always ends at the result fragment.
                transaction.replace(strokeBinding.frameLayout.getId(), resultFragment);
                break;
        }

        transaction.commitAllowingStateLoss();
    }

    /**
     * Makes the buttons nearly square by setting their height to the true button's width minus
     * 40dp in pixels. For example, a 300px-wide button with 40dp equal to 80px gets a height of
     * 220px. Both buttons share that one LayoutParams object.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.trueBtn.getLayoutParams();
            param.height = binding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            binding.trueBtn.setLayoutParams(param);
            binding.falseBtn.setLayoutParams(param);

            // Removing the listener after the first pass makes the resize run once, instead of on
            // every later layout pass that setLayoutParams triggers.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
}
