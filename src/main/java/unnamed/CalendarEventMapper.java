/*
 * Turns calendar events into maps keyed by column-style names and builds the operation lists that
 * write an edited event back to the device. toEventValues is the base mapping; toCalendarValues
 * and buildFieldValues derive their maps from it, and buildChangeOps compares its output with the
 * request's stored values through filterChangedValues and sameValue. buildUpdateOps first lets
 * SeriesEditor work out the event to write and the rows it touches. It then adds buildChangeOps'
 * operations and, when needed, one exception row per instance. Ids at or above 2^40 are device
 * ids, and 2^40 is subtracted before they are written.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CalendarEventMapper {
    /**
     * Keys whose values sameValue compares as text, with null treated as empty.
     */
    public static final Set textKeys = CollectionHelpers.setOf(new String[]{"title", "eventLocation", "description"});
    /**
     * Matches the plain forms toEventValues writes, a digit run with one S or D unit, such as
     * P5400S or P3D.
     */
    public static final PatternWrapper durationPattern = new PatternWrapper("P(\\d+)([SD])");

    /**
     * Appends exactly one InsertRemindersOperation holding the reminders the limits' filter keeps,
     * or nothing when the filter keeps none. The last argument is 1 or 0 from the flag below; a
     * null or empty allowedReminders gives 0.
     */
    public static void addReminders(List operationList, ReminderTarget reminderTarget, List list, CalendarReminderLimits calendarReminderLimits) {
        List reminders = calendarReminderLimits.filter(list);
        if (reminders.isEmpty()) {
            return;
        }
        String str = calendarReminderLimits.allowedReminders;
        boolean z = false;
        // the flag is set when the comma-separated list contains a "1" entry
        if (str != null) {
            // Entries are trimmed before comparison, so " 0, 1" sets the flag while "0,2" or "11"
            // does not.
            List parts = StringUtils.split(str, new char[]{','});
            if (!parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (ComposeUtils.safeEquals(StringUtils.trim((String) it.next()).toString(), "1")) {
                        z = true;
                        break;
                    }
                }
            }
        }
        operationList.add(new InsertRemindersOperation(reminderTarget, reminders, z ? 1 : 0));
    }

    /**
     * Keeps each entry of map whose key is missing from map2 or whose value differs under
     * sameValue, in map's iteration order. Keys present only in map2 are ignored. Example:
     * {title:"A", allDay:0} against {title:"A", allDay:0L} gives an empty map, because numbers
     * compare as longs.
     */
    public static LinkedHashMap<String, Object> filterChangedValues(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (!map2.containsKey(str) || !sameValue(str, value, map2.get(str))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Picks a comparison by key. Text keys use toString with null as empty. "duration" strings
     * compare by parsed Duration. Two Numbers compare by longValue, so Integer 1 equals Long 1 and
     * 1.5 equals 1.2. Anything else goes to safeEquals.
     */
    private static boolean sameValue(String key, Object value, Object other) {
        if (textKeys.contains(key)) {
            // missing text counts as empty text
            String first = value != null ? value.toString() : null;
            String second = other != null ? other.toString() : null;
            if (first == null) {
                first = "";
            }
            if (second == null) {
                second = "";
            }
            return first.equals(second);
        }
        if (ComposeUtils.safeEquals(key, "duration") && value instanceof String && other instanceof String) {
            if (value.equals(other)) {
                return true;
            }
            // Unequal strings can still be equal durations: "P1D" and "p86400s" both parse to
            // 86400 seconds. If the first value parses to null, the two count as different.
            Duration duration = parseDuration((String) value);
            return duration != null && duration.equals(parseDuration((String) other));
        }
        if (!(value instanceof Number) || !(other instanceof Number)) {
            return ComposeUtils.safeEquals(value, other);
        }
        return ((Number) value).longValue() == ((Number) other).longValue();
    }

    /**
     * Trimming and upper-casing with Locale.ROOT lets " p90s " match as 90 seconds, and a D unit
     * gives whole days. A digit run past the long range makes Long.parseLong throw
     * NumberFormatException. Text the pattern rejects goes, untrimmed, to
     * ICalDateTimes.parseDuration.
     */
    public static Duration parseDuration(String str) {
        String upperCase = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        RegexMatch match = durationPattern.match(upperCase);
        if (match != null) {
            long parseLong = Long.parseLong((String) ((GroupList) match.groups()).get(1));
            return ComposeUtils.safeEquals(((GroupList) match.groups()).get(2), "S") ? Duration.ofSeconds(parseLong) : Duration.ofDays(parseLong);
        }
        return ICalDateTimes.parseDuration(str);
    }

    /**
     * buildChangeOps' operations for the event SeriesEditor returns always come first. Exception
     * inserts follow only when calendarEvent's span differs from the span
     * CalendarHelpers2.shiftByStart derives from the request event's span and j, and the resulting
     * event recurs. Each listed row then gets one insert holding its originalInstanceTime and
     * eventStatus 2.
     */
    public static List<CalendarOperation> buildUpdateOps(DeviceEventRequest deviceEventRequest, long j, CalendarEvent calendarEvent, CalendarReminderLimits calendarReminderLimits) {
        CalendarEvent calendarEvent2 = deviceEventRequest.event;
        DateTimeFormatter formatter = SeriesEditor.dateFormatter;
        SeriesUpdate split = SeriesEditor.buildUpdate(calendarEvent2, j, calendarEvent, deviceEventRequest.instances);
        CalendarEvent calendarEvent3 = (CalendarEvent) split.first;
        List<Row> list = (List) split.second;
        boolean z2 = ComposeUtils.safeEquals(calendarEvent.span, CalendarHelpers2.shiftByStart(calendarEvent2.span, j));
        OperationList m = ArrayUtils.newList();
        m.addAll(buildChangeOps(deviceEventRequest, calendarEvent3, calendarReminderLimits));
        if (!z2 && calendarEvent3.isRecurring()) {
            for (Row row : list) {
                long eventId = deviceEventRequest.eventId();
                Map originalInstanceValues = originalInstanceValues(calendarEvent3, row.time);
                // The singleton from originalInstanceValues cannot be modified, so it is copied
                // into a LinkedHashMap before eventStatus is added.
                if (originalInstanceValues.isEmpty()) {
                    originalInstanceValues = Collections.singletonMap("eventStatus", 2);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(originalInstanceValues);
                    linkedHashMap.put("eventStatus", 2);
                    originalInstanceValues = linkedHashMap;
                }
                m.add(new InsertExceptionOperation(eventId, originalInstanceValues));
            }
        }
        return ArrayUtils.build(m);
    }

    /**
     * Timed spans store epoch milliseconds and the span's own zone id with allDay 0. All-day spans
     * store UTC midnight milliseconds with allDay 1, and their end is exclusive, one day past the
     * inclusive end date. Any other span type goes to ErrorReporter.unreachable and returns null.
     * rrule and the three text fields are added at the end.
     */
    public static LinkedHashMap toEventValues(CalendarEvent calendarEvent) {
        int capacity = MapCapacity.capacity(5);
        boolean recurring = calendarEvent.isRecurring();
        TimeSpan span = calendarEvent.span;
        LinkedHashMap linkedHashMap;
        // recurring events carry a duration instead of an end time
        if (span instanceof TimedSpan) {
            TimedSpan timedSpan = (TimedSpan) span;
            Instant end = timedSpan.end;
            Instant start = timedSpan.start;
            AccountHolder[] pairs = new AccountHolder[5];
            pairs[0] = new AccountHolder("dtstart", Long.valueOf(start.toEpochMilli()));
            pairs[1] = new AccountHolder("dtend", recurring ? null : Long.valueOf(end.toEpochMilli()));
            // Example: a 09:00 to 10:30 span gives P5400S; getSeconds drops any sub-second part.
            pairs[2] = new AccountHolder("duration", recurring ? "P" + Duration.between(start, end).getSeconds() + "S" : null);
            pairs[3] = new AccountHolder("eventTimezone", timedSpan.zone.getId());
            pairs[4] = new AccountHolder("allDay", Integer.valueOf(0));
            linkedHashMap = new LinkedHashMap(capacity);
            MapCapacity.putAll(linkedHashMap, pairs);
        } else {
            if (!(span instanceof AllDaySpan)) {
                ErrorReporter.unreachable();
                return null;
            }
            AllDaySpan allDaySpan = (AllDaySpan) span;
            LocalDate end = allDaySpan.end;
            LocalDate start = allDaySpan.start;
            // Both dates are inclusive, so a span starting and ending on one day gives P1D and a
            // three-day span gives P3D.
            long days = ChronoUnit.DAYS.between(start, end) + 1L;
            AccountHolder[] pairs = new AccountHolder[5];
            // Example: epoch day 1 gives dtstart 86400000, and an end on that same date gives
            // dtend 172800000.
            pairs[0] = new AccountHolder("dtstart", Long.valueOf(start.toEpochDay() * 86400000L));
            pairs[1] = new AccountHolder("dtend", recurring ? null : Long.valueOf((end.toEpochDay() + 1L) * 86400000L));
            pairs[2] = new AccountHolder("duration", recurring ? "P" + days + "D" : null);
            pairs[3] = new AccountHolder("eventTimezone", "UTC");
            pairs[4] = new AccountHolder("allDay", Integer.valueOf(1));
            linkedHashMap = new LinkedHashMap(capacity);
            MapCapacity.putAll(linkedHashMap, pairs);
        }
        return MapCapacity.plus(linkedHashMap, MapCapacity.mapOf(new AccountHolder[]{new AccountHolder("rrule", calendarEvent.rrule), new AccountHolder("title", calendarEvent.title), new AccountHolder("eventLocation", calendarEvent.location), new AccountHolder("description", calendarEvent.description)}));
    }

    /**
     * Adds calendar_id to the toEventValues map. Example: id 1099511627779 is stored as 3. A
     * smaller id goes to Preconditions.fail and null is returned.
     */
    public static Map<String, Object> toCalendarValues(CalendarEvent calendarEvent) {
        Map eventValues = toEventValues(calendarEvent);
        long j = calendarEvent.calendarId;
        // device calendar ids are kept at or above 2^40
        if (j >= 1099511627776L) {
            Long valueOf = Long.valueOf(j - 1099511627776L);
            // The map from toEventValues is copied rather than changed; an empty one becomes an
            // immutable singleton.
            if (eventValues.isEmpty()) {
                eventValues = Collections.singletonMap("calendar_id", valueOf);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(eventValues);
                linkedHashMap.put("calendar_id", valueOf);
                eventValues = linkedHashMap;
            }
            return eventValues;
        }
        Preconditions.fail(Strings.appendLong("not a device id: ", j));
        return null;
    }

    /**
     * Runs the span and the three strings through toEventValues on a placeholder CalendarEvent
     * built with zero ids and an empty string, then removes the duration and rrule keys.
     */
    public static Map<String, Object> buildFieldValues(TimeSpan timeSpan, String str, String str2, String str3) {
        LinkedHashMap eventValues = toEventValues(new CalendarEvent(0L, "", 0L, str, str2, str3, null, timeSpan, null, null, false, 0L, 8001));
        LinkedHashMap linkedHashMap = new LinkedHashMap(eventValues);
        linkedHashMap.remove("duration");
        Map withoutDuration = linkedHashMap;
        int size0 = linkedHashMap.size();
        // Whatever type is chosen here is copied into linkedHashMap2 next, so only the narrowing
        // after rrule is removed decides the returned map's type: the shared empty map, an
        // immutable singleton or a LinkedHashMap.
        if (size0 == 0) {
            withoutDuration = EmptyMapValue.INSTANCE;
        } else if (size0 == 1) {
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            withoutDuration = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(withoutDuration);
        linkedHashMap2.remove("rrule");
        int size = linkedHashMap2.size();
        if (size == 0) {
            return EmptyMapValue.INSTANCE;
        }
        if (size != 1) {
            return linkedHashMap2;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
        return Collections.singletonMap((String) entry.getKey(), entry.getValue());
    }

    /**
     * Returns an immutable single-entry map, so callers that add keys must copy it first. Example:
     * an all-day j of 2 gives 172800000; a timed j is used as is.
     */
    public static Map<String, Object> originalInstanceValues(CalendarEvent calendarEvent, long j) {
        // all-day instances are given in days and stored in milliseconds
        return Collections.singletonMap("originalInstanceTime", calendarEvent.span instanceof AllDaySpan ? j * 86400000L : j);
    }

    /**
     * Emits operations in this order: one UpdateEvent holding only the columns that differ from
     * the request's stored values; a DeleteEventOperation per instance row when a recurring event
     * becomes non-recurring; and a reminder delete followed by a re-insert when the filtered lists
     * differ. Parts that did not change add nothing, so an unchanged event yields an empty list.
     */
    public static OperationList buildChangeOps(DeviceEventRequest deviceEventRequest, CalendarEvent calendarEvent, CalendarReminderLimits calendarReminderLimits) {
        CalendarEvent calendarEvent2 = deviceEventRequest.event;
        OperationList m = ArrayUtils.newList();
        long eventId = deviceEventRequest.eventId();
        Map changedValues = filterChangedValues(toEventValues(calendarEvent), deviceEventRequest.values);
        if (!changedValues.isEmpty()) {
            m.add(new UpdateEvent(eventId, changedValues));
        }
        if (calendarEvent2.isRecurring() && !calendarEvent.isRecurring()) {
            Iterator it = deviceEventRequest.instances.iterator();
            while (it.hasNext()) {
                // An instance id below 2^40 makes the whole build return null through
                // Preconditions.fail. Otherwise 2^40 is subtracted, so 1099511627786 deletes row
                // 10.
                long j = ((Row) it.next()).id;
                if (j < 1099511627776L) {
                    Preconditions.fail(Strings.appendLong("not a device id: ", j));
                    return null;
                }
                m.add(new DeleteEventOperation(j - 1099511627776L));
            }
        }
        List reminders = calendarEvent2.reminders;
        List newReminders = calendarEvent.reminders;
        // Comparing after filtering means reminders the limits drop cannot trigger a rewrite on
        // their own. If the new filtered list is empty, only the delete is emitted, because
        // addReminders adds nothing.
        if (!calendarReminderLimits.filter(reminders).equals(calendarReminderLimits.filter(newReminders))) {
            m.add(new DeleteRemindersCommand(eventId));
            addReminders(m, new EventTarget(eventId), newReminders, calendarReminderLimits);
        }
        return ArrayUtils.build(m);
    }
}
