/*
 * Presenter for self-evacuation records: it calls SelfEvacuationRepository asynchronously and
 * answers the view through ApiCallback. The fetch appends a summary item whose only field set here
 * is the total head count, summed over all records. No id is set on it, and the adapter's null-id
 * check is what shows it as the summary. Writes wrap the call in show and hide loading, and on
 * success they reload through the view.
 */
package kr.co.beldatec.etriage.v2.presentation.status.evacuation;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.SelfEvacuationRepository;
import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class StatusSelfEvacuationPresenter implements StatusSelfEvacuationContract.Presenter{
    private StatusSelfEvacuationContract.View view;

    public StatusSelfEvacuationPresenter(StatusSelfEvacuationContract.View view) {
        this.view = view;
    }

    @Override
    public void getSelfEvacuations(HashMap<String, Object> map) {
        SelfEvacuationRepository.getInstance().getSelfEvacuations(new ApiCallback<ArrayList<SelfEvacuation>>() {
            @Override
            public void onSuccess(ArrayList<SelfEvacuation> result) {
                // The sum starts at 0. Records with totals 5 and 12 give a summary of 17, and an
                // empty result yields a list holding just this zero summary.
                SelfEvacuation selfEvacuation = new SelfEvacuation(){{
                    setTotalCount(0);
                }};

                for(SelfEvacuation item : result){
                    selfEvacuation.setTotalCount(selfEvacuation.getTotalCount() + item.getTotalCount());
                }

                // The summary is appended to the list returned by the repository, so it always
                // comes last.
                result.add(selfEvacuation);
                view.showSelfEvacuationStatus(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void addSelfEvacuation(SelfEvacuationRequest request) {
        // The indicator is shown here and hidden in both callbacks before anything else, so no
        // outcome leaves it up.
        view.loading(Code.LOADING_SHOW);
        SelfEvacuationRepository.getInstance().addSelfEvacuation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("자력 대피자 추가에 성공했습니다.");
                // The list is reloaded rather than edited in place, so the summary total is
                // recomputed.
                view.callSelfEvacuations();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, request);
    }

    @Override
    public void updateSelfEvacuation(int selfEvacuationId, SelfEvacuationRequest request){
        // The id selects the record, and the request holds the replacement values.
        view.loading(Code.LOADING_SHOW);
        SelfEvacuationRepository.getInstance().updateSelfEvacuation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("자력 대피자 수정에 성공했습니다.");
                view.callSelfEvacuations();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, selfEvacuationId, request);
    }

    @Override
    public void removeSelfEvacuation(int selfEvacuationId){
        // Same loading and reload pattern as add and update, with only the id sent.
        view.loading(Code.LOADING_SHOW);
        SelfEvacuationRepository.getInstance().removeSelfEvacuation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("자력 대피자 삭제에 성공했습니다.");
                view.callSelfEvacuations();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, selfEvacuationId);
    }
}
