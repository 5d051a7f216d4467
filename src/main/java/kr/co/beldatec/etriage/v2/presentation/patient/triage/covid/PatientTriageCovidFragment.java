/*
 * One fragment class serves all three COVID question stages, chosen by the stage argument: a
 * single yes/no fever question, then two scrolling lists of three sub-questions each. In onAttach
 * each instance builds its successor and a result fragment and gives both the same Bundle.
 * nextStage then only has to write the answers (data), the accumulated question texts (questions)
 * and, when moving on, the next stage, before it replaces itself in the activity's frame. A yes to
 * the fever question or to any symptom skips straight to the result; the contact stage always ends
 * at the result.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.covid;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.TriageCovid;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageCovidBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageCovidBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStageSubQuestionBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageCovidFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentManager manager;
    private Bundle bundle;
    private FragmentPatientTriageStageCovidBinding binding;
    private ActivityPatientTriageCovidBinding covidBinding;
    private FragmentPatientTriageStageChoiceBinding choiceBinding;
    private PatientTriageCovidResultFragment resultFragment;
    /**
     * The next question stage, created fresh in onAttach so each stage fragment owns its
     * successor.
     */
    private PatientTriageCovidFragment covidFragment;

    private int stage;

    /**
     * Row views in the order they were added, so indices 0, 1 and 2 match questionList and the
     * getChecked positions used in nextStage.
     */
    private ArrayList<View> viewList;
    /**
     * Question texts of this stage only; nextStage appends them to the list received from earlier
     * stages.
     */
    private ArrayList<String> questionList;

    private TriageCovid triageCovid;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        manager = getParentFragmentManager();
        bundle = new Bundle();

        covidFragment = new PatientTriageCovidFragment();
        resultFragment = new PatientTriageCovidResultFragment();

        // Both successors share this one Bundle, so whatever nextStage puts into it is what the
        // chosen fragment reads in initView.
        covidFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);

        viewList = new ArrayList<>();
        questionList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageCovidBinding.inflate(inflater, container, false);
        // The activity layout is inflated here only so nextStage can use its frameLayout id. That
        // id matches the container the activity placed this fragment in, because both come from
        // the same generated binding.
        covidBinding = ActivityPatientTriageCovidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
        covidBinding = null;

        if (choiceBinding != null) choiceBinding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Arguments must hold stage and data; the first stage gets them from the activity, later
        // stages from the previous stage's nextStage.
        stage = getArguments().getInt("stage");

        triageCovid = (TriageCovid) getArguments().getSerializable("data");

        switch (stage) {
            case Code.TRIAGE_COVID_FEVER:
                choiceBinding = FragmentPatientTriageStageChoiceBinding.inflate(getLayoutInflater());

                // The fever buttons are sized only after layout, once their width is known.
                getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

                choiceBinding.questionText.setText("37.5도 이상");

                binding.subQuestionLayout.setGravity(Gravity.BOTTOM);

                // Either answer records the fever flag and advances at once, because this stage
                // has no radio rows.
                choiceBinding.trueBtn.setOnClickListener(v -> {
                    triageCovid.setFever(true);

                    nextStage();
                });
                choiceBinding.falseBtn.setOnClickListener(v -> {
                    triageCovid.setFever(false);

                    nextStage();
                });
                choiceBinding.trueBtn.setText("예");
                choiceBinding.falseBtn.setText("아니요");

                binding.scrollQuestionView.setVisibility(View.GONE);
                binding.questionView.setVisibility(View.VISIBLE);

                binding.questionView.addView(choiceBinding.getRoot());
                break;
            case Code.TRIAGE_COVID_SYMPTOM:
                binding.scrollQuestionView.setVisibility(View.VISIBLE);
                binding.questionView.setVisibility(View.GONE);

                binding.questionText.setText("임상증상 여부");

                questionList.add("호흡곤란, 기침");
                questionList.add("오한, 근육통");
                questionList.add("후각, 미각손실");

                setQuestionViewSetting(questionList);
                break;
            case Code.TRIAGE_COVID_VISIT:
                binding.scrollQuestionView.setVisibility(View.VISIBLE);
                binding.questionView.setVisibility(View.GONE);

                binding.questionText.setText("접촉위험력 여부");

                questionList.add("해외방문력");
                questionList.add("확진자 또는 의심환자와의 접촉력");
                questionList.add("코로나19 집단발생 관련기관 또는 장소 방문력");

                setQuestionViewSetting(questionList);
                break;
        }
    }

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) choiceBinding.trueBtn.getLayoutParams();
            // Derives the height from the measured width. A 300px-wide button on a 2x-density
            // screen turns 40dp into 80px and gets 300 - 80 = 220px.
            layoutParams.height = choiceBinding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            // The same LayoutParams object is applied to both buttons, so they end up equal in
            // height.
            choiceBinding.trueBtn.setLayoutParams(layoutParams);
            choiceBinding.falseBtn.setLayoutParams(layoutParams);

            choiceBinding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

            // Removing itself makes the resize run once instead of on every layout pass.
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int cnt = 0;

        for (View viewItem : viewList) {
            // Each row must hold its text at child 0 and a two-button RadioGroup at child 1;
            // comparing by identity finds the row whose group changed.
            RadioGroup radioGroup = (RadioGroup) ItemPatientTriageStageSubQuestionBinding.bind(viewItem).questionLayout.getChildAt(1);

            if (radioGroup == group) {
                // Answering row n enables row n+1, so rows unlock strictly from top to bottom; the
                // last row has nothing after it.
                if (cnt < questionList.size() - 1) {
                    ViewGroup subView = ItemPatientTriageStageSubQuestionBinding.bind(viewList.get(cnt + 1)).questionLayout;

                    subView.setEnabled(true);
                    subView.getChildAt(0).setEnabled(true);
                    ((RadioButton) ((RadioGroup) subView.getChildAt(1)).getChildAt(0)).setEnabled(true);
                    ((RadioButton) ((RadioGroup) subView.getChildAt(1)).getChildAt(1)).setEnabled(true);
                }
            }

            // Advances when the reported checked id equals the last row's current selection, so
            // with three rows an answer in row 2 triggers nextStage.
            if (cnt == questionList.size() - 1 && checkedId == radioGroup.getCheckedRadioButtonId()) nextStage();

            cnt++;
        }
    }

    /**
     * Inflates one row per text, adds each row to viewList and to the scroll layout, and makes
     * this fragment every row's radio listener.
     */
    private void setQuestionViewSetting(ArrayList<String> list) {
        for(String questionItem : list) {
            ItemPatientTriageStageSubQuestionBinding bind = ItemPatientTriageStageSubQuestionBinding.inflate(getLayoutInflater());

            // Rows start disabled, and only the first is switched on below, detected by viewList
            // still being empty.
            bind.questionLayout.setEnabled(false);

            ((TextView) bind.questionLayout.getChildAt(0)).setText(questionItem);

            RadioGroup radioGroup = ((RadioGroup) bind.questionLayout.getChildAt(1));

            radioGroup.setOnCheckedChangeListener(this);

            if (viewList.size() == 0) {
                bind.questionLayout.setEnabled(true);

                bind.questionLayout.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(true);
            }

            viewList.add(bind.getRoot());

            binding.subQuestionLayout.addView(bind.getRoot());
        }
    }

    /**
     * True only when the row's first radio button is selected. An unanswered row reports -1 from
     * getCheckedRadioButtonId, so it yields false.
     */
    private boolean getChecked(int position) {
        ViewGroup subView = ItemPatientTriageStageSubQuestionBinding.bind(viewList.get(position)).questionLayout;

        RadioGroup radioGroup = (RadioGroup) subView.getChildAt(1);

        return radioGroup.getCheckedRadioButtonId() == radioGroup.getChildAt(0).getId();
    }

    private void nextStage() {
        FragmentTransaction tr = manager.beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // The same TriageCovid object travels on, so each stage adds its answers to those of the
        // stages before it.
        bundle.putSerializable("data", triageCovid);

        switch (stage) {
            case Code.TRIAGE_COVID_FEVER:
                // questionList is empty in the fever stage, so the list passed on holds just the
                // fever question, at index 0.
                questionList.add("37.5도 이상");

                bundle.putStringArrayList("questions", questionList);

                // A yes to fever goes straight to the result, which then shows only that one
                // answer. A no sets the shared bundle to the symptom stage.
                if (triageCovid.getFever()) tr.replace(covidBinding.frameLayout.getId(), resultFragment);
                else {
                    bundle.putInt("stage", Code.TRIAGE_COVID_SYMPTOM);

                    tr.replace(covidBinding.frameLayout.getId(), covidFragment);
                }
                break;
            case Code.TRIAGE_COVID_SYMPTOM:
                // Appends this stage's three texts to the list it received. Fever plus three
                // symptoms gives four entries, indices 0 to 3, the order the result screen
                // expects.
                ArrayList<String> prevList = getArguments().getStringArrayList("questions");
                prevList.addAll(questionList);

                bundle.putStringArrayList("questions", prevList);

                // Rows 0, 1 and 2 map to cough, myodynia and anosmia, in the order initView added
                // them.
                triageCovid.setCough(getChecked(0));
                triageCovid.setMyodynia(getChecked(1));
                triageCovid.setAnosmia(getChecked(2));

                if (triageCovid.getCough() || triageCovid.getMyodynia() || triageCovid.getAnosmia()) tr.replace(covidBinding.frameLayout.getId(), resultFragment);
                else {
                    bundle.putInt("stage", Code.TRIAGE_COVID_VISIT);

                    tr.replace(covidBinding.frameLayout.getId(), covidFragment);
                }

                break;
            case Code.TRIAGE_COVID_VISIT:
                // After the contact stage the list holds all seven questions; indices 4 to 6 are
                // the contact answers stored below.
                prevList = getArguments().getStringArrayList("questions");
                prevList.addAll(questionList);

                bundle.putStringArrayList("questions", prevList);

                triageCovid.setVisitOverseas(getChecked(0));
                triageCovid.setContactPatient(getChecked(1));
                triageCovid.setVisitCoronaPlace(getChecked(2));

                tr.replace(covidBinding.frameLayout.getId(), covidFragment);

                tr.replace(covidBinding.frameLayout.getId(), resultFragment);

                break;
        }

        tr.commitAllowingStateLoss();
    }
}
