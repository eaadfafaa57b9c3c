/*
 * These Robolectric tests drive the tasks screen through the launched activity's view tree and
 * check both the texts it shows and the rows in the app's SQLite file. Each test taps "Tasks"
 * first, then focuses a text field, commits text through the owner's input connection and taps a
 * button. The text always goes in after the field is tapped, so it lands in that field.
 * storedTasks reads the database file directly, so each check sees what the app has actually
 * written, not what the screen shows.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.fields;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static com.dalletia.app.Screens.typeInFirstField;
import static com.dalletia.app.Screens.waitFor;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.LayoutNode;

/**
 * The TASKS view from the bottom bar; a task added with the quick-add field is stored,
 * ticking it done stores it done, and "New task" opens the editor whose saved task is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TasksTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void tasksAreStoredAndMarkedDone() {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();

        tap(decor, "Tasks");
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        // Passing every text as the message shows the whole screen when a label is missing.
        assertTrue(texts.toString(), texts.contains("Add task"));
        assertTrue(texts.toString(), texts.contains("New task"));

        AndroidOwner owner = owner(decor);
        // Tapping the node found under the root focuses the quick-add field, so the commit below
        // lands in it.
        tap(owner, node(owner.root, null));
        // A cursor position of 1 puts the cursor after the committed text; settle then lets the
        // screen take the new text before "Add task" is tapped.
        owner.onCreateInputConnection(new EditorInfo()).commitText("Buy milk", 1);
        settle();
        tap(decor, "Add task");
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Buy milk"));
        // A new task is stored with done as 0.
        assertEquals(List.of("Buy milk:0"), storedTasks(activity));

        // The curly quotes must match the label exactly, or the tap finds nothing.
        tap(decor, "Mark \u201cBuy milk\u201d as done");
        // Still a single row, now with done 1: ticking updates the task in place rather than
        // adding one.
        assertEquals(List.of("Buy milk:1"), storedTasks(activity));

        tap(decor, "New task");
        List<LayoutNode> fields = new ArrayList<>();
        fields(owner.root, fields);
        // The second text field found in tree order is the one whose text becomes the saved title.
        tap(owner, fields.get(1));
        owner.onCreateInputConnection(new EditorInfo()).commitText("Call Bob", 1);
        settle();
        tap(decor, "Save");
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Call Bob"));
        assertTrue(texts.toString(), texts.contains("Task created"));
        // The query has no ORDER BY, so this relies on rows coming back in insertion order.
        assertEquals(List.of("Buy milk:1", "Call Bob:0"), storedTasks(activity));
    }

    /** The TASKS view lists the samples' open tasks in due-date sections, each sorted by due time. */
    @Test
    public void tasksComeInDueDateSections() {
        View decor = Screens.launchWithSamples().get().getWindow().getDecorView();
        tap(decor, "Tasks");
        // "Write down ideas" is not in the order below; waiting for it only makes sure the sample
        // data is on screen.
        List<String> texts = waitFor(decor, "Write down ideas");
        List<String> order = List.of("Overdue", "Return library books", "Water the plants", "Today", "Call the dentist",
                "Buy groceries", "Upcoming", "Finish the report", "No date", "Book flights");
        // Each pair must have the earlier label present and before the next. A missing later label
        // gives -1, which fails the check; for example, "Today" at 3 and "Call the dentist" at 4
        // pass.
        for (int i = 1; i < order.size(); i++) {
            assertTrue(texts.toString(), texts.indexOf(order.get(i - 1)) >= 0
                    && texts.indexOf(order.get(i - 1)) < texts.indexOf(order.get(i)));
        }
    }

    /** Delete in a task's editor removes the stored task, and the snackbar's Undo writes it back. */
    @Test
    public void aDeletedTaskComesBackWithUndo() throws Exception {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();
        tap(decor, "Tasks");
        typeInFirstField(decor, "Buy milk");
        tap(decor, "Add task");
        // Tapping the task's title opens its editor, where Delete is offered.
        tap(decor, "Buy milk");
        click(decor, "Delete");
        waitFor(decor, "Task deleted");
        // The snackbar is awaited first, so the empty table is checked after the delete, not
        // before it.
        assertEquals(List.of(), storedTasks(activity));

        click(decor, "Undo");
        // Undo may write after the click returns, so the test polls until the row is back. The
        // assertEquals then gives a readable failure.
        Screens.waitFor(() -> storedTasks(activity).equals(List.of("Buy milk:0")));
        assertEquals(List.of("Buy milk:0"), storedTasks(activity));
    }

    /** Switching "Due time" on in a new task's editor dates the task with the day it shows, so Save keeps both. */
    @Test
    public void aDueTimeDatesANewTask() {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();
        AndroidOwner owner = owner(decor);
        tap(decor, "Tasks");
        tap(decor, "New task");
        List<LayoutNode> fields = new ArrayList<>();
        fields(owner.root, fields);
        tap(owner, fields.get(1));
        owner.onCreateInputConnection(new EditorInfo()).commitText("Pay rent", 1);
        click(decor, "Due time");
        settle();
        tap(decor, "Save");
        // SQLite gives 1 for dueMinute IS NOT NULL. If today were epoch day 20000, the row would
        // read "Pay rent:20000:1".
        assertEquals(List.of("Pay rent:" + LocalDate.now().toEpochDay() + ":1"),
                Screens.query(decor, "SELECT title || ':' || dueDay || ':' || (dueMinute IS NOT NULL) FROM tasks"));
    }

    /** The stored tasks as title:done. */
    private static List<String> storedTasks(Activity activity) {
        List<String> tasks = new ArrayList<>();
        // The file is opened read-only by path, and try-with-resources closes the cursor and the
        // database. An empty table gives an empty list.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(activity.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT title, done FROM tasks", null)) {
            while (cursor.moveToNext()) {
                // done is read as an integer, so the entries read "title:0" or "title:1".
                tasks.add(cursor.getString(0) + ":" + cursor.getInt(1));
            }
        }
        return tasks;
    }
}
