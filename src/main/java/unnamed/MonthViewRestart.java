/*
 * Captures the ten arguments of one CalendarHelpers2.monthView call, so that invoking it with a
 * composer repeats that call and the month view can be recomposed on its own.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs CalendarHelpers2.monthView again with the arguments of its last run (its restart block).
 */
public final class MonthViewRestart implements Function2 {
    final YearMonth visibleMonth;
    final LocalDate today;
    final DayOfWeek firstDayOfWeek;
    final DateTimeFormatters formatters;
    /**
     * May be null: MonthScreen passes null for every page except the selected month's, and while
     * no range has loaded.
     */
    final EntriesProvider entriesProvider;
    /**
     * Passed back as monthView's sixth argument; MonthScreen fills it with the panel toggle.
     */
    final Function0 lambda;
    final Function1 onDayClick;
    final Function1 onDayLongClick;
    final Modifier modifier;
    final int changed;

    public MonthViewRestart(YearMonth visibleMonth, LocalDate today, DayOfWeek firstDayOfWeek, DateTimeFormatters formatters,
            EntriesProvider entriesProvider, Function0 lambda, Function1 onDayClick, Function1 onDayLongClick, Modifier modifier, int changed) {
        this.visibleMonth = visibleMonth;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
        this.formatters = formatters;
        this.entriesProvider = entriesProvider;
        this.lambda = lambda;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerImpl, and changed goes back with its lowest bit set.
        CalendarHelpers2.monthView(this.visibleMonth, this.today, this.firstDayOfWeek, this.formatters, this.entriesProvider, this.lambda,
                this.onDayClick, this.onDayLongClick, this.modifier, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
