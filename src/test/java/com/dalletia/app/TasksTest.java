package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/**
 * Jobs 11/12: the TASKS view from the bottom bar; a task added with the quick-add field is stored,
 * ticking it done stores it done, and "New task" opens the editor whose saved task is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TasksTest {

    @Test
    public void tasksAreStoredAndMarkedDone() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        settle();

        click(decor, "Tasks");
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Add task"));
        assertTrue(texts.toString(), texts.contains("New task"));

        AndroidOwner owner = owner(decor);
        tap(owner, find(owner.root, null));
        owner.onCreateInputConnection(new EditorInfo()).commitText("Buy milk", 1);
        settle();
        click(decor, "Add task");
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Buy milk"));
        assertEquals(List.of("Buy milk:0"), storedTasks(activity));

        click(decor, "Mark \u201cBuy milk\u201d as done");
        assertEquals(List.of("Buy milk:1"), storedTasks(activity));

        click(decor, "New task");
        List<LayoutNode> fields = new ArrayList<>();
        fields(owner.root, fields);
        tap(owner, fields.get(1));
        owner.onCreateInputConnection(new EditorInfo()).commitText("Call Bob", 1);
        settle();
        click(decor, "Save");
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Call Bob"));
        assertEquals(List.of("Buy milk:1", "Call Bob:0"), storedTasks(activity));
    }

    /** The nodes of every text field (the quick-add field first, then the editor's title). */
    private static void fields(LayoutNode node, List<LayoutNode> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode) {
                out.add(node);
            }
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
    }

    /** The stored tasks as title:done. */
    private static List<String> storedTasks(Activity activity) {
        List<String> tasks = new ArrayList<>();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(activity.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT title, done FROM tasks", null)) {
            while (cursor.moveToNext()) {
                tasks.add(cursor.getString(0) + ":" + cursor.getInt(1));
            }
        }
        return tasks;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the compose node that shows or describes text (the first text field for null). */
    static void click(View view, String text) {
        AndroidOwner owner = owner(view);
        LayoutNode node = find(owner.root, text);
        assertTrue("no node shows " + text, node != null);
        tap(owner, node);
    }

    /** Taps the middle of node, then lets the app settle. */
    static void tap(AndroidOwner owner, LayoutNode node) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        owner.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        owner.dispatchTouchEvent(up);
        settle();
    }

    private static AndroidOwner owner(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AndroidOwner found = owner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        for (Object modifierNode : node.nodes) {
            if (text == null ? modifierNode instanceof TextFieldNode
                    : modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement
                    && text.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
