package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the widgets' data from the app database (the app's own connection, so the tables exist
 * before the first read): events of visible calendars in a day range and the tasks. Recurring events
 * are read as their first occurrence only (their expansion is the recurrence expander's).
 */
public final class WidgetEntries {
    private static final String EVENTS_SQL = "SELECT e.id, e.title, e.allDay, e.startUtc, e.endUtc, e.startDay, e.endDay"
            + " FROM events e JOIN calendars c ON c.id = e.calendarId WHERE c.visible = 1"
            + " AND ((e.allDay = 1 AND e.startDay <= ? AND e.endDay >= ?) OR (e.allDay = 0 AND e.startUtc < ? AND e.endUtc >= ?))"
            + " ORDER BY e.allDay DESC, e.startUtc, e.startDay, e.title";
    private static final String TASKS_SQL = "SELECT t.id, t.title, t.dueDay, t.done, t.calendarId, t.note, c.name, c.colorKey FROM tasks t"
            + " JOIN calendars c ON c.id = t.calendarId WHERE c.visible = 1"
            + " ORDER BY t.done, t.dueDay IS NULL, t.dueDay, t.dueMinute, t.title";

    private WidgetEntries() {
    }

    private static SQLiteDatabase open(Context context) {
        return ((AppComponent) ComponentLookup.componentFrom(context)).database().openHelper.getReadableDatabase();
    }

    /**
     * Events that cover part of the days from first to last (inclusive) in the zone.
     */
    public static List<WidgetEntry> events(Context context, LocalDate first, LocalDate last, ZoneId zone) {
        List<WidgetEntry> entries = new ArrayList<>();
        SQLiteDatabase db = open(context);
        long from = first.atStartOfDay(zone).toInstant().toEpochMilli();
        long to = last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        String[] args = {String.valueOf(last.toEpochDay()), String.valueOf(first.toEpochDay()), String.valueOf(to), String.valueOf(from)};
        try (Cursor cursor = db.rawQuery(EVENTS_SQL, args)) {
            while (cursor.moveToNext()) {
                boolean allDay = cursor.getInt(2) != 0;
                entries.add(new WidgetEntry(cursor.getLong(0), cursor.getString(1), allDay,
                        cursor.isNull(3) ? 0L : cursor.getLong(3), cursor.isNull(4) ? 0L : cursor.getLong(4),
                        cursor.isNull(5) ? null : LocalDate.ofEpochDay(cursor.getLong(5)),
                        cursor.isNull(6) ? null : LocalDate.ofEpochDay(cursor.getLong(6)), false));
            }
        }
        return entries;
    }

    /**
     * The entries (occurrences of the app's and the phone's calendars, dated tasks) of the days
     * from first to end (exclusive), by day, as the home views' range loader gives them.
     */
    public static DayRangeState range(Context context, LocalDate first, LocalDate end, ZoneId zone) {
        EntryRepository repository = (EntryRepository) ((AppComponent) ComponentLookup.componentFrom(context)).entryRepositoryProvider.get();
        List entries;
        try {
            entries = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(repository.eventsBetween(first, end, zone), done));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
        return HomeViewModelLambda.byDay(entries, zone);
    }

    /**
     * The tasks with their calendars (the tasks widget's rows tint the icon by it), open ones
     * first, by due day (tasks without one last).
     */
    public static List<TaskItem> tasks(Context context) {
        List<TaskItem> entries = new ArrayList<>();
        SQLiteDatabase db = open(context);
        try (Cursor cursor = db.rawQuery(TASKS_SQL, null)) {
            while (cursor.moveToNext()) {
                LocalDate due = cursor.isNull(2) ? null : LocalDate.ofEpochDay(cursor.getLong(2));
                Task task = new Task(cursor.getLong(0), cursor.getLong(4), cursor.getString(1), cursor.getString(5), due, null,
                        java.util.Collections.emptyList(), cursor.getInt(3) != 0, null, false, 0L, 0L);
                entries.add(new TaskItem(task, new EventCalendar(task.calendarId, cursor.getString(6), cursor.getString(7))));
            }
        }
        return entries;
    }
}
