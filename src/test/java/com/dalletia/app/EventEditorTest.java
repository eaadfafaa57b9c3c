/*
 * Drives the event editor of a launched MainActivity through the Screens helpers and checks the
 * rows its saves store. A title is entered in one of two ways. Some tests tap the editor's
 * unlabelled field and commit text through the owner view's InputConnection. Others use
 * typeInFirstField. Results are read back with SQL, either through query or by opening the
 * database file, or as the texts shown on screen.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.query;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static com.dalletia.app.Screens.typeInFirstField;
import static com.dalletia.app.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.LayoutNode;

/**
 * "Create" on the welcome card opens the event editor; a title typed and saved is stored
 * as an event in the app database, and the home screen says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventEditorTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void createOpensTheEditorAndSaveStoresTheEvent() {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();

        tap(decor, "Create");
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Save"));

        AndroidOwner owner = owner(decor);
        // A null label picks the field node in the freshly opened editor, which these tests treat
        // as the title field.
        LayoutNode title = node(owner.root, null);
        tap(owner, title);
        // Commits the text as a soft keyboard would, through the InputConnection the owner view
        // creates. settle() then lets the editor take it in before Save.
        owner.onCreateInputConnection(new EditorInfo()).commitText("Dentist", 1);
        settle();
        tap(decor, "Save");
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Event created"));
        List<String> titles = new ArrayList<>();
        // The file is opened read-only and closed with the cursor. The equality check below also
        // requires that no other event rows exist.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(activity.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT title FROM events", null)) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("Dentist"), titles);
    }

    @Test
    public void theCalendarRowShowsTheDefaultCalendarAndStoresThePickedOne() {
        ActivityController<MainActivity> activity = Screens.launchWithSamples();
        View decor = activity.get().getWindow().getDecorView();
        // The NEW_ENTRY action is delivered to the running activity with newIntent, which opens
        // the editor without tapping Create.
        activity.newIntent(new Intent("com.dalletia.app.action.NEW_ENTRY"));
        List<String> texts = waitFor(decor, "Save");
        // "My calendar" is the default calendar shown in the editor's calendar row before anything
        // is picked.
        assertTrue(texts.toString(), texts.contains("My calendar"));

        tap(decor, "My calendar");
        tap(decor, "Work");
        AndroidOwner owner = owner(decor);
        tap(owner, node(owner.root, null));
        owner.onCreateInputConnection(new EditorInfo()).commitText("Gym", 1);
        settle();
        tap(decor, "Save");
        waitFor(decor, "Event created");
        // The join maps the stored calendarId back to the picked calendar's name.
        assertEquals(List.of("Work"),
                query(decor, "SELECT c.name FROM events e JOIN calendars c ON c.id = e.calendarId WHERE e.title = 'Gym'"));
    }

    @Test
    public void theColorRowStoresThePickedColor() {
        View decor = launch().getWindow().getDecorView();
        tap(decor, "Create");
        tap(decor, "Calendar color");
        tap(decor, "Teal");
        typeInFirstField(decor, "Swim");
        tap(decor, "Save");
        waitFor(decor, "Event created");
        // Picking Teal stores the colour key as the hex string "#14A3A3".
        assertEquals(List.of("#14A3A3"), query(decor, "SELECT colorKey FROM events WHERE title = 'Swim'"));
    }

    /** Backspace after an emoji takes the whole emoji: the saved title keeps no half of it. */
    @Test
    public void backspaceAfterAnEmojiRemovesAllOfIt() {
        View decor = launch().getWindow().getDecorView();
        tap(decor, "Create");
        // The title ends in one emoji made of two UTF-16 chars, a surrogate pair. A single
        // KEYCODE_DEL must remove both chars.
        typeInFirstField(decor, "Cake\uD83C\uDF82");
        owner(decor).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        settle();
        tap(decor, "Save");
        waitFor(decor, "Event created");
        // LIKE 'Cake%' would also match a title that kept a lone half of the pair, so the equality
        // check catches that case.
        assertEquals(List.of("Cake"), query(decor, "SELECT title FROM events WHERE title LIKE 'Cake%'"));
    }

    /** Repeat, Weekly lists the event on this weekday of each following week; "Does not repeat" then leaves one. */
    @Test
    public void weeklyRepeatsTheEventAndDoesNotRepeatEndsIt() {
        View decor = launch().getWindow().getDecorView();
        tap(decor, "Create");
        typeInFirstField(decor, "Yoga");
        // Each label is clicked in turn, with settle() after it, so the next label is on screen
        // before it is clicked.
        for (String label : new String[] {"Repeat", "Weekly", "Save", "Agenda"}) {
            click(decor, label);
            settle();
        }
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        // Next week's date is formatted with the agenda's "EEEE, MMMM d" pattern in the default
        // locale so it matches a day heading.
        String nextWeek = LocalDate.now().plusWeeks(1).format(DateTimeFormatter.ofPattern("EEEE, MMMM d"));
        // More than two "Yoga" texts means the agenda lists at least three occurrences of the
        // weekly series.
        assertTrue(texts.toString(), texts.contains(nextWeek) && Collections.frequency(texts, "Yoga") > 2);
        // Opens the series, sets "Does not repeat", saves and applies the change to all events,
        // which should leave a single occurrence.
        for (String label : new String[] {"Yoga", "Edit", "Repeat", "Does not repeat", "Save", "All events"}) {
            click(decor, label);
            settle();
        }
        texts = StartApp.texts(decor, new ArrayList<>());
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Yoga"));
    }
}
