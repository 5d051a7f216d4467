/*
 * Fragment base that keeps its attached context for toasts and the loading dialog, and runs
 * initView once for each view it creates.
 */
package kr.co.beldatec.etriage.v2.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class BaseFragment extends Fragment implements BaseView {

    Context context;
    private Dialog dialog;
    /**
     * initView sets this and onDestroyView clears it, so onStart calls initView only on the first
     * start after each view creation. An initView override that skips super runs on every start.
     */
    private boolean isViewSetting = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isViewSetting) {
            initView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewSetting = false;
    }

    @Override
    public void initView() {
        isViewSetting = true;
    }

    @Override
    public void showToast(String data) {
        ActivityUtils.showToast(context, data);
    }

    /**
     * Fragments have no finish of their own, so both closing methods do nothing here.
     */
    @Override
    public void finish() {
    }

    @Override
    public void finishActivityPopup() {
    }

    @Override
    public void loading(int isLoading) {
        dialog = ActivityUtils.getDialog(context, dialog);
        switch (isLoading) {
            case Code.LOADING_SHOW:
                if (!dialog.isShowing())
                    dialog.show();
                break;
            case Code.LOADING_HIDE:
                if (dialog.isShowing())
                    dialog.dismiss();
                break;
        }

    }
}
