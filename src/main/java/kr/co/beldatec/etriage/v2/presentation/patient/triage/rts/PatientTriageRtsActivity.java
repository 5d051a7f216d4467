/*
 * Runs the RTS triage flow for one patient. onCreate starts the flow at the eyes-open stage, with
 * an empty TriageRts in the fragment arguments. When the result fragment reports a finished
 * request, the request is either first written to an NFC tag or saved at once through the
 * presenter. A tag write that returns RESULT_OK leads to the same save, using the request kept in
 * the field.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.rts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageRtsBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTriageRtsActivity extends BaseActivity implements PatientTriageRtsContract.View, PatientTriageRtsResultFragment.OnDataRequestListener {
    private ActivityPatientTriageRtsBinding binding;
    private PatientTriageRtsContract.Presenter presenter;
    private FragmentManager manager;
    private PatientTriageRtsFragment rtsFragment;
    private Bundle bundle;
    private TriageRts triageRts;
    private TriageRtsRequest request;
    private Button backBtn;
    /**
     * Read from the launching intent's "data" extra and set to 0 when the extra is absent.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivityPatientTriageRtsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientTriageRtsPresenter(this);

        //fragment 초기화
        manager = getSupportFragmentManager();
        //fragment 초기화
        rtsFragment = new PatientTriageRtsFragment();
        // The arguments give the first fragment its starting stage and a fresh record to fill.
        bundle = new Bundle();
        triageRts = new TriageRts();

        //stage 값
        bundle.putInt("stage", Code.TRIAGE_RTS_STAGE_OPEN_EYES);
        bundle.putSerializable("data",triageRts);
        rtsFragment.setArguments(bundle);

        //초기화
        initView();

        // Read after initView; the fragment transaction there does not depend on it.
        patientId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void initView() {
        //이전 버튼
        binding.backBtn.setOnClickListener(v -> {
            //이전
            finishActivityPopup();
        });
        
        //초기 화면
        manager.beginTransaction().replace(binding.frameLayout.getId(), rtsFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDataRequestListener(TriageRtsRequest request) {
        this.request = request;
        // A tag write is only started when the stored previous NFC id is longer than 14
        // characters; otherwise the request is saved directly.
        if(NfcCode.PREV_NFC_ID.length() > 14){
            // The GCS and RTS scores are zero-padded to two digits each, so 9 and 12 become
            // "0912", followed by the tag code for the triage type.
            ActivityUtils.showNfcView(this,NfcCode.NFC_ONLY_WRITE, "T00:12"+String.format("%02d",request.getGcsScore())+""+String.format("%02d",request.getRtsScore())+""+ TriageUtils.getTriageTagResult(request.getTriageType())+";@EOF;@AA;");
        }else{
            // Kept in the field beforehand, so onActivityResult can save the same request after a
            // tag write.
            presenter.addRts(patientId, request);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both write request codes lead to the same save on RESULT_OK; any other result leaves the
        // request unsaved.
        switch (requestCode){
            case NfcCode.NFC_WRITE:
            case NfcCode.NFC_ONLY_WRITE:
                if(resultCode == Activity.RESULT_OK){
                    //성공        
                    presenter.addRts(patientId, request);
                }
                break;
        }
    }
}
