package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Dates of the editor's repeat rules: the UNTIL forms of RFC 5545 (a date for all-day rules, a
 * UTC date-time otherwise) and the week of the month a monthly weekday rule counts in.
 */
public final class RecurrenceDates {
    /**
     * UNTIL as a UTC date-time, e.g. 20240131T225959Z.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);

    private RecurrenceDates() {
    }

    /**
     * The week of the month date falls in, counted from its first day: days 1-7 are 1, 29-31 are 5.
     */
    public static int weekOfMonth(LocalDate date) {
        return (date.getDayOfMonth() - 1) / 7 + 1;
    }

    /**
     * The day an UNTIL value ends on in zone: a date as it is, a UTC date-time moved into zone, a
     * floating date-time as written.
     */
    public static LocalDate parseUntil(String until, ZoneId zone) {
        if (until.length() == 8) {
            return LocalDate.parse(until, DateTimeFormatter.BASIC_ISO_DATE);
        }
        if (until.endsWith("Z")) {
            return ZonedDateTime.parse(until, FORMATTER).withZoneSameInstant(zone).toLocalDate();
        }
        return LocalDateTime.parse(until, DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")).toLocalDate();
    }
}
