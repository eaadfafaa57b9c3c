package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Set;

/**
 * Writes an editor repeat rule as the RRULE value the event keeps (no "RRULE:" prefix), the
 * inverse of EditorDraft.parseRecurrence: null for no repeat, the kept text for OTHER, else FREQ
 * with BYDAY for weekly rules (weekday order; the start's day when none is chosen), BYMONTHDAY=-1
 * for the last day, BYDAY with the start's week of the month for the monthly weekday, INTERVAL
 * above 1, and COUNT or UNTIL by the end type. UNTIL is the until date for all-day events, else
 * the last second of that day in zone, in UTC.
 */
public final class RecurrenceFormatter {
    public static final DateTimeFormatter untilFormatter = RecurrenceDates.FORMATTER;

    private RecurrenceFormatter() {
    }

    public static String formatUntil(RepeatRule rule, LocalDate start, boolean allDay, ZoneId zone) {
        switch (rule.type) {
            case NONE:
                return null;
            case OTHER:
                return rule.rawRule;
            default:
                break;
        }
        StringBuilder text = new StringBuilder("FREQ=");
        switch (rule.type) {
            case DAILY:
                text.append("DAILY");
                break;
            case WEEKLY:
                text.append("WEEKLY;BYDAY=");
                Set<DayOfWeek> days = rule.daysOfWeek == null || rule.daysOfWeek.isEmpty() ? Set.of(start.getDayOfWeek()) : rule.daysOfWeek;
                String separator = "";
                for (DayOfWeek day : DayOfWeek.values()) {
                    if (days.contains(day)) {
                        text.append(separator).append(dayCode(day));
                        separator = ",";
                    }
                }
                break;
            case MONTHLY_DATE:
                text.append("MONTHLY");
                break;
            case MONTHLY_LAST_DAY:
                text.append("MONTHLY;BYMONTHDAY=-1");
                break;
            case MONTHLY_WEEKDAY:
                text.append("MONTHLY;BYDAY=").append(RecurrenceDates.weekOfMonth(start)).append(dayCode(start.getDayOfWeek()));
                break;
            default:
                text.append("YEARLY");
                break;
        }
        if (rule.interval > 1) {
            text.append(";INTERVAL=").append(rule.interval);
        }
        if (rule.endType == RepeatEnd.COUNT) {
            text.append(";COUNT=").append(rule.count);
        } else if (rule.endType == RepeatEnd.UNTIL && rule.until != null) {
            String until = allDay ? rule.until.format(DateTimeFormatter.BASIC_ISO_DATE)
                    : RecurrenceDates.FORMATTER.format(rule.until.atTime(23, 59, 59).atZone(zone));
            text.append(";UNTIL=").append(until);
        }
        return text.toString();
    }

    private static String dayCode(DayOfWeek day) {
        return day.name().substring(0, 2);
    }
}
