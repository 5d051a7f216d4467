/*
 * Collects chest-pain triage answers, decides whether the patient counts as in cardiogenic shock,
 * saves the answers through the presenter and, on success, opens the transfer request screen with
 * the hospital resources chosen at save time. After a 1.5 s intro comes self recovery. The
 * SBP-under-90 and dyspnea questions follow only when the latest vitals lack the matching reading.
 * The next button runs getCardiogenicShock first, because it fills sbp90Under and dyspnea, which
 * the request built right after reads. resource is kept in a field for moveToTransfer.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.serious.chest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientSeriousChestBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientSeriousChestActivity extends BaseActivity implements PatientSeriousChestContract.View {
    private PatientSeriousChestContract.Presenter presenter;
    private ActivityPatientSeriousChestBinding binding;

    private TriagePreKtas triagePreKtas;
    //이후 액티비티 데이터 정보
    private HashMap<String, Object> map;
    //환자정보
    private Patient patient;
    private int latestTransferId = 0;
    private int latestHospitalId = 0;
    /**
     * Built on each next click and read when the save succeeds; it is null when the patient is not
     * in shock and did not recover.
     */
    private HospitalResource resource;

    /**
     * Tri-state answers sent with the request; they stay null when a set, non-A consciousness
     * state ends the shock check early.
     */
    Boolean sbp90Under = null;
    Boolean dyspnea = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientSeriousChestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientSeriousChestPresenter(this);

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
            resource = new HospitalResource();

            // Example: with latest bpMax 85 the patient is in shock, so ecmo and cabg are
            // requested whatever the recovery answer.
            if(getCardiogenicShock()) {
                resource.setEcmo(true);
                resource.setCabg(true);
            }else{
                // Outside shock, recovery yes asks for mi, while recovery no sends no resource at
                // all to the transfer screen.
                if(binding.selfRecoveryTrueRadio.isChecked()) {
                    resource.setMi(true);
                }else if(binding.selfRecoveryFalseRadio.isChecked()) {
                    resource = null;
                }
            }

            // The third field is true only when a consciousness state is set and is not A, the
            // same case in which getCardiogenicShock returns early.
            presenter.addChestPain(patient.getId(), new TriageChestPainRequest(
                    null,
                    binding.selfRecoveryTrueRadio.isChecked(),
                    patient.getState().getConsciousState1()==null || patient.getState().getConsciousState1()==ConsciousStateType.A?false:true,
                    this.sbp90Under,
                    this.dyspnea
            ));
        });

        //Layout Setting
        binding.nextBtn.setVisibility(View.GONE);                               //다음단계 이동버튼
        binding.sbp90UnderLayout.setVisibility(View.GONE);
        binding.dyspneaLayout.setVisibility(View.GONE);
        binding.selfRecoveryLayout.setVisibility(View.GONE);


        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.startLayout.setVisibility(View.GONE);
            binding.selfRecoveryLayout.setVisibility(View.VISIBLE);
        }, 1500);

        // Any recovery answer walks the vitals. A missing systolic reading asks the SBP question,
        // a missing SpO2 asks about dyspnea, and complete vitals need nothing more. With no
        // vitals, the SBP question comes first.
        binding.selfRecoveryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Vital vital = patient.getLatestVital();
            if(vital!=null) {
                if(vital.getBpMax()==null) {
                    binding.sbp90UnderLayout.setVisibility(View.VISIBLE);
                    return;
                }

                if(vital.getSpo2()==null) {
                    binding.dyspneaLayout.setVisibility(View.VISIBLE);
                    return;
                }

                binding.nextBtn.setVisibility(View.VISIBLE);
            }else{
                binding.sbp90UnderLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.sbp90UnderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // SBP under 90 already settles shock, so any dyspnea answer is cleared and its
            // question hidden.
            if(binding.sbp90UnderTrueRadio.isChecked()) {
                binding.dyspneaRadioGroup.clearCheck();
                binding.dyspneaLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            }else{
                // On no, dyspnea is still asked when there are no vitals or no systolic reading.
                Vital vital = patient.getLatestVital();
                if(vital!=null) {
                    if(vital.getBpMax()==null) {
                        binding.dyspneaLayout.setVisibility(View.VISIBLE);
                        binding.nextBtn.setVisibility(View.GONE);
                        return;
                    }
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }else{
                    binding.dyspneaLayout.setVisibility(View.VISIBLE);
                    binding.nextBtn.setVisibility(View.GONE);
                }
            }
        });

        binding.dyspneaRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void moveToTransfer() {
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
     * A set, non-A consciousness state returns true before anything else. Otherwise the recorded
     * vitals and the radio answers are combined: SBP counts when bpMax < 90 or the user said yes,
     * then dyspnea counts when spo2 <= 94 or the user said yes.
     */
    private boolean getCardiogenicShock() {
        if(patient.getState().getConsciousState1()!=null && patient.getState().getConsciousState1()!=ConsciousStateType.A) {
            return true;
        }

        // These are reset so that a second next click does not reuse answers from the first.
        this.sbp90Under = null;
        this.dyspnea = null;

        Vital vital = patient.getLatestVital();
        if(vital!=null) {
            if((vital.getBpMax()!=null && vital.getBpMax() < 90) ||
                    binding.sbp90UnderTrueRadio.isChecked()) {
                this.sbp90Under = true;


                return true;
            }

            this.sbp90Under = false;
            // Example: bpMax 120 and spo2 94 give sbp90Under false, dyspnea true and a true
            // result; spo2 98 instead makes both false and the result false.
            if((vital.getSpo2()!=null && vital.getSpo2() <= 94) ||
                    binding.dyspneaTrueRadio.isChecked()) {
                this.dyspnea = true;

                return true;
            }

            this.dyspnea = false;
        }else{
            // Without vitals, only the radio answers count, checked in the same order.
            if(binding.sbp90UnderTrueRadio.isChecked()) {
                this.sbp90Under = true;

                return true;
            }
            this.sbp90Under = false;
            if(binding.dyspneaTrueRadio.isChecked()) {
                this.dyspnea = true;

                return true;
            }
            this.dyspnea = false;
        }

        return false;
    }
}
