/*
 * Shows the finished SALT answers and triage type and turns them into a save request. initView
 * reads the TriageSalt from its arguments, fills the question rows, colours the result by triage
 * type and takes the hosting context as its OnDataRequestListener. The save button builds a
 * TriageSaltRequest and passes it to that listener. In PatientTriageSaltActivity the listener then
 * chooses between an NFC write and saving directly.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.salt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageSaltResultFragment extends BaseFragment {
    private FragmentPatientTriageStageResultBinding binding;
    /**
     * Set in initView from the hosting context and used by save to hand off the request.
     */
    private OnDataRequestListener requestListener;
    private TriageSalt triageSalt;

    @Override
    public void onAttach(Context context) {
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

        // The listener is set only when the hosting context implements the interface, as
        // PatientTriageSaltActivity does.
        if(getContext() instanceof OnDataRequestListener) {
            requestListener = (OnDataRequestListener) getContext();
        }

        triageSalt = (TriageSalt) getArguments().getSerializable("data");
        showResultView(triageSalt);
    }

    private void save() {
        // Each answer is passed exactly as it stands on TriageSalt, including any stage the path
        // skipped.
        TriageSaltRequest request = new TriageSaltRequest(triageSalt.getTriageType(), null, triageSalt.getBreathe(), triageSalt.getConsciousness(), triageSalt.getPulse(), triageSalt.getBreatheNormal(), triageSalt.getBleedingControl(), triageSalt.getMinorInjury(), triageSalt.getResuscitationPossibility());
        requestListener.onDataRequestListener(request);
    }

    private void showResultView(TriageSalt triage) {
        binding.resultText.setText(triage.getTriageType().getValue());
        TriageUtils.setResultText(binding.q1Text, binding.a1Text, triage.getBreathe(), "호흡", "있음", "없음");
        TriageUtils.setResultText(binding.q2Text, binding.a2Text, triage.getConsciousness(), "명령을 따라하는가?", "예", "아니요");
        TriageUtils.setResultText(binding.q3Text, binding.a3Text, triage.getPulse(), "맥박이 있는가?", "예", "아니요");
        TriageUtils.setResultText(binding.q4Text, binding.a4Text, triage.getBreatheNormal(), "호흡곤란이 없는가?", "예", "아니요");
        TriageUtils.setResultText(binding.q5Text, binding.a5Text, triage.getBleedingControl(), "출혈조절이 가능한가?", "예", "아니요");

        // A path asks at most one of minor injury and resuscitation possibility. Row six shows the
        // minor-injury answer when there is one, and otherwise the resuscitation answer.
        if(triage.getMinorInjury() != null)
            TriageUtils.setResultText(binding.q6Text, binding.a6Text, triage.getMinorInjury(), "경미한 부상인가?", "예", "아니요");
        else
            TriageUtils.setResultText(binding.q6Text, binding.a6Text, triage.getResuscitationPossibility(), "소생가능성이 있는가?", "예", "아니요");

        // The result layout has a seventh row that no SALT question fills, so it stays hidden.
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        TriageUtils.setResultColor(getContext(), binding.resultText, binding.saveText, binding.saveBtn, triage.getTriageType());
    }

    /**
     * Implemented by the host activity so the fragment can hand over a built request without
     * knowing how it is saved.
     */
    public interface OnDataRequestListener {
        void onDataRequestListener(TriageSaltRequest request);
    }
}
