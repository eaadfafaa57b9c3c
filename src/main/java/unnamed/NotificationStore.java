package unnamed;

import android.content.Context;

import java.time.LocalDate;

/**
 * Posts and cancels reminder notifications and gives their day labels (ReminderNotifier under
 * another name).
 */
public interface NotificationStore {
    Context getContext();

    void showReminder(ReminderItem reminderItem, String channelId, String title, String text, String colorHex, String groupKey);

    void cancelNotification(String reminderItemId);

    String formatDayLabel(LocalDate localDate, LocalDate localDate2, DateTimeFormatters dateTimeFormatters);
}
