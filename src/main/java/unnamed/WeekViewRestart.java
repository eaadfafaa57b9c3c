/*
 * Holds every argument of one CalendarHelpers2.WeekView call so the composer can run that call
 * again on its own. The composer invokes the object with itself as the first argument, and invoke
 * replays the stored arguments unchanged, only raising the lowest bit of changed.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs CalendarHelpers2.WeekView again with the arguments of its last run (its restart block).
 */
public final class WeekViewRestart implements Function2 {
    final LocalDate startDate;
    final LocalDate today;
    final DayOfWeek firstDayOfWeek;
    final DateTimeFormatters formatters;
    final ue2 eventsProvider;
    final QuadFunction onDateClick;
    final Function1 previousWeekAbbrevs;
    final Function1 windowWeekdayAbbrevs;
    final Function1 monthTitles;
    final Function1 eventItemRenderer;
    final Modifier modifier;
    /**
     * The change flags the original call got. They are kept as they are and combined with 1 on
     * each replay, so repeated restarts never pile up bits.
     */
    final int changed;

    public WeekViewRestart(LocalDate startDate, LocalDate today, DayOfWeek firstDayOfWeek, DateTimeFormatters formatters,
            ue2 eventsProvider, QuadFunction onDateClick, Function1 previousWeekAbbrevs, Function1 windowWeekdayAbbrevs,
            Function1 monthTitles, Function1 eventItemRenderer, Modifier modifier, int changed) {
        this.startDate = startDate;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
        this.formatters = formatters;
        this.eventsProvider = eventsProvider;
        this.onDateClick = onDateClick;
        this.previousWeekAbbrevs = previousWeekAbbrevs;
        this.windowWeekdayAbbrevs = windowWeekdayAbbrevs;
        this.monthTitles = monthTitles;
        this.eventItemRenderer = eventItemRenderer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as a plain Object and is cast to ComposerImpl, the type WeekView
        // takes; the second argument carries nothing.
        CalendarHelpers2.WeekView(this.startDate, this.today, this.firstDayOfWeek, this.formatters, this.eventsProvider, this.onDateClick,
                this.previousWeekAbbrevs, this.windowWeekdayAbbrevs, this.monthTitles, this.eventItemRenderer, this.modifier,
                (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
