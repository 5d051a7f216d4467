/*
 * Robolectric tests that sign in against a StubServer, open a patient's dashboard, pick a
 * serious-illness checklist from the triage menu and answer it through TriageDriver's static
 * helpers. After saving, each test checks two things: the HospitalResource flags handed to
 * PatientTransferRequestActivity, and the last triage the server stored for the patient. The
 * fields server, hub, main and patientId are shared state, so a test calls dashboard() or
 * holdPatient before any helper that reads main or patientId. Other tests start the
 * PatientSerious* screens directly with a "data" map and idle the main looper past their 1.5 s
 * intro, then show a CovidDialog to check that its listener fires.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage;

import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.answer;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.check;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.open;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.save;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.shown;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.tap;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.transferRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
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

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.dialog.CovidDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.arrest.PatientSeriousArrestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.chest.PatientSeriousChestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.severe.PatientSeriousSevereTraumaActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke.PatientSeriousStrokeActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.arrest.PatientTriageArrestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.chest.PatientTriageChestPainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.covid.PatientTriageCovidActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas.PatientTriagePreKtasActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.severe.PatientTriageSevereTraumaActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.stroke.PatientTriageStrokeActivity;
import stubs.server.StubServer;

/**
 * The serious-illness checklists from the dashboard's triage menu: each is saved for the
 * patient and the app goes on to the transfer request with the hospital resources its answers call
 * for. Also the menu of a mass-casualty patient, and the PatientSerious* screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriousTriageTest {
    /**
     * Tag id used both to register the patient by dispatch and to hold a patient on the server;
     * every test that needs a patient uses this one value.
     */
    private static final String TAG = "04A1B2C3D4E5F6";

    /**
     * Started fresh in each setUp and stopped in tearDown; its store is what TriageDriver.saved
     * and triages read, so saves never carry over between tests.
     */
    private StubServer server;
    /**
     * Activity returned by sign-in; it is the entry point for openPatient, tagFromDispatch and
     * holdPatient, and the context the CovidDialog is built on.
     */
    private DisasterActivity hub;
    /**
     * Stays null in tests that never open a dashboard; tearDown still passes it to
     * AppDriver.pause.
     */
    private MainActivity main;
    /**
     * Set from the dashboard intent's int extra or from the held patient's "id"; saved() and
     * triages() look the patient up by it.
     */
    private int patientId;

    /**
     * Runs before every test, so each test starts with a new server using the DEVICE_WITH_CAR
     * setup and a freshly signed-in hub.
     */
    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
    }

    /**
     * Pauses the screens before stopping the server, so nothing still running talks to a stopped
     * server.
     */
    @After
    public void tearDown() {
        AppDriver.pause(hub, main);
        server.stop();
    }

    // cardiac arrest
    @Test
    public void arrestIsSavedAndTheTransferRequestOpens() {
        // Must come first, because menu(main) needs the dashboard and saved() needs patientId.
        dashboard();
        PatientTriageActivity menu = TriageDriver.menu(main);
        PatientTriageArrestActivity arrest = open(menu, R.id.arrest_view, PatientTriageArrestActivity.class);
        // The second answer is only asked because the first was yes; answer() taps whichever
        // fragment is shown at each step.
        answer(arrest, true, true);   // circulation back, conscious
        assertEquals("4대 중증 - 심정지", shown(arrest));
        save(arrest);
        // Waits until the checklist has started its next activity, asserts it is the transfer
        // request and that the checklist is finishing, then returns its "data" map.
        HashMap<?, ?> request = transferRequest(arrest);
        assertEquals(patientId, request.get("patientId"));
        assertTrue(((HospitalResource) request.get("hospitalResource")).isCabg());
        // The menu the checklist came from is finishing too, so it is gone once the transfer
        // request opens.
        assertTrue(menu.isFinishing());
        // Asserts that the newest stored triage is method ARREST with type NONE before returning
        // it.
        JsonObject saved = TriageDriver.saved(server, patientId, "ARREST", "NONE");
        assertTrue(saved.get("selfRecovery").getAsBoolean());
        assertTrue(saved.get("consciousness").getAsBoolean());
        // With circulation back the shock question is never reached, so the record has no
        // shock3Over key at all rather than a false one.
        assertFalse(saved.has("shock3Over"));
    }

    @Test
    public void arrestAnswersPickTheResources() {
        // Each resources call below opens a new menu from the same dashboard, so three arrest
        // triages are saved one after another.
        dashboard();
        // Circulation back but not conscious: TTM and ECMO are requested and CABG is not.
        HospitalResource unconscious = resources(R.id.arrest_view, true, false);
        assertTrue(unconscious.isTtm() && unconscious.isEcmo() && !unconscious.isCabg());
        // After a no to circulation the second answer goes to the shock question instead of
        // consciousness.
        HospitalResource shocked = resources(R.id.arrest_view, false, true);   // 3 shocks or more
        assertTrue(shocked.isTtm() && shocked.isEcmo());
        // No circulation and fewer than three shocks: only CPR is requested.
        HospitalResource cpr = resources(R.id.arrest_view, false, false);
        assertTrue(cpr.isCpr() && !cpr.isTtm());
    }

    // stroke
    @Test
    public void strokeIsSavedAndTheTransferRequestOpens() {
        dashboard();
        PatientTriageStrokeActivity stroke = open(TriageDriver.menu(main), R.id.stroke_view, PatientTriageStrokeActivity.class);
        answer(stroke, true, false);   // positive screening, blood sugar above 60
        assertEquals("4대 중증 - 급성뇌졸중", shown(stroke));
        save(stroke);
        HospitalResource resource = (HospitalResource) transferRequest(stroke).get("hospitalResource");
        // A positive screening without hypoglycemia requests all three flags: CI, SAH and
        // SAH-other.
        assertTrue(resource.isCi() && resource.isSah() && resource.isSahOther());
        JsonObject saved = TriageDriver.saved(server, patientId, "STROKE", "NONE");
        assertTrue(saved.get("screeningTest").getAsBoolean());
        assertFalse(saved.get("hypoglycemia").getAsBoolean());
    }

    @Test
    public void strokeNeedsNoResourceWhenNegativeOrHypoglycemic() {
        dashboard();
        // A negative screening ends the checklist after one answer, so no resource is sent on.
        assertNull(resources(R.id.stroke_view, false));
        // The hypoglycemia question was never reached, so the saved record omits the key.
        assertFalse(TriageDriver.saved(server, patientId, "STROKE", "NONE").has("hypoglycemia"));
        // Positive screening with hypoglycemia also sends no resource.
        assertNull(resources(R.id.stroke_view, true, true));
    }

    // chest pain
    @Test
    public void chestPainIsSavedAndTheTransferRequestOpens() {
        dashboard();
        PatientTriageChestPainActivity chest = open(TriageDriver.menu(main), R.id.chest_pain_view, PatientTriageChestPainActivity.class);
        answer(chest, true, true, false, false);   // ST elevation, conscious, SBP not under 90, no dyspnoea
        assertEquals("4대 중증 - 흉통", shown(chest));
        save(chest);
        // Stable chest pain with ST elevation requests MI only.
        assertTrue(((HospitalResource) transferRequest(chest).get("hospitalResource")).isMi());
        JsonObject saved = TriageDriver.saved(server, patientId, "CHEST_PAIN", "NONE");
        // The second answer, consciousness, is the one stored under selfRecovery.
        assertTrue(saved.get("selfRecovery").getAsBoolean());
        assertFalse(saved.get("dyspnea").getAsBoolean());
    }

    @Test
    public void chestPainAnswersPickTheResources() {
        dashboard();
        // Without ST elevation the transfer request still opens, but with no resource.
        assertNull(resources(R.id.chest_pain_view, false, true, false, false));   // no ST elevation
        // Each array is one full sequence of four answers, and every sequence must give ECMO and
        // CABG without MI.
        for (boolean[] unstable : new boolean[][] {{true, false, false, false}, {true, true, true, false}, {false, true, false, true}}) {
            HospitalResource resource = resources(R.id.chest_pain_view, unstable);
            assertTrue(resource.isEcmo() && resource.isCabg() && !resource.isMi());
        }
    }

    // severe trauma
    @Test
    public void severeTraumaIsSavedAndTheTransferRequestOpens() {
        dashboard();
        PatientTriageSevereTraumaActivity trauma = open(TriageDriver.menu(main), R.id.severe_trauma_view,
                PatientTriageSevereTraumaActivity.class);
        // check() answers the rows of the stage shown; a true taps the row's first radio button.
        check(trauma, true, false, false);   // conscious, SBP not under 90, breathing rate normal
        check(trauma, false, true, false, false, false, false, false, false);   // flail chest
        assertEquals("4대 중증 - 중증외상", shown(trauma));
        save(trauma);
        // One physical finding in the second stage is enough to request a regional trauma centre.
        assertTrue(((HospitalResource) transferRequest(trauma).get("hospitalResource")).isRegionalTrauma());
        JsonObject saved = TriageDriver.saved(server, patientId, "SEVERE_TRAUMA", "NONE");
        assertTrue(saved.get("flailChest").getAsBoolean());
        assertFalse(saved.get("stab").getAsBoolean());
        // stab is stored as false while fall is absent, so the record holds only the questions the
        // checklist reached.
        assertFalse(saved.has("fall"));
    }

    @Test
    public void severeTraumaStagesEndAtTheFirstFinding() {
        dashboard();
        // A no in all three first-stage rows ends the checklist right away with a regional trauma
        // request.
        HospitalResource unconscious = checklist(R.id.severe_trauma_view, new boolean[] {false, false, false});
        assertTrue(unconscious.isRegionalTrauma());
        // The later stages were never shown, so stab was never stored.
        assertFalse(TriageDriver.saved(server, patientId, "SEVERE_TRAUMA", "NONE").has("stab"));

        // Eight false rows mean no physical finding, which moves the checklist on to the seven-row
        // third stage.
        boolean[] none8 = new boolean[8];
        // Only the sixth row of the third stage is yes; it is saved as pregnancy.
        HospitalResource pregnant = checklist(R.id.severe_trauma_view, new boolean[] {true, false, false}, none8,
                new boolean[] {false, false, false, false, false, true, false});
        assertTrue(pregnant.isRegionalTrauma());
        assertTrue(TriageDriver.saved(server, patientId, "SEVERE_TRAUMA", "NONE").get("pregnancy").getAsBoolean());

        // No finding in any of the three stages sends no resource.
        assertNull(checklist(R.id.severe_trauma_view, new boolean[] {true, false, false}, none8, new boolean[7]));
    }

    // COVID-19 suspicion
    @Test
    public void covidSuspicionIsSavedAndTheTransferRequestOpens() {
        dashboard();
        PatientTriageCovidActivity covid = open(TriageDriver.menu(main), R.id.covid_view, PatientTriageCovidActivity.class);
        answer(covid, false);                 // no fever
        check(covid, true, false, false);     // cough or short of breath
        assertEquals("감염병-COVID-19", shown(covid));
        save(covid);
        HospitalResource resource = (HospitalResource) transferRequest(covid).get("hospitalResource");
        // A single symptom asks for normal and emergency ER beds as well as both isolation room
        // flags.
        assertTrue(resource.isErNormal() && resource.isErEmergency() && resource.isNpir() && resource.isIr());
        JsonObject saved = TriageDriver.saved(server, patientId, "COVID19", "NONE");
        assertFalse(saved.get("fever").getAsBoolean());
        assertTrue(saved.get("cough").getAsBoolean());
        // Fields for questions after the symptom stage are absent, not false.
        assertFalse(saved.has("visitOverseas"));
    }

    @Test
    public void covidFeverEndsTheChecklistAndNoFindingNeedsNoIsolation() {
        dashboard();
        PatientTriageCovidActivity fever = open(TriageDriver.menu(main), R.id.covid_view, PatientTriageCovidActivity.class);
        // A yes to fever ends the checklist at once, so save is the next tap.
        answer(fever, true);
        save(fever);
        assertTrue(((HospitalResource) transferRequest(fever).get("hospitalResource")).isIr());
        // The symptom rows were skipped, so cough was never stored.
        assertFalse(TriageDriver.saved(server, patientId, "COVID19", "NONE").has("cough"));

        // A second COVID triage on the same dashboard goes through two stages of three rows, all
        // answered no.
        PatientTriageCovidActivity clear = open(TriageDriver.menu(main), R.id.covid_view, PatientTriageCovidActivity.class);
        answer(clear, false);
        check(clear, false, false, false);
        check(clear, false, false, false);
        save(clear);
        // The transfer request still opens, but with no resource when nothing was found.
        assertNull(transferRequest(clear).get("hospitalResource"));
        // The last stage was reached, so its answer is stored as false.
        assertFalse(TriageDriver.saved(server, patientId, "COVID19", "NONE").get("visitCoronaPlace").getAsBoolean());
    }

    // A mass-casualty patient without a triage: the dashboard opens the menu, without the checklists
    @Test
    public void massCasualtyPatientGetsTheMenuWithoutTheChecklists() {
        // Registering the tag through dispatch makes this a mass-casualty patient with no triage
        // saved yet.
        AppDriver.tagFromDispatch(hub, "20240501000002", TAG);
        main = AppDriver.next(hub, MainActivity.class);
        // the dashboard opens the menu, then Pre-KTAS on top of it (none is saved yet)
        AppDriver.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The Pre-KTAS intent is checked and taken off the queue before the menu is fetched.
        assertEquals(PatientTriagePreKtasActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        PatientTriageActivity menu = AppDriver.next(main, PatientTriageActivity.class);
        // The menu is told through its "data" map that the patient is a mass-casualty one.
        assertEquals(true, ((HashMap<?, ?>) menu.getIntent().getSerializableExtra("data")).get("mass"));
        // All five serious-illness checklist tiles are disabled for this patient.
        for (int tile : new int[] {R.id.arrest_view, R.id.stroke_view, R.id.chest_pain_view, R.id.severe_trauma_view, R.id.covid_view}) {
            assertFalse(menu.findViewById(tile).isEnabled());
        }
        // The six remaining tiles stay usable.
        for (int tile : new int[] {R.id.start_view, R.id.jump_start_view, R.id.salt_view, R.id.rts_view, R.id.emergency_view,
                R.id.prektas_view}) {
            assertTrue(menu.findViewById(tile).isEnabled());
        }
    }

    // the PatientSerious* screens (nothing opens them) run when started with the extras they read
    @Test
    public void seriousScreensRunWithTheExtrasTheyRead() {
        // Replaces the held patient's state with one whose consciousness is "A", which the screens
        // read to decide what to ask.
        JsonObject held = AppDriver.holdPatient(server, TAG);
        JsonObject state = new JsonObject();
        state.addProperty("consciousState1", "A");
        held.add("state", state);
        patientId = held.get("id").getAsInt();
        // The screens take a Patient object, so the edited JSON is turned into one with Gson.
        Patient patient = new Gson().fromJson(held, Patient.class);
        // Pre-KTAS level 1 makes the trauma screen save without asking anything.
        TriagePreKtas level1 = new TriagePreKtas();
        level1.setTriageLevel(1);

        // closed during the intro, the screens that would save at once save nothing
        int before = TriageDriver.triages(server, patientId).size();
        // Back is tapped while the intro still shows; the wait after this gives any pending timer
        // of the two closed screens time to run.
        AppDriver.click(start(PatientSeriousArrestActivity.class, patient, level1), R.id.back_btn);
        AppDriver.click(start(PatientSeriousSevereTraumaActivity.class, patient, level1), R.id.back_btn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Activity arrest = serious(PatientSeriousArrestActivity.class, patient, level1);   // alert: saved at once
        assertTrue(((HospitalResource) transferRequest(arrest).get("hospitalResource")).isMi());
        // The result is not used; the call only asserts that the newest triage is ARREST with type
        // NONE.
        TriageDriver.saved(server, patientId, "ARREST", "NONE");

        Activity trauma = serious(PatientSeriousSevereTraumaActivity.class, patient, level1);   // level 1: saved at once
        assertTrue(((HospitalResource) transferRequest(trauma).get("hospitalResource")).isRegionalTrauma());
        TriageDriver.saved(server, patientId, "SEVERE_TRAUMA", "NONE");
        // Only the two screens that stayed open saved anything; the two closed during the intro
        // added nothing.
        assertEquals(before + 2, TriageDriver.triages(server, patientId).size());

        // With an alert patient the chest screen asks only the question answered here before next.
        Activity chest = serious(PatientSeriousChestActivity.class, patient, level1);
        tap(chest.findViewById(R.id.self_recovery_true_radio));
        AppDriver.click(chest, R.id.next_btn);
        assertNotNull(transferRequest(chest));
        TriageDriver.saved(server, patientId, "CHEST_PAIN", "NONE");

        Activity stroke = serious(PatientSeriousStrokeActivity.class, patient, level1);
        tap(stroke.findViewById(R.id.screening_test_true_radio));
        tap(stroke.findViewById(R.id.hypoglycemia_false_radio));   // no blood sugar recorded: asked
        AppDriver.click(stroke, R.id.next_btn);
        assertTrue(((HospitalResource) transferRequest(stroke).get("hospitalResource")).isCi());
        assertFalse(TriageDriver.saved(server, patientId, "STROKE", "NONE").get("hypoglycemia").getAsBoolean());

        // and the COVID-19 screening dialog that would come before them
        boolean[] answered = new boolean[2];
        CovidDialog dialog = covid(false, answered);
        tap(dialog.findViewById(R.id.fever_true_radio));
        AppDriver.click(dialog.findViewById(R.id.next_btn));
        // Both slots are true: the listener ran and passed a true result.
        assertTrue(answered[0] && answered[1]);
    }

    // each question of a PatientSerious* screen sits in its own part, shown once the answers before it ask for it
    @Test
    public void seriousQuestionsShowOnlyTheirPart() {
        JsonObject held = AppDriver.holdPatient(server, TAG);
        JsonObject state = new JsonObject();
        state.addProperty("consciousState1", "V");
        held.add("state", state);
        // With latestVital gone the screens must ask for the blood pressure and breathing that the
        // vitals would otherwise supply.
        held.remove("latestVital");   // no vitals: the screens ask for what the vitals would tell
        patientId = held.get("id").getAsInt();
        Patient patient = new Gson().fromJson(held, Patient.class);
        TriagePreKtas level3 = new TriagePreKtas();
        level3.setTriageLevel(3);

        Activity arrest = serious(PatientSeriousArrestActivity.class, patient, level3);
        View page = arrest.findViewById(android.R.id.content);
        // After the 1.5 s intro the waiting message is gone and the first question shows.
        assertNull(AppDriver.viewWithText(page, "환자 상태를 확인하고 있습니다.\n잠시만 기다려주세요."));
        assertNotNull(AppDriver.viewWithText(page, "자발 순환회복 여부"));
        // Next stays hidden until the last part a route needs has been answered.
        assertFalse(arrest.findViewById(R.id.next_btn).isShown());
        // Saying circulation did not return brings up the shock question.
        answerAsks(page, arrest.findViewById(R.id.self_recovery_false_radio), "제세동(Shock) 3회 이상");
        tap(arrest.findViewById(R.id.shock_3_over_true_radio));
        tap(arrest.findViewById(R.id.next_btn));
        // Three or more shocks request ECMO.
        assertTrue(((HospitalResource) transferRequest(arrest).get("hospitalResource")).isEcmo());

        Activity chest = serious(PatientSeriousChestActivity.class, patient, level3);
        page = chest.findViewById(android.R.id.content);
        assertNotNull(AppDriver.viewWithText(page, "ST 분절 상승 여부"));
        // Each answer here reveals the next question, in this order.
        answerAsks(page, chest.findViewById(R.id.self_recovery_true_radio), "SBP 90미만 (수축기 혈압)");
        answerAsks(page, chest.findViewById(R.id.sbp_90_under_false_radio), "호흡곤란 (SpO2 94%이하)");
        // Next is still hidden until the breathing question is answered.
        assertFalse(chest.findViewById(R.id.next_btn).isShown());
        tap(chest.findViewById(R.id.dyspnea_false_radio));
        tap(chest.findViewById(R.id.next_btn));
        assertNotNull(transferRequest(chest));

        // Patient is built from the JSON, so the state is changed and the JSON parsed again for
        // the trauma screen.
        state.addProperty("consciousState1", "A");   // alert: the trauma screen asks its questions
        Activity trauma = serious(PatientSeriousSevereTraumaActivity.class, new Gson().fromJson(held, Patient.class), level3);
        page = trauma.findViewById(android.R.id.content);
        assertNotNull(AppDriver.viewWithText(page, "SBP 90미만 (수축기 혈압)"));
        answerAsks(page, trauma.findViewById(R.id.sbp_90_under_false_radio), "분당 호흡수 (10미만 또는 29초과)");
        answerAsks(page, trauma.findViewById(R.id.minute_volume_anomaly_false_radio), "신체검사 소견");
        assertNotNull(AppDriver.viewWithText(page, "손상기전 및 특별사항 소견"));
        // Tapping a physical finding removes the mechanism question that showed before it.
        tap(AppDriver.viewWithText(page, "골반 뼈 골절"));   // a finding: the mechanisms are not asked
        assertNull(AppDriver.viewWithText(page, "손상기전 및 특별사항 소견"));
        tap(trauma.findViewById(R.id.next_btn));
        assertTrue(((HospitalResource) transferRequest(trauma).get("hospitalResource")).isRegionalTrauma());
        // The tapped finding is stored as pelvisBoneFracture.
        assertTrue(TriageDriver.saved(server, patientId, "SEVERE_TRAUMA", "NONE").get("pelvisBoneFracture").getAsBoolean());

        // the COVID-19 screening dialog: symptoms, then the result sheet
        boolean[] answered = new boolean[2];
        // Built with fever already known, so the dialog skips the question of meeting two vital
        // criteria.
        CovidDialog dialog = covid(true, answered);
        // The root view covers the whole dialog window, so text searches reach every part of the
        // sheet.
        View sheet = dialog.findViewById(R.id.next_btn).getRootView();
        assertNull(AppDriver.viewWithText(sheet, "발열/혈압/호흡 기준 중 2개 이상 해당"));
        assertNotNull(AppDriver.viewWithText(sheet, "코로나19 유사증상 2개 이상 해당"));
        // A yes to two or more symptoms brings up the question of a negative test result.
        answerAsks(sheet, dialog.findViewById(R.id.covid_symptom_true_radio), "코로나19 음성 검사 결과지 있음");
        assertFalse(dialog.findViewById(R.id.next_btn).isShown());
        tap(dialog.findViewById(R.id.result_sheet_false_radio));
        tap(dialog.findViewById(R.id.next_btn));
        // The listener ran and gave true after the result-sheet question was answered no.
        assertTrue(answered[0] && answered[1]);
    }

    /** The question is not on the page until this answer is given, and is after it. */
    private static void answerAsks(View page, View answer, String question) {
        // Fails if the question shows before the answer is tapped.
        assertNull(AppDriver.viewWithText(page, question));
        tap(answer);
        // After tap() has idled the looper, the question must be on the page.
        assertNotNull(AppDriver.viewWithText(page, question));
    }

    /** Shows the COVID-19 screening dialog; answered[0] is set once it answers, answered[1] to its result. */
    private CovidDialog covid(boolean isFever, boolean[] answered) {
        // The listener records that it was called and its result, then dismisses the dialog so it
        // does not stay showing.
        CovidDialog dialog = new CovidDialog(hub, isFever).setOnDialogListener((d, result) -> {
            answered[0] = true;
            answered[1] = result;
            d.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /** Opens the dashboard of a patient the stand-in holds complete. */
    private void dashboard() {
        // Sets main before patientId, because the patient id comes from the dashboard intent's
        // "data" extra.
        main = AppDriver.openPatient(hub, server, TAG);
        // Falls back to 0 when the extra is missing; saved() would then find no such patient.
        patientId = main.getIntent().getIntExtra("data", 0);
    }

    /** Opens the checklist from the menu, answers its yes/no questions, saves it and returns the resources sent on. */
    private HospitalResource resources(int tile, boolean... answers) {
        // The untyped next is cast to FragmentActivity because answer() and save() find the
        // fragment through its fragment manager.
        FragmentActivity screen = (FragmentActivity) AppDriver.next(AppDriver.click(TriageDriver.menu(main), tile));
        answer(screen, answers);
        save(screen);
        // Null when the checklist asks for no resource; transferRequest still asserts that the
        // request opened.
        return (HospitalResource) transferRequest(screen).get("hospitalResource");
    }

    /** Like resources, for a checklist of rows, one array per stage. */
    private HospitalResource checklist(int tile, boolean[]... stages) {
        // Opens a new menu each call, so several checklists can be run from one dashboard.
        FragmentActivity screen = (FragmentActivity) AppDriver.next(AppDriver.click(TriageDriver.menu(main), tile));
        // Each array answers one stage, top row first; a stage must already show when its array is
        // answered.
        for (boolean[] rows : stages) {
            check(screen, rows);
        }
        save(screen);
        return (HospitalResource) transferRequest(screen).get("hospitalResource");
    }

    /** Starts the screen with the extras it reads and lets its 1.5 s intro pass. */
    private static Activity serious(Class<? extends Activity> type, Patient patient, TriagePreKtas preKtas) {
        // Starts the screen with its intro still running.
        Activity screen = start(type, patient, preKtas);
        // Idles the main looper for 1.5 s so the intro has ended before the questions are looked
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return screen;
    }

    /** Starts the screen with the extras it reads, its intro still showing. */
    private static Activity start(Class<? extends Activity> type, Patient patient, TriagePreKtas preKtas) {
        // The screens read a single "data" extra holding this map with the keys "patient" and
        // "triagePreKtas".
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("patient", patient);
        extras.put("triagePreKtas", preKtas);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data", extras);
        // setup() takes the activity through create, start and resume, so its views and intro
        // timer exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
