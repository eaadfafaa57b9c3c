package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The agenda list's reading of an occurrence on one day (EditorSection kind 0 sorts a day's
 * occurrences by it): resolveSpan is the part of a timed occurrence that falls on day in zone (its
 * start and end cut to the day), or null for an all-day occurrence and for one that covers the
 * whole day (those are listed first, in their own order).
 */
public final class AgendaSpans {
    private AgendaSpans() {
    }

    public static TimeRangeSpec resolveSpan(Occurrence occurrence, LocalDate day, ZoneId zone) {
        if (!(occurrence.span instanceof TimedSpan)) {
            return null;
        }
        TimedSpan span = (TimedSpan) occurrence.span;
        Instant dayStart = day.atStartOfDay(zone).toInstant();
        Instant dayEnd = day.plusDays(1L).atStartOfDay(zone).toInstant();
        Instant start = span.start.isAfter(dayStart) ? span.start : dayStart;
        Instant end = span.end.isBefore(dayEnd) ? span.end : dayEnd;
        if (start.equals(dayStart) && end.equals(dayEnd)) {
            return null;
        }
        return new TimeRangeSpec(start, end, zone);
    }
}
