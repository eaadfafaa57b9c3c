/*
 * These tests build the app database on Robolectric's application, write rows through the
 * generated adapters and raw statements, and read them back with prepared queries. One test
 * expects a task whose calendar does not exist to fail with a constraint error. The other checks
 * that a list of reminders is stored as comma-joined text and that an upsert on the same key
 * updates the row. It also checks that full-text search finds an event in a visible calendar, and
 * that an observer on events is told of each write to that table.
 */
package com.dalletia.app.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CalendarRecord;
import unnamed.DatabaseConnection;
import unnamed.EntityAdapter;
import unnamed.QueryStatement;
import unnamed.Selection;
import unnamed.TableTracker;
import unnamed.TaskEntity;

/**
 * A plain Application is configured, so only the database built in each test is in play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DalletiaDatabaseTest {
    /** An upsert whose insert breaks the tasks' foreign key (no calendar 99) fails instead of storing nothing. */
    @Test
    public void upsertOfATaskWithoutItsCalendarFails() {
        DalletiaDatabase db = DalletiaDatabase.Companion.build(RuntimeEnvironment.getApplication());
        EntityAdapter tasks = new EntityAdapter((byte) 6, new EntityAdapter((byte) 7));
        // The error must escape runInTransaction. No calendar was stored, so calendar id 99 breaks
        // the foreign key.
        assertThrows(SQLiteConstraintException.class, () -> db.calendarStore().db.runInTransaction(c -> {
            tasks.upsert((DatabaseConnection) c, new TaskEntity(5L, 99L, "Buy milk", "", null, null, List.of(), false, null, false, 1L, 1L));
            return null;
        }));
    }

    @Test
    public void storesSearchesAndReportsWrites() {
        DalletiaDatabase db = DalletiaDatabase.Companion.build(RuntimeEnvironment.getApplication());
        List<Set<String>> seen = new ArrayList<>();
        // The callback records each set of changed tables it receives, returning Unit as the
        // Kotlin callback requires.
        db.f().addObserver(new TableTracker.Observer(Collections.singleton("events"), changed -> {
            seen.add(changed);
            return Unit.INSTANCE;
        }));

        // All writes run in one transaction, so the observer can report them together.
        db.calendarStore().db.runInTransaction(input -> {
            DatabaseConnection c = (DatabaseConnection) input;
            // The calendars insert adapter (CalendarStore.insert runs it); id 0 lets SQLite pick 1.
            assertEquals(1L, new EntityAdapter((byte) 0).read(c, new CalendarRecord(0L, "Home", "blue", true, 0, false, 1L, "LOCAL")));
            // calendarId 1 relies on the id the calendar insert above returned. The title is the
            // statement's only bound parameter.
            QueryStatement s = c.prepare("INSERT INTO events (uid, calendarId, title, location, description, allDay, timeZone, reminders, isSample, createdAt, updatedAt) VALUES ('u1', 1, ?, '', 'planning', 0, 'UTC', '', 0, 1, 1)");
            s.bindText("Dentist appointment", 1);
            s.execute();
            s.close();
            // GoogleTasksApi's task adapter: read inserts and gives the new id.
            assertEquals(1L, db.googleTasksApi().taskReader.read(c, new TaskEntity(0L, 1L, "Buy milk", "", null, null, java.util.Arrays.asList(10, 60), false, null, false, 1L, 1L)));
            // EventSync's upsert adapter: the second write updates the row with the same key.
            db.eventSync().store.upsert(c, new Selection("dev:1", null, "red"));
            // FALSE is stored as visible 0, and the same key keeps the row count at 1; both are
            // checked below.
            db.eventSync().store.upsert(c, new Selection("dev:1", Boolean.FALSE, "green"));
            return null;
        });
        // Exactly one report arrived for the whole transaction, and it named only events.
        assertEquals(Collections.singletonList(Collections.singleton("events")), seen);

        DatabaseConnection c = db.store().db.connection();
        QueryStatement s = c.prepare("SELECT name FROM calendars");
        assertTrue(s.step());
        assertEquals("Home", s.getText(0));
        s.close();
        s = c.prepare("SELECT title, reminders FROM tasks");
        assertTrue(s.step());
        assertEquals("Buy milk", s.getText(0));
        assertEquals("10,60", s.getText(1));
        s.close();
        s = c.prepare("SELECT COUNT(*), visible, colorKey FROM device_calendar_prefs");
        assertTrue(s.step());
        assertEquals(1L, s.getLong(0));
        assertEquals(0L, s.getLong(1));
        assertEquals("green", s.getText(2));
        s.close();
        // The join keeps only hits whose calendar is visible; Home was stored visible. The
        // lowercase "dentist" matches because full-text search folds ASCII case.
        s = c.prepare("\n        SELECT e.* FROM events e\n        INNER JOIN events_fts f ON f.rowid = e.id\n        INNER JOIN calendars c ON c.id = e.calendarId\n        WHERE events_fts MATCH ? AND c.visible = 1\n        ");
        s.bindText("dentist", 1);
        assertTrue(s.step());
        // e.* takes its column order from the table, so the title column is found by name.
        assertEquals("Dentist appointment", s.getText(s.getColumnCount() > 0 ? indexOf(s, "title") : 0));
        s.close();

        s = c.prepare("DELETE FROM events");
        s.execute();
        s.close();
        // A DELETE outside a transaction still reports, adding a second entry.
        assertEquals(2, seen.size());
    }

    /**
     * Gives -1 when no result column has the name.
     */
    private static int indexOf(QueryStatement s, String name) {
        for (int i = 0; i < s.getColumnCount(); i++) {
            if (s.getColumnName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
