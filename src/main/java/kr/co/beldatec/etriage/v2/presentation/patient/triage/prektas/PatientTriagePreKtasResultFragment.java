/*
 * Shows the saved result of a pre-KTAS triage and hands it back to the host activity when the save
 * button is pressed. The record arrives through the "data" argument in onAttach, and the host is
 * taken as the listener if it implements OnDataRequestListener. initView, which the base fragment
 * is expected to call once the binding exists, fills the question and answer rows. The rows filled
 * depend on the case code, and the triage level picks the colors and backgrounds. The binding
 * lives only between onCreateView and onDestroyView.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientTriagePreKtasResultFragment extends BaseFragment{
    private FragmentPatientTriageStageResultBinding binding;
    /**
     * Record read from the arguments in onAttach; initView reads it without a null check, so the
     * "data" argument must hold a TriagePreKtas.
     */
    private TriagePreKtas triagePreKtas;
    /**
     * Set only when the host context implements the interface; otherwise it stays null and the
     * save button has no receiver.
     */
    private OnDataRequestListener requestListener;

    public interface OnDataRequestListener{
        void onDataRequestListener(TriagePreKtas triagePreKtas);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The check uses getContext(), which is the host after super.onAttach, so the host
        // activity must implement OnDataRequestListener to receive the saved record.
        if(getContext() instanceof  OnDataRequestListener){
            requestListener = (OnDataRequestListener) getContext();
        }
        //데이터 수신
        triagePreKtas = (TriagePreKtas) getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatientTriageStageResultBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding so the fragment holds no views after they are destroyed.
        binding = null;
    }

    @Override
    public void initView() {
        // The save button passes the same record received in the arguments back to the host
        // unchanged.
        super.initView();
        //데이터 전송
        binding.saveBtn.setOnClickListener(v -> {
            //데이터 전송 수행
            requestListener.onDataRequestListener(triagePreKtas);
        });

        // Splits the result code into one-character strings. The header below reads indexes 0 to
        // 4, so the code needs at least five characters or get throws IndexOutOfBoundsException.
        ArrayList<String> resultCodes = new ArrayList<>();
        for (int i = 0; i < triagePreKtas.getResultCode().length(); i++) {
            resultCodes.add(triagePreKtas.getResultCode().charAt(i)+"");
        }
        // Builds the header from the first five code characters and the level, each separated by a
        // space; for example, a code "ABCDE" with level 3 shows "A B C D E 3". Any characters
        // after the fifth are not shown.
        binding.resultText.setText(
            resultCodes.get(0)+" "+
            resultCodes.get(1)+" "+
            resultCodes.get(2)+" "+
            resultCodes.get(3)+" "+
            resultCodes.get(4)+" "+
            triagePreKtas.getTriageLevel());
        binding.q1Text.setText("연령대");
        binding.a1Text.setText(DataUtils.defaultHyphen(triagePreKtas.getAgeCode().getValue()));
        
        binding.q2Text.setText("첫인상 평가");
        
        
        //케이스 별로 변경
        if(triagePreKtas.getCaseCode() != null && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R){
            binding.a2Text.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()));
            //다 숨김
            binding.q3Text.setVisibility(View.GONE);
            binding.a3Text.setVisibility(View.GONE);
            binding.q4Text.setVisibility(View.GONE);
            binding.a4Text.setVisibility(View.GONE);
            binding.q5Text.setVisibility(View.GONE);
            binding.a5Text.setVisibility(View.GONE);
        }
        
        // For any other non-null case, q2 is relabelled and rows 2 to 5 show disease, case,
        // symptom and symptom detail. Blank values go through DataUtils.defaultHyphen.
        if(triagePreKtas.getCaseCode() != null && triagePreKtas.getCaseCode() != PreKtasCaseCodeType.R){
            binding.q2Text.setText("유형 구분");
            binding.a2Text.setText(DataUtils.defaultHyphen(triagePreKtas.getDiseaseCode().getValue()));
            binding.q3Text.setText("질환");
            binding.a3Text.setText(DataUtils.defaultHyphen(triagePreKtas.getCaseCode().getValue()));
            binding.q4Text.setText("증상");
            binding.a4Text.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomCodeTitle()));

            binding.q5Text.setText("상세 증상");
            binding.a5Text.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()));
        }
        
        //다 숨김
        binding.q6Text.setVisibility(View.GONE);
        // Rows 6 and 7 are hidden in every case, since pre-KTAS fills at most five rows.
        binding.a6Text.setVisibility(View.GONE);
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        // Zero means no resource chosen. Levels outside 1 to 5 leave all three at zero, so the
        // layout's defaults stay in place.
        int viewBackgroundId = 0;
        int viewTextColor = 0;
        int saveButtonBackgroundId = 0;

        
        //색상 별 배경값 지정
        switch (triagePreKtas.getTriageLevel()) {
            // Each level from 1 to 5 selects a matching trio: the header background, the save-text
            // color and the save-button background.
            case 1:
                viewBackgroundId = R.drawable.view_triage_type_less_urgent;
                viewTextColor = ContextCompat.getColor(getContext(), R.color.less_urgent_color);
                saveButtonBackgroundId = R.drawable.btn_type_less_urgent;
                break;
            case 2:
                viewBackgroundId = R.drawable.view_triage_type_immediate;
                viewTextColor = ContextCompat.getColor(getContext(), R.color.immediate_color);
                saveButtonBackgroundId = R.drawable.btn_type_immediate;
                break;
            case 3:
                viewBackgroundId = R.drawable.view_triage_type_urgent;
                viewTextColor = ContextCompat.getColor(getContext(), R.color.urgent_color);
                saveButtonBackgroundId = R.drawable.btn_type_urgent;
                break;
            case 4:
                viewBackgroundId = R.drawable.view_triage_type_non_urgent;
                viewTextColor = ContextCompat.getColor(getContext(), R.color.non_urgent_color);
                saveButtonBackgroundId = R.drawable.btn_type_non_urgent;
                break;
            case 5:
                viewBackgroundId = R.drawable.view_triage_type_none;
                viewTextColor = ContextCompat.getColor(getContext(), R.color.none_color);
                saveButtonBackgroundId = R.drawable.btn_type_none;
                break;
            default:
                break;
        }

        // The zero checks skip levels with no mapping rather than passing an empty resource id to
        // the views.
        if (viewBackgroundId != 0) {
            binding.resultText.setBackgroundResource(viewBackgroundId);
        }
        if (viewTextColor != 0) {
            binding.saveText.setTextColor(viewTextColor);
        }
        if (saveButtonBackgroundId != 0) {
            binding.saveBtn.setBackgroundResource(saveButtonBackgroundId);
        }
    }

}
