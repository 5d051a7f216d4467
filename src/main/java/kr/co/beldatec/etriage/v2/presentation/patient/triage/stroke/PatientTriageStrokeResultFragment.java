/*
 * Summarises the stroke triage answers from the TriageStroke in the arguments and decides which
 * hospital resources the patient needs. On save, it passes a TriageStrokeRequest and that resource
 * choice to the host through OnDataRequestListener. showResultView both fills the rows and sets
 * hospitalResource, so save relies on initView having run first.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageStrokeResultFragment extends BaseFragment {
    private FragmentPatientTriageStageResultBinding binding;
    private TriageStroke triageStroke;
    private HospitalResource hospitalResource;
    private OnDataRequestListener requestListener;

    public PatientTriageStrokeResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Starts with no flags set; showResultView later either sets three flags on it or replaces
        // it with null.
        hospitalResource = new HospitalResource();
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

        // Only a host that implements OnDataRequestListener gets the request; for any other host
        // requestListener stays unset.
        if(getContext() instanceof OnDataRequestListener) requestListener = (OnDataRequestListener) getContext();

        triageStroke = (TriageStroke) getArguments().getSerializable("data");
        showResultView(triageStroke);
    }

    private void save() {
        // The request's first field is passed as null; only the screening and hypoglycemia answers
        // are sent.
        requestListener.onDataRequestListener(new TriageStrokeRequest(null, triageStroke.getScreeningTest(), triageStroke.getHypoglycemia()), hospitalResource);
    }

    private void showResultView(TriageStroke triageStroke) {
        // The result label is fixed for this flow, unlike the start result, which derives its
        // label from the triage type.
        binding.resultText.setText("4대 중증 - 급성뇌졸중");
        binding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));

        TriageUtils.setResultText(binding.q1Text, binding.a1Text, triageStroke.getScreeningTest(), "뇌졸중 선별검사 양성", "예", "아니요");

        // hypoglycemia is non-null only when screening was answered yes, because a no at screening
        // skips that question.
        if(triageStroke.getHypoglycemia() != null) {
            TriageUtils.setResultText(binding.q2Text, binding.a2Text, triageStroke.getHypoglycemia(), "혈당 60이하", "예", "아니요");

            // The same hypoglycemia answer drives row three. Yes shows that all participating
            // hospitals qualify, and no lists three specific treatment resources.
            TriageUtils.setResultText(binding.q3Text, binding.a3Text, triageStroke.getHypoglycemia(), "필요 자원", "전체참여병원",
                    "[재관류중재술] 뇌경색\n[뇌출혈수술] 거미막하출혈\n[뇌출혈수술] 거미막하출혈외");

            // A null resource means no specific resource is required. A no answer flags ci, sah
            // and sahOther, matching the three treatments listed in row three.
            if(triageStroke.getHypoglycemia()) hospitalResource = null;
            else {
                hospitalResource.setCi(true);
                hospitalResource.setSah(true);
                hospitalResource.setSahOther(true);
            }

            binding.a3Text.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
        }

        else {
            // Screening was answered no, so the resource row moves up to row two, row three is
            // hidden, and no specific resource is sent.
            binding.q2Text.setText("필요 자원");
            binding.a2Text.setText("전체참여병원");
            binding.a2Text.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
            binding.q3Text.setVisibility(View.GONE);
            binding.a3Text.setVisibility(View.GONE);
            hospitalResource = null;
        }

        // 없어야 하는 레이아웃
        binding.q4Text.setVisibility(View.GONE);
        binding.a4Text.setVisibility(View.GONE);
        binding.q5Text.setVisibility(View.GONE);
        binding.a5Text.setVisibility(View.GONE);
        binding.q6Text.setVisibility(View.GONE);
        binding.a6Text.setVisibility(View.GONE);
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        // The save button's text colour is set here because this screen does not call
        // TriageUtils.setResultColor.
        binding.saveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue_to_white));
    }

    public interface OnDataRequestListener {
        void onDataRequestListener(TriageStrokeRequest request, HospitalResource resource);
    }
}
