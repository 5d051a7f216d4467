package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static kr.co.beldatec.etriage.v2.presentation.Views.clickInDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.inDialog;
import static kr.co.beldatec.etriage.v2.presentation.Views.row;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.type.ScreenType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import stubs.server.StubServer;

/**
 * The patient dashboard (MainActivity) beyond the patient: its status and more tabs, which work on the
 * dashboard's disaster and patient, and its drawer: the order of its sections,
 * and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StubServer server;
    private DisasterActivity hub;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        main = AppDriver.openPatient(hub, server, "04A1B2C3D4E701");
    }

    @After
    public void tearDown() {
        AppDriver.pause(hub, main);
        server.stop();
    }

    @Test
    public void theStatusTabCountsTheDashboardsDisasterAndTheMoreTabReportsIssuesOnThePatient() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setLine1Number("01012345678");
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.status_tab);
        // The status tab's views appear only after it is selected and its counts arrive from the
        // server, so this waits for the view and for the counts 1, 0 and 0.
        AppDriver.runUntil(() -> main.findViewById(R.id.patient_occur_num_text) != null
                && "1".equals(Views.text(main, R.id.patient_occur_num_text))
                && "0".equals(Views.text(main, R.id.self_evacuation_num_text))
                && "0".equals(Views.text(main, R.id.hospital_condition_num_text)));

        tabs.setSelectedItemId(R.id.more_tab);
        AppDriver.runUntil(() -> main.findViewById(R.id.issue_layout) != null);
        AppDriver.click(main, R.id.issue_layout);
        // Choosing the ask option makes the stored issue's type ASK, and its target is the
        // dashboard's own patient id.
        Views.tap(inDialog(R.id.ask_radio));
        Views.typeInDialog(R.id.input_edit, "이송 병원 목록을 보고 싶습니다.");
        clickInDialog(R.id.confirm_btn);
        TestSupport.waitFor(() -> !server.store.all("issues").isEmpty());
        JsonObject issue = server.store.all("issues").get(0);
        assertEquals("ASK", issue.get("type").getAsString());
        assertEquals(String.valueOf(main.getPatientId()), issue.get("targetId").getAsString());
    }

    @Test
    public void theSectionOrderIsChangedByDraggingAndKeptOnTheDevice() {
        // The first two section views are kept so that, after saving, the check can compare view
        // identity: the same views must be moved, not rebuilt.
        ViewGroup sections = AppDriver.patientView(main).findViewById(R.id.layout);
        View first = sections.getChildAt(0);
        View second = sections.getChildAt(1);

        AppDriver.click(main, R.id.screen_order_btn);
        RecyclerView list = inDialog(R.id.recycler);
        // The order dialog lists the sections in their current order, which starts with
        // INFORMATION as in the default seed.
        assertEquals(ScreenType.INFORMATION.getValue(), title(row(list, 0)));
        String secondTitle = title(row(list, 1));
        // Moving row 1 onto row 0 swaps the first two sections before save.
        drag(list, 1, 0);
        clickInDialog(R.id.save_btn);

        TestSupport.waitFor(() -> sections.getChildAt(0) == second && sections.getChildAt(1) == first);
        // User 101 is the signed-in fire01, and the local store now returns the dragged section
        // first.
        assertEquals(secondTitle, UserRepository.getInstance(RuntimeEnvironment.getApplication()).getUserScreen(101)
                .get(0).getScreenType().getValue());
        // Reopening the dialog reads the saved order, so the dragged section is still first.
        AppDriver.click(main, R.id.screen_order_btn);
        assertEquals(secondTitle, title(row(inDialog(R.id.recycler), 0)));
    }

    @Test
    public void logoutGoesBackToTheSavedUsers() {
        // Logout finishes the dashboard and opens SelectUserActivity, which lists the users saved
        // on the device.
        AppDriver.click(main, R.id.logout_btn);
        assertTrue(main.isFinishing());
        SelectUserActivity users = AppDriver.next(main, SelectUserActivity.class);
        assertNotNull(AppDriver.viewWithText(users.getWindow().getDecorView(), "김구급"));
    }

    /** A long-press drag of the row at `from` onto the row at `to`, as the list's ItemTouchHelper reports it. */
    private static void drag(RecyclerView list, int from, int to) {
        // The list's ItemTouchHelper is found among its item decorations. The last match wins,
        // though one is expected.
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        assertNotNull("the list has no drag helper", helper);
        // The helper's callback is private, so it is read by reflection and its onMove is called
        // directly instead of simulating touch events.
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(helper, "mCallback");
        assertTrue(callback.isLongPressDragEnabled());
        row(list, from);
        // onMove returns true when the adapter accepted the move from one position to the other.
        assertTrue(callback.onMove(list, list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to)));
    }

    private static String title(View row) {
        // Each row's title is the text of its name view, and it matches ScreenType values.
        return ((TextView) row.findViewById(R.id.item_dialog_auto_complete_name_text)).getText().toString();
    }
}
