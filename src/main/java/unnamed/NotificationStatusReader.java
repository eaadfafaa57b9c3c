package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Reads whether reminders can be shown and on time: the notification permission (API 33 and
 * later), notifications on for the app, the "events" and "tasks" channels not blocked, exact alarms
 * allowed (API 31 and later) and whether the app is restricted in the background (API 28 and later).
 */
public final class NotificationStatusReader {
    private NotificationStatusReader() {
    }

    public static ReminderStatus read(Context context) {
        boolean permissionGranted = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean enabled = notifications == null || notifications.areNotificationsEnabled();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean exactAlarms = Build.VERSION.SDK_INT < 31 || alarms == null || alarms.canScheduleExactAlarms();
        ActivityManager activities = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean restricted = Build.VERSION.SDK_INT >= 28 && activities != null && activities.isBackgroundRestricted();
        return new ReminderStatus(permissionGranted, enabled, channelOn(notifications, "events"), channelOn(notifications, "tasks"), exactAlarms,
                restricted);
    }

    /** A channel not created yet counts as on: it is created with the default importance. */
    private static boolean channelOn(NotificationManager notifications, String id) {
        if (notifications == null || Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = notifications.getNotificationChannel(id);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
