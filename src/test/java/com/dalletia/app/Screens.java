package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;

import unnamed.AndroidOwner;
import unnamed.CalendarSettings;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.SettingsLoader;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/** Starts the app and clicks, taps and reads the compose view's nodes by the text or description they show, for the job tests. */
final class Screens {
    private Screens() {
    }

    /**
     * Starts MainActivity from the launcher intent and lets it settle once the home screen shows
     * (its toolbar waits for the database's first read, which runs off the main thread).
     */
    static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 400 && find(window, "Settings") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
        return activity;
    }

    /** Lets the main looper and the app's background work (database reads) run for about a second. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window's texts once one of them is text, waiting up to about four seconds for it. */
    static List<String> waitFor(View view, String text) {
        List<String> texts = StartApp.texts(view, new ArrayList<>());
        for (int i = 0; i < 160 && !texts.contains(text); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            texts = StartApp.texts(view, new ArrayList<>());
        }
        return texts;
    }

    /** The compose view in view. */
    static AndroidOwner owner(View view) {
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

    /** Taps the middle of the node that shows or describes text (the first text field for null), then settles. */
    static void tap(View view, String text) {
        AndroidOwner owner = owner(view);
        LayoutNode node = owner == null ? null : node(owner.root, text);
        assertTrue("no node shows " + text, node != null);
        tap(owner, node);
    }

    /** Taps the middle of node: a down and an up sent to the compose view, then settles. */
    static void tap(AndroidOwner owner, LayoutNode node) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Drags from the middle of node by dx, dy: a down, ten moves 16 ms apart and an up sent to the
     * compose view, then settles.
     */
    static void drag(AndroidOwner owner, LayoutNode node, float dx, float dy) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    /** The node's top in the window, in pixels. */
    static float top(LayoutNode node) {
        return Float.intBitsToFloat((int) node.outerLayer.O(0L));
    }

    /** The first node that shows or describes text itself (the first text field for null). */
    static LayoutNode node(LayoutNode node, String text) {
        for (Object modifierNode : node.nodes) {
            if (text == null ? modifierNode instanceof TextFieldNode
                    : modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement
                    && text.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes of every text field, in order. */
    static void fields(LayoutNode node, List<LayoutNode> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode) {
                out.add(node);
            }
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
    }

    /** Reads the stored settings off the main thread while the main looper keeps running. */
    static CalendarSettings stored(SettingsLoader store) throws InterruptedException {
        Deferred<Object> read = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(store.getSettings(), continuation));
        for (int i = 0; i < 100 && !read.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("the stored settings were not read", read.isCompleted());
        return (CalendarSettings) read.getCompleted();
    }

    /** Clicks the first clickable in the innermost node that shows label as text or description. */
    static void click(View view, String label) {
        ClickableNode clickable = find(view, label);
        assertNotNull("nothing to click labelled " + label, clickable);
        clickable.onClick.invoke();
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
