/*
 * Walks the rater through the five Revised Trauma Score questions one screen at a time. The same
 * fragment class is reused for each stage, and the result fragment replaces it at the end. Each
 * instance reads four things from its arguments: the stage, the shared TriageRts record, the
 * running GCS sum and the partial RTS. It labels its answer buttons for that stage. When an answer
 * is tapped, it writes the answer into the record and into the next fragment's arguments. The
 * order is eyes, verbal, motor, respiratory rate, then systolic blood pressure, and the summed and
 * coded scores choose the triage type.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.rts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageRtsBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageRtsBinding;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageRtsFragment extends BaseFragment {
    private FragmentPatientTriageStageRtsBinding binding;
    /**
     * Inflated only for the id of its frameLayout, which is the container for every replace in
     * nextStage; this view is never returned or attached here.
     */
    private ActivityPatientTriageRtsBinding rtsBinding;
    private FragmentManager manager;
    /**
     * Next-stage instance created on attach, so it is ready before any answer is tapped.
     */
    private PatientTriageRtsFragment rtsFragment;
    private PatientTriageRtsResultFragment resultFragment;
    /**
     * A single Bundle is set as arguments on both the next-stage and result fragments; nextStage
     * fills it before committing, so whichever fragment is shown reads the values from the answer
     * just given.
     */
    private Bundle bundle;

    private int stage;
    /**
     * Raw GCS sum carried from earlier stages; it reads 0 on the eyes stage, because getInt
     * returns 0 for an absent key.
     */
    private int gcsScore;
    /**
     * Partial RTS, meaningful only on the blood-pressure stage, where it holds the coded GCS plus
     * the coded respiratory rate.
     */
    private int rtsScore;
    private TriageRts triageRts;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // All stage transactions go through the manager that hosts this fragment.
        manager = getParentFragmentManager();
        bundle = new Bundle();
        rtsFragment = new PatientTriageRtsFragment();
        resultFragment = new PatientTriageRtsResultFragment();
        rtsFragment.setArguments(bundle);
        resultFragment.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageRtsBinding.inflate(inflater, container, false);
        rtsBinding = ActivityPatientTriageRtsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        rtsBinding = null;
    }

    @Override
    public void initView() {
        super.initView();
        stage = getArguments().getInt("stage");
        triageRts = (TriageRts) getArguments().getSerializable("data");
        gcsScore = getArguments().getInt("gcsScore");
        rtsScore = getArguments().getInt("rtsScore");

        // Each button passes its own number as the answer, so a button's position is its score:
        // answer6 gives 6 and answer1 gives 1.
        binding.answer6Btn.setOnClickListener(v -> nextStage(6));
        binding.answer5Btn.setOnClickListener(v -> nextStage(5));
        binding.answer4Btn.setOnClickListener(v -> nextStage(4));
        binding.answer3Btn.setOnClickListener(v -> nextStage(3));
        binding.answer2Btn.setOnClickListener(v -> nextStage(2));
        binding.answer1Btn.setOnClickListener(v -> nextStage(1));
        binding.gcsText.setText(gcsScore + "");
        binding.rtsText.setText(rtsScore + "");

        // Buttons above a stage's maximum are hidden: eyes uses 1–4, motor uses all six, and
        // verbal and both vital signs use 1–5.
        switch (stage) {
            case Code.TRIAGE_RTS_STAGE_OPEN_EYES: // 눈뜨기
                binding.questionText.setText("눈뜨기");
                binding.answer6Btn.setVisibility(View.GONE);
                binding.answer5Btn.setVisibility(View.GONE);
                binding.answer4Btn.setText("자발적으로 눈을 뜸");
                binding.answer3Btn.setText("지시를 하면 눈을 뜸");
                binding.answer2Btn.setText("통증을 가해야 눈을 뜸");
                binding.answer1Btn.setText("눈을 뜨지 못함");
                break;
            case Code.TRIAGE_RTS_STAGE_LANGUAGE: // 최대 언어 반응
                binding.questionText.setText("최대 언어 반응");
                binding.answer6Btn.setVisibility(View.GONE);
                binding.answer5Btn.setText("적절하게 대답함 (지남력 있음)");
                binding.answer4Btn.setText("헛갈려하는 대답");
                binding.answer3Btn.setText("적절하지 못한 (질문과 상관없는) 대답");
                binding.answer2Btn.setText("이해할 수 없는 신음 소리만 냄");
                binding.answer1Btn.setText("언어적 반응이 없음");
                break;
            case Code.TRIAGE_RTS_STAGE_REACTION: // 최대 운동 반응
                binding.questionText.setText("최대 운동 반응");
                binding.answer6Btn.setText("지시에 따름");
                binding.answer5Btn.setText("통증을 준 부위로 손을 뻗쳐 잡거나 밀쳐냄");
                binding.answer4Btn.setText("통증을 준 부위를 빼내려고 함");
                binding.answer3Btn.setText("통증에 대해서 비정상적인 굴곡으로 반응함");
                binding.answer2Btn.setText("통증에 대해서 비정상적인 신전으로 반응함");
                binding.answer1Btn.setText("운동적 반응 없음");
                break;
            case Code.TRIAGE_RTS_STAGE_BLOOD_PRESSURE: // 수축기 혈압
                binding.questionText.setText("수축기 혈압");
                binding.answer6Btn.setVisibility(View.GONE);
                binding.answer5Btn.setText("90mmHg 이상");
                binding.answer4Btn.setText("76 ~ 89mmHg");
                binding.answer3Btn.setText("50 ~ 75mmHg");
                binding.answer2Btn.setText("1 ~ 49mmHg");
                binding.answer1Btn.setText("0mmHg");
                break;
            case Code.TRIAGE_RTS_STAGE_RESPIRATORY_RATE: // 분당 호흡 수
                binding.questionText.setText("분당 호흡 수");
                binding.answer6Btn.setVisibility(View.GONE);
                binding.answer5Btn.setText("10 ~ 29회");
                binding.answer4Btn.setText("30회 이상");
                binding.answer3Btn.setText("6 ~ 9회");
                binding.answer2Btn.setText("1 ~ 5회");
                binding.answer1Btn.setText("0회");
                break;
        }
    }

    private void nextStage(int answer) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The updated record is put back every time, so the next stage or the result screen always
        // receives the latest answers.
        bundle.putSerializable("data", triageRts);

        switch (stage) {
            case Code.TRIAGE_RTS_STAGE_OPEN_EYES:
                triageRts.setOpenEyes(answer);
                // Eyes is the first GCS item, so the sum starts from this answer instead of adding
                // to the carried value.
                bundle.putInt("gcsScore", answer);
                bundle.putInt("stage", Code.TRIAGE_RTS_STAGE_LANGUAGE);
                transaction.replace(rtsBinding.frameLayout.getId(), rtsFragment);
                break;
            case Code.TRIAGE_RTS_STAGE_LANGUAGE:
                triageRts.setLanguage(answer);
                bundle.putInt("gcsScore", gcsScore + answer);
                bundle.putInt("stage", Code.TRIAGE_RTS_STAGE_REACTION);
                transaction.replace(rtsBinding.frameLayout.getId(), rtsFragment);
                break;
            case Code.TRIAGE_RTS_STAGE_REACTION:
                triageRts.setReaction(answer);
                bundle.putInt("gcsScore", gcsScore + answer);
                bundle.putInt("stage", Code.TRIAGE_RTS_STAGE_RESPIRATORY_RATE);
                transaction.replace(rtsBinding.frameLayout.getId(), rtsFragment);
                break;
            case Code.TRIAGE_RTS_STAGE_BLOOD_PRESSURE: //수축기 혈압
                // Final RTS is the partial sum plus the blood-pressure code (button minus one,
                // 0–4). Example: eyes 4 + verbal 5 + motor 6 = 15, which codes to 4; respiratory
                // button 5 gives 4, carrying 8; blood-pressure button 5 adds 4 for 12, which
                // getResult maps to NON_URGENT.
                int resultScore3304 = rtsScore + (answer - 1);
                triageRts.setBloodPressure(answer - 1);
                triageRts.setTriageType(getResult(resultScore3304));
                // The gcs field holds the 0–4 code, while gcsScore keeps the raw sum.
                triageRts.setGcs(getGcs(gcsScore));
                triageRts.setGcsScore(gcsScore);
                triageRts.setRtsScore(resultScore3304);
                transaction.replace(rtsBinding.frameLayout.getId(), resultFragment);
                break;
            case Code.TRIAGE_RTS_STAGE_RESPIRATORY_RATE: //분당 호흡 수
                // Respiratory rate is coded as button minus one and added to the coded GCS; for
                // example, GCS 7 codes to 2 and button 3 gives 2, so 4 is carried into the
                // blood-pressure stage.
                int resultScore3305 = (answer - 1);
                triageRts.setRespiratoryRate(answer - 1);
                bundle.putInt("gcsScore", gcsScore);
                bundle.putInt("rtsScore", getGcs(gcsScore) + resultScore3305);
                bundle.putInt("stage", Code.TRIAGE_RTS_STAGE_BLOOD_PRESSURE);
                transaction.replace(rtsBinding.frameLayout.getId(), rtsFragment);
                break;
        }
        // Commits even if the host's state has already been saved; in that case this transition is
        // not kept when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Codes a GCS sum into 0–4: 13–15 gives 4, 9–12 gives 3, 6–8 gives 2, 4–5 gives 1, and 0–3 or
     * any value outside 0–15 gives 0.
     */
    private int getGcs(int score) {
        switch (score) {
            case 3:
            case 2:
            case 1:
            case 0:
                return 0;
            case 5:
            case 4:
                return 1;
            case 8:
            case 7:
            case 6:
                return 2;
            case 12:
            case 11:
            case 10:
            case 9:
                return 3;
            case 15:
            case 14:
            case 13:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Maps the final RTS, 0–12 with these codes, to a triage type: 0 is DEAD, 1–9 IMMEDIATE, 10–11
     * URGENT, 12 NON_URGENT, and any other value NONE.
     */
    private TriageType getResult(int score) {
        switch (score) {
            case 0:
                return TriageType.DEAD;       // 사망
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return TriageType.IMMEDIATE;  // 긴급
            case 10:
            case 11:
                return TriageType.URGENT;     // 응급
            case 12:
                return TriageType.NON_URGENT; // 비응급
            default:
                return TriageType.NONE;       // 분류없음
        }
    }
}
