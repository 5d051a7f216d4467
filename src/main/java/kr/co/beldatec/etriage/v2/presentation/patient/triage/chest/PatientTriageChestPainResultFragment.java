/*
 * Summarizes the four chest-pain answers and decides which hospital resources the patient needs.
 * initView reads the TriageChestPain from "data", and showResultView fills rows one to four
 * through TriageUtils. It then writes the resource row and either sets flags on the
 * HospitalResource made in onAttach or drops it. save builds a TriageChestPainRequest from the
 * same answers and passes it, with that resource, to the host, which is
 * PatientTriageChestPainActivity in this flow.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.chest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageChestPainResultFragment extends BaseFragment {

    private FragmentPatientTriageStageResultBinding binding;
    private TriageChestPain triageChestPain;
    private HospitalResource hospitalResource;

    private OnDataRequestListener requestListener;

    public interface OnDataRequestListener {
        void onDataRequestListener(TriageChestPainRequest chestPainRequest, HospitalResource resource);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hospitalResource = new HospitalResource();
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

        // All four getters are unboxed below. That holds here because each earlier stage set one
        // answer on this object.
        triageChestPain = (TriageChestPain) getArguments().getSerializable("data");
        showResultView(triageChestPain);
    }

    private void save() {
        // May pass a null resource when showResultView chose the all-hospitals case.
        requestListener.onDataRequestListener(
                new TriageChestPainRequest(null, triageChestPain.getSelfRecovery(),
                        triageChestPain.getConsciousness(),
                        triageChestPain.getSbp90Under(),
                        triageChestPain.getDyspnea()), hospitalResource);
    }

    private void showResultView(TriageChestPain triage) {

        binding.resultText.setText("4대 중증 - 흉통");
        binding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));

        TriageUtils.setResultText(binding.q1Text, binding.a1Text, triage.getSelfRecovery(),
                "ST 분절 상승 여부",
                "예", "아니요");

        TriageUtils.setResultText(binding.q2Text, binding.a2Text, triage.getConsciousness(),
                "의식 여부",
                "의식 있음", "의식 없음");

        TriageUtils.setResultText(binding.q3Text, binding.a3Text, triage.getSbp90Under(),
                "SBP 90미만 (수축기 혈압)",
                "예", "아니요");

        TriageUtils.setResultText(binding.q4Text, binding.a4Text, triage.getDyspnea(),
                "호흡곤란 (SpO2 94%이하)",
                "예", "아니요");

        binding.q5Text.setText("필요 자원");

        // A conscious patient with neither low SBP nor dyspnea is the only path to CAG or to no
        // specific resource. Any other combination needs ECMO and CABG, for example a conscious
        // patient with dyspnea.
        if (triage.getConsciousness() &&
                !triage.getSbp90Under() &&
                !triage.getDyspnea())
        {
            // In the narrow case, the first-stage answer (ST-segment elevation) picks CAG and the
            // mi flag.
            if (triage.getSelfRecovery()) {
                binding.a5Text.setText("CAG");
                hospitalResource.setMi(true);
            } else {
                binding.a5Text.setText("전체참여병원");
                // No specific resource is required
                hospitalResource = null;
            }

        } else {
            // Both flags are set on the same resource object that save later sends.
            binding.a5Text.setText("ECMO\nCABG");
            hospitalResource.setEcmo(true);
            hospitalResource.setCabg(true);
        }

        binding.a5Text.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));

        // Only five rows are used here, so rows six and seven are hidden.
        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);

        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        binding.saveBtn.setTextColor(ContextCompat.getColor(getContext(),R.color.color_blue_to_white));
    }
}
