package kr.co.beldatec.etriage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import stubs.server.StubServer;

/** What the tests share: the server stand-in, a clean app state, and waiting for the server's replies. */
public final class TestSupport {
    /** The Android id of the seed's approved device that is bound to car 1. */
    public static final String DEVICE_WITH_CAR = "a1b2c3d4e5f60001";

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private TestSupport() {
    }

    private static class ActivityCreated implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Starts the stand-in on 127.0.0.1, points the app's server-address setting at it, drops the app's
     * cached singletons (they would keep the previous test's database) and names this device.
     */
    public static StubServer startServer(String androidId) {
        // The previous test's screens stay resumed, and their timers (the hub's 5 s poll) would go on
        // calling the new server: pause them, and clear the app's static state.
        for (Activity activity : ACTIVITIES) {
            if ((boolean) ReflectionHelpers.getField(activity, "mResumed")) {
                try {
                    ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
                } catch (RuntimeException ignored) {
                    // a screen of an earlier test that can't pause any more has nothing running
                }
            }
        }
        ACTIVITIES.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreated());
        App.reportCarData = null;
        App.reportId = 0;
        App.dispatchCommandId = 0;
        NfcCode.PREV_NFC_ID = null;
        PatientTransferRequestActivity.isHospitalSelection = false;
        resetSingletons();
        StubServer server = StubServer.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        return server;
    }

    /** Runs the main looper, where the server's replies are delivered, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Nulls every static field of the data layer (and Globals) that holds an instance of its own class. */
    public static void resetSingletons() {
        Path root = Paths.get(System.getProperty("classes.dir"));
        try (Stream<Path> files = Stream.concat(Files.walk(root.resolve("kr/co/beldatec/etriage/data")),
                Stream.of(root.resolve("kr/co/beldatec/etriage/model/Globals.class")))) {
            List<String> names = files.map(p -> root.relativize(p).toString())
                    .filter(n -> n.endsWith(".class") && !n.contains("$"))
                    .map(n -> n.replace(".class", "").replace('/', '.')).collect(Collectors.toList());
            for (String name : names) {
                Class<?> type = Class.forName(name);
                for (Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && field.getType().isAssignableFrom(type)
                            && field.getType() != Object.class) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
