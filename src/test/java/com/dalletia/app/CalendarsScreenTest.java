package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.firstClickable;
import static com.dalletia.app.Screens.labelled;
import static com.dalletia.app.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/**
 * Job 25: Settings > Calendar > Manage calendars lists the calendars; a new calendar added through its
 * dialog is stored and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarsScreenTest {

    @Test
    public void manageCalendarsListsAndAddsCalendars() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();

        waitFor(window, "Settings");
        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Calendar");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Manage calendars");
        idle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your calendars"));
        assertTrue(texts.toString(), texts.contains("My calendar"));

        click(window, "New calendar");
        idle();
        AndroidOwner owner = owner(window);
        LayoutNode field = textField(owner.root);
        assertNotNull("the new calendar dialog has no name field: " + StartApp.texts(window, new ArrayList<>()), field);
        tap(owner, field);
        owner.onCreateInputConnection(new EditorInfo()).commitText("Work", 1);
        idle();
        click(window, "Save");
        idle();

        List<String> names = new ArrayList<>();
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

    /** Taps the middle of node, then lets the app settle. */
    private static void tap(AndroidOwner owner, LayoutNode node) throws InterruptedException {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static AndroidOwner owner(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AndroidOwner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode textField(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
