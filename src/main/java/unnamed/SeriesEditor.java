package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Edits a recurring series from one of its occurrences, given by its key (epoch milliseconds for
 * timed events, epoch days for all-day ones). buildSplit cuts the series for a "this and
 * following" edit: the old series keeps its exception rows before the occurrence and gets a rule
 * that ends before it (UNTIL), the edit becomes a new series from the occurrence, and the rows from
 * the occurrence on move to it, re-timed the way the occurrence was. buildUpdate rewrites the whole
 * series the way the occurrence was changed. The provider path calls it as EventSplitter and
 * RecurrenceSplit.
 */
public final class SeriesEditor {
    /** The iCal date-time form of rule values. */
    public static final DateTimeFormatter dateFormatter = ICalDateTimes.dateTimeFormat;

    private SeriesEditor() {
    }

    /**
     * How many occurrences the rule gives before key, excluded and cancelled ones included (as a
     * COUNT counts them); 0 when the event does not repeat.
     */
    public static int occurrenceIndex(CalendarEvent series, long key) {
        RRule rule = series.rrule == null ? null : RecurrenceRule.parse(series.rrule);
        if (rule == null) {
            return 0;
        }
        EventSpan span = series.span;
        List starts = CalendarHelpers2.expandRecurrences(series, rule, Collections.emptySet(),
                span.getStartInstant(ZoneOffset.UTC), CalendarHelpers2.shiftByStart(span, key).getStartInstant(ZoneOffset.UTC));
        int index = 0;
        for (Object start : starts) {
            if (((Number) start).longValue() < key) {
                index++;
            }
        }
        return index;
    }

    /**
     * The whole series changed as its occurrence at key was changed into edited: the first start
     * moves as the occurrence moved (edited's length and zone), the other fields come from edited,
     * and each exception row's original start moves the same way; the row of the edited occurrence
     * itself is dropped. Without a rule the result has no rows.
     */
    public static SeriesUpdate buildUpdate(CalendarEvent series, long key, CalendarEvent edited, List<Row> rows) {
        EventSpan from = CalendarHelpers2.shiftByStart(series.span, key);
        EventSpan span = CalendarHelpers2.shiftByStart(edited.span, moveKey(series.span, from, edited.span));
        CalendarEvent event = new CalendarEvent(series.id, series.uid, edited.calendarId, edited.title, edited.location,
                edited.description, edited.colorKey, span, edited.rrule, edited.reminders, edited.isSample,
                series.createdAt, edited.updatedAt);
        List<Row> moved = edited.isRecurring() ? moveRows(series, key, edited.span, rows) : new ArrayList<Row>();
        return new SeriesUpdate(event, moved);
    }

    /**
     * The series split at key for a "this and following" edit, or null when it cannot be split
     * (no rule, or key at or before the first start). The head is the series with its rule ending
     * before key and its rows before key. The tail is a new series (id 0, uid) from edited: its
     * span is the occurrence's as edited; when edited keeps the series' rule and that rule has a
     * COUNT, the index occurrences before key are taken off it. Its rows are the series' rows from
     * key on (not the one at key), moved as the occurrence moved; none when the tail does not repeat.
     */
    public static SeriesSplit buildSplit(CalendarEvent series, long key, CalendarEvent edited, List<Row> rows, int index,
            String uid) {
        SplitRecurrence recurrence = Recurrences.find(series, key);
        if (recurrence == null) {
            return null;
        }
        CalendarEvent head = new CalendarEvent(series.id, series.uid, series.calendarId, series.title, series.location,
                series.description, series.colorKey, series.span, recurrence.rrule, series.reminders, series.isSample,
                series.createdAt, series.updatedAt);
        ArrayList<Row> headItems = new ArrayList<>();
        for (Row row : rows) {
            if (row.originalStart < key) {
                headItems.add(row);
            }
        }
        String rrule = edited.rrule;
        if (rrule != null && rrule.equals(series.rrule)) {
            rrule = lessCount(rrule, index);
        }
        CalendarEvent tail = new CalendarEvent(0L, uid, edited.calendarId, edited.title, edited.location,
                edited.description, edited.colorKey, edited.span, rrule, edited.reminders, edited.isSample,
                edited.createdAt, edited.updatedAt);
        ArrayList<Row> tailItems = new ArrayList<>();
        if (tail.isRecurring()) {
            for (Row row : rows) {
                if (row.originalStart >= key) {
                    tailItems.add(row);
                }
            }
            tailItems = moveRows(series, key, edited.span, tailItems);
        }
        return new SeriesSplit(head, headItems, tail, tailItems, recurrence);
    }

    /**
     * Where an occurrence of the old series lands when its occurrence from was moved to to: the
     * same shift in local date and time, in to's kind and zone.
     */
    public static OccurrenceTime convertTime(EventSpan occurrence, EventSpan from, EventSpan to) {
        return new OccurrenceTime(CalendarHelpers2.shiftByStart(to, moveKey(occurrence, from, to)));
    }

    /** The rows other than the one at key, their original starts moved as key's occurrence moved to to. */
    private static ArrayList<Row> moveRows(CalendarEvent series, long key, EventSpan to, List<Row> rows) {
        EventSpan from = CalendarHelpers2.shiftByStart(series.span, key);
        ArrayList<Row> moved = new ArrayList<>();
        for (Row row : rows) {
            if (row.originalStart == key) {
                continue;
            }
            long start = moveKey(CalendarHelpers2.shiftByStart(series.span, row.originalStart), from, to);
            moved.add(new Row(row.id, row.eventId, start, row.cancelled, row.title, row.location, row.description,
                    row.span));
        }
        return moved;
    }

    /** The key (in to's unit) of occurrence shifted by the local date-time move from from to to. */
    private static long moveKey(EventSpan occurrence, EventSpan from, EventSpan to) {
        LocalDateTime moved = localStart(occurrence).plus(Duration.between(localStart(from), localStart(to)));
        if (to instanceof AllDaySpan) {
            return moved.toLocalDate().toEpochDay();
        }
        return moved.atZone(zoneOf(to)).toInstant().toEpochMilli();
    }

    private static LocalDateTime localStart(EventSpan span) {
        if (span instanceof AllDaySpan) {
            return ((AllDaySpan) span).startDate.atStartOfDay();
        }
        return ((TimedSpan) span).start.atZone(zoneOf(span)).toLocalDateTime();
    }

    private static ZoneId zoneOf(EventSpan span) {
        if (span instanceof TimedSpan && ((TimedSpan) span).zone != null) {
            return ((TimedSpan) span).zone;
        }
        return ZoneId.systemDefault();
    }

    /** rrule with its COUNT lowered by taken (the parts as written otherwise). */
    private static String lessCount(String rrule, int taken) {
        StringBuilder out = new StringBuilder();
        for (String part : rrule.split(";")) {
            int at = part.indexOf('=');
            if (at > 0 && part.substring(0, at).trim().toUpperCase(Locale.ROOT).equals("COUNT")) {
                part = part.substring(0, at + 1) + (Integer.parseInt(part.substring(at + 1).trim()) - taken);
            }
            if (out.length() > 0) {
                out.append(';');
            }
            out.append(part);
        }
        return out.toString();
    }
}
