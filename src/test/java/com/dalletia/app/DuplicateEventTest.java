/*
 * Checks that the detail sheet's Duplicate action on the first sample event opens an editor whose
 * save stores a second "Design review" row rather than changing the first one. The test clicks
 * through Duplicate and Save, then reads the app's SQLite file directly through rows(). It keeps
 * polling until two rows exist, because the stored copy may only appear after the main looper has
 * run further.
 */
package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Duplicate" in an event's detail opens the editor filled from it; saved, it is a new event. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DuplicateEventTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void duplicateSavesANewEvent() throws Exception {
        View decor = Screens.openSampleEvent(0, "Design review");
        waitFor(decor, "Duplicate");
        click(decor, "Duplicate");
        waitFor(decor, "Save");
        click(decor, "Save");

        // Polls at most 160 times, sleeping 25 ms and idling the main looper each time, which is
        // about 4 s of wall time. It stops as soon as two matching rows are read.
        List<String> rows = rows();
        for (int i = 0; i < 160 && rows.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            rows = rows();
        }
        // The message is the list of rows, so a failure shows what was stored: none, only the
        // original, or more than two.
        assertEquals(rows.toString(), 2, rows.size());
        // the copy is the user's own event under a new uid
        assertTrue(rows.toString(), rows.get(1).startsWith("0 ") && !rows.get(1).substring(2).equals(rows.get(0).substring(2)));
    }

    /** isSample and uid of the stored events titled Design review, oldest first. */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Opens the database file read-only on every call. Try-with-resources closes both the
        // cursor and the database before the next poll.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dalletia.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT isSample, uid FROM events WHERE title = ? ORDER BY id", new String[] {"Design review"})) {
            while (cursor.moveToNext()) {
                // Each row is encoded as "isSample uid", with the flag read as an int. The
                // caller's check depends on that flag being one digit, so the uid starts at index
                // 2.
                rows.add(cursor.getInt(0) + " " + cursor.getString(1));
            }
        }
        // Empty when no event has that title; ordering by id puts the original first and the copy
        // second.
        return rows;
    }
}
