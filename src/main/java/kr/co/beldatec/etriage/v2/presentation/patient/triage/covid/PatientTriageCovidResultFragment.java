/*
 * Lists every question answered so far with its yes/no answer, then a required-resources row, and
 * on save hands the answers and the derived hospital resource to the host activity. Question texts
 * come from the questions argument and are matched to TriageCovid fields by position, so the list
 * must run fever, then three symptoms, then three contacts. Any yes answer sets four resource
 * flags; with none, the resource becomes null.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.covid;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriageCovid;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;

public class PatientTriageCovidResultFragment extends BaseFragment {
    private FragmentPatientTriageStageResultBinding binding;

    private TriageCovid triageCovid;
    /**
     * Set only when the hosting context implements OnDataRequestListener, and save relies on it
     * being set.
     */
    private OnDataRequestListener requestListener;
    private HospitalResource hospitalResource;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A fresh resource each time the fragment attaches; showResultView either fills its flags
        // or replaces it with null.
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

        if(getContext() instanceof OnDataRequestListener) requestListener = (OnDataRequestListener) getContext();

        triageCovid = (TriageCovid) getArguments().getSerializable("data");

        showResultView(triageCovid);
    }

    private void save() {
        // The request takes a null first value followed by the seven answers, in the same order as
        // the result rows.
        requestListener.onDataRequestListener(new TriageCovidRequest(null, triageCovid.getFever(), triageCovid.getCough(), triageCovid.getMyodynia(), triageCovid.getAnosmia(), triageCovid.getVisitOverseas(), triageCovid.getContactPatient(), triageCovid.getVisitCoronaPlace()), hospitalResource);
    }

    private void showResultView(TriageCovid triageCovid) {
        binding.resultText.setText("감염병-COVID-19");
        binding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color));

        // Cleared first so that rebuilding the view does not duplicate rows.
        binding.resultLayout.removeAllViews();

        int cnt = 0;

        // The list holds one entry after the fever stage, four after the symptom stage and seven
        // after the contact stage.
        ArrayList<String> questions = getArguments().getStringArrayList("questions");
         for(String question : questions) {
            ItemPatientTriageStageResultBinding bind = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());

            // cnt is the index into the questions list: 0 is fever, 1 to 3 are symptoms and 4 to 6
            // are contacts.
            switch (cnt) {
                case 0:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getFever(), question, "예", "아니요");
                    break;
                case 1:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getCough(), question, "예", "아니요");
                    break;
                case 2:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getMyodynia(), question, "예", "아니요");
                    break;
                case 3:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getAnosmia(), question, "예", "아니요");
                    break;
                case 4:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getVisitOverseas(), question, "예", "아니요");
                    break;
                case 5:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getContactPatient(), question, "예", "아니요");
                    break;
                case 6:
                    TriageUtils.setResultText(bind.qText, bind.aText, triageCovid.getVisitCoronaPlace(), question, "예", "아니요");
                    break;
            }

            binding.resultLayout.addView(bind.getRoot());

            cnt++;
        }

        ItemPatientTriageStageResultBinding bind = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());

        bind.qText.setText("필요 자원");
        bind.aText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));

        // For example, fever no, every symptom no and only visitOverseas yes still takes this
        // branch and sets the four flags.
        if (triageCovid.getFever() || triageCovid.getCough() || triageCovid.getMyodynia() || triageCovid.getAnosmia() || triageCovid.getVisitOverseas() || triageCovid.getContactPatient() || triageCovid.getVisitCoronaPlace()) {
            bind.aText.setText("격리실보유병원");

            hospitalResource.setErNormal(true);
            hospitalResource.setErEmergency(true);
            hospitalResource.setNpir(true);
            hospitalResource.setIr(true);
        } else {
            bind.aText.setText("전체참여병원");

            // With no yes answer the listener receives null as the resource, and the transfer
            // screen gets null under hospitalResource.
            hospitalResource = null;
        }

        binding.resultLayout.addView(bind.getRoot());

        binding.saveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue_to_white));
    }

    public interface OnDataRequestListener {
        void onDataRequestListener(TriageCovidRequest triageCovid, HospitalResource hospitalResource);
    }
}
