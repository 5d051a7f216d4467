/*
 * Shows the severe-trauma result screen. It reads a TriageSevereTrauma and a list of question
 * strings from the fragment arguments, adds one answer row per question, and ends with a row
 * naming the required hospital resource. That last row is decided from all eighteen answers, and
 * the same decision either flags hospitalResource as regional trauma or replaces it with null.
 * Tapping save packs the eighteen answers into a TriageSevereTraumaRequest and passes it, with
 * hospitalResource, to a host that implements OnDataRequestListener. initView uses the binding, so
 * it must run after onCreateView.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.severe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageSevereTraumaResultFragment extends BaseFragment {

    /**
     * Cleared in onDestroyView, so it is usable only between onCreateView and onDestroyView.
     */
    private FragmentPatientTriageStageResultBinding binding;
    /**
     * Left null when the host context does not implement OnDataRequestListener.
     */
    private OnDataRequestListener requestListener;
    private TriageSevereTrauma triageSevereTrauma;
    private HospitalResource hospitalResource;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Created fresh on each attach so showResultView starts from an unflagged resource; it may
        // later be replaced with null.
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

        // The handler reads triageSevereTrauma and hospitalResource at tap time, so a tap sends
        // the values set by showResultView below.
        binding.saveBtn.setOnClickListener(view -> save());

        if(getContext() instanceof OnDataRequestListener)
            requestListener = (OnDataRequestListener)getContext();

        // The answers arrive under the "data" key; the question texts are read separately in
        // showResultView.
        triageSevereTrauma = (TriageSevereTrauma)getArguments().getSerializable("data");

        showResultView(triageSevereTrauma);
    }

    private void save() {
        // The eighteen answers are passed in the same order as the result rows, and the first
        // constructor argument is null.
        requestListener.onDataRequestListener(new TriageSevereTraumaRequest( null,
                triageSevereTrauma.getConsciousness(),
                triageSevereTrauma.getSbp90Under(),
                triageSevereTrauma.getMinuteVolumeAnomaly(),
                triageSevereTrauma.getStab(),
                triageSevereTrauma.getFlailChest(),
                triageSevereTrauma.getQuadrupleInjury(),
                triageSevereTrauma.getLongBoneFracture(),
                triageSevereTrauma.getWristMutilation(),
                triageSevereTrauma.getPelvisBoneFracture(),
                triageSevereTrauma.getCranialBoneFracture(),
                triageSevereTrauma.getPalsy(),
                triageSevereTrauma.getFall(),
                triageSevereTrauma.getTrafficAccident(),
                triageSevereTrauma.getCarCrash(),
                triageSevereTrauma.getBleedingDisorder(),
                triageSevereTrauma.getBurn(),
                triageSevereTrauma.getPregnancy(),
                triageSevereTrauma.getParamedicDecide()), hospitalResource);
    }

    /**
     * Rebuilds resultLayout from scratch. Row i pairs the i-th question string with the i-th
     * answer field, in the same order that save() uses.
     */
    private void showResultView(TriageSevereTrauma triage) {
        binding.resultText.setText("4대 중증 - 중증외상");
        binding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));

        // Clearing first keeps the rows from doubling if the view is initialized again.
        binding.resultLayout.removeAllViews();

        ArrayList<String> questions = getArguments().getStringArrayList("questions");

        // i is the row index, so the switch picks the answer field that matches each question. For
        // example, the third question (i = 2) is paired with getMinuteVolumeAnomaly().
        int i = 0;
        for (String question : questions) {
           ItemPatientTriageStageResultBinding itemBinding = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());

           switch (i)
           {
               case 0:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getConsciousness(), question, "예", "아니요"); break;
               case 1:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getSbp90Under(), question, "예", "아니요"); break;
               case 2:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getMinuteVolumeAnomaly(), question, "예", "아니요"); break;
               case 3:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getStab(), question, "예", "아니요"); break;
               case 4:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getFlailChest(), question, "예", "아니요"); break;
               case 5:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getQuadrupleInjury(), question, "예", "아니요"); break;
               case 6:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getLongBoneFracture(), question, "예", "아니요"); break;
               case 7:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getWristMutilation(), question, "예", "아니요"); break;
               case 8:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getPelvisBoneFracture(), question, "예", "아니요"); break;
               case 9:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getCranialBoneFracture(), question, "예", "아니요"); break;
               case 10:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getPalsy(), question, "예", "아니요"); break;
               case 11:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getFall(), question, "예", "아니요"); break;
               case 12:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getTrafficAccident(), question, "예", "아니요"); break;
               case 13:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getCarCrash(), question, "예", "아니요"); break;
               case 14:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getBleedingDisorder(), question, "예", "아니요"); break;
               case 15:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getBurn(), question, "예", "아니요"); break;
               case 16:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getPregnancy(), question, "예", "아니요"); break;
               case 17:
                   TriageUtils.setResultText(itemBinding.qText, itemBinding.aText, triage.getParamedicDecide(), question, "예", "아니요"); break;
           }

           binding.resultLayout.addView(itemBinding.getRoot());

           i++;
        }

        // This final row is not tied to any question string; it shows the hospital resource chosen
        // from the answers.
        ItemPatientTriageStageResultBinding itemBinding = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());
        itemBinding.qText.setText("필요 자원");
        itemBinding.aText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));

        // The all-participating-hospitals label applies only when consciousness is true and every
        // other answer is false. Any other mix, such as consciousness true with getFall() true,
        // takes the else branch.
        if(triage.getConsciousness() && !triage.getSbp90Under() && !triage.getMinuteVolumeAnomaly() && !triage.getStab() &&
                !triage.getFlailChest() && !triage.getQuadrupleInjury() && !triage.getLongBoneFracture() && !triage.getWristMutilation()
                && !triage.getPelvisBoneFracture() && !triage.getCranialBoneFracture() && !triage.getPalsy() && !triage.getFall()
                && !triage.getTrafficAccident() && !triage.getCarCrash() && !triage.getBleedingDisorder() && !triage.getBurn()
                && !triage.getPregnancy() && !triage.getParamedicDecide()) {
            itemBinding.aText.setText("전체참여병원");
            // With no special resource needed, the listener receives null instead of a
            // HospitalResource.
            hospitalResource = null;
        } else {
            itemBinding.aText.setText("권역외상센터");
            // A false consciousness answer or any other true answer flags the resource as regional
            // trauma, matching the label set just above.
            hospitalResource.setRegionalTrauma(true);
        }

        // These fixed rows of the result layout are hidden because every row on this screen is
        // added to resultLayout.
        binding.q7Text.setVisibility(View.GONE);
        binding.a7Text.setVisibility(View.GONE);

        binding.resultLayout.addView(itemBinding.getRoot());
        binding.saveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue_to_white));
    }

    /**
     * Implemented by the host activity. It receives the built request and the resource decided in
     * showResultView, which is null when no special resource is needed.
     */
    public interface OnDataRequestListener {
        void onDataRequestListener(TriageSevereTraumaRequest request, HospitalResource hospitalResource);
    }
}
