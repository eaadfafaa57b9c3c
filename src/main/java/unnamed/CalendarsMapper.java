package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of SyncRepository's calendar list (kind 0): the app's calendar rows as
 * EventCalendars, followed by the phone's calendars. Invoked as (rows, phone calendars,
 * continuation); it never suspends.
 */
public final class CalendarsMapper implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CalendarsMapper(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object records, Object deviceCalendars, Object completion) {
        ArrayList<EventCalendar> calendars = new ArrayList<>();
        for (Object record : (List<Object>) records) {
            calendars.add(EntityMappers.toStoredRecord((CalendarRecord) record));
        }
        calendars.addAll((List<EventCalendar>) deviceCalendars);
        return calendars;
    }
}
