/*
 * Shows one stage of the severe-trauma checklist as a vertical list of two-option questions. Once
 * the last question is answered, it records the answers in the TriageSevereTrauma record and
 * replaces itself in the activity's frame layout. The stage comes from the arguments:
 * physiological findings, then physical examination findings, then injury mechanism and special
 * findings, and within a stage each question unlocks only after the one above it is answered. A
 * positive finding in either of the first two stages jumps straight to the result fragment;
 * otherwise a new instance of this fragment shows the next stage, and the third stage always ends
 * at the result fragment. The question texts collected so far are passed forward in the
 * "questions" argument.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.severe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageSevereTraumaBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageScrollBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStageSubQuestionBinding;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSevereTraumaFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the arguments for whichever fragment nextStage shows; onAttach gives this one bundle
     * to both the next-stage instance and the result fragment.
     */
    private Bundle bundle;
    private int stage;
    private TriageSevereTrauma triageSevereTrauma;
    private PatientTriageSevereTraumaResultFragment resultFragment;
    /**
     * Row root views in question order; index i matches the i-th entry of questionList, which
     * getChecked and nextStage rely on.
     */
    private ArrayList<View> viewList;
    private ArrayList<String> questionList;
    private PatientTriageSevereTraumaFragment severeTraumaFragment;
    private FragmentManager manager;
    private FragmentPatientTriageStageScrollBinding binding;
    private ActivityPatientTriageSevereTraumaBinding severeTraumaBinding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        manager = getParentFragmentManager();
        bundle = new Bundle();
        severeTraumaFragment = new PatientTriageSevereTraumaFragment();
        resultFragment = new PatientTriageSevereTraumaResultFragment();
        severeTraumaFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);

        viewList = new ArrayList<>();
        questionList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageScrollBinding.inflate(inflater, container, false);
        // The activity layout is inflated here only so nextStage can take its frameLayout id. That
        // id comes from the same layout resource as the hosting activity's container, so it names
        // the same container.
        severeTraumaBinding = ActivityPatientTriageSevereTraumaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        severeTraumaBinding = null;
    }

    @Override
    public void initView() {
        // The stage must be one of the three stage codes; any other value leaves the heading and
        // the list empty, so no question can trigger nextStage.
        stage = getArguments().getInt("stage");
        triageSevereTrauma = (TriageSevereTrauma) getArguments().getSerializable("data");

        super.initView();

        switch (stage) {
            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSIOLOGICAL_FINDINGS:
                binding.questionText.setText("생리학적 소견");
                questionList.add("의식 여부");
                questionList.add("SBP 90미만 (수축기 혈압)");
                questionList.add("분당 호흡수 (10미만 또는 29초과)");
                setQuestionViewSetting(questionList);
                break;

            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSICAL_EXAMINATION_FINDINGS:
                binding.questionText.setText("심체검사 소견");
                questionList.add("관통 또는 자상 (머리, 목, 가슴, 배, 상완부, 대퇴부)");
                questionList.add("동요가슴 (flail chest)");
                questionList.add("압궤(crushed), 벗겨진(degloved), 썰린(mangled) 사지");
                questionList.add("두개 이상의 근위부 긴뼈 골절");
                questionList.add("손목, 발목 상부의 절단");
                questionList.add("골반 뼈 골절");
                questionList.add("열린 또는 함몰 두개골 골절");
                questionList.add("외상성 마비");
                setQuestionViewSetting(questionList);
                break;

            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_SPECIAL_FINDINGS:
                binding.questionText.setText("손상기전 및 특별사항 소견");
                questionList.add("추락 (성인 6m이상, 소아 3m이상)");
                questionList.add("고위험 교통사고");
                questionList.add("자동차-보행자/자전거/오토바이 충돌");
                questionList.add("항응고 질환, 출혈성 질환");
                questionList.add("화상 동반");
                questionList.add("임신 20주 이상");
                questionList.add("기타 구급대원의 판단");
                setQuestionViewSetting(questionList);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // cnt tracks the row index while walking viewList, so the changed group's row and the last
        // row can be told apart.
        int cnt = 0;
        for (View view : viewList) {
            RadioGroup radioGroup = (RadioGroup) ItemPatientTriageStageSubQuestionBinding.bind(view).questionLayout.getChildAt(1);

            // Answering a row unlocks the next one by enabling its container, its text and both
            // radio buttons. The last row has no next row, hence the bound check.
            if (radioGroup == group) {
                if (cnt < questionList.size() - 1) {
                    ViewGroup nextView = ItemPatientTriageStageSubQuestionBinding.bind(viewList.get(cnt + 1)).questionLayout;
                    nextView.setEnabled(true);
                    nextView.getChildAt(0).setEnabled(true);
                    ((RadioButton) ((RadioGroup) nextView.getChildAt(1)).getChildAt(0)).setEnabled(true);
                    ((RadioButton) ((RadioGroup) nextView.getChildAt(1)).getChildAt(1)).setEnabled(true);
                }
            }

            if (cnt == questionList.size() - 1) {
                // Advances when the newly checked id equals the current selection in the last
                // row's group, which holds when the last row is the one just answered. For
                // example, with three questions, answering the third row calls nextStage.
                if (checkedId == radioGroup.getCheckedRadioButtonId()) {
                    nextStage();
                }
            }
            cnt++;
        }

    }

    /**
     * Inflates one row per question and adds it to both viewList and the scroll layout. In each
     * row, child 0 of questionLayout holds the question text and child 1 holds the radio group.
     */
    private void setQuestionViewSetting(ArrayList<String> list) {
        for (String question : list) {
            ItemPatientTriageStageSubQuestionBinding itemBinding =
                ItemPatientTriageStageSubQuestionBinding.inflate(getLayoutInflater());
            itemBinding.questionLayout.setEnabled(false);
            ((TextView) itemBinding.questionLayout.getChildAt(0)).setText(question);
            RadioGroup radioGroup = (RadioGroup) itemBinding.questionLayout.getChildAt(1);
            radioGroup.setOnCheckedChangeListener(this);
            // Only the first row starts fully enabled; later rows wait until onCheckedChanged
            // enables them after the row above is answered.
            if (viewList.size() == 0) {
                itemBinding.questionLayout.setEnabled(true);
                itemBinding.questionLayout.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(true);
            }

            viewList.add(itemBinding.getRoot());
            binding.subQuestionLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Returns true only when the row's first radio button is selected; an unanswered row reports
     * no checked id and so reads as false.
     */
    private boolean getChecked(int index) {
        RadioGroup radioGroup = (RadioGroup) ItemPatientTriageStageSubQuestionBinding.bind(viewList.get(index)).questionLayout.getChildAt(1);
        return radioGroup.getCheckedRadioButtonId() == radioGroup.getChildAt(0).getId();
    }

    private void nextStage() {
        FragmentTransaction transaction =
            manager.beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        bundle.putSerializable("data", triageSevereTrauma);
        switch (stage) {
            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSIOLOGICAL_FINDINGS:
                // The first stage starts the collected question list with its own three texts.
                bundle.putStringArrayList("questions", questionList);
                triageSevereTrauma.setConsciousness(getChecked(0));
                triageSevereTrauma.setSbp90Under(getChecked(1));
                triageSevereTrauma.setMinuteVolumeAnomaly(getChecked(2));

                // Any abnormal physiological finding ends the checklist early. For example,
                // answers of conscious, SBP not under 90 and a normal breathing rate (true, false,
                // false) go on to the examination stage, while unconsciousness alone goes to the
                // result fragment.
                if ((!triageSevereTrauma.getConsciousness()) ||
                    (triageSevereTrauma.getSbp90Under() || triageSevereTrauma.getMinuteVolumeAnomaly())) {
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), resultFragment);
                } else {
                    // The stage key is rewritten only when another question stage follows, so the
                    // new instance knows which list to build.
                    bundle.putInt("stage", Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSICAL_EXAMINATION_FINDINGS);
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), severeTraumaFragment);
                }
                break;

            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_PHYSICAL_EXAMINATION_FINDINGS:
                // The earlier stage's list is read back from this fragment's arguments and
                // extended, so after this stage it holds 3 + 8 = 11 texts, and after the last
                // stage 18.
                ArrayList<String> questions = getArguments().getStringArrayList("questions");
                questions.addAll(questionList);
                bundle.putStringArrayList("questions", questions);

                triageSevereTrauma.setStab(getChecked(0));
                triageSevereTrauma.setFlailChest(getChecked(1));
                triageSevereTrauma.setQuadrupleInjury(getChecked(2));
                triageSevereTrauma.setLongBoneFracture(getChecked(3));
                triageSevereTrauma.setWristMutilation(getChecked(4));
                triageSevereTrauma.setPelvisBoneFracture(getChecked(5));
                triageSevereTrauma.setCranialBoneFracture(getChecked(6));
                triageSevereTrauma.setPalsy(getChecked(7));

                // A single positive examination finding goes to the result fragment; only an
                // all-negative examination moves on to the special-findings stage.
                if (triageSevereTrauma.getStab() || triageSevereTrauma.getFlailChest() ||
                    triageSevereTrauma.getQuadrupleInjury() || triageSevereTrauma.getLongBoneFracture() ||
                    triageSevereTrauma.getWristMutilation() || triageSevereTrauma.getPelvisBoneFracture() ||
                    triageSevereTrauma.getCranialBoneFracture() || triageSevereTrauma.getPalsy()) {
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), resultFragment);
                } else {
                    bundle.putInt("stage", Code.TRIAGE_SEVERE_TRAUMA_STAGE_SPECIAL_FINDINGS);
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), severeTraumaFragment);
                }
                break;

            case Code.TRIAGE_SEVERE_TRAUMA_STAGE_SPECIAL_FINDINGS:
                ArrayList<String> questions2 = getArguments().getStringArrayList("questions");
                questions2.addAll(questionList);
                bundle.putStringArrayList("questions", questions2);

                triageSevereTrauma.setFall(getChecked(0));
                triageSevereTrauma.setTrafficAccident(getChecked(1));
                triageSevereTrauma.setCarCrash(getChecked(2));
                triageSevereTrauma.setBleedingDisorder(getChecked(3));
                triageSevereTrauma.setBurn(getChecked(4));
                triageSevereTrauma.setPregnancy(getChecked(5));
                triageSevereTrauma.setParamedicDecide(getChecked(6));

                // Within one transaction the later replace takes over the container, so this stage
                // ends with the result fragment shown whatever the answers.
                transaction.replace(severeTraumaBinding.frameLayout.getId(), severeTraumaFragment);
                if (triageSevereTrauma.getFall() || triageSevereTrauma.getTrafficAccident() ||
                    triageSevereTrauma.getCarCrash() || triageSevereTrauma.getBleedingDisorder() ||
                    triageSevereTrauma.getBurn() || triageSevereTrauma.getPregnancy() ||
                    triageSevereTrauma.getParamedicDecide()) {
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), resultFragment);
                } else {
                    transaction.replace(severeTraumaBinding.frameLayout.getId(), resultFragment);
                }
                break;
        }
        // Commits even after the activity state has been saved, accepting that the change can be
        // lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
