/*
 * Backs the hospital bed-condition status screen: each method calls a repository singleton
 * asynchronously and answers the view given at construction through ApiCallback. The fetch path
 * appends one extra row, labelled 총계, to the server's list, and its eleven counters are the sums
 * over all returned rows. Add, update and remove show a loading indicator and hide it in both
 * callbacks. On success they ask the view to call callHospitalConditions, which leads back into
 * getHospitalConditions, so the list and its totals row are rebuilt from the server after every
 * change.
 */
package kr.co.beldatec.etriage.v2.presentation.status.condition;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalConditionRepository;
import kr.co.beldatec.etriage.data.InstitutionRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class StatusHospitalConditionPresenter implements StatusHospitalConditionContract.Presenter{
    /**
     * The only state; it is kept for the presenter's lifetime and used by whichever callback
     * arrives.
     */
    private StatusHospitalConditionContract.View view;

    public StatusHospitalConditionPresenter(StatusHospitalConditionContract.View view){
        this.view = view;
    }

    @Override
    public void getHospitalConditions(HashMap<String, Object> map) {
        HospitalConditionRepository.getInstance().getHospitalConditions(new ApiCallback<ArrayList<HospitalCondition>>() {
            @Override
            public void onSuccess(ArrayList<HospitalCondition> result) {
                // The totals row sets every counter to 0 so the additions below start from a known
                // value, and it carries a Hospital whose name is 총계 so it shows as a label row.
                HospitalCondition hospitalCondition = new HospitalCondition(){{
                    setHospital(new Hospital(){{
                        setName("총계");
                    }});
                    setTotal(0);
                    setTotalTransfer(0);
                    setImmediate(0);
                    setImmediateTransfer(0);
                    setUrgent(0);
                    setUrgentTransfer(0);
                    setNonUrgent(0);
                    setNonUrgentTransfer(0);
                    setDead(0);
                    setDeadTransfer(0);
                    setNonTriageTransfer(0);
                }};

                // Each counter is summed field by field: two rows with urgent 3 and 4 give a
                // totals row with urgent 7. An empty result leaves every counter at 0, and the
                // list then holds only the totals row.
                for(HospitalCondition item : result){
                    hospitalCondition.setTotal(hospitalCondition.getTotal() + item.getTotal());
                    hospitalCondition.setTotalTransfer(hospitalCondition.getTotalTransfer() + item.getTotalTransfer());
                    hospitalCondition.setImmediate(hospitalCondition.getImmediate() + item.getImmediate());
                    hospitalCondition.setImmediateTransfer(hospitalCondition.getImmediateTransfer() + item.getImmediateTransfer());
                    hospitalCondition.setUrgent(hospitalCondition.getUrgent() + item.getUrgent());
                    hospitalCondition.setUrgentTransfer(hospitalCondition.getUrgentTransfer() + item.getUrgentTransfer());
                    hospitalCondition.setNonUrgent(hospitalCondition.getNonUrgent() + item.getNonUrgent());
                    hospitalCondition.setNonUrgentTransfer(hospitalCondition.getNonUrgentTransfer() + item.getNonUrgentTransfer());
                    hospitalCondition.setDead(hospitalCondition.getDead() + item.getDead());
                    hospitalCondition.setDeadTransfer(hospitalCondition.getDeadTransfer() + item.getDeadTransfer());
                    hospitalCondition.setNonTriageTransfer(hospitalCondition.getNonTriageTransfer() + item.getNonTriageTransfer());
                }
                // The totals row is appended to the server's own list object, so it is always the
                // last entry the view receives.
                result.add(hospitalCondition);
                view.showHospitalConditionStatus(result);
            }

            @Override
            public void onFailure(int status, String message) {
                // On failure only the message is shown, and the view's list is not updated.
                view.showToast(message);
            }
        }, map);
    }

    @Override
    public void addHospitalCondition(HospitalConditionRequest request){
        // The indicator is shown before the request, and each callback hides it first, so no
        // outcome leaves it visible.
        view.loading(Code.LOADING_SHOW);
        HospitalConditionRepository.getInstance().addHospitalCondition(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("병원 병상정보 추가에 성공했습니다.");
                // The change is not patched into the local list; the view reloads everything, so
                // the totals row is recomputed from server data.
                view.callHospitalConditions();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, request);
    }

    @Override
    public void updateHospitalCondition(int hospitalConditionId, HospitalConditionRequest request) {
        view.loading(Code.LOADING_SHOW);
        HospitalConditionRepository.getInstance().updateHospitalCondition(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("병원 병상정보 수정에 성공했습니다.");
                view.callHospitalConditions();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, hospitalConditionId, request);
    }

    @Override
    public void removeHospitalCondition(int hospitalConditionId){
        // Same show/hide and reload pattern as add and update, with only the id sent.
        view.loading(Code.LOADING_SHOW);
        HospitalConditionRepository.getInstance().removeHospitalCondition(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("병원 병상정보 삭제에 성공했습니다.");
                view.callHospitalConditions();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, hospitalConditionId);
    }

    @Override
    public void getAutoComplete(HashMap<String, Object> map) {
        // Suggestions come from InstitutionRepository rather than the condition repository, and
        // the list is handed to the view as received.
        InstitutionRepository.getInstance().getAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {
            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showAutoComplete(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, map);
    }
}
