/*
 * Shows the finished cardiac-arrest triage as a read-only summary and works out which hospital
 * resources the patient needs. initView reads the TriageArrest from the "data" argument.
 * showResultView then fills the question and answer rows through TriageUtils and sets the matching
 * flags on the HospitalResource created in onAttach. Pressing save sends a TriageArrestRequest
 * built from the same answers, together with that resource object, to the host context through
 * OnDataRequestListener. save sends whatever flags showResultView set, so that method has to run
 * first.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageArrestResultFragment extends BaseFragment {

    private FragmentPatientTriageStageResultBinding binding;
    private TriageArrest triageArrest;
    private HospitalResource hospitalResource;

    /**
     * Set only when the host context implements OnDataRequestListener. save calls it directly, so
     * this screen expects a host that implements the interface.
     */
    private OnDataRequestListener requestListener;

    public interface OnDataRequestListener {
        void onDataRequestListener(TriageArrestRequest arrestRequest, HospitalResource resource);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new HospitalResource is made on each attach, so the flags set in showResultView start
        // from the HospitalResource defaults.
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

        // The caller must put a TriageArrest under "data". The Boolean getters are unboxed in the
        // conditions below, so selfRecovery must be non-null, and so must whichever of
        // consciousness or shock3Over was answered.
        triageArrest = (TriageArrest) getArguments().getSerializable("data");
        showResultView(triageArrest);
    }

    private void save() {
        // The first constructor argument is null. The other three are the stored answers, and one
        // of consciousness or shock3Over is null depending on the branch taken.
        requestListener.onDataRequestListener(
                new TriageArrestRequest(null,
                        triageArrest.getSelfRecovery(),
                        triageArrest.getConsciousness(),
                        triageArrest.getShock3Over()), hospitalResource);
    }

    private void showResultView(TriageArrest triage) {

        binding.resultText.setText("4대 중증 - 심정지");
        binding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));

        binding.resultText.setBackgroundResource(R.drawable.view_white_box);

        TriageUtils.setResultText(binding.q1Text, binding.a1Text, triage.getSelfRecovery(),
                "자발 순환회복 여부",
                "예", "아니요");

        // Consciousness is only asked on the recovered branch; otherwise the shock count was asked
        if(triage.getConsciousness() != null) {

            // Both rows below are keyed on consciousness. The resource row therefore reads CAG for
            // a conscious patient and TTM/ECMO otherwise.
            TriageUtils.setResultText(binding.q2Text, binding.a2Text, triage.getConsciousness(),
                    "환자의식 여부",
                    "의식 있음", "없음");

            TriageUtils.setResultText(binding.q3Text, binding.a3Text, triage.getConsciousness(),
                    "필요 자원",
                    "CAG", "TTM\nECMO");

            // Example: recovered and conscious sets only cabg. Recovered but unconscious, or not
            // recovered, sets ttm and ecmo, which matches the TTM/ECMO text above.
            if (triage.getSelfRecovery() && triage.getConsciousness()) {
                hospitalResource.setCabg(true);
            } else {
                hospitalResource.setTtm(true);
                hospitalResource.setEcmo(true);
            }

        } else {

            // In this branch both rows depend on shock3Over. Three or more shocks gives the
            // TTM/ECMO row with the ttm and ecmo flags. Fewer gives CPR with the cpr flag.
            TriageUtils.setResultText(binding.q2Text, binding.a2Text, triage.getShock3Over(),
                    "Shock 3회 이상",
                    "예", "아니요");

            TriageUtils.setResultText(binding.q3Text, binding.a3Text, triage.getShock3Over(),
                    "필요 자원",
                    "TTM\nECMO", "CPR");

            if (triage.getShock3Over()) {
                hospitalResource.setTtm(true);
                hospitalResource.setEcmo(true);
            } else {
                hospitalResource.setCpr(true);
            }

        }

        // The resource answer is highlighted in the immediate color on every branch.
        binding.a3Text.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));

        // This flow uses only three rows, so rows four to seven are hidden.
        binding.q4Text.setVisibility(View.GONE);
        binding.a4Text.setVisibility(View.GONE);

        binding.q5Text.setVisibility(View.GONE);
        binding.a5Text.setVisibility(View.GONE);

        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);

        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        binding.saveBtn.setBackgroundResource(R.drawable.btn_default);
        binding.saveBtn.setTextColor(ContextCompat.getColor(getContext(),R.color.color_blue_to_white));

    }
}
