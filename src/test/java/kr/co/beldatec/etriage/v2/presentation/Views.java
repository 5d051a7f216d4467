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

    /** The newest dialog on screen that shows this text (waits for it). */
    static Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        AppDriver.runUntil(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog dialog = dialogs.get(i);
                if (dialog.isShowing() && AppDriver.visibleText(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The newest dialog of this class on screen. */
    static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return type.cast(dialogs.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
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

    /**
     * Runs the main looper (advancing its clock) until the app has no server call on its way and nothing
     * new came up for a few rounds: e.g. a list that reloads itself after it was laid out has got its
     * reply before the test acts on the list.
     */
    static void settle() {
        AppDriver.settle();
    }

    /** A finger's tap (down, up) on the view, which a disabled view ignores; runs what is due. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
