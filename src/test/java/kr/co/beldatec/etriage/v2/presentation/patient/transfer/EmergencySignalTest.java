/*
 * Drives the emergency-vehicle priority signal end to end under Robolectric against a stub server.
 * Each test signs in, places the GPS fix, opens a patient's dashboard, then asks for a signal
 * through the drawer's dialog and its address search. The tests play the control room by setting
 * properties such as received and acceptable on the stored signal JSON. They then wait with
 * AppDriver.runUntil until the signal screen, the overlay service or the stored locations show the
 * effect. Signal screens and the overlay service are kept in fields so tearDown can destroy them
 * before the dashboard is paused and the server stopped.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.OverlayService;
import kr.co.beldatec.etriage.v2.presentation.dialog.RequestEmergencySignalDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.signal.EmergencySignalActivity;
import stubs.server.StubServer;

/**
 * The rescue signal: asked for from the dashboard's drawer for a destination found by address;
 * the control room's answers (set on the stand-in, as the control room would) are followed, and the
 * device's position is sent while the signal runs, by the screen and, when the user leaves it, by the
 * overlay. Robolectric's location shadow plays the GPS.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencySignalTest {
    private StubServer server;
    private DisasterActivity hub;
    private MainActivity main;
    /** Signal screens, destroyed after the test so that their polls stop. */
    private final List<Activity> opened = new ArrayList<>();
    /**
     * Set only once the overlay service is built from the intent the signal screen started, and
     * reset to null after the test destroys it, so tearDown destroys it at most once.
     */
    private ServiceController<OverlayService> overlay;

    @Before
    public void setUp() {
        // The server starts with a device that has a car, which the signal's requester and
        // transfer data come from.
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // This fix, latitude 36.6610, is the first position the first test expects the signal
        // screen to send before any control-room answer.
        TransferDriver.gps(36.6610, 127.4990);
        main = AppDriver.openPatient(hub, server, "TAG-ES-01");
    }

    @After
    public void tearDown() {
        // The overlay goes first so its position updates stop before the screens and the server
        // are torn down.
        if (overlay != null) overlay.destroy();
        for (Activity signalScreen : opened) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(signalScreen);
        }
        AppDriver.pause(main, hub);
        server.stop();
    }

    /** Requested, accepted by the control room, the position sent as it changes (by the overlay while away), arrival. */
    @Test
    public void requestSignalAndShareLocation() throws PackageManager.NameNotFoundException {
        // The search row is matched by its exact text, trailing space included, while the form is
        // expected to show only the building name.
        EmergencySignalActivity screen = requestSignal("충청북도 청주시 청원구 율량로 120 ", "율량아파트");
        JsonObject signal = signal();
        assertEquals("율량아파트", signal.get("destination").getAsString());
        // 36.6622 differs from the device fix of 36.6610, so this latitude belongs to the chosen
        // address and not to the GPS; the delta of 0 demands an exact value.
        assertEquals(36.6622, signal.get("latitude").getAsDouble(), 0);
        assertEquals("010-2000-0001", signal.get("tel").getAsString());
        // The signal must carry the id of the patient held under the same tag that setUp opened.
        assertEquals(AppDriver.holdPatient(server, "TAG-ES-01").get("id").getAsInt(), signal.getAsJsonObject("patient").get("id").getAsInt());
        AppDriver.runUntil(() -> "김구급".equals(text(screen, R.id.requester_text)));
        assertEquals("율량아파트", text(screen, R.id.dest_text));
        // Positions flow even before the control room answers: the setUp fix must reach the stored
        // locations.
        AppDriver.runUntil(() -> sent(36.6610));

        // Marking the stored signal received and acceptable stands for the control room's
        // approval; the screen only sees it on a later poll, hence the runUntil.
        signal.addProperty("received", true);
        signal.addProperty("acceptable", true);
        AppDriver.runUntil(() -> "위치 전송 중...".equals(text(screen, R.id.top_text)));
        // Once the signal is accepted, the cancel button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cancel_btn).getVisibility());
        // Moving the fix to 36.6630 must add a new entry with that latitude to the stored
        // locations.
        TransferDriver.gps(36.6630, 127.5000);
        AppDriver.runUntil(() -> sent(36.6630));

        // the user leaves the screen; the overlay permission is theirs to give
        AppDriver.pause(screen);
        // Without overlay permission, leaving the screen starts the system's overlay-permission
        // settings for a result.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Refusing the permission leaves the position unshared, and a toast says so.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("권한이 없는 경우 실시간 위치 정보를 보낼 수 없습니다.", ShadowToast.getTextOfLatestToast());
        // With the permission granted, the screen is resumed and paused again so that leaving it
        // now starts the overlay service instead.
        ShadowSettings.setCanDrawOverlays(true);
        TransferDriver.backTo(screen);
        AppDriver.pause(screen);
        // getNextStartedService takes the queued intent off Robolectric's list, so each start is
        // seen once.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very intent the screen sent, so it gets the same extras;
        // startCommand passes flags 0 and start id 1.
        overlay = Robolectric.buildService(OverlayService.class, started).create().startCommand(0, 1);
        assertNotNull(windowView());
        TransferDriver.gps(36.6650, 127.5010);
        // While the screen is away, the overlay service sends the new fix at 36.6650.
        AppDriver.runUntil(() -> sent(36.6650));

        // The overlay's full-screen button stops the service itself and starts the signal screen
        // again.
        AppDriver.click(windowView().findViewById(R.id.full_screen_btn));
        assertTrue(shadowOf(overlay.get()).isStoppedBySelf());
        // Destroyed here and nulled so tearDown does not destroy it again.
        overlay.destroy();
        overlay = null;
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmergencySignalActivity.class.getName(), full.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing data extra fails this check unless the signal id
        // is 0.
        assertEquals(signal.get("id").getAsInt(), full.getIntExtra("data", 0));
        // the running screen is brought back, not opened a second time
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, screen.getPackageManager().getActivityInfo(full.getComponent(), 0).launchMode);
        TransferDriver.backTo(screen);

        // Arrival is confirmed through its dialog. The screen then finishes, the signal is stored
        // as arrived, and its locations array is empty.
        AppDriver.click(screen, R.id.arrived_btn);
        AppDriver.click(AppDriver.dialogShowing("목적지에 도착하셨나요?").findViewById(R.id.confirm_btn));
        AppDriver.runUntil(screen::isFinishing);
        assertTrue(signal().get("arrived").getAsBoolean());
        assertEquals(0, signal().getAsJsonArray("locations").size());
    }

    /** A running signal is reopened from the drawer; cancelled while the control room reviews it, the drawer asks for a new one. */
    @Test
    public void reopenThenCancel() {
        // The second argument is the row text without its trailing space: for an address with no
        // building name the form shows the address itself.
        requestSignal("충청북도 청주시 청원구 율량로 100 ", "충청북도 청주시 청원구 율량로 100"); // no building name
        assertEquals("충청북도 청주시 청원구 율량로 100", signal().get("destination").getAsString());
        // Pressing the drawer button while a signal runs shows a dialog instead of the form, and
        // confirming it reopens the running signal's screen.
        AppDriver.click(main, R.id.emergency_signal_btn);
        AppDriver.click(AppDriver.dialogShowing("진행 중인 요청이 있습니다.").findViewById(R.id.confirm_btn));
        EmergencySignalActivity screen = AppDriver.next(main, EmergencySignalActivity.class);
        opened.add(screen);
        // The reopened screen receives the running signal's id in its data extra.
        assertEquals(signal().get("id").getAsInt(), screen.getIntent().getIntExtra("data", 0));

        // Only received is set, not acceptable, so the screen shows the received state and the
        // under-review text while cancel stays available.
        signal().addProperty("received", true);
        AppDriver.runUntil(() -> "수신".equals(text(screen, R.id.top_text)));
        assertEquals("검토 중입니다.", text(screen, R.id.main_bottom_text));
        AppDriver.click(screen, R.id.cancel_btn);
        AppDriver.click(AppDriver.dialogShowing("긴급차량 우선신호 요청을 취소하시겠습니까?").findViewById(R.id.confirm_btn));
        // Confirming the cancel dialog finishes the screen and marks the stored signal cancelled.
        AppDriver.runUntil(screen::isFinishing);
        assertTrue(signal().get("cancel").getAsBoolean());

        // With no signal running, the drawer button opens the request form again.
        AppDriver.click(main, R.id.emergency_signal_btn);
        AppDriver.runUntil(() -> form() != null);
    }

    /** No position within 10 s: the signal screen closes. */
    @Test
    public void noPositionClosesTheScreen() {
        requestSignal("충청북도 청주시 청원구 율량로 120 ", "율량아파트");
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider off and no last known fix, the reopened screen has no position to
        // start from.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        AppDriver.click(main, R.id.emergency_signal_btn);
        AppDriver.click(AppDriver.dialogShowing("진행 중인 요청이 있습니다.").findViewById(R.id.confirm_btn));
        EmergencySignalActivity screen = AppDriver.next(main, EmergencySignalActivity.class);
        opened.add(screen);
        // The screen gives up on its own and finishes with a toast asking the user to try again.
        AppDriver.runUntil(screen::isFinishing);
        assertEquals("현재 위치정보를 불러오지 못했습니다.\n다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
    }

    /** The drawer's rescue-signal form: the destination found by address search, the caller's number, sent. */
    /** The signal requested for the address-search row with this text; the form shows the address so. */
    private EmergencySignalActivity requestSignal(String row, String shown) {
        // The form is shown asynchronously, so it is polled for before use.
        AppDriver.click(main, R.id.emergency_signal_btn);
        AppDriver.runUntil(() -> form() != null);
        Dialog form = form();
        AppDriver.click(form.findViewById(R.id.search_btn));
        Dialog search = AppDriver.dialogShowing("주소 검색");
        ((TextView) search.findViewById(R.id.dialog_auto_complete_edit)).setText("율량로");
        RecyclerView results = search.findViewById(R.id.dialog_auto_complete_rv);
        AppDriver.runUntil(() -> AppDriver.rowWithText(results, row) != null);
        AppDriver.click(AppDriver.rowWithText(results, row));
        // The confirm button only becomes visible once an address has been picked from the search.
        AppDriver.runUntil(() -> form.findViewById(R.id.confirm_btn).getVisibility() == View.VISIBLE);
        assertEquals(shown, ((TextView) form.findViewById(R.id.address_text)).getText().toString());
        ((TextView) form.findViewById(R.id.tel_edit)).setText("010-2000-0001");
        ((TextView) form.findViewById(R.id.comment_edit)).setText("정문으로 진입");
        // Sending the form opens the signal screen; it is added to opened so tearDown destroys it
        // and its polls stop.
        AppDriver.click(form.findViewById(R.id.confirm_btn));
        EmergencySignalActivity started = AppDriver.next(main, EmergencySignalActivity.class);
        opened.add(started);
        // A signal must now exist in the server's store.
        assertNotNull(signal());
        return started;
    }

    /**
     * Scans every dialog Robolectric recorded and returns the first RequestEmergencySignalDialog
     * still showing, or null; callers poll it with runUntil.
     */
    private static Dialog form() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RequestEmergencySignalDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** The overlay's window. */
    private View windowView() {
        // The overlay's window is found among the window manager's views as the one containing the
        // full-screen button; with none, the test fails with an AssertionError.
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.full_screen_btn) != null) return view;
        }
        throw new AssertionError("no overlay window");
    }

    /** The newest signal the stand-in holds. */
    private JsonObject signal() {
        // Keeps the last signal in the order store.all returns them, or null when none is stored.
        JsonObject newest = null;
        for (JsonObject s : server.store.all("emergency-signals")) newest = s;
        return newest;
    }

    /** True once a position at this latitude reached the stand-in for the signal. */
    private boolean sent(double latitude) {
        // Compares latitudes with ==, so the stored value must equal exactly the literal passed to
        // TransferDriver.gps.
        JsonArray locations = signal().getAsJsonArray("locations");
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getAsJsonObject().get("latitude").getAsDouble() == latitude) return true;
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
