/*
 * Runs a staged pre-KTAS triage for one patient, then routes the patient to a transfer request or
 * to a serious-case screen. onCreate reads the patient id and the first flag from the intent map
 * and asks the presenter for the patient. showPreKtas mounts the question fragment; its answers
 * come back through onDataResponseListener to fetch the next stage's titles, which showStageView
 * draws. When the result fragment submits, onDataRequestListener builds and sends the request, and
 * the showCheckCovid callback chooses between moveToTransfer and checkSerious. The triagePreKtas
 * object is shared state that the check methods read to pick the next activity.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasTriageType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriagePreKtasBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.CovidDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.arrest.PatientSeriousArrestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.chest.PatientSeriousChestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.severe.PatientSeriousSevereTraumaActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke.PatientSeriousStrokeActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

import org.modelmapper.ModelMapper;

public class PatientTriagePreKtasActivity extends BaseActivity implements PatientTriagePreKtasContract.View, PatientTriagePreKtasFragment.OnDataResponseListener, PatientTriagePreKtasResultFragment.OnDataRequestListener
{
    /**
     * Fragment that receives stage updates; it is replaced by whichever fragment last reported an
     * answer.
     */
    private PatientTriagePreKtasFragment fragment;
    private ActivityPatientTriagePreKtasBinding binding;
    private PatientTriagePreKtasContract.Presenter presenter;
    private FragmentManager manager;
    /**
     * Argument bundle created once in onCreate and filled in showPreKtas.
     */
    private Bundle bundle;
    private HashMap<String, Object> map;
    private int patientId;
    /**
     * Copied unchanged into the request's first flag on submission.
     */
    private boolean first;
    private Patient patient;
    /**
     * Accumulated triage answers: it starts empty, may get its age code in showPreKtas, and is
     * replaced whole by the result fragment's submission.
     */
    private TriagePreKtas triagePreKtas;
    private HospitalResource resource;
    /**
     * Both ids stay 0 when the patient has no latest transfer, and are forwarded to the transfer
     * request screen as they are.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriagePreKtasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriagePreKtasPresenter(this);
        manager = getSupportFragmentManager();
        bundle = new Bundle();
        triagePreKtas = new TriagePreKtas();

        initView();

        // The intent's "data" extra must be a map holding an Integer under "patientId" and a
        // Boolean under "first", because both casts are unboxed.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        first = (boolean) map.get("first");

        // The fragment is mounted only in showPreKtas, so the frame stays empty until that
        // callback arrives.
        presenter.getPatient(patientId);
    }

    @Override
    public void initView()
    {
        super.initView();
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showPreKtas(Patient patient)
    {
        this.patient = patient;

        if(patient.getLatestTransfer() != null)
        {
            latestTransferId = patient.getLatestTransfer().getId();
            latestHospitalId = patient.getLatestTransfer().getHospital().getId();
        }

        PatientTriagePreKtasFragment preKtasFragment = new PatientTriagePreKtasFragment();
        // A known age skips the age question. Age 15 or more sets age code C and starts at first
        // impression; age 14 sets D; a null age leaves the code unset and starts at the age stage.
        bundle.putInt("stage", Code.TRIAGE_PRE_KTAS_STAGE_AGE);
        bundle.putSerializable("data", triagePreKtas);
        bundle.putSerializable("patient", patient);

        if(patient.getAge() != null)
        {
            triagePreKtas.setAgeCode(patient.getAge() >= 15 ? PreKtasAgeCodeType.C : PreKtasAgeCodeType.D);
            bundle.putInt("stage", Code.TRIAGE_PRE_KTAS_STAGE_FIRST_IMPRESSION);
        }

        preKtasFragment.setArguments(bundle);
        fragment = preKtasFragment;

        // commitAllowingStateLoss lets the replace run even if this callback arrives after the
        // activity's state was saved.
        manager.beginTransaction().replace(binding.frameLayout.getId(), preKtasFragment).commitAllowingStateLoss();
    }

    @Override
    public void showStageView(HashMap<String, Object> map, ArrayList<TriagePreKtasTitle> preKtasTitles)
    {
        // Picks the next stage from which keys the answer map holds: no disease code gives first
        // impression, then case, then symptom, and with all three present the symptom detail list.
        if(map.get("diseaseCode") == null)
            fragment.showFirstImpressionLayout(preKtasTitles);
        else if(map.get("caseCode") == null)
            fragment.showCase(preKtasTitles);
        else if(map.get("symptomCode") == null)
            fragment.showSymptom(preKtasTitles);
        else
            fragment.showSymptomDetail(preKtasTitles);
    }

    @Override
    public void showCheckCovid()
    {
        // Any known transfer type other than TRANSFER closes through the popup and skips the
        // dialog and the serious checks; a null transfer type goes on.
        if(patient.getTransferType() != null && patient.getTransferType() != TransferType.TRANSFER)
        {
            finishActivityPopup();
            return;
        }

        // Records whether a temperature reading exists; the flag is passed to the dialog.
        boolean temp = false;
        Vital vital = patient.getLatestVital();

        if(vital != null && vital.getBodyHeat() != null)
        {
            temp = true;

            // Body heat is a string parsed as a double. A reading of "37.6" goes straight to
            // transfer with all four resource flags set and no dialog; 37.5 or less falls through
            // to the dialog.
            if(Double.parseDouble(vital.getBodyHeat()) > 37.5)
            {
                resource = new HospitalResource();
                resource.setErNormal(true);
                resource.setErTrauma(true);
                resource.setNpir(true);
                resource.setIr(true);

                moveToTransfer();
                return;
            }
        }

        // A true dialog result takes the same all-flags transfer path; false goes on to the
        // serious-case checks.
        CovidDialog dialog = new CovidDialog(getContext(), temp);
        dialog.setOnDialogListener((d, r) -> {
            d.dismiss();

            if(r)
            {
                resource = new HospitalResource();
                resource.setErNormal(true);
                resource.setErTrauma(true);
                resource.setNpir(true);
                resource.setIr(true);

                moveToTransfer();
            }
            else checkSerious();
        });
        dialog.show();
    }

    @Override
    public void onDataResponseListener(PatientTriagePreKtasFragment fragment, HashMap<String, Object> data)
    {
        // Keeps the reporting fragment so showStageView updates the one that asked.
        this.fragment = fragment;

        presenter.getPreKtasTitle(data);
    }

    @Override
    public void onDataRequestListener(TriagePreKtas preKtas)
    {
        triagePreKtas = preKtas;

        ModelMapper modelMapper = new ModelMapper();
        // ModelMapper copies properties that match by name; the triage type and the first flag are
        // set by hand afterwards.
        TriagePreKtasRequest request = modelMapper.map(triagePreKtas, TriagePreKtasRequest.class);

        PreKtasTriageType triageType = null;

        // Levels 1 to 5 map in order to BLUE, RED, YELLOW, GREEN and WHITE, so level 3 gives
        // YELLOW; any other level leaves the type null.
        if(triagePreKtas.getTriageLevel() == 1) triageType = PreKtasTriageType.BLUE;
        else if(triagePreKtas.getTriageLevel() == 2) triageType = PreKtasTriageType.RED;
        else if(triagePreKtas.getTriageLevel() == 3) triageType = PreKtasTriageType.YELLOW;
        else if(triagePreKtas.getTriageLevel() == 4) triageType = PreKtasTriageType.GREEN;
        else if(triagePreKtas.getTriageLevel() == 5) triageType = PreKtasTriageType.WHITE;

        request.setPreKtasTriageType(triageType);
        request.setFirst(first);

        presenter.addPreKtas(patientId, request);
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the same close popup used for non-transfer patients, and the default back
        // handling is not invoked.
        finishActivityPopup();
    }

    private void moveToTransfer()
    {
        // Closes the earlier triage screen through its static reference, if one is set, before
        // opening the transfer request.
        if(PatientTriageActivity.activity != null) PatientTriageActivity.activity.finish();

        // resource is null on the non-serious path and has all four flags set on the fever and
        // dialog paths.
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", patientId);
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("hospitalResource", resource);
        }});
    }

    /**
     * The checks run in a fixed order: arrest, severe trauma, chest, stroke. A record matching
     * several opens only the first; when none match, the patient goes to transfer.
     */
    private void checkSerious()
    {
        HashMap<String, Object> map = new HashMap<>();
        map.put("triagePreKtas", triagePreKtas);
        map.put("patient", patient);

        // For serious case.
        if(checkArrest())
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientSeriousArrestActivity.class, map);
        else if(checkSevereTrauma())
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientSeriousSevereTraumaActivity.class, map);
        else if(checkChest())
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientSeriousChestActivity.class, map);
        else if(checkStroke())
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), PatientSeriousStrokeActivity.class, map);
        else
        {
            // Clearing resource means the transfer screen receives a null hospitalResource.
            resource = null;
            moveToTransfer();
        }
    }

    /**
     * Age code C matches case R with detail CB, and age code D matches case R with detail CJ or
     * CA. Both ages also match disease D, case I, symptom A at level 1. Any other age code,
     * including null, gives false.
     */
    private boolean checkArrest()
    {
        if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.C)
        {
            if(triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CB".equals(triagePreKtas.getSymptomDetailCode()))
                return true;
            else if(triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I && "A".equals(triagePreKtas.getSymptomCode()) && triagePreKtas.getTriageLevel() == 1)
                return true;
        }
        else if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.D)
        {
            if(triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CJ".equals(triagePreKtas.getSymptomDetailCode()))
                return true;
            else if(triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CA".equals(triagePreKtas.getSymptomDetailCode()))
                return true;
            else if(triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I && "A".equals(triagePreKtas.getSymptomCode()) && triagePreKtas.getTriageLevel() == 1)
                return true;
        }

        return false;
    }

    /**
     * Age code C matches case R with detail AD, CD or CE. Age codes C and D both match disease E
     * or C with case M or N. A null age code gives false.
     */
    private boolean checkSevereTrauma()
    {
        if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.C)
        {
            if(triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && ("AD".equals(triagePreKtas.getSymptomDetailCode()) || "CD".equals(triagePreKtas.getSymptomDetailCode()) || "CE".equals(triagePreKtas.getSymptomDetailCode())))
                return true;
            else if((triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.E || triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.C) && (triagePreKtas.getCaseCode() == PreKtasCaseCodeType.M || triagePreKtas.getCaseCode() == PreKtasCaseCodeType.N))
                return true;
        }
        else if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.D)
        {
            if((triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.E || triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.C) && (triagePreKtas.getCaseCode() == PreKtasCaseCodeType.M || triagePreKtas.getCaseCode() == PreKtasCaseCodeType.N))
                return true;
        }

        return false;
    }

    private boolean checkChest()
    {
        return triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D
                && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I
                && "C".equals(triagePreKtas.getSymptomCode())
                && (triagePreKtas.getTriageLevel() == 1 || triagePreKtas.getTriageLevel() == 2);
    }

    private boolean checkStroke()
    {
        // Disease D with case C matches whatever the symptom or level.
        return triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.C;
    }
}
