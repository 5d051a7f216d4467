/*
 * Screen contract for setup, context, toasts, loading dialog and closing, implemented by the base
 * screens.
 */
package kr.co.beldatec.etriage.v2.base;

import android.content.Context;

public interface BaseView {

    void initView();

    Context getContext();

    void showToast(String data);

    void loading(int isLoading);

    void finishActivityPopup();

    void finish();
}
