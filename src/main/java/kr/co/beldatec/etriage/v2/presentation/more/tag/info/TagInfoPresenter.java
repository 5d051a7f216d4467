/*
 * Fetches one tag from TagRepository for the view and keeps a loading indicator up while the
 * request runs.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.info;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.TagRepository;
import kr.co.beldatec.etriage.model.Tag;
import kr.co.beldatec.etriage.v2.utils.Code;

public class TagInfoPresenter implements TagInfoContract.Presenter {

    private TagInfoContract.View view;

    public TagInfoPresenter(TagInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void getTag(String nfcId) {
        // Both callbacks hide the indicator before reporting, so it clears whether the call
        // succeeds or fails.
        view.loading(Code.LOADING_SHOW);
        TagRepository.getInstance().getTag(new ApiCallback<Tag>() {

            @Override
            public void onSuccess(Tag result) {
                view.loading(Code.LOADING_HIDE);
                view.showTag(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(Code.LOADING_HIDE);
                // On failure no tag is shown; the failure message appears as a toast and the
                // screen stays open.
                view.showToast(message);
            }
        }, nfcId);
    }
}
