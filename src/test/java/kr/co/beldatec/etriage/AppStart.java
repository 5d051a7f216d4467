package kr.co.beldatec.etriage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

/**
 * The README's start command, {@code mvn -q test -Dtest=AppStart}: starts the app as a user would
 * here. It brings up the server stand-in on 127.0.0.1 and points the server-address setting at it,
 * launches the manifest's launcher activity in Robolectric and lets the app run, doing only the
 * host's part: the clock, the system's permission prompt (allowed, as the user would), and the
 * lifecycle of the screens the app starts or finishes. It prints each screen the app reaches with
 * its visible text, shown dialogs and toasts, and stops when nothing changes any more: the screen
 * waits for the user. Not a test: surefire's default includes don't name it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private String shown = "";
    private int toasts;

    @Test
    public void start() throws Exception {
        // this device is the seed's approved device bound to car 1
        StubServer server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        System.out.println("[host] server stand-in at " + server.url());
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("[host] launching " + launcher.getComponent().getClassName());
            open(launcher);
            long quietSince = System.currentTimeMillis();
            Duration quietFor = Duration.ZERO;
            while (!screens.isEmpty() && (System.currentTimeMillis() - quietSince < 2_000 || quietFor.getSeconds() < 10)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                if (step()) {
                    quietSince = System.currentTimeMillis();
                    quietFor = Duration.ZERO;
                } else {
                    quietFor = quietFor.plusMillis(100);
                }
            }
            System.out.println(screens.isEmpty() ? "[host] the app has closed"
                    : "[host] " + top().getClass().getSimpleName() + " waits for the user");
        } finally {
            server.stop();
        }
    }

    /** Prints what changed on the screen since the last step and does the host's part of what the app asked for; true if anything changed. */
    private boolean step() {
        boolean changed = false;
        String screen = screenText();
        if (!screen.equals(shown)) {
            shown = screen;
            System.out.print(screen);
            changed = true;
        }
        List<Toast> shownToasts = shadowOf(app).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++) {
            ShadowToast toast = Shadow.extract(shownToasts.get(toasts));
            System.out.println("  (toast) " + ReflectionHelpers.getField(toast, "text").toString().replace("\n", " / "));
            changed = true;
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            changed = true;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                allowPermissions();
            } else if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                open(started);
            } else {
                System.out.println("[host] the app asks the system to open: " + started);
            }
        }
        ActivityController<? extends Activity> was = screens.peek();
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                (controller == was ? controller.pause().stop() : controller).destroy();
                it.remove();
                changed = true;
            }
        }
        if (!screens.isEmpty() && screens.peek() != was) {
            screens.peek().restart().resume();
        }
        return changed;
    }

    /** The top screen's class, its visible text and the text of each dialog shown over it. */
    private String screenText() {
        Activity top = top();
        StringBuilder out = new StringBuilder("== " + top.getClass().getSimpleName() + " ==\n");
        indent(out, AppDriver.visibleText(top.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top)) {
                out.append("  -- dialog --\n");
                indent(out, AppDriver.visibleText(dialog.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    private static void indent(StringBuilder out, String text) {
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                out.append("  ").append(line).append('\n');
            }
        }
    }

    /** The system's permission prompt: the user allows every permission asked for. */
    private void allowPermissions() {
        Activity top = top();
        PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        System.out.println("[host] permission prompt: " + String.join(", ", request.requestedPermissions) + " -> allowed");
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Starts the app's activity that the intent names, over the current one. */
    private void open(Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return screens.peek().get();
    }
}
