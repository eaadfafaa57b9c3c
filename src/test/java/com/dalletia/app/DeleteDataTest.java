/*
 * Walks Settings > Data in a launched activity: it loads and removes the samples, then deletes all
 * data. Each step is checked by the message it waits for and by SQL counts through Screens.query.
 * Before the delete, a Google Tasks calendar, its task list and a task are written directly with
 * Screens.write. The final asserts then show that delete-all keeps that list and task while
 * dropping every event and all but the one local calendar.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.query;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.waitFor;
import static com.dalletia.app.Screens.write;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings > Data removes the samples ("Sample data removed"), and "Delete all data", once
 * confirmed, leaves only the default calendar with no events or tasks of its own ("All data
 * deleted"); a Google Tasks list stays with its task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeleteDataTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void removeSamplesThenDeleteAllLeavesTheDefaultCalendar() {
        View window = launch().getWindow().getDecorView();
        click(window, "Settings");
        settle();
        click(window, "Data");
        settle();
        click(window, "Load samples");
        // Each result message is waited for before the next click, since loading and removing
        // finish only after the click returns.
        waitFor(window, "Sample data loaded");
        click(window, "Remove samples");
        List<String> texts = waitFor(window, "Sample data removed");
        assertTrue(texts.toString(), texts.contains("Sample data removed"));
        // Both counts must be zero: no sample events and no sample calendars remain.
        assertEquals(Arrays.asList("0", "0"), Arrays.asList(query(window, "SELECT COUNT(*) FROM events WHERE isSample = 1").get(0),
                query(window, "SELECT COUNT(*) FROM calendars WHERE isSample = 1").get(0)));

        click(window, "Load samples");
        waitFor(window, "Sample data loaded");
        // The fixed id 900 lets the next two inserts link to this calendar through calendarId.
        // isSample 0 keeps these rows out of the sample removal.
        write(window, "INSERT INTO calendars (id, name, colorKey, sortOrder, source, visible, isSample, createdAt) VALUES (900, 'Errands', 'BLUE', 9, 'GOOGLE_TASKS', 1, 0, 0)");
        write(window, "INSERT INTO google_task_lists (calendarId, account, remoteId, isDefault, lastFullSyncAt) VALUES (900, 'ann@example.com', 'l1', 1, 0)");
        write(window, "INSERT INTO tasks (calendarId, title, note, reminders, done, isSample, createdAt, updatedAt) VALUES (900, 'Post the letter', '', '', 0, 0, 0, 0)");
        click(window, "Delete all data");
        settle();
        // "Delete all data" only opens a confirmation; "Delete all" is the confirming button.
        click(window, "Delete all");
        texts = waitFor(window, "All data deleted");
        assertTrue(texts.toString(), texts.contains("All data deleted"));
        // Exactly one LOCAL calendar survives, and it carries the default name.
        assertEquals(Collections.singletonList("My calendar"), query(window, "SELECT name FROM calendars WHERE source = 'LOCAL'"));
        assertEquals("0", query(window, "SELECT COUNT(*) FROM events").get(0));
        assertEquals(Collections.singletonList("Post the letter"), query(window, "SELECT title FROM tasks"));
        // The join proves the task list still points at the surviving Errands calendar row.
        assertEquals(Collections.singletonList("Errands"), query(window, "SELECT c.name FROM calendars c JOIN google_task_lists g ON g.calendarId = c.id"));
    }
}
