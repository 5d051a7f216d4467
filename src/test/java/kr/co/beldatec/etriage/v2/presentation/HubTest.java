/*
 * Drives the post-login hub, DisasterActivity, end to end under Robolectric against a stub server
 * started fresh in setUp, and checks both what the screens show and what the server stores. Each
 * test signs in through AppDriver, then walks the hub's pop-ups and tabs and the activities they
 * start. Afterwards it asserts on server.store collections such as "pcr", "patients", "devices"
 * and "dispatch-commands". Tests share the hub field, which tearDown pauses before the server
 * stops, and process-wide statics such as Globals and NfcCode.PREV_NFC_ID. Private helpers type
 * into the search dialog, wait for notices, feed QR results, build NFC tags by reflection and find
 * a report by its patient's tag id.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcActivity;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.dialog.ExternalPatientDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog2;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.SearchDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterAdapter;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.matching.MatchingActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import stubs.server.StubServer;

/** The hub after login (DisasterActivity): car matching, dispatch commands, tagging, M119, reports, notices. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Id of the second disaster in the server's seed data; the history marks it "(다수)", and
     * tagging in it sends even a new tag straight to MainActivity instead of the wizard.
     */
    private static final String MASS_DISASTER = "20240501000002";

    private StubServer server;
    /**
     * Set by each test from signIn and paused in tearDown; a test that signs in again as another
     * user replaces it, so only the latest hub is paused.
     */
    private DisasterActivity hub;

    @Before
    public void setUp() {
        // DEVICE_WITH_CAR seeds this device already bound to a car, so signIn lands on the hub;
        // the first test changes ANDROID_ID to sign in as a device without one.
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
    }

    @After
    public void tearDown() {
        AppDriver.pause(hub);
        // Stopped only after the hub is paused; setUp starts a new server for each test, so store
        // changes never reach the next test.
        server.stop();
    }

    @Test
    public void deviceWithoutCarIsBoundToACar() {
        // With this ANDROID_ID the app signs in as the server's device 2, which has no car yet, so
        // the hub moves on to MatchingActivity (checked at the end through devices 2's car).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60002");
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        MatchingActivity matching = AppDriver.next(hub, MatchingActivity.class);

        AppDriver.click(matching, R.id.confirm_btn);
        SearchDialog search = AppDriver.shown(SearchDialog.class);
        RecyclerView cars = search.findViewById(R.id.dialog_auto_complete_rv);
        // A station's place name matches more than one car, so two rows must show before the
        // search is narrowed.
        type(search, "율량");
        AppDriver.runUntil(() -> AppDriver.rowWithText(cars, "율량펌뷸런스") != null);
        assertNotNull(AppDriver.rowWithText(cars, "율량구급1"));
        type(search, "5678");   // four digits: a car number
        // Narrowing to exactly one row proves four digits are matched against car numbers, not
        // only names.
        AppDriver.runUntil(() -> cars.getAdapter().getItemCount() == 1);
        // Picking a row closes the search dialog and writes the car's name into the matching
        // screen.
        AppDriver.click(AppDriver.rowWithText(cars, "율량펌뷸런스"));
        assertFalse(search.isShowing());
        assertEquals("율량펌뷸런스", ((TextView) matching.findViewById(R.id.name_text)).getText().toString());

        // The second confirm sends the binding; once the activity finishes, the server holds car 2
        // for device 2 and Globals holds the same car.
        AppDriver.click(matching, R.id.confirm_btn);
        AppDriver.runUntil(matching::isFinishing);
        assertEquals("2", server.store.get("devices", 2).getAsJsonObject("car").get("id").getAsString());
        assertEquals("율량펌뷸런스", Globals.getInstance().getCar().getName());
    }

    @Test
    public void dispatchCommandPopsUpIsMarkedReceivedAndListed() {
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // A device with a car gets its pending dispatch command as a pop-up right after sign-in.
        InformationDialog2 popup = AppDriver.shown(InformationDialog2.class);
        String text = AppDriver.visibleText(popup.getWindow().getDecorView());
        // Each expected value ends in a newline so it must fill a whole line of the visible text,
        // not just be part of one.
        assertTrue(text, text.contains(AppDriver.DISASTER + "\n"));
        assertTrue(text, text.contains("실전 / 1차\n") && text.contains("율량119안전센터 / 율량구급1\n")
                && text.contains("박신고 (010-3000-0001)\n") && text.contains("보행 중 넘어짐\n"));
        // each row's title stands right before its text; the dialog's own buttons close it
        assertTrue(text, text.contains("신고자\n박신고 (010-3000-0001)\n") && text.contains("사고 원인\n보행 중 넘어짐\n"));
        // The dialog's own three buttons appear last, in this order.
        assertTrue(text, text.contains("M119 환자 연계\n보고서 등록\n취소"));

        AppDriver.click(popup.findViewById(R.id.cancel_btn));
        // Cancel still marks the command received: the test waits for dispatch command 1's receive
        // flag to become true on the server.
        AppDriver.runUntil(() -> server.store.get("dispatch-commands", 1).get("receive").getAsBoolean());

        RecyclerView history = hub.findViewById(R.id.recycler);
        // Tab 0 lists both disasters; the mass-casualty one carries the "(다수)" marker in its row.
        AppDriver.runUntil(() -> history.getAdapter().getItemCount() == 2);
        assertNotNull(AppDriver.rowWithText(history, AppDriver.DISASTER));
        assertNotNull(AppDriver.viewWithText(AppDriver.rowWithText(history, MASS_DISASTER), "(다수)"));
    }

    // a new patient goes to the wizard, a known one and one of a mass-casualty disaster to the dashboard
    @Test
    public void taggingOpensTheWizardOrTheDashboard() {
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // A tag not yet known, read from the dispatch pop-up, makes the server create a patient
        // and report, then opens the wizard with a HashMap of extras.
        AppDriver.tagFromDispatch(hub, AppDriver.DISASTER, "04A1B2C3D4E501");
        InitializationActivity wizard = AppDriver.next(hub, InitializationActivity.class);
        HashMap<?, ?> extras = (HashMap<?, ?>) wizard.getIntent().getSerializableExtra("data");
        JsonObject report = reportOfTag("04A1B2C3D4E501");
        assertEquals(1001, extras.get("type"));
        assertEquals("04A1B2C3D4E501", extras.get("nfcId"));
        // The extras must point at the report just created, which in turn is tied to dispatch
        // command 1, car 1 and user 101.
        assertEquals(report.get("id").getAsInt(), extras.get("reportId"));
        assertEquals(report.getAsJsonObject("patient").get("id").getAsInt(), extras.get("patientId"));
        assertEquals(1, report.get("dispatchCommandId").getAsInt());
        assertEquals("1", report.getAsJsonObject("car").get("id").getAsString());
        assertEquals("101", report.getAsJsonObject("createdBy").get("id").getAsString());
        // The last tag read is kept in a static field on NfcCode, so it outlives the activity that
        // read it.
        assertEquals("04A1B2C3D4E501", NfcCode.PREV_NFC_ID);

        // A tag that already has a patient opens MainActivity with that patient's id as the int
        // extra "data".
        MainActivity known = AppDriver.openPatient(hub, server, "04A1B2C3D4E502");
        assertEquals(reportOfTag("04A1B2C3D4E502").getAsJsonObject("patient").get("id").getAsInt(), known.getIntent().getIntExtra("data", 0));

        AppDriver.tagFromDispatch(hub, MASS_DISASTER, "04A1B2C3D4E503");
        // next() is not used here; the raw started intent is read, and its component and extra are
        // checked by hand.
        AppDriver.runUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent mass = shadowOf(hub).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mass.getComponent().getClassName());
        JsonObject massReport = reportOfTag("04A1B2C3D4E503");
        assertEquals(MASS_DISASTER, massReport.getAsJsonObject("disaster").get("id").getAsString());
        assertEquals(massReport.getAsJsonObject("patient").get("id").getAsInt(), mass.getIntExtra("data", 0));
        // The dashboard opened for the known patient is paused so it does not linger while the
        // hub's tabs are driven.
        AppDriver.pause(known);

        // from the disaster list (tab 1, after its M119 warning)
        ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 first raises an M119 warning ModalDialog, which must be confirmed before
        // the list loads.
        AppDriver.click(AppDriver.shown(ModalDialog.class).findViewById(R.id.confirm_btn));
        RecyclerView disasters = hub.findViewById(R.id.recycler);
        // All tabs share one RecyclerView, so the wait needs both the DisasterAdapter and the
        // disaster's row to avoid matching tab 0's rows.
        AppDriver.runUntil(() -> disasters.getAdapter() instanceof DisasterAdapter
                && AppDriver.rowWithText(disasters, AppDriver.DISASTER) != null); // not tab 0's rows
        AppDriver.click(AppDriver.rowWithText(disasters, AppDriver.DISASTER));
        // Confirming the disaster's information dialog readies a tag read; the report for tag 504
        // then belongs to that disaster.
        AppDriver.click(AppDriver.shown(InformationDialog.class).findViewById(R.id.confirm_btn));
        AppDriver.readTag(hub, "04A1B2C3D4E504");
        AppDriver.next(hub, InitializationActivity.class);
        assertEquals(AppDriver.DISASTER, reportOfTag("04A1B2C3D4E504").getAsJsonObject("disaster").get("id").getAsString());
    }

    // the reader's own read of a tag (NfcProcess), its QR switch, and QR as the default reader
    @Test
    public void readerReturnsTheTagOrSwitchesToQr() {
        // Makes the device report NFC as a system feature, with hardware present and the adapter
        // on, so NfcActivity takes its real reading path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);   // the device's NFC is on
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // Confirm on the dispatch pop-up starts the tag reader for a result; the test builds
        // NfcActivity itself from that captured intent.
        AppDriver.click(AppDriver.shown(InformationDialog2.class).findViewById(R.id.confirm_btn));
        Intent request = shadowOf(hub).getNextStartedActivity();
        ActivityController<NfcActivity> reader = Robolectric.buildActivity(NfcActivity.class, request).setup();
        // Delivers an NDEF-discovered intent carrying a four-byte id and one text record, as a tag
        // tap does.
        reader.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag(new byte[] {0x04, (byte) 0xA1, 0x2B, 0x3C}))
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {new NdefMessage(new NdefRecord[] {
                        NdefRecord.createTextRecord("en", "T01:홍길동;")})}));
        // Advances the main looper by 1.5 seconds of virtual time so the reader's delayed finish
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(reader.get().isFinishing());
        Intent read = shadowOf(reader.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(reader.get()).getResultCode());
        // The id bytes 04 A1 2B 3C come back as upper-case hex "04A12B3C", and the text record's
        // text comes back unchanged as nfcData.
        assertEquals("04A12B3C", read.getStringExtra("nfcId"));
        assertEquals("T01:홍길동;", read.getStringExtra("nfcData"));
        // Robolectric does not route results between activities, so the reader's result is handed
        // to the hub by hand.
        shadowOf(hub).receiveResult(request, Activity.RESULT_OK, read);
        AppDriver.next(hub, InitializationActivity.class);
        assertNotNull(reportOfTag("04A12B3C"));

        // the reader's QR button: the hub opens the QR scanner, whose code is the tag
        RecyclerView history = hub.findViewById(R.id.recycler);
        // Tapping the mass disaster in the history reopens its dispatch pop-up.
        AppDriver.click(AppDriver.rowWithText(history, MASS_DISASTER));
        AppDriver.click(AppDriver.shown(InformationDialog2.class).findViewById(R.id.confirm_btn));
        request = shadowOf(hub).getNextStartedActivity();
        NfcActivity nfc = Robolectric.buildActivity(NfcActivity.class, request).setup().get();
        AppDriver.click(nfc, R.id.qr_btn);
        // The QR button finishes the reader with a result; forwarding it makes the hub start the
        // QR scanner instead of reading a tag.
        shadowOf(hub).receiveResult(request, shadowOf(nfc).getResultCode(), shadowOf(nfc).getResultIntent());
        scanQr("QR-0001");
        // The scanned code acts as the tag, and because the disaster is mass-casualty the hub
        // opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(reportOfTag("QR-0001"));

        // QR chosen as the default reader (MoreFragment keeps it as Tag.default)
        ActivityUtils.setSharedPreferences(hub, "Tag", "default", "qr");
        AppDriver.click(AppDriver.rowWithText(history, MASS_DISASTER));
        AppDriver.click(AppDriver.shown(InformationDialog2.class).findViewById(R.id.confirm_btn));
        scanQr("QR-0002");
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(reportOfTag("QR-0002"));
    }

    @Test
    public void externalPatientIsLoadedIntoATaggedReport() {
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // The external-patient button lists M119 patients; picking one closes the list and readies
        // the next tag read to carry that patient.
        AppDriver.click(AppDriver.shown(InformationDialog2.class).findViewById(R.id.external_patient_btn));
        ExternalPatientDialog list = AppDriver.shown(ExternalPatientDialog.class);
        AppDriver.click(AppDriver.rowWithText(list.findViewById(R.id.recycler), "한노인"));
        assertFalse(list.isShowing());
        AppDriver.readTag(hub, "04A1B2C3D4E507");

        InitializationActivity wizard = AppDriver.next(hub, InitializationActivity.class);
        JsonObject report = reportOfTag("04A1B2C3D4E507");
        // The report gets the M119 report number, and the new patient record copies the chosen
        // patient's name and age.
        assertEquals("M119-0001", report.get("emgReportNo").getAsString());
        JsonObject patient = server.store.get("patients", report.getAsJsonObject("patient").get("id").getAsString());
        assertEquals("한노인", patient.get("name").getAsString());
        assertEquals(72, patient.get("age").getAsInt());
        assertEquals(patient.get("id").getAsInt(), ((HashMap<?, ?>) wizard.getIntent().getSerializableExtra("data")).get("patientId"));
    }

    // a patient is also opened from the report list
    @Test
    public void myReportsAreListedDeletedAndOpened() {
        // Two reports by the signed-in paramedic (user 101), plus one by user 102 in the same
        // disaster on the next line.
        AppDriver.holdPatient(server, "04A1B2C3D4E508");
        AppDriver.holdPatient(server, "04A1B2C3D4E509");
        server.store.tagging(AppDriver.DISASTER, "04A1B2C3D4E510", 1, 102);   // another paramedic's report
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        RecyclerView reports = hub.findViewById(R.id.recycler);
        AppDriver.runUntil(() -> AppDriver.rowWithText(reports, MASS_DISASTER) != null);   // tab 0 loaded
        // The reports tab outlines reports of Globals' current disaster, so it is set before tab 2
        // is selected.
        Globals.getInstance().setDisaster(AppDriver.DISASTER);   // as opening one of its patients leaves it
        ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabAt(2).select();
        AppDriver.runUntil(() -> AppDriver.rowWithText(reports, "04A1B2C3D4E508") != null);
        // Only the two own reports show; the filter toggle starts on "my reports", so user 102's
        // report is hidden.
        assertEquals(2, reports.getAdapter().getItemCount());
        // the reports of the disaster in hand are outlined
        assertEquals(R.drawable.btn_confirm_outline, shadowOf(AppDriver.rowWithText(reports, "04A1B2C3D4E508").getBackground()).getCreatedFromResId());

        toggle(hub.findViewById(R.id.filter_my_report_tog));   // the whole station's reports
        AppDriver.runUntil(() -> AppDriver.rowWithText(reports, "04A1B2C3D4E510") != null);
        toggle(hub.findViewById(R.id.filter_my_report_tog));
        // Toggling back restores the own-reports filter, and the list returns to two rows.
        AppDriver.runUntil(() -> reports.getAdapter().getItemCount() == 2);

        int deleted = reportOfTag("04A1B2C3D4E509").get("id").getAsInt();
        // A long press asks to delete; confirming removes the report from the server's "pcr"
        // collection and from the list.
        AppDriver.rowWithText(reports, "04A1B2C3D4E509").performLongClick();
        AppDriver.click(AppDriver.shown(ModalDialog.class).findViewById(R.id.confirm_btn));
        AppDriver.runUntil(() -> reports.getAdapter().getItemCount() == 1);
        assertNull(server.store.get("pcr", deleted));
        assertNull(AppDriver.rowWithText(reports, "04A1B2C3D4E509"));

        // A plain tap asks to open the patient; confirming opens MainActivity with that patient's
        // id.
        AppDriver.click(AppDriver.rowWithText(reports, "04A1B2C3D4E508"));
        AppDriver.click(AppDriver.shown(ModalDialog.class).findViewById(R.id.confirm_btn));
        MainActivity main = AppDriver.next(hub, MainActivity.class);
        assertEquals(reportOfTag("04A1B2C3D4E508").getAsJsonObject("patient").get("id").getAsInt(), main.getIntent().getIntExtra("data", 0));
        AppDriver.pause(main);
    }

    @Test
    public void noticePopsUpUntilTheUserMutesIt() {
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // The newest notice pops up after sign-in.
        ModalDialog notice = noticeShowing("시스템 점검 안내");
        AppDriver.click(notice.findViewById(R.id.confirm_btn));   // "확인": shown again next time
        resume(hub);
        notice = noticeShowing("시스템 점검 안내");
        AppDriver.click(notice.findViewById(R.id.cancel_btn));    // "다시보지않기"
        // Muting stores the notice's id per login id in AuthRepository, here 1 for this user.
        assertEquals(1, AuthRepository.getInstance(hub).getNotificationId("fire01"));
        resume(hub);
        // After muting, nothing pops up within a second of the hub resuming.
        assertNull(noticeShowing(null));

        JsonObject newer = new JsonObject();
        newer.addProperty("boardType", "NOTICE");
        newer.addProperty("notice", true);
        newer.addProperty("available", true);
        newer.addProperty("title", "태그 교체 안내");
        newer.addProperty("contents", "6월부터 새 태그를 사용합니다.");
        newer.addProperty("createdAt", "2024-06-01 09:00:00");
        // A notice added after the muted one still pops up, as it is not the muted notice.
        server.store.add("board-articles", newer);
        resume(hub);
        noticeShowing("태그 교체 안내");

        // kept per user: another user on this device still sees the muted notice
        AppDriver.pause(hub);
        // Removing the newer notice leaves only the muted one, so the next user can only see that
        // one.
        server.store.remove("board-articles", newer.get("id").getAsString());
        // Another account, with its own second password, on the same device has muted nothing.
        hub = AppDriver.signIn(server, "fireadmin", "pass1234", "000000");
        noticeShowing("시스템 점검 안내");
    }

    /** Taps a toggle button (it has no click listener of its own, only a checked-change one). */
    private static void toggle(ToggleButton button) {
        // performClick flips the checked state, which fires the checked-change listener; idling
        // the looper then runs the work that listener queued.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the search dialog's field, as the user does. */
    private static void type(SearchDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.dialog_auto_complete_edit)).setText(text);
    }

    /**
     * Waits for the hub's notice pop-up with this title and returns it; with title null, lets the
     * server's replies arrive for a second and returns the notice showing then, if any.
     */
    private static ModalDialog noticeShowing(String title) {
        // With no title, the method busy-waits one wall-clock second while idling the looper so
        // queued replies are delivered, then returns the newest ModalDialog or null.
        if (title == null) {
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            return AppDriver.newest(ModalDialog.class);
        }
        // Only the newest ModalDialog counts, so an older dialog with another title does not end
        // the wait.
        AppDriver.runUntil(() -> {
            ModalDialog d = AppDriver.newest(ModalDialog.class);
            return d != null && AppDriver.viewWithText(d.getWindow().getDecorView(), title) != null;
        });
        return AppDriver.newest(ModalDialog.class);
    }

    /** The user leaves the hub and comes back to it. */
    private static void resume(DisasterActivity hub) {
        AppDriver.pause(hub);
        AppDriver.resume(hub);
    }

    /** Plays the camera: hands the QR code to the scanner the hub opened (the zxing ScanContract's result). */
    private void scanQr(String code) {
        // The first wait is for the scanner's start; the last one waits for the activity the hub
        // opens once the code is handled, so the caller can read that intent.
        AppDriver.runUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent scanner = shadowOf(hub).getNextStartedActivity();
        assertEquals("kr.co.beldatec.etriage.v2.nfc.QRScanActivity", scanner.getComponent().getClassName());
        // The code goes in the "SCAN_RESULT" extra with RESULT_OK, which is how the hub's scan
        // result arrives.
        shadowOf(hub).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        AppDriver.runUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
    }

    /** The stand-in's first-aid report of the patient with this tag (null if none). */
    private JsonObject reportOfTag(String nfcId) {
        // Linear scan of every report, matching through its patient's tag nfcId; returns the first
        // match.
        for (JsonObject report : server.store.all("pcr")) {
            JsonObject patient = server.store.get("patients", report.getAsJsonObject("patient").get("id").getAsString());
            if (nfcId.equals(patient.getAsJsonObject("tag").get("nfcId").getAsString())) return report;
        }
        return null;
    }

    /** A tag as Android hands it over (Tag.createMockTag: this id and no technologies). */
    private static Tag tag(byte[] id) {
        ClassParameter<?>[] args = {ClassParameter.from(byte[].class, id), ClassParameter.from(int[].class, new int[0]),
                ClassParameter.from(Bundle[].class, new Bundle[0])};
        // Above API level 33 createMockTag takes a fourth long argument, so 0 is appended to the
        // same three.
        if (RuntimeEnvironment.getApiLevel() > 33) {
            args = new ClassParameter<?>[] {args[0], args[1], args[2], ClassParameter.from(long.class, 0L)};
        }
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", args);
    }
}
