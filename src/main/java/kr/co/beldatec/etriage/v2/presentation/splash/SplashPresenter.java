/*
 * Passes splash requests to the shared AppFileRepository and sends each asynchronous result back
 * to the view. Found metadata goes to showAppFile and a downloaded body goes to install. Either
 * failure shows its message as a toast. The view is fixed at construction, and each callback reads
 * it when the result arrives.
 */
package kr.co.beldatec.etriage.v2.presentation.splash;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AppFileRepository;
import kr.co.beldatec.etriage.model.AppFile;

import okhttp3.ResponseBody;

public class SplashPresenter implements SplashContract.Presenter {
    private SplashContract.View view;

    public SplashPresenter(SplashContract.View view) {
        this.view = view;
    }

    @Override
    public void getAppFile(HashMap<String, Object> params) {
        AppFileRepository.getInstance().getAppFile(new ApiCallback<AppFile>() {
            @Override
            public void onSuccess(AppFile result) {
                view.showAppFile(result);
            }

            @Override
            public void onFailure(int status, String msg) {
                // The status code is dropped; only the message reaches the user.
                view.showToast(msg);
            }
        }, params);
    }

    @Override
    public void downloadFile(String url) {
        AppFileRepository.getInstance().downloadFile(new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                view.install(result);
            }

            @Override
            public void onFailure(int status, String msg) {
                view.showToast(msg);
            }
        }, url);
    }
}
