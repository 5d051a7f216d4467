/*
 * Shows the outcome of the jump start questions and passes it on when save is pressed. initView
 * reads the shared TriageJumpStart from its arguments and fills a five-row summary of the answers,
 * with the triage type at the top. It also takes its host as the OnDataRequestListener. save
 * builds a TriageJumpStartRequest from the same object, with the triage type and every answer, and
 * hands it to that listener.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.jump;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageJumpStartResultFragment extends BaseFragment {

    private FragmentPatientTriageStageResultBinding binding;
    /**
     * Set only when the host context implements OnDataRequestListener, as the jump start activity
     * does.
     */
    private OnDataRequestListener requestListener;
    private TriageJumpStart triageJumpStart;

    /**
     * Implemented by the host to receive the finished request; the activity either saves it at
     * once or writes an NFC tag first.
     */
    public interface OnDataRequestListener {
        void onDataRequestListener(TriageJumpStartRequest request);
    }

    /* life cycle */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        if(getContext() instanceof OnDataRequestListener) {
            requestListener = (OnDataRequestListener) getContext();
        }
        triageJumpStart = (TriageJumpStart) getArguments().getSerializable("data");
        showResultView(triageJumpStart);
    }

    /* private method */

    private void save() {
        // hand the request to the listener
        requestListener.onDataRequestListener(new TriageJumpStartRequest(
                triageJumpStart.getTriageType(), triageJumpStart.getWalking(), triageJumpStart.getBreathe(),
                triageJumpStart.getBreatheNormal(), triageJumpStart.getAirwayManagement(), triageJumpStart.getPulse(),
                triageJumpStart.getLevelOfConscious(), triageJumpStart.getAfterArtificialRespiration()));
    }

    private void showResultView(TriageJumpStart data ) {
        // Every branch of nextStage that leads here sets a triage type, so the result text always
        // has a value.
        binding.resultText.setText(data.getTriageType().getValue());

        // show result
        TriageUtils.setResultText(binding.q1Text, binding.a1Text, data.getWalking(),
                "걸을 수 있는가?", "예", "아니요");
        TriageUtils.setResultText(binding.q2Text, binding.a2Text, data.getBreathe(),
                "자발호흡이 가능한가?", "예", "아니요");
        // Row 3 shows whichever of the breath-rate and airway questions was asked. Each stage sets
        // only its own field on a fresh object, so breatheNormal stays null on the no-breathing
        // path. Row 5 chooses between the AVPU and rescue-breaths questions in the same way.
        if (data.getBreatheNormal() != null) {
            TriageUtils.setResultText(binding.q3Text, binding.a3Text, data.getBreatheNormal(),
                    "호흡 횟수", "15회 이상 45회 이하/분", "15회 미만 45회 초과/분");
        } else {
            TriageUtils.setResultText(binding.q3Text, binding.a3Text, data.getAirwayManagement(),
                    "기도 유지", "자발호흡", "무호흡");
        }
        TriageUtils.setResultText(binding.q4Text, binding.a4Text, data.getPulse(),
                "맥박 촉지 확인", "맥박 있음", "맥박 없음");
        if (data.getLevelOfConscious() != null) {
            TriageUtils.setResultText(binding.q5Text, binding.a5Text, data.getLevelOfConscious(),
                    "신경계 평가 [AVPU]", "A, V 또는 적합 P", "U 또는 부적합 P");
        } else {
            TriageUtils.setResultText(binding.q5Text, binding.a5Text, data.getAfterArtificialRespiration(),
                    "구조호흡 5회 상태", "자발호흡", "무호흡");
        }
        // Rows 6 and 7 are hidden because this chain asks at most five questions.
        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        // set color
        TriageUtils.setResultColor(getContext(), binding.resultText, binding.saveText, binding.saveBtn, data.getTriageType());
    }

}
