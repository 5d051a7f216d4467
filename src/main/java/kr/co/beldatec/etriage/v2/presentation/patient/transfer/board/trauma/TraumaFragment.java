/*
 * Shows a patient's severe trauma triage as radio groups and toggle buttons, and copies the user's
 * choices back into a ResusctationPatient. The presenter is built on attach and asked for data
 * once per view on resume; it calls back showTrauma to fill the controls. saveTrauma reads the
 * same controls, so it needs a live binding, which is null before onCreateView and after
 * onDestroyView. The setting flag ties the one-time load to the view's lifetime, because
 * onDestroyView clears it together with the binding.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.trauma;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.beldatec.etriage.model.ResusctationPatient;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentTraumaDetailBoardBinding;
import kr.co.beldatec.etriage.v2.utils.Code;

public class TraumaFragment extends BaseFragment implements TraumaContract.View {
    private FragmentTraumaDetailBoardBinding binding;
    private TraumaContract.Presenter presenter;
    /**
     * True once the load for the current view has been requested; reset in onDestroyView so that a
     * newly created view loads again.
     */
    private boolean setting = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter keeps this fragment as its view, and creating it here means it exists
        // before onResume first uses it.
        presenter = new TraumaPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        binding = FragmentTraumaDetailBoardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires an arguments bundle holding a patientId int; getArguments returns null when no
        // arguments were set, and this line would then throw.
        int patientId = getArguments().getInt("patientId");

        // Data is fetched on the first resume of each view only. Later resumes therefore keep the user's
        // changes to the toggles instead of reloading server values over them.
        if (setting == false) {
            // The indicator is raised here rather than in the presenter. Every presenter path that
            // ends without calling showTrauma hides it, and showTrauma hides it on the remaining
            // path.
            loading(Code.LOADING_SHOW);
            presenter.getPatient(patientId);
            setting = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clearing the flag with the binding makes the next view created for this fragment fetch
        // the data again in onResume.
        setting = false;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void showTrauma(TriageSevereTrauma triage) {
        loading(Code.LOADING_HIDE);

        // Each radio pair is a yes or no choice: a true value checks the True radio and anything
        // else the False radio, so after loading one radio of each pair is checked.
        binding.consciousLevelGroup.check((triage.getConsciousness()) ? binding.consciousLevelTrueRadio.getId() : binding.consciousLevelFalseRadio.getId());

        binding.systolicBpGroup.check((triage.getSbp90Under()) ? binding.systolicBpTrueRadio.getId() : binding.systolicBpFalseRadio.getId());

        binding.minuteVolumeAnomalyRadioGroup.check((triage.getMinuteVolumeAnomaly()) ? binding.minuteVolumeAnomalyTrueRadio.getId() : binding.minuteVolumeAnomalyFalseRadio.getId());

        // 외상 영역
        binding.stabBtn.setChecked((triage.getStab() != null) ? triage.getStab() : false);
        // The toggle values may be null. A missing value, such as a null flail chest flag, leaves
        // its button unchecked instead of failing on unboxing.
        binding.flailChestBtn.setChecked((triage.getFlailChest() != null) ? triage.getFlailChest() : false);
        binding.quadrupleInjuryBtn.setChecked((triage.getQuadrupleInjury() != null) ? triage.getQuadrupleInjury() : false);
        binding.longBoneFractureBtn.setChecked((triage.getLongBoneFracture() != null) ? triage.getLongBoneFracture() : false);
        binding.wristMutilationBtn.setChecked((triage.getWristMutilation() != null) ? triage.getWristMutilation() : false);
        binding.pelvisBoneFractureBtn.setChecked((triage.getPelvisBoneFracture() != null) ? triage.getPelvisBoneFracture() : false);
        binding.cranialBoneFractureBtn.setChecked((triage.getCranialBoneFracture() != null) ? triage.getCranialBoneFracture() : false);
        binding.palsyBtn.setChecked((triage.getPalsy() != null) ? triage.getPalsy() : false);
        binding.fallBtn.setChecked((triage.getFall() != null) ? triage.getFall() : false);
        binding.trafficAccidentBtn.setChecked((triage.getTrafficAccident() != null) ? triage.getTrafficAccident() : false);
        binding.carCrashBtn.setChecked((triage.getCarCrash() != null) ? triage.getCarCrash() : false);

        // 기타 영역
        binding.bleedingDisorderBtn.setChecked((triage.getBleedingDisorder() != null) ? triage.getBleedingDisorder() : false);
        binding.burnBtn.setChecked((triage.getBurn() != null) ? triage.getBurn() : false);
        binding.pregnancyBtn.setChecked((triage.getPregnancy() != null) ? triage.getPregnancy() : false);
        binding.paramedicDecideBtn.setChecked((triage.getParamedicDecide() != null) ? triage.getParamedicDecide() : false);
    }

    /**
     * Writes every control's state into the given record and returns the same object. A radio
     * group with neither radio checked is written as false, the same as an unchecked toggle.
     */
    public ResusctationPatient saveTrauma(ResusctationPatient data) {
        // 의식 여부
        data.setConsciousness(binding.consciousLevelTrueRadio.isChecked());

        // 수축기 혈압 90 미만
        data.setSbp90Under(binding.systolicBpTrueRadio.isChecked());

        // 분당 호흡량 이상
        data.setMinuteVolumeAnomaly(binding.minuteVolumeAnomalyTrueRadio.isChecked());

        // 외상
        data.setStab(binding.stabBtn.isChecked());
        data.setFlailChest(binding.flailChestBtn.isChecked());
        data.setQuadrupleInjury(binding.quadrupleInjuryBtn.isChecked());
        data.setLongBoneFracture(binding.longBoneFractureBtn.isChecked());
        data.setWristMutilation(binding.wristMutilationBtn.isChecked());
        data.setPelvisBoneFracture(binding.pelvisBoneFractureBtn.isChecked());
        data.setCranialBoneFracture(binding.cranialBoneFractureBtn.isChecked());
        data.setPalsy(binding.palsyBtn.isChecked());
        data.setFall(binding.fallBtn.isChecked());
        data.setTrafficAccident(binding.trafficAccidentBtn.isChecked());
        data.setCarCrash(binding.carCrashBtn.isChecked());

        // 기타
        data.setBleedingDisorder(binding.bleedingDisorderBtn.isChecked());
        data.setBurn(binding.burnBtn.isChecked());
        data.setPregnancy(binding.pregnancyBtn.isChecked());
        data.setParamedicDecide(binding.paramedicDecideBtn.isChecked());

        return data;
    }
}
