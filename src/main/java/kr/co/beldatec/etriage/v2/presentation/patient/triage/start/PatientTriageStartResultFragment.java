/*
 * Shows the outcome of the start triage held in a TriageStart passed in the fragment arguments
 * under "data". When the user taps save, it packs the answers into a TriageStartRequest and hands
 * them to the host through OnDataRequestListener. initView uses binding, so it must run after
 * onCreateView. It reads the arguments, fills the question and answer rows, and sets both
 * triageStart and requestListener, which save depends on.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.start;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageStartResultFragment extends BaseFragment {
    private FragmentPatientTriageStageResultBinding binding;
    private TriageStart triageStart;
    private OnDataRequestListener requestListener;

    public PatientTriageStartResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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

        // The host activity receives the request by implementing OnDataRequestListener; for any
        // other host this check leaves requestListener unset.
        if(getContext() instanceof OnDataRequestListener) requestListener = (OnDataRequestListener) getContext();

        // getArguments must be non-null here, so the fragment has to be created with a Bundle that
        // holds a TriageStart under "data".
        triageStart = (TriageStart) getArguments().getSerializable("data");
        showResultView(triageStart);
    }

    private void save() {
        // The argument order must match TriageStartRequest's constructor, and answers left null in
        // triageStart are passed on as null.
        requestListener.onDataRequestListener(new TriageStartRequest(triageStart.getTriageType(), triageStart.getWalking(), triageStart.getBreathe(), triageStart.getBreatheNormal(),
                triageStart.getBreatheAfterOpenAirway(), triageStart.getRadialPulse(), triageStart.getConsciousness()));
    }

    private void showResultView(TriageStart triageStart) {
        binding.resultText.setText(triageStart.getTriageType().getValue());
        TriageUtils.setResultText(binding.q1Text, binding.a1Text, triageStart.getWalking(), "걸을 수 있는가?", "예", "아니요");
        TriageUtils.setResultText(binding.q2Text, binding.a2Text, triageStart.getBreathe(), "호흡이 있는가?", "예", "아니요");

        // Row three shows either the breathing-rate answer or the open-airway answer. When
        // breatheNormal is non-null that answer is shown and the airway answer is ignored, so only
        // one of the two is expected to be set.
        if(triageStart.getBreatheNormal() != null) {
            TriageUtils.setResultText(binding.q3Text, binding.a3Text, triageStart.getBreatheNormal(), "호흡 횟수", "30회 미만/분", "30회 이상/분");
        } else {
            TriageUtils.setResultText(binding.q3Text, binding.a3Text, triageStart.getBreatheAfterOpenAirway(), "기도 개방 후 호흡이 있는가?", "예", "아니요");
        }

        TriageUtils.setResultText(binding.q4Text, binding.a4Text, triageStart.getRadialPulse(), "순환평가 - 요골맥박 확인", "맥박 있음", "맥박 없음");
        TriageUtils.setResultText(binding.q5Text, binding.a5Text, triageStart.getConsciousness(), "의식상태 - 간단한 명령에 따르는가?", "예", "아니요");

        // The result layout has seven rows and is shared with the stroke result screen; this
        // result fills five, so rows six and seven are hidden.
        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        // The result text, save text and save button are coloured according to the triage type.
        TriageUtils.setResultColor(getContext(), binding.resultText, binding.saveText, binding.saveBtn, triageStart.getTriageType());
    }

    /**
     * Implemented by the host activity to receive the built request when save is tapped.
     */
    public interface OnDataRequestListener {
        void onDataRequestListener(TriageStartRequest request);
    }
}
