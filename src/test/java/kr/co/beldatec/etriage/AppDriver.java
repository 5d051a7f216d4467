package kr.co.beldatec.etriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcActivity;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog2;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.login.LoginActivity;
import kr.co.beldatec.etriage.v2.presentation.login.password.PasswordActivity;
import kr.co.beldatec.etriage.v2.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.main.patient.PatientFragment;
import kr.co.beldatec.etriage.v2.presentation.splash.SplashActivity;
import stubs.server.StubServer;

/**
 * Drives the app's real screens the way a user does, starting from the launcher, for job tests.
 * <pre>
 *   StubServer server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);   // in @Before
 *   DisasterActivity hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
 *   AppDriver.click(hub, R.id.some_button);
 *   SomeActivity screen = AppDriver.next(hub, SomeActivity.class);
 * </pre>
 * Each method runs the main looper (where the server's replies and posted delays are delivered) as
 * long as it needs, and fails the test when the app does not get where it should within 10 s.
 */
public final class AppDriver {
    /** The runtime permissions SplashActivity asks for (a user grants them at its prompt). */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO};

    private AppDriver() {
    }

    /**
     * Signs in from the launcher: SplashActivity, the "+" tile of SelectUserActivity, LoginActivity with
     * the id and password, PasswordActivity with the 2nd password (typed twice, to set and confirm it,
     * when the user has none yet), and returns the DisasterActivity the app opened (created, started
     * and resumed; its own first server calls may still be on their way: use TestSupport.waitFor).
     * The user must be a fire-service user linked to a RIS id (fire01, fireadmin) on an approved
     * device (TestSupport.startServer's android id), else the app stops short and this fails.
     */
    public static DisasterActivity signIn(StubServer server, String loginId, String password, String secondPassword) {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url());
        LoginActivity login = next(click(launch(), R.id.add_layout), LoginActivity.class);
        type(login, R.id.id_edit, loginId);
        type(login, R.id.password_edit, password);
        PasswordActivity pw = next(click(login, R.id.login_btn), PasswordActivity.class);
        Activity after = next(typeDigits(pw, secondPassword));
        if (after instanceof PasswordActivity) {
            after = next(typeDigits((PasswordActivity) after, secondPassword));
        }
        assertTrue("expected DisasterActivity, got " + after, after instanceof DisasterActivity);
        return (DisasterActivity) after;
    }

    /**
     * Grants {@link #PERMISSIONS}, starts the manifest's launcher activity (SplashActivity), lets it
     * read the newest app file and wait its delay, and returns the SelectUserActivity it opened.
     */
    public static SelectUserActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        return next(start(SplashActivity.class), SelectUserActivity.class);
    }

    /** Creates, starts and resumes the activity of this class (with no extras) and returns it. */
    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Runs the main looper (advancing its clock, so posted delays run too) until {@code from} has
     * started an activity, then creates, starts and resumes that activity with the intent it was
     * given and returns it. Fails when nothing is started within 10 s.
     */
    public static Activity next(Activity from) {
        runUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("the intent names no activity: " + intent, intent.getComponent());
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** {@link #next(Activity)}, failing unless the started activity is of the expected class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Activity next = next(from);
        assertTrue("expected " + expected.getSimpleName() + ", got " + next, expected.isInstance(next));
        return expected.cast(next);
    }

    /** Clicks the view with this id on the activity's screen, runs what is due on the main looper, returns the activity. */
    public static <T extends Activity> T click(T activity, int viewId) {
        View view = activity.findViewById(viewId);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(viewId), view);
        click(view);
        return activity;
    }

    /** Clicks the view (performClick) and runs what is due on the main looper. */
    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the text of the TextView/EditText with this id, as typing would. */
    public static void type(Activity activity, int viewId, String text) {
        ((TextView) activity.findViewById(viewId)).setText(text);
    }

    /** Types the digits on PasswordActivity's shuffled keypad (clicking the keys by their labels); returns the screen. */
    public static PasswordActivity typeDigits(PasswordActivity screen, String digits) {
        ViewGroup rows = screen.findViewById(R.id.number_layout);
        for (char digit : digits.toCharArray()) {
            View key = null;
            for (int r = 0; r < rows.getChildCount() && key == null; r++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                for (int k = 0; k < row.getChildCount() && key == null; k++) {
                    TextView label = row.getChildAt(k).findViewById(R.id.item_password_number_text);
                    if (label != null && label.getText().toString().equals(String.valueOf(digit))) {
                        key = row.getChildAt(k);
                    }
                }
            }
            assertNotNull("no key " + digit, key);
            click(key);
        }
        return screen;
    }

    /** The dialog shown last (fails when it is not showing), e.g. click(dialog().findViewById(R.id.confirm_btn)). */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /**
     * Runs the main looper until the dialog shown last shows this text (a line of visibleText, or
     * part of one), and returns that dialog.
     */
    public static Dialog dialogWith(String text) {
        runUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && visibleText(dialog.getWindow().getDecorView()).contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The newest dialog of this class that is showing, or null. */
    public static <T extends Dialog> T newest(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return type.cast(dialogs.get(i));
        }
        return null;
    }

    /** Runs the main looper until a dialog of this class is showing, and returns the newest one. */
    public static <T extends Dialog> T shown(Class<T> type) {
        runUntil(() -> newest(type) != null);
        return newest(type);
    }

    /**
     * Runs the main looper until a dialog on screen (not only the last one: the screens' loading
     * dialogs come and go over the others) shows this text, and returns the newest such dialog.
     */
    public static Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        runUntil(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog dialog = dialogs.get(i);
                if (dialog.isShowing() && visibleText(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper until the dialog shown last is a confirmation pop-up with this title, and returns it. */
    public static ModalDialog modal(String title) {
        runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ModalDialog && d.isShowing() && viewWithText(d.getWindow().getDecorView(), title) != null;
        });
        return (ModalDialog) ShadowDialog.getLatestDialog();
    }

    /** The shown TextView (or Button, EditText) under root whose text is exactly this, or null. */
    public static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What a user sees under root: the texts (or, when empty, the hints) of its shown TextViews,
     * Buttons and EditTexts in view-tree order, one per line.
     */
    public static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        collectText(root, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until no server call is on its way (10 s at most). */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            quiet = callsOnTheirWay() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** How many of the app's server calls are sent or queued and not yet answered. */
    public static int callsOnTheirWay() {
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getInstance().callFactory()).dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    /** Runs the main looper, advancing its clock 100 ms a step, until the condition holds (10 s at most). */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    // region the hub and a patient (DisasterActivity, the tag reader, MainActivity)

    /** The disaster of the seed's dispatch command 1 (car 1, not mass), where openPatient puts its patients. */
    public static final String DISASTER = "20240501000001";

    /**
     * Plays the tag reader: takes the NfcActivity intent that {@code from} started for a result (via
     * ActivityUtils.showNfcView) off its started-activity queue and hands back what NfcActivity returns
     * for a read tag without NDEF data (RESULT_OK with extras "nfcId" and "nfcData" = ""), then runs
     * the main looper. Fails when no NfcActivity was started.
     */
    public static void readTag(Activity from, String nfcId) {
        runUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent reader = shadowOf(from).getNextStartedActivity();
        assertEquals(NfcActivity.class.getName(), reader.getComponent().getClassName());
        shadowOf(from).receiveResult(reader, Activity.RESULT_OK, new Intent().putExtra("nfcId", nfcId).putExtra("nfcData", ""));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes the stand-in hold a patient tagged nfcId in {@link #DISASTER} with its first-aid report
     * (made for the signed-in fire01 on car 1, as a tagging makes them) and every part the dashboard
     * asks for filled in, as after the new-patient wizard: the report's existPatient; the patient's
     * name "김환자", age 45, gender M, transferType TRANSFER, occurType DISEASE, caseHistory NO, one
     * round of vitals (vitalType OK), an accident-site sketch, and a PRE_KTAS triage (remove it from
     * triageList to see the dashboard open PatientTriagePreKtasActivity). Returns the stored patient
     * (the live object: change it as the server's admin would); a second call for the same tag returns
     * the same patient unchanged.
     */
    public static JsonObject holdPatient(StubServer server, String nfcId) {
        JsonObject report = server.store.tagging(DISASTER, nfcId, 1, 101);
        JsonObject patient = server.store.get("patients", report.getAsJsonObject("patient").get("id").getAsString());
        if (report.get("existPatient").getAsBoolean()) {
            return patient;
        }
        report.addProperty("existPatient", true);
        patient.addProperty("name", "김환자");
        patient.addProperty("age", 45);
        patient.addProperty("gender", "M");
        patient.addProperty("transferType", "TRANSFER");
        patient.addProperty("occurType", "DISEASE");
        JsonObject caseHistory = new JsonObject();
        caseHistory.addProperty("caseHistory", "NO");
        patient.add("caseHistory", caseHistory);
        JsonObject vital = new JsonObject();
        vital.addProperty("id", nextId(server, "vitalList"));
        vital.addProperty("vitalType", "OK");
        vital.addProperty("bpMax", 120);
        vital.addProperty("bpMin", 80);
        vital.addProperty("pulse", 80);
        vital.addProperty("breath", 18);
        vital.addProperty("spo2", 98);
        vital.addProperty("consciousness", "A");
        vital.addProperty("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        patient.getAsJsonArray("vitalList").add(vital);
        patient.addProperty("vitalType", "OK");
        patient.add("latestVital", vital.deepCopy());
        JsonObject sketch = new JsonObject();
        sketch.addProperty("path", "/files/accident-site-sample.png");
        patient.add("accidentSite", sketch);
        JsonObject preKtas = new JsonObject();
        preKtas.addProperty("triageMethodType", "PRE_KTAS");
        preKtas.addProperty("triageType", "NONE");
        preKtas.addProperty("preKtasTriageType", "GREEN");
        preKtas.add("createdBy", report.get("createdBy"));
        preKtas.add("createdAt", patient.get("createdAt"));
        server.store.add("triages", preKtas);
        patient.getAsJsonArray("triageList").add(preKtas);
        return patient;
    }

    /**
     * Tags a patient from the hub's dispatch commands, as a paramedic does on arrival: opens the
     * command of the disaster (the pop-up of the polled command if it shows this disaster, else its row
     * in the dispatch history of tab 0, which must be the tab shown; a pop-up of another disaster is
     * closed first with its cancel button, which marks that command received), confirms it with
     * "보고서 등록" and reads the tag ({@link #readTag}). What the app then starts (MainActivity or
     * InitializationActivity) is left on the hub's started-activity queue, for {@link #next}.
     */
    public static void tagFromDispatch(DisasterActivity hub, String disasterId, String nfcId) {
        RecyclerView history = hub.findViewById(R.id.recycler);
        Dialog command = null;
        for (int tries = 0; command == null && tries < 5; tries++) {
            Dialog shown = newest(InformationDialog2.class);
            if (shown != null) {
                if (viewWithText(shown.getWindow().getDecorView(), disasterId) != null) {
                    command = shown;
                } else {
                    click(shown.findViewById(R.id.cancel_btn));
                }
            } else {
                runUntil(() -> rowWithText(history, disasterId) != null);
                click(rowWithText(history, disasterId));
            }
        }
        assertNotNull("no dispatch command of " + disasterId, command);
        click(command.findViewById(R.id.confirm_btn));
        readTag(hub, nfcId);
    }

    /**
     * Opens the dashboard of the patient tagged nfcId the way the app does, from the hub that
     * {@link #signIn} returned (device with car 1, tab 0 shown): makes the stand-in hold the patient
     * ({@link #holdPatient}), tags it from the dispatch command of {@link #DISASTER}
     * ({@link #tagFromDispatch}); the app looks the report up (/pcr/tagging, /pcr/{id}) and starts
     * MainActivity, which this creates, starts and resumes, and returns once its PatientFragment shows
     * the patient's name from GET /patients/{id}. Images (the sketch's thumbnail) come from the
     * stand-in ({@link #serveImages}). Call it again (same or another tag) on the same hub to open
     * another patient's dashboard. Change the held patient (holdPatient, then the store) before this
     * to show something else; a patient lacking a part the dashboard asks for isn't shown (the app
     * opens the wizard instead): use tagFromDispatch and next for that.
     */
    public static MainActivity openPatient(DisasterActivity hub, StubServer server, String nfcId) {
        JsonObject patient = holdPatient(server, nfcId);
        serveImages(server);
        tagFromDispatch(hub, DISASTER, nfcId);
        MainActivity main = next(hub, MainActivity.class);
        String name = patient.get("name").getAsString();
        runUntil(() -> {
            View shown = patientView(main);
            return shown != null && viewWithText(shown, name) != null;
        });
        return main;
    }

    /** The view of MainActivity's PatientFragment (the dashboard's first tab), or null before it is created. */
    public static View patientView(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatientFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** The shown row (item view) of the list whose texts include this one, laying the list out first; null if none. */
    public static View rowWithText(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Plays the network for Glide: every image URL the app loads (whatever its host) is fetched from
     * the stand-in at the same path (GET /files/{name} serves the uploaded files). Resets Glide first.
     */
    public static void serveImages(StubServer server) {
        Glide.tearDown();
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                GlideUrl local = new GlideUrl(HttpUrl.get(server.url())
                                        .resolve(HttpUrl.get(url.toStringUrl()).encodedPath()).toString());
                                return new LoadData<>(local, new HttpUrlFetcher(local, 2500));
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /**
     * Pauses the activities (as when the user leaves them, or another screen covers them), so that
     * their polls (the hub's dispatch commands every 5 s, the dashboard's acceptance requests every
     * 10 s) stop: call it at a test's end for every activity still resumed.
     */
    public static void pause(Activity... activities) {
        for (Activity activity : activities) {
            if (activity != null && (boolean) ReflectionHelpers.getField(activity, "mResumed")) {
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Resumes a paused activity (the user comes back to it), with its fragments, and runs the main looper. */
    public static void resume(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int nextId(StubServer server, String listKey) {
        int max = 0;
        for (JsonObject p : server.store.all("patients")) {
            if (p.has(listKey) && p.get(listKey).isJsonArray()) {
                for (com.google.gson.JsonElement e : p.getAsJsonArray(listKey)) {
                    max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        return max + 1;
    }

    // endregion
}
