/*
 * Robolectric tests that sign in against a StubServer, open a patient's dashboard by NFC tag
 * through AppDriver, and check what MainActivity shows or where it sends the user next. setUp
 * starts the server and signs in to get the DisasterActivity hub, from which every dashboard is
 * opened. open records each MainActivity in dashboards so that tearDown can pause them, then the
 * hub, before stopping the server. Tests shape the server's data by editing the JSON objects
 * returned by holdPatient or server.store before the app reads them, and wait on asynchronous
 * loads with AppDriver.runUntil.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.type.ScreenType;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.dialog.ImageDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.main.timeline.TimelineFragment;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas.PatientTriagePreKtasActivity;
import stubs.server.StubServer;

/** The patient's dashboard (MainActivity, PatientFragment) and its timeline tab (TimelineFragment). */
@RunWith(RobolectricTestRunner.class)
public class PatientDashboardTest {
    /**
     * Two distinct tag ids; holdPatient and open use them to pick which patient the server holds
     * and which dashboard opens.
     */
    private static final String PATIENT_A = "04C1D2E3F4A501";
    private static final String PATIENT_B = "04C1D2E3F4A502";

    private StubServer server;
    private DisasterActivity hub;
    /**
     * Every MainActivity opened during a test, so tearDown can pause each one even when the test
     * fails partway.
     */
    private final List<MainActivity> dashboards = new ArrayList<>();

    @Before
    public void setUp() {
        // The server starts with a device that has a car; the car-confirmation test expects the
        // report's car to become id 1 after confirming.
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
    }

    @After
    public void tearDown() {
        // Dashboards are paused before the hub that opened them.
        for (MainActivity main : dashboards) AppDriver.pause(main);
        AppDriver.pause(hub);
        server.stop();
    }

