/*
 * Captures the repeat section's arguments, title included, so that Compose can recompose just that
 * section by invoking this with a composer. Its second argument is not read.
 */
package unnamed;

import java.time.LocalDate;
import java.time.DayOfWeek;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.RepeatSection again with the arguments of its last run (its restart block).
 */
public final class RepeatSectionRestart implements Function2 {
    final RepeatRule rule;
    final String title;
    final LocalDate start;
    final LocalDate minDate;
    final DayOfWeek firstDay;
    final DateTimeFormatters locale;
    final Callback1 onChange;
    final int changed;

    public RepeatSectionRestart(RepeatRule rule, String title, LocalDate start, LocalDate minDate, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onChange, int changed) {
        this.rule = rule;
        this.title = title;
        this.start = start;
        this.minDate = minDate;
        this.firstDay = firstDay;
        this.locale = locale;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each field is passed back as stored; changed | 1 sets the lowest bit, the flag Compose
        // restart blocks set to force the section to run again.
        ComposeUtils.RepeatSection(this.rule, this.title, this.start, this.minDate, this.firstDay, this.locale, this.onChange, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
