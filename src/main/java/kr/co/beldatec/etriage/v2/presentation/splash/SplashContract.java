/*
 * Declares the two sides of the splash screen. The presenter looks up app file metadata and
 * downloads a file by URL. The view receives the metadata or the downloaded body to install.
 */
package kr.co.beldatec.etriage.v2.presentation.splash;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.v2.base.BasePresenter;
import kr.co.beldatec.etriage.v2.base.BaseView;

import okhttp3.ResponseBody;

public interface SplashContract {
    interface View extends BaseView {
        void showAppFile(AppFile result);

        void install(ResponseBody result);
    }

    interface Presenter extends BasePresenter {
        void getAppFile(HashMap<String, Object> params);

        void downloadFile(String url);
    }
}
