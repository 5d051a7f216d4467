package kr.co.beldatec.etriage.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import okhttp3.ResponseBody;
import stubs.server.StubServer;

/**
 * The server calls of the start chain (splash, login, second password, hub), through the repositories
 * with the arguments their presenters give, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {
    /**
     * This is the same application whose ANDROID_ID startServer writes, so androidId() reads back
     * the id that startServer set.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @After
    public void tearDown() {
        // server stays null if startServer threw, hence the check before stopping it.
        if (server != null) server.stop();
    }

    @Test
    public void newestAppFileIsReadAndDownloaded() throws IOException {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);

        // SplashPresenter.getAppFile, with SplashActivity's query
        AppFile file = ok(cb -> AppFileRepository.getInstance().getAppFile(cb, new HashMap<String, Object>() {{
            put("platformType", PlatformType.ET);
        }}));
        assertEquals("1.3.4", file.getVersion());
        assertEquals(PlatformType.ET, file.getPlatformType());

        // SplashPresenter.downloadFile(appFile.getPath())
        ResponseBody body = ok(cb -> AppFileRepository.getInstance().downloadFile(cb, file.getPath()));
        assertArrayEquals(Base64.getDecoder().decode("UEsFBgAAAAAAAAAAAAAAAAAAAAAAAA=="), body.bytes());
    }

    @Test
    public void loginAnswersByPasswordAndDeviceAndAnUnknownDeviceRegisters() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);

        // fire01 on the car-1 device gets device 1 and institution 3. getSv is true because fire01
        // already has a second password, while fire02 below reads false until the next test sets
        // one.
        Auth auth = ok(login("fire01", "pass1234"));
        assertNotNull(auth.getAccessToken());
        assertEquals(Integer.valueOf(1), auth.getDevice().getId());
        assertEquals(Integer.valueOf(3), auth.getInstitution().getId());
        assertTrue(auth.getSv());
        // LoginPresenter.getUser(auth.getUser().getId()): LoginActivity.checkUser lets only FIRE users on
        User user = ok(cb -> UserRepository.getInstance(context).getUser(cb, auth.getUser().getId()));
        assertEquals("fire01", user.getLoginId());
        assertEquals(InstitutionType.FIRE, user.getInstitutionType());

        // The same login call ends in onFailure with 5001 when the password is wrong. With the
        // right password, fire02 logs in from this device but reports no second password.
        assertEquals(5001, failure(login("fire01", "wrong")));
        assertFalse(this.<Auth>ok(login("fire02", "pass1234")).getSv());

        setAndroidId("a1b2c3d4e5f600ff");
        assertEquals(5002, failure(login("fire02", "pass1234")));
        // LoginActivity.showDeviceAlert(5002), "요청하기": LoginPresenter.createDevice
        Integer created = ok(cb -> DeviceRepository.getInstance().createDevice(cb, new DeviceCreateRequest(
                androidId(), "fire02", "pass1234", DeviceType.ANDROID_PHONE, PlatformType.ET, true, "fcm-token-1")));
        JsonObject device = server.store.get("devices", created);
        assertEquals("a1b2c3d4e5f600ff", device.get("serial").getAsString());
        assertEquals("fcm-token-1", device.get("fcmToken").getAsString());
        assertTrue(device.get("shared").getAsBoolean());
        // The login id and password in the request tie the device to user 102, which is fire02,
        // and a new device starts out not approved.
        assertEquals(102, device.getAsJsonObject("user").get("id").getAsInt());
        assertFalse(device.get("approved").getAsBoolean());

        // While the device waits for approval, login fails with 5003. Setting approved on the
        // stored device is enough for the same login to succeed and return the new device's id.
        assertEquals(5003, failure(login("fire02", "pass1234")));
        device.addProperty("approved", true);
        assertEquals(created, this.<Auth>ok(login("fire02", "pass1234")).getDevice().getId());
    }

    @Test
    public void secondPasswordIsSetThenValidatedAndMyInfoIsRead() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        // loginAs keeps fire02's token in Globals, and getLoginUser below resolves the user from
        // it without being given an id.
        loginAs("fire02");

        // PasswordActivity CONFIRM: PasswordPresenter.updateSecondPassword
        Integer set = ok(cb -> AuthRepository.getInstance(context).updateSecondPassword(cb, 102,
                new AuthRequest(null, null, null, null, "246810")));
        // The second password travels as the last AuthRequest argument with every other field
        // null. The call answers with the user id 102, the store keeps the value under sv, and the
        // next login reports sv as true.
        assertEquals(Integer.valueOf(102), set);
        assertEquals("246810", server.store.get("users", 102).get("sv").getAsString());
        assertTrue(this.<Auth>ok(login("fire02", "pass1234")).getSv());

        // PasswordActivity LOGIN: PasswordPresenter.validateAuth
        Boolean right = ok(cb -> AuthRepository.getInstance(context).validateAuth(cb, 102,
                new AuthRequest(null, null, null, null, "246810")));
        Boolean wrong = ok(cb -> AuthRepository.getInstance(context).validateAuth(cb, 102,
                new AuthRequest(null, null, null, null, "123456")));
        // A wrong second password still reaches onSuccess, with FALSE, so validateAuth answers
        // through its result and not through onFailure.
        assertEquals(Boolean.TRUE, right);
        assertEquals(Boolean.FALSE, wrong);

        // PasswordPresenter.getLoginUser: the user of the access token
        User me = ok(cb -> AuthRepository.getInstance(context).getLoginUser(cb));
        assertEquals(Integer.valueOf(102), me.getId());
        assertEquals("fire02", me.getLoginId());
        assertEquals(Integer.valueOf(3), me.getProfile().getFireStationId());
        // The interface id is null until the RIS link made in the next test.
        assertNull(me.getInterfaceId());
    }

    @Test
    public void fireStationIsReadUpToItsParentAndTheRisIdIsLinked() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        loginAs("fire02");
        User me = ok(cb -> AuthRepository.getInstance(context).getLoginUser(cb));

        // PasswordActivity.setFireStation: a station of kind code 10 is replaced by its parent
        FireStation center = ok(cb -> FireStationRepository.getInstance().getFireStation(cb, me.getProfile().getFireStationId()));
        // fire02's station 3 is of kind 10, so the screen looks up its parent, and the parent is
        // of kind 5.
        assertEquals(Integer.valueOf(10), center.getKindCode().getId());
        FireStation parent = ok(cb -> FireStationRepository.getInstance().getFireStation(cb, center.getParent().getId()));
        assertEquals("청주동부소방서", parent.getName());
        assertEquals(Integer.valueOf(5), parent.getKindCode().getId());

        // PasswordPresenter.getRisUsers(name), then updateUser with the chosen regno as interface id
        ArrayList<RisUser> found = ok(cb -> RisRepository.getInstance().getRisUsers(cb, new HashMap<String, Object>() {{
            put("name", "이대");
        }}));
        // The partial name matches two RIS users. The chosen one's regno becomes the interface id.
        assertEquals(2, found.size());
        RisUser chosen = found.stream().filter(u -> u.getName().equals("이대원")).findFirst().get();
        me.setInterfaceId(chosen.getRegno());
        // The request is rebuilt from every field of the current user, with only the interface id
        // changed and the last two arguments null, so the update carries the other values through
        // unchanged.
        UserRequest request = new UserRequest(me.getInstitutionType(), me.getName(), me.getGender(),
                me.getEmail(), me.getPhone(), me.getBirthday(), me.isApproved(), me.isAvailable(), me.getInterfaceId(),
                me.getAuth(),
                me.getProfile().getDeptCodeId(), me.getProfile().getDutyCodeId(), me.getProfile().getFireStationId(),
                me.getProfile().getOccupationCodeId(), me.getProfile().getPositionCodeId(), me.getProfile().getRankType(), null, null);
        Integer updated = ok(cb -> UserRepository.getInstance(context).updateUser(cb, me.getId(), request));
        assertEquals(Integer.valueOf(102), updated);

        // The store shows the new interface id together with the untouched auth and station. The
        // re-read user returns the same interface id and name, so the server kept the whole
        // record.
        JsonObject stored = server.store.get("users", 102);
        assertEquals("RIS0002", stored.get("interfaceId").getAsString());
        assertEquals("FIRE_USER", stored.get("auth").getAsString());
        assertEquals(3, stored.getAsJsonObject("profile").get("fireStationId").getAsInt());
        User reread = ok(cb -> AuthRepository.getInstance(context).getLoginUser(cb));
        assertEquals("RIS0002", reread.getInterfaceId());
        assertEquals("이대원", reread.getName());
    }

    @Test
    public void theDeviceNamesItsCarAndTheCarsOpenDispatchCommandsAreListed() {
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        loginAs("fire01");

        // DisasterPresenter.getDevice(Globals deviceId), showCarMatching, getDispatchCommandNotifications(carId)
        Device device = ok(cb -> DeviceRepository.getInstance().getDevice(cb, Globals.getInstance().getDeviceId()));
        // Globals' device id is 1, set by loginAs, and device 1 is bound to car 1, the car whose
        // open dispatch commands are then listed.
        assertEquals(Integer.valueOf(1), device.getCar().getId());
        assertEquals("율량구급1", device.getCar().getName());
        ArrayList<DispatchCommandNotification> commands = ok(cb -> DispatchCommandRepository.getInstance()
                .getDispatchCommandNotifications(cb, device.getCar().getId()));
        // Car 1 has exactly one open command, for squad 501, with the disaster id stored as a
        // 14-digit string.
        assertEquals(1, commands.size());
        assertEquals(Integer.valueOf(501), commands.get(0).getSquadId());
        assertEquals("20240501000001", commands.get(0).getDisasterId());

        // a device with no car: the hub sends it to car matching
        Device noCar = ok(cb -> DeviceRepository.getInstance().getDevice(cb, 2));
        assertNull(noCar.getCar());
    }

    /** LoginActivity's login button: AuthRequest with this device's ANDROID_ID. */
    @SuppressWarnings("rawtypes")
    private Consumer<ApiCallback> login(String loginId, String password) {
        // ANDROID_ID is read at each call, not when the lambda is built, so setAndroidId changes
        // every later login in the same test.
        return cb -> AuthRepository.getInstance(context).getAuth(cb,
                new AuthRequest(androidId(), loginId, password, PlatformType.ET, null));
    }

    /** A successful login, keeping the token and device id as LoginPresenter does. */
    private void loginAs(String loginId) {
        // The password is always pass1234, and a failed login stops the test through the assertion
        // in ok.
        Auth auth = ok(login(loginId, "pass1234"));
        Globals.getInstance().setAccessToken(auth.getAccessToken());
        Globals.getInstance().setDeviceId(auth.getDevice().getId());
    }

    private String androidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void setAndroidId(String id) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Makes the call, waits for its callback and returns what onSuccess got. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T ok(Consumer<ApiCallback> request) {
        // The failure message carries the status and message from onFailure. The unchecked cast
        // means a result of the wrong type shows up as a ClassCastException where the caller
        // assigns it.
        Reply reply = send(request);
        assertFalse("failed: " + reply.status + " " + reply.message, reply.failed);
        return (T) reply.value;
    }

    /** Makes the call, waits for its callback and returns the status that onFailure got. */
    @SuppressWarnings("rawtypes")
    private int failure(Consumer<ApiCallback> request) {
        // The status is what onFailure got, such as 5001, 5002 or 5003 above.
        Reply reply = send(request);
        assertTrue("succeeded", reply.failed);
        return reply.status;
    }

    @SuppressWarnings("rawtypes")
    private static Reply send(Consumer<ApiCallback> request) {
        // accept starts the asynchronous call with reply as its callback. waitFor then runs the
        // main looper, for up to 10 s, until either callback has set done.
        Reply reply = new Reply();
        request.accept(reply);
        TestSupport.waitFor(() -> reply.done);
        return reply;
    }

    /**
     * Both callbacks set done last, so once waitFor sees done the value, or the status and
     * message, are already filled in.
     */
    private static final class Reply implements ApiCallback<Object> {
        boolean done;
        boolean failed;
        Object value;
        int status;
        String message;

        @Override
        public void onSuccess(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailure(int statusCode, String message) {
            failed = true;
            status = statusCode;
            this.message = message;
            done = true;
        }
    }
}
