/*
 * Pairs the timeline screen's view and presenter: the presenter loads a patient's timeline by id
 * and hands the list to showTimelines.
 */
package kr.co.beldatec.etriage.v2.presentation.main.timeline;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Timeline;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface TimelineContract {
    interface View extends BaseView {
        void showTimelines(ArrayList<Timeline> data);
    }

    interface Presenter extends BasePresenter {
        void getTimelines(int patientId);
    }
}
