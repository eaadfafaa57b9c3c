package unnamed;

import android.content.res.Resources;

/**
 * Labels an event reminder (minutes before the start) for the settings summary, as
 * CalendarHelpers2.formatReminderText words it: 0 is "At start time", 90 "90 minutes before",
 * 1440 "1 day before". Kind 1 is the only one set.
 */
public final class ReminderLabelFormatter implements EventListener {
    public final Resources resources;
    public final DateTimeFormatters formatters;
    public final byte kind;

    public ReminderLabelFormatter(Resources resources, DateTimeFormatters formatters, byte kind) {
        this.resources = resources;
        this.formatters = formatters;
        this.kind = kind;
    }

    @Override
    public Object transform(Object minutes) {
        return CalendarHelpers2.formatReminderText(this.resources, ((Number) minutes).intValue(), false, false, this.formatters);
    }
}
