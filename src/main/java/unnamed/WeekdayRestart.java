/*
 * Keeps one ComposeUtils.WeekdayPicker call's arguments and, when the composer invokes it with
 * itself, repeats that call with the same selected set, date, first day, formatters and toggle
 * callback.
 */
package unnamed;

import java.time.LocalDate;
import java.time.DayOfWeek;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.WeekdayPicker again with the arguments of its last run (its restart block).
 */
public final class WeekdayRestart implements Function2 {
    final Set selectedDays;
    final LocalDate date;
    final DayOfWeek firstDay;
    final DateTimeFormatters locale;
    final Callback1 onToggle;
    final int changed;

    public WeekdayRestart(Set selectedDays, LocalDate date, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onToggle, int changed) {
        this.selectedDays = selectedDays;
        this.date = date;
        this.firstDay = firstDay;
        this.locale = locale;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 only sets the lowest flag bit. The second invoke argument is not used, and
        // Unit is returned.
        ComposeUtils.WeekdayPicker(this.selectedDays, this.date, this.firstDay, this.locale, this.onToggle, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
