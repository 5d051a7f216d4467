/*
 * Pairs the occurrence screen, which receives the patient list and triage counts, with the
 * presenter that fetches them for a query map and a disaster.
 */
package kr.co.beldatec.etriage.v2.presentation.status.occur;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageCount;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface StatusPatientOccurContract {

  interface View extends BaseView {

    void showPatientOccurStatus(ArrayList<Patient> data);

    void showTriageCount(TriageCount data);

  }

  interface Presenter extends BasePresenter {

    void getPatients(HashMap<String, Object> map);

    void getTriageCount(String disaster);

  }

}
