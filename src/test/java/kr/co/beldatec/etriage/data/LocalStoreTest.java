/*
 * Runs the repositories that the screens use for the on-device database, with no server, against
 * the Robolectric application context. Each repository comes from a getInstance call that caches
 * it, so setUp drops those cached instances first and every test builds them again. The tests
 * cover saved logins and their notice id, each user's dashboard section order, and a skip flag
 * kept for each patient.
 */
package kr.co.beldatec.etriage.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.RankType;
import kr.co.beldatec.etriage.model.type.ScreenType;

/** The device's own SQLite store, through the repositories as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private Context context;

    @Before
    public void setUp() {
        // This must run before any getInstance call, or a repository cached by an earlier test
        // would be handed back still holding that test's database.
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedUserIsReadUpdatedAndRemovedAndKeepsItsNoticeId() {
        AuthRepository auth = AuthRepository.getInstance(context);
        User user = new User();
        user.setLoginId("fire01");
        user.setPassword("pass1234");
        user.setName("Kim");
        user.setGender(GenderType.M);
        UserProfile profile = new UserProfile();
        profile.setFireStationId(2);
        profile.setFireStationName("Station 2");
        profile.setRankType(RankType.FIRE_RANK3);
        user.setProfile(profile);
        // The saved user carries enum fields and a nested profile, so the read-back below checks
        // that gender and rank survive the trip through the table as well as the plain strings.
        auth.addAuthUser(user);

        User read = auth.getAuthUser("fire01");
        assertEquals("pass1234", read.getPassword());
        assertEquals(GenderType.M, read.getGender());
        assertEquals(RankType.FIRE_RANK3, read.getProfile().getRankType());
        assertEquals(1, auth.getAuthUserAll().size());

        // The change holds only the login id and a new password, yet the name is still there
        // afterwards, so updateAuthUser changes the password without blanking the fields that were
        // left unset.
        User change = new User();
        change.setLoginId("fire01");
        change.setPassword("newpass");
        auth.updateAuthUser(change);
        assertEquals("newpass", auth.getAuthUser("fire01").getPassword());
        assertEquals("Kim", auth.getAuthUser("fire01").getName());

        // A freshly saved user reads 0 as its notice id, and updateNotificationId replaces that
        // value (here with 7) for that login id only.
        assertEquals(0, auth.getNotificationId("fire01"));
        auth.updateNotificationId("fire01", 7);
        assertEquals(7, auth.getNotificationId("fire01"));

        auth.removeAuthUser("fire01");
        // Once the user is removed, getAuthUser returns null rather than an empty user, and the
        // full list is empty.
        assertNull(auth.getAuthUser("fire01"));
        assertTrue(auth.getAuthUserAll().isEmpty());
    }

    @Test
    public void dashboardOrderIsSeededPerUserAndReadInOrder() {
        UserRepository users = UserRepository.getInstance(context);
        // User 5 has no rows until addUserScreenDefault seeds 9 of them, with INFORMATION at index
        // 0 and CASE_HISTORY at index 8; user 6 stays empty, so the rows are kept separately for
        // each user.
        assertTrue(users.getUserScreen(5).isEmpty());
        users.addUserScreenDefault(5);

        ArrayList<UserScreen> screens = users.getUserScreen(5);
        assertEquals(9, screens.size());
        assertEquals(ScreenType.INFORMATION, screens.get(0).getScreenType());
        assertEquals(ScreenType.CASE_HISTORY, screens.get(8).getScreenType());
        assertTrue(users.getUserScreen(6).isEmpty());

        // The old rows are removed first and the full reordered list is then added, so changing
        // the order replaces the rows instead of editing them in place.
        users.removeUserScreen(5);
        ArrayList<UserScreen> reordered = new ArrayList<>();
        // This reverses the list: index 8 (CASE_HISTORY) gets order 1 and index 0 (INFORMATION)
        // gets order 9, which is why CASE_HISTORY reads back first.
        for (int i = 0; i < screens.size(); i++) {
            UserScreen item = screens.get(screens.size() - 1 - i);
            item.setOrder(i + 1);
            reordered.add(item);
        }
        users.addUserScreen(reordered);
        assertEquals(ScreenType.CASE_HISTORY, users.getUserScreen(5).get(0).getScreenType());
    }

    @Test
    public void patientSkipFlagIsKeptPerPatient() {
        LocalPatientRepository patients = LocalPatientRepository.getInstance(context);
        // Adding the same patient id twice must not fail. The flag reads false until it is set,
        // and patient 12, which was never added, also reads false.
        patients.addPatientId(11);
        patients.addPatientId(11);
        assertFalse(patients.getPatientSkip(11));
        patients.updatePatientSkip(11, true);
        assertTrue(patients.getPatientSkip(11));
        assertFalse(patients.getPatientSkip(12));
        patients.updatePatientSkip(11, false);
        assertFalse(patients.getPatientSkip(11));
    }
}
