/*
 * Keeps the last arguments of the repeat-end options, so that Compose can call back with a fresh
 * composer and re-run only that part. The second argument is ignored.
 */
package unnamed;

import java.time.LocalDate;
import java.time.DayOfWeek;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.RepeatEndOptions again with the arguments of its last run (its restart block).
 */
public final class RepeatEndRestart implements Function2 {
    final RepeatRule rule;
    final LocalDate start;
    final LocalDate minDate;
    final DayOfWeek firstDay;
    final DateTimeFormatters locale;
    final Callback1 onChange;
    final int changed;
    final byte kind;

    public RepeatEndRestart(RepeatRule rule, LocalDate start, LocalDate minDate, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onChange, int changed, byte kind) {
        this.rule = rule;
        this.start = start;
        this.minDate = minDate;
        this.firstDay = firstDay;
        this.locale = locale;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved values go back unchanged; only the changed flags get bit 0 set, which
        // Compose's restart convention uses to force the re-run.
        ComposeUtils.RepeatEndOptions(this.rule, this.start, this.minDate, this.firstDay, this.locale, this.onChange, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
