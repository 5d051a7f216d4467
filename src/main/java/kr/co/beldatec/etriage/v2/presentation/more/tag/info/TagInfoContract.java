/*
 * Pairs the tag-detail screen with its presenter: the presenter fetches a tag by its NFC id and
 * the view renders the Tag it gets back.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.info;

import kr.co.beldatec.etriage.model.Tag;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface TagInfoContract {
    interface View extends BaseView {
        void showTag(Tag tag);
    }
    interface Presenter extends BasePresenter {
        void getTag(String nfcId);
    }
}
