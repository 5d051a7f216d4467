/*
 * Drives the patient triage screens under Robolectric against StubServer: each test opens a
 * patient's dashboard by tag id, opens a method from the triage menu through the TriageDriver
 * helpers, answers its questions, and checks both the class on screen and the record stored in
 * server.store. setUp starts a server and signs in before every test, and dashboard then sets main
 * and patientId, which the private helpers at the end read. tearDown pauses the hub and the
 * dashboard the test left in main, then stops the server. Tests on LONG_TAG go through the
 * NfcActivity writer intent before the save, while tests on TAG expect no writer and a save at
 * once.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage;

import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.answer;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.classOf;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.frag;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.open;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.pick;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.saveAndClose;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.shown;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.tap;
import static kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageDriver.text;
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
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcActivity;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.emergency.PatientTriageEmergencyActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.jump.PatientTriageJumpStartActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas.PatientTriagePreKtasActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.result.PatientTriageResultActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.rts.PatientTriageRtsActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.salt.PatientTriageSaltActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.start.PatientTriageStartActivity;
import stubs.server.StubServer;

/**
 * Triage, opened from the patient's dashboard as the app opens it: each method's questions
 * lead to the class its rules give, the screen shows it, and the stand-in keeps it for the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class TriageTest {
    /** A tag id of 14 characters: the app saves a result without writing the tag. */
    private static final String TAG = "04A1B2C3D4E5F6";
    /** A tag id longer than 14 characters: the app writes the result to the tag before saving it. */
    private static final String LONG_TAG = "04A1B2C3D4E5F6A7";

    /**
     * Started anew in each setUp; tests read saved triages and patient fields back from its store.
     */
    private StubServer server;
    private DisasterActivity hub;
    private MainActivity main;
    /**
     * Read from the dashboard intent's "data" extra, 0 when it is absent; triages() and saved()
     * look records up under it.
     */
    private int patientId;

    @Before
    public void setUp() {
        // Each test gets its own server and sign-in, reaching the disaster hub that dashboard
        // opens patients from.
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
    }

    @After
    public void tearDown() {
        // The activities are paused before the server stops.
        AppDriver.pause(hub, main);
        server.stop();
    }

    // START, written to the patient's tag before it is saved
    @Test
    public void startClassIsWrittenToTheTagAndSaved() {
        dashboard(LONG_TAG);
        PatientTriageActivity menu = menu();
        PatientTriageStartActivity start = open(menu, R.id.start_view, PatientTriageStartActivity.class);
        // The three flags answer the screen's questions in the order they are asked; this path
        // ends at 긴급, saved below as IMMEDIATE.
        answer(start, false, false, true);   // not walking, no breathing, breathes once the airway is opened
        assertEquals("긴급", shown(start));

        // With LONG_TAG the save button does not save yet: it starts NfcActivity with a type extra
        // of 1003 and the encoded class as data.
        tap(frag(start).findViewById(R.id.save_btn));
        Intent writer = shadowOf(start).getNextStartedActivity();
        assertEquals(NfcActivity.class.getName(), writer.getComponent().getClassName());
        assertEquals(1003, writer.getIntExtra("type", 0));
        assertEquals("T00:1100001;@EOF;@AA;", writer.getStringExtra("data"));
        // A cancelled write saves nothing, so the count stays at the single triage the patient
        // already had, and the screen stays open for another try.
        shadowOf(start).receiveResult(writer, Activity.RESULT_CANCELED, null);   // the tag was not written
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, triages().size());
        assertFalse(start.isFinishing());

        tap(frag(start).findViewById(R.id.save_btn));
        writer = shadowOf(start).getNextStartedActivity();
        // Only an OK result carrying the tag id completes the save, after which both the START
        // screen and the triage menu finish.
        shadowOf(start).receiveResult(writer, Activity.RESULT_OK, new Intent().putExtra("nfcId", LONG_TAG));
        AppDriver.runUntil(start::isFinishing);
        assertTrue(menu.isFinishing());
        JsonObject saved = saved("START", "IMMEDIATE");
        assertFalse(saved.get("walking").getAsBoolean());
        assertFalse(saved.get("breathe").getAsBoolean());
        assertTrue(saved.get("breatheAfterOpenAirway").getAsBoolean());
        // Saving also updates the patient's latestTriageType, not just its triage list.
        assertEquals("IMMEDIATE", server.store.get("patients", patientId).get("latestTriageType").getAsString());
    }

    @Test
    public void startRulesGiveEachClass() {
        dashboard(TAG);
        PatientTriageActivity menu = menu();
        // A true first answer (walking) stops the questions at once, so one flag is enough for
        // 비응급.
        assertEquals("비응급", classOf(menu, R.id.start_view, true));
        // Not walking, not breathing and still not breathing with the airway opened gives 사망.
        assertEquals("사망", classOf(menu, R.id.start_view, false, false, false));
        assertEquals("긴급", classOf(menu, R.id.start_view, false, true, false));          // 30/min or more
        assertEquals("긴급", classOf(menu, R.id.start_view, false, true, true, false));    // no radial pulse
        assertEquals("응급", classOf(menu, R.id.start_view, false, true, true, true, true));
        assertEquals("긴급", classOf(menu, R.id.start_view, false, true, true, true, false)); // doesn't obey
    }

    // JumpSTART, saved at once (the tag id is not longer than 14 characters)
    @Test
    public void jumpStartClassIsSaved() {
        dashboard(TAG);
        PatientTriageJumpStartActivity jump = open(menu(), R.id.jump_start_view, PatientTriageJumpStartActivity.class);
        answer(jump, false, true, true, true, false);   // breathing 15–45/min, pulse, U on AVPU
        assertEquals("긴급", shown(jump));
        saveAndClose(jump);
        // TAG is exactly 14 characters, so no writer intent is started and the save goes straight
        // to the server.
        assertNull(shadowOf(jump).getNextStartedActivity());
        // JumpSTART is stored under the method key J_START.
        JsonObject saved = saved("J_START", "IMMEDIATE");
        assertTrue(saved.get("breatheNormal").getAsBoolean());
        assertTrue(saved.get("pulse").getAsBoolean());
        // A U on AVPU is stored as levelOfConscious false.
        assertFalse(saved.get("levelOfConscious").getAsBoolean());
    }

    @Test
    public void jumpStartRulesGiveEachClass() {
        dashboard(TAG);
        PatientTriageActivity menu = menu();
        int tile = R.id.jump_start_view;
        assertEquals("비응급", classOf(menu, tile, true));
        assertEquals("긴급", classOf(menu, tile, false, true, false));            // rate outside 15–45
        assertEquals("긴급", classOf(menu, tile, false, true, true, false));      // no pulse
        assertEquals("응급", classOf(menu, tile, false, true, true, true, true));
        // When the child isn't breathing the questions take a different branch, so the same second
        // answer false leads to airway and rescue-breath questions.
        assertEquals("긴급", classOf(menu, tile, false, false, true));           // breathes once the airway is kept
        assertEquals("사망", classOf(menu, tile, false, false, false, false));    // no pulse
        assertEquals("긴급", classOf(menu, tile, false, false, false, true, true)); // breathes after 5 rescue breaths
        assertEquals("사망", classOf(menu, tile, false, false, false, true, false));
    }

    // SALT
    @Test
    public void saltClassIsSaved() {
        dashboard(TAG);
        PatientTriageSaltActivity salt = open(menu(), R.id.salt_view, PatientTriageSaltActivity.class);
        // Six answers run through the life-saving checks and reach the minor-injury question;
        // false there gives 응급, stored as URGENT.
        answer(salt, true, true, true, true, true, false);   // all life-saving checks pass, not a minor injury
        assertEquals("응급", shown(salt));
        saveAndClose(salt);
        JsonObject saved = saved("SALT", "URGENT");
        assertTrue(saved.get("bleedingControl").getAsBoolean());
        assertFalse(saved.get("minorInjury").getAsBoolean());
        // A question the answers never reached is left out of the record rather than stored as
        // false.
        assertFalse(saved.has("resuscitationPossibility"));
    }

    @Test
    public void saltRulesGiveEachClass() {
        dashboard(TAG);
        PatientTriageActivity menu = menu();
        // A single false answer ends SALT at 사망.
        assertEquals("사망", classOf(menu, R.id.salt_view, false));
        assertEquals("비응급", classOf(menu, R.id.salt_view, true, true, true, true, true, true));
        assertEquals("긴급", classOf(menu, R.id.salt_view, true, false, true, true, true, true));  // likely to survive
        assertEquals("사망", classOf(menu, R.id.salt_view, true, true, true, true, false, false));
    }

    // RTS, its scores written to the tag
    @Test
    public void rtsScoresAreWrittenToTheTagAndSaved() {
        dashboard(LONG_TAG);
        PatientTriageRtsActivity rts = open(menu(), R.id.rts_view, PatientTriageRtsActivity.class);
        // Buttons 2, 3 and 4 sum to a GCS of 9; the breath and systolic buttons are 3 and 4.
        score(rts, 2, 3, 4, 3, 4);   // GCS 2+3+4 = 9, 6–9 breaths/min, systolic 76–89
        assertEquals("긴급", shown(rts));
        assertEquals("9", ((TextView) frag(rts).findViewById(R.id.gcs_text)).getText().toString());
        // The RTS total adds the coded values stored below: GCS 9 codes to 3, breaths to 2,
        // systolic pressure to 3, so 3 + 2 + 3 = 8, which the screen shows as 긴급.
        assertEquals("8", ((TextView) frag(rts).findViewById(R.id.rts_text)).getText().toString());

        tap(frag(rts).findViewById(R.id.save_btn));
        Intent writer = shadowOf(rts).getNextStartedActivity();
        assertEquals("T00:1209081;@EOF;@AA;", writer.getStringExtra("data"));
        shadowOf(rts).receiveResult(writer, Activity.RESULT_OK, new Intent().putExtra("nfcId", LONG_TAG));
        AppDriver.runUntil(rts::isFinishing);
        JsonObject saved = saved("RTS", "IMMEDIATE");
        // gcsScore holds the raw sum of eyes, verbal and motor; gcs holds its coded value.
        assertEquals(9, saved.get("gcsScore").getAsInt());
        assertEquals(3, saved.get("gcs").getAsInt());
        assertEquals(2, saved.get("respiratoryRate").getAsInt());
        assertEquals(3, saved.get("bloodPressure").getAsInt());
        assertEquals(8, saved.get("rtsScore").getAsInt());
    }

    @Test
    public void rtsScoreBandsGiveEachClass() {
        dashboard(TAG);
        PatientTriageActivity menu = menu();
        assertEquals("비응급", rtsClass(menu, 4, 5, 6, 5, 5));   // GCS 15: 4 + 4 + 4 = 12
        assertEquals("비응급", rtsClass(menu, 4, 4, 5, 5, 5));   // GCS 13 still counts 4
        assertEquals("응급", rtsClass(menu, 4, 4, 4, 5, 5));     // GCS 12 counts 3: 11
        assertEquals("응급", rtsClass(menu, 4, 5, 6, 4, 5));     // 30/min or more counts 3: 11
        assertEquals("긴급", rtsClass(menu, 1, 1, 1, 5, 5));     // GCS 3 counts 0: 8
        // Button 1 on every question codes each part to 0, and a total of 0 shows 사망.
        assertEquals("사망", rtsClass(menu, 1, 1, 1, 1, 1));     // 0
    }

    // emergency-level table
    @Test
    public void emergencyLevelIsSaved() {
        dashboard(TAG);
        PatientTriageEmergencyActivity table = open(menu(), R.id.emergency_view, PatientTriageEmergencyActivity.class);
        // Symptom toggles set the level: fracture alone would be non-urgent, but shock raises it
        // to immediate.
        tap(table.findViewById(R.id.fracture_tog));
        tap(table.findViewById(R.id.shock_tog));
        assertLevel(table, R.id.immediate_tog);
        AppDriver.click(table, R.id.save_btn);
        AppDriver.runUntil(table::isFinishing);
        JsonObject saved = saved("EMERGENCY", "IMMEDIATE");
        assertTrue(saved.get("fracture").getAsBoolean());
        assertTrue(saved.get("shock").getAsBoolean());
        assertFalse(saved.get("death").getAsBoolean());
    }

    @Test
    public void emergencyLevelFollowsTheMostSevereSymptom() {
        dashboard(TAG);
        PatientTriageEmergencyActivity table = open(menu(), R.id.emergency_view, PatientTriageEmergencyActivity.class);
        // Saving with no level checked shows an error toast and stores nothing.
        AppDriver.click(table, R.id.save_btn);   // no level chosen
        assertEquals("올바르지 않은 요청입니다.\n다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
        tap(table.findViewById(R.id.fracture_tog));
        assertLevel(table, R.id.non_urgent_tog);
        tap(table.findViewById(R.id.spine_injury_tog));
        assertLevel(table, R.id.urgent_tog);
        tap(table.findViewById(R.id.shock_tog));
        assertLevel(table, R.id.immediate_tog);
        tap(table.findViewById(R.id.death_tog));
        assertLevel(table, R.id.dead_tog);
        // Unchecking death drops the level to the most severe symptom still checked, shock, so
        // immediate again.
        tap(table.findViewById(R.id.death_tog));
        assertLevel(table, R.id.immediate_tog);

        // choosing a level clears the symptoms of the more severe ones (its tiles listen once the window has focus)
        table.onWindowFocusChanged(true);
        tap(table.findViewById(R.id.urgent_tog));
        assertLevel(table, R.id.urgent_tog);
        // Choosing urgent unchecks shock, an immediate-level symptom, but keeps spine injury
        // (urgent) and fracture (non-urgent).
        assertFalse(((CompoundButton) table.findViewById(R.id.shock_tog)).isChecked());
        assertTrue(((CompoundButton) table.findViewById(R.id.spine_injury_tog)).isChecked());
        assertTrue(((CompoundButton) table.findViewById(R.id.fracture_tog)).isChecked());
        // Nothing on this screen was saved, so only the patient's earlier triage is stored.
        assertEquals(1, triages().size());
    }

    // Pre-KTAS from the triage menu: the patient's age (45) and kind of illness pick the codes
    @Test
    public void preKtasCodeIsSaved() {
        dashboard(TAG);
        PatientTriagePreKtasActivity ktas = open(menu(), R.id.prektas_view, PatientTriagePreKtasActivity.class);
        // Each pick taps the option with this text on the current step.
        pick(ktas, "해당 없음");   // no obvious first impression
        pick(ktas, "심혈관계");    // disease (from the patient's occurType), cardiovascular
        pick(ktas, "흉통");
        pick(ktas, "심인성 흉통 (불안정 활력징후)");
        // The screen shows the codes and level as one string; the record keeps the level and each
        // code in fields of its own.
        assertEquals("C I C C A 2", shown(ktas));
        saveAndClose(ktas);
        // Pre-KTAS is stored with triageType NONE; its colour goes to preKtasTriageType, RED for
        // level 2 here.
        JsonObject saved = saved("PRE_KTAS", "NONE");
        assertEquals("RED", saved.get("preKtasTriageType").getAsString());
        assertEquals(2, saved.get("triageLevel").getAsInt());
        assertEquals("C", saved.get("ageCode").getAsString());
        assertEquals("D", saved.get("diseaseCode").getAsString());
        assertEquals("I", saved.get("caseCode").getAsString());
        assertEquals("CA", saved.get("symptomDetailCode").getAsString());
        assertFalse(saved.get("first").getAsBoolean());
    }

    @Test
    public void preKtasFollowsAgeOccurrenceAndFirstImpression() {
        // The patient object the server holds is edited here, so the dashboard and later screens
        // read the changed age and triage list.
        JsonObject patient = AppDriver.holdPatient(server, TAG);
        patient.getAsJsonArray("triageList").remove(0);   // no Pre-KTAS yet: the dashboard opens it
        patient.addProperty("age", 14);
        dashboard(TAG);
        PatientTriagePreKtasActivity ktas = AppDriver.next(main, PatientTriagePreKtasActivity.class);
        // The dashboard hands a "first" flag to the screen in the intent map; the save must store
        // that same value.
        Object first = ((HashMap<?, ?>) ktas.getIntent().getSerializableExtra("data")).get("first");
        pick(ktas, "심정지 또는 무호흡");   // a child's first impression with a level ends the coding
        // A first impression that carries a level ends the coding, so this one pick gives level 1,
        // stored as BLUE.
        assertEquals("D R C C A 1", shown(ktas));
        saveAndClose(ktas);
        JsonObject saved = saved("PRE_KTAS", "NONE");
        assertEquals("BLUE", saved.get("preKtasTriageType").getAsString());
        assertEquals(first, saved.get("first").getAsBoolean());

        // The same held patient is edited again mid-test, so the next Pre-KTAS opened from the
        // menu finds no age or occurType.
        patient.remove("age");          // unknown age: asked
        patient.remove("occurType");    // unknown occurrence: disease or not asked
        PatientTriagePreKtasActivity adult = open(menu(), R.id.prektas_view, PatientTriagePreKtasActivity.class);
        // frag(adult) is null until the screen has its first step, so the answers wait for it.
        AppDriver.runUntil(() -> frag(adult) != null);
        // With age and occurType unknown, two yes/no questions appear that the first run did not
        // ask.
        answer(adult, false);            // adult
        pick(adult, "해당 없음");
        answer(adult, false);            // not a disease
        pick(adult, "근골격계");
        pick(adult, "팔/다리 손상");
        pick(adult, "단순 타박/염좌");
        assertEquals("C M B B B 4", shown(adult));
        saveAndClose(adult);
        saved = saved("PRE_KTAS", "NONE");
        assertEquals("GREEN", saved.get("preKtasTriageType").getAsString());
        // Answering that it is not a disease stores diseaseCode E, where the cardiovascular path
        // stored D.
        assertEquals("E", saved.get("diseaseCode").getAsString());
    }

    // the dashboard lists the saved triages and shows each one
    @Test
    public void savedTriageIsListedAndShown() {
        dashboard(TAG);
        PatientTriageStartActivity start = open(menu(), R.id.start_view, PatientTriageStartActivity.class);
        // Not walking, breathing under 30/min, radial pulse and obeying commands give 응급, as in
        // the START rules test.
        answer(start, false, true, true, true, true);
        saveAndClose(start);
        PatientTriageEmergencyActivity table = open(menu(), R.id.emergency_view, PatientTriageEmergencyActivity.class);
        // Burn alone checks the non-urgent level, which the result screen shows again below.
        tap(table.findViewById(R.id.burn_tog));
        AppDriver.click(table, R.id.save_btn);
        AppDriver.runUntil(table::isFinishing);

        // Reopening the dashboard reloads its triage list from the server.
        AppDriver.pause(main);
        main = AppDriver.openPatient(hub, server, TAG);   // the patient's dashboard again
        ViewGroup list = AppDriver.patientView(main).findViewById(R.id.triage_layout);
        // Four rows: the header, then the emergency table and START saved here, then the patient's
        // Pre-KTAS from before, newest first.
        AppDriver.runUntil(() -> list.getChildCount() == 4);   // the header and three triages, newest first
        assertNotNull(AppDriver.viewWithText(list.getChildAt(1), "비응급"));
        assertNotNull(AppDriver.viewWithText(list.getChildAt(1), "응급환자분류표"));
        assertNotNull(AppDriver.viewWithText(list.getChildAt(2), "응급"));
        assertNotNull(AppDriver.viewWithText(list.getChildAt(2), "START"));
        assertNotNull(AppDriver.viewWithText(list.getChildAt(3), "Pre-KTAS"));

        // Tapping a row opens the result screen for that triage, titled with its method name.
        AppDriver.click(list.getChildAt(2).findViewById(R.id.layout));
        PatientTriageResultActivity result = AppDriver.next(main, PatientTriageResultActivity.class);
        AppDriver.runUntil(() -> text(result, R.id.result_text).equals("응급"));
        assertEquals("중증도 결과 - START", text(result, R.id.title_text));
        View rows = result.findViewById(R.id.result_layout);
        assertNotNull(AppDriver.viewWithText(rows, "30회 미만/분"));
        assertNotNull(AppDriver.viewWithText(rows, "맥박 있음"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.click(list.getChildAt(1).findViewById(R.id.layout));
        PatientTriageResultActivity emergency = AppDriver.next(main, PatientTriageResultActivity.class);
        AppDriver.runUntil(() -> text(emergency, R.id.title_text).length() > 0);
        assertEquals("중증도 결과 - 응급환자분류표", text(emergency, R.id.title_text));
        assertTrue(((CompoundButton) emergency.findViewById(R.id.non_urgent_tog)).isChecked());
        assertTrue(((CompoundButton) emergency.findViewById(R.id.burn_tog)).isChecked());
        assertFalse(((CompoundButton) emergency.findViewById(R.id.fracture_tog)).isChecked());
    }

    // The menu's tiles name their methods
    @Test
    public void menuTilesNameTheirMethods() {
        dashboard(TAG);
        PatientTriageActivity menu = menu();
        // tiles and names are parallel arrays: names[i] is the label expected inside tiles[i], and
        // it is also the failure message, so a failing tile is named.
        int[] tiles = {R.id.prektas_view, R.id.start_view, R.id.jump_start_view, R.id.salt_view, R.id.rts_view, R.id.emergency_view,
                R.id.arrest_view, R.id.stroke_view, R.id.chest_pain_view, R.id.severe_trauma_view, R.id.covid_view};
        String[] names = {"Pre-KTAS", "START", "JumpSTART", "SALT", "RTS", "응급환자분류표", "4대중증(심정지)", "4대중증(급성뇌졸중)",
                "4대중증(흉통)", "4대중증(중증외상)", "코로나의심"};
        for (int i = 0; i < tiles.length; i++) {
            assertNotNull(names[i], AppDriver.viewWithText(menu.findViewById(tiles[i]), names[i]));
        }
    }

    /** Opens the dashboard of the patient tagged nfcId (the stand-in holds a complete patient). */
    private void dashboard(String nfcId) {
        main = AppDriver.openPatient(hub, server, nfcId);
        // The dashboard intent carries the patient id as its "data" extra.
        patientId = main.getIntent().getIntExtra("data", 0);
    }

    private PatientTriageActivity menu() {
        return TriageDriver.menu(main);
    }

    /**
     * Opens RTS, taps the buttons, reads the shown class and backs out to the same menu, so the
     * next call can open RTS again.
     */
    private static String rtsClass(PatientTriageActivity menu, int... buttons) {
        PatientTriageRtsActivity rts = open(menu, R.id.rts_view, PatientTriageRtsActivity.class);
        score(rts, buttons);
        String shown = shown(rts);
        AppDriver.click(rts, R.id.back_btn);
        return shown;
    }

    /** Taps the RTS answer buttons (6 the highest) of eyes, verbal, motor, breaths and systolic pressure. */
    private static void score(PatientTriageRtsActivity rts, int... buttons) {
        // ids[n] is answer_n_btn, so the numbers in score calls are button numbers from 1 to 6;
        // slot 0 is not a button.
        int[] ids = {0, R.id.answer_1_btn, R.id.answer_2_btn, R.id.answer_3_btn, R.id.answer_4_btn, R.id.answer_5_btn,
                R.id.answer_6_btn};
        for (int button : buttons) {
            // frag is called for each tap rather than once, so every tap goes to the fragment
            // current after the previous answer.
            tap(frag(rts).findViewById(ids[button]));
        }
    }

    /**
     * Exactly one of the four level toggles is checked: the expected one, and none of the others.
     */
    private static void assertLevel(Activity table, int level) {
        for (int id : new int[] {R.id.non_urgent_tog, R.id.urgent_tog, R.id.immediate_tog, R.id.dead_tog}) {
            assertEquals(id == level, ((CompoundButton) table.findViewById(id)).isChecked());
        }
    }

    private JsonArray triages() {
        // All triages stored for the current patient, read by TriageDriver from the server.
        return TriageDriver.triages(server, patientId);
    }

    private JsonObject saved(String method, String triageType) {
        // The patient's stored triage for this method key and triage type, looked up by
        // TriageDriver; tests then read the stored answers from it.
        return TriageDriver.saved(server, patientId, method, triageType);
    }
}
