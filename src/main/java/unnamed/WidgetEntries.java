package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The widgets' data, of the visible calendars: a range of days' entries through the app's range
 * loader, the app settings, and the tasks from the app database (the app's own connection, so the tables exist
 * before the first read).
 */
public final class WidgetEntries {
    private static final String TASKS_SQL = "SELECT t.id, t.title, t.dueDay, t.done, t.calendarId, t.note, c.name, c.colorKey FROM tasks t"
            + " JOIN calendars c ON c.id = t.calendarId WHERE c.visible = 1"
            + " ORDER BY t.done, t.dueDay IS NULL, t.dueDay, t.dueMinute, t.title";

    private WidgetEntries() {
    }

    private static SQLiteDatabase open(Context context) {
        return ((AppComponent) ComponentLookup.componentFrom(context)).database().openHelper.getReadableDatabase();
    }

    /**
     * The entries (occurrences of the app's and the phone's calendars, dated tasks) of the days
     * from first to end (exclusive), by day, as the home views' range loader gives them.
     */
    public static DayRangeState range(Context context, LocalDate first, LocalDate end, ZoneId zone) {
        EntryRepository repository = (EntryRepository) ((AppComponent) ComponentLookup.componentFrom(context)).entryRepositoryProvider.get();
        return HomeViewModelLambda.byDay((List) first(repository.eventsBetween(first, end, zone)), zone);
    }

    /** The same entries as month-grid entries: the occurrences, and the tasks as Task2. */
    public static List<CalendarItem> items(Context context, LocalDate first, LocalDate end, ZoneId zone) {
        EntryRepository repository = (EntryRepository) ((AppComponent) ComponentLookup.componentFrom(context)).entryRepositoryProvider.get();
        List<CalendarItem> items = new ArrayList<>();
        for (Object entry : (List) first(repository.eventsBetween(first, end, zone))) {
            items.add(entry instanceof TaskItem ? new Task2((TaskItem) entry) : (CalendarItem) entry);
        }
        return items;
    }

    /** The app settings as they are now. */
    public static CalendarSettings settings(Context context) {
        return (CalendarSettings) first(((AppComponent) ComponentLookup.componentFrom(context)).settings().getSettings());
    }

    private static Object first(kotlinx.coroutines.flow.Flow flow) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(flow, done));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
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
