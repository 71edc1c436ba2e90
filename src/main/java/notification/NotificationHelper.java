package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the app limit service (Android O and later).
 */
public final class NotificationHelper {
    private static final String CHANNEL_ID = "channel_app_limit";

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyChannel(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }
}
