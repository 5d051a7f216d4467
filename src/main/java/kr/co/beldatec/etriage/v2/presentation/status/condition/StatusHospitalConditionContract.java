/*
 * Declares the two sides of the hospital bed condition screen. The presenter loads, adds, updates
 * and removes conditions and searches hospitals by name. The view shows the list and the search
 * results, and can be asked to reload the list.
 */
package kr.co.beldatec.etriage.v2.presentation.status.condition;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface StatusHospitalConditionContract {
    interface View extends BaseView {
        void showHospitalConditionStatus(ArrayList<HospitalCondition> result);

        void showAutoComplete(ArrayList<AutoComplete> result);

        void callHospitalConditions();
    }

    interface Presenter extends BasePresenter {
        void getHospitalConditions(HashMap<String, Object> params);

        void addHospitalCondition(HospitalConditionRequest hospitalConditionRequest);

        /**
         * Update and remove address a condition by its own id, not by the hospital's id.
         */
        void updateHospitalCondition(int id, HospitalConditionRequest hospitalConditionRequest);

        void removeHospitalCondition(int id);

        void getAutoComplete(HashMap<String, Object> map);
    }
}
