package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import kr.co.beldatec.etriage.AppDriver;

/** Finding and using the views of screens, dialogs and lists in the job tests. */
final class Views {
    private Views() {
    }

    /** The text of the TextView with this id on the activity's screen. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view with this id in the newest dialog on screen that has one. */
    static <T extends View> T inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        throw new AssertionError("no dialog on screen with view " + id);
    }

    /** The newest dialog of this class on screen. */
    static <T extends Dialog> T shown(Class<T> type) {
        T dialog = AppDriver.newest(type);
        assertNotNull("no " + type.getSimpleName() + " on screen", dialog);
        return dialog;
    }

    /** Clicks the view with this id in the newest dialog on screen that has one. */
    static void clickInDialog(int id) {
        AppDriver.click(inDialog(id));
    }

    /** Types into the TextView with this id in the newest dialog on screen that has one. */
    static void typeInDialog(int id, String text) {
        ((TextView) inDialog(id)).setText(text);
    }

    /** The list's row at this position, as the screen shows it (laid out here when the screen has not done it yet). */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) return shown.itemView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** A finger's tap (down, up) on the view, which a disabled view ignores; runs what is due. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
