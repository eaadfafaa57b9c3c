/*
 * Posts and cancels reminder notifications and formats the day label shown in them. showReminder
 * builds one notification per reminder whose id is derived from the reminder id, attaches an
 * open-app intent and a snooze broadcast, plus a done broadcast for tasks, all carrying the
 * reminder as extras. cancelNotification derives the id the same way, so both derivations must
 * stay identical for a cancel to find its notification. formatDayLabel picks "today", "tomorrow"
 * or a short date.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dalletia.app.MainActivity;
import com.dalletia.app.R;
import com.dalletia.app.notifications.ReminderReceiver;

import java.time.LocalDate;

public final class ReminderNotifier implements NotificationStore {
    public static final NotificationTags Companion = new NotificationTags();
    private static final String KEY_INTENT_ACTION = "com.dalletia.app.action.OPEN_REMINDER";
    private static final String KEY_REMINDER_SNOOZE = "com.dalletia.app.action.REMINDER_SNOOZE";
    private static final String KEY_REMINDER_DONE = "com.dalletia.app.action.REMINDER_DONE";
    public final Context context;
    public final NotificationHelper notificationHelper;

    public ReminderNotifier(Context context) {
        this.context = context;
        this.notificationHelper = new NotificationHelper(context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void showReminder(ReminderItem reminderItem, String channelId, String title, String text, String colorHex, String groupKey) {
        // Below API 33 no runtime permission is required; from 33 on the check must return 0
        // (granted), otherwise nothing is shown.
        if (Build.VERSION.SDK_INT < 33 || AppUtils.checkPermissionCompat(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationHelper notificationHelper = this.notificationHelper;
            // If the user has disabled notifications the method returns without posting anything.
            if (notificationHelper.notificationManager.areNotificationsEnabled()) {
                // Notification id: the item id without its "s:" prefix, hashed and kept non-negative
                int iNotificationHash = StringExtensions.removePrefix(reminderItem.id, "s:").hashCode() & 0x3fffffff;
                NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, channelId);
                notificationBuilder.notification.icon = R.drawable.ic_notification;
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
                notificationBuilder.contentText = NotificationBuilder.limitLength(text);
                notificationBuilder.color = ColorConverter.toArgb(ColorParser.parse(colorHex).value);
                notificationBuilder.groupKey = groupKey;
                notificationBuilder.priority = 1;
                // Dismiss the notification when it is tapped
                notificationBuilder.notification.flags |= 0x10;
                Intent flags = new Intent(this.context, MainActivity.class).setAction(KEY_INTENT_ACTION).addFlags(603979776);
                // The hash is the request code, so each reminder gets its own pending intent, and
                // the reminder's extras travel with the tap.
                PendingIntent activity = PendingIntent.getActivity(this.context, iNotificationHash, flags.putExtras(ComposeSlot.toBundle(reminderItem)), 201326592);
                notificationBuilder.contentIntent = activity;
                // Extras are merged into any existing builder extras instead of replacing them.
                Bundle reminderExtras = ComposeSlot.toBundle(reminderItem);
                Bundle bundle = notificationBuilder.extras;
                if (bundle == null) {
                    notificationBuilder.extras = new Bundle(reminderExtras);
                } else {
                    bundle.putAll(reminderExtras);
                }
                String string = this.context.getString(R.string.notification_snooze);
                Context context = this.context;
                Intent action = new Intent(context, ReminderReceiver.class).setAction(KEY_REMINDER_SNOOZE);
                // Request codes hash+1 and hash+2 keep the snooze and done intents apart from the
                // tap intent; the 30-bit mask keeps these sums positive.
                PendingIntent brOne = PendingIntent.getBroadcast(context, iNotificationHash + 1, action.putExtras(ComposeSlot.toBundle(reminderItem)), 201326592);
                notificationBuilder.actions.add(new NotificationAction(0, string, brOne));
                // Only task reminders get a done action; other types offer snooze alone.
                if (reminderItem.type == ReminderItemType.TASK) {
                    String string2 = this.context.getString(R.string.notification_done);
                    Context context2 = this.context;
                    Intent action2 = new Intent(context2, ReminderReceiver.class).setAction(KEY_REMINDER_DONE);
                    PendingIntent brTwo = PendingIntent.getBroadcast(context2, iNotificationHash + 2, action2.putExtras(ComposeSlot.toBundle(reminderItem)), 201326592);
                    notificationBuilder.actions.add(new NotificationAction(0, string2, brTwo));
                }
                // If posting throws SecurityException the notification is simply not shown.
                try {
                    notificationHelper.notify(iNotificationHash, notificationBuilder.build());
                } catch (SecurityException ignored) {
                }
            }
        }
    }

    public final void cancelNotification(String reminderItemId) {
        NotificationHelper notificationHelper = this.notificationHelper;
        Companion.getClass();
        // The null tag and the same prefix-stripped, masked hash must match what showReminder
        // used.
        notificationHelper.notificationManager.cancel(null, StringExtensions.removePrefix(reminderItemId, "s:").hashCode() & 0x3fffffff);
    }

    /**
     * localDate is the day to label and localDate2 the reference day; with reference day June 1,
     * June 1 gives "today", June 2 "tomorrow", and any other date the short date format.
     */
    public final String formatDayLabel(LocalDate localDate, LocalDate localDate2, DateTimeFormatters dateTimeFormatters) {
        if (ComposeUtils.safeEquals(localDate, localDate2)) {
            String string = this.context.getString(R.string.today);
            return string;
        }
        if (ComposeUtils.safeEquals(localDate, localDate2.plusDays(1L))) {
            String string2 = this.context.getString(R.string.tomorrow);
            return string2;
        }
        return Strings.formatDate(localDate, dateTimeFormatters.shortDateFormatter, dateTimeFormatters);
    }
}
