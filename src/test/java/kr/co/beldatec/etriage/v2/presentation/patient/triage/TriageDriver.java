package kr.co.beldatec.etriage.v2.presentation.patient.triage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashMap;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import stubs.server.StubServer;

/** Drives the triage screens for the triage tests, the way a user answers them. */
final class TriageDriver {
    private TriageDriver() {
    }

    /** Taps the dashboard's triage section (a second tap counts only after 1 s) and returns the triage menu. */
    static PatientTriageActivity menu(MainActivity dashboard) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.click(AppDriver.patientView(dashboard).findViewById(R.id.triage_layout));
        return AppDriver.next(dashboard, PatientTriageActivity.class);
    }

    /** Taps the method's tile on the menu and returns the screen it opens. */
    static <T extends Activity> T open(PatientTriageActivity menu, int tile, Class<T> type) {
        return AppDriver.next(AppDriver.click(menu, tile), type);
    }

    /** Opens the method from the menu, answers its yes/no questions, returns the class shown and leaves. */
    static String classOf(PatientTriageActivity menu, int tile, boolean... answers) {
        FragmentActivity screen = (FragmentActivity) AppDriver.next(AppDriver.click(menu, tile));
        answer(screen, answers);
        String shown = shown(screen);
        AppDriver.click(screen, R.id.back_btn);
        assertTrue(screen.isFinishing());
        return shown;
    }

    /** Taps yes (true_btn) or no (false_btn) on the question shown, in turn. */
    static void answer(FragmentActivity screen, boolean... answers) {
        for (boolean yes : answers) {
            tap(frag(screen).findViewById(yes ? R.id.true_btn : R.id.false_btn));
        }
    }

    /** Answers the rows of a checklist question (yes is a row's first radio button), in turn. */
    static void check(FragmentActivity screen, boolean... rows) {
        for (int i = 0; i < rows.length; i++) {
            ViewGroup list = frag(screen).findViewById(R.id.sub_question_layout);
            ViewGroup row = list.getChildAt(i).findViewById(R.id.question_layout);
            tap(((RadioGroup) row.getChildAt(1)).getChildAt(rows[i] ? 0 : 1));
        }
    }

    /** Taps the entry with this title in the list shown, once the server's titles have arrived. */
    static void pick(FragmentActivity screen, String title) {
        AppDriver.runUntil(() -> frag(screen) != null && AppDriver.viewWithText(frag(screen), title) != null);
        View entry = AppDriver.viewWithText(frag(screen), title);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        tap(entry);
    }

    /** Taps save on the result shown. */
    static void save(FragmentActivity screen) {
        tap(frag(screen).findViewById(R.id.save_btn));
    }

    /** Taps save on the result and waits for the screen to close after the server's answer. */
    static void saveAndClose(FragmentActivity screen) {
        save(screen);
        AppDriver.runUntil(screen::isFinishing);
    }

    /**
     * Waits for the screen to open the transfer request after the server's answer, and returns the
     * extras the request gets.
     */
    static HashMap<?, ?> transferRequest(Activity screen) {
        AppDriver.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatientTransferRequestActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return (HashMap<?, ?>) next.getSerializableExtra("data");
    }

    /** The view of the question or result fragment shown in the screen's frame_layout (null before one). */
    static View frag(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        return shown == null ? null : shown.getView();
    }

    /** The result the screen shows (its result_text). */
    static String shown(FragmentActivity screen) {
        return ((TextView) frag(screen).findViewById(R.id.result_text)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks a shown, enabled view (buttons with no click listener, like toggles, too). */
    static void tap(View view) {
        assertNotNull(view);
        assertTrue("not enabled or not shown: " + view, view.isEnabled() && view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The patient's triages as the stand-in keeps them, oldest first. */
    static JsonArray triages(StubServer server, int patientId) {
        return server.store.get("patients", patientId).getAsJsonArray("triageList");
    }

    /** The triage saved last for the patient, checked to be of this method and class. */
    static JsonObject saved(StubServer server, int patientId, String method, String triageType) {
        JsonArray list = triages(server, patientId);
        JsonObject last = list.get(list.size() - 1).getAsJsonObject();
        assertEquals(method, last.get("triageMethodType").getAsString());
        assertEquals(triageType, last.get("triageType").getAsString());
        return last;
    }
}
