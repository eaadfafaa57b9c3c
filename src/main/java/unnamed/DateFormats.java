package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Date texts the app writes: the RRULE of an editor repeat rule (see RecurrenceFormatter) with its
 * UNTIL formatter, and the RFC 3339 UTC timestamp the tasks service takes (e.g.
 * 2024-01-31T09:30:00.000Z).
 */
public final class DateFormats {
    public static final DateTimeFormatter formatter = RecurrenceFormatter.untilFormatter;
    public static final DateTimeFormatter UTC_TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private DateFormats() {
    }

    public static String format(RepeatRule rule, LocalDate start, boolean allDay, ZoneId zone) {
        return RecurrenceFormatter.formatUntil(rule, start, allDay, zone);
    }
}
