/*
 * Contract between the tag registration screen and its presenter: the presenter searches
 * institutions with a query map and creates tags, and the view receives the matches; toasts,
 * loading and finish come from the base interfaces.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.registration;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.request.TagRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface TagRegistrationContract {
    interface View extends BaseView {
        void showAutoComplete(ArrayList<AutoComplete> autoCompletes);
    }
    interface Presenter extends BasePresenter {
        void getAutoComplete(HashMap<String, Object> queryMap);
        void createTag(TagRequest tagRequest);
    }
}
