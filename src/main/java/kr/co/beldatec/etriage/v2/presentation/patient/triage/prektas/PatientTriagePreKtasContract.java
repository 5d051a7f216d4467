/*
 * Pairs the pre-KTAS view with its presenter: the view calls getPatient, getPreKtasTitle and
 * addPreKtas, and the presenter answers through showPreKtas, showStageView and showCheckCovid.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriagePreKtasContract
{
    interface Presenter extends BasePresenter
    {
        void getPatient(int patientId);
        /**
         * The data map is the fragment's answer map, whose keys later decide the stage in
         * showStageView.
         */
        void getPreKtasTitle(HashMap<String,Object> data);
        /**
         * The activity passes the patient id as id.
         */
        void addPreKtas(int id, TriagePreKtasRequest request);
    }

    interface View extends BaseView
    {
        void showPreKtas(Patient patient);
        void showStageView(HashMap<String, Object> map, ArrayList<TriagePreKtasTitle> preKtasTitles);
        void showCheckCovid();
    }
}
