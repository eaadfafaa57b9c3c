/*
 * Holds the arguments of one run of RecordInserter.composeCalendarDialog so the composer can
 * replay that run; each invoke passes them back with the composer it receives.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * Runs RecordInserter.composeCalendarDialog again with the arguments of its last run (its restart
 * block).
 */
public final class CalendarDialogUpdate implements Function2 {
    final CalendarType calendarType;
    final LocalDate selectedDate;
    final LocalDate today;
    final DayOfWeek firstDayOfWeek;
    final DateTimeFormatters formatters;
    final Transform onPicked;
    final ActionCallable onDismiss;
    final int changed;

    public CalendarDialogUpdate(CalendarType calendarType, LocalDate selectedDate, LocalDate today, DayOfWeek firstDayOfWeek,
            DateTimeFormatters formatters, Transform onPicked, ActionCallable onDismiss, int changed) {
        this.calendarType = calendarType;
        this.selectedDate = selectedDate;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
        this.formatters = formatters;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer and the second argument is not read; setting bit 0 of
        // changed, the Compose force flag, makes the dialog run again even when no argument
        // differs.
        RecordInserter.composeCalendarDialog(this.calendarType, this.selectedDate, this.today, this.firstDayOfWeek, this.formatters,
                this.onPicked, this.onDismiss, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
