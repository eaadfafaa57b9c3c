package unnamed;

import java.util.List;

/**
 * The reminders editor under the name the reminder settings row (SettingsScreensKt.WheelColumn)
 * calls; see ReminderEditor.
 */
public final class SegmentRow {
    private SegmentRow() {
    }

    public static void show(List reminders, boolean allDay, boolean isTask, DateTimeFormatters formatters, Transform onChange, Object notice,
            int maxReminders, boolean uncapped, String note, String title, ComposerImpl composer, int changed, int defaults) {
        ReminderEditor.show(reminders, allDay, isTask, formatters, onChange, notice, maxReminders, uncapped, note, title, composer, changed, defaults);
    }
}
