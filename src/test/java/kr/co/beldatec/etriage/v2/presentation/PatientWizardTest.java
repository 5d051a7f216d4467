/*
 * Robolectric tests of the new-patient wizard (InitializationActivity) that opens after an unknown
 * tag is read from dispatch. Each test moves through the wizard's steps with step, which waits for
 * the fragment to appear, and with tap and type. It then checks the JSON saved on the server
 * through report and patient, and the activities started next. Several flows pass through the
 * dashboard, which reopens the wizard at a missing part. drainStarted empties the started-activity
 * queue to check which screens were started.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationCaseHistoryFragment;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationOccurrenceFragment;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationParamedicOpinionFragment;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationRequiredFragment;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationVitalFragment;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import stubs.server.StubServer;

/** The new-patient wizard (InitializationActivity) after a new tag: its steps, skip, cardiac arrest, mass casualty. */
@RunWith(RobolectricTestRunner.class)
public class PatientWizardTest {
    /**
     * report() finds the new patient's report by this tag, so every lookup in these tests depends
     * on it.
     */
    private static final String TAG = "04B1C2D3E4F501";

    private StubServer server;
    private DisasterActivity hub;
    /**
     * The wizard that setUp opens; every test starts on its first step.
     */
    private InitializationActivity wizard;

    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        // Signing in yields the DisasterActivity hub, from which the tag is read and the wizard
        // opened.
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        AppDriver.tagFromDispatch(hub, AppDriver.DISASTER, TAG);
        wizard = AppDriver.next(hub, InitializationActivity.class);
    }

    @After
    public void tearDown() {
        // Only the hub is paused here; each test pauses the dashboards it opens itself.
        AppDriver.pause(hub);
        server.stop();
    }

    // the required data, then (sent there by the dashboard) occurrence, case history, vitals, opinion
    @Test
    public void wizardSavesEachStepAndEndsOnTheDashboard() {
        MainActivity main = transferPatient();
        JsonObject patient = patient();
        // Finishing the first step marks the report as having a patient.
        assertTrue(report().get("existPatient").getAsBoolean());
        assertEquals("홍길동", patient.get("name").getAsString());
        assertEquals(30, patient.get("age").getAsInt());
        // The test never picks a gender, yet the stored value is "M".
        assertEquals("M", patient.get("gender").getAsString());
        assertEquals("TRANSFER", patient.get("transferType").getAsString());

        // the dashboard finds the occurrence missing and opens the wizard there
        InitializationActivity rest = AppDriver.next(main, InitializationActivity.class);
        // The dashboard reopens the wizard with a different type code from the one that opened the
        // first step.
        assertEquals(1012, ((HashMap<?, ?>) rest.getIntent().getSerializableExtra("data")).get("type"));
        AppDriver.pause(main);
        View occurrence = step(rest, InitializationOccurrenceFragment.class);
        tap(occurrence.findViewById(R.id.disease_radio));
        tap(occurrence.findViewById(R.id.headache_toggle));
        AppDriver.click(occurrence.findViewById(R.id.next_btn));
        View caseHistory = step(rest, InitializationCaseHistoryFragment.class);
        // Each step's saved values are checked only once the next step is showing, by which time
        // the previous step's save has reached the server.
        assertEquals("DISEASE", patient.get("occurType").getAsString());
        assertTrue(patient.getAsJsonObject("symptom").get("headache").getAsBoolean());
        tap(caseHistory.findViewById(R.id.case_history_false_radio));
        AppDriver.click(caseHistory.findViewById(R.id.next_btn));
        View vital = step(rest, InitializationVitalFragment.class);
        assertEquals("NO", patient.getAsJsonObject("caseHistory").get("caseHistory").getAsString());
        tap(vital.findViewById(R.id.ok_radio));
        tap(vital.findViewById(R.id.consciousness_a_radio));
        type(vital, R.id.pulse_edit, "88");
        AppDriver.click(vital.findViewById(R.id.next_btn));
        View opinion = step(rest, InitializationParamedicOpinionFragment.class);
        // Vitals are stored as the first round of vitalList.
        JsonObject round = patient.getAsJsonArray("vitalList").get(0).getAsJsonObject();
        assertEquals(88, round.get("pulse").getAsInt());
        assertEquals("A", round.get("consciousness").getAsString());
        assertEquals("OK", patient.get("vitalType").getAsString());
        type(opinion, R.id.primary_appeal_edit, "두통");
        DrawView sketch = (DrawView) ((ViewGroup) opinion.findViewById(R.id.accident_site_img_layout)).getChildAt(0);
        // Waits for the sketch view to have a bitmap before pressing next; the test then expects
        // an accidentSite path to be saved.
        AppDriver.runUntil(() -> sketch.getBitmap() != null);
        AppDriver.click(opinion.findViewById(R.id.next_btn));
        // The wizard finishes itself after the last step.
        AppDriver.runUntil(rest::isFinishing);
        assertEquals("두통", patient.get("primaryAppeal").getAsString());
        assertNotNull(patient.getAsJsonObject("accidentSite").get("path"));

        // back on the dashboard: nothing is missing any more, so it shows the patient
        AppDriver.resume(main);
        AppDriver.runUntil(() -> AppDriver.viewWithText(AppDriver.patientView(main), "홍길동") != null);
        // None of the activities started since resuming may be the wizard, which shows that the
        // dashboard found nothing missing.
        for (Intent started : drainStarted()) {
            assertFalse(started.toString(), InitializationActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        AppDriver.pause(main);
    }

    // not transferred; the reason is picked by its label, as a user would
    @Test
    public void nonTransferReasonIsStored() {
        // The non-transfer reason is tapped by its label and stored under nonTransfer as "REFUSE".
        MainActivity main = firstStep(R.id.non_transfer_radio, "이송거절");
        assertEquals("NON_TRANSFER", patient().get("transferType").getAsString());
        assertEquals("REFUSE", patient().getAsJsonObject("nonTransfer").get("reason").getAsString());
        // the dashboard names the signed-in user as the record's author
        AppDriver.runUntil(() -> "김구급".equals(dashboardText(main, R.id.non_created_by_text)));
        AppDriver.pause(main);
    }

    // a link transfer; the dashboard shows the link panel with its means, not the request buttons
    @Test
    public void linkTransferShowsTheLinkPanel() {
        MainActivity main = firstStep(R.id.link_transfer_radio, "헬기");
        // The link means is tapped by its label and stored as transferLinkType.
        assertEquals("HELICOPTER", patient().get("transferLinkType").getAsString());
        // the dashboard sends the user on to the occurrence step, which the user skips
        InitializationActivity rest = AppDriver.next(main, InitializationActivity.class);
        AppDriver.pause(main);
        step(rest, InitializationOccurrenceFragment.class);
        // Skipping the occurrence step opens the dashboard directly.
        AppDriver.click(rest, R.id.skip_btn);
        MainActivity shown = AppDriver.next(rest, MainActivity.class);
        AppDriver.runUntil(() -> "헬기".equals(dashboardText(shown, R.id.link_type_text)));
        // A link transfer shows the link panel and hides the request buttons.
        assertEquals(View.VISIBLE, AppDriver.patientView(shown).findViewById(R.id.item_link_layout).getVisibility());
        assertEquals(View.GONE, AppDriver.patientView(shown).findViewById(R.id.item_btn_layout).getVisibility());
        AppDriver.pause(shown);
    }

    // skip; the patient's skip mark keeps the dashboard from sending it back to the wizard
    @Test
    public void skipOpensTheDashboardWithoutTheWizard() {
        step(wizard, InitializationRequiredFragment.class);
        AppDriver.click(wizard, R.id.skip_btn);
        MainActivity main = AppDriver.next(wizard, MainActivity.class);
        int patientId = patient().get("id").getAsInt();
        // The dashboard receives the patient's id as an int extra named "data".
        assertEquals(patientId, main.getIntent().getIntExtra("data", 0));
        assertTrue(wizard.isFinishing());
        assertTrue(report().get("existPatient").getAsBoolean());
        // The skip mark is kept in the local repository under the patient's id.
        assertTrue(LocalPatientRepository.getInstance(main).getPatientSkip(patientId));

        // The dashboard shows the tag id once it has loaded the patient.
        AppDriver.runUntil(() -> AppDriver.viewWithText(AppDriver.patientView(main), TAG) != null);
        List<String> started = new ArrayList<>();
        for (Intent intent : drainStarted()) started.add(intent.getComponent().getClassName());
        assertFalse(started.toString(), started.contains(InitializationActivity.class.getName()));
        AppDriver.pause(main);
    }

    @Test
    public void cardiacArrestGoesStraightToTheTransferRequest() {
        View required = step(wizard, InitializationRequiredFragment.class);
        // Tapping the arrest area and confirming the dialog skips the other steps.
        AppDriver.click(required.findViewById(R.id.arrest_layout));
        AppDriver.click(AppDriver.modal("심정지 환자 긴급이송").findViewById(R.id.confirm_btn));
        // Waits until the wizard has started an activity before taking it from the queue.
        AppDriver.runUntil(() -> shadowOf(wizard).peekNextStartedActivity() != null);
        Intent transfer = shadowOf(wizard).getNextStartedActivity();
        assertEquals(PatientTransferRequestActivity.class.getName(), transfer.getComponent().getClassName());
        HashMap<?, ?> extras = (HashMap<?, ?>) transfer.getSerializableExtra("data");
        JsonObject patient = patient();
        assertEquals(patient.get("id").getAsInt(), extras.get("patientId"));
        assertEquals(0, extras.get("latestTransferId"));
        HospitalResource resource = (HospitalResource) extras.get("hospitalResource");
        // The hospital resource passed on has both CABG and CPR set.
        assertTrue(resource.isCabg() && resource.isCpr());
        assertTrue(wizard.isFinishing());

        assertTrue(report().get("existPatient").getAsBoolean());
        // The arrest path fills both primaryAppeal and feature with the same text and appends an
        // ARREST triage as the last entry.
        assertEquals("심정지 긴급 이송", patient.get("primaryAppeal").getAsString());
        assertEquals("심정지 긴급 이송", patient.get("feature").getAsString());
        JsonArray triages = patient.getAsJsonArray("triageList");
        assertEquals("ARREST", triages.get(triages.size() - 1).getAsJsonObject().get("triageMethodType").getAsString());
        // The arrest path also stores the skip mark, like the skip button.
        assertTrue(LocalPatientRepository.getInstance(wizard).getPatientSkip(patient.get("id").getAsInt()));
    }

    @Test
    public void massCasualtySwitchOpensTheDashboardAndMassTriage() {
        step(wizard, InitializationRequiredFragment.class);
        // The mass-casualty button is visible on the first step.
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.mass_btn).getVisibility());
        AppDriver.click(wizard, R.id.mass_btn);
        AppDriver.click(AppDriver.modal("다수 사상자 재난 변경").findViewById(R.id.confirm_btn));
        MainActivity main = AppDriver.next(wizard, MainActivity.class);
        // Confirming sets the disaster's mass flag on the server.
        assertTrue(server.store.get("disasters", AppDriver.DISASTER).get("mass").getAsBoolean());
        assertTrue(report().get("existPatient").getAsBoolean());
        assertEquals(patient().get("id").getAsInt(), main.getIntent().getIntExtra("data", 0));

        AppDriver.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent triage = null;
        // The loop keeps the last matching intent; because drainStarted lists the newest first,
        // this is the oldest triage start in the queue.
        for (Intent intent : drainStarted()) {
            if (PatientTriageActivity.class.getName().equals(intent.getComponent().getClassName())) triage = intent;
        }
        assertNotNull(triage);
        // Triage is opened in mass mode.
        assertEquals(Boolean.TRUE, ((HashMap<?, ?>) triage.getSerializableExtra("data")).get("mass"));
        AppDriver.pause(main);
    }

    // a trauma cause, chosen by its label on the occurrence step, is what the server keeps; 중독
    // stands under 사고부상 원인 and under 비외상성 손상, and the tapped group's cause is kept
    @Test
    public void occurrenceStepSavesTheChosenInjuryCause() {
        MainActivity main = transferPatient();
        InitializationActivity rest = AppDriver.next(main, InitializationActivity.class);
        AppDriver.pause(main);
        View occurrence = step(rest, InitializationOccurrenceFragment.class);
        // Choosing the non-disease type shows the injury groups.
        tap(occurrence.findViewById(R.id.not_disease_radio));
        // The label is searched only inside the first injury group, because the same label also
        // appears in another group.
        tap(AppDriver.viewWithText(occurrence.findViewById(R.id.injury_1_radio_group), "중독"));
        AppDriver.click(occurrence.findViewById(R.id.next_btn));
        step(rest, InitializationCaseHistoryFragment.class);
        assertEquals("NOT_DISEASE", patient().get("occurType").getAsString());
        // The cause stored is the one from the tapped group.
        assertEquals("INJURY_POISONING", patient().get("occurCauseType").getAsString());
    }

    /** The wizard's first step: a patient to transfer, 홍길동, 30; the dashboard that it opens. */
    private MainActivity transferPatient() {
        View required = step(wizard, InitializationRequiredFragment.class);
        // The test sets the transfer type, name and age, and leaves every other field as the step
        // shows it.
        tap(required.findViewById(R.id.transfer_radio));
        type(required, R.id.patient_name_edit, "홍길동");
        type(required, R.id.age_edit, "30");
        AppDriver.click(required.findViewById(R.id.next_btn));
        return AppDriver.next(wizard, MainActivity.class);
    }

    /** The wizard's first step with this transfer type and this choice under it; the dashboard that it opens. */
    private MainActivity firstStep(int transferRadio, String choice) {
        View required = step(wizard, InitializationRequiredFragment.class);
        tap(required.findViewById(transferRadio));
        // The choice is found by its label anywhere in the step's view.
        tap(AppDriver.viewWithText(required, choice));
        AppDriver.click(required.findViewById(R.id.next_btn));
        return AppDriver.next(wizard, MainActivity.class);
    }

    /** The text of the dashboard's view with this id, or null while the dashboard doesn't hold it. */
    private static String dashboardText(MainActivity main, int id) {
        View dashboard = AppDriver.patientView(main);
        // The dashboard's patient view or the view itself may not exist yet, and the method
        // returns null in either case.
        TextView view = dashboard == null ? null : dashboard.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Runs the main looper until the wizard shows a step of this class, and returns that step's view. */
    private static View step(InitializationActivity wizard, Class<? extends Fragment> type) {
        AppDriver.runUntil(() -> {
            // A fragment can be in the container before its view exists, so both the type and a
            // non-null view are required.
            Fragment shown = wizard.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
            return type.isInstance(shown) && shown.getView() != null;
        });
        return wizard.getSupportFragmentManager().findFragmentById(R.id.fragment_layout).getView();
    }

    /** Taps a radio button or toggle (they check themselves; no click listener of their own). */
    private static void tap(View view) {
        // Fails at once on a disabled control.
        assertTrue(view.isEnabled());
        view.performClick();
        // Idling runs the work the click posts on the main looper before the test checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View step, int id, String text) {
        ((TextView) step.findViewById(id)).setText(text);
        // Idling runs any work that the text change posts on the main looper before the next
        // action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every activity started so far and not yet taken (the newest first); the queue is left empty. */
    private List<Intent> drainStarted() {
        List<Intent> started = new ArrayList<>();
        // The loop stops when the queue returns null.
        for (Intent intent; (intent = shadowOf(hub).getNextStartedActivity()) != null; ) started.add(intent);
        return started;
    }

    /** The stand-in's report of the tagged patient. */
    private JsonObject report() {
        // Loads each report's patient from the server and matches it by the tag's nfcId; throws
        // AssertionError when no report matches.
        for (JsonObject report : server.store.all("pcr")) {
            JsonObject patient = server.store.get("patients", report.getAsJsonObject("patient").get("id").getAsString());
            if (TAG.equals(patient.getAsJsonObject("tag").get("nfcId").getAsString())) return report;
        }
        throw new AssertionError("no report of " + TAG);
    }

    private JsonObject patient() {
        // Looks up the report again on every call, then returns that report's patient from the
        // server's patients store.
        return server.store.get("patients", report().getAsJsonObject("patient").get("id").getAsString());
    }
}
