/*
 * Drives the start of the app through its real screens against a stub server that is started for
 * every test and stopped after it. The splash asks for permissions and reads the app-file record,
 * then either opens the saved-user list or offers a newer version, which it downloads and hands to
 * the package installer. Sign-in runs from the saved-user list or the login form, through the
 * device check and the second-password screen, and ends on the disaster hub. Screen changes are
 * read from Robolectric's record of started activities, messages from the latest toast, and server
 * effects from the stub server's store. Downloads answers the media store's authority, so the
 * update download is written into a file the test chooses.
 */
package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;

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
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.login.LoginActivity;
import kr.co.beldatec.etriage.v2.presentation.login.password.PasswordActivity;
import kr.co.beldatec.etriage.v2.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.etriage.v2.presentation.splash.SplashActivity;
import stubs.server.StubServer;

/** The start chain through the real screens: splash, saved users, login, 2nd password. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    /**
     * Started in setUp for every test and stopped in tearDown; tests seed and read its store
     * directly.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashAsksThePermissionsReadsTheAppFileAndOpensTheSavedUsers() {
        SplashActivity splash = AppDriver.start(SplashActivity.class);
        // Robolectric records a permission request as a started activity with this action, so
        // reading it here also takes it off the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        // The names are taken from what the splash actually asked for, so the grant and the
        // callback below cover exactly those seven.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(7, asked.length);

        // the user allows them all at the prompt
        shadowOf(app).grantPermissions(asked);
        // Robolectric shows no prompt, so the test calls the result callback itself, with one
        // GRANTED entry for each asked permission.
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(0, asked, granted);

        // Once everything is granted, the splash moves on to the saved-user list and finishes
        // itself, and the version and publish time from the app-file record end up in Globals.
        AppDriver.next(splash, SelectUserActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("1.3.4", Globals.getInstance().getAppVersion());
        assertEquals("2024-04-01 10:00:00", Globals.getInstance().getPublishedAt());
    }

    @Test
    public void newerServerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws IOException {
        // This record's version is newer than the 1.3.4 the splash reads in the first test, so the
        // splash offers an update; its path names a file the stub server serves.
        JsonObject newer = new JsonObject();
        newer.addProperty("platformType", "ET");
        newer.addProperty("version", "1.4.0");
        newer.addProperty("publishedAt", "2024-06-01 10:00:00");
        newer.addProperty("path", "/files/e-triage-1.3.4.apk");
        server.store.add("app-files", newer);
        // Registers Downloads under the media store's authority, so the app's content-resolver
        // calls for the download reach it.
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        // Granted before the start, unlike the first test, which answers the permission prompt
        // itself.
        shadowOf(app).grantPermissions(AppDriver.PERMISSIONS);

        // a download that can't be written is reported and not handed on
        Downloads.file = Files.createTempDirectory("e-Triage").toFile();
        // A directory is the target here, so opening it for writing in openFile fails; this is the
        // failure this first run meets once the offer is confirmed.
        SplashActivity failed = AppDriver.start(SplashActivity.class);
        AppDriver.click(AppDriver.dialogWith("업데이트 알림").findViewById(R.id.confirm_btn));
        AppDriver.runUntil(failed::isFinishing);
        assertEquals("파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // one that replaces a larger earlier download leaves none of its bytes
        File saved = File.createTempFile("e-Triage", ".apk");
        // Writes 100 zero bytes first; any of them past the end of the download would stay in the
        // file and fail the byte comparison below.
        Files.write(saved.toPath(), new byte[100]);
        Downloads.file = saved;
        SplashActivity splash = AppDriver.start(SplashActivity.class);
        Dialog offer = AppDriver.dialogWith("업데이트 알림");
        // The offer names the version from the added record.
        assertTrue(AppDriver.visibleText(offer.getWindow().getDecorView()).contains("1.4.0"));
        // the offer fills rows 1-3; the hidden rows 4-7 take their titles and texts with them
        assertTrue(offer.findViewById(R.id.sub_title_1_text).isShown());
        assertFalse(offer.findViewById(R.id.sub_title_4_text).isShown());
        assertFalse(offer.findViewById(R.id.content_7_text).isShown());
        AppDriver.click(offer.findViewById(R.id.confirm_btn));

        // peek waits without taking the intent, so getNextStartedActivity can still remove it
        // afterwards.
        AppDriver.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the content URI that Downloads.insert returned, not a file path.
        assertEquals(Downloads.URI, install.getData());
        byte[] served;
        // The expected bytes come from the stub server at the record's path, so the saved file
        // must hold exactly what was served and nothing more.
        try (InputStream in = new URL(server.url() + "files/e-triage-1.3.4.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        AppDriver.runUntil(splash::isFinishing);
    }

    @Test
    public void savedUserTileSignsInAndLongPressRemovesIt() {
        // Signing in once leaves a saved user, which the saved-user list shows as a tile.
        AppDriver.signIn(server, "fire01", "pass1234", "123456");

        SelectUserActivity users = AppDriver.launch();
        // The test clicks and long-presses the parent of the name text, which is the tile itself.
        View tile = (View) AppDriver.viewWithText(users.getWindow().getDecorView(), "김구급").getParent();
        AppDriver.click(tile);
        PasswordActivity pw = AppDriver.next(users, PasswordActivity.class);
        // The password screen learns its role from the "data" extra, a HashMap whose "type" entry
        // is the login mode.
        assertEquals(PasswordType.LOGIN, ((HashMap<?, ?>) pw.getIntent().getSerializableExtra("data")).get("type"));
        // The same six digits used by signIn open the disaster hub.
        AppDriver.next(AppDriver.typeDigits(pw, "123456"), DisasterActivity.class);

        // Long-pressing the same tile and confirming the dialog removes the user from the list and
        // from the saved-user repository.
        tile.performLongClick();
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        assertNull(AppDriver.viewWithText(users.getWindow().getDecorView(), "김구급"));
        assertTrue(AuthRepository.getInstance(app).getAuthUserAll().isEmpty());
    }

    @Test
    public void loginLetsFireUsersOnAndRefusesAHospitalUser() {
        // The add button of the saved-user list opens the login form.
        LoginActivity login = AppDriver.next(AppDriver.click(AppDriver.launch(), R.id.add_layout), LoginActivity.class);
        AppDriver.type(login, R.id.id_edit, "hosp01");
        AppDriver.type(login, R.id.password_edit, "pass1234");
        AppDriver.click(login, R.id.login_btn);
        // A hospital account is refused by toast alone; the next check shows that no screen was
        // started.
        AppDriver.runUntil(() -> "현재 병원/보건소 사용자는 사용할 수 없습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Only the id is retyped; the password field keeps what was typed earlier.
        AppDriver.type(login, R.id.id_edit, "fire01");
        PasswordActivity pw = AppDriver.next(AppDriver.click(login, R.id.login_btn), PasswordActivity.class);
        assertEquals("2차 비밀번호를 입력해주세요.", ((TextView) pw.findViewById(R.id.title_text)).getText().toString());
        assertEquals("fire01", Globals.getInstance().getLoginId());
    }

    @Test
    public void unknownDeviceRequestsRegistrationAndWaitingOrBlockedDevicesAreTold() {
        LoginActivity login = AppDriver.next(AppDriver.click(AppDriver.launch(), R.id.add_layout), LoginActivity.class);
        AppDriver.type(login, R.id.id_edit, "fire02");
        AppDriver.type(login, R.id.password_edit, "pass1234");

        // The Android id is sent as the device serial, and the registration dialog shows it; with
        // this id the login offers registration instead of going on.
        setAndroidId("a1b2c3d4e5f60099");
        AppDriver.click(login, R.id.login_btn);
        Dialog offer = AppDriver.dialogWith("디바이스 등록");
        assertTrue(AppDriver.visibleText(offer.getWindow().getDecorView()).contains("a1b2c3d4e5f60099"));
        AppDriver.click(offer.findViewById(R.id.confirm_btn));
        // Confirming adds one device record; the wait ends when the store holds five records, and
        // the new record is read from the last index.
        AppDriver.runUntil(() -> server.store.all("devices").size() == 5);
        JsonObject device = server.store.all("devices").get(4);
        assertEquals("a1b2c3d4e5f60099", device.get("serial").getAsString());
        // The device is tied to the signing-in user, 102, and starts unapproved.
        assertEquals(102, device.getAsJsonObject("user").get("id").getAsInt());
        assertFalse(device.get("approved").getAsBoolean());
        // no FirebaseApp here, so the library gives no push token: the request goes without one
        assertFalse(device.has("fcmToken"));
        AppDriver.runUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("디바이스 등록에 성공했습니다."));

        // The serial registered above is still unapproved and gets the approval dialog, while the
        // other serial gets the restricted-device dialog; in neither case does the login go on.
        String[][] cases = {{"a1b2c3d4e5f60099", "디바이스 승인"}, {"a1b2c3d4e5f60004", "제한된 디바이스"}};
        for (String[] c : cases) {
            setAndroidId(c[0]);
            AppDriver.click(login, R.id.login_btn);
            AppDriver.click(AppDriver.dialogWith(c[1]).findViewById(R.id.confirm_btn));
        }
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void secondPasswordLoadsTheProfileSavesTheUserAndOpensTheHub() {
        // signIn runs the whole chain and returns the screen it ends on.
        Activity hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        assertTrue(hub instanceof DisasterActivity);
        assertEquals(Integer.valueOf(101), Globals.getInstance().getUserId());
        // the user's station 3 is a 119 centre (kind 10): its parent station is kept
        assertEquals(Integer.valueOf(2), Globals.getInstance().getFireStation().getId());
        // The first password is kept locally with the saved user, and the user repository now has
        // screen entries for user 101.
        assertEquals("pass1234", AuthRepository.getInstance(app).getAuthUser("fire01").getPassword());
        assertFalse(UserRepository.getInstance(app).getUserScreen(101).isEmpty());
    }

    @Test
    public void wrongSecondPasswordIsRefused() {
        LoginActivity login = AppDriver.next(AppDriver.click(AppDriver.launch(), R.id.add_layout), LoginActivity.class);
        AppDriver.type(login, R.id.id_edit, "fire01");
        AppDriver.type(login, R.id.password_edit, "pass1234");
        PasswordActivity pw = AppDriver.next(AppDriver.click(login, R.id.login_btn), PasswordActivity.class);
        // This code differs from the one that opens the hub in the other tests.
        AppDriver.typeDigits(pw, "654321");
        AppDriver.runUntil(() -> "2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Nothing is saved for the user when the second password fails.
        assertNull(AuthRepository.getInstance(app).getAuthUser("fire01"));
    }

    @Test
    public void secondPasswordIsSetConfirmedAndTheRisIdLinked() {
        // With this Android id the login reaches the password screen, unlike the unknown id in the
        // registration test.
        setAndroidId("a1b2c3d4e5f60002");
        LoginActivity login = AppDriver.next(AppDriver.click(AppDriver.launch(), R.id.add_layout), LoginActivity.class);
        AppDriver.type(login, R.id.id_edit, "fire02");
        AppDriver.type(login, R.id.password_edit, "pass1234");
        // fire02 is taken to set a second password, so the first PasswordActivity sets the code
        // and a second one asks to confirm it.
        PasswordActivity setting = AppDriver.next(AppDriver.click(login, R.id.login_btn), PasswordActivity.class);
        PasswordActivity confirm = AppDriver.next(AppDriver.typeDigits(setting, "246810"), PasswordActivity.class);

        // A confirmation that differs by one digit is refused by toast, and the screen stays open
        // for another try.
        AppDriver.typeDigits(confirm, "246811");
        assertEquals("2차 비밀번호를 확인해주세요.", ShadowToast.getTextOfLatestToast());
        AppDriver.typeDigits(confirm, "246810");

        // no RIS id yet: the search dialog looks the user's name up
        Dialog search = AppDriver.dialogWith("RIS0002");
        // The confirmed code is already stored on the user record as "sv" before the RIS search
        // dialog is answered.
        assertEquals("246810", server.store.get("users", 102).get("sv").getAsString());
        // The result row is the parent of the text showing the id; picking it and confirming links
        // that id to the user as interfaceId, and the hub opens.
        AppDriver.click((View) AppDriver.viewWithText(search.getWindow().getDecorView(), "RIS0002").getParent());
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.next(confirm, DisasterActivity.class);
        assertEquals("RIS0002", server.store.get("users", 102).get("interfaceId").getAsString());
    }

    /**
     * Writes ANDROID_ID into Robolectric's settings through the app's content resolver; the app
     * reads it as the device serial.
     */
    private void setAndroidId(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** The device's media store as far as the download needs it: one Downloads row, backed by a file. */
    public static class Downloads extends ContentProvider {
        /**
         * The single row that every insert returns; the install intent must carry this URI.
         */
        static final Uri URI = Uri.parse("content://media/external/downloads/1");
        /**
         * Static because Robolectric creates the provider instance itself; each test sets it
         * before the splash starts downloading.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // An empty cursor with the requested columns, so every query finds no rows.
            return new MatrixCursor(projection);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert gets the same row, whatever values it carries.
            return URI;
        }

        /**
         * Opens the file the test chose; any mode other than plain "w" is passed to parseMode as
         * given.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // as the media store may, "w" alone keeps what lies past the new end
            return ParcelFileDescriptor.open(file, "w".equals(mode) ? ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE : ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one changed row for every update, while delete reports none and getType
            // gives no type.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
