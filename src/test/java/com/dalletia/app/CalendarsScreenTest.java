/*
 * Drives the settings screens of a launched MainActivity by clicking shown labels through the
 * Screens helpers, then checks both the rendered texts and the rows in the app's database. One
 * test adds a calendar by typing into the name dialog through the composed input connection. The
 * others start from sample data: one hides the calendar Work and opens the day view by intent; the
 * other deletes Family and undoes, comparing SQL event counts before, after and on undo.
 * openManageCalendars is the shared navigation path and waits for each screen in turn.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.LayoutNode;

/**
 * Settings > Calendar > Manage calendars lists the calendars; a new calendar added through its
 * dialog is stored and listed. A calendar hidden there leaves the home views; one deleted there takes its
 * events with it, and Undo brings both back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarsScreenTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void manageCalendarsListsAndAddsCalendars() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();

        click(window, "Settings");
        // Idling the main looper after each click lets the next screen render before its label is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Calendar");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Manage calendars");
        settle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your calendars"));
        assertTrue(texts.toString(), texts.contains("My calendar"));
        // The Google Tasks header must be absent here, since the fresh app has no task lists.
        assertTrue("a task-list header with no lists: " + texts, !texts.contains("Google Tasks"));

        click(window, "New calendar");
        settle();
        AndroidOwner owner = owner(window);
        // The name field is looked up with a null label; the assert below prints the shown texts
        // if nothing is found.
        LayoutNode field = node(owner.root, null);
        assertNotNull("the new calendar dialog has no name field: " + StartApp.texts(window, new ArrayList<>()), field);
        tap(owner, field);
        // Once the tap has focused the field, text is committed through the owner's input
        // connection as a keyboard would; a cursor position of 1 places the cursor after "Work".
        owner.onCreateInputConnection(new EditorInfo()).commitText("Work", 1);
        settle();
        click(window, "Save");
        settle();

        List<String> names = new ArrayList<>();
        // Reads the stored names by SQL sorted by name, so the expected order is fixed: "My
        // calendar" before "Work".
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(activity.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT name FROM calendars ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("My calendar", "Work"), names);
        texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Work"));
    }

    @Test
    public void hiddenCalendarsEventsLeaveTheDayView() {
        ActivityController<MainActivity> activity = Screens.launchWithSamples();
        View window = activity.get().getWindow().getDecorView();
        openManageCalendars(window, "Show Work");
        click(window, "Show Work");
        settle();

        // newIntent hands the running activity an OPEN_VIEW request for the DAY destination on
        // today's epoch day, switching the screen without a relaunch.
        activity.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "DAY")
                .putExtra("epoch_day", LocalDate.now().toEpochDay()));
        // Waiting for an entry that should still show makes the absence check below meaningful,
        // rather than passing on a screen not yet drawn.
        List<String> texts = Screens.waitFor(window, "Dentist");
        assertTrue(texts.toString(), texts.contains("Dentist"));
        assertTrue(texts.toString(), !texts.contains("Design review"));
    }

    @Test
    public void deletingACalendarTakesItsEventsAndUndoBringsThemBack() {
        ActivityController<MainActivity> activity = Screens.launchWithSamples();
        View window = activity.get().getWindow().getDecorView();
        // Joining events to calendars on calendarId and filtering by name counts only Family's
        // events.
        String count = "SELECT COUNT(*) FROM events e JOIN calendars c ON c.id = e.calendarId WHERE c.name = 'Family'";
        String before = Screens.query(window, count).get(0);
        openManageCalendars(window, "Family");
        // The row's entry count opens its dialog ("Family" is also a label on the home screen beneath).
        click(window, "5 entries");
        Screens.waitFor(window, "Delete");
        click(window, "Delete");
        List<String> texts = Screens.waitFor(window, "Calendar \u201cFamily\u201d deleted");
        assertTrue(texts.toString(), texts.contains("Calendar \u201cFamily\u201d deleted"));
        // After the delete, the join finds no Family events, since the calendar row and its events
        // are both gone.
        assertEquals("0", Screens.query(window, count).get(0));

        click(window, "Undo");
        settle();
        // Undo must restore the exact count. The next line guards against a trivial pass where
        // Family had no events to begin with.
        assertEquals(before, Screens.query(window, count).get(0));
        assertTrue(before, Integer.parseInt(before) > 0);
    }

    /** Settings, Calendar, Manage calendars, each waited for, until shown is on the screen. */
    private static void openManageCalendars(View window, String shown) {
        // Each label is waited for before it is clicked, because click looks only at what is
        // already on screen.
        click(window, "Settings");
        Screens.waitFor(window, "Calendar");
        click(window, "Calendar");
        Screens.waitFor(window, "Manage calendars");
        click(window, "Manage calendars");
        Screens.waitFor(window, shown);
    }
}
