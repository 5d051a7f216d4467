/*
 * Connects the registration screen to two repositories, InstitutionRepository for the station
 * search and TagRepository for creating the tag, and reports every result or error back through
 * the view.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.registration;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.InstitutionRepository;
import kr.co.beldatec.etriage.data.TagRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.request.TagRequest;
import kr.co.beldatec.etriage.v2.utils.Code;

public class TagRegistrationPresenter implements TagRegistrationContract.Presenter {

    private TagRegistrationContract.View view;

    public TagRegistrationPresenter(TagRegistrationContract.View view) {
        this.view = view;
    }

    @Override
    public void getAutoComplete(HashMap<String, Object> queryMap) {
        // Unlike createTag, this shows no loading indicator; a failure only raises a toast and
        // leaves the previous list in place.
        InstitutionRepository.getInstance().getAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {

            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showAutoComplete(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, queryMap);
    }

    @Override
    public void createTag(TagRequest tagRequest) {
        // The indicator is hidden in both callbacks, so it does not stay up once the request ends.
        view.loading(Code.LOADING_SHOW);
        TagRepository.getInstance().createTag(new ApiCallback<Integer>() {

            @Override
            public void onSuccess(Integer result) {
                view.loading(Code.LOADING_HIDE);
                view.showToast("태그 등록에 성공했습니다.");
                // Success shows a toast and closes the screen, and the returned Integer goes
                // unused; on failure the form stays open so the input can be corrected and sent
                // again.
                view.finish();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                view.showToast(message);
            }
        }, tagRequest);
    }
}
