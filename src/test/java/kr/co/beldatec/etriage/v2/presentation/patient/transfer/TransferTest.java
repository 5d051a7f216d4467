/*
 * Runs one patient's hospital transfer flow under Robolectric against a stub server. It covers the
 * request to hospitals, the replies that TransferRoutes.reply writes, choosing the accepting
 * hospital, re-transfer, arrival and signature, cancellation, the non-transfer and linked-transfer
 * records, and the status board. Tests begin on the patient dashboard and move between screens
 * with AppDriver and TransferDriver.backTo. backTo pauses and resumes a screen as if the user came
 * back to it, and checks then read the server's store as JSON. The helpers chain: transferTo runs
 * send, select and save. openAccept and openInfo wait for the dashboard to show the matching state
 * before clicking.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.ResusctationPatient;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept.PatientTransferAcceptActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.PatientStatusBoardActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.PatientStatusBoardViewpagerAdapter;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.arrest.ArrestFragment;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.common.CommonFragment;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.history.PatientTransferInfoHistoryActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.link.PatientTransferLinkActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.non.PatientTransferNonActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection.PatientTransferSelectionActivity;
import stubs.server.StubServer;
import stubs.server.TransferRoutes;

/**
 * The transfer jobs from the dashboard of a patient the stand-in holds, and the status
 * board. The ambulance stands at the scene of the disaster (Robolectric's location shadow gives the
 * position); the hospitals answer through {@link TransferRoutes#reply}.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The tag setUp opens and holdPatient looks up; patientId comes from it.
     */
    private static final String TAG = "TAG-TR-01";

    private StubServer server;
    private DisasterActivity hub;
    private MainActivity main;
    /**
     * Read once in setUp; replies, patient() and latestAccept all key on it.
     */
    private int patientId;
    /** Screens with timers of their own, destroyed after the test so their timers stop. */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        // The ambulance's fix at the scene is placed before the dashboard opens. Distances checked
        // later, such as 0.5 km to the nearest hospital, are measured from it.
        TransferDriver.gps(36.6610, 127.4990);
        main = AppDriver.openPatient(hub, server, TAG);
        patientId = AppDriver.holdPatient(server, TAG).get("id").getAsInt();
    }

    @After
    public void tearDown() {
        // Screens with timers are destroyed before the dashboard is paused and the server stopped,
        // so no timer calls the stopped server.
        for (Activity screen : opened) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        }
        AppDriver.pause(main, hub);
        server.stop();
    }

    /** Hospitals listed by distance (acceptable ones, the nearest), one request sent to two of them. */
    @Test
    public void requestAcceptance() {
        // openRequest returns only after the recommendation area is hidden, that is, when no
        // triage asked for recommendations.
        PatientTransferRequestActivity request = openRequest("010-1234-5678");
        RecyclerView acceptable = request.findViewById(R.id.acceptable_recycler);
        // The acceptable list is sorted by distance: 0.5, then 3.3, then 5.2 km.
        assertEquals("성심병원\n0.5 km", nameAndKm(acceptable, 0));
        assertEquals("연합병원\n3.3 km", nameAndKm(acceptable, 1));
        assertEquals("중앙병원\n5.2 km", nameAndKm(acceptable, 2));
        // The second row carries a restriction label of its own.
        assertNotNull(AppDriver.viewWithText(row(acceptable, 1), "CPR 불가"));

        ((TabLayout) request.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView nearest = request.findViewById(R.id.search_recycler);
        AppDriver.runUntil(() -> nearest.getVisibility() == View.VISIBLE && nearest.getAdapter().getItemCount() == 3);
        assertEquals("율량성심병원\n0.5 km", nameAndKm(nearest, 0));
        // The call button's text is the hospital's phone number.
        assertEquals("043-300-2000", ((TextView) row(nearest, 0).findViewById(R.id.call_btn)).getText().toString());

        ((TabLayout) request.findViewById(R.id.tab_layout)).getTabAt(0).select();
        AppDriver.runUntil(() -> nearest.getVisibility() == View.GONE);
        send(request, "성심병원", "연합병원");

        JsonObject accept = latestAccept();
        // The first request of this patient has order 1, and the number typed in the phone dialog
        // is stored as the requester's.
        assertEquals(1, accept.get("requestOrder").getAsInt());
        assertEquals("010-1234-5678", accept.get("requesterTel").getAsString());
        // Replies are stored in the order the hospitals were checked: ids 1002, then 1003.
        assertEquals("[1002, 1003]", hospitalsOf(accept).toString());
        TransferDriver.backTo(main);
        // Coming back, the dashboard's transfer section shows the requesting text.
        AppDriver.runUntil(() -> AppDriver.viewWithText(section(), "이송 요청 중...") != null);
    }

    /** After a serious-case triage, hospitals offering what the patient needs are recommended apart. */
    @Test
    public void hospitalsMatchingTheTriageAreRecommended() {
        // A patient needing ECMO; hospitals offering it are listed apart as recommended.
        HospitalResource needs = new HospitalResource();
        needs.setEcmo(true);
        // The request screen is started directly with the data map it reads. Ids of 0 stand for no
        // earlier transfer or hospital.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientTransferRequestActivity.class)
                .putExtra("data", new HashMap<String, Object>() {{
                    put("patientId", patientId);
                    put("latestTransferId", 0);
                    put("latestHospitalId", 0);
                    put("hospitalResource", needs);
                }});
        PatientTransferRequestActivity request = Robolectric.buildActivity(PatientTransferRequestActivity.class, intent).setup().get();
        opened.add(request);
        // The phone dialog appears as the screen opens, so the number is given right away.
        confirmPhone("010-1234-5678");

        RecyclerView recommended = request.findViewById(R.id.recommend_recycler);
        RecyclerView others = request.findViewById(R.id.acceptable_recycler);
        // Two of the three hospitals remain in the ordinary list: 3 minus the 1 recommended.
        AppDriver.runUntil(() -> others.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, request.findViewById(R.id.recommend_layout).getVisibility());
        assertEquals(1, recommended.getAdapter().getItemCount());
        assertEquals("중앙병원\n5.2 km", nameAndKm(recommended, 0));
        assertEquals("성심병원\n0.5 km", nameAndKm(others, 0));
    }

    /** No hospital takes patients: nothing to check, nothing to send; the nearest list still shows them all. */
    @Test
    public void noAcceptableHospital() {
        // Every stored hospital is marked as not acceptable before the screen loads them.
        for (JsonObject hospital : server.store.all("hospitals")) {
            hospital.addProperty("acceptable", false);
        }
        PatientTransferRequestActivity request = openRequest("010-1234-5678");
        RecyclerView acceptable = request.findViewById(R.id.acceptable_recycler);
        // With no acceptable row, the request button is disabled and keeps its plain label without
        // a count.
        assertEquals(0, acceptable.getAdapter().getItemCount());
        assertFalse(request.findViewById(R.id.request_btn).isEnabled());
        assertEquals("병원 이송 요청", ((TextView) request.findViewById(R.id.request_btn)).getText().toString());

        ((TabLayout) request.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView nearest = request.findViewById(R.id.search_recycler);
        // The nearest list still shows all three hospitals.
        AppDriver.runUntil(() -> nearest.getAdapter().getItemCount() == 3);
        // No request was sent, so no accept record exists for this patient.
        assertNull(latestAccept());
    }

    /**
     * The replies followed (one hospital accepts, one refuses), a hospital added to the request,
     * the request cancelled for another hospital, and a new request sent after it.
     */
    @Test
    public void followReplies() {
        send(openRequest("010-1234-5678"), "성심병원", "연합병원");
        // Hospital 1002 accepts and 1003 refuses for LACK_ER, which its row shows as an ER bed
        // shortage.
        TransferRoutes.reply(server.store, patientId, 1002, true, null);
        TransferRoutes.reply(server.store, patientId, 1003, false, "LACK_ER");

        PatientTransferAcceptActivity accept = openAccept();
        RecyclerView replies = accept.findViewById(R.id.recycler);
        AppDriver.runUntil(() -> replies.getAdapter().getItemCount() == 2);
        View accepted = AppDriver.rowWithText(replies, "성심병원");
        assertNotNull(AppDriver.viewWithText(accepted, "수용 가능"));
        assertNotNull(AppDriver.viewWithText(accepted, "0.5 km"));
        View refused = AppDriver.rowWithText(replies, "연합병원");
        assertNotNull(AppDriver.viewWithText(refused, "수용 불가"));
        assertNotNull(AppDriver.viewWithText(refused, "병상부족(응급실)"));

        // The add-request button appears once replies are in.
        AppDriver.runUntil(() -> accept.findViewById(R.id.add_request_btn).getVisibility() == View.VISIBLE);
        AppDriver.click(accept, R.id.add_request_btn);
        Dialog add = AppDriver.dialogShowing("추가 요청할 병원을 선택해주세요.");
        RecyclerView candidates = add.findViewById(R.id.recycler);
        // Only one hospital is left to add: three hospitals minus the two already asked.
        AppDriver.runUntil(() -> candidates.getAdapter().getItemCount() == 1);
        AppDriver.click(AppDriver.rowWithText(candidates, "청주중앙병원"));
        AppDriver.click(add.findViewById(R.id.save_btn));
        // The added hospital becomes a third reply and waits for an answer.
        AppDriver.runUntil(() -> replies.getAdapter().getItemCount() == 3);
        assertNotNull(AppDriver.viewWithText(AppDriver.rowWithText(replies, "중앙병원"), "응답 대기 중..."));
        // The added hospital's id, 1001, is appended after the first two.
        assertEquals("[1002, 1003, 1001]", hospitalsOf(latestAccept()).toString());

        // Cancelling for another hospital sets the stored reason to OTHER_HOSPITAL, and the
        // confirmation opens a new request screen.
        AppDriver.click(accept, R.id.transfer_cancel_btn);
        cancelFor("타병원이송");
        AppDriver.click(AppDriver.dialogShowing("다른 병원에 수용 요청을 보내시겠습니까?").findViewById(R.id.confirm_btn));
        assertTrue(latestAccept().get("cancel").getAsBoolean());
        assertEquals("OTHER_HOSPITAL", patient().get("transferCancelReason").getAsString());

        PatientTransferRequestActivity again = AppDriver.next(accept, PatientTransferRequestActivity.class);
        opened.add(again);
        confirmPhone("010-1234-5678");
        // All three hospitals are offered again for the new request.
        AppDriver.runUntil(() -> ((RecyclerView) again.findViewById(R.id.acceptable_recycler)).getAdapter().getItemCount() == 3);
        send(again, "중앙병원");
        // The second request of this patient gets order 2 and holds only the newly chosen
        // hospital.
        assertEquals(2, latestAccept().get("requestOrder").getAsInt());
        assertEquals("[1001]", hospitalsOf(latestAccept()).toString());
    }

    /** Every hospital refuses: the refused row can't be chosen, and the control room is asked to adjust. */
    @Test
    public void adjustmentAskedWhenEveryHospitalRefuses() {
        send(openRequest("010-1234-5678"), "성심병원");
        // The only hospital asked refuses, with the reason shown as no specialist.
        TransferRoutes.reply(server.store, patientId, 1002, false, "NON_DOCTOR");

        PatientTransferAcceptActivity accept = openAccept();
        RecyclerView replies = accept.findViewById(R.id.recycler);
        AppDriver.runUntil(() -> replies.getAdapter().getItemCount() == 1);
        View refused = AppDriver.rowWithText(replies, "성심병원");
        assertNotNull(AppDriver.viewWithText(refused, "전문의 부재"));
        // A refused row is disabled, so it cannot be chosen.
        assertFalse(refused.isEnabled());

        // With every reply a refusal, the screen offers to ask the control room to adjust the
        // hospital.
        AppDriver.runUntil(() -> accept.findViewById(R.id.adjustment_btn).getVisibility() == View.VISIBLE);
        AppDriver.click(accept, R.id.adjustment_btn);
        AppDriver.click(AppDriver.dialogShowing("소방 상황실에 환자의 병원 조정을 요청합니다.").findViewById(R.id.confirm_btn));
        // The adjustment record names this patient and targets the control room first.
        AppDriver.runUntil(() -> !server.store.all("patient-adjusts").isEmpty());
        JsonObject adjust = server.store.all("patient-adjusts").get(0);
        assertEquals(patientId, adjust.get("patId").getAsInt());
        assertEquals(101, adjust.get("reqUserId").getAsInt());
        assertEquals("CONTROL_ROOM_FIRST", adjust.get("target").getAsString());
        // While the adjustment proceeds, its text shows and the transfer can no longer be
        // cancelled.
        AppDriver.runUntil(() -> accept.findViewById(R.id.adjustment_proceeding_text).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, accept.findViewById(R.id.transfer_cancel_btn).getVisibility());
    }

    /**
     * The accepting hospital chosen with the distance the stand-in computes from the scene, the
     * car and who chose it (a patient's own choice needs a reason), and the transfer saved.
     */
    @Test
    public void selectHospital() {
        send(openRequest("010-1234-5678"), "성심병원");
        TransferRoutes.reply(server.store, patientId, 1002, true, null);
        PatientTransferAcceptActivity accept = openAccept();
        RecyclerView replies = accept.findViewById(R.id.recycler);
        AppDriver.runUntil(() -> AppDriver.rowWithText(replies, "수용 가능") != null);
        AppDriver.click(AppDriver.rowWithText(replies, "성심병원"));
        PatientTransferSelectionActivity selection = AppDriver.next(accept, PatientTransferSelectionActivity.class);
        // The distance arrives asynchronously; the check waits for 0.5, the distance to this
        // hospital.
        AppDriver.runUntil(() -> text(selection, R.id.distance_edit).equals("0.5"));
        assertEquals("성심병원", text(selection, R.id.hospital_text));
        assertEquals("5분 후 도착 예정", text(selection, R.id.estimated_time_text));
        assertEquals("율량구급1", text(selection, R.id.car_text));

        // The car is changed through the car search dialog; the chosen car is stored later with id
        // 2.
        AppDriver.click(selection, R.id.car_text);
        Dialog cars = AppDriver.dialogShowing("이송 차량 검색");
        RecyclerView carList = cars.findViewById(R.id.dialog_auto_complete_rv);
        AppDriver.runUntil(() -> AppDriver.rowWithText(carList, "율량펌뷸런스") != null);
        AppDriver.click(AppDriver.rowWithText(carList, "율량펌뷸런스"));
        // The estimate starts at 5 minutes, and the +10 button makes it 15.
        AppDriver.click(selection, R.id.plus_10_minute_btn);
        assertEquals("15분 후 도착 예정", text(selection, R.id.estimated_time_text));

        ((RadioButton) selection.findViewById(R.id.selector_self_radio)).setChecked(true);
        assertEquals(View.VISIBLE, selection.findViewById(R.id.selector_reason_spinner).getVisibility());
        // Saving without a reason shows a toast and stores no transfer.
        AppDriver.click(selection, R.id.save_btn);
        assertEquals("선정자 사유를 선택해주세요.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("transfers").isEmpty());
        Spinner reasons = selection.findViewById(R.id.selector_reason_spinner);
        // Position 2 of the reasons is stored as NEAR_HOME.
        reasons.setSelection(2);
        // Lets posted work, such as the spinner's selection notice, run and the clock move a
        // second before the next save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.click(selection, R.id.save_btn);
        AppDriver.runUntil(selection::isFinishing);

        JsonObject transfer = patient().getAsJsonObject("latestTransfer");
        assertEquals(1002, transfer.getAsJsonObject("hospital").get("id").getAsInt());
        assertEquals(2, transfer.getAsJsonObject("transferCar").get("id").getAsInt());
        assertEquals(0.5, transfer.get("distance").getAsDouble(), 0);
        assertEquals("SELF", transfer.get("hospitalSelector").getAsString());
        assertEquals("NEAR_HOME", transfer.get("hospitalSelectorReason").getAsString());
        // A saved transfer puts the patient in the BEING status, and the accept record holds the
        // selected hospital.
        assertEquals("BEING", patient().get("transferStatusType").getAsString());
        assertEquals(1002, latestAccept().getAsJsonObject("selectedHospital").get("id").getAsInt());

        TransferDriver.backTo(main);
        AppDriver.runUntil(() -> "성심병원".equals(sectionText(R.id.hospital_text)));
        assertEquals("율량펌뷸런스", sectionText(R.id.car_text));
        // Back on the dashboard, the section shows the hospital, the car and order 1 of the
        // transfer.
        assertEquals("1차", sectionText(R.id.order_text));
    }

    /** Re-transfer: from the transfer info a new hospital is requested and chosen, with the reason the first could not keep the patient. */
    @Test
    public void reTransfer() {
        transferTo("성심병원", 1002);
        PatientTransferInfoActivity info = openInfo();
        // For a patient already transferred, the info screen offers re-transfer.
        assertEquals("재이송 요청", text(info, R.id.re_transfer_btn));
        AppDriver.click(info, R.id.re_transfer_btn);
        PatientTransferRequestActivity request = AppDriver.next(info, PatientTransferRequestActivity.class);
        opened.add(request);
        confirmPhone("010-1234-5678");
        RecyclerView acceptable = request.findViewById(R.id.acceptable_recycler);
        // Only two hospitals are offered: the hospital currently holding the patient is left out.
        AppDriver.runUntil(() -> acceptable.getAdapter().getItemCount() == 2);
        assertNull(AppDriver.rowWithText(acceptable, "성심병원"));
        send(request, "연합병원");
        TransferRoutes.reply(server.store, patientId, 1003, true, null);

        PatientTransferSelectionActivity selection = select("연합병원");
        // The selection screen for a re-transfer opens a dialog asking why the first hospital
        // could not keep the patient; the dialog is found by one of its reasons.
        Dialog reason = AppDriver.dialogShowing("병상부족(응급실)");
        ((RadioButton) AppDriver.viewWithText(reason.getWindow().getDecorView(), "병상부족(응급실)")).setChecked(true);
        AppDriver.click(reason.findViewById(R.id.confirm_btn));
        save(selection);

        JsonArray transfers = patient().getAsJsonArray("transferList");
        // The re-transfer adds a second transfer; the reason is stored on the first, and the new
        // hospital on the second.
        assertEquals(2, transfers.size());
        assertEquals("LACK_ER", transfers.get(0).getAsJsonObject().getAsJsonObject("reTransfer").get("reason").getAsString());
        assertEquals(1003, transfers.get(1).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
        TransferDriver.backTo(main);
        // The dashboard shows order 2 and the new hospital.
        AppDriver.runUntil(() -> "2차".equals(sectionText(R.id.order_text)));
        assertEquals("연합병원", sectionText(R.id.hospital_text));
    }

    /** Arrival at the hospital, the receiver's signature drawn and saved, and the transfer's history page. */
    @Test
    public void trackArrival() {
        transferTo("성심병원", 1002);
        PatientTransferInfoActivity info = openInfo();
        assertEquals("이송중", text(info, R.id.status_text));
        assertEquals("율량구급1", text(info, R.id.car_text));
        assertEquals("김구급", text(info, R.id.transfer_by_text));

        // Arrival is confirmed through its dialog: the status becomes complete, and the shown time
        // is the stored arrivedAt string as is.
        AppDriver.click(info, R.id.arrived_btn);
        AppDriver.click(AppDriver.dialogShowing("환자가 해당 병원에 도착하여 이송이 완료됐습니까?").findViewById(R.id.confirm_btn));
        AppDriver.runUntil(() -> "이송완료".equals(text(info, R.id.status_text)));
        JsonObject transfer = patient().getAsJsonObject("latestTransfer");
        assertEquals(transfer.get("arrivedAt").getAsString(), text(info, R.id.arrived_at_text));
        assertEquals("COMPLETE", patient().get("transferStatusType").getAsString());

        AppDriver.click(info, R.id.accepter_btn);
        Dialog sign = AppDriver.dialogShowing("인수자 등록");
        ((TextView) sign.findViewById(R.id.dialog_sign_spinner_edit)).setText("박의사");
        // A name without a drawn signature is refused with a toast.
        AppDriver.click(sign.findViewById(R.id.dialog_sign_save_btn));
        assertEquals("인수자 서명을 해주세요.", ShadowToast.getTextOfLatestToast());
        draw(sign.findViewById(R.id.dialog_sign_draw_view));
        AppDriver.click(sign.findViewById(R.id.dialog_sign_save_btn));
        // Once saved, the accepter shows as name with type, the button is disabled, and the stored
        // signature has a path.
        AppDriver.runUntil(() -> "박의사(의사)".equals(text(info, R.id.accepter_text)));
        assertFalse(info.findViewById(R.id.accepter_btn).isEnabled());
        JsonObject accepter = patient().getAsJsonObject("latestTransfer").getAsJsonObject("accepter");
        assertEquals("DOCTOR", accepter.get("accepterType").getAsString());
        assertNotNull(accepter.getAsJsonObject("accepterSign").get("path"));

        LinearLayout history = info.findViewById(R.id.history_layout);
        // The history list has two entries; the second one opens the history page for this
        // transfer.
        assertEquals(2, history.getChildCount());
        AppDriver.click(history.getChildAt(1).findViewById(R.id.layout));
        PatientTransferInfoHistoryActivity page = AppDriver.next(info, PatientTransferInfoHistoryActivity.class);
        assertEquals("성심병원", text(page, R.id.hospital_name_text));
        assertEquals("박의사(의사)", text(page, R.id.accepter_text));

        TransferDriver.backTo(main);
        AppDriver.runUntil(() -> "박의사(의사)".equals(sectionText(R.id.accepter_text)));
    }

    /** A started transfer cancelled: the dashboard offers a new request, where that hospital can't be asked again. */
    @Test
    public void cancelTransferThenRequestAgain() {
        transferTo("성심병원", 1002);
        PatientTransferInfoActivity info = openInfo();
        // Cancelling asks twice: a warning first, then the reason sheet.
        AppDriver.click(info, R.id.transfer_cancel_btn);
        AppDriver.click(AppDriver.dialogShowing("그래도 취소하시겠습니까?").findViewById(R.id.confirm_btn));
        cancelFor("타병원이송");
        AppDriver.runUntil(info::isFinishing);
        // After the cancel the patient is back in the WAIT status.
        assertEquals("WAIT", patient().get("transferStatusType").getAsString());

        TransferDriver.backTo(main);
        // With no transfer left, the section's transfer layout is not clickable.
        AppDriver.runUntil(() -> !section().findViewById(R.id.transfer_layout).isClickable());
        PatientTransferRequestActivity request = openRequest("010-1234-5678");
        RecyclerView acceptable = request.findViewById(R.id.acceptable_recycler);
        // The cancelled hospital's row is disabled, so the tap changes nothing and the button
        // keeps its plain label.
        View cancelled = AppDriver.rowWithText(acceptable, "성심병원");
        assertFalse(cancelled.isEnabled());
        tap(cancelled);
        assertEquals("병원 이송 요청", text(request, R.id.request_btn));
        send(request, "연합병원");
        // The new request holds only hospital 1003.
        assertEquals("[1003]", hospitalsOf(latestAccept()).toString());
    }

    /** The non-transfer reason recorded, shown on the dashboard, and changed later. */
    @Test
    public void recordNonTransfer() {
        AppDriver.click(section().findViewById(R.id.non_transfer_btn));
        PatientTransferNonActivity non = AppDriver.next(main, PatientTransferNonActivity.class);
        // Saving with no reason picked shows a toast.
        AppDriver.click(non, R.id.save_btn);
        assertEquals("미이송 사유를 선택해주세요.", ShadowToast.getTextOfLatestToast());
        ((RadioButton) non.findViewById(R.id.reason_reject_radio)).setChecked(true);
        // The refusal reason reveals a toggle recording that the refusal was recorded.
        assertEquals(View.VISIBLE, non.findViewById(R.id.reason_reject_toggle).getVisibility());
        ((ToggleButton) non.findViewById(R.id.reason_reject_toggle)).setChecked(true);
        AppDriver.click(non, R.id.save_btn);
        AppDriver.runUntil(non::isFinishing);
        JsonObject nonTransfer = patient().getAsJsonObject("nonTransfer");
        assertEquals("REJECT", nonTransfer.get("reason").getAsString());
        assertTrue(nonTransfer.get("refuseRecorded").getAsBoolean());
        // A non-transfer puts the patient in the NON_TRANSFER status.
        assertEquals("NON_TRANSFER", patient().get("transferStatusType").getAsString());

        TransferDriver.backTo(main);
        AppDriver.runUntil(() -> "이송거부".equals(sectionText(R.id.non_reason_text)));
        assertEquals("김구급", sectionText(R.id.non_created_by_text));

        // The clock moves a second before the same button is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.click(section().findViewById(R.id.non_transfer_btn));
        PatientTransferNonActivity again = AppDriver.next(main, PatientTransferNonActivity.class);
        AppDriver.settle(); // the screen has read the saved reason, so it updates it
        ((RadioButton) again.findViewById(R.id.reason_recovery_radio)).setChecked(true);
        AppDriver.click(again, R.id.save_btn);
        AppDriver.runUntil(again::isFinishing);
        assertEquals("RECOVERY", patient().getAsJsonObject("nonTransfer").get("reason").getAsString());
        // Changing the reason to recovery stores refuseRecorded as JSON null.
        assertTrue(patient().getAsJsonObject("nonTransfer").get("refuseRecorded").isJsonNull());
    }

    /** A linked transfer by other means ("기타" needs its detail) saved and shown on the dashboard. */
    @Test
    public void recordLinkedTransfer() {
        AppDriver.click(section().findViewById(R.id.link_transfer_btn));
        PatientTransferLinkActivity link = AppDriver.next(main, PatientTransferLinkActivity.class);
        ((RadioButton) link.findViewById(R.id.etc_radio)).setChecked(true);
        AppDriver.click(link, R.id.save_btn);
        assertEquals("기타 상세 내용을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        AppDriver.type(link, R.id.etc_edit, "119 구조대 인계");
        AppDriver.click(link, R.id.save_btn);
        AppDriver.runUntil(link::isFinishing);
        // A linked transfer is stored as transfer type LINK, with its link type and description.
        assertEquals("LINK", patient().get("transferType").getAsString());
        assertEquals("ETC", patient().get("transferLinkType").getAsString());
        assertEquals("119 구조대 인계", patient().get("transferLinkDescription").getAsString());

        TransferDriver.backTo(main);
        AppDriver.runUntil(() -> "기타".equals(sectionText(R.id.link_type_text)));
        assertEquals("119 구조대 인계", sectionText(R.id.link_description_text));
    }

    /**
     * The status board from the transfer info's button, its replies coming after the first frame: for a
     * patient not yet transferred, with an arrest checklist stored, the common page shows the patient
     * and no transfer, and the arrest page is added without asking.
     */
    @Test
    public void statusBoardOfAnArrestPatientNotYetTransferred() {
        TriageArrestRequest arrest = new TriageArrestRequest(null, false, false, true);
        // The arrest checklist is stored through the app's repository; the test waits for the
        // server's patient to show the added field instead of using the callback.
        PatientRepository.getInstance().addArrest(new Stored(), patientId, arrest);
        AppDriver.runUntil(() -> patient().has("fourMajorSymptomsType"));
        // Coming back makes the dashboard reload, so the transfer layout opens the info screen.
        TransferDriver.backTo(main);
        AppDriver.click(section().findViewById(R.id.transfer_layout));
        PatientTransferInfoActivity info = AppDriver.next(main, PatientTransferInfoActivity.class);
        opened.add(info);

        PatientStatusBoardActivity board = board(info);
        ViewPager2 pages = board.findViewById(R.id.viewpager);
        // An arrest patient gets two pages: the common page and the arrest page.
        AppDriver.runUntil(() -> pages.getAdapter().getItemCount() == 2);
        AppDriver.runUntil(() -> "김환자".equals(text(board, R.id.patient_name_edit)));
        // With no transfer, the distance field stays empty.
        assertEquals("", text(board, R.id.distance_edit));
        // The arrest page is taken through the adapter's createFragment(1), and its save method is
        // called directly.
        ArrestFragment arrestPage = (ArrestFragment) ((PatientStatusBoardViewpagerAdapter) pages.getAdapter()).createFragment(1);

        // the arrest page saves its counts, an empty shock count as none
        ((TabLayout) board.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.runUntil(() -> board.findViewById(R.id.drug_count_text) != null);
        // Drug count 2 is typed and the shock count left empty, so the saved record holds 2 drugs
        // and 0 shocks.
        AppDriver.type(board, R.id.drug_count_text, "2");
        ResusctationPatient saved = arrestPage.saveArrest();
        assertEquals(2, saved.getDrugTimes());
        assertEquals(0, saved.getShockTimes());

        // the common page saves with its distance blank, and keeps the remarks typed under their heading
        CommonFragment commonPage = (CommonFragment) ((PatientStatusBoardViewpagerAdapter) pages.getAdapter()).createFragment(0);
        ((TextView) commonPage.requireView().findViewById(R.id.treatment_detail_edit)).setText("의식 저하, 보호자 동승");
        AppDriver.click(board, R.id.save_btn);
        // The typed remarks become the etc opinion, and the blank distance saves as 0.
        ResusctationPatient common = commonPage.saveCommon(new ResusctationPatient());
        assertEquals("의식 저하, 보호자 동승", common.getEtcOpinion());
        assertEquals(0, common.getDistance(), 0);
    }

    /** The board of a transferred severe-trauma patient: the common page shows the transfer, the trauma page the checklist. */
    @Test
    public void statusBoard() {
        transferTo("성심병원", 1002);
        // A severe-trauma triage with the patient conscious and a fall marked, which the trauma
        // page should reflect.
        TriageSevereTraumaRequest trauma = new TriageSevereTraumaRequest();
        trauma.setTriageType(TriageType.IMMEDIATE);
        trauma.setConsciousness(true);
        trauma.setSbp90Under(false);
        trauma.setMinuteVolumeAnomaly(false);
        trauma.setFall(true);
        PatientRepository.getInstance().addSevereTrauma(new Stored(), patientId, trauma);
        AppDriver.runUntil(() -> patient().has("fourMajorSymptomsType"));

        PatientStatusBoardActivity board = board(openInfo());
        ViewPager2 pages = board.findViewById(R.id.viewpager);
        AppDriver.runUntil(() -> pages.getAdapter().getItemCount() == 2);
        AppDriver.runUntil(() -> "김환자".equals(text(board, R.id.patient_name_edit)));
        // The transferred patient's board shows the 0.5 km distance of the transfer.
        AppDriver.runUntil(() -> "0.5".equals(text(board, R.id.distance_edit)));
        assertEquals("45", text(board, R.id.patient_age_edit));
        assertEquals("김구급", text(board, R.id.paramedic_name_edit));

        // the tab strip names both pages, and its second tab opens the trauma page
        TabLayout tabs = board.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("공통", tabs.getTabAt(0).getText().toString());
        assertEquals("상세", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The trauma page is ready once its fall toggle exists and is checked.
        AppDriver.runUntil(() -> board.findViewById(R.id.fall_btn) != null && ((CompoundButton) board.findViewById(R.id.fall_btn)).isChecked());
        assertTrue(((CompoundButton) board.findViewById(R.id.conscious_level_true_radio)).isChecked());
        // A finding the triage did not set stays unchecked.
        assertFalse(((CompoundButton) board.findViewById(R.id.stab_btn)).isChecked());

        AppDriver.click(board, R.id.save_btn);   // the transfer's distance saves with its decimals
        assertEquals(0.5, ((CommonFragment) ((PatientStatusBoardViewpagerAdapter) pages.getAdapter()).createFragment(0)).saveCommon(new ResusctationPatient()).getDistance(), 0);
    }

    // region helpers

    /** The dashboard's transfer section. */
    private View section() {
        // The section is the parent of the transfer layout inside the patient view.
        return (View) AppDriver.patientView(main).findViewById(R.id.transfer_layout).getParent();
    }

    private String sectionText(int id) {
        return ((TextView) section().findViewById(id)).getText().toString();
    }

    /** The dashboard's "이송 요청" button: the request screen, with the requester's phone number given. */
    private PatientTransferRequestActivity openRequest(String tel) {
        // The request screen is added to opened for tearDown, and the phone number is given before
        // anything else.
        AppDriver.click(section().findViewById(R.id.transfer_btn));
        PatientTransferRequestActivity request = AppDriver.next(main, PatientTransferRequestActivity.class);
        opened.add(request);
        confirmPhone(tel);
        // A hidden recommendation area marks the hospital lists as loaded.
        AppDriver.runUntil(() -> request.findViewById(R.id.recommend_layout).getVisibility() == View.GONE);
        return request;
    }

    private static void confirmPhone(String tel) {
        // The phone dialog is found by its prompt, and the number is typed into its input.
        Dialog phone = AppDriver.dialogShowing("요청자의 전화번호를 입력해주세요.");
        ((TextView) phone.findViewById(R.id.input_edit)).setText(tel);
        AppDriver.click(phone.findViewById(R.id.confirm_btn));
    }

    /** Checks these hospitals and sends the request; the accept screen that the app opens is left unstarted. */
    private void send(PatientTransferRequestActivity request, String... nicknames) {
        RecyclerView acceptable = request.findViewById(R.id.acceptable_recycler);
        for (String nickname : nicknames) {
            // Each click checks a hospital in the acceptable list.
            AppDriver.click(AppDriver.rowWithText(acceptable, nickname));
        }
        // The button label counts the checked hospitals: two checked reads as a request to 2
        // hospitals.
        assertEquals(nicknames.length + "개 병원에 이송 요청", text(request, R.id.request_btn));
        // Counted before sending, so the wait ends when exactly one new accept record is stored.
        int before = server.store.all("accepts").size();
        AppDriver.click(request, R.id.request_btn);
        AppDriver.click(AppDriver.dialogShowing("병원에 환자 수용 요청을 보내시겠습니까?").findViewById(R.id.confirm_btn));
        AppDriver.runUntil(() -> server.store.all("accepts").size() == before + 1);
    }

    /** Back on the dashboard, which follows the request: its transfer section opens the accept screen. */
    private PatientTransferAcceptActivity openAccept() {
        TransferDriver.backTo(main);
        // The section only opens the accept screen once it shows the requesting text.
        AppDriver.runUntil(() -> AppDriver.viewWithText(section(), "이송 요청 중...") != null);
        AppDriver.click(section().findViewById(R.id.transfer_layout));
        PatientTransferAcceptActivity accept = AppDriver.next(main, PatientTransferAcceptActivity.class);
        opened.add(accept);
        return accept;
    }

    /** Back on the dashboard showing the transfer: its transfer section opens the transfer info. */
    private PatientTransferInfoActivity openInfo() {
        TransferDriver.backTo(main);
        AppDriver.settle(); // a poll sent before the hospital was chosen answers first
        AppDriver.runUntil(() -> AppDriver.viewWithText(section(), "이송 정보") != null);
        // The dashboard must show the transfer info text first, which only happens after a
        // hospital has been chosen.
        AppDriver.click(section().findViewById(R.id.transfer_layout));
        PatientTransferInfoActivity info = AppDriver.next(main, PatientTransferInfoActivity.class);
        opened.add(info);
        // The info screen is ready once the hospital name is filled.
        AppDriver.runUntil(() -> !text(info, R.id.hospital_name_text).isEmpty());
        return info;
    }

    /**
     * The info screen's status-board button, with the server answering after the board's first frame:
     * the replies run in the order they come (the board's own, which rebuilds the pages, first), with
     * the clock standing, so before the pager lays out the rebuilt pages.
     */
    private PatientStatusBoardActivity board(PatientTransferInfoActivity info) {
        // The latch holds the server's replies until the board has drawn its first frame.
        server.hold = new CountDownLatch(1);
        PatientStatusBoardActivity board;
        try {
            AppDriver.click(info, R.id.patient_status_board_btn);
            board = AppDriver.next(info, PatientStatusBoardActivity.class);
            opened.add(board);
            AppDriver.runUntil(() -> board.findViewById(R.id.patient_name_edit) != null);
        } finally {
            // Counted down in finally, so held replies are released even when the wait fails.
            server.hold.countDown();
        }
        // Waits up to 10 s for AppDriver.callsOnTheirWay to reach zero. The main looper is then
        // idled once, so the delivered replies run in their order without the clock moving.
        long end = System.currentTimeMillis() + 10_000;
        while (AppDriver.callsOnTheirWay() > 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return board;
    }

    /** A callback for a request the test sends through the app's repository; the test waits on the stand-in's state. */
    private static final class Stored implements ApiCallback<Object> {
        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onFailure(int statusCode, String message) {
            // A failed request fails the test with the server's message; success needs nothing,
            // since the test polls the store.
            throw new AssertionError(message);
        }
    }

    /** The patient transferred to this hospital: requested, accepted by it, chosen by the paramedics. */
    private void transferTo(String nickname, int hospitalId) {
        // Requested from this hospital alone, accepted by it, then chosen by the paramedics.
        send(openRequest("010-1234-5678"), nickname);
        TransferRoutes.reply(server.store, patientId, hospitalId, true, null);
        save(select(nickname));
    }

    /** On the accept screen, once a hospital has answered: the selection screen for this hospital. */
    private PatientTransferSelectionActivity select(String nickname) {
        PatientTransferAcceptActivity accept = openAccept();
        RecyclerView replies = accept.findViewById(R.id.recycler);
        // The hospital is clicked only once an accepting reply is listed.
        AppDriver.runUntil(() -> AppDriver.rowWithText(replies, "수용 가능") != null);
        AppDriver.click(AppDriver.rowWithText(replies, nickname));
        return AppDriver.next(accept, PatientTransferSelectionActivity.class);
    }

    /** The hospital chosen by the paramedics, saved once the distance is in. */
    private static void save(PatientTransferSelectionActivity selection) {
        // Saving waits until the distance is filled. The paramedic selector needs no reason,
        // unlike the patient's own choice.
        AppDriver.runUntil(() -> !text(selection, R.id.distance_edit).isEmpty());
        ((RadioButton) selection.findViewById(R.id.selector_paramedic_radio)).setChecked(true);
        AppDriver.click(selection, R.id.save_btn);
        AppDriver.runUntil(selection::isFinishing);
    }

    /** In the transfer-cancel sheet: picks the reason with this label and confirms. */
    private static void cancelFor(String reason) {
        // The sheet is found by the reason label itself, and that radio button is checked before
        // confirming.
        Dialog cancel = AppDriver.dialogShowing(reason);
        ((RadioButton) AppDriver.viewWithText(cancel.getWindow().getDecorView(), reason)).setChecked(true);
        AppDriver.click(cancel.findViewById(R.id.confirm_btn));
    }

    /** A finger's stroke across the signature pad. */
    private static void draw(View pad) {
        long now = SystemClock.uptimeMillis();
        // Down, move and up at 0, 20 and 40 ms, from (10,10) through (80,40) to (150,60), so the
        // pad gets a drawn stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 150, 60, 0));
    }

    /** A finger's tap, which a disabled view ignores. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (1,1); the looper is idled so any resulting click would
        // have run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 1080 by 4000 pixels so its rows are bound; a position
        // outside the laid-out rows has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String nameAndKm(RecyclerView list, int position) {
        View row = row(list, position);
        // Joins name and distance with a newline, for example 0.5 km under the hospital name.
        return ((TextView) row.findViewById(R.id.name_text)).getText() + "\n" + ((TextView) row.findViewById(R.id.distance_text)).getText();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject patient() {
        return server.store.get("patients", patientId);
    }

    /**
     * The last accept record for this patient in store order, or null when none exists.
     */
    private JsonObject latestAccept() {
        JsonObject latest = null;
        for (JsonObject accept : server.store.all("accepts")) {
            if (accept.getAsJsonObject("patient").get("id").getAsInt() == patientId) latest = accept;
        }
        return latest;
    }

    private static List<Integer> hospitalsOf(JsonObject accept) {
        List<Integer> ids = new ArrayList<>();
        // Hospital ids in the order of the replies, for example [1002, 1003].
        for (com.google.gson.JsonElement reply : accept.getAsJsonArray("replyList")) {
            ids.add(reply.getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
        }
        return ids;
    }

    // endregion
}
