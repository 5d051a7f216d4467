/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived hands the message to sendNotification. That method reads the title and body
 * from the data map or from the notification payload, and picks the screen a tap opens. The chosen
 * PendingIntent is kept in a field and attached to the builder. createNotificationManager
 * registers the builder's channel before the notification is posted.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kr.co.beldatec.etriage.model.type.PushMessageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.login.LoginActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.splash.SplashActivity;

public class FCMService extends FirebaseMessagingService {

    /**
     * The builder and the registered channel share this id; on Android O and later a notification
     * posts only to a channel that exists under it.
     */
    private String CHANNEL_ID = "heroes_et";
    private String CHANNEL_NAME = "heroes_et";
    private String CHANNEL_DESCRIPTION = "heroes_et";

    /**
     * Each handled branch overwrites this field. A data message whose type the switch does not
     * handle leaves the value from the previous message, or null before any.
     */
    private PendingIntent pendingIntent = null;

    public FCMService() {
        super();
    }

    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if(remoteMessage != null){
            sendNotification(remoteMessage);
        }
    }

    private void sendNotification(RemoteMessage r){
        String title = "";
        String body = "";

        // A non-empty data map takes precedence. Its type entry must name a PushMessageType
        // constant: valueOf throws IllegalArgumentException for other strings and
        // NullPointerException when the key is missing.
        if (r.getData() != null && !r.getData().isEmpty()){
            title = r.getData().get("title");
            body = r.getData().get("body");
            String data = r.getData().get("data");
            PushMessageType type = PushMessageType.valueOf(r.getData().get("type"));
            Intent intent;

            switch (type) {
                case APPROVED_DEVICE:
                    intent = new Intent(getApplicationContext(), LoginActivity.class);
                    // The data entry must be a decimal integer string, e.g. "42" becomes extra 42;
                    // Integer.parseInt throws NumberFormatException otherwise.
                    intent.putExtra("data", Integer.parseInt(data));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The request code is the epoch time in whole seconds. Two messages in the
                    // same second share a code, and FLAG_UPDATE_CURRENT replaces the earlier
                    // intent's extras.
                    pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() / 1000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    break;
                case ACCEPT_RESPONSE:
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("data", Integer.parseInt(data));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() / 1000), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    break;
            }
        } else {
            // Reached when the data map is null or empty: the title and body come from the
            // notification payload, and a tap opens the splash screen.
            RemoteMessage.Notification remoteMessage = r.getNotification();

            title = remoteMessage.getTitle();
            body = remoteMessage.getBody();
            pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() / 1000), new Intent(getApplicationContext(), SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(body);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setStyle(inboxStyle);
        builder.setColor(Color.parseColor("#1a3e67"));

        // Before Android O there are no channels, so the notification itself sets vibration: wait
        // 500 ms, then vibrate 500 ms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setContentTitle(title);
            builder.setVibrate(new long[]{500, 500});
        }

        NotificationManager manager = createNotificationManager();
        // The id is milliseconds divided by 1000, e.g. 5432100 gives 5432. A later notification in
        // the same second reuses the id and replaces the earlier one.
        manager.notify((int) (System.currentTimeMillis() / 1000), builder.build());
    }

    /**
     * Registers the channel on Android O and later before returning the system manager. Repeated
     * calls with the same id leave an existing channel in place.
     */
    private NotificationManager createNotificationManager() {
        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Android O 버전 이상에선 Notification Channel 을 설정해야 함
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.setDescription(CHANNEL_DESCRIPTION);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            mManager.createNotificationChannel(mChannel);
        }

        return mManager;
    }
}
