package kr.co.beldatec.etriage.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.beldatec.etriage.v2.presentation.login.LoginActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.splash.SplashActivity;
import kr.co.beldatec.etriage.v2.utils.FCMService;

/**
 * Push messages: what the push service delivers to FCMService becomes a notification, and tapping
 * it opens the screen its type names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void eachPushTypeOpensItsScreen() {
        Intent approved = tap(push(new RemoteMessage.Builder("etriage@fcm.googleapis.com")
                .addData("type", "APPROVED_DEVICE").addData("title", "디바이스 승인")
                .addData("body", "디바이스가 승인되었습니다.").addData("data", "3").build()),
                "디바이스 승인", "디바이스가 승인되었습니다.");
        assertEquals(LoginActivity.class.getName(), approved.getComponent().getClassName());
        assertEquals(3, approved.getIntExtra("data", 0));

        Intent accepted = tap(push(new RemoteMessage.Builder("etriage@fcm.googleapis.com")
                .addData("type", "ACCEPT_RESPONSE").addData("title", "수용 회신")
                .addData("body", "청주중앙병원이 수용했습니다.").addData("data", "17").build()),
                "수용 회신", "청주중앙병원이 수용했습니다.");
        assertEquals(MainActivity.class.getName(), accepted.getComponent().getClassName());
        assertEquals(17, accepted.getIntExtra("data", 0));

        // A notification message (no data, only the notification part) opens the app from its start.
        Intent notice = tap(push(new RemoteMessage.Builder("etriage@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "공지").addData("gcm.n.body", "서버 점검 안내").build()),
                "공지", "서버 점검 안내");
        assertEquals(SplashActivity.class.getName(), notice.getComponent().getClassName());
    }

    /** Hands the message to the app's messaging service as the push service does; returns the notification it posted. */
    private static Notification push(RemoteMessage message) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(message);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /** Checks the notification's texts, taps it and returns the intent of the screen that it started. */
    private static Intent tap(Notification notification, String title, String body) {
        assertEquals(title, shadowOf(notification).getContentTitle().toString());
        assertEquals(body, shadowOf(notification).getContentText().toString());
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }
}
