package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a phone calendar allows for reminders: its MAX_REMINDERS (null when unknown) and its
 * ALLOWED_REMINDERS methods as the provider gives them ("0,1,2"; null when unknown).
 */
public final class CalendarReminderLimits {
    public final Integer maxReminders;
    public final String allowedReminders;

    public CalendarReminderLimits(Integer maxReminders, String allowedReminders) {
        this.maxReminders = maxReminders;
        this.allowedReminders = allowedReminders;
    }

    /** The reminders the calendar takes: each value once, in order, at most maxReminders of them. */
    public List filter(List reminders) {
        List kept = new ArrayList();
        for (Object reminder : reminders) {
            if (maxReminders != null && kept.size() >= maxReminders) {
                break;
            }
            if (!kept.contains(reminder)) {
                kept.add(reminder);
            }
        }
        return kept;
    }
}
