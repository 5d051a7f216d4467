/*
 * Collects cardiac-arrest triage answers for one patient, saves them through the presenter, and on
 * a successful save opens the transfer request screen with hospital resources derived from those
 * answers. onCreate reads the patient and transfer ids from the intent map, then initView wires
 * the questions. After a 1.5 s intro, an alert patient is saved at once. Other patients answer a
 * self-recovery question and, if they did not recover, a three-or-more-shocks question.
 * moveToTransfer rereads the radio buttons, so their state must still match what was saved.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.arrest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientSeriousArrestBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientSeriousArrestActivity  extends BaseActivity implements PatientSeriousArrestContract.View {
    private PatientSeriousArrestContract.Presenter presenter;
    private ActivityPatientSeriousArrestBinding binding;

    private TriagePreKtas triagePreKtas;
    //이후 액티비티 데이터 정보
    private HashMap<String, Object> map;
    //환자정보
    private Patient patient;
    /**
     * Both stay 0 when the patient has no latest transfer, and both are forwarded to the transfer
     * request screen.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientSeriousArrestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientSeriousArrestPresenter(this);

        // The intent must carry a "data" map with a "patient" entry, which onCreate and every
        // later handler read.
        map = (HashMap<String, Object>)getIntent().getSerializableExtra("data");                                    //인텐트 값 받기
        triagePreKtas = (TriagePreKtas)map.get("triagePreKtas");                                                    //K-TAS 정보용
        patient = (Patient)map.get("patient");

        if(patient.getLatestTransfer()!=null) {
            latestTransferId = patient.getLatestTransfer().getId();
            latestHospitalId = patient.getLatestTransfer().getHospital().getId();
        }

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        //Event
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.nextBtn.setOnClickListener(v -> {
            // The shock answer counts only while its layout is shown, so a check left over from
            // before the user switched to recovery yes is sent as null.
            TriageArrestRequest arrest = new TriageArrestRequest(
                    null,
                    binding.selfRecoveryTrueRadio.isChecked(),
                    null,
                    binding.shock3OverLayout.getVisibility()==View.VISIBLE?binding.shock3OverTrueRadio.isChecked():null
            );
            save(arrest);
        });

        //Layout Setting
        binding.selfRecoveryLayout.setVisibility(View.GONE);
        binding.shock3OverLayout.setVisibility(View.GONE);                      //쇼크 3회 이상 여부
        binding.nextBtn.setVisibility(View.GONE);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A screen closed during the intro saves nothing.
            if(isFinishing()) return;
            binding.startLayout.setVisibility(View.GONE);

            // An alert (A) patient skips the questions: the request carries only its third field
            // as true and goes straight to the presenter.
            if(patient.getState().getConsciousState1()==ConsciousStateType.A) {
                TriageArrestRequest arrest = new TriageArrestRequest(
                        null,
                        null,
                        true,
                        null
                );
                save(arrest);
            }else{
                binding.selfRecoveryLayout.setVisibility(View.VISIBLE);
            }
        }, 1500);

        binding.selfRecoveryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(binding.selfRecoveryTrueRadio.isChecked()) {
                binding.nextBtn.setVisibility(View.VISIBLE);
                binding.shock3OverLayout.setVisibility(View.GONE);
            }else if(binding.selfRecoveryFalseRadio.isChecked()) {
                binding.nextBtn.setVisibility(View.GONE);
                binding.shock3OverLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.shock3OverRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
        });

    }

    @Override
    public void moveToTransfer() {

        HospitalResource resource = new HospitalResource();

        // Example: an alert patient saved by the delayed task has no radio checked, so the
        // resource carries only mi.
        if(patient.getState().getConsciousState1()!=null && patient.getState().getConsciousState1() == ConsciousStateType.A) {
            resource.setMi(true);
        }

        // Recovery, or no recovery with three or more shocks, asks for ttm and ecmo; the
        // visibility check ignores a stale shock answer.
        if(binding.selfRecoveryTrueRadio.isChecked() || (binding.shock3OverLayout.getVisibility()==View.VISIBLE && binding.shock3OverTrueRadio.isChecked())) {
            resource.setTtm(true);
            resource.setEcmo(true);
        }

        // No recovery and fewer than three shocks asks only for cpr.
        if(binding.selfRecoveryFalseRadio.isChecked() &&
                (binding.shock3OverLayout.getVisibility()==View.VISIBLE && binding.shock3OverFalseRadio.isChecked())) {
            resource.setCpr(true);
        }

        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>(){
            {
                put("patientId",patient.getId());
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                put("hospitalResource", resource);
            }
        });
    }

    /**
     * Both the next button and the alert shortcut save through here, so the patient id is attached
     * the same way.
     */
    private void save(TriageArrestRequest arrestRequest) {
        presenter.addArrest(patient.getId(), arrestRequest);
    }
}
