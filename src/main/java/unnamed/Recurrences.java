package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Cuts a recurring event's series so that it ends before one of its occurrences.
 */
public final class Recurrences {
    private Recurrences() {
    }

    /**
     * The series' rule ending just before the occurrence whose start key is startKey (epoch
     * milliseconds for timed events, epoch day for all-day ones): COUNT and UNTIL are replaced by
     * an UNTIL one second (timed, UTC) or one day (all-day, DATE) before it. Null when the event
     * does not repeat or when no occurrence lies before startKey.
     */
    public static SplitRecurrence find(CalendarEvent event, long startKey) {
        String rrule = event.rrule;
        if (rrule == null) {
            return null;
        }
        EventSpan span = event.span;
        if (startKey <= span.getStartMillis()) {
            return null;
        }
        String until = span instanceof AllDaySpan
                ? LocalDate.ofEpochDay(startKey - 1L).format(ICalDateTimes.basicDateFormat)
                : ICalDateTimes.formatUtc(startKey - 1000L);
        StringBuilder out = new StringBuilder();
        for (String part : StringUtils.removePrefix(rrule, "RRULE:").split(";")) {
            int index = part.indexOf('=');
            String key = (index < 0 ? part : part.substring(0, index)).trim().toUpperCase(Locale.ROOT);
            if (part.trim().isEmpty() || key.equals("COUNT") || key.equals("UNTIL")) {
                continue;
            }
            out.append(part).append(';');
        }
        out.append("UNTIL=").append(until);
        return new SplitRecurrence(out.toString());
    }
}
