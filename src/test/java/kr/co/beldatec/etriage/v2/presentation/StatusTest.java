/*
 * Checks the disaster status screens end to end. Each test seeds records into the stub server's
 * store, signs in through the real chain, opens the disaster from the hub's list, and reads the
 * counts and rows the status screens show. Patients are created by a tagging report and then given
 * a triage class and a transfer directly on the stored patient record. Edits made in the
 * hospital-bed and self-evacuation dialogs are checked in the list rows and in the store's records
 * alike. Screens load asynchronously, so checks wait with TestSupport.waitFor or
 * AppDriver.runUntil before reading views.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static kr.co.beldatec.etriage.v2.presentation.Views.clickInDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.inDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.row;
import static kr.co.beldatec.etriage.v2.presentation.Views.text;
import static kr.co.beldatec.etriage.v2.presentation.Views.typeInDialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterAdapter;
import kr.co.beldatec.etriage.v2.presentation.status.StatusActivity;
import kr.co.beldatec.etriage.v2.presentation.status.condition.StatusHospitalConditionActivity;
import kr.co.beldatec.etriage.v2.presentation.status.evacuation.StatusSelfEvacuationActivity;
import kr.co.beldatec.etriage.v2.presentation.status.occur.StatusPatientOccurActivity;
import kr.co.beldatec.etriage.v2.presentation.status.transfer.StatusTransferStatusActivity;
import stubs.server.StubServer;

/**
 * The status of a disaster: StatusActivity, opened from a disaster of the hub's disaster list
 * after a real sign-in, and the four screens its summary leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    /**
     * Started for each test and stopped in tearDown, after the hub is paused.
     */
    private StubServer server;
    /**
     * Set by openStatus, so tearDown can pause the signed-in hub.
     */
    private DisasterActivity hub;

    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
    }

    @After
    public void tearDown() {
        AppDriver.pause(hub);
        server.stop();
    }

    @Test
    public void theSummaryCountsTheDisastersPatientsHospitalsAndEvacuations() {
        // Three patients: one immediate, one urgent and one with no triage class, none of them
        // transferred.
        patient("04A1B2C3D4E601", "IMMEDIATE", null, 0);
        patient("04A1B2C3D4E602", "URGENT", null, 0);
        patient("04A1B2C3D4E603", null, null, 0);
        // One hospital-bed record for hospital 1001 in this disaster.
        JsonObject condition = new JsonObject();
        condition.add("disaster", ref(AppDriver.DISASTER));
        condition.add("hospital", ref("1001"));
        condition.addProperty("immediate", 3);
        server.store.add("hospital-conditions", condition);
        // Two evacuation sites with four people each.
        for (String site : new String[] {"율량초등학교", "율량동 주민센터"}) {
            JsonObject evacuation = new JsonObject();
            evacuation.add("disaster", ref(AppDriver.DISASTER));
            evacuation.addProperty("site", site);
            evacuation.addProperty("totalCount", 4);
            server.store.add("self-evacuations", evacuation);
        }

        StatusActivity status = openStatus();
        // The summary counts records rather than people: 2 evacuation sites rather than 8
        // evacuees, 1 hospital and 3 patients.
        TestSupport.waitFor(() -> "2".equals(text(status, R.id.self_evacuation_num_text))
                && "1".equals(text(status, R.id.hospital_condition_num_text)) && "3".equals(text(status, R.id.patient_occur_num_text)));
        // The transfer figure is also 3, although none of the patients has a transfer.
        assertEquals("3", text(status, R.id.transfer_status_num_text));
    }

    @Test
    public void patientsAreShownByTriageClass() {
        patient("04A1B2C3D4E601", "IMMEDIATE", null, 0);
        patient("04A1B2C3D4E602", "URGENT", null, 0);
        patient("04A1B2C3D4E603", null, null, 0);
        StatusActivity status = openStatus();
        StatusPatientOccurActivity occur = AppDriver.next(AppDriver.click(status, R.id.patient_occur_layout),
                StatusPatientOccurActivity.class);
        RecyclerView list = occur.findViewById(R.id.recycler);
        // Each filter button carries its own count, and the untriaged patient has a button of its
        // own.
        TestSupport.waitFor(() -> "전체 3".equals(text(occur, R.id.total_radio)) && list.getAdapter().getItemCount() == 3);
        assertEquals("긴급 1", text(occur, R.id.immediate_radio));
        assertEquals("응급 1", text(occur, R.id.urgent_radio));
        assertEquals("미분류 1", text(occur, R.id.none_radio));

        // Filtering to immediate leaves one row and leaves the total's label unchanged.
        Views.tap(occur.findViewById(R.id.immediate_radio));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("긴급", ((TextView) row(list, 0).findViewById(R.id.triage_text)).getText().toString());
        assertEquals("전체 3", text(occur, R.id.total_radio));

        // The untriaged patient's row shows the unclassified label.
        Views.tap(occur.findViewById(R.id.none_radio));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1
                && "미분류".equals(((TextView) row(list, 0).findViewById(R.id.triage_text)).getText().toString()));
    }

    @Test
    public void patientsAreSortedByTransferStatus() {
        // One transfer under way to 1001, one completed to 1002, and one patient with no transfer.
        patient("04A1B2C3D4E601", "IMMEDIATE", "BEING", 1001);
        patient("04A1B2C3D4E602", "URGENT", "COMPLETE", 1002);
        patient("04A1B2C3D4E603", null, null, 0);
        StatusActivity status = openStatus();
        StatusTransferStatusActivity transfers = AppDriver.next(AppDriver.click(status, R.id.transfer_status_layout),
                StatusTransferStatusActivity.class);
        // The patient with no transfer is counted as waiting, so the three patients split 1/1/1
        // and the none group stays at 0.
        TestSupport.waitFor(() -> "1".equals(text(transfers, R.id.being_count_text)));
        assertEquals("1", text(transfers, R.id.wait_count_text));
        assertEquals("1", text(transfers, R.id.complete_count_text));
        assertEquals("0", text(transfers, R.id.none_count_text));
        ViewGroup being = transfers.findViewById(R.id.being_layout);
        // Each group lists its patients with the hospital of their latest transfer, which
        // patient() copies onto the patient record.
        assertEquals("중앙병원", ((TextView) being.getChildAt(0).findViewById(R.id.transfer_info_text)).getText().toString());
        ViewGroup complete = transfers.findViewById(R.id.complete_layout);
        assertEquals("성심병원", ((TextView) complete.getChildAt(0).findViewById(R.id.transfer_info_text)).getText().toString());
    }

    @Test
    public void hospitalBedsAreAddedChangedAndRemoved() {
        patient("04A1B2C3D4E601", "IMMEDIATE", "BEING", 1001);
        StatusActivity status = openStatus();
        StatusHospitalConditionActivity beds = AppDriver.next(AppDriver.click(status, R.id.hospital_condition_layout),
                StatusHospitalConditionActivity.class);
        RecyclerView list = beds.findViewById(R.id.recycler);
        // The list shows one row before any record exists; adding a record makes it two.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        AppDriver.click(beds, R.id.add_btn);
        // The hospital is picked through a search dialog: typing part of the name leaves one
        // match, which is then chosen.
        clickInDialog(R.id.dialog_hospital_condition_hospital_text);
        typeInDialog(R.id.dialog_auto_complete_edit, "중앙");
        RecyclerView hospitals = inDialog(R.id.dialog_auto_complete_rv);
        TestSupport.waitFor(() -> hospitals.getAdapter().getItemCount() == 1);
        AppDriver.click(row(hospitals, 0));
        typeInDialog(R.id.dialog_hospital_condition_immediate_edit, "3");
        typeInDialog(R.id.dialog_hospital_condition_urgent_edit, "2");
        typeInDialog(R.id.dialog_hospital_condition_non_urgent_edit, "1");
        typeInDialog(R.id.dialog_hospital_condition_dead_edit, "0");
        clickInDialog(R.id.dialog_hospital_condition_save_btn);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The new record is the first in the store and is linked to the hospital and the disaster
        // by id.
        JsonObject stored = server.store.all("hospital-conditions").get(0);
        assertEquals(1001, stored.getAsJsonObject("hospital").get("id").getAsInt());
        assertEquals(AppDriver.DISASTER, stored.getAsJsonObject("disaster").get("id").getAsString());
        assertEquals(3, stored.get("immediate").getAsInt());
        View hospital = row(list, 0);
        assertEquals("중앙병원", rowText(hospital, R.id.hospital_text));
        // Available beds are the sum of the four fields: 3 + 2 + 1 + 0 = 6.
        assertEquals("6", rowText(hospital, R.id.total_available_text));
        // The immediate patient being transferred to this hospital counts as one immediate
        // transfer, which leaves 3 - 1 = 2 immediate beds.
        assertEquals("1", rowText(hospital, R.id.immediate_transfer_text));
        assertEquals("2", rowText(hospital, R.id.immediate_remaining_text));

        // the same hospital again is refused
        AppDriver.click(beds, R.id.add_btn);
        clickInDialog(R.id.dialog_hospital_condition_hospital_text);
        typeInDialog(R.id.dialog_auto_complete_edit, "중앙");
        RecyclerView again = inDialog(R.id.dialog_auto_complete_rv);
        TestSupport.waitFor(() -> again.getAdapter().getItemCount() == 1);
        AppDriver.click(row(again, 0));
        for (int id : new int[] {R.id.dialog_hospital_condition_immediate_edit, R.id.dialog_hospital_condition_urgent_edit,
                R.id.dialog_hospital_condition_non_urgent_edit, R.id.dialog_hospital_condition_dead_edit}) typeInDialog(id, "1");
        // Saving is refused by toast, and closing the dialog leaves the store with its single
        // record.
        clickInDialog(R.id.dialog_hospital_condition_save_btn);
        assertEquals("이미 추가된 병원입니다.", ShadowToast.getTextOfLatestToast());
        clickInDialog(R.id.dialog_hospital_condition_close_btn);
        assertEquals(1, server.store.all("hospital-conditions").size());

        // Tapping the row opens the same dialog for that record; raising immediate to 5 makes the
        // total 5 + 2 + 1 + 0 = 8.
        AppDriver.click(row(list, 0));
        typeInDialog(R.id.dialog_hospital_condition_immediate_edit, "5");
        clickInDialog(R.id.dialog_hospital_condition_save_btn);
        TestSupport.waitFor(() -> "8".equals(rowText(row(list, 0), R.id.total_available_text)));
        // The record read before the edit now holds 5.
        assertEquals(5, stored.get("immediate").getAsInt());

        // Removing asks for confirmation; afterwards the store is empty and the list is back to
        // its single row.
        AppDriver.click(row(list, 0));
        clickInDialog(R.id.dialog_hospital_condition_remove_btn);
        clickInDialog(R.id.confirm_btn);
        TestSupport.waitFor(() -> server.store.all("hospital-conditions").isEmpty());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void selfEvacueesAreAddedChangedAndRemoved() {
        StatusActivity status = openStatus();
        StatusSelfEvacuationActivity evacuees = AppDriver.next(AppDriver.click(status, R.id.self_evacuation_layout),
                StatusSelfEvacuationActivity.class);
        RecyclerView list = evacuees.findViewById(R.id.recycler);
        // As with the beds, one row is shown before any record exists.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Saving without a site is refused by toast, even with the counts filled in.
        AppDriver.click(evacuees, R.id.add_btn);
        typeInDialog(R.id.dialog_self_evacuation_male_edit, "3");
        typeInDialog(R.id.dialog_self_evacuation_female_edit, "2");
        clickInDialog(R.id.dialog_self_evacuation_save_btn);
        assertEquals("대피 장소를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        typeInDialog(R.id.dialog_self_evacuation_site_edit, "율량초등학교");
        typeInDialog(R.id.dialog_self_evacuation_note_edit, "경상자 없음");
        clickInDialog(R.id.dialog_self_evacuation_save_btn);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        JsonObject stored = server.store.all("self-evacuations").get(0);
        assertEquals(AppDriver.DISASTER, stored.getAsJsonObject("disaster").get("id").getAsString());
        // The total is male plus female, 3 + 2 = 5; the note plays no part in it.
        assertEquals(5, stored.get("totalCount").getAsInt());
        assertEquals("율량초등학교", rowText(row(list, 0), R.id.site_text));
        assertEquals("5명", rowText(row(list, 0), R.id.total_text));
        // The last row holds the total over all sites.
        assertEquals("총 5명 자력 대피", rowText(row(list, 1), R.id.total_text));

        AppDriver.click(row(list, 0));
        typeInDialog(R.id.dialog_self_evacuation_male_edit, "4");
        clickInDialog(R.id.dialog_self_evacuation_save_btn);
        // Changing the male count to 4 gives 4 + 2 = 6.
        TestSupport.waitFor(() -> "6명".equals(rowText(row(list, 0), R.id.total_text)));
        assertEquals(6, stored.get("totalCount").getAsInt());

        AppDriver.click(row(list, 0));
        clickInDialog(R.id.dialog_self_evacuation_remove_btn);
        clickInDialog(R.id.confirm_btn);
        TestSupport.waitFor(() -> server.store.all("self-evacuations").isEmpty() && list.getAdapter().getItemCount() == 1);
        // With no records left, the remaining total row is hidden.
        assertEquals(View.GONE, row(list, 0).getVisibility());
    }

    /**
     * From the hub: the disaster list (tab 1, past its warning), the disaster of the seed's dispatch
     * command 1, its status button.
     */
    private StatusActivity openStatus() {
        // Signs in as fire01 and keeps the hub for tearDown.
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        AppDriver.settle();
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        // Selecting tab 1 brings up a warning dialog, which must be confirmed before the list can
        // be used.
        tabs.selectTab(tabs.getTabAt(1));
        AppDriver.click(AppDriver.dialogShowing("M119 연계 불가").findViewById(R.id.confirm_btn));
        RecyclerView disasters = hub.findViewById(R.id.recycler);
        // Waits until the list uses DisasterAdapter and holds a row with the disaster's text,
        // since the list loads asynchronously.
        AppDriver.runUntil(() -> disasters.getAdapter() instanceof DisasterAdapter
                && AppDriver.rowWithText(disasters, AppDriver.DISASTER) != null);
        AppDriver.click(AppDriver.rowWithText(disasters, AppDriver.DISASTER));
        // Tapping the row opens an information dialog, and its status button starts StatusActivity
        // for that disaster.
        AppDriver.click(Views.shown(InformationDialog.class).findViewById(R.id.status_btn));
        StatusActivity status = AppDriver.next(hub, StatusActivity.class);
        assertEquals(AppDriver.DISASTER, status.getIntent().getStringExtra("disaster"));
        return status;
    }

    /**
     * A patient of the disaster that a crew tagged, with its latest triage class and transfer (status
     * and hospital), as the server holds them after the crew entered them.
     */
    private void patient(String nfcId, String triage, String transferStatus, int hospitalId) {
        // A tagging report for the disaster creates the patient, and the patient record is then
        // looked up through the report's patient id.
        JsonObject report = server.store.tagging(AppDriver.DISASTER, nfcId, 1, 101);
        JsonObject patient = server.store.get("patients", report.getAsJsonObject("patient").get("id").getAsString());
        // The class is written in both forms the record carries: a nested latestTriage object and
        // a flat latestTriageType field.
        if (triage != null) {
            JsonObject latest = new JsonObject();
            latest.addProperty("triageType", triage);
            patient.add("latestTriage", latest);
            patient.addProperty("latestTriageType", triage);
        }
        // hospitalId is read only when a transfer status is given; callers pass 0 when there is no
        // transfer.
        if (transferStatus != null) {
            patient.addProperty("transferStatusType", transferStatus);
            JsonObject transfer = new JsonObject();
            // A deep copy, so the patient's hospital object is kept apart from the hospitals
            // record.
            transfer.add("hospital", server.store.get("hospitals", hospitalId).deepCopy());
            patient.add("latestTransfer", transfer);
        }
    }

    /**
     * Builds the {"id": ...} reference form used for a record's disaster and hospital.
     */
    private static JsonObject ref(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /**
     * Reads the text of a view found inside a single list row.
     */
    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
