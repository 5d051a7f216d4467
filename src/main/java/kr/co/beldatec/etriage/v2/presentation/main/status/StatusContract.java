/*
 * Contract for the status dashboard: the presenter fetches three lists with shared filter
 * parameters and reports only each list's size to the view, one view method per list.
 */
package kr.co.beldatec.etriage.v2.presentation.main.status;

import java.util.HashMap;

import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface StatusContract {
    interface View extends BaseView {
        void showPatientCount(int count);
        void showHospitalConditionCount(int count);
        void showSelfEvacuationCount(int count);
    }

    interface Presenter extends BasePresenter {
        void getPatients(HashMap<String, Object> params);
        void getHospitalConditions(HashMap<String, Object> params);
        void getSelfEvacuations(HashMap<String, Object> params);
    }
}
