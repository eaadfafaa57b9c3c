package com.dalletia.app;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/** Clicks on the compose view's nodes by the text or description they show, for the job tests. */
final class Screens {
    private Screens() {
    }

    /** Clicks the first clickable in the innermost node that shows label as text or description. */
    static void click(View view, String label) {
        ClickableNode clickable = find(view, label);
        assertNotNull("nothing to click labelled " + label, clickable);
        clickable.onClick.invoke();
    }

    /**
     * Runs the main looper (and lets the database's background reads finish) until the window
     * shows text, for at most about four seconds; gives the window's texts.
     */
    static List<String> waitFor(View view, String text) throws InterruptedException {
        List<String> texts = StartApp.texts(view, new ArrayList<>());
        for (int i = 0; i < 160 && !texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            texts = StartApp.texts(view, new ArrayList<>());
        }
        return texts;
    }

    /** Taps the window's first text field and types text at its cursor. */
    static void typeInFirstField(View view, String text) throws InterruptedException {
        AndroidOwner owner = owner(view);
        LayoutNode field = textField(owner.root);
        assertNotNull("no text field", field);
        long origin = field.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + field.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + field.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        owner.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        settle();
    }

    /** Lets the main looper and the database's background work run for half a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Starts the app, loads the samples from the welcome card (they are placed around today), opens
     * the day view on today plus days and taps the occurrence row showing title; gives the window.
     */
    static View openSampleEvent(int days, String title) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        View decor = activity.get().getWindow().getDecorView();
        waitFor(decor, "Load samples");
        click(decor, "Load samples");
        waitFor(decor, "Sample data loaded");
        activity.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "DAY")
                .putExtra("epoch_day", LocalDate.now().plusDays(days).toEpochDay()));
        waitFor(decor, title);
        click(decor, title);
        return decor;
    }

    /** The rows of sql (one column each, as text) in the app's database. */
    static List<String> query(View view, String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(view.getContext().getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    static AndroidOwner owner(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AndroidOwner found = owner(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static LayoutNode textField(LayoutNode node) {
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

    /** Waits until the home screen shows this month's title: its first database read is done. */
    static void waitForHome(View view) {
        YearMonth month = YearMonth.now();
        try {
            waitFor(view, month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static ClickableNode find(View view, String label) {
        ClickableNode found = null;
        if (view instanceof AndroidOwner) {
            found = find(((AndroidOwner) view).root, label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return found;
    }

    static ClickableNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            ClickableNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) ? firstClickable(node) : null;
    }

    static boolean labelled(LayoutNode node, String label) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && label.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement && label.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (labelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    static ClickableNode firstClickable(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof ClickableNode) {
                return (ClickableNode) modifierNode;
            }
        }
        for (LayoutNode child : node.children) {
            ClickableNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
