/*
 * Default time helpers for event spans. All-day spans store start and end dates, TimeRangeSpec
 * ranges store start and end instants, and each method converts whichever one it lacks using a
 * caller-supplied ZoneId. An unrecognised implementation is reported through ErrorReporter and
 * yields null, or 0 from getStartMillis. isMultiDay builds on getStartDate and getEndDate, so it
 * follows the same midnight rule.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public sealed interface EventSpan extends TimeSpan permits AllDaySpan, TimedSpan {
    default LocalDate getEndDate(ZoneId zoneId) {
        LocalDate endDate;
        zoneId.getClass();
        if (this instanceof AllDaySpan) {
            return ((AllDaySpan) this).endDate;
        }
        if (!(this instanceof TimeRangeSpec)) {
            ErrorReporter.report();
            return null;
        }
        TimeRangeSpec timeRangeSpec = (TimeRangeSpec) this;
        ZonedDateTime atZone = timeRangeSpec.start.atZone(zoneId);
        ZonedDateTime atZone2 = timeRangeSpec.end.atZone(zoneId);
        // an end exactly at midnight belongs to the previous day
        if (atZone2.isAfter(atZone) && ComposeUtils.safeEquals(atZone2.toLocalTime(), LocalTime.MIDNIGHT)) {
            // The end-after-start test keeps a zero-length range at midnight on its own date
            // instead of ending a day before it starts. Example: a range from 22:00 to 00:00 the
            // next day reports the start day as its end date.
            endDate = atZone2.toLocalDate().minusDays(1L);
        } else {
            endDate = atZone2.toLocalDate();
        }
        endDate.getClass();
        return endDate;
    }

    default Instant getEndInstant(ZoneId zoneId) {
        zoneId.getClass();
        if (this instanceof TimeRangeSpec) {
            return ((TimeRangeSpec) this).end;
        }
        if (!(this instanceof AllDaySpan)) {
            ErrorReporter.report();
            return null;
        }
        // The all-day end date is inclusive, so the exclusive end instant is midnight of the
        // following day in the given zone.
        Instant instant = ((AllDaySpan) this).endDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
        instant.getClass();
        return instant;
    }

    default long getStartMillis() {
        if (this instanceof TimeRangeSpec) {
            return ((TimeRangeSpec) this).start.toEpochMilli();
        }
        if (this instanceof AllDaySpan) {
            return ((AllDaySpan) this).startDate.toEpochDay();
        }
        ErrorReporter.report();
        return 0L;
    }

    default Instant getStartInstant(ZoneId zoneId) {
        zoneId.getClass();
        if (this instanceof TimeRangeSpec) {
            return ((TimeRangeSpec) this).start;
        }
        if (!(this instanceof AllDaySpan)) {
            ErrorReporter.report();
            return null;
        }
        // An all-day start maps to local midnight in the given zone, so the same span yields
        // different instants for different zones.
        Instant instant = ((AllDaySpan) this).startDate.atStartOfDay(zoneId).toInstant();
        instant.getClass();
        return instant;
    }

    default LocalDate getStartDate(ZoneId zoneId) {
        zoneId.getClass();
        if (!(this instanceof TimeRangeSpec)) {
            if (this instanceof AllDaySpan) {
                return ((AllDaySpan) this).startDate;
            }
            ErrorReporter.report();
            return null;
        }
        LocalDate localDate = ((TimeRangeSpec) this).start.atZone(zoneId).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    default boolean isMultiDay(ZoneId zoneId) {
        zoneId.getClass();
        return !ComposeUtils.safeEquals(getEndDate(zoneId), getStartDate(zoneId));
    }
}
