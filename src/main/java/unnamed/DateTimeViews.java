package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A day's rows under their hours, written from its restart block DateTimeLambda, whose arguments
 * are DayPage.show's (and DayListKt.DayList's, DelayKt.renderDayDetail's in CalendarContentLambda3):
 * the day's content, the day, now, the zone, the formatters, the hour height, then onOpen (an
 * event), onEditTask and onSetDone (a task). No hour is selected and a tapped hour does nothing.
 */
public final class DateTimeViews {
    private DateTimeViews() {
    }

    public static void DateTimeRow(DayContent content, LocalDate date, Instant now, ZoneId zone, DateTimeFormatters formatters, float hourHeight,
            Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x44745277);
        DayPage.show(date, content, false, now, zone, formatters, hourHeight, time -> kotlin.Unit.INSTANCE, onOpen, onEditTask, onSetDone,
                composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeLambda(content, date, now, zone, formatters, hourHeight, onOpen, onEditTask, onSetDone, changed);
        }
    }
}
