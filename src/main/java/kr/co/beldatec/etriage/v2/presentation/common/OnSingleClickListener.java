package kr.co.beldatec.etriage.v2.presentation.common;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated taps: a click within MIN_CLICK_INTERVAL of the last
 * accepted one on the same listener is dropped, so a double tap opens a screen or sends a request
 * only once.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * 0 until the first accepted click, so the first click always goes through.
     */
    private long lastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && currentClickTime - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = currentClickTime;

        onSingleClick(v);
    }
}
