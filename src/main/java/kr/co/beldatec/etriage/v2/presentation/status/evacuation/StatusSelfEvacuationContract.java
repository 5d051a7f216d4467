/*
 * MVP contract for the self-evacuation screen. The View receives the list, records plus the
 * summary row, and can be asked to refetch. The Presenter offers one fetch and three writes, and
 * each write ends in callSelfEvacuations on success.
 */
package kr.co.beldatec.etriage.v2.presentation.status.evacuation;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface StatusSelfEvacuationContract {
    interface View extends BaseView{
        void showSelfEvacuationStatus(ArrayList<SelfEvacuation> data);
        void callSelfEvacuations();
    }

    interface Presenter extends BasePresenter{
        void getSelfEvacuations(HashMap<String, Object> map);
        void addSelfEvacuation(SelfEvacuationRequest request);
        void updateSelfEvacuation(int selfEvacuationId, SelfEvacuationRequest request);
        void removeSelfEvacuation(int selfEvacuationEid);
    }
}
