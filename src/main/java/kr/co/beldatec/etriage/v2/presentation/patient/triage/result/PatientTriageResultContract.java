/*
 * Defines the view–presenter pair for the triage result screen. The presenter takes a patient id
 * and a triage id and loads the record. The view has one show method per triage method, and the
 * presenter calls exactly one of them according to the record's method type. The view also
 * inherits loading and toast handling from BaseView.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.result;

import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.model.TriageEmergency;
import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

public interface PatientTriageResultContract {
    /*
     * view
     */
    public interface View extends BaseView {
        /**
         * Each show method receives the record already converted into the model class for its
         * triage method.
         */
        void showEmergency(TriageEmergency emergency);

        void showStart(TriageStart start);

        void showJumpStart(TriageJumpStart jumpStart);

        void showSalt(TriageSalt salt);

        void showRts(TriageRts rts);

        void showArrest(TriageArrest arrest);

        void showSevereTrauma(TriageSevereTrauma severeTrauma);

        void showChestPain(TriageChestPain chestPain);

        void showStroke(TriageStroke stroke);

        /**
         * The COVID-19 result is delivered as the request model, not as a separate result model.
         */
        void showCovid(TriageCovidRequest covidRequest);

        void showPreKtas(TriagePreKtas preKtas);
    }

    /*
     * presenter
     */
    public interface Presenter extends BasePresenter {
        /**
         * Loads the record for the given patient and triage and routes it to the matching show
         * method of the view.
         */
        void getTriage(int id, int triageId);
    }
}