    // the patient's parts from GET /patients/{id}, in the user's section order
    @Test
    public void dashboardShowsThePatientInTheUsersSectionOrder() {
        // Reverses user 101's stored section order and renumbers it from 1. For example, sections
        // A, B, C with orders 1, 2, 3 become C, B, A with orders 1, 2, 3. The old rows are removed
        // before the new list is added, so only the reversed order is stored.
        UserRepository screens = UserRepository.getInstance(hub);
        ArrayList<UserScreen> order = screens.getUserScreen(101);
        Collections.reverse(order);
        for (int i = 0; i < order.size(); i++) order.get(i).setOrder(i + 1);
        screens.removeUserScreen(101);
        screens.addUserScreen(order);

        View dashboard = AppDriver.patientView(open(PATIENT_A));
        ViewGroup sections = dashboard.findViewById(R.id.layout);
        // One child per section, and child i must contain the view id of the i-th section type, so
        // the dashboard follows the stored order.
        assertEquals(order.size(), sections.getChildCount());
        for (int i = 0; i < order.size(); i++) {
            assertNotNull(order.get(i).getScreenType() + " at " + i, sections.getChildAt(i).findViewById(sectionId(order.get(i).getScreenType())));
        }
        AppDriver.click(dashboard.findViewById(R.id.order_layout)); // the vital round's values show once its header is tapped
        String text = AppDriver.visibleText(dashboard);
        // The trailing newline makes a match end at a line break, so a value that is only the
        // start of a longer line does not count.
        for (String shown : new String[] {"김환자", "45세", "남성", PATIENT_A, "120 / 80", "준응급"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown + "\n"));
        }
    }

    // Issue 14: each section shows its title and labels; the parts the patient has no data for stay hidden
    @Test
    public void sectionsShowTheirTitlesAndHideThePartsWithoutData() {
        String text = AppDriver.visibleText(AppDriver.patientView(open(PATIENT_A)));
        for (String shown : new String[] {"환자 정보", "이름", "김환자", "구급대원 평가소견", "활력 징후", "중증도 분류",
                "환자 발생 유형", "발생 유형", "질병", "환자 병력", "병력 유무", "없음", "이송 요청", "미이송", "연계이송"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown + "\n"));
        }
        // These labels use the same whole-line check, so a longer label that merely starts with
        // one of them does not fail the test.
        for (String hidden : new String[] {"발생 원인", "상세 내용", "감염병", "미이송 사유", "연계이송 수단", "병원", "이송 변경"}) {
            assertFalse(hidden + " in\n" + text, text.contains(hidden + "\n"));
        }
    }

    // a missing part sends the dashboard to the wizard (at that part) or to Pre-KTAS triage
    @Test
    public void missingPartSendsTheDashboardToTheWizardOrTriage() {
        JsonObject a = AppDriver.holdPatient(server, PATIENT_A);
        // Removing the case history leaves the patient incomplete, so the dashboard must start the
        // wizard instead of showing the patient.
        a.remove("caseHistory");
        AppDriver.tagFromDispatch(hub, AppDriver.DISASTER, PATIENT_A);
        MainActivity main = AppDriver.next(hub, MainActivity.class);
        dashboards.add(main);
        InitializationActivity wizard = AppDriver.next(main, InitializationActivity.class);
        HashMap<?, ?> extras = (HashMap<?, ?>) wizard.getIntent().getSerializableExtra("data");
        // The wizard receives the type code and the patient's server id in its "data" map.
        assertEquals(1013, extras.get("type"));
        assertEquals(a.get("id").getAsInt(), extras.get("patientId"));
        AppDriver.pause(main, wizard);

        JsonObject b = AppDriver.holdPatient(server, PATIENT_B);
        // Drops the first triage entry; with that change the dashboard starts Pre-KTAS triage
        // instead of the wizard.
        b.getAsJsonArray("triageList").remove(0);
        open(PATIENT_B);
        // The intent is read through the hub's shadow, which here also returns the activity that
        // the dashboard started.
        Intent triage = shadowOf(hub).getNextStartedActivity();
        assertEquals(PatientTriagePreKtasActivity.class.getName(), triage.getComponent().getClassName());
        assertEquals(b.get("id").getAsInt(), ((HashMap<?, ?>) triage.getSerializableExtra("data")).get("patientId"));
    }

    // another patient's tag opens that patient; a tag no patient has yet opens the wizard
    @Test
    public void patientIsChangedByTag() {
        MainActivity main = open(PATIENT_A);
        JsonObject b = AppDriver.holdPatient(server, PATIENT_B);
        // The name is changed before the tag is read, so the reloaded dashboard must show the new
        // name and not the old one.
        b.addProperty("name", "이환자");
        AppDriver.click(main, R.id.patient_change_btn);
        AppDriver.readTag(main, PATIENT_B);
        AppDriver.runUntil(() -> AppDriver.viewWithText(AppDriver.patientView(main), "이환자") != null);
        assertNull(AppDriver.viewWithText(AppDriver.patientView(main), "김환자"));
        // After the switch, the last tag read and the dashboard's patient id both belong to
        // patient B.
        assertEquals(PATIENT_B, NfcCode.PREV_NFC_ID);
        assertEquals(b.get("id").getAsInt(), main.getPatientId());

        AppDriver.click(main, R.id.patient_change_btn);
        // No patient holds this tag, so the dashboard starts the wizard with the tag id and the
        // current report id, and finishes itself.
        AppDriver.readTag(main, "04C1D2E3F4A5FF");
        InitializationActivity wizard = AppDriver.next(main, InitializationActivity.class);
        HashMap<?, ?> extras = (HashMap<?, ?>) wizard.getIntent().getSerializableExtra("data");
        assertEquals(1001, extras.get("type"));
        assertEquals("04C1D2E3F4A5FF", extras.get("nfcId"));
        assertEquals(App.reportId, extras.get("reportId"));
        assertTrue(main.isFinishing());
    }

    // the report's car is changed to this device's car on confirmation; a photo is deleted
    @Test
    public void reportCarIsConfirmedAndAPhotoDeleted() {
        JsonObject patient = AppDriver.holdPatient(server, PATIENT_A);
        // Gives the report car id 2; the dashboard then asks whether to change it, and confirming
        // writes car id 1 to the server's report.
        JsonObject report = server.store.get("pcr", reportIdOf(patient));
        JsonObject car = new JsonObject();
        car.addProperty("id", 2);
        report.add("car", car);
        JsonArray photos = patient.getAsJsonArray("uploadImageList");
        // Adds photos with ids 1 and 2 that share one file path, so the thumbnail row holds the
        // sketch and two photos.
        for (int id = 1; id <= 2; id++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("id", id);
            photo.addProperty("path", "/files/accident-site-sample.png");
            photos.add(photo);
        }
        MainActivity main = open(PATIENT_A);

        Dialog carDialog = AppDriver.modal("보고서 출동차량 : 율량펌뷸런스");
        AppDriver.click(carDialog.findViewById(R.id.confirm_btn));
        // getAsString also reads the numeric id, so the check holds whether the server stores the
        // id as a number or as a string.
        AppDriver.runUntil(() -> "1".equals(report.getAsJsonObject("car").get("id").getAsString()));

        ViewGroup thumbnails = AppDriver.patientView(main).findViewById(R.id.thumbnail_layout);
        AppDriver.click(((ViewGroup) thumbnails.getChildAt(0)).getChildAt(2));   // sketch, photo 1, photo 2
        ImageDialog viewer = (ImageDialog) AppDriver.dialog();
        AppDriver.click(viewer.findViewById(R.id.delete_btn));
        AppDriver.click(AppDriver.modal("환자 사진 삭제").findViewById(R.id.confirm_btn));
        // Deleting the thumbnail at child index 2 removes photo id 2, which leaves only id 1.
        AppDriver.runUntil(() -> photos.size() == 1);
        assertEquals(1, photos.get(0).getAsJsonObject().get("id").getAsInt());
        AppDriver.click(viewer.findViewById(R.id.close_btn));
        // After the viewer closes, the row must again have two clickable thumbnails: the sketch
        // and the remaining photo.
        AppDriver.runUntil(() -> clickable(((ViewGroup) AppDriver.patientView(main).findViewById(R.id.thumbnail_layout)).getChildAt(0)) == 2);
    }

    @Test
    public void timelineTabShowsThePatientsTimeline() {
        JsonObject patient = AppDriver.holdPatient(server, PATIENT_A);
        JsonArray timeline = new JsonArray();
        timeline.add(entry("2024-05-01 09:20:00", "최초 접촉", "율량구급1"));
        // This entry has no description, so its row must hide the description text.
        timeline.add(entry("2024-05-01 09:25:00", "환자 정보 등록", null));
        patient.add("timelines", timeline);
        MainActivity main = open(PATIENT_A);

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.timeline_tab);
        // timelineRows is null until the timeline fragment has a view, so the null check must come
        // before the adapter is read.
        AppDriver.runUntil(() -> timelineRows(main) != null && timelineRows(main).getAdapter().getItemCount() == 2);
        RecyclerView rows = timelineRows(main);
        View first = AppDriver.rowWithText(rows, "최초 접촉");
        View last = AppDriver.rowWithText(rows, "환자 정보 등록");
        assertNotNull(AppDriver.viewWithText(first, "율량구급1"));
        assertNotNull(AppDriver.viewWithText(first, "2024-05-01 09:20:00"));
        assertEquals(View.GONE, last.findViewById(R.id.description_text).getVisibility());
        // Only the first row's marker is enabled; the last row's is disabled.
        assertTrue(first.findViewById(R.id.oval_view).isEnabled());
        assertFalse(last.findViewById(R.id.oval_view).isEnabled());
    }

    private MainActivity open(String nfcId) {
        // Each dashboard is recorded so tearDown pauses it.
        MainActivity main = AppDriver.openPatient(hub, server, nfcId);
        dashboards.add(main);
        return main;
    }

    /**
     * Scans every report and compares patient ids as strings, so numeric and text ids still match;
     * throws AssertionError when no report names the patient.
     */
    private int reportIdOf(JsonObject patient) {
        for (JsonObject report : server.store.all("pcr")) {
            if (patient.get("id").getAsString().equals(report.getAsJsonObject("patient").get("id").getAsString())) {
                return report.get("id").getAsInt();
            }
        }
        throw new AssertionError("no report");
    }

    /** The section root's own view id for each kind of section. */
    private static int sectionId(ScreenType type) {
        switch (type) {
            case INFORMATION: return R.id.info_layout;
            case PARAMEDIC_OPINION: return R.id.major_layout;
            case VITAL: return R.id.vital_layout;
            case TRIAGE: return R.id.triage_layout;
            case TRANSFER: return R.id.transfer_layout;
            case OCCURRENCE: return R.id.occurrence_layout;
            case SYMPTOM: return R.id.symptom_layout;
            case CASE_HISTORY: return R.id.case_history_layout;
            default: return R.id.first_aid_layout;
        }
    }

    /**
     * Counts only the row's direct children that have click listeners; row must be a ViewGroup.
     */
    private static int clickable(View row) {
        int count = 0;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i).hasOnClickListeners()) count++;
        }
        return count;
    }

    /**
     * Returns the list of the first TimelineFragment that has a view, or null while none has one
     * yet.
     */
    private static RecyclerView timelineRows(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimelineFragment && f.getView() != null) return f.getView().findViewById(R.id.recycler);
        }
        return null;
    }

    private static JsonObject entry(String time, String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("title", title);
        // A null description leaves the key out of the entry entirely instead of storing a null
        // value.
        if (description != null) o.addProperty("description", description);
        return o;
    }
}
