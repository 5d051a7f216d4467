/*
 * Drives the More screen and the activities it opens under Robolectric against a stub server
 * started fresh per test, checking both views and the server's store. openMore signs in with the
 * given second password, taps the hub's more button and returns the MoreActivity; the hub field
 * keeps the signed-in activity so tearDown can pause it before the server stops. Static helpers
 * from Views find, fill and tap views in the dialog on screen, and positionOf maps a device id to
 * its row in the approval list. Tests cover profile edits, device info, device approval and
 * paging, tag registration, lookup, reset and reader choice, notices and issue reports.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static kr.co.beldatec.etriage.v2.presentation.Views.clickInDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.inDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.row;
import static kr.co.beldatec.etriage.v2.presentation.Views.text;
import static kr.co.beldatec.etriage.v2.presentation.Views.typeInDialog;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcActivity;
import kr.co.beldatec.etriage.v2.nfc.QRScanActivity;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.more.MoreActivity;
import kr.co.beldatec.etriage.v2.presentation.more.device.approved.DeviceApprovedActivity;
import kr.co.beldatec.etriage.v2.presentation.more.device.approved.DeviceApprovedAdapter;
import kr.co.beldatec.etriage.v2.presentation.more.device.info.DeviceInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.more.notice.NoticeActivity;
import kr.co.beldatec.etriage.v2.presentation.more.tag.info.TagInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.more.tag.registration.TagRegistrationActivity;
import kr.co.beldatec.etriage.v2.presentation.more.user.UserInfoActivity;
import stubs.server.StubServer;

/** The More screen, opened from the hub's more button after a real sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    private StubServer server;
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
    public void myProfileIsEditedAndLinkedToARisUser() {
        UserInfoActivity info = AppDriver.next(AppDriver.click(openMore("fire01", "123456"), R.id.user_info_layout),
                UserInfoActivity.class);
        // The profile is loaded from the server, so the test waits for the login id before reading
        // other fields.
        TestSupport.waitFor(() -> "fire01".equals(text(info, R.id.user_login_id_text)));
        assertEquals("율량119안전센터", text(info, R.id.user_fire_station_id_text));

        // Name, rank and station are set first and saved together by the final confirm.
        AppDriver.type(info, R.id.user_name_edit, "김응급");
        ((Spinner) info.findViewById(R.id.user_rank__spinner)).setSelection(4); // 소방위
        AppDriver.click(info, R.id.user_fire_station_id_text);
        // The station search narrows to one row; picking it sets the station text, later saved as
        // fireStationId 2.
        typeInDialog(R.id.dialog_auto_complete_edit, "동부");
        RecyclerView stations = inDialog(R.id.dialog_auto_complete_rv);
        TestSupport.waitFor(() -> stations.getAdapter().getItemCount() == 1);
        AppDriver.click(row(stations, 0));
        assertEquals("청주동부소방서", text(info, R.id.user_fire_station_id_text));

        AppDriver.click(info, R.id.user_interface_id_text);
        // The RIS user search matches by name but lists the interface id; the dialog needs its own
        // confirm before the id is set.
        typeInDialog(R.id.dialog_auto_complete_edit, "이대호");
        RecyclerView risUsers = inDialog(R.id.dialog_auto_complete_rv);
        TestSupport.waitFor(() -> risUsers.getAdapter().getItemCount() == 1 && "RIS0004".equals(
                ((TextView) row(risUsers, 0).findViewById(R.id.item_dialog_auto_complete_name_text)).getText().toString()));
        AppDriver.click(row(risUsers, 0));
        clickInDialog(R.id.confirm_btn);
        assertEquals("RIS0004", text(info, R.id.user_interface_id_text));

        // Confirm sends the profile; once the activity finishes, user 101 holds the new name,
        // interface id, station and rank, with spinner position 4 stored as "FIRE_RANK4".
        AppDriver.click(info, R.id.confirm_btn);
        TestSupport.waitFor(info::isFinishing);
        JsonObject user = server.store.get("users", 101);
        assertEquals("김응급", user.get("name").getAsString());
        assertEquals("RIS0004", user.get("interfaceId").getAsString());
        assertEquals(2, user.getAsJsonObject("profile").get("fireStationId").getAsInt());
        assertEquals("FIRE_RANK4", user.getAsJsonObject("profile").get("rankType").getAsString());
    }

    @Test
    public void deviceInfoShowsThisDevice() {
        DeviceInfoActivity info = AppDriver.next(AppDriver.click(openMore("fire01", "123456"), R.id.device_info_layout),
                DeviceInfoActivity.class);
        // The screen fills from the server's record of this device, so the wait is on the serial
        // text.
        TestSupport.waitFor(() -> "a1b2c3d4e5f60001".equals(text(info, R.id.serial_text)));
        assertEquals("율량구급1 단말", text(info, R.id.name_text));
    }

    @Test
    public void anAdminApprovesAWaitingDeviceAndRevokesAnother() {
        // Only this account has the admin right that opens device approval.
        MoreActivity more = openMore("fireadmin", "000000");
        Views.tap(more.findViewById(R.id.device_approved_layout));
        DeviceApprovedActivity approval = AppDriver.next(more, DeviceApprovedActivity.class);
        RecyclerView list = approval.findViewById(R.id.recycler);
        // The waiting tab starts with one device, device 3.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        AppDriver.settle();
        AppDriver.click(row(list, 0).findViewById(R.id.approved_btn));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Approving removes it from the waiting list and sets approved and approvedAt on the
        // server.
        assertTrue(server.store.get("devices", 3).get("approved").getAsBoolean());
        assertTrue(server.store.get("devices", 3).has("approvedAt"));

        AppDriver.settle();
        TabLayout tabs = approval.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        // The approved tab then lists four devices, device 3 among them.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        AppDriver.settle();
        // Device 1 is the device in use: revoking it is refused with a toast and the list keeps
        // its four rows.
        AppDriver.click(row(list, positionOf(list, 1)).findViewById(R.id.approved_btn));
        assertEquals("본인의 디바이스는 승인을 취소할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        // Revoking device 2 drops it from the list and clears its approved flag, while device 1
        // stays approved.
        AppDriver.click(row(list, positionOf(list, 2)).findViewById(R.id.approved_btn));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(server.store.get("devices", 2).get("approved").getAsBoolean());
        assertTrue(server.store.get("devices", 1).get("approved").getAsBoolean());
    }

    /** Twelve devices waiting, listed a page of ten at a time: after one is approved, scrolling to the end loads no page twice. */
    @Test
    public void scrollingAfterAnApprovalListsEachWaitingDeviceOnce() {
        // Eleven copies of device 3 without an id, so the store gives each a new one; twelve
        // devices wait in all.
        for (int i = 0; i < 11; i++) {
            JsonObject device = server.store.get("devices", 3).deepCopy();
            device.remove("id");
            server.store.add("devices", device);
        }
        MoreActivity more = openMore("fireadmin", "000000");
        Views.tap(more.findViewById(R.id.device_approved_layout));
        DeviceApprovedActivity approval = AppDriver.next(more, DeviceApprovedActivity.class);
        RecyclerView list = approval.findViewById(R.id.recycler);
        // The first page holds ten devices; scrolling to the last row loads the second page,
        // bringing the count to twelve.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        AppDriver.runUntil(() -> list.getAdapter().getItemCount() == 12);
        AppDriver.settle();
        AppDriver.click(row(list, 0).findViewById(R.id.approved_btn));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // After one approval eleven remain; scrolling to the end again must not append a page
        // already loaded, so the count stays eleven.
        list.scrollToPosition(10);
        AppDriver.settle();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void aUserWhoIsNoAdminDoesNotReachDeviceApproval() {
        MoreActivity more = openMore("fire01", "123456");
        // For a user without the admin right the entry is disabled, and a tap starts no activity.
        assertFalse(more.findViewById(R.id.device_approved_layout).isEnabled());
        Views.tap(more.findViewById(R.id.device_approved_layout));
        assertNull(shadowOf(more).peekNextStartedActivity());
    }

    @Test
    public void aTagIsRegisteredToAFireStation() {
        TagRegistrationActivity reg = AppDriver.next(AppDriver.click(openMore("fire01", "123456"), R.id.tag_reg_layout),
                TagRegistrationActivity.class);
        // Tapping the tag id field starts a tag read; readTag supplies the id, which fills the
        // field.
        AppDriver.click(reg, R.id.tag_id_text);
        AppDriver.readTag(reg, "04AABBCCDD1290");
        assertEquals("04AABBCCDD1290", text(reg, R.id.tag_id_text));

        AppDriver.click(reg, R.id.fire_station_text);
        // The station search narrows to one row; the saved tag's institution is id 3.
        typeInDialog(R.id.dialog_auto_complete_edit, "율량");
        RecyclerView stations = inDialog(R.id.dialog_auto_complete_rv);
        TestSupport.waitFor(() -> stations.getAdapter().getItemCount() == 1);
        AppDriver.click(row(stations, 0));
        AppDriver.type(reg, R.id.tag_name_edit, "율량-101");
        AppDriver.click(reg, R.id.registration_btn);

        // Registration finishes the activity with a success toast, and the new tag record holds
        // the typed name.
        TestSupport.waitFor(reg::isFinishing);
        assertEquals("태그 등록에 성공했습니다.", ShadowToast.getTextOfLatestToast());
        JsonObject tag = server.store.all("tags").stream()
                .filter(t -> "04AABBCCDD1290".equals(t.get("nfcId").getAsString())).findFirst().get();
        assertEquals("율량-101", tag.get("name").getAsString());
        assertEquals(3, tag.getAsJsonObject("institution").get("id").getAsInt());
    }

    @Test
    public void aTagIsLookedUpAndAnUnknownTagIsReported() {
        // A known tag is seeded first, tied to institution 3 and marked available.
        JsonObject tag = new JsonObject();
        tag.addProperty("nfcId", "04AABBCCDD1291");
        tag.addProperty("name", "율량-102");
        JsonObject station = new JsonObject();
        station.addProperty("id", 3);
        station.addProperty("name", "율량119안전센터");
        tag.add("institution", station);
        tag.addProperty("available", true);
        server.store.add("tags", tag);
        MoreActivity more = openMore("fire01", "123456");

        AppDriver.click(more, R.id.tag_info_layout);
        AppDriver.readTag(more, "04AABBCCDD1291");
        TagInfoActivity info = AppDriver.next(more, TagInfoActivity.class);
        TestSupport.waitFor(() -> "율량-102".equals(text(info, R.id.tag_name_text)));
        assertEquals("율량119안전센터", text(info, R.id.fire_station_text));
        // An available tag is shown as "사용중".
        assertEquals("사용중", text(info, R.id.available_text));

        AppDriver.click(more, R.id.tag_info_layout);
        // An unknown id still opens TagInfoActivity, but it shows a not-registered toast and
        // leaves the name empty.
        AppDriver.readTag(more, "04FFFFFFFF0000");
        TagInfoActivity unknown = AppDriver.next(more, TagInfoActivity.class);
        TestSupport.waitFor(() -> "등록되지 않은 태그입니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(unknown, R.id.tag_name_text));
    }

    @Test
    public void aTagIsResetByWritingTheResetPayload() {
        MoreActivity more = openMore("fire01", "123456");
        AppDriver.click(more, R.id.tag_off_layout);
        // The reset entry starts the tag writer for a result with type 1003 and this fixed payload
        // as "data".
        Intent write = shadowOf(more).peekNextStartedActivityForResult().intent;
        assertEquals(1003, write.getIntExtra("type", 0));
        assertEquals("T00:9000009;@EOF;@AA;", write.getStringExtra("data"));
        // Reading a tag completes the write, and the screen then shows a success toast.
        AppDriver.readTag(more, "04AABBCCDD1291");
        assertEquals("태그 끄기에 성공했습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChosenTagReaderIsUsedAndKept() {
        MoreActivity more = openMore("fire01", "123456");
        // NFC is the default reader, so the tag lookup starts NfcActivity.
        AppDriver.click(more, R.id.tag_info_layout);
        assertEquals(NfcActivity.class.getName(),
                shadowOf(more).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Choosing the QR radio switches the same entry to QRScanActivity.
        Views.tap(more.findViewById(R.id.tag_default_qr_radio));
        AppDriver.click(more, R.id.tag_info_layout);
        assertEquals(QRScanActivity.class.getName(),
                shadowOf(more).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // A new MoreActivity reads the stored choice and shows the QR radio checked.
        MoreActivity again = AppDriver.start(MoreActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.tag_default_qr_radio)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.tag_default_nfc_radio)).isChecked());
    }

    @Test
    public void noticesAreListedNewestFirstAndRead() {
        // An older notice written by user 103; the dialog later shows that user's name from the
        // server.
        JsonObject older = new JsonObject();
        older.addProperty("boardType", "NOTICE");
        older.addProperty("available", true);
        older.addProperty("title", "장비 점검 안내");
        older.addProperty("contents", "구급차 장비를 점검해주세요.");
        older.addProperty("createdAt", "2024-04-01 09:00:00");
        JsonObject writer = new JsonObject();
        writer.addProperty("id", 103);
        older.add("createdBy", writer);
        older.addProperty("viewCount", 0);
        server.store.add("board-articles", older);

        MoreActivity more = openMore("fire01", "123456");
        // The More screen shows the title of the newest notice.
        TestSupport.waitFor(() -> "시스템 점검 안내".equals(text(more, R.id.notice_text)));

        NoticeActivity notices = AppDriver.next(AppDriver.click(more, R.id.notice_layout), NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Newest first: the older notice added here is the second row.
        assertEquals("장비 점검 안내", ((TextView) row(list, 1).findViewById(R.id.title_text)).getText().toString());
        AppDriver.click(row(list, 1));
        // inDialog fails with AssertionError while no dialog is open yet, so that counts as not
        // ready and the wait goes on.
        TestSupport.waitFor(() -> {
            try {
                return "구급차 장비를 점검해주세요.".equals(((TextView) inDialog(R.id.contents_text)).getText().toString());
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals("박관리", ((TextView) inDialog(R.id.created_by_text)).getText().toString());
        // Opening a notice bumps viewCount by one; the test reads the same object it added to the
        // store, which the server updates in place.
        assertEquals(1, older.get("viewCount").getAsInt());
    }

    @Test
    public void anIssueIsReportedToTheOperator() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // A line number is set so the issue carries a phone; the app stores it in local form, so
        // only digits are compared.
        shadowOf(phone).setLine1Number("+821012345678");
        MoreActivity more = openMore("fire01", "123456");

        AppDriver.click(more, R.id.issue_layout);
        Views.tap(inDialog(R.id.bug_radio));
        typeInDialog(R.id.input_edit, "환자 목록이 늦게 뜹니다.");
        clickInDialog(R.id.confirm_btn);

        TestSupport.waitFor(() -> "이슈 등록에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        // The first stored issue carries the chosen type, the typed text and the signed-in user's
        // name.
        JsonObject issue = server.store.all("issues").get(0);
        assertEquals("BUG", issue.get("type").getAsString());
        assertEquals("환자 목록이 늦게 뜹니다.", issue.get("contents").getAsString());
        assertEquals("김구급", issue.get("writerName").getAsString());
        assertEquals("01012345678", issue.get("writerPhone").getAsString().replaceAll("\\D", ""));
    }

    private MoreActivity openMore(String loginId, String secondPassword) {
        // hub is kept for tearDown; only the second password differs between accounts here.
        hub = AppDriver.signIn(server, loginId, "pass1234", secondPassword);
        return AppDriver.next(AppDriver.click(hub, R.id.more_btn), MoreActivity.class);
    }

    /** The list position of the device with this id. */
    private static int positionOf(RecyclerView list, int deviceId) {
        DeviceApprovedAdapter adapter = (DeviceApprovedAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getId() == deviceId) return i;
        }
        // A device id not in the list fails the test at once with its id.
        throw new AssertionError("no device " + deviceId);
    }
}
