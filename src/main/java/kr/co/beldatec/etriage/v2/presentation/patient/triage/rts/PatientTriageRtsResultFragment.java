/*
 * Displays the finished RTS assessment from the shared TriageRts argument: the triage type, the
 * raw GCS sum, the RTS and the label of each chosen answer. The save button builds a
 * TriageRtsRequest from that record and hands it to the hosting context.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.rts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageRtsResultFragment extends BaseFragment {
    private FragmentPatientTriageStageResultBinding binding;

    private TriageRts triageRts;
    /**
     * Assigned in initView only when the host context implements OnDataRequestListener.
     */
    private OnDataRequestListener requestListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        binding.saveBtn.setOnClickListener(v -> save());

        if (getContext() instanceof OnDataRequestListener) {
            requestListener = (OnDataRequestListener) getContext();
        }

        // This is the record filled by the blood-pressure stage, the only stage that sets the
        // triage type, coded gcs and both scores.
        triageRts = (TriageRts) getArguments().getSerializable("data");
        showResultView(triageRts);
    }

    /**
     * Copies every answer and score from the record into the request; this fragment does no saving
     * itself.
     */
    private void save() {
        requestListener.onDataRequestListener(new TriageRtsRequest(triageRts.getTriageType(),
                triageRts.getOpenEyes(), triageRts.getLanguage(), triageRts.getReaction(),
                triageRts.getGcs(), triageRts.getRespiratoryRate(), triageRts.getBloodPressure(),
                triageRts.getRtsScore(), triageRts.getGcsScore()));
    }

    private void showResultView(TriageRts result) {
        binding.resultText.setText(result.getTriageType().getValue());
        binding.gcsLayout.setVisibility(View.VISIBLE);
        binding.rtsLayout.setVisibility(View.VISIBLE);
        binding.gcsText.setText(result.getGcsScore() + "");
        binding.rtsText.setText(result.getRtsScore() + "");

        // Both numbers are tinted by the RTS score alone.
        int scoreColor = TriageUtils.getScoreColor(getContext(), result.getRtsScore());
        binding.gcsText.setTextColor(scoreColor);
        binding.rtsText.setTextColor(scoreColor);

        TriageUtils.setResultText(binding.q1Text, binding.a1Text, result.getOpenEyes(),
                "눈뜨기", null, null, "자발적으로 눈을 뜸",
                "지시를 하면 눈을 뜸", "통증을 가해야 눈을 뜸",
                "눈을 뜨지 못함", null);
        TriageUtils.setResultText(binding.q2Text, binding.a2Text, result.getLanguage(),
                "최대 언어 반응", null, "적절하게 대답함 (지남력 있음)",
                "헛갈려하는 대답", "적절하지 못한 (질문과 상관없는) 대답",
                "이해할 수 없는 신음 소리만 냄", "언어적 반응이 없음", null);
        TriageUtils.setResultText(binding.q3Text, binding.a3Text, result.getReaction(),
                "최대 운동 반응", "지시에 따름",
                "통증을 준 부위로 손을 뻗쳐 잡거나 밀쳐냄",
                "통증을 준 부위를 빼내려고 함",
                "통증에 대해서 비정상적인 굴곡으로 반응함",
                "통증에 대해서 비정상적인 신전으로 반응함",
                "운동적 반응이 없음", null);
        // Respiratory rate and blood pressure hold the button number minus one (0–4), while the
        // three GCS answers hold the button number itself; the label lists for these two therefore
        // begin one slot further along.
        TriageUtils.setResultText(binding.q4Text, binding.a4Text, result.getRespiratoryRate(),
                "분당 호흡 수", null, null, "10 ~ 29회",
                "30회 이상", "6 ~ 9회",
                "1 ~ 5회", "0회");
        TriageUtils.setResultText(binding.q5Text, binding.a5Text, result.getBloodPressure(),
                "수축기 혈압", null, null, "90mmHg 이상", "76 ~ 89mmHg",
                "50 ~75mmHg", "1 ~ 49mmHg", "0mmHg");

        // An RTS assessment has five questions, so the layout's sixth and seventh rows are hidden.
        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        TriageUtils.setResultColor(getContext(), binding.resultText,
                binding.saveText, binding.saveBtn, result.getTriageType());
    }

    /**
     * Implemented by the host context to receive the request when save is tapped.
     */
    public interface OnDataRequestListener {
        void onDataRequestListener(TriageRtsRequest request);
    }
}
